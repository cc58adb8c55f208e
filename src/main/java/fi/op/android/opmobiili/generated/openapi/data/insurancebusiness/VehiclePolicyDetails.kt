/*
 * Carries a vehicle policy's dates, billing, due date, bonus, turnover amount and duration, all
 * optional and null when absent, each bound to its JSON key through the getter.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Dates and duration stay as raw strings, and nothing here parses them or checks their format.
 */
data class VehiclePolicyDetails(
    @get:JsonProperty("startDate")
    val startDate: String? = null,
    @get:JsonProperty("endDate")
    val endDate: String? = null,
    @get:JsonProperty("billing")
    val billing: String? = null,
    @get:JsonProperty("dueDate")
    val dueDate: String? = null,
    @get:JsonProperty("bonus")
    val bonus: String? = null,
    @get:JsonProperty("turnoverAmount")
    val turnoverAmount: Money? = null,
    @get:JsonProperty("duration")
    val duration: String? = null
)
