/*
 * Adds a nullable InsuranceProductData payload, read from the JSON "data" key, to whatever
 * StatusResponse declares.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class InsuranceProductResponse(
        @JsonProperty("data") val data : InsuranceProductData?
) : StatusResponse() {

}
