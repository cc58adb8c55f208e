/*
 * Describes one premium entry: a name, a Money value and a perMille kept as a String, all nullable
 * with null defaults.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

data class PersonInsurancePremium(
    @get:JsonProperty("name")
    val name: String? = null,

    @get:JsonProperty("value")
    val value: Money? = null,

    @get:JsonProperty("perMille")
    val perMille: String? = null
)
