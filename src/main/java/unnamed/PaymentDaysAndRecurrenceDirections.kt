/*
 * Builds navigation directions away from the payment-days-and-recurrence screen. Companion
 * factories return private NavDirections records, and each record's action ID picks the
 * destination. Each record builds a fresh argument Bundle every time arguments is read. One record
 * carries a Recurrence under the recurrenceData key; the other carries the payment day count and a
 * settings flag.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.Recurrence
import java.io.Serializable

class PaymentDaysAndRecurrenceDirections {

    companion object {
        fun recurrenceArgs(recurrence: Recurrence): NavDirections {
            return RecurrenceArgs(recurrence)
        }

        /**
         * showValueFromSettings defaults to false, so paymentDaysArgs(5) yields daysOfPayment=5
         * and showValueFromSettings=false.
         */
        fun paymentDaysArgs(daysOfPayment: Int, showValueFromSettings:Boolean = false): NavDirections {
            return PaymentDaysArgs(daysOfPayment, showValueFromSettings)
        }
    }

    private data class RecurrenceArgs(val recurrence: Recurrence) : NavDirections {


        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() = Bundle().apply {
                // Parcelable is checked before Serializable, so a Recurrence implementing both is
                // stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Recurrence::class.java)) {
                    putParcelable("recurrenceData", recurrence as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Recurrence::class.java)) {
                    putSerializable("recurrenceData", recurrence as Serializable)
                } else {
                    // Reached only when Recurrence implements neither interface, and then every
                    // read of arguments throws.
                    throw UnsupportedOperationException(
                        Recurrence::class.java.name +
                                " must implement Parcelable or Serializable or must"
                                + " be an Enum."
                    )
                }
            }

        override val actionId: Int = R.id.navigateFromPaymentDaysAndRecurrenceToRecurrence

        override fun toString(): String {
            return "NavigateFromPaymentDaysAndRecurrenceToRecurrence(recurrenceData=$recurrence)"
        }
    }

    private data class PaymentDaysArgs(val daysOfPayment: Int, val showValueFromSettings: Boolean) : NavDirections {

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("daysOfPayment", daysOfPayment)
                putBoolean("showValueFromSettings", showValueFromSettings)
            }

        override val actionId: Int = R.id.navigateFromPaymentDaysAndRecurrenceToPaymentDays

        override fun toString(): String {
            return "read(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$daysOfPayment, read=$showValueFromSettings)"
        }
    }
}
