/*
 * Names one beneficiary, with a required name and an optional whole-number percentage that
 * defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty

data class Beneficiary(
    @get:JsonProperty("name")
    val name: String,
    @get:JsonProperty("percentage")
    val percentage: Int? = null
)
