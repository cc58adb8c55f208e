/*
 * Supplies the navigation action from the invoice target screen to the e-invoice dealer screen,
 * packing the chosen dealer id and the reminder flag into the arguments Bundle.
 */
package unnamed

import android.os.Bundle

class InvoiceTargetDirections {

    companion object {
        fun navigateFromInvoiceTargetToEinvoiceDealer(selectedDealerId: String, isReminderInvoice: Boolean): NavigationDirections {
            return NavigateFromInvoiceTargetToEinvoiceDealer(selectedDealerId, isReminderInvoice)
        }
    }

    private data class NavigateFromInvoiceTargetToEinvoiceDealer(
        private val selectedDealerId: String,
        private val isReminderInvoice: Boolean
    ) : NavigationDirections {
        override val actionId: Int get() = InvoiceResources.id.navigateFromInvoiceTargetToEinvoiceDealer

        /**
         * Builds a new Bundle on each read, so a caller that changes it does not affect later
         * reads. The keys repeat the parameter names.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("selectedDealerId", this.selectedDealerId)
            bundle.putBoolean("isReminderInvoice", this.isReminderInvoice)
            return bundle
        }
    }
}
