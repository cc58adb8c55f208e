/*
 * Applies user edits to a payment form held as an immutable PaymentFormState and returns the next
 * state wrapped in a PortfolioResult. buildPortfolio fills in the payer-account fields from a
 * chosen account. applyChange dispatches on an AddressListChange, filtering text input, clearing
 * or adding error markers and recomputing dependent fields such as currency, expenses, exchange
 * rate and recurrence. Private helpers convert amounts, format the rate text, resolve the currency
 * and rebuild recurrences. Each entry point starts with a shallow copy, so the errorElements
 * collection it edits in place is the same one the caller's state holds.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CorporateHubPaymentType
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CreditorBankIdentifierType
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.SepaPaymentHandlingType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Account
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.AccountInformation
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.CurrencyExchangeRate
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignPaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Recurrence
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState
import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import kotlin.collections.first
import kotlin.collections.firstOrNull
import kotlin.collections.listOf
import kotlin.text.substringAfter
import kotlin.text.replace
import kotlin.text.takeLast
import kotlin.text.toBigDecimalOrNull

/**
 * Stateless, so both entry points can be called in any order; each takes a state and returns a new
 * one inside a PortfolioResult.
 */
object PaymentFormReducer {

    /**
     * Result of one reducer step. buildPortfolio fills account and leaves statusText null.
     * applyChange leaves account null and sets statusText to "reference" or "message" when both
     * fields are filled. remainingPayments carries whether a recurrence change moved the due date.
     */
    data class PortfolioResult(
        val color: PaymentFormState,
        val account: Account? = null,
        val statusText: String? = null,
        val remainingPayments: Boolean = false
    )

    /**
     * Takes the account matching accountNumber, or the first account when none matches, and
     * derives the payer text, currency, exchange rate, converted amount and expense options from
     * it. accounts must not be empty, because first() throws NoSuchElementException on an empty
     * list.
     */
    fun buildPortfolio(
        accountNumber: String,
        accounts: List<Account>,
        accountInformation: AccountInformation,
        sepaBicEligibilities: List<String>,
        sdva_PaymentExpenses: List<ForeignPaymentData.Expenses>,
        currencyExchangeV5: List<CurrencyExchangeRate>,
        color: PaymentFormState
    ): PortfolioResult {
        var cpColor = color.copy()
        val account = accounts.find { it.accountNumber == accountNumber } ?: accounts.first()
        /**
         * This is the same collection as in color, because copy is shallow, so the removal below
         * is also seen through the caller's state.
         */
        val portfolio = cpColor.errorElements
        /**
         * The currency is re-resolved only once a payer currency has been set. For a domestic form
         * with no currency, the creditor country decides. Otherwise the account's currency is
         * used, with EUR as the fallback when both are missing.
         */
        val currency = if (color.payerCurrency != null) {
            resolveCurrency(color.isDomestic && color.currency == null, account.available.currencyCode, color.creditorCountry)
        } else {
            color.currency
        }
        /**
         * Non-EUR accounts get the two-step conversion in convertAmount through the negated flag
         * passed below.
         */
        val currencyOfPayer = account.available.currencyCode == "EUR"
        val cCurrency = currencyExchangeV5.find { it.currencyCode == currency }
        val aCurrency = currencyExchangeV5.find { it.currencyCode == account.available.currencyCode }

        val expenseList = if (color.paymentType == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT) {
            listOf(ForeignPaymentData.Expenses.DEBTOR_OWN)
        } else {
            ForeignPaymentRules.getOpenStatuses(accountInformation.bicEligibility, sdva_PaymentExpenses, currency)
        }
        /**
         * The user's current choice is kept only when there is a real choice. A single option is
         * forced, and an empty list falls back to DEBTOR_OWN.
         */
        val expenses = if (expenseList.size > 1) {
            color.expenses
        } else {
            expenseList.firstOrNull() ?: ForeignPaymentData.Expenses.DEBTOR_OWN
        }

        /**
         * A payer account has now been chosen, so its error marker no longer applies.
         */
        portfolio.remove(ElementType.PAYER_ACCOUNT)
        /**
         * Entries are matched on the text after ", ". For example, "X, USD" matches currency USD.
         * Because substringAfter returns the whole string when the delimiter is missing, such an
         * entry matches only if it equals the currency exactly.
         */
        val portfolioStatus = sepaBicEligibilities.find { it.substringAfter(", ") == currency }

        cpColor = cpColor.copy(
            payerAccountText = account.name + " " + AmountFormatter.formatAmount(account.available.value, account.available.currencyCode),
            payerAccountNumber = account.accountNumber,
            payerCurrency = account.available.currencyCode,
            exchangeRateText = convertRateText(cCurrency, aCurrency),
            convertedAmount = convertAmount(cCurrency, aCurrency, color.amount, !currencyOfPayer),
            currency = currency,
            currencyOption = portfolioStatus,
            expenses = expenses,
            availableExpenses = expenseList,
            errorElements = portfolio,
        )
        return PortfolioResult(cpColor, account, null, false)
    }

    /**
     * Handles one form edit. Most branches filter the new text against the previous value through
     * InputTextFilter, drop the matching error marker once the value is non-empty, and store null
     * for an empty result. Change types not listed here return an unchanged copy.
     */
    fun applyChange(
        change: AddressListChange,
        color: PaymentFormState,
        paymentState: PaymentState,
        accountInformation: AccountInformation,
        sepaBicEligibilities: List<String>,
        sdva_PaymentExpenses: List<ForeignPaymentData.Expenses>,
        currencyExchangeV5: List<CurrencyExchangeRate>
    ): PortfolioResult {
        var cpColor = color.copy()
        var statusText: String? = null
        // Set when a last-banking-day recurrence moved the due date
        var dueDateAdjusted = false
        when (change) {
            is AddressListChange.AmountInputChanged -> {
                // Domestic forms pass a null element type to the filter, and foreign forms pass
                // RECIPIENT_NAME. The filtered amountText is what becomes recipientName.
                val elementType = if (color.isDomestic) null else ElementType.RECIPIENT_NAME
                val amount = InputTextFilter.getLatinTextRegex(change.amountText, cpColor.recipientName, elementType)
                if (amount.isNotEmpty()) cpColor.errorElements.remove(ElementType.RECIPIENT_NAME)
                cpColor = cpColor.copy(recipientName = amount)
            }
            is AddressListChange.AmountChanged -> {
                val currencyCredit = currencyExchangeV5.find { it.currencyCode == color.currency }
                val currencyDebit = currencyExchangeV5.find { it.currencyCode == color.payerCurrency }
                // Any comma left after normalization becomes a dot, so "12,50" is stored as
                // "12.50" and can be parsed by convertAmount.
                val amount = AmountTextUtils.normalize(change.amountText).replace(",", ".")
                cpColor.errorElements.remove(ElementType.AMOUNT)
                cpColor = cpColor.copy(
                    amount = amount,
                    exchangeRateText = convertRateText(currencyCredit, currencyDebit),
                    convertedAmount = convertAmount(currencyCredit, currencyDebit, amount, color.crossCurrencyConversion)
                )
            }
            is AddressListChange.DueDateChanged -> {
                // Re-selecting the same date leaves the recurrence and errors untouched.
                if (change.date != cpColor.dueDate) {
                    cpColor.errorElements.remove(ElementType.DUE_DATE)
                    // Computed from the state before the date is written, but using the new date,
                    // so the payment count and until date follow the new start.
                    val nextRecurrency: Recurrence? = nextRecurrence(cpColor, change.date, cpColor.recurrence?.untilDate)
                    // A last-banking-day recurrence starting today is dropped entirely rather than
                    // rebuilt.
                    if (isTodayLastBankingDay(change.date, cpColor.recurrence?.recurrenceType)) {
                        cpColor = cpColor.copy(recurrence = null)
                    } else if (nextRecurrency != null) {
                        cpColor = cpColor.copy(
                            recurrence = Recurrence(nextRecurrency.recurrenceType, nextRecurrency.remainingPayments, nextRecurrency.untilDate)
                        )
                    }
                    cpColor = cpColor.copy(dueDate = change.date)
                }
            }
            is AddressListChange.ReferenceChanged -> {
                val reference = change.referenceText
                val user = InputTextFilter.getLatinTextRegex(reference, cpColor.reference, ElementType.REFERENCE_NUMBER)
                // Removed first so the conflict marker clears when either field is emptied. It is
                // added back below only while a message is also present, and statusText then tells
                // the caller which field caused the conflict.
                cpColor.errorElements.remove(ElementType.REFERENCE_OR_MESSAGE)
                if (cpColor.message.isNotEmpty() && user.isNotEmpty()) {
                    cpColor.errorElements.add(ElementType.REFERENCE_OR_MESSAGE)
                    statusText = "reference"
                }
                // The reference-number error is cleared only when the form expects a reference.
                if (cpColor.referenceType == ReferenceType.REFERENCE && user.isNotEmpty()) {
                    cpColor.errorElements.remove(ElementType.REFERENCE_NUMBER)
                }
                cpColor = cpColor.copy(reference = user)
            }
            is AddressListChange.MessageChanged -> {
                val message = InputTextFilter.getLatinTextRegex(change.messageText, cpColor.message, ElementType.MESSAGE)
                cpColor.errorElements.remove(ElementType.REFERENCE_OR_MESSAGE)
                // Mirrors the reference branch: filling both reference and message marks a
                // conflict, with statusText "message".
                if (cpColor.reference.isNotEmpty() && message.isNotEmpty()) {
                    cpColor.errorElements.add(ElementType.REFERENCE_OR_MESSAGE)
                    statusText = "message"
                }
                if (cpColor.referenceType == ReferenceType.MESSAGE && message.isNotEmpty()) {
                    cpColor.errorElements.remove(ElementType.MESSAGE)
                }
                cpColor = cpColor.copy(message = message)
            }
            is AddressListChange.PendingChanged -> {
                cpColor = cpColor.copy(pending = change.amountText)
            }
            is AddressListChange.PaymentTypeChanged -> {
                // valueOf throws IllegalArgumentException if the name is not a
                // CorporateHubPaymentType constant.
                val flipped = CorporateHubPaymentType.valueOf(change.paymentTypeName)
                val isSDVA = flipped == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT
                // The payment type option is never enabled for SAME_DAY_VALUE_PAYMENT, whatever
                // the other rules return.
                val allowReferences = ForeignPaymentRules.isPaymentTypeOptionAvailable(flipped, color.isIBAN, color.amount) && !isSDVA
                val forceDefaultType = color.paymentInfo
                val sdvaList = if (isSDVA) listOf(ForeignPaymentData.Expenses.DEBTOR_OWN)
                    else ForeignPaymentRules.getOpenStatuses(accountInformation.bicEligibility, sdva_PaymentExpenses, cpColor.currency)
                var expenses = if (sdvaList.size > 1) {
                    color.expenses
                } else {
                    sdvaList.firstOrNull() ?: ForeignPaymentData.Expenses.DEBTOR_OWN
                }
                var isDefaultPaymentType = ""
                // Same-day value with non-custom info gets the default info text and forces
                // DEBTOR_OWN. Same-day value with custom info, or any type with non-custom info,
                // keeps the existing info. A different type with custom info ends up with an empty
                // string.
                if (isSDVA && !ForeignPaymentRules.isCustomInfoText(color.paymentInfo)) {
                    isDefaultPaymentType = ForeignPaymentRules.defaultSameDayValueInfo()
                    expenses = ForeignPaymentData.Expenses.DEBTOR_OWN
                } else if (isSDVA || !ForeignPaymentRules.isCustomInfoText(color.paymentInfo)) {
                    isDefaultPaymentType = forceDefaultType
                }

                val elements = cpColor.errorElements
                // For SAME_DAY_VALUE_PAYMENT, a recipient name longer than 35 characters is
                // flagged, for example a 36-character name. Any other case clears that flag.
                if (isSDVA && color.recipientName.length > 35) {
                    elements.add(ElementType.RECIPIENT_NAME)
                } else {
                    elements.remove(ElementType.RECIPIENT_NAME)
                }

                cpColor = cpColor.copy(
                    paymentType = flipped,
                    paymentTypeOptionEnabled = allowReferences,
                    paymentInfo = isDefaultPaymentType,
                    expenses = expenses,
                    availableExpenses = sdvaList,
                    errorElements = elements,
                    recurrenceEnabled = ForeignPaymentRules.getRecurrenceFlag(flipped)
                )
            }
            is AddressListChange.SepaHandlingChanged -> {
                // Like the other enum-name changes below, valueOf throws for an unknown name.
                cpColor = cpColor.copy(sepaHandlingType = SepaPaymentHandlingType.valueOf(change.handlingName))
            }
            is AddressListChange.ExpensesChanged -> {
                cpColor = cpColor.copy(expenses = ForeignPaymentData.Expenses.valueOf(change.expensesName))
            }
            is AddressListChange.CreditorBankIdentifierChanged -> {
                cpColor = cpColor.copy(creditorBankIdentifierType = CreditorBankIdentifierType.valueOf(change.name))
            }
            is AddressListChange.CreditorBankAddressChanged -> {
                // The filtered text is stored as creditorBankName and checked against the previous
                // creditorBankName. An empty result resets the field to null.
                val address1 = change.addressText
                val cBank = cpColor.creditorBankName
                val amount = InputTextFilter.getLatinTextRegex(address1, cBank ?: "", ElementType.ADDRESS1)
                if (amount.isNotEmpty()) cpColor.errorElements.remove(ElementType.CREDITOR_BANK_NAME)
                cpColor = if (amount.isEmpty()) cpColor.copy(creditorBankName = null) else cpColor.copy(creditorBankName = amount)
            }
            is AddressListChange.CreditorAddressLine2Changed -> {
                val address2 = change.addressText
                // Each creditor bank address line is filtered against the value it replaces, and
                // an empty result stores null.
                val cBank = cpColor.creditorBankAddress1
                val amount = InputTextFilter.getLatinTextRegex(address2, cBank ?: "", ElementType.ADDRESS2)
                if (amount.isNotEmpty()) cpColor.errorElements.remove(ElementType.CREDITOR_BANK_ADDRESS1)
                cpColor = if (amount.isEmpty()) cpColor.copy(creditorBankAddress1 = null) else cpColor.copy(creditorBankAddress1 = amount)
            }
            is AddressListChange.CreditorAddressLine3Update -> {
                val address3 = change.addressText
                val cBank = cpColor.creditorBankAddress2
                val amount = InputTextFilter.getLatinTextRegex(address3, cBank ?: "", ElementType.ADDRESS3)
                if (amount.isNotEmpty()) cpColor.errorElements.remove(ElementType.CREDITOR_BANK_ADDRESS2)
                cpColor = if (amount.isEmpty()) cpColor.copy(creditorBankAddress2 = null) else cpColor.copy(creditorBankAddress2 = amount)
            }
            is AddressListChange.CreditorBankCountryChanged -> {
                val countryName = change.countryText
                if (countryName.isNotEmpty()) cpColor.errorElements.remove(ElementType.CREDITOR_BANK_COUNTRY)
                cpColor = if (countryName.isEmpty()) cpColor.copy(creditorBankCountry = null) else cpColor.copy(creditorBankCountry = countryName)
            }
            is AddressListChange.Address1Changed -> {
                val amount = change.addressText
                val cBank = cpColor.address1
                val amount2 = InputTextFilter.getLatinTextRegex(amount, cBank ?: "", ElementType.ADDRESS1)
                if (amount2.isNotEmpty()) cpColor.errorElements.remove(ElementType.ADDRESS1)
                cpColor = if (amount2.isEmpty()) cpColor.copy(address1 = null) else cpColor.copy(address1 = amount2)
            }
            is AddressListChange.Address2Changed -> {
                val amount = change.addressText
                val cBank = cpColor.address2
                val amount2 = InputTextFilter.getLatinTextRegex(amount, cBank ?: "", ElementType.ADDRESS2)
                if (amount2.isNotEmpty()) cpColor.errorElements.remove(ElementType.ADDRESS2)
                cpColor = if (amount2.isEmpty()) cpColor.copy(address2 = null) else cpColor.copy(address2 = amount2)
            }
            is AddressListChange.Address3Changed -> {
                val amount = change.addressText
                val cBank = cpColor.address3
                val amount2 = InputTextFilter.getLatinTextRegex(amount, cBank ?: "", ElementType.ADDRESS3)
                // Unlike the other address lines, no error marker is cleared here.
                cpColor = if (amount2.isEmpty()) cpColor.copy(address3 = null) else cpColor.copy(address3 = amount2)
            }
            is AddressListChange.CountryChanged -> {
                // An empty country clears only creditorCountry and leaves the currency and
                // currency option as they were.
                if (change.countryText.isNotEmpty()) cpColor.errorElements.remove(ElementType.ADDRESS_COUNTRY)
                if (change.countryText.isNotEmpty()) {
                    // Domestic forms derive the currency from the country's last two characters,
                    // for example "Sweden SE" → "SE". Foreign forms keep the payer currency, or
                    // fall back to EUR when that is null.
                    val currency = resolveCurrency(color.isDomestic, color.payerCurrency, change.countryText)
                    val currencyOption = sepaBicEligibilities.find { it.substringAfter(", ") == currency }
                    cpColor = cpColor.copy(
                        currency = currency,
                        currencyOption = currencyOption,
                        creditorCountry = change.countryText,
                    )
                } else {
                    cpColor = cpColor.copy(creditorCountry = null)
                }
            }
            is AddressListChange.CreditorBankAddress2Changed -> {
                // Treats the change as a currency selection. The exchange rate, converted amount,
                // expense options and currency option are all recomputed for change.currencyCode.
                val cCurrency = currencyExchangeV5.find { it.currencyCode == change.currencyCode }
                val aCurrency = currencyExchangeV5.find { it.currencyCode == color.payerCurrency }
                val expenseList = if (color.paymentType == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT) {
                    listOf(ForeignPaymentData.Expenses.DEBTOR_OWN)
                } else {
                    ForeignPaymentRules.getOpenStatuses(accountInformation.bicEligibility, sdva_PaymentExpenses, change.currencyCode)
                }
                val expenses = if (expenseList.size > 1) {
                    color.expenses
                } else {
                    expenseList.firstOrNull() ?: ForeignPaymentData.Expenses.DEBTOR_OWN
                }
                val currencyCredit = change.currencyCode
                val portfolioStatus = sepaBicEligibilities.find { it.substringAfter(", ") == change.currencyCode }
                cpColor = cpColor.copy(
                    exchangeRateText = convertRateText(cCurrency, aCurrency),
                    convertedAmount = convertAmount(cCurrency, aCurrency, color.amount, color.crossCurrencyConversion),
                    currency = currencyCredit,
                    currencyOption = portfolioStatus,
                    expenses = expenses,
                    availableExpenses = expenseList,
                )
            }
            is AddressListChange.OriginalPayerChanged -> {
                val cBank = change.payerText
                val cPayer = cpColor.originalPayer
                val amount = InputTextFilter.getLatinTextRegex(cBank, cPayer ?: "", ElementType.ORIGINAL_PAYER)
                cpColor = if (amount.isEmpty()) cpColor.copy(originalPayer = null) else cpColor.copy(originalPayer = amount)
            }
            is AddressListChange.AddressCountryUpdate -> {
                val cBank = change.countryText
                val cPayer = cpColor.creditorBankIdentifier
                val amount = InputTextFilter.getLatinTextRegex(cBank, cPayer ?: "", ElementType.PAYMENT_CREDITOR_BANK_IDENTIFIER)
                // Unlike its neighbours, an empty result is stored as an empty string rather than
                // null.
                cpColor = cpColor.copy(creditorBankIdentifier = amount)
            }
            is AddressListChange.CreditorBankBicChanged -> {
                val creditorBankBic = change.bicText
                val bic = cpColor.clearingCode
                val amount = InputTextFilter.getLatinTextRegex(creditorBankBic, bic ?: "", ElementType.CLEARING_CODE)
                if (amount.isNotEmpty()) cpColor.errorElements.remove(ElementType.CLEARING_CODE)
                cpColor = if (amount.isEmpty()) cpColor.copy(clearingCode = null) else cpColor.copy(clearingCode = amount)
            }
            is AddressListChange.PaymentInfoChanged -> {
                // Custom info text is stored as typed. Otherwise, a same-day value payment being
                // updated gets the fixed text, and any other case resets the payment type.
                if (ForeignPaymentRules.isCustomInfoText(change.infoText)) {
                    cpColor = cpColor.copy(paymentInfo = change.infoText)
                } else if (color.paymentType == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT &&
                    (paymentState == PaymentState.UPDATE_PAYMENT || paymentState == PaymentState.UPDATE_FOREIGN_PAYMENT)
                ) {
                    cpColor = cpColor.copy(paymentInfo = "SAME DAY VALUE")
                } else {
                    // The type is chosen in priority order: forced REGULAR first, then the current
                    // non-same-day type on domestic forms, then the first available type. The last
                    // step throws if availablePaymentTypes is empty.
                    val flipped = if (color.forceRegularPayment) {
                        CorporateHubPaymentType.REGULAR
                    } else if (color.isDomestic && color.paymentType != CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT) {
                        color.paymentType
                    } else {
                        color.availablePaymentTypes.first()
                    }
                    cpColor = cpColor.copy(
                        paymentType = flipped,
                        paymentInfo = if (color.isDomestic) change.infoText else "",
                        recurrenceEnabled = ForeignPaymentRules.getRecurrenceFlag(flipped),
                    )
                }
            }
            is AddressListChange.RecurrenceChanged -> {
                // Names outside this list, like a null name, resolve to no recurrence instead of
                // reaching valueOf.
                val recurrenceTypes = listOf<String?>(null, "WEEK", "MONTH", "LAST_BANKING_DAY_OF_MONTH")
                val string = recurrenceTypes.find { it == change.recurrenceName }
                val recurrenceType: Recurrence.RecurrenceType? = string?.let { Recurrence.RecurrenceType.valueOf(it) }
                // Starts true and is cleared on every path except a last-banking-day recurrence
                // whose due date is not in the future. In that case the due date is replaced, and
                // the caller learns of it through remainingPayments.
                var adjusted = true
                val untilDate: LocalDate?
                if (string == null) {
                    untilDate = null
                    adjusted = false
                } else {
                    if (recurrenceType == Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH && !BankingCalendar.isFuture(cpColor.dueDate)) {
                        cpColor = cpColor.copy(dueDate = BankingCalendar.isTodayDateTime(cpColor.dueDate))
                    } else {
                        adjusted = false
                    }
                    // A later existing until date wins over the default, so switching type does
                    // not shorten a series the user extended. For a last-banking-day recurrence,
                    // an existing until date that is not in the future is adjusted the same way as
                    // the due date.
                    var date = ForeignPaymentRules.defaultUntilDate(cpColor.dueDate, recurrenceType)
                    val currentUntil = cpColor.recurrence?.untilDate
                    if (currentUntil != null && recurrenceType == Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH && !BankingCalendar.isFuture(currentUntil)) {
                        date = BankingCalendar.isTodayDateTime(currentUntil)
                    } else if (currentUntil != null && date.isBefore(currentUntil)) {
                        date = cpColor.recurrence!!.untilDate
                    }
                    untilDate = date
                }
                // Counts payments from the possibly adjusted due date to the until date. It stays
                // null when no type was chosen.
                val totalCount: Int? = untilDate?.let { ForeignPaymentRules.countPayments(cpColor.dueDate, it, recurrenceType) }
                val recurrency = recurrenceType?.let {
                    // The fallbacks here are not used while a type is set, because untilDate is
                    // then always non-null.
                    Recurrence(it, totalCount ?: 0, untilDate ?: LocalDate.now())
                }
                cpColor = cpColor.copy(
                    recurrence = recurrency
                )
                dueDateAdjusted = adjusted
            }
            is AddressListChange.RecurrenceEndDateChanged -> {
                // Only an existing recurrence is updated. Without one, a new end date is ignored.
                if (change.date != cpColor.recurrence?.untilDate) {
                    val recurrenceType = cpColor.recurrence?.recurrenceType
                    recurrenceType?.let {
                        val count = ForeignPaymentRules.countPayments(cpColor.dueDate, change.date, it)
                        cpColor = cpColor.copy(recurrence = Recurrence(it, count, change.date))
                    }
                }
            }
            is AddressListChange.SaveTemplateToggled -> {
                // Switching either template option off removes any pending template-name error.
                if (!change.templateFlag) {
                    cpColor.errorElements.remove(ElementType.TEMPLATE_NAME)
                }
                cpColor = cpColor.copy(
                    saveAsTemplate = change.templateFlag,
                )
            }
            is AddressListChange.UpdateTemplateToggled -> {
                if (!change.templateFlag) {
                    cpColor.errorElements.remove(ElementType.TEMPLATE_NAME)
                }
                cpColor = cpColor.copy(
                    updateTemplate = change.templateFlag
                )
            }
            is AddressListChange.TemplateNameChanged -> {
                val templateText = change.templateText
                val templateName = cpColor.templateName
                val amount = InputTextFilter.getLatinTextRegex(templateText, templateName, ElementType.TEMPLATE_NAME)
                if (amount.isNotEmpty()) cpColor.errorElements.remove(ElementType.TEMPLATE_NAME)
                cpColor = cpColor.copy(templateName = amount)
            }
            else -> {}
        }
        // The account is left null because only buildPortfolio selects one.
        return PortfolioResult(cpColor, null, statusText, dueDateAdjusted)
    }

    /**
     * True only when all three hold: the date is today, the banking calendar does not treat it as
     * future, and the type is LAST_BANKING_DAY_OF_MONTH.
     */
    fun isTodayLastBankingDay(
        date: LocalDate?,
        type: Recurrence.RecurrenceType?
    ): Boolean {
        return date == LocalDate.now() && !BankingCalendar.isFuture(date) && type == Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH
    }

    /**
     * Rebuilds the current recurrence for a new start date. The until date moves forward to the
     * default for the new date if it would otherwise fall before it, and is never moved back.
     * Returns null when the form has no recurrence.
     */
    private fun nextRecurrence(
        color: PaymentFormState,
        newDate: LocalDate?,
        currentUntil: LocalDate?
    ): Recurrence? {
        var resolvedUntil = currentUntil
        val recurrency = when (color.recurrence?.recurrenceType) {
            Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH,
            Recurrence.RecurrenceType.WEEK,
            Recurrence.RecurrenceType.MONTH -> {
                val newRecurrenceUntil = ForeignPaymentRules.defaultUntilDate(newDate, color.recurrence!!.recurrenceType)
                // A null until date stays null and is passed to countPayments as null.
                if (resolvedUntil != null && resolvedUntil.isBefore(newRecurrenceUntil)) {
                    resolvedUntil = newRecurrenceUntil
                }
                ForeignPaymentRules.countPayments(newDate, resolvedUntil, color.recurrence!!.recurrenceType)
            }
            else -> 0
        }
        val recurrenceType = color.recurrence?.recurrenceType
        if (recurrenceType != null) {
            return Recurrence(recurrenceType, recurrency, resolvedUntil)
        }
        return null
    }

    /**
     * Returns null for an amount that is null or not a decimal. With the cross flag, the amount is
     * multiplied by the credit inverseRate and then the debit exchangeRate. For example, 100 × 0.9
     * × 1.1 = 99.00. Without it, only the first step is applied: 100 × 0.9 = 90.00. A missing rate
     * in either step gives null.
     */
    private fun convertAmount(
        cExchange: CurrencyExchangeRate?,
        aExchange: CurrencyExchangeRate?,
        amountValue: String?,
        onsDate: Boolean
    ): BigDecimal? {
        val inputValue = amountValue?.toBigDecimalOrNull() ?: return null
        return if (onsDate) {
            val amountCredit = cExchange?.inverseRate?.let { inputValue.multiply(it) }
            val amount = aExchange?.exchangeRate?.let { amountCredit?.multiply(it) }
            amount?.setScale(2, RoundingMode.HALF_UP)
        } else {
            cExchange?.inverseRate?.let { inputValue.multiply(it).setScale(2, RoundingMode.HALF_UP) }
        }
    }

    /**
     * Multiplies the credit currency's exchangeRate by the debit currency's inverseRate and rounds
     * to three decimals. For example, 1.2 × 0.5 gives "0.600". Returns null if either rate is
     * missing.
     */
    private fun convertRateText(
        cExchange: CurrencyExchangeRate?,
        aExchange: CurrencyExchangeRate?,
    ): String? {
        val fromExchangeRate = cExchange?.exchangeRate ?: return null
        val amount = aExchange?.inverseRate?.multiply(fromExchangeRate)
        return amount?.setScale(3, RoundingMode.HALF_UP)?.toString()
    }

    /**
     * When defaultCurrency is set, a known country wins and is looked up by its last two
     * characters, and a null templateType yields EUR. In every other case templateType is returned
     * unchanged, including null when defaultCurrency is false.
     */
    private fun resolveCurrency(defaultCurrency: Boolean, templateType: String?, cCountry: String?): String? {
        if (defaultCurrency) {
            if (cCountry != null) {
                return ForeignPaymentRules.getCurrencyForCountry(cCountry.takeLast(2))
            }
            if (templateType == null) {
                return "EUR"
            }
        }
        return templateType
    }
}
