/*
 * Defines a closed set of action values. The data classes carry what an action needs: a
 * ReminderInvoiceState with an extra-info list and invoice number, an Invoice, or four email
 * strings. The parameterless actions are singleton objects. Because the class is sealed, a when
 * expression over ReminderAction can be checked for exhaustiveness, so adding a subtype forces
 * every such when to handle it.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.reminder.models.ReminderInvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceExtraInfo

sealed class ReminderAction {

    /**
     * Equality and hashCode are derived from all three properties, so two Content values with
     * equal state, list and number compare equal.
     */
    data class Content(
        val reminderInvoiceState: ReminderInvoiceState,
        val infoList: List<InvoiceExtraInfo>,
        val invoiceNumber: String
    ) : ReminderAction()

    object Back : ReminderAction() {
        /**
         * Equality is a type check and the hash is a fixed constant, so any Back compares equal
         * and hashes alike; the other objects repeat this pattern with their own constants and
         * fixed toString strings.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Back
        override fun hashCode(): Int = 569859459
        override fun toString(): String = "IconCompatParcelizer"
    }

    object Close : ReminderAction() {
        override fun equals(other: Any?): Boolean = this === other || other is Close
        override fun hashCode(): Int = -305235465
        override fun toString(): String = "RemoteActionCompatParcelizer"
    }

    object Refresh : ReminderAction() {
        override fun equals(other: Any?): Boolean = this === other || other is Refresh
        override fun hashCode(): Int = 1006394729
        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
    }

    object Retry : ReminderAction() {
        override fun equals(other: Any?): Boolean = this === other || other is Retry
        override fun hashCode(): Int = 1964996344
        override fun toString(): String = "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28"
    }

    data class SendReminderInvoice(
        val invoice: Invoice
    ) : ReminderAction()

    data class SendToCollection(
        val invoice: Invoice
    ) : ReminderAction()

    object Cancel : ReminderAction() {
        override fun equals(other: Any?): Boolean = this === other || other is Cancel
        override fun hashCode(): Int = -1646260557
        override fun toString(): String = "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0"
    }

    /**
     * All four values are plain strings, and nothing in this class checks or formats them.
     */
    data class ShowSendEmailChooser(
        val emailContent: String,
        val subject: String,
        val contactPersonsEmail: String,
        val invoicePdfFileLocation: String
    ) : ReminderAction()

    object Read : ReminderAction() {
        override fun equals(other: Any?): Boolean = this === other || other is Read
        override fun hashCode(): Int = 10015313
        override fun toString(): String = "read"
    }
}
