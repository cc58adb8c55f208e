/*
 * Bundles a recurring savings order from an amount, a RegularSavingsInterval and a savings day,
 * all three required with no defaults.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class CreateRegularSavingsOrder(
    @get:JsonProperty("amount") val amount: Money,
    @get:JsonProperty("interval") val interval: RegularSavingsInterval,
    @get:JsonProperty("savingsDay") val savingsDay: Int,
)
