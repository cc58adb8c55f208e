package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * FundCategory returned in response
 */
data class FundCategory (
    @get:JsonProperty("category") val category: String,

    @get:JsonProperty("heading") val heading: String,

    @get:JsonProperty("explanation") val explanation: String,

    @get:JsonProperty("isins") val isins: List<String>,

    @get:JsonProperty("riskClass") val riskClass: RiskClass,

    @get:JsonProperty("expectedYield") val expectedYield: ExpectedYield
)
