/*
 * Holds a history payload: whether a selvoTix existed, a BigDecimal total and the list of
 * transactions.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

data class HippoHistory(
    @JsonProperty("selvoTixExisted") val selvoTixExisted: Boolean,
    @JsonProperty("total") val total: BigDecimal,
    @JsonProperty("transactions") val transactions: List<HippoHistoryTransaction>
)
