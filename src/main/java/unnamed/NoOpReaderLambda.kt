/*
 * A placement callback that places nothing, ignoring the placer it receives.
 */
package unnamed

internal object NoOpReaderLambda : (TimeSerializersOffsetDateTimeSerializer.Placer) -> Unit {
    override fun invoke(placer: TimeSerializersOffsetDateTimeSerializer.Placer) {}
}
