/*
 * Pairs a code with its text as a Jackson-mapped object; both fields are nullable and null by
 * default.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

data class PersonInsuranceIndustry(
    @get:JsonProperty("code")
    val code: String? = null,

    @get:JsonProperty("text")
    val text: String? = null
)
