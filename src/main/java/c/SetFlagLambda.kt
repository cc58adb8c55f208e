/*
 * Each call sets the flag on the helper's controller to true.
 */
package c

internal class SetFlagLambda(private val helper: ActionItemsHelper) : () -> Unit {
    override fun invoke() {
        ActionItemsHelper.getController(helper).setFlag(true)
    }
}
