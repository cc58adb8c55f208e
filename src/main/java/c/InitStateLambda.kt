/*
 * Each time it is invoked, it posts a ShowLoading event and then a HideLoading event for the
 * helper's owner, in that order.
 */
package c

import unnamed.ProgressEvents

class InitStateLambda(val helper: ActionItemsHelper) : Function0<Unit> {
    override operator fun invoke() {
        helper.apply {
            postEvent(ProgressEvents.ShowLoading(owner()))
            postEvent(ProgressEvents.HideLoading(owner()))
        }
    }
}
