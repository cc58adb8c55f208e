/*
 * Describes one discount, with a required name, description and annual Money amount and an
 * optional percentage that defaults to null, each bound to its JSON key through the getter.
 */
package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class Discount(
    @get:JsonProperty("name")
    val name: String,
    @get:JsonProperty("description")
    val description: String,
    @get:JsonProperty("annualAmount")
    val annualAmount: Money,
    @get:JsonProperty("percentage")
    val percentage: Int? = null
)
