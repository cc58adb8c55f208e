/*
 * Models one insurance as read from or written to JSON with Jackson, each property exposed under
 * the JSON name in its @get:JsonProperty annotation. Callers get five required fields and several
 * optional descriptive ones, plus a nested classification enum.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * id, idDisplay, lineCode, name and classification have no defaults, so a constructor call must
 * supply them; every other property is nullable and defaults to null.
 */
data class Insurance(
  @get:JsonProperty("id") val id: String,
  @get:JsonProperty("idDisplay") val idDisplay: String,
  @get:JsonProperty("lineCode") val lineCode: String,
  @get:JsonProperty("name") val name: String,
  @get:JsonProperty("classification") val classification: Classification,
  @get:JsonProperty("description") val description: String? = null,
  @get:JsonProperty("insuredObject") val insuredObject: InsuredObject? = null,
  @get:JsonProperty("type") val type: String? = null,
  @get:JsonProperty("lineCodeText") val lineCodeText: String? = null,
  @get:JsonProperty("officeName") val officeName: String? = null
) {

  /**
   * Each constant's JSON name and value are the same text. UNKNOWN exists only here, not in
   * InsuranceClassificationRequestParameter.
   */
  enum class Classification(val value: String) {
    @JsonProperty("MANDATORY_PENSION_INSURANCE") MANDATORY_PENSION_INSURANCE("MANDATORY_PENSION_INSURANCE"),
    @JsonProperty("PERSON_INSURANCE") PERSON_INSURANCE("PERSON_INSURANCE"),
    @JsonProperty("PROPERTY_INSURANCE") PROPERTY_INSURANCE("PROPERTY_INSURANCE"),
    @JsonProperty("TRAVEL_INSURANCE") TRAVEL_INSURANCE("TRAVEL_INSURANCE"),
    @JsonProperty("VEHICLE_INSURANCE") VEHICLE_INSURANCE("VEHICLE_INSURANCE"),
    @JsonProperty("UNKNOWN") UNKNOWN("UNKNOWN");
  }
}
