/*
 * Holds an optional order amount, bound to JSON "amount", which defaults to null when omitted.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class BaseCreateOrderScenario(
    @get:JsonProperty("amount") val amount: Money? = null,
)
