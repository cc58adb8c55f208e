/*
 * Holds the order-related data for one instrument as Jackson maps it from JSON: prices and limits
 * as Amount values, quantities and percentages as BigDecimal, calendar dates, a list of ticks, and
 * flags. Every field except etaAreaMarketplace accepts null. The only logic is qiCheckNeeded,
 * which derives a yes/no answer from irsReporting.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import com.fasterxml.jackson.annotation.JsonFormat
import fi.op.android.opmobiili.core.data.amount.Amount
import java.math.BigDecimal
import java.time.LocalDate

data class Instrument(
    val upperReferencePercentage: BigDecimal?,
    @JsonFormat(pattern = "yyyy-MM-dd") val endDate: LocalDate?,
    val marketPlace: String?,
    val realtimePriceLimit: Amount?,
    val priceLimit: Amount?,
    val officialName: String?,
    val shares: BigDecimal?,
    val delayedPriceLimit: Amount?,
    val referencePrice: Amount?,
    val capSize: String?,
    val delayedLastPrice: Amount?,
    @JsonFormat(pattern = "yyyy-MM-dd") val maturityDate: LocalDate?,
    @JsonFormat(pattern = "yyyy-MM-dd") val marketDay: LocalDate?,
    val pensionInstrument: String?,
    val currency: String?,
    val instrumentGroup: String?,
    val productType: String?,
    val aplKey: Int?,
    val interestRate: BigDecimal?,
    val forSale: Boolean?,
    @JsonFormat(pattern = "yyyy-MM-dd") val entryDate: LocalDate?,
    val ticks: List<Tick>?,
    val lotSize: BigDecimal?,
    val lowerReferencePercentage: BigDecimal?,
    val realtimeLastPrice: Amount?,
    val closingPrice: Amount?,
    val aplName: String?,
    val isin: String?,
    val lastPrice: Amount?,
    val maximumQuantity: BigDecimal?,
    val maximumLimitPrice: Amount?,
    val minimumLimitPrice: Amount?,
    val irsReporting: String?,
    val etaAreaMarketplace: Boolean) {
    /**
     * Returns true only when irsReporting equals "K" exactly, case-sensitively. A null value gives
     * false, and so does any other text, for example "k".
     */
    fun qiCheckNeeded(): Boolean {
        if (irsReporting != null) {
            if (irsReporting == "K") {
                return true
            }
        }
        return false
    }
}
