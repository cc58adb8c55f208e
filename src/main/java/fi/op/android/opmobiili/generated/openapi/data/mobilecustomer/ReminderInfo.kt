/*
 * Holds reminder settings as a phone number, a minute offset and an empty flag, each nullable and
 * null when not given.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

data class ReminderInfo(
        @get:JsonProperty("phoneNumber")
        val phoneNumber: String? = null,
        @get:JsonProperty("offsetInMinutes")
        val offsetInMinutes: Int? = null,
        @get:JsonProperty("empty")
        val empty: Boolean? = null
)
