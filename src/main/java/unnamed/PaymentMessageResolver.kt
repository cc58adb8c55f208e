package unnamed

import android.content.Context
import android.util.Base64

import fi.op.android.opmobiili.money.payment.allpayments.data.Warning
import fi.op.android.opmobiili.money.payment.allpayments.data.Warning.WarningType
import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.PaymentState
import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase
import fi.op.android.opmobiili.money.payment.data.PaymentStatusCode
import fi.op.android.opmobiili.money.payment.data.PaymentType
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransaction

import unnamed.AppResources.PluralIds
import unnamed.AppResources.StringIds
import unnamed.PaymentStateIcon.IntBooleanPair

import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.time.LocalDate

/**
 * This class groups some functions that return various translated payment related texts
 * associated with different payment states. The texts are loaded from specified strings resources.
 */
object PaymentMessageResolver {
    // Bookkeeping counters; their parity checks guard branches that are never reached
    private var lookupIndex = 1
    private var readIndex = 0

    /**
     * @param status status to resolve message for
     * @return warning for the status, or null
     */
    fun statusWarning(status: PaymentStatusCode?): Warning? {
        // Only these three statuses produce a warning. A null status or any other status returns
        // null.
        return when (status) {
            PaymentStatusCode.PAYMENT_WAITING_FOR_FUNDS -> Warning(StringIds.warningWaitingForFunds, true)
            PaymentStatusCode.PAYMENT_CANCELED -> Warning(StringIds.warningPaymentCanceled, false)
            PaymentStatusCode.PAYMENT_NO_FUNDS -> Warning(StringIds.warningNoFunds, true)
            else -> null
        }
    }

    /**
     * @param text encoded text to decode
     * @return decoded text
     */
    private fun decodeObfuscated(text: String): String {
        // The text is Base64 decoded, then written back to front, with each byte XORed with
        // xorKey. For decoded bytes [a, b, c] the result is [c^k, b^k, a^k], read as UTF-8.
        val byteArray = Base64.decode(text, Base64.DEFAULT)
        val decodedString = ByteArray(byteArray.size)

        for (indexByteArray in byteArray.indices) {
            decodedString[indexByteArray] = (byteArray[byteArray.size - indexByteArray - 1].toInt() xor xorKey.toInt()).toByte()
        }
        return String(decodedString, StandardCharsets.UTF_8)
    }

    /**
     * The checks run in a fixed priority order, and the first match wins. For example, an invalid
     * account that is also overdue gets only the invalid-account warning. A null amount or a null
     * editingAllowed does not trigger its check.
     */
    fun bundleWarning(paymentResponse: PaymentResponseBase, invalidAccount: Boolean): Warning? {
        if (invalidAccount) {
            return Warning(StringIds.warningInvalidAccount, true, WarningType.INVALID_ACCOUNT)
        }
        if (paymentResponse.isFromBundleApiAndIsOverdue) {
            return Warning(StringIds.warningPaymentLate, true, WarningType.PAYMENT_LATE)
        }
        // The amount is compared by value, so this matches an amount of 0 as well as 0.00.
        if (paymentResponse.isFromBundleApiAndHasZeroAmount || paymentResponse.amount?.compareTo(BigDecimal.ZERO) == 0) {
            return Warning(StringIds.warningZeroAmount, true, WarningType.ZERO_AMOUNT)
        }
        if (paymentResponse.isFromBundleApiAndHasTooLateDueDate) {
            return Warning(StringIds.warningDueDateTooFar, true, WarningType.DUE_DATE_TOO_FAR_IN_FUTURE)
        }
        if (paymentResponse.isFromBundleApiAndRequiresExtraConfirmation) {
            return Warning(StringIds.warningExtraConfirmation, false, WarningType.EXTRA_CONFIRMATION)
        }
        if (paymentResponse.editingAllowed == false) {
            return Warning(StringIds.warningEditingNotAllowed, false, WarningType.EDITING_NOT_ALLOWED)
        }
        return null
    }

    fun formatPeriodText(context: Context, date: LocalDate?, secondaryDate: LocalDate?, state: PaymentState?): String {
        // For a paid payment the secondary date is shown when present. Otherwise the primary date
        // is used.
        val fromDate = if (state == PaymentState.PAID && secondaryDate != null) {
            val lIndexTemp = readIndex + 47

            lookupIndex = lIndexTemp % 128

            if (lIndexTemp % 2 == 0) throw NullPointerException()

            secondaryDate
        } else {
            date
        }

        // A future date shows a fixed label instead of the date. A null date, or a null result
        // from either branch, gives an empty string.
        val formattedDate: String = if (fromDate != null) {
            val dateText = if (PaymentDates.isFutureDate(fromDate)) {
                val lIndexTemp = readIndex + 59

                lookupIndex = lIndexTemp % 128

                if (lIndexTemp % 2 == 0) {
                    context.getString(StringIds.futureDateLabel)
                    throw NullPointerException()
                }
                context.getString(StringIds.futureDateLabel)
            } else {
                DateFormatter.formatDate(fromDate)
            }
            dateText ?: ""
        } else {
            ""
        }

        // States with no entry here, such as UNCONFIRMED, leave resourceId null, so no state text
        // is appended below.
        val resourceId: Int? = if (state == null) {
            val lIndexTemp = readIndex + 53

            lookupIndex = lIndexTemp % 128

            null
        } else {
            when (state) {
                PaymentState.PAID -> StringIds.statePaid
                PaymentState.CANCELLED -> StringIds.stateCancelled
                PaymentState.CONFIRMED,
                PaymentState.AWAITING_FOR_FUNDS,
                PaymentState.INSUFFICIENT_FUNDS -> StringIds.stateConfirmed
                PaymentState.INVOICER_CANCELLED -> StringIds.stateInvoicerCancelled
                else -> null
            }
        }

        // A paid payment skips the period format and returns the state text followed by the date.
        // An empty date leaves a trailing space.
        if (resourceId != null && state == PaymentState.PAID) {
            var text = context.getString(resourceId)

            if (text.startsWith("''&-")) {
                val lIndexTemp = readIndex + 89

                lookupIndex = lIndexTemp % 128

                if (lIndexTemp % 2 == 0) {
                    decodeObfuscated(text.substring(4)).intern()
                    throw NullPointerException()
                }
                text = decodeObfuscated(text.substring(4)).intern()
            }
            return "$text $formattedDate"
        }

        // Example: a CANCELLED payment with a past date returns periodDateFormat filled with the
        // formatted date, followed by ", " and the cancelled text. A null state returns the filled
        // format alone.
        var resolvedAdditionalText = ""
        if (resourceId != null) {
            var text = context.getString(resourceId)
            if (text.startsWith("''&-")) {
                text = decodeObfuscated(text.substring(4)).intern()
            }
            resolvedAdditionalText = ", $text"
        }

        val formattedPeriodText = context.getString(StringIds.periodDateFormat)

        // The format receives exactly one argument, so the periodDateFormat resource is expected
        // to hold a single placeholder.
        val periodString = String.format(formattedPeriodText, formattedDate)

        return periodString + resolvedAdditionalText
    }

    /**
     * Covers only funds-related and unconfirmed states. Any other state, including null, returns
     * null.
     */
    fun stateIcon(state: PaymentState?): IntBooleanPair? {
        return when (state) {
            PaymentState.AWAITING_FOR_FUNDS -> IntBooleanPair(StringIds.warningWaitingForFunds, true)
            PaymentState.INSUFFICIENT_FUNDS -> IntBooleanPair(StringIds.warningNoFunds, true)
            PaymentState.UNCONFIRMED -> IntBooleanPair(StringIds.warningUnconfirmed, false)
            else -> null
        }
    }

    /**
     * Unlike formatPeriodText, confirmed and funds-related states return null here.
     */
    fun stateResourceId(state: PaymentState?): Int? {
        return when (state) {
            PaymentState.PAID -> StringIds.statePaid
            PaymentState.CANCELLED -> StringIds.stateCancelled
            PaymentState.INVOICER_CANCELLED -> StringIds.stateInvoicerCancelled
            else -> null
        }
    }

    /**
     * Only the two cancelled states have a detail resource.
     */
    fun borderResourceId(state: PaymentState?): Int? {
        return when (state) {
            PaymentState.CANCELLED -> StringIds.stateCancelledDetail
            PaymentState.INVOICER_CANCELLED -> StringIds.stateInvoicerCancelledDetail
            else -> null
        }
    }

    fun paymentTypeResourceId(paymentType: PaymentType?): Int? {
        return when (paymentType) {
            PaymentType.JOUSTOVAPAA -> StringIds.paymentTypeJoustovapaa
            // ALPER and LOAN share one label. Unlisted types and null return null.
            PaymentType.ALPER, PaymentType.LOAN -> StringIds.paymentTypeLoan
            PaymentType.EINVOICE -> StringIds.paymentTypeEInvoice
            PaymentType.SEPA -> StringIds.paymentTypeSepa
            PaymentType.DIRECT_PAYMENT -> StringIds.paymentTypeDirectPayment
            else -> null
        }
    }

    fun futureTypeText(context: Context, futureType: FutureTransaction.PaymentType): String {
        val lIndexTemp = readIndex + 89

        lookupIndex = lIndexTemp % 128

        // The label is chosen by the enum constant's ordinal
        val typeOrdinal = futureType.ordinal
        // The ordinals map to labels as follows: 8 is Joustovapaa, 4 is loan, 0 is e-invoice, 3 is
        // SEPA and 2 is direct payment. Any other ordinal falls through to the generic
        // paymentTypeOther label. Reordering the enum's constants would change which label each
        // type gets.
        val paymentTypeText = when (typeOrdinal) {
            8 -> StringIds.paymentTypeJoustovapaa
            4 -> StringIds.paymentTypeLoan
            else -> {
                var readIndexTemp = (lookupIndex + 101) % 128

                readIndex = readIndexTemp

                when (typeOrdinal) {
                    0 -> StringIds.paymentTypeEInvoice
                    3 -> StringIds.paymentTypeSepa
                    2 -> StringIds.paymentTypeDirectPayment
                    else -> {
                        readIndexTemp += 31

                        lookupIndex = readIndexTemp % 128

                        if (readIndexTemp % 2 == 0) throw NullPointerException()

                        StringIds.paymentTypeOther
                    }
                }
            }
        }

        // The loaded label goes through the same marker check as the other resource texts before
        // it is returned.
        var text = context.getString(paymentTypeText)
        if (text.startsWith("''&-")) {
            text = decodeObfuscated(text.substring(4)).intern()
        }
        return text
    }

    /**
     * @param context         app context
     * @param text            recurring payment to describe
     * @param msgInt          count for the plural text
     * @return  text
     */
    fun recurrenceText(context: Context, text: RecurringPayment, msgInt: Int): String? {
        val lIndexTemp = lookupIndex + 61

        readIndex = lIndexTemp % 128

        // The described state becomes the single format argument for the description format below.
        val formatArgs = arrayOf<Any?>(RecurrenceDescriber.describeState(context, text))
        val resources = context.resources
        // The first locale of the current configuration drives number and text formatting in
        // String.format.
        val locale = resources.configuration.locales[0]

        var subscriptionTypeText = resources.getString(StringIds.recurrenceDescriptionFormat)
        if (subscriptionTypeText.startsWith("''&-")) {
            val substring = subscriptionTypeText.substring(4)
            subscriptionTypeText = decodeObfuscated(substring).intern()
        }

        val subscriptionTypeText2 = String.format(locale, subscriptionTypeText, *formatArgs)

        // msgInt is passed twice: once to choose the plural form and once as the value inserted
        // into it.
        val quantityString = context.resources
                .getQuantityString(PluralIds.quantityFormat, msgInt, msgInt)

        // Example: for ordinal 1 the result is the ordinal-1 label, then ", ", the formatted
        // description, ", " and the quantity text.
        val suffix = ", $subscriptionTypeText2, $quantityString"

        // The label is chosen by the recurrence type's ordinal
        val typeOrdinal = text.encryptedTransactionIdentifier.ordinal

        // Ordinals 2, 1 and 3 each select their own label. The suffix is built before these
        // checks, so it is computed even when null is returned.
        if (typeOrdinal == 2) {
            return context.getString(StringIds.recurrenceLabelOrdinal2) + suffix
        }

        val readIndexTemp = readIndex
        lookupIndex = (readIndexTemp + 39) % 128

        if (typeOrdinal == 1) {
            return context.getString(StringIds.recurrenceLabelOrdinal1) + suffix
        }

        lookupIndex = (readIndexTemp + 3) % 128

        if (typeOrdinal == 3) {
            return context.getString(StringIds.recurrenceLabelOrdinal3) + suffix
        }
        // Any other recurrence ordinal yields null, so callers must handle a missing text.
        return null
    }

    private var xorKey: Byte = 0

    /**
     * This init block must stay below the xorKey declaration. Kotlin runs property initializers
     * and init blocks in source order, so moving it above would let the 0 initializer overwrite
     * the key.
     */
    init {
        xorKeyInit()
    }

    private fun xorKeyInit() {
        xorKey = 83
    }
}
