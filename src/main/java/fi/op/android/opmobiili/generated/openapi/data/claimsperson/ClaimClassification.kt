/*
 * Lists the claim classifications with their JSON strings, and NOT_IMPLEMENTED is marked as
 * Jackson's enum default for unknown values. The companion's encode and decode convert to and from
 * that string form apart from Jackson.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class ClaimClassification(val value: kotlin.String) {
    @JsonProperty("VEHICLE_CLAIM")
    VEHICLE_CLAIM("VEHICLE_CLAIM"),
    @JsonProperty("PROPERTY_CLAIM")
    PROPERTY_CLAIM("PROPERTY_CLAIM"),
    @JsonProperty("TRAVEL_CLAIM")
    TRAVEL_CLAIM("TRAVEL_CLAIM"),
    @JsonProperty("PERSON_CLAIM")
    PERSON_CLAIM("PERSON_CLAIM"),
    @JsonProperty("STATUTORY_EMPLOYEE_CLAIM")
    STATUTORY_EMPLOYEE_CLAIM("STATUTORY_EMPLOYEE_CLAIM"),

    @JsonEnumDefaultValue
    NOT_IMPLEMENTED("");

    /**
     * encode and decode read this through string templates, so "$data" is the JSON name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * For example, PERSON_CLAIM encodes to "PERSON_CLAIM", and any value that is not this enum
         * encodes to null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ClaimClassification) "$data" else null

        /**
         * A null input gives null. Any other input is matched case-insensitively, so
         * "travel_claim" gives TRAVEL_CLAIM and an unknown string gives NOT_IMPLEMENTED.
         */
        fun decode(data: kotlin.Any?): ClaimClassification? = data?.let {
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            } ?: NOT_IMPLEMENTED
        }
    }
}
