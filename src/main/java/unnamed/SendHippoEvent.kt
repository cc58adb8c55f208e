/*
 * Forwards an event from the fragment to its HippoBaseViewModel's handleEvent.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel

suspend fun HippoFragment.sendHippoEvent(event: HippoEvent) {
    val vm: HippoBaseViewModel = getViewModel()
    vm.handleEvent(event)
}
