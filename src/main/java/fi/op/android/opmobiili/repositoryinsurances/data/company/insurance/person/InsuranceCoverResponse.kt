/*
 * Wraps a response: the JSON "data" key maps to the product page model, and it extends
 * StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class InsuranceCoverResponse(
    @JsonProperty("data")
    val data: InsuranceProductPageDataModel?
) : StatusResponse()
