/*
 * Holds a policy holder's name and businessId from JSON; both are nullable and null when absent.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

data class PersonInsurancePolicyHolder(
    @get:JsonProperty("name")
    val name: String? = null,

    @get:JsonProperty("businessId")
    val businessId: String? = null
)
