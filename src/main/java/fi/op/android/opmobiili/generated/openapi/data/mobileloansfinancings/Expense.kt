/*
 * Holds one expense as a Money amount with a numeric class and its display text.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * The JSON key "class" goes through propertyClass because class is a Kotlin keyword.
 */
data class Expense(
    @get:JsonProperty("amount") val amount: Money,
    @get:JsonProperty("class") val propertyClass: Int,
    @get:JsonProperty("classText") val classText: String
)
