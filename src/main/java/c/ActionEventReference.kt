/*
 * Function object that hands each card payment selection action event straight to the screen's
 * write method, one call per event.
 */
package c

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardpaymentselection.CardPaymentSelectionViewModel

internal class ActionEventReference(
    private val receiver: CardPaymentSelectionScreen
) : (CardPaymentSelectionViewModel.ActionEvent) -> Unit {
    override fun invoke(event: CardPaymentSelectionViewModel.ActionEvent) = receiver.write(event)
}
