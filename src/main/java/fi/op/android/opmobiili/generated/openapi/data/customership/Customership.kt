/*
 * Two required customer flags that Jackson maps to and from JSON through the getter annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.customership

import com.fasterxml.jackson.annotation.JsonProperty

data class Customership (
        @get:JsonProperty("hasInsurances")
        val hasInsurances: Boolean,
        @get:JsonProperty("isPremiumCustomer")
        val isPremiumCustomer: Boolean
){

}
