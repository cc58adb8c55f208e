/*
 * Request body wrapping a required list of provider id and nickname pairs under the JSON name
 * "nicknames".
 */
package fi.op.android.opmobiili.generated.openapi.data.salarydetails

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateProviderNicknamesRequestBody (

    @get:JsonProperty("nicknames")
    val nicknames: kotlin.collections.List<ProviderIdNicknamePair>
)
