/*
 * Maps a JSON reply whose "parties" array becomes a list of Party records through Jackson, on top
 * of the shared StatusResponse fields.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

import java.math.BigDecimal

data class HippoTransferPartyListResponse(
        @JsonProperty("parties") val parties: List<Party>) : StatusResponse() {

    /**
     * Balance is a BigDecimal, so decimal amounts keep their exact scale.
     */
    data class Party(
            @JsonProperty("balance") val balance: BigDecimal,
            @JsonProperty("id") val id: String,
            @JsonProperty("name") val name: String,
            @JsonProperty("type") val type: String
    )

    companion object {
        /**
         * Builds a reply with an empty list rather than null.
         */
        fun empty(): HippoTransferPartyListResponse =
                HippoTransferPartyListResponse(listOf())
    }
}
