package fi.op.android.opmobiili.repositorymoney.data.transactionstream

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat

import java.io.Serializable
import java.math.BigDecimal
import java.time.LocalDateTime

import unnamed.formatDottedDate

/**
 * Response data model concerning a single upcoming transaction with transaction details.
 */
data class FutureTransaction(
        /**
         * Transaction status highlight keyword NONE|URGENT|DELAYED|CRITICAL
         */
        val highlight: Highlight?,

        /**
         * the number of left payments to be done, null if it is a single transfer
         */
        val paymentsLeft: Int? = null,

        /**
         * true if it is an income from a recurring income transfer, otherwise false
         */
        val nextIncome: Boolean? = false,

        /**
         * payment type, for example E_PAYMENT
         */
        val type: PaymentType,

        /**
         * payment state of the transaction
         */
        val state: FutureTransactionState,

        /**
         * [FutureTransactionDetails]
         */
        val details: FutureTransactionDetails? = null,

        /**
         * Unique id of the transaction
         */
        val id: String,

        /**
         * Encrypted id of the transaction
         */
        val encryptedId: String,

        /**
         * source account id (FROM-account)
         */
        val accountId: String,

        /**
         * transferred amount
         */
        val amount: BigDecimal,

        /**
         * payment day
         */
        @JsonFormat(
                pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX",
                timezone = "Europe/Helsinki"
        )
        val date: LocalDateTime,
        /**
         * true if transaction is going to deposit account
         */
        val deposit: Boolean,

        /**
         * true if there are more details available in JSON details, otherwise false
         */
        val moreDetailsAvailable: Boolean,

        /**
         * recipientName
         */
        val name: String,

        /**
         * currency, for example EUR
         */
        var currency: String? = null
) : Serializable {

    /**
     * Each string matches its constant name; keep them in step with the server's values, since
     * only this string is compared.
     */
    enum class PaymentType(val paymentTypeString: String) {
        E_PAYMENT("E_PAYMENT"),
        PAYMENT("PAYMENT"),
        DIRECT_PAYMENT("DIRECT_PAYMENT"),
        SEPA("SEPA"),
        LOAN_PAYMENT("LOAN_PAYMENT"),
        LOAN_PAYMENT_ESTIMATE("LOAN_PAYMENT_ESTIMATE"),
        FORECAST("FORECAST"),
        RECURRING("RECURRING"),
        JOUSTOVAPAA("JOUSTOVAPAA"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Jackson passes the raw JSON string to this factory, so a type the client doesn't
             * know becomes UNKNOWN instead of failing to parse the whole transaction.
             */
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            @JvmStatic
            fun getPaymentType(paymentTypeString: String) : PaymentType {
                val types = PaymentType.values()
                for (type in types) {
                    // Matching is exact and case-sensitive against paymentTypeString, not the
                    // constant name, so renaming a constant keeps the wire value only if its
                    // string is kept.
                    if (type.paymentTypeString == paymentTypeString) {
                        return type
                    }
                }
                return UNKNOWN
            }
        }
    }

    enum class FutureTransactionState(val transactionStateString: String) {
        TO_BE_DUE("TO_BE_DUE"),
        WAITING_FOR_BALANCE("WAITING_FOR_BALANCE"),
        CONFIRMED("CONFIRMED"),
        UNCONFIRMED("UNCONFIRMED"),
        UNFUNDED("UNFUNDED"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Same delegating lookup as PaymentType, so an unexpected state string yields UNKNOWN
             * rather than a parse error.
             */
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            @JvmStatic
            fun getFutureTransactionState(futureTransactionStateString: String) : FutureTransactionState {
                val states = values()
                for (state in states) {
                    if (state.transactionStateString == futureTransactionStateString) {
                        return state
                    }
                }
                return UNKNOWN
            }
        }
    }

    /********* helper functions **********/

    val eInvoiceDetailsAvailable: Boolean
        get() {
            // This is derived only from the payment type; it doesn't check details or
            // moreDetailsAvailable, so it can be true while details is null.
            return this.type == PaymentType.E_PAYMENT
        }

    val dueDateString: String
        get() {
            return formatDottedDate(date)
        }

    enum class Highlight(val highlightString: String) {
        NONE("NONE"),
        URGENT("URGENT"),
        DELAYED("DELAYED"),

        CRITICAL("CRITICAL");

        companion object {
            /**
             * An unrecognised highlight keyword falls back to NONE, because Highlight has no
             * UNKNOWN constant.
             */
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            @JvmStatic
            fun getHighlight(highlightString: String) : Highlight{
                val types = Highlight.values()
                for (type in types) {
                    if (type.highlightString == highlightString) {
                        return type
                    }
                }
                return NONE
            }
        }
    }
}
