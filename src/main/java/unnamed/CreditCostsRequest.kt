/*
 * Turns invoice data into display texts taken from Android string resources, and does the
 * BigDecimal arithmetic behind invoice rows, percentages and amounts. Several resource texts are
 * stored encoded; those lookups go through decodeResourceString, which strips a marker prefix and
 * hands the rest to decodeString, which uses the key set once in the object's init block. The
 * status methods share one priority order: an overdue check first, then a per-type detail text,
 * then the generic per-state text in getStateText. Row calculations combine getVatFactor and
 * getDiscountFactor, and the currency flag decides whether VAT is divided out or multiplied in.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceRow
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceWorkSiteDetails
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingLanguage
import fi.op.android.opmobiili.repositoryinvoicing.data.MatchingNoticeCode
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductParams
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.time.LocalDate

/**
 * Helper functions for invoice texts and amount calculations.
 */
object CreditCostsRequest {

    /**
     * XOR key used by decodeString; the declared 0 is replaced by setKey in the init block, which
     * runs after this initializer because it is declared later.
     */
    private var key: Byte = 0

    /**
     * Runs once, on first access to the object, so every decode call sees the key that setKey
     * assigns.
     */
    init {
        setKey()
    }

    // Decodes Base64, then reverses the bytes and XORs each with the key
    private fun decodeString(encoded: String, result: Array<Any?>) {
        // With Base64.DEFAULT, line breaks inside the encoded text are accepted.
        val decodedBytes = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT)
        val plainBytes = ByteArray(decodedBytes.size)
        for (i in decodedBytes.indices) {
            // Reads the decoded bytes back to front: for three bytes b0, b1 and b2, the output is
            // b2^key, b1^key, b0^key.
            plainBytes[i] = (decodedBytes[decodedBytes.size - i - 1].toInt() xor key.toInt()).toByte()
        }
        // Writes the text into the caller's one-slot array instead of returning it.
        result[0] = String(plainBytes, StandardCharsets.UTF_8)
    }

    // Resource texts starting with "''&-" are stored encoded and are decoded before use
    private fun decodeResourceString(value: String): String {
        // Only texts carrying this four-character marker are decoded; any other text, including
        // one without the marker, is returned unchanged.
        if (value.startsWith("''&-")) {
            val result = arrayOfNulls<Any>(1)
            decodeString(value.substring(4), result)
            // intern() returns the canonical String instance for the decoded text.
            return (result[0] as String).intern()
        }
        return value
    }

    private fun setKey() {
        // Set the initial value of the key
        key = 0x53.toByte()
    }

    @JvmStatic
    fun getEinvoiceTargetLabel(
            customer: Customer?, context: Context
    ): String = decodeResourceString(when (customer?.einvoiceTarget?.let { customer.einvoiceTarget }) {
        // Each target maps to its own resource, and a null customer or target falls to the
        // empty-string branch.
        InvoiceTarget.PRINTING_SERVICE -> context.resources.getString(R.string.limit)
        InvoiceTarget.COLORED_PRINTING_SERVICE -> context.resources.getString(R.string.setVariableLengthEncoding)
        InvoiceTarget.EINVOICE -> context.resources.getString(R.string.readVarFloat)
        InvoiceTarget.EMAIL -> context.resources.getString(R.string.createPriorityQueue)
        InvoiceTarget.DIRECT_PAYMENT -> context.resources.getString(R.string.DefaultSerializersLongSerializer)
        else -> ""
    })


    @JvmStatic
    fun getInvoicingLanguageLabel(
            customer: Customer?, context: Context
    ): String = when (customer?.invoicingLanguage?.let { customer.invoicingLanguage }) {
        // Any language other than SE or EN, including a null customer, gets the same fallback
        // text.
        InvoicingLanguage.SE -> context.resources.getString(R.string.getChildTop)
        InvoicingLanguage.EN -> context.resources.getString(R.string.isMeasureWithLargestChildEnabled)
        else -> context.resources.getString(R.string.onDraw)
    }


    @JvmStatic
    fun getDefaultPaymentTimeText(customer: Customer?, context: Context): String {
        // Null customer, null payment time and days <= 0 all give the same fallback resource.
        return customer?.defaultPaymentTime?.let { days ->
            if (days.toInt() > 0) {
                val resources = context.resources
                // Formats with the device's first configured locale, putting the day count in as a
                // string argument.
                String.format(resources.configuration.locales[0],
                        decodeResourceString(resources.getString(R.string.SerializerFactoryFieldSerializerFactory)), days.toInt().toString())
            } else {
                context.getString(R.string.total)
            }
        } ?: context.getString(R.string.total)
    }

    fun getInvoiceTargetLabel(target: InvoiceTarget?, withEmail: Boolean, ctx: Context): String {

        // Unlike getEinvoiceTargetLabel, a null target here gets the PRINTING_SERVICE text and
        // EINVOICE uses another resource. None of these texts go through decodeResourceString.
        var label: String = when (target) {
            null -> ctx.getString(
                    R.string.limit
            )

            InvoiceTarget.PRINTING_SERVICE -> ctx.getString(
                    R.string.limit
            )

            InvoiceTarget.COLORED_PRINTING_SERVICE -> ctx.getString(
                    R.string.setVariableLengthEncoding
            )

            InvoiceTarget.EINVOICE -> ctx.getString(R.string.isSameLocale)

            InvoiceTarget.EMAIL -> ctx.getString(
                    R.string.createPriorityQueue
            )

            InvoiceTarget.DIRECT_PAYMENT -> ctx.getString(
                    R.string.DefaultSerializersLongSerializer
            )

            else -> ctx.getString(R.string.limit)
        }

        // Append the additional label when requested
        if (withEmail) {
            // Appends a comma and a second resource text, e.g. "<target>, <extra>".
            label += ", " + ctx.getString(R.string.writeChars)
        }

        return label
    }

    /**
     * EINVOICE, EMAIL and DIRECT_PAYMENT get their own texts; every other target, and null, shares
     * one default resource.
     */
    fun getInvoiceTargetText(target: InvoiceTarget?, ctx: Context) = when (target) {
        InvoiceTarget.EINVOICE -> ctx.getString(
                R.string.isSameLocale
        )

        InvoiceTarget.EMAIL -> ctx.getString(
                R.string.createPriorityQueue
        )

        InvoiceTarget.DIRECT_PAYMENT -> ctx.getString(
                R.string.DefaultSerializersLongSerializer
        )

        else -> ctx.getString(
                R.string.dispose
        )
    }

    fun getInvoiceStatusText(context: Context, invoice: Invoice): String {
        // TREATED invoices skip the overdue check and go straight to the detail text.
        if (invoice.state != InvoiceState.TREATED) {
            // Collection and credit invoices never get the overdue text, even when isOverdue is
            // true.
            if (InvoiceUtils.isOverdue(invoice) && !invoice.invoiceType.isCollectionInvoice() && !invoice.invoiceType.isCreditInvoice()) {
                return context.getString(
                        R.string.TimeSerializersPeriodSerializer
                )
            }
        }

        // Reached when the invoice is TREATED or the overdue text does not apply.
        return getInvoiceStatusDetail(context, invoice)
    }

    fun getInvoiceStateText(context: Context, state: InvoiceState?, invoiceDate: LocalDate): String {
        // Only RECEIVABLE and READY_FOR_SENDING can show the overdue text, which is the same
        // resource getInvoiceStatusText returns for overdue invoices.
        if (state == InvoiceState.RECEIVABLE || state == InvoiceState.READY_FOR_SENDING) {
            if (invoiceDate.isPastDue()) {
                return context.getString(R.string.TimeSerializersPeriodSerializer)
            }
        }
        // Every other state, and any date that isPastDue rejects, falls back to the generic
        // per-state text.
        return getStateText(context, state)
    }

    private fun getInvoiceStatusDetail(context: Context, invoice: Invoice): String {
        // Branch order sets priority: credit invoice, then pending collection, then reminder or
        // payable, then the generic state text.
        return if (invoice.invoiceType.isCreditInvoice()) {
            when (invoice.state) {
                InvoiceState.PAID, InvoiceState.FULLY_PAID -> context.getString(R.string.DefaultSerializersUUIDSerializer)
                // Only this branch of the credit case reads an encoded resource.
                InvoiceState.RECEIVABLE, InvoiceState.READY_FOR_SENDING -> decodeResourceString(context.getString(R.string.getJavaSerializerIfRequired))
                // A credit invoice in DRAFT shows no status text.
                InvoiceState.DRAFT -> ""
                else -> getStateText(context, invoice.state)
            }
        } else if (InvoiceUtils.isCollectionPending(invoice)) {
            // Non-credit invoices that InvoiceUtils reports as collection-pending all show this
            // single text, whatever their state.
            context.getString(R.string.ImmutableCollectionsSerializersJdkImmutableSetSerializerExternalSyntheticBackport3)
        } else if (InvoiceUtils.isReminderInvoice(invoice) || InvoiceUtils.isPayable(invoice)) {
            context.getString(R.string.ImmutableCollectionsSerializersJdkImmutableSetSerializerExternalSyntheticBackport2)
        } else {
            getStateText(context, invoice.state)
        }
    }

    /**
     * List-row version of getInvoiceStatusText for InvoiceListData, with the same TREATED,
     * collection and credit exclusions.
     */
    fun getInvoiceListStatusText(context: Context, invoice: InvoiceListData): String {
        if (invoice.state != InvoiceState.TREATED) {
            // The list variant checks isOverdueList here, not isOverdue.
            if (InvoiceUtils.isOverdueList(invoice) && !invoice.invoiceType.isCollectionInvoice() && !invoice.invoiceType.isCreditInvoice()) {
                return context.getString(
                        R.string.TimeSerializersPeriodSerializer
                )
            }
        }
        return getInvoiceListDetailText(context, invoice)
    }

    /**
     * Mirrors getInvoiceStatusDetail, but uses the list helpers: isCollectionPendingInfo, and
     * isReminder or isOverdueList in place of isPayable.
     */
    fun getInvoiceListDetailText(context: Context, invoice: InvoiceListData): String {
        return if (invoice.invoiceType.isCreditInvoice()) {
            when (invoice.state) {
                InvoiceState.PAID, InvoiceState.FULLY_PAID -> context.getString(R.string.DefaultSerializersUUIDSerializer)
                InvoiceState.RECEIVABLE, InvoiceState.READY_FOR_SENDING -> decodeResourceString(context.getString(R.string.getJavaSerializerIfRequired))
                InvoiceState.DRAFT -> ""
                else -> getStateText(context, invoice.state)
            }
        } else if (InvoiceUtils.isCollectionPendingInfo(invoice)) {
            context.getString(R.string.ImmutableCollectionsSerializersJdkImmutableSetSerializerExternalSyntheticBackport3)
        } else if (InvoiceUtils.isReminder(invoice) || InvoiceUtils.isOverdueList(invoice)) {
            context.getString(R.string.ImmutableCollectionsSerializersJdkImmutableSetSerializerExternalSyntheticBackport2)
        } else {
            getStateText(context, invoice.state)
        }
    }


    /**
     * Generic per-state text: RECEIVABLE and READY_FOR_SENDING share one encoded resource, PAID
     * and FULLY_PAID share another, and null or unlisted states give "".
     */
    private fun getStateText(context: Context, state: InvoiceState?) = when (state) {
        InvoiceState.RECEIVABLE -> decodeResourceString(context.getString(R.string.getSwitchPadding))
        InvoiceState.PAID, InvoiceState.FULLY_PAID -> context.getString(R.string.DefaultSerializersTreeSetSerializer)
        InvoiceState.READY_FOR_SENDING -> decodeResourceString(context.getString(R.string.getSwitchPadding))
        InvoiceState.INVALID -> context.getString(R.string.DefaultSerializersShortSerializer)
        InvoiceState.INVALIDATED -> context.getString(R.string.DefaultSerializersKryoSerializableSerializer)
        InvoiceState.DRAFT -> context.getString(R.string.DefaultSerializersPriorityQueueSerializer)
        InvoiceState.ORIG_REMINDER -> context.getString(R.string.setCompressionLevel)
        InvoiceState.FIXED -> context.getString(
                R.string.DefaultSerializersIntSerializer
        )

        InvoiceState.TREATED -> context.getString(
                R.string.DefaultSerializersUUIDSerializer
        )

        // DELETED has its own resource; states after this fall through to the empty result.
        InvoiceState.DELETED -> context.getString(R.string.DeflateSerializer)
        else -> ""
    }

    /**
     * One resource per listed notice code; null or any other code gives an empty string.
     */
    fun getMatchingNoticeText(context: Context, code: MatchingNoticeCode?) = when (code) {
        MatchingNoticeCode.SEVERAL_REFERENCES -> context.getString(R.string.getObjectOutput)
        MatchingNoticeCode.EXCESS_AMOUNT_PAID -> context.getString(R.string.DefaultSerializersURLSerializer)
        MatchingNoticeCode.INSUFFICIENT_AMOUNT_PAID -> context.getString(R.string.DefaultSerializersURISerializer)
        MatchingNoticeCode.EXCESS_AMOUNT_PAID_AFTER -> context.getString(R.string.createTreeMap)
        MatchingNoticeCode.INSUFFICIENT_AMOUNT_PAID_AFTER -> context.getString(R.string.integralTimeComponent)
        MatchingNoticeCode.PAID_LATE -> context.getString(R.string.DefaultSerializersTimestampSerializer)
        MatchingNoticeCode.CHANGED_BY_USER -> context.getString(R.string.DefaultSerializersStringSerializer)
        else -> ""
    }

    /**
     * Only INVALID invoices get text, and the resolved target picks between two resources.
     */
    fun getInvalidStateText(context: Context, invoice: Invoice) = if (invoice.state == InvoiceState.INVALID) {
        // Uses getInvoiceTarget, so a set billing method outranks the buyer's einvoice target.
        if (InvoiceTarget.EMAIL == getInvoiceTarget(invoice)) {
            context.getString(R.string.MapSerializerBindMap)
        } else {
            context.getString(R.string.hasNext)
        }
    } else {
        ""
    }

    fun getInvoiceTarget(invoice: Invoice): InvoiceTarget? {
        if (invoice.invoiceBillingMethod != null) {
            // The billing method is turned into a string and mapped through InvoiceTarget.create.
            return InvoiceTarget.create(invoice.invoiceBillingMethod.toString())
        }
        // Falls back to the buyer's target, which may itself be null.
        return if (invoice.buyer.einvoiceTarget != null) invoice.buyer.einvoiceTarget else null
    }

    fun getDaysBetweenText(date1: LocalDate, date2: LocalDate?): String {
        if (date2 != null) {
            // A negative delta is treated like a missing date and gives "0".
            val delta = date1.daysBetween(date2)
            if (delta >= 0) {
                return delta.toString()
            }
        }

        return "0"
    }

    fun getWorksiteText(context: Context, invoiceWorkSiteDetails: List<InvoiceWorkSiteDetails>?): String {
        var worksiteText = ""
        invoiceWorkSiteDetails?.let { ispList ->
            for (isp in ispList) {
                // Entries lacking a key, a number or an assignment type are skipped completely.
                if (isp.worksiteKey.isNotNullOrBlank() && isp.worksiteNumber.isNotNullOrBlank() && isp.assignmentType.isNotNullOrBlank()) {
                    // Puts a line break between entries only. Two entries give
                    // "K1\nN1\nL1\nK2\nN2\nL2".
                    worksiteText += if (worksiteText.isNotEmpty()) "\n" else ""
                    worksiteText += isp.worksiteKey
                    worksiteText += "\n" + isp.worksiteNumber
                    worksiteText += "\n"
                    // Assignment types other than 1, 2 or 3 add no label, which leaves the entry
                    // ending in a bare line break.
                    when (isp.assignmentType?.toInt()) {
                        1 -> worksiteText += context.getString(R.string.DefaultSerializersEnumSetSerializer)
                        2 -> worksiteText += context.getString(R.string.DefaultSerializersStringBufferSerializer)
                        3 -> worksiteText += context.getString(R.string.DefaultSerializersTimeZoneSerializer)
                    }
                }
            }
        }
        return worksiteText
    }

    fun isRecurringInvoice(invoice: Invoice): Boolean {
        // True only when the invoice's own identifier appears in its recurringInvoices list; a
        // null list gives false.
        invoice.recurringInvoices?.forEach { recInvoice ->
            if (recInvoice.invoiceIdentifier == invoice.invoiceIdentifier) {
                return true
            }
        }
        return false
    }

    fun getRecurringInvoicePosition(invoice: Invoice): String {
        invoice.recurringInvoices?.also { invList ->
            invList.forEachIndexed { ix, recInvoice ->
                if (recInvoice.invoiceIdentifier == invoice.invoiceIdentifier) {
                    // One-based position with the list size; a match at index 2 of 5 gives "3/5".
                    // The first match wins.
                    return "${ix + 1}/${invList.size}"
                }
            }
        }
        // No list or no match gives an empty string.
        return ""
    }

    fun getDateRangeText(context: Context, dueDates: List<LocalDate>?, startRange: LocalDate, endRange: LocalDate, timeTag: String): String {
        val resources = context.resources
        // The encoded pattern takes the day count between the range ends and the caller's timeTag,
        // in that order.
        val selectedInfo = String.format(resources.configuration.locales[0], decodeResourceString(resources.getString(R.string.setReferenceResolver)), getDaysBetweenText(startRange, endRange), timeTag)
        // Joins the range text and the count text with ", ".
        return "$selectedInfo, ${getDatesCountText(context, dueDates)}"
    }

    private fun getDatesCountText(context: Context, dueDates: List<LocalDate>?) =
            dueDates?.let {
                val resources = context.resources
                // An empty list still formats with a count of "0".
                String.format(resources.configuration.locales[0], decodeResourceString(resources.getString(R.string.getPopupContext)), it.size.toString())
            } ?: context.getString(R.string.VersionFieldSerializer).lowercase()


    // Default date range: from 12 months back to one month ahead.
    fun getDefaultStartDate(): LocalDate = adjustStart(LocalDate.now().minusMonths(12))
    /**
     * adjustEnd is applied to the date one month from today.
     */
    fun getDefaultEndDate(): LocalDate = adjustEnd(LocalDate.now().plusMonths(1))

    fun getPositiveAmount(invoice: Invoice): BigDecimal {
        val estimatedTotalAmount = InvoiceUtils.estimatedTotalAmount(invoice)
        /*
         * If the estimated amount is missing or not positive,
         * derive it from the total amount including VAT.
         */
        return if (estimatedTotalAmount != null && estimatedTotalAmount > BigDecimal.ZERO) {
            estimatedTotalAmount
        } else {
            // Returns 0 minus the VAT-included total, rounded to 2 decimals: -12.345 becomes
            // 12.35.
            invoice.amountTotalVatIncluded.run { BigDecimal(0.0).subtract(this).setScale(2, RoundingMode.HALF_UP) }
        }
    }


    /**
     * True only when the invoice date is strictly after today; today itself gives false.
     */
    fun isInvoiceDateInFuture(invoice: Invoice) = LocalDate.now().isBefore(invoice.invoiceDate)

    /**
     * Zero counts as non-negative.
     */
    fun isNonNegativeAmount(invoice: Invoice) = invoice.amountTotalVatIncluded.signum() >= 0


    fun calculateRowAmount(
            amount: BigDecimal,
            vatRate: BigDecimal,
            discount: BigDecimal,
            quantity: BigDecimal,
            currency: Int,
            vatNeutral: Boolean
    ): BigDecimal {
        // currency == 1 treats the amount as VAT-included and divides VAT out; any other currency
        // value uses the amount as is.
        return if (currency == 1) {
            // With currency 1, roundRowValue never applies the VAT factor, so this only rounds the
            // amount to 4 decimals.
            var rowTotal = roundRowValue(amount, vatRate, currency, vatNeutral)

            if (discount != BigDecimal.ZERO) {
                rowTotal = rowTotal.multiply(getDiscountFactor(discount))
            }
            // When the row and the quantity are both negative, the row becomes positive so the
            // product stays negative: -5 × -2 gives -10, not 10.
            val effectiveQuantity = if (isNegative(rowTotal) && isNegative(quantity)) rowTotal.abs() else rowTotal
            // Example: amount 124, VAT 24, no discount, quantity 2: 124.0000 × 2 = 248.0000, /
            // 1.2400 = 200.0000, giving 200.00.
            effectiveQuantity.multiply(quantity).divide(getVatFactor(vatRate), 4, RoundingMode.HALF_UP).setScale(2,  RoundingMode.HALF_UP)
        } else {
            // Here currency != 1, so divideByVatFactor returns the amount unchanged.
            var rowTotal = divideByVatFactor(amount, vatRate, currency)
            if (discount != BigDecimal.ZERO) {
                rowTotal = rowTotal.multiply(getDiscountFactor(discount))
            }
            val effectiveQuantity = if (isNegative(rowTotal) && isNegative(quantity)) rowTotal.abs() else rowTotal
            // Example: amount 10 with discount 10 gives 9.00000; × quantity 3 gives 27.00.
            effectiveQuantity.multiply(quantity).setScale(2, RoundingMode.HALF_UP)
        }
    }

    fun calculateRowTotal(
            amount: BigDecimal,
            discount: BigDecimal,
            vatRate: BigDecimal,
            quantity: BigDecimal,
            vatNeutral: Boolean,
            currency: Int
    ): BigDecimal {
        // Discount first, then VAT is multiplied in only when vatNeutral is true and currency is
        // 0. Example: 100, no discount, VAT 24 gives 124.0000.
        var rowTotal = applyDiscountAndVat(amount, discount, vatRate, currency, vatNeutral)
        // Same sign rule as calculateRowAmount, so a negative row with a negative quantity stays
        // negative.
        if (isNegative(rowTotal) && isNegative(quantity)) rowTotal = rowTotal.abs()
        return rowTotal.multiply(quantity).setScale(2, RoundingMode.HALF_UP)
    }

    private fun applyDiscountAndVat(
            amount: BigDecimal,
            discount: BigDecimal,
            vatRate: BigDecimal,
            currency: Int,
            vatNeutral: Boolean
    ): BigDecimal {
        var rowTotal = amount
        if (discount != BigDecimal.ZERO) {
            rowTotal = applyDiscount(amount, discount)
        }
        // Both conditions are needed; any other combination returns the discounted amount without
        // VAT.
        return if (vatNeutral && currency == 0) rowTotal.multiply(getVatFactor(vatRate)) else rowTotal
    }

    private fun applyDiscount(amount: BigDecimal, discount: BigDecimal): BigDecimal {
        return amount.multiply(getDiscountFactor(discount))
    }


    /**
     * Adds VAT only for vatNeutral rows in currency 0, then rounds to 4 decimals.
     */
    fun roundRowValue(value: BigDecimal, vatRate: BigDecimal, currency: Int, vatNeutral: Boolean): BigDecimal {
        val vat = if (vatNeutral && currency == 0) value.multiply(getVatFactor(vatRate)) else value
        return vat.setScale(4, RoundingMode.HALF_UP)
    }

    fun divideByVatFactor(value: BigDecimal, vatRate: BigDecimal, currency: Int): BigDecimal {
        // Only currency 1 divides; e.g. 124 with VAT 24 gives 124 / 1.2400 = 100.0000.
        return if (currency == 1) value.divide(getVatFactor(vatRate), 4, RoundingMode.HALF_UP) else value
    }

    private fun getVatFactor(vatRate: BigDecimal): BigDecimal {
        val base = BigDecimal(100)
        // VAT percent becomes a multiplier at 4 decimals: 24 gives 1.2400, and 25.5 gives 1.2550.
        return BigDecimal(1).add(vatRate.divide(base, 4, RoundingMode.HALF_UP))
    }
    fun getDiscountFactor(discount: BigDecimal): BigDecimal {
        val base = BigDecimal(100)
        // Discount percent becomes the remaining share: 15 gives 0.8500, 100 gives 0.0000, and
        // values above 100 give a negative factor.
        return base.subtract(discount).divide(base, 4, RoundingMode.HALF_UP)
    }

    fun getLatestDateText(context: Context, dueDates: List<LocalDate>?): String {
        // maxOrNull returns null for both a null list and an empty list, so both give an empty
        // string.
        val dateText = dueDates?.maxOrNull()
        return dateText?.let {
            val resources = context.resources
            // Fills the encoded pattern with the formatted latest date, using the first configured
            // locale.
            String.format(resources.configuration.locales[0], decodeResourceString(resources.getString(R.string.TimeSerializersLocalTimeSerializer)), dateText.formatDate())
        } ?: ""
    }

    // Helper function for formatting date
    fun formatDateText(context: Context, date: LocalDate) =
            context.resources.let { resources ->
                String.format(resources.configuration.locales[0], decodeResourceString(resources.getString(R.string.TimeSerializersLocalTimeSerializer)), date.formatDate())
            }


    /**
     * Produces one date per month starting at startDate: "3" gives start, start + 1 month and
     * start + 2 months. "", "0" and "1" give only startDate, and non-numeric text makes toInt
     * throw NumberFormatException.
     */
    fun buildMonthlyDates(startDate: LocalDate, monthsToPlanStr: String): List<LocalDate> {

        var monthsToPlan = 0
        if (monthsToPlanStr.isNotEmpty()) {
            monthsToPlan = monthsToPlanStr.toInt()
        }
        val dates = mutableListOf<LocalDate>()
        dates.add(startDate)

        // Offsets are taken from startDate each time, not from the previous entry.
        for (x in 1 until monthsToPlan) {
            val period = startDate.plusMonths(x.toLong())
            dates.add(period)
        }

        return dates
    }


    fun getFavouritesText(context: Context, list: List<FrontPageFavourite>): String? {
        // An empty list gives null rather than an empty string.
        if (list.isEmpty()) {
            return null
        }
        val labelPattern = context.getString(R.string.getGenericTypesSize)
        var favouritesText = ""
        list.forEach { fav ->
            var percentText = fav.percentage + " %"
            // Turns the decimal point into a comma: "12.5" becomes "12,5 %".
            percentText = percentText.replace(".", ",")
            val valueText = fav.value.formatTwoDecimalEuros()

            favouritesText += "$labelPattern $percentText $valueText"
            // Line breaks go between entries, with none after the last.
            if(fav != list.last()) {
                favouritesText += "\n"
            }
        }
        return favouritesText
    }

    fun calculatePercent(totalValue: BigDecimal, value: BigDecimal): BigDecimal {
        // Share of value in totalValue, rounded to 2 decimals: 30 of 120 gives 25.00. A zero
        // totalValue makes divide throw ArithmeticException.
        var percentBD = value.multiply(BigDecimal(100)).divide(totalValue, 2, RoundingMode.HALF_UP)
        return percentBD
    }
    fun applyPercent(percent: BigDecimal, todo: BigDecimal): BigDecimal {
        return percent.multiply(todo.divide(BigDecimal(100))).setScale(2, RoundingMode.HALF_UP)
    }



    fun createInvoiceRow(
        params: ProductParams,
        unitPrice: BigDecimal = BigDecimal.ONE,
        discount: BigDecimal = BigDecimal.ZERO,
        startDate: LocalDate? = null,
        endDate: LocalDate? = null,
        date: LocalDate? = null
    ): InvoiceRow {
        // Quantity always starts at zero; unitPrice, listPrice and price all take productPrice,
        // while amount holds the unitPrice argument as a string. A missing productId becomes "-".
        return InvoiceRow(
            productCode = params.productId ?: "-",
            productName = params.productName,
            amount = unitPrice.toString(),
            priceListUnit = params.priceUnitCode,
            priceUnitCode = params.priceUnitCode,
            productSelected = params.vatNullIndicator,
            rowNumber = params.technicalRowId.toString(),
            vatPercent = params.vatPercent,
            discountPercent = discount,
            quantity = BigDecimal.ZERO,
            unitPrice = params.productPrice,
            listPrice = params.productPrice,
            code = params.vatCode,
            price = params.productPrice,
            freeText = params.freeText,
            vatIncluded = params.vatIncluded,
            plannedDate = date,
            dateTo = endDate,
            dateFrom = startDate
        )
    }
    /**
     * Null or empty input counts as invalid; otherwise the result is true exactly when the address
     * fails EmailPatterns.EMAIL.
     */
    fun isInvalidEmail(emailForTest: String?) =
        emailForTest
            ?.takeIf { it.isNotEmpty() }
            ?.let { EmailPatterns.EMAIL.matcher(it).matches().not() }
            ?: true
}
