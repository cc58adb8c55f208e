/*
 * Models a Jackson-mapped custodies response that extends StatusResponse. It nests a list of
 * banks, and each bank carries its own list of custodies. The top-level auth level, id and version
 * are nullable.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class HippoCustodiesResponse(
        @JsonProperty("authLevel") val authLevel: String?,
        @JsonProperty("banksWithCustodies") val banksWithCustodies: List<BanksWithCustody>,
        @JsonProperty("id") val id: Int?,
        @JsonProperty("version") val version: Int?
) : StatusResponse() {
    /**
     * A bank's name, number and status are non-null, unlike the optional top-level fields.
     */
    data class BanksWithCustody(
            @JsonProperty("custodies") val custodies: List<Custody>,
            @JsonProperty("name") val name: String,
            @JsonProperty("number") val number: String,
            @JsonProperty("status") val status: String
    ) {
        /**
         * Each custody repeats the bank's name, number and status shape.
         */
        data class Custody(
                @JsonProperty("name") val name: String,
                @JsonProperty("number") val number: String,
                @JsonProperty("status") val status: String
        )
    }
}
