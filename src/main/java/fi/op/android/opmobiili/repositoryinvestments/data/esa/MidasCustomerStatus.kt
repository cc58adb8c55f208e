/*
 * Combines the Gbi and Esa statuses, read from the JSON keys gbi and esa, with an optional
 * onboardingToken in one StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasCustomerStatus(
    @JsonProperty("gbi")
    val gbiStatus: GbiStatus,
    @JsonProperty("esa")
    val esaStatus: EsaStatus,
    val onboardingToken: String?
) : StatusResponse()
