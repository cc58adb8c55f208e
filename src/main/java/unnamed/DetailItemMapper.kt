/*
 * DetailItemMapper turns preauthorizations, past transactions, billing details and card data into
 * flat lists of TransactionListItem or CardDetailElement rows that a list view can render in
 * order. The transaction and authorization builders add header rows by comparing each row's
 * date-derived key with the key of the row before it, so rows for the same day or month must be
 * adjacent or their headers repeat. The credit and card builders append rows in a fixed order, and
 * flags and nullable inputs decide which optional rows appear. The object holds no state, and each
 * call builds and returns a new list.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.cards.carddetails.models.ElementType
import fi.op.android.opmobiili.featuremoney.view.cards.carddetails.models.TxType
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetBillingDetailsResponseBody
import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.AuthorizationListData
import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.Preauthorization
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.MonthAggregation
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import unnamed.CardTypeChecks.hasSurrogateId
import unnamed.CardTypeChecks.isCreditCard
import unnamed.DisplayFormatters.formatCardNumber
import unnamed.DisplayFormatters.formatDate
import unnamed.DisplayFormatters.formatMoney
import unnamed.DisplayFormatters.formatNumber
import unnamed.DisplayFormatters.formatRate
import unnamed.DisplayFormatters.formatReferenceNumber
import unnamed.DisplayFormatters.formatTwoDecimalEuros

/**
 * Builds flat display-item lists from domain data for the banking detail screens.
 */
object DetailItemMapper {

    /**
     * Maps each Preauthorization one to one. The start date is parsed as an ISO date-time and cut
     * down to its LocalDate, and any parse failure becomes a null date instead of an exception.
     */
    fun toAuthorizationList(authorizations: List<Preauthorization>): List<AuthorizationListData> {
        return authorizations.map { auth ->
            val parsedDate = runCatching { LocalDate.parse(auth.dateBegin, DateTimeFormatter.ISO_DATE_TIME) }.getOrNull()
            // The arguments are positional, so their order must match AuthorizationListData's
            // constructor. The original Preauthorization is passed along with the parsed date.
            AuthorizationListData(auth.name, auth.amount, auth.dateBeginShortFormatted, auth, parsedDate)
        }
    }

    /**
     * Flat item list for authorizations. Prepends a day-header before each new ISO date
     * and an AUTH_HEADER if there are any items.
     */
    fun buildAuthorizationItems(
        data: List<AuthorizationListData>,
        headerLabel: String,
        locale: Locale
    ): List<TransactionListItem> {
        // The list is filled in display order and returned through the read-only List type.
        val items = mutableListOf<TransactionListItem>()

        // The section header is added only when there is at least one authorization, so empty
        // input returns an empty list.
        if (data.isNotEmpty()) {
            items.add(TransactionListItem(
                type = TxType.AUTH_HEADER,
                primaryValue = "",
                secondaryValue = headerLabel
            ))
        }

        // This starts as null, and formatDayHeader never returns null, so the first authorization
        // always gets a day header, even one with empty text.
        var lastDateKey: String? = null

        for (auth in data) {
            // Authorizations whose date could not be parsed all map to "", so adjacent ones share
            // a single day header with empty text.
            val dateKey = formatDayHeader(auth.isoDate, locale)
            // Only the previous key is compared, so unsorted input produces a repeated header each
            // time a day comes back.
            if (dateKey != lastDateKey) {
                items.add(TransactionListItem(
                    type = TxType.TX_DAY_HEADER,
                    primaryValue = dateKey
                ))
                lastDateKey = dateKey
            }

            // A null name shows as an empty string. isAmountPositive needs a value strictly above
            // zero, so a zero amount counts as not positive.
            items.add(TransactionListItem(
                type = TxType.AUTH,
                primaryValue = auth.name ?: "",
                secondaryValue = auth.amount.formatNumber(),
                id = auth.accountAndCardDetails?.id,
                isAmountPositive = auth.amount > BigDecimal.ZERO
            ))
        }

        return items
    }

    /**
     * Flat item list for past transactions. Inserts month headers and day headers;
     * a month header is added only when the months summary has an entry for that month.
     */
    fun buildTransactionItems(
        transactions: List<PastTransaction>,
        monthsSummary: List<MonthAggregation>,
        locale: Locale
    ): List<TransactionListItem> {
        // The current year is read once from the system clock in the default time zone, and each
        // month header's year suffix depends on it.
        val currentYear = LocalDate.now().year
        val items = mutableListOf<TransactionListItem>()
        var lastMonthHeader: String? = null
        var lastDayHeader: String? = null

        for (tx in transactions) {
            // The transaction's localDate is used when it is present, and otherwise the date field
            // is converted with toLocalDate.
            val date = tx.localDate ?: tx.date.toLocalDate()

            // Uses the locale's standalone full month name with its first letter capitalized, so
            // the month reads as a heading and not as part of a date.
            val monthStr = date.month.getDisplayName(TextStyle.FULL_STANDALONE, locale)
                .capitalizeFirstLetter()
            val monthNumber = date.monthValue
            val txYear = date.year
            // For example, a transaction from an earlier year gets a header of the month name, a
            // space and that year, while one from the current year gets the bare month name.
            val yearSuffix = if (currentYear != txYear) " $txYear" else ""
            val monthHeader = "$monthStr$yearSuffix"

            // When no aggregation exists, lastMonthHeader stays unchanged, so later transactions
            // in the same month repeat the lookup. That month then shows day headers but no month
            // header.
            if (monthHeader != lastMonthHeader) {
                // monthValue runs from 1 to 12, but the aggregations use zero-based months, so
                // March (3) looks up month 2.
                val monthAgg = findMonthAggregation(monthsSummary, txYear, monthNumber - 1)
                if (monthAgg != null) {
                    items.add(TransactionListItem(
                        type = TxType.TX_MONTH_HEADER,
                        primaryValue = monthHeader
                    ))
                    lastMonthHeader = monthHeader
                }
            }

            // Day headers are tracked apart from month headers. Because the key contains the month
            // number, a new month always yields a different day key.
            val dayHeader = formatDayHeader(date, locale)
            if (dayHeader != lastDayHeader) {
                items.add(TransactionListItem(
                    type = TxType.TX_DAY_HEADER,
                    primaryValue = dayHeader
                ))
                lastDayHeader = dayHeader
            }

            items.add(TransactionListItem(
                type = TxType.TX,
                primaryValue = tx.name,
                secondaryValue = tx.amount.formatNumber(),
                id = tx.id,
                isAmountPositive = tx.amount > BigDecimal.ZERO
            ))
        }

        return items
    }

    /**
     * The result is the capitalized standalone weekday, a space, the day, a dot, the month and a
     * dot, without zero padding. For example, day 5 of month 3 gives the weekday name followed by
     * " 5.3.". A null date gives "".
     */
    private fun formatDayHeader(date: LocalDate?, locale: Locale): String {
        if (date == null) return ""
        return buildString {
            append(date.dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale)
                .capitalizeFirstLetter())
            append(" ")
            append(date.dayOfMonth)
            append(".")
            append(date.monthValue)
            append(".")
        }
    }

    /**
     * The month must be zero-based. If the summary holds duplicates, the first match wins.
     */
    private fun findMonthAggregation(
        monthsSummary: List<MonthAggregation>,
        year: Int,
        zeroBasedMonth: Int
    ): MonthAggregation? {
        return monthsSummary.firstOrNull { it.year == year && it.month == zeroBasedMonth }
    }

    /**
     * Flat field list for the credit account detail card section.
     */
    fun buildCreditItems(
        billingDetails: GetBillingDetailsResponseBody?,
        interestRateLabel: String,
        isOrgUser: Boolean
    ): List<CardDetailElement> {
        // Six rows always come out in a fixed order, with OWN_ARCHIVE as a seventh for
        // non-organisation users. A null billingDetails leaves most values null but keeps every
        // row.
        val items = mutableListOf<CardDetailElement>()

        // This is null when there is no last cycle date, so the row shows no period.
        val billingPeriod = formatCycleDates(billingDetails)
        items.add(CardDetailElement(
            type = ElementType.CREDIT_BILLING_PERIOD,
            label = R.string.creditPeriodLabel,
            value = billingPeriod
        ))

        // The due-date row carries only its label and no value.
        items.add(CardDetailElement(
            type = ElementType.CREDIT_DUE_DATE,
            label = R.string.creditDueDateLabel
        ))

        val monthlyPayment = billingDetails?.minimumPaymentDescription
        items.add(CardDetailElement(
            type = ElementType.CREDIT_MONTHLY_PAYMENT,
            label = R.string.creditMonthlyPaymentLabel,
            value = monthlyPayment,
            fallbackLabelId = if (monthlyPayment == null) {
                R.string.creditMonthlyPaymentFallback
            } else null
        ))

        // This always yields a string, even when billingDetails is null, because the rates are
        // formatted from possibly-null values.
        val interest = formatInterest(billingDetails, interestRateLabel)
        items.add(CardDetailElement(
            type = ElementType.CREDIT_INTEREST,
            label = R.string.creditInterestLabel,
            value = interest
        ))

        val billType = billingDetails?.statementMethodDescription
        items.add(CardDetailElement(
            type = ElementType.CREDIT_BILL_TYPE,
            label = R.string.creditBillTypeLabel,
            value = billType
        ))

        // formatReferenceNumber is called on a nullable receiver, so it has to handle a missing
        // reference itself.
        val reference = billingDetails?.statementReferenceNumber.formatReferenceNumber()
        items.add(CardDetailElement(
            type = ElementType.CREDIT_STATEMENT_REFERENCE_NUMBER,
            label = R.string.creditReferenceLabel,
            value = reference
        ))

        if (!isOrgUser) {
            items.add(CardDetailElement(
                type = ElementType.OWN_ARCHIVE,
                label = R.string.ownArchiveLabel
            ))
        }

        return items
    }

    /**
     * Flat field list for the card detail view.
     * Includes HEADER, CARD_OWNER, EXPIRY_DATE, monetary fields, card numbers,
     * KPlus linked indicator, linked account and product security.
     */
    fun buildCardItems(
        card: Card,
        hasKPlusLinkedAccount: Boolean,
        linkedAccount: Account?,
        orgDetails: CardDisplayDetails
    ): List<CardDetailElement> {
        val items = mutableListOf<CardDetailElement>()
        // Decides which card-number rows appear, in both branches below.
        val isCredit = card.isCreditCard()

        // When present, the divider is always the first row.
        if (card.hasSurrogateId()) {
            items.add(CardDetailElement(type = ElementType.DIVIDER))
        }

        // Business gold cards show usage rows and list the owner before the card numbers. Every
        // other card lists the card numbers before the owner.
        if (orgDetails.isBusinessGold()) {
            // Admins get two header sections and see company credit and usage. They also get an
            // editable usage limit, while non-admins get a read-only one.
            if (orgDetails.isAdmin()) {
                items.add(CardDetailElement(
                    type = ElementType.HEADER,
                    label = R.string.headerLabel
                ))

                items.add(CardDetailElement(
                    type = ElementType.COMPANY_ACCOUNT_CREDIT,
                    label = R.string.companyCreditLabel,
                    value = orgDetails.creditLimit.formatMoney()
                ))

                items.add(CardDetailElement(
                    type = ElementType.COMPANY_ACCOUNT_USAGE,
                    label = R.string.companyUsageLabel,
                    value = orgDetails.companyUsage.formatTwoDecimalEuros()
                ))

                items.add(CardDetailElement(
                    type = ElementType.HEADER,
                    label = R.string.headerLabelSecondary
                ))

                val usageAmount = orgDetails.billingCycleUsageAmount
                // Only a positive amount gets a "+" prefix, and zero gets none.
                val usagePrefix = if (usageAmount.isPositive()) "+" else ""
                items.add(CardDetailElement(
                    type = ElementType.TRANSACTIONS,
                    label = R.string.transactionsLabel,
                    value = "$usagePrefix${usageAmount.formatTwoDecimalEuros()}"
                ))

                items.add(CardDetailElement(
                    type = ElementType.EDITABLE_USAGE_LIMIT,
                    label = R.string.usageLimitLabel,
                    value = orgDetails.usageLimit.formatMoney()
                ))
            } else {
                val usageAmount = orgDetails.billingCycleUsageAmount
                val usagePrefix = if (usageAmount.isPositive()) "+" else ""
                items.add(CardDetailElement(
                    type = ElementType.TRANSACTIONS,
                    label = R.string.transactionsLabel,
                    value = "$usagePrefix${usageAmount.formatTwoDecimalEuros()}"
                ))

                items.add(CardDetailElement(
                    type = ElementType.USAGE_LIMIT,
                    label = R.string.usageLimitLabel,
                    value = orgDetails.usageLimit.formatMoney()
                ))
            }

            val cardOwnerName = orgDetails.cardOwnerName
            if (cardOwnerName != null) {
                items.add(CardDetailElement(
                    type = ElementType.CARD_OWNER,
                    label = R.string.cardOwnerLabel,
                    value = cardOwnerName
                ))
            }

            // Card number fields are shown without further formatting
            if (isCredit) {
                // A credit card shows its own number and also the masked number of the debit side.
                items.add(CardDetailElement(
                    type = ElementType.CREDIT_CARD_NUMBER,
                    label = R.string.creditCardNumberLabel,
                    value = orgDetails.cardNumber.formatCardNumber(),
                    skipFormatting = true
                ))
                items.add(CardDetailElement(
                    type = ElementType.DEBIT_CARD_NUMBER,
                    label = R.string.debitCardNumberSecondaryLabel,
                    value = orgDetails.maskedCardNumberDebit.formatCardNumber(),
                    skipFormatting = true
                ))
            } else {
                items.add(CardDetailElement(
                    type = ElementType.DEBIT_CARD_NUMBER,
                    label = R.string.debitCardNumberLabel,
                    value = orgDetails.cardNumber.formatCardNumber(),
                    skipFormatting = true
                ))
            }
        } else {
            if (isCredit) {
                items.add(CardDetailElement(
                    type = ElementType.CREDIT_CARD_NUMBER,
                    label = R.string.creditCardNumberLabel,
                    value = orgDetails.cardNumber.formatCardNumber(),
                    skipFormatting = true
                ))
                items.add(CardDetailElement(
                    type = ElementType.DEBIT_CARD_NUMBER,
                    label = R.string.debitCardNumberSecondaryLabel,
                    value = orgDetails.maskedCardNumberDebit.formatCardNumber(),
                    skipFormatting = true
                ))
            } else {
                items.add(CardDetailElement(
                    type = ElementType.DEBIT_CARD_NUMBER,
                    label = R.string.debitCardNumberLabel,
                    value = orgDetails.cardNumber.formatCardNumber(),
                    skipFormatting = true
                ))
            }

            val cardOwnerName = orgDetails.cardOwnerName
            if (cardOwnerName != null) {
                items.add(CardDetailElement(
                    type = ElementType.CARD_OWNER,
                    label = R.string.cardOwnerLabel,
                    value = cardOwnerName
                ))
            }
        }

        // Expiry date and delivery method are appended after either branch, so every card shows
        // them.
        items.add(CardDetailElement(
            type = ElementType.EXPIRY_DATE,
            label = R.string.expiryDateLabel,
            value = card.expiryDate
        ))

        items.add(CardDetailElement(
            type = ElementType.DELIVERY_METHOD,
            label = R.string.deliveryMethodLabel,
            value = orgDetails.deliveryMethod
        ))

        if (hasKPlusLinkedAccount) {
            items.add(CardDetailElement(
                type = ElementType.KPLUSSA_LINKED,
                label = R.string.kplusLinkedLabel
            ))
        }

        // The account number is formatted apart from the name and passed in its own field.
        if (linkedAccount != null) {
            items.add(CardDetailElement(
                type = ElementType.LINKED_ACCOUNT,
                label = R.string.linkedAccountLabel,
                value = linkedAccount.name,
                accountNumber = linkedAccount.id.number.formatAccountNumber()
            ))
        }

        when {
            // The included case is checked first, so if both checks are true only INCLUDED is
            // shown. If neither is true, no product security row is added.
            orgDetails.hasProductSecurityIncluded() -> {
                items.add(CardDetailElement(
                    type = ElementType.PRODUCT_SECURITY_INCLUDED,
                    label = R.string.productSecurityLabel
                ))
            }
            orgDetails.hasProductSecurityNotIncluded() -> {
                items.add(CardDetailElement(
                    type = ElementType.PRODUCT_SECURITY_NOT_INCLUDED,
                    label = R.string.productSecurityLabel
                ))
            }
        }

        return items
    }

    private fun formatCycleDates(billingDetails: GetBillingDetailsResponseBody?): String? {
        val lastCycle = billingDetails?.lastCycleDate ?: return null
        // Only the last cycle date is required, so a missing next cycle date is still passed
        // through formatDate and shown after the dash.
        return "${lastCycle.formatDate()} - ${billingDetails?.nextCycleDate.formatDate()}"
    }

    private fun formatInterest(
        billingDetails: GetBillingDetailsResponseBody?,
        interestRate: String
    ): String {
        val rate = billingDetails?.interestRate.formatRate()
        val margin = billingDetails?.interestMarginRate.formatRate()
        // The result reads as the total rate followed by the label and the margin in brackets,
        // joined by " + ". The interestRate parameter is that label text, not a number.
        return "$rate ($interestRate + $margin)"
    }
}
