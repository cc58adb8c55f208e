/*
 * Models a loan's interest terms for Jackson, with each getter mapped to the JSON key of the same
 * name; referenceRate and margin are optional and default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

data class Interest(
    @get:JsonProperty("interestRateLinkage")
    val interestRateLinkage: InterestRateLinkage,

    @get:JsonProperty("interestRateLinkageText")
    val interestRateLinkageText: String,

    @get:JsonProperty("code")
    val code: Int,

    @get:JsonProperty("codeText")
    val codeText: String,

    @get:JsonProperty("interestRateTotal")
    val interestRateTotal: BigDecimal,

    @get:JsonProperty("referenceRate")
    val referenceRate: BigDecimal? = null,

    @get:JsonProperty("margin")
    val margin: BigDecimal? = null
) {
    enum class InterestRateLinkage(val value: String) {
        @JsonProperty("FIXED") FIXED("FIXED"),
        @JsonProperty("FLOATING") FLOATING("FLOATING");
    }
}
