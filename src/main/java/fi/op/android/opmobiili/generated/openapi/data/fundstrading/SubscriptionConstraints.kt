/*
 * Holds the bounds for a subscription amount: a required minimum and an optional maximum that
 * defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class SubscriptionConstraints(
    @get:JsonProperty(value = "minimumAmount") val minimumAmount: Money,
    @get:JsonProperty(value = "maximumAmount") val maximumAmount: Money? = null
)
