/*
 * Describes one vehicle by an id plus optional descriptive fields such as make, model, label,
 * licence number, type, serial number and annual kilometres.
 */
package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only id is required; every other property defaults to null, and kmAnnual is held as a String
 * rather than a number.
 */
data class Vehicle(
    @get:JsonProperty("id") val id: String,
    @get:JsonProperty("make") val make: String? = null,
    @get:JsonProperty("model") val model: String? = null,
    @get:JsonProperty("vehicleLabel") val vehicleLabel: String? = null,
    @get:JsonProperty("licenceNumber") val licenceNumber: String? = null,
    @get:JsonProperty("type") val type: String? = null,
    @get:JsonProperty("serialNumber") val serialNumber: String? = null,
    @get:JsonProperty("kmAnnual") val kmAnnual: String? = null
)
