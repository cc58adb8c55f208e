/*
 * Jackson-mapped response that splits funds into availableFunds and myFunds, each entry holding an
 * ISIN code and a name; both lists are non-null, while authLevel, id and version are nullable.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class HippoFundsResponse(
    @JsonProperty("authLevel")
    val authLevel: String?,
    @JsonProperty("id")
    val id: Int?,
    @JsonProperty("version")
    val version: Int?,
    @JsonProperty("availableFunds")
    val availableFunds: List<Fund>,
    @JsonProperty("myFunds")
    val myFunds: List<Fund>
) : StatusResponse() {

    /**
     * One entry type serves both lists.
     */
    data class Fund(
        @JsonProperty("isinCode")
        val isinCode: String,
        @JsonProperty("name")
        val name: String
    )
}
