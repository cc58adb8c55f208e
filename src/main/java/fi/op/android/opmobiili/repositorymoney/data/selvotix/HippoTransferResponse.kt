/*
 * Response of a Selvotix goal transfer: the common status fields plus auth level, id, version, and
 * the transfer's source and destination goals with the selvoTix balance.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * Only transfer is declared non-null; every other field here may be null.
 */
class HippoTransferResponse(
    @JsonProperty("authLevel")
    val authLevel: String?,
    @JsonProperty("transfer")
    val transfer: Transfer,
    @JsonProperty("id")
    val id: Int?,
    @JsonProperty("version")
    val version: Int?
) : StatusResponse() {

    data class Transfer(
        @JsonProperty("destinationGoal")
        val destinationGoal: Goal?,
        @JsonProperty("sourceGoal")
        val sourceGoal: Goal?,
        @JsonProperty("selvoTixBalance")
        val selvoTixBalance: BigDecimal?
    )
}
