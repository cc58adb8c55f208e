/*
 * Holds one row of a price document as display-ready strings, together with the raw start and end
 * dates. The secondary constructor builds a row from PriceRowData and formats prices, VAT, change
 * and dates through the formatter helpers. formatDateRange and monthText derive more display text
 * from the stored fields each time they are called.
 */
package unnamed

import pricing.PriceRowData
import java.time.LocalDate

data class PriceDocumentRow(
    val technicalRowId: Int,
    val productName2: String,
    val productId: String,
    val priceUnitCode: String,
    val netPrice: String,
    val interestApplied: Boolean,
    val vatPercent: String,
    val grossPrice: String,
    val freeText: String,
    val footnote: String,
    val periodText: String? = null,
    val isPositiveAmount: Boolean = false,
    val percentChange: String? = null,
    val dateText: String? = null,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null
) {
    /**
     * A missing row id becomes -1, and other missing text fields become empty strings.
     * isPositiveAmount is true only when the sign of changeValue is above zero, so a zero change
     * gives false. dateText stays null when the source has no date.
     */
    constructor(amount: PriceRowData) : this(
        technicalRowId = amount.productParams.technicalRowId ?: -1,
        productName2 = amount.productParams.productName,
        productId = amount.productParams.productId ?: "",
        priceUnitCode = amount.productParams.priceUnitCode ?: "",
        netPrice = ProductPriceFormatter.formatNetPrice(amount.productParams),
        interestApplied = InterestRules.isInterestApplied(amount.productParams),
        vatPercent = DisplayFormatter.formatPercentChangeFromTwo(amount.productParams.vatPercent),
        grossPrice = ProductPriceFormatter.formatGrossPrice(amount.productParams),
        freeText = amount.productParams.freeText ?: "",
        footnote = amount.productParams.productFootnote ?: "",
        periodText = DisplayFormatter.formatAmountValue(amount.amount),
        isPositiveAmount = amount.changeValue().signum() > 0,
        percentChange = DisplayFormatter.formatPercentChangeFromTwo(amount.changeValue()),
        dateText = amount.date?.let { DisplayFormatter.formatDottedDate(it) },
        startDate = amount.startDate,
        endDate = amount.endDate
    )

    /**
     * Both dates give "start - end", each in the short format. If only one date is set, just that
     * date is returned. If neither is set, the result is null.
     */
    fun formatDateRange(): String? {
        return when {
            startDate != null && endDate != null ->
                "${DisplayFormatter.formatShortDate(startDate)} - ${DisplayFormatter.formatShortDate(endDate)}"
            startDate != null -> DisplayFormatter.formatShortDate(startDate)
            endDate != null -> DisplayFormatter.formatShortDate(endDate)
            else -> null
        }
    }

    /**
     * Returns null when dateText is null. Otherwise the dotted date text is turned into month
     * names, and those names are formatted for display.
     */
    fun monthText(): String? {
        return dateText?.let { date ->
            val monthNames = DateTextConverter.toMonthNames(date)
            DisplayFormatter.formatMonthText(monthNames)
        }
    }

    /**
     * Prints all sixteen properties in constructor order. Each one appears under a fixed label of
     * its own rather than under its property name.
     */
    override fun toString(): String {
        return "getDocument(RemoteActionCompatParcelizer=$technicalRowId" +
                ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$productName2" +
                ", read=$productId" +
                ", write=$priceUnitCode" +
                ", IconCompatParcelizer=$netPrice" +
                ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$interestApplied" +
                ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$vatPercent" +
                ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$grossPrice" +
                ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$freeText" +
                ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$footnote" +
                ", _init_lambda5=$periodText" +
                ", _init_lambda3=$isPositiveAmount" +
                ", accessaddObserverForBackInvoker=$percentChange" +
                ", _init_lambda2=$dateText" +
                ", _init_lambda4=$startDate" +
                ", accessgetReportFullyDrawnExecutorp=$endDate)"
    }
}
