/*
 * Holds an optional enabled flag and length, exposed to Jackson under the JSON names "enabled" and
 * "length".
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both properties are nullable and default to null when the constructor omits them.
 */
data class PaymentCountryExperimentalIban (
    @get:JsonProperty("enabled")
    val enabled: kotlin.Boolean? = null,
    @get:JsonProperty("length")
    val length: kotlin.Int? = null
)
