/*
 * Narrows any Number to Int before forwarding it, so 2.7 arrives as 2.
 */
package unnamed

internal class IntCallbackAdapter(
    private val callback: (Int) -> Unit
) : Function1<Number, Unit> {
    override fun invoke(value: Number) {
        callback(value.toInt())
    }
}
