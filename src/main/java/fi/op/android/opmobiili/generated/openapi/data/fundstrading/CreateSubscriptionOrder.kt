/*
 * Wraps the single required amount of a subscription order, serialized as "amount".
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class CreateSubscriptionOrder(
    @get:JsonProperty("amount") val amount: Money,
)
