/*
 * Adapts CardActivity.finish into a no-argument function that runs on each invoke.
 */
package c

internal class FinishActivityAction(
    private val target: CardActivity
) : () -> Unit {
    override fun invoke() {
        target.finish()
    }
}
