/*
 * Holds one event as mapped by Jackson from JSON; every field is nullable with a null default.
 */
package fi.op.android.opmobiili.insurances.api.data.model

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate

data class Event(@JsonProperty("id") val id: String? = null,
                 @JsonProperty("type") val type: String? = null,
                 @JsonProperty("definition") val definition: String? = null,
                 @JsonFormat(pattern = "dd.MM.yyyy") var date: LocalDate? = null,
                 @JsonProperty("documentAvailable") val isDocumentAvailable: Boolean? = null)
