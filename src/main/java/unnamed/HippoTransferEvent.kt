/*
 * Each event is a HippoIntents subtype in a sealed hierarchy, so a when over HippoTransferEvent
 * can cover every case without else; events with data are data classes compared by value.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty

// The events HippoTransferViewModel reads from its intent channel.
sealed class HippoTransferEvent : HippoIntents {
    data class Opened(val goalId: String, val isWithdraw: Boolean) : HippoTransferEvent()

    data class SubmitClicked(val isTransfer: Boolean) : HippoTransferEvent()

    data class AmountChanged(val amount: String) : HippoTransferEvent()

    data class GoalAmountChanged(val amount: String) : HippoTransferEvent()

    data class PartySelected(val party: HippoTransferParty, val isTransfer: Boolean) : HippoTransferEvent()

    /**
     * The three confirmation events are singletons.
     */
    object ConfirmationDismissed : HippoTransferEvent()

    object ConfirmationDeclined : HippoTransferEvent()

    object ConfirmationAccepted : HippoTransferEvent()
}
