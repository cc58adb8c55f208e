/*
 * Lists the insurance classifications a request may name, and converts between the enum and its
 * string form. encode turns a constant into text, and decode finds a constant from any object by
 * its string form.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

enum class InsuranceClassificationRequestParameter(val value: String) {
  @JsonProperty("MANDATORY_PENSION_INSURANCE") MANDATORY_PENSION_INSURANCE("MANDATORY_PENSION_INSURANCE"),
  @JsonProperty("PERSON_INSURANCE") PERSON_INSURANCE("PERSON_INSURANCE"),
  @JsonProperty("PROPERTY_INSURANCE") PROPERTY_INSURANCE("PROPERTY_INSURANCE"),
  @JsonProperty("TRAVEL_INSURANCE") TRAVEL_INSURANCE("TRAVEL_INSURANCE"),
  @JsonProperty("VEHICLE_INSURANCE") VEHICLE_INSURANCE("VEHICLE_INSURANCE");

  /**
   * Returns the wire value rather than the constant name; encode and decode both rely on this.
   */
  override fun toString(): String = value

  companion object {
    /**
     * Any argument that is not a constant of this enum, including a plain String such as
     * "TRAVEL_INSURANCE", gives null.
     */
    fun encode(data: Any?): String? {
      return if (data is InsuranceClassificationRequestParameter) data.toString() else null
    }

    // Matches by identity or by case-insensitive string value
    fun decode(data: Any?): InsuranceClassificationRequestParameter? {
      if (data != null) {
        // For example, "travel_insurance" lowercases to match TRAVEL_INSURANCE; "UNKNOWN" matches
        // no constant here, so null is returned.
        val dataStr = data.toString().lowercase()
        for (parameter in values()) {
          if (data === parameter || dataStr == parameter.toString().lowercase()) {
            return parameter
          }
        }
      }
      return null
    }
  }
}
