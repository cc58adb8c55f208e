/*
 * Invokes the wrapped callback on each call and adds no behaviour.
 */
package unnamed

internal class ExtractQualifiersReportAction(private val observers: () -> Unit) : () -> Unit {

    override fun invoke() {
        observers()
    }
}
