/*
 * Holds an optional minimum and maximum account number length; both are nullable, default to null
 * and are stored without any check between them.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentCountryAccountNumberLength(
    @get:JsonProperty("maxLength")
    val maxLength: Int? = null,
    @get:JsonProperty("minLength")
    val minLength: Int? = null
)
