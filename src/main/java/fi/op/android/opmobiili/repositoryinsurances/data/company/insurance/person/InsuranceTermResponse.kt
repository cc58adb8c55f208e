/*
 * Its "data" key yields InsuranceProductPageData, so reading covers means null-checking the data,
 * the page, the item and the covers list in turn.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class InsuranceTermResponse(
        @JsonProperty("data") val data : InsuranceProductPageData?
) : StatusResponse() {

}
