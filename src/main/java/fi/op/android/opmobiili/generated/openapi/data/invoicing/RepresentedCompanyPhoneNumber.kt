/*
 * Pairs a current and a new phone number for Jackson mapping; each defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty

data class RepresentedCompanyPhoneNumber(
    @get:JsonProperty("currentPhoneNumber") val currentPhoneNumber: PhoneNumber? = null,
    @get:JsonProperty("newPhoneNumber") val newPhoneNumber: PhoneNumber? = null)
