/*
 * Names an investment product; only name is required, while mic, isin, currency and tradingCode
 * default to null when omitted.
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty

data class InvestmentProductInfo(
    @JsonProperty(value = "name")
    val name: String,

    @JsonProperty(value = "mic")
    val mic: String? = null,

    @JsonProperty(value = "isin")
    val isin: String? = null,

    @JsonProperty(value = "currency")
    val currency: String? = null,

    @JsonProperty(value = "tradingCode")
    val tradingCode: String? = null
)
