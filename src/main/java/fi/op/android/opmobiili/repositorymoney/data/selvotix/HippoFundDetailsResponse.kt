/*
 * Models a Jackson-mapped fund details response that extends StatusResponse. It holds a required
 * Fund with description, ISIN code, latest value, ratings and a nested return summary. The
 * top-level auth level, id and version are nullable.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

import java.math.BigDecimal

data class HippoFundDetailsResponse(
        @JsonProperty("authLevel") val authLevel: String?,
        @JsonProperty("id") val id: Int?,
        @JsonProperty("version") val version: Int?,
        @JsonProperty("fund") val fund: Fund
) : StatusResponse() {
    /**
     * The latest value and all return figures use BigDecimal, which keeps decimal values free of
     * binary floating-point rounding.
     */
    data class Fund(
            @JsonProperty("description") val description: String,
            @JsonProperty("isinCode") val isinCode: String,
            @JsonProperty("latestValue") val latestValue: BigDecimal,
            @JsonProperty("morningStarRating") val morningStarRating: Int,
            @JsonProperty("name") val name: String,
            @JsonProperty("returnSummary") val returnSummary: ReturnSummary,
            @JsonProperty("riskClass") val riskClass: Int) {
        data class ReturnSummary(
                @JsonProperty("1d") val day: BigDecimal,
                @JsonProperty("1m") val month: BigDecimal,
                @JsonProperty("3m") val quarter: BigDecimal,
                @JsonProperty("1y") val year: BigDecimal)
    }
}
