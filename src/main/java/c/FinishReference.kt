/*
 * Exposes the helper's finish method as a no-argument function.
 */
package c

internal class FinishReference(private val receiver: ActionItemsHelper) : () -> Unit {
    override fun invoke() = receiver.finish()
}
