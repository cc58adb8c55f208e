/*
 * Holds one payment as Jackson reads it, with dates in yyyy-MM-dd form, and derives display values
 * and decision flags from it. The private actionRequired value is matched by name through
 * ActionType.getType and feeds the four isFromBundleApi flags. The recipient address lines and the
 * first user message are flattened into plain strings. Equality and hashing rest only on
 * transactionIdentifier, so two instances with the same identifier match in sets and maps whatever
 * their other fields hold.
 */
package fi.op.android.opmobiili.money.payment.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import java.io.Serializable
import java.math.BigDecimal
import java.time.LocalDate
import unnamed.isIbanFi
import unnamed.isNotNullOrEmpty

class PaymentResponseBase(
	val editingAllowed: Boolean? = null,
	val status: PaymentStatusCode? = null,
	val numberOfInstallments: Int = -1,
	var accountAmountAvailable: BigDecimal? = null,
	var accountProductName: String? = null,
	var accountNameGivenByUser: String? = null,
	var payerName: String? = null,
	var payerAccountNumber: String? = null,
	val recipientName: String? = null,
	val recipientAccountNumber: String? = null,
	val amount: BigDecimal? = null,
	val paymentType: PaymentType? = PaymentType.UNKNOWN,
	val currency: String? = null,
	val transactionIdentifier: String? = null,
	val recurrenceType: String? = null,
	val message: String? = null,
	val referenceNumber: String? = null,
	val ownMessage: String? = null,
	@JsonFormat(pattern = "yyyy-MM-dd") var dueDate: LocalDate? = null,
	@JsonFormat(pattern = "yyyy-MM-dd") val endDate: LocalDate? = null,
	@JsonFormat(pattern = "yyyy-MM-dd") val dueDateNew: LocalDate? = null,
	val recipientAccountBIC: String? = null,
	val recipientNameAndAddress2: String? = null,
	val recipientNameAndAddress3: String? = null,
	val recipientNameAndAddress4: String? = null,
	val bankNameAndAddress1: String? = null,
	val bankNameAndAddress2: String? = null,
	val bankNameAndAddress3: String? = null,
	val bankNameAndAddress4: String? = null,
	val bankCountry: String? = null,
	val exchangedAmount: String? = null,
	val exchangeRate: String? = null,
	val bic: String? = null,
	val bankClearingCode: String? = null,
	var eInvoiceAvailable: Boolean? = false,
	val finalRecipient: String? = null,
	val originalPayer: String? = null,
	val payerReference: String? = null,
	val payerIdentifierType: String? = null,
	val payerIdentifier: String? = null,
	val encryptedTransactionIdentifier: String? = null,
	val recipientAddress1: String? = null,
	val recipientAddress2: String? = null,
	val recipientAddress3: String? = null,
	val recipientAddress4: String? = null,
	val removable: Boolean? = null,
	val loanPaymentType: String? = null,
	private val userMessageList: UserMessageList? = null,
	val receiptOrdering: Boolean? = false,
	val paymentReference: String? = null,
	val paymentMethod: String? = null,
	val costs: String? = null,
	private val actionRequired: ActionType? = null,
	val notificationCode: String? = null
) : Serializable {

    fun getRecipientAddress(): String {
        return listOfNotNull(
            recipientAddress1?.trimIndent(),
            recipientAddress2?.trimIndent(),
            recipientAddress3?.trimIndent(),
            recipientAddress4?.trimIndent()
        ).joinToString("\n")
    }

    enum class ActionType {
        OVER_DUE,
        ZERO_AMOUNT,
        DUE_DATE_LATER_THAN_ONE_YEAR,
        EXTRA_CONFIRMATION;

        companion object {
            @JvmStatic
            @JsonCreator
            fun getType(typeName: String?): ActionType? {
                // Matching is exact and case-sensitive on the constant name, so a null or unknown
                // name gives null and every flag below then reads false.
                return entries.firstOrNull { it.name == typeName }
            }
        }
    }

	// A null actionRequired makes the safe call yield null, which the elvis turns into false.
	val isFromBundleApiAndIsOverdue: Boolean
		get() = actionRequired?.equals(ActionType.OVER_DUE) ?: false

	val isFromBundleApiAndHasZeroAmount: Boolean
		get() = actionRequired?.equals(ActionType.ZERO_AMOUNT) ?: false

	val isFromBundleApiAndRequiresExtraConfirmation: Boolean
		get() = actionRequired?.equals(ActionType.EXTRA_CONFIRMATION) ?: false

	val isFromBundleApiAndHasTooLateDueDate: Boolean
		get() = actionRequired?.equals(ActionType.DUE_DATE_LATER_THAN_ONE_YEAR) ?: false

	// Value of the first user message, if any
	val userMessage: String?
		get() {
			// Checking for a non-empty list before get(0) means an empty or missing list returns
			// null instead of throwing; a first message without a "value" key also yields null.
			if (userMessageList?.messages?.isNotEmpty() == true)
				return userMessageList.messages?.get(0)?.get("value")
			return null
		}

	// A recipient account that is given but is not a Finnish IBAN
	val isForeignPayment: Boolean
		get() = recipientAccountNumber.isNotNullOrEmpty() && !recipientAccountNumber.isIbanFi()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || javaClass != other.javaClass) return false
		val that = other as PaymentResponseBase
		// When both identifiers are null the instances are equal; one null and one set are not.
		return transactionIdentifier?.equals(that.transactionIdentifier) ?: (that.transactionIdentifier == null)
	}

	override fun hashCode(): Int {
		// Kotlin's hashCode on a null String returns 0, so all payments without an identifier
		// share one hash, which stays consistent with equals.
		return transactionIdentifier.hashCode()
	}

    fun dueDateToNewDate(dueDateNew: LocalDate?) {
        // The parameter shadows the dueDateNew property, so only the given argument, possibly
        // null, is written into dueDate.
        dueDate = dueDateNew
    }
}
