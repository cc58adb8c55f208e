/*
 * Carries IBAN, BIC and reference number as strings, each mapped to the JSON key of the same name.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentDetail(
    @get:JsonProperty("iban")
    val iban: String,

    @get:JsonProperty("bic")
    val bic: String,

    @get:JsonProperty("referenceNumber")
    val referenceNumber: String
)
