/*
 * Total premium that holds an optional Money value and an isEstimate flag, which defaults to
 * false.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class PersonInsuranceTotalPremium(
    @get:JsonProperty("isEstimate") val isEstimate: Boolean? = false,
    @get:JsonProperty("value") val value: Money? = null
)
