/*
 * Describes an exchange-traded fund as a Kotlin data class whose properties map to JSON keys for
 * Jackson. Properties marked override fulfil the BaseInstrument contract shared with other
 * instrument kinds, and the rest are specific to funds, such as costs, hedging, dividend handling
 * and key information documents. Every property except type is nullable and defaults to null, so
 * code that builds an instance needs to supply only type. A null value can mean the key was absent
 * or had no value, so callers have to handle both.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal
import java.time.OffsetDateTime

data class ETFInstrument(

    @get:JsonProperty(value = "type") override val type: InstrumentType,

    @get:JsonProperty(value = "id") override val id: String? = null,

    @get:JsonProperty(value = "isin") override val isin: String? = null,

    @get:JsonProperty(value = "mid") override val mid: String? = null,

    @get:JsonProperty(value = "name") override val name: String? = null,

    @get:JsonProperty(value = "currencyCode") override val currencyCode: String? = null,

    @get:JsonProperty(value = "tradingCode") override val tradingCode: String? = null,

    @get:JsonProperty(value = "market") override val market: String? = null,

    @get:JsonProperty(value = "nameExchange") override val nameExchange: String? = null,

    @get:JsonProperty(
        value = "performance"
    ) override val performance: Performance? = null,

    @get:JsonProperty(value = "isTradable") override val isTradable: Boolean? = null,

    @get:JsonProperty(value = "volatility6Month") override val volatility6Month: BigDecimal? = null,

    @get:JsonProperty(value = "volatility1Year") override val volatility1Year: BigDecimal? = null,

    @get:JsonProperty(value = "isKeyInformationDocumentRequired") val isKeyInformationDocumentRequired: Boolean? = null,

    @get:JsonProperty(
        value = "keyInformationDocuments"
    ) val keyInformationDocuments: List<KeyInformationDocument>? = null,

    @get:JsonProperty(
        value = "assetsUnderManagement"
    ) val assetsUnderManagement: Money? = null,

    @get:JsonProperty(value = "baseCurrency") val baseCurrency: String? = null,

    @get:JsonProperty(value = "backing") val backing: String? = null,

    @get:JsonProperty(value = "cashflowFrequency") val cashflowFrequency: String? = null,

    @get:JsonProperty(value = "expenseRatio") val expenseRatio: BigDecimal? = null,

    @get:JsonProperty(value = "divTreatmentCode") val divTreatmentCode: DivTreatmentCode? = null,

    @get:JsonProperty(value = "brand") val brand: String? = null,

    @get:JsonProperty(value = "assetClass") val assetClass: String? = null,

    @get:JsonProperty(value = "geographicClass") val geographicClass: String? = null,

    @get:JsonProperty(value = "isLeveraged") val isLeveraged: Boolean? = null,

    @get:JsonProperty(value = "isInverse") val isInverse: Boolean? = null,

    @get:JsonProperty(value = "descInfo") val descInfo: String? = null,

    @get:JsonProperty(value = "focusClass") val focusClass: String? = null,

    @get:JsonProperty(value = "categoryClass") val categoryClass: String? = null,

    @get:JsonProperty(value = "isActivelyManaged") val isActivelyManaged: Boolean? = null,

    @get:JsonProperty(value = "etfType") val etfType: String? = null,

    @get:JsonProperty(value = "isCurrencyHedged") val isCurrencyHedged: Boolean? = null,

    @get:JsonProperty(value = "hedgedFromCurrency") val hedgedFromCurrency: String? = null,

    @get:JsonProperty(value = "benchmarkName") val benchmarkName: String? = null,

    @get:JsonProperty(value = "inceptionDate") val inceptionDate: OffsetDateTime? = null,

    @get:JsonProperty(
        value = "rebalancingFrequency"
    ) val rebalancingFrequency: String? = null
) : BaseInstrument {

    // The @JsonProperty on each constant tells Jackson which JSON string maps to that constant.
    // The value field holds the same text, which lets code read the wire string directly. In both
    // constants that string matches the constant's name.
    enum class DivTreatmentCode(val value: String) {
        /** Represents the value: DISTRIBUTED */
        @JsonProperty(value = "DISTRIBUTED")
        DISTRIBUTED("DISTRIBUTED"),

        /** Represents the value: CAPITALIZED */
        @JsonProperty(value = "CAPITALIZED")
        CAPITALIZED("CAPITALIZED")
    }
}
