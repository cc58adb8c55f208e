/*
 * Top of the extension response chain, where the JSON "data" key leads to extension data, then
 * extension, then item; it extends StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class InsuranceExtensionResponse(
    @JsonProperty("data")
    val data: InsuranceExtensionData?
) : StatusResponse()
