/*
 * Groups optional browser, device and HTTP details attached to a payment, each under its JSON name
 * and null by default.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentMetadata(
    @JsonProperty("browser")
    val browser: Browser? = null,
    @JsonProperty("device")
    val device: Device? = null,
    @JsonProperty("http")
    val http: Http? = null
)
