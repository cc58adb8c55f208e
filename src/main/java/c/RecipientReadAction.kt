/*
 * When invoked, submits the selection held by a Found recipient result to the recipient view
 * model.
 */
package c

import fi.op.android.opmobiili.money.payment.newpayment.p2p.viewmodel.P2pChooseRecipientViewModel

internal class RecipientReadAction internal constructor(
    private val fragment: ActionItemsHelper,
    private val screenState: P2pChooseRecipientViewModel.RecipientResult
) : () -> Unit {

    override fun invoke() = submit()

    fun submit() {
        // The cast fails for any other result type. The screen builds this action only inside its
        // Found branch.
        ActionItemsHelper.getRecipientViewModel(fragment)!!
            .submitSelection((screenState as P2pChooseRecipientViewModel.RecipientResult.Found).selection())
    }
}
