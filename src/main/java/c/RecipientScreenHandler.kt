/*
 * Navigates away from recipient selection in response to navigation events from the view model.
 * Each event is consumed at most once: an event already consumed yields null and does nothing.
 * Otherwise the event's next screen chooses between the payment form, built from the current mode
 * and the recipient, and the user-not-found screen.
 */
package c

import fi.op.android.opmobiili.money.payment.newpayment.p2p.viewmodel.P2pChooseRecipientViewModel
import unnamed.ChooseRecipientDirections
import unnamed.NavigationHelper
import unnamed.SingleEvent

internal class RecipientScreenHandler internal constructor(private val changed: ActionItemsHelper) :
    (SingleEvent<P2pChooseRecipientViewModel.Navigation>) -> Unit {

    override fun invoke(retentionPolicyValue: SingleEvent<P2pChooseRecipientViewModel.Navigation>) {
        // Inside apply, nextScreen and recipient are read from the consumed navigation payload.
        retentionPolicyValue.consume()?.apply {
            when (this.nextScreen()) {
                P2pChooseRecipientViewModel.NextScreen.P2P_PAYMENT_FORM -> {
                    NavigationHelper.navController(changed).navigate(
                        ChooseRecipientDirections.Companion.toPaymentForm(
                            ActionItemsHelper.getNavArgs(changed).mode(),
                            recipient()
                        )
                    )
                }
                P2pChooseRecipientViewModel.NextScreen.P2P_USER_NOT_FOUND -> {
                    NavigationHelper.navController(changed).navigate(
                        ChooseRecipientDirections.Companion.toUserNotFound()
                    )
                }
            }
        }
    }

}
