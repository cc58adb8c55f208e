/*
 * Turns the helper into a function that passes each CallService, along with the helper, to
 * readCallService.
 */
package c

import fi.op.android.opmobiili.repositoryparams.data.CallService

internal class CallServiceAdapter(private val receiver: ActionItemsHelper) : (CallService) -> Unit {
    override fun invoke(p1: CallService) = ActionItemsHelper.readCallService(receiver, p1)
}
