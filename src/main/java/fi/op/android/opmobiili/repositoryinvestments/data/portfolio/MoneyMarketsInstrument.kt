/*
 * Deserialized money-market holding that joins the Asset hierarchy as the MONEYMARKET type and
 * fills its summary from holding data.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import java.math.BigDecimal
import java.time.LocalDate

data class MoneyMarketsInstrument(
        val holdings: Holdings?,
        val basicInfo: BasicInfo?
) : Asset(instrumentType = InstrumentType.MONEYMARKET) {

    data class BasicInfo(
            val issuerName: String?,
            @JsonFormat(pattern = "dd.MM.yyyy") val dueDate: LocalDate?
    )

    data class Holdings(
            val denomination : AmountInCurrency?,
            val quotationCurrency : String?,
            val liquidValue : AmountInCurrency?,
            @JsonProperty("exhangeRate") val exchangeRate: ExchangeRate?
    )

    override fun getSummary(): AssetGroupSummary {
        val summary = super.getSummary()
        /**
         * Market value is the denomination amount, falling back to zero when holdings,
         * denomination or its amount is null.
         */
        summary.marketValue = holdings?.denomination?.amount ?: BigDecimal.ZERO
        summary.quotationCurrency = holdings?.quotationCurrency
        return summary
    }

}
