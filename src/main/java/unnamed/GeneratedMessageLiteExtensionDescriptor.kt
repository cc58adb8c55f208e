/*
 * Forwards each value from the wrapped extension only when its transform result is not equal, per
 * equalityCheck, to that of the last forwarded value; the untransformed value is what reaches the
 * collector.
 */
package unnamed

internal class GeneratedMessageLiteExtensionDescriptor<T>(private val extension: GeneratedMessageLiteGeneratedExtension<T>,
                                                          val transform: (T) -> Any?,
                                                          val equalityCheck: (Any?, Any?) -> Boolean) : GeneratedMessageLiteGeneratedExtension<T> {

    override suspend fun collect(collector: ValueCollector<T>) {
        // Holds the sentinel until the first value has been seen
        var uninitializedValue: Any? = Sentinels.UNSET
        extension.collect { value ->
            val transformed = transform(value)
            // The sentinel check lets the first value always pass.
            if (uninitializedValue === Sentinels.UNSET || !equalityCheck(uninitializedValue, transformed)) {
                uninitializedValue = transformed
                collector.emit(value)
            }
        }
    }
}
