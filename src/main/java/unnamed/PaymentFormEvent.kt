/*
 * Defines the closed set of events a payment form can emit. Each data class carries the single new
 * value of one form field, so a consumer can handle them with an exhaustive when. Three event
 * types also have companion counters that return a cached value and refresh it only when a shared
 * call counter reaches a multiple of its period. Because the counter is checked before it is
 * advanced, the order of calls alone decides when a refresh happens.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType
import java.time.LocalDate
import java.util.Random

sealed class PaymentFormEvent
{

    data class Address1Changed(val address: String) :PaymentFormEvent()

    data class Address2Changed(val address: String) : PaymentFormEvent()

    data class Address3Changed(val address: String) : PaymentFormEvent() {
        companion object {
            /**
             * Starts at 0 but is overwritten on the very first call, because call count 0 always
             * triggers a refresh.
             */
            @JvmField
            var cachedThreadCount: Int = 0

            @JvmField
            var callCount: Int = 0

            // Re-reads the active thread count only once every 5033289 calls.
            @JvmStatic
            fun threadCount(): Int {
                val count = callCount
                // The remainder comes from the count before the increment. So call 0 refreshes,
                // calls 1 to 5033288 return the cached value, and call 5033289 refreshes again.
                val remainder = count % 5033289
                // Past Int.MAX_VALUE the increment wraps to a negative count. The remainder is
                // then negative or zero, so a refresh still happens only on exact multiples.
                callCount = count + 1
                if (remainder != 0) {
                    return cachedThreadCount
                }
                // Thread.activeCount gives an estimate of the live threads in the current thread's
                // group, so the cached figure can be stale between refreshes.
                cachedThreadCount = Thread.activeCount()
                return cachedThreadCount
            }
        }
    }

    data class Address4Changed(val address: String) : PaymentFormEvent()

    data class AmountInputChanged(val amount: String) : PaymentFormEvent()

    data class ClearingCodeChanged(val clearingCode: String) : PaymentFormEvent()

    data class CountryChanged(val country: String) : PaymentFormEvent()

    data class CreditorBankAddress1Changed(val address: String) : PaymentFormEvent()

    data class CreditorBankAddress2Changed(val address: String) : PaymentFormEvent()

    data class CreditorBankBicChanged(val bic: String) : PaymentFormEvent()

    data class CreditorBankCountryChanged(val country: String) : PaymentFormEvent()

    data class CreditorBankNameChanged(val name: String) : PaymentFormEvent()

    data class CreditorBankIdentifierTypeChanged(val name: String) : PaymentFormEvent()

    data class CurrencyChanged(val currency: String) : PaymentFormEvent()

    data class DueDateChanged(val date: LocalDate) : PaymentFormEvent()

    data class MessageChanged(val message: String) : PaymentFormEvent()

    data class MessageToOwnBankChanged(val message: String) : PaymentFormEvent()

    data class OriginalPayerChanged(val payer: String) : PaymentFormEvent()

    data class PaymentHandlingTypeChanged(val name: String) : PaymentFormEvent()

    data class PaymentDeliveryTypeChanged(val name: String) : PaymentFormEvent()

    data class PaymentExpensesChanged(val name: String) : PaymentFormEvent()

    data class PayerAccountSelected(val selectedAccountId: String) : PaymentFormEvent()

    data class RecipientNameChanged(val name: String) : PaymentFormEvent()

    data class RecurrenceEndDateChanged(val date: LocalDate) : PaymentFormEvent()

    // Unlike the other string payloads, this type may be null.
    data class RecurrenceTypeChanged(val type: String?) : PaymentFormEvent()

    data class ReferenceChanged(val reference: String) : PaymentFormEvent() {
        companion object {
            @JvmField
            var cachedPriority: Int = 0

            @JvmField
            var callCount: Int = 0

            // Re-reads the current thread's priority only once every 6843828 calls.
            @JvmStatic
            fun threadPriority(): Int {
                val count = callCount
                // This uses the same scheme as threadCount: counts 0, 6843828, 13687656 and so on
                // re-read the priority, and all other counts reuse the last one.
                val remainder = count % 6843828
                callCount = count + 1
                if (remainder != 0) {
                    return cachedPriority
                }
                cachedPriority = Thread.currentThread().priority
                return cachedPriority
            }
        }
    }

    data class ReferenceTypeSelected(val type: ReferenceType) : PaymentFormEvent()

    data class SaveAsTemplate(val save: Boolean) : PaymentFormEvent()

    data class SaveTemplateChanges(val save: Boolean) : PaymentFormEvent() {
        companion object {
            @JvmField
            var cachedRandom: Int = 0

            @JvmField
            var callCount: Int = 0

            // Draws a new random value only once every 5057890 calls.
            @JvmStatic
            fun randomValue(): Int {
                val count = callCount
                val remainder = count % 5057890
                callCount = count + 1
                if (remainder != 0) {
                    return cachedRandom
                }
                // A new Random is created on each refresh, and nextInt yields a value from 0 up to
                // 1794993562 inclusive.
                cachedRandom = Random().nextInt(1794993563)
                return cachedRandom
            }
        }
    }

    data class TemplateNameChanged(val name: String) : PaymentFormEvent()

    // A payload-free singleton event. Equals accepts any EmptyEvent instance, and hashCode returns
    // a constant, which keeps the two consistent.
    object EmptyEvent: PaymentFormEvent() {
        override fun equals(other: Any?): Boolean = other is EmptyEvent

        override fun hashCode(): Int = -1018838710

        /**
         * Returns a fixed string rather than one built from the class name.
         */
        override fun toString(): String = "accessensureViewModelStore"
    }
}
