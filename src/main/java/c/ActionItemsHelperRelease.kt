/*
 * A callback that calls the view model's getActivityResultRegistry each time it is invoked.
 */
package c

internal class ActionItemsHelperRelease(
    private val spinner: ActionItemsHelper
) : Function0<Unit> {
    override fun invoke() {
        ActionItemsHelper.write(spinner).getActivityResultRegistry()
    }
}
