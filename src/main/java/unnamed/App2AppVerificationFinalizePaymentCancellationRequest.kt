/*
 * Builds a navigation direction from the reminder invoice form to the e-invoice dealer screen. The
 * companion factory wraps the dealer id and reminder flag in a private data class, which reports
 * the action id as its version and packs both values into a Bundle.
 */
package unnamed

import android.os.Bundle

class App2AppVerificationFinalizePaymentCancellationRequest {

    companion object Factory {

        fun navigateFromReminderInvoiceFormToEinvoiceDealer(

            selectedDealerId: String,
            isReminderInvoice: Boolean,

        ): Directions = NavigateFromReminderInvoiceFormToEinvoiceDealer(
            selectedDealerId = selectedDealerId,
            isReminderInvoice = isReminderInvoice,
        )
    }

    private data class NavigateFromReminderInvoiceFormToEinvoiceDealer(

        private val selectedDealerId: String,
        private val isReminderInvoice: Boolean,

    ) : Directions {

        override val version: Int = NavigationIds.Action.reminderInvoiceFormToEinvoiceDealer

        override fun arguments(): Bundle = Bundle().also {

            // The Bundle keys are the constructor parameter names, so the values are stored under
            // "selectedDealerId" and "isReminderInvoice".
            it.putString("selectedDealerId", selectedDealerId)
            it.putBoolean("isReminderInvoice", isReminderInvoice)
        }
    }
}
