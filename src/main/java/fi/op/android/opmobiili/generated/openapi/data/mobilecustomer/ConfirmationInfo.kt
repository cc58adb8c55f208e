/*
 * Holds an optional email address and phone number plus a nullable empty flag, each defaulting to
 * null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

data class ConfirmationInfo(
    @get:JsonProperty("emailAddress") val emailAddress: String? = null,
    @get:JsonProperty("phoneNumber") val phoneNumber: String? = null,
    @get:JsonProperty("empty") val empty: Boolean? = null
)
