/*
 * Jackson-mapped response for one fund's helper parameters: fee strings, labelled links and a name
 * nested under parameters.fund. It extends StatusResponse. Each property binds by its JsonProperty
 * name. Only authLevel, id and version are declared nullable.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class HippoFundHelperParametersResponse(
    @JsonProperty("authLevel")
    val authLevel: String?,
    @JsonProperty("id")
    val id: Int?,
    @JsonProperty("parameters")
    val parameters: Parameters,
    @JsonProperty("version")
    val version: Int?
) : StatusResponse() {

    data class Parameters(
        @JsonProperty("fund")
        val fund: Fund
    ) {
        companion object {
            /**
             * Builds a Parameters whose strings each equal their own field name, with no links,
             * for use without a parsed response.
             */
            fun empty() = Parameters(
                Fund(
                    fees = Fund.Fees(
                        mgmt = "mgmt",
                        redem = "redem",
                        subs = "subs"
                    ),
                    links = emptyList(),
                    name = "name"
                )
            )
        }

        data class Fund(
            @JsonProperty("fees")
            val fees: Fees,
            @JsonProperty("links")
            val links: List<Link>,
            @JsonProperty("name")
            val name: String
        ) {
            /**
             * Fees stay strings exactly as received; nothing here parses them as numbers.
             */
            data class Fees(
                @JsonProperty("mgmt")
                val mgmt: String,
                @JsonProperty("redem")
                val redem: String,
                @JsonProperty("subs")
                val subs: String
            )

            /**
             * A fund may carry any number of links, including none as in empty().
             */
            data class Link(
                @JsonProperty("label")
                val label: String,
                @JsonProperty("url")
                val url: String
            )
        }
    }
}
