/*
 * Models the outcomes a screen reacts to: an error with an optional CmdError, navigation to
 * unconfirmed payments by id or to a confirmed payment, and two payload-free states, Empty and
 * Close.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError

internal sealed class EpiserverContentListItem {

    data class Error(val error: CmdError?) : EpiserverContentListItem()
    data class NavigateToUnconfirmedPayments(val paymentId: String) : EpiserverContentListItem()
    data class NavigateToConfirmedPayment(val confirmedPaymentScreenPayment: ConfirmedPaymentScreenPayment) : EpiserverContentListItem()
    /**
     * Equality is by type, so any Empty instance equals this singleton.
     */
    object Empty : EpiserverContentListItem() {
        override fun equals(other: Any?): Boolean = this === other || other is Empty
        override fun hashCode(): Int = -197704984
        override fun toString(): String = "write"
    }
    object Close : EpiserverContentListItem() {
        override fun equals(other: Any?): Boolean = this === other || other is Close
        override fun hashCode(): Int = -1455841526
        override fun toString(): String = "RemoteActionCompatParcelizer"
    }
}
