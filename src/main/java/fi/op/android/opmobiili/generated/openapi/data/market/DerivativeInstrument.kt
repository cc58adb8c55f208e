/*
 * Holds a derivative market instrument as a Jackson-annotated value object. The fields shared with
 * every BaseInstrument come first as overrides. They are followed by derivative-only data: the
 * underlying, strike, cover ratio, issue and maturity times, exercise-right code and key
 * information documents. Each getter carries the JSON key it maps to.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Type is the only constructor parameter without a default, so an InstrumentType must always be
 * supplied, while any other absent field becomes null. Strike price and cover ratio are strings,
 * unlike the BigDecimal volatility fields, so callers must parse them for arithmetic. As a data
 * class, equality, hashing and copy cover all 22 properties.
 */
data class DerivativeInstrument(
        @get:JsonProperty("type")
        override val type: InstrumentType,
        @get:JsonProperty("id")
        override val id: String? = null,
        @get:JsonProperty("isin")
        override val isin: String? = null,
        @get:JsonProperty("mid")
        override val mid: String? = null,
        @get:JsonProperty("name")
        override val name: String? = null,
        @get:JsonProperty("currencyCode")
        override val currencyCode: String? = null,
        @get:JsonProperty("tradingCode")
        override val tradingCode: String? = null,
        @get:JsonProperty("market")
        override val market: String? = null,
        @get:JsonProperty("nameExchange")
        override val nameExchange: String? = null,
        @get:JsonProperty("performance")
        override val performance: Performance? = null,
        @get:JsonProperty("isTradable")
        override val isTradable: Boolean? = null,
        @get:JsonProperty("volatility6Month")
        override val volatility6Month: BigDecimal? = null,
        @get:JsonProperty("volatility1Year")
        override val volatility1Year: BigDecimal? = null,
        @get:JsonProperty("nameUnderlying")
        val nameUnderlying: String? = null,
        @get:JsonProperty("idNotationUnderlying")
        val idNotationUnderlying: String? = null,
        @get:JsonProperty("strikePrice")
        val strikePrice: String? = null,
        @get:JsonProperty("coverRatio")
        val coverRatio: String? = null,
        @get:JsonProperty("datetimeEmission")
        val datetimeEmission: OffsetDateTime? = null,
        @get:JsonProperty("datetimeMaturity")
        val datetimeMaturity: OffsetDateTime? = null,
        @get:JsonProperty("codeExcerciseRight")
        val codeExcerciseRight: String? = null,
        @get:JsonProperty("isKeyInformationDocumentRequired")
        val isKeyInformationDocumentRequired: Boolean? = null,
        @get:JsonProperty("keyInformationDocuments")
        val keyInformationDocuments: List<KeyInformationDocument>? = null
): BaseInstrument
