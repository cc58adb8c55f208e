/*
 * Holds one portfolio's returns for four trailing periods, each read from the JSON key named in
 * its annotation.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

import java.math.BigDecimal

/**
 * Each field is nullable, so an absent period can come through as null rather than zero.
 */
data class Performance(
    @JsonProperty("portfolioReference") val portfolioRef: String?,
    @JsonProperty("performance1Month") val perf1m: BigDecimal?,
    @JsonProperty("performance3Months") val perf3m: BigDecimal?,
    @JsonProperty("performance6Months") val perf6m: BigDecimal?,
    @JsonProperty("performance12Months") val perf12m: BigDecimal?
) : StatusResponse()
