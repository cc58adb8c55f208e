/*
 * Maps the insurance type strings carried in JSON to enum constants and back. Jackson binds each
 * constant through its @JsonProperty name, which always equals its stored value. The companion's
 * encode and decode do the same mapping by hand for untyped input, and decode matches without
 * regard to case. Names that match no constant fall back to NOT_IMPLEMENTED, whose value is the
 * empty string.
 */
package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

/**
 * The value is the wire string, and toString returns it, so encode and decode both rely on it.
 */
enum class InsuranceType(val value: String) {
    @JsonProperty("PROPERTY_FIRE")
    PROPERTY_FIRE("PROPERTY_FIRE"),

    @JsonProperty("ANIMAL_PET")
    ANIMAL_PET("ANIMAL_PET"),

    @JsonProperty("ANIMAL_HORSE")
    ANIMAL_HORSE("ANIMAL_HORSE"),

    @JsonProperty("ANIMAL_LIABILITY")
    ANIMAL_LIABILITY("ANIMAL_LIABILITY"),

    @JsonProperty("ANIMAL_LOSS_OF_USE")
    ANIMAL_LOSS_OF_USE("ANIMAL_LOSS_OF_USE"),

    @JsonProperty("ANIMAL_MEDICAL_TREATMENT_PET")
    ANIMAL_MEDICAL_TREATMENT_PET("ANIMAL_MEDICAL_TREATMENT_PET"),

    @JsonProperty("ANIMAL_MEDICAL_TREATMENT_HORSE")
    ANIMAL_MEDICAL_TREATMENT_HORSE("ANIMAL_MEDICAL_TREATMENT_HORSE"),

    @JsonProperty("BOAT_SMALL")
    BOAT_SMALL("BOAT_SMALL"),

    @JsonProperty("BOAT_KASKO")
    BOAT_KASKO("BOAT_KASKO"),

    @JsonProperty("BOAT_SUPER_KASKO")
    BOAT_SUPER_KASKO("BOAT_SUPER_KASKO"),

    @JsonProperty("FOREST")
    FOREST("FOREST"),

    @JsonProperty("FOREST_FIRE")
    FOREST_FIRE("FOREST_FIRE"),

    @JsonProperty("HOME_OWN")
    HOME_OWN("HOME_OWN"),

    @JsonProperty("HOME")
    HOME("HOME"),

    @JsonProperty("HOME_EXTENDED")
    HOME_EXTENDED("HOME_EXTENDED"),

    @JsonProperty("HOME_EASY")
    HOME_EASY("HOME_EASY"),

    @JsonProperty("LIABILITY_FAMILY")
    LIABILITY_FAMILY("LIABILITY_FAMILY"),

    @JsonProperty("LIABILITY_LEGAL")
    LIABILITY_LEGAL("LIABILITY_LEGAL"),

    @JsonProperty("LIABILITY_OCCUPATIONAL")
    LIABILITY_OCCUPATIONAL("LIABILITY_OCCUPATIONAL"),

    @JsonProperty("LESSOR_LIABILITY_LEGAL")
    LESSOR_LIABILITY_LEGAL("LESSOR_LIABILITY_LEGAL"),

    @JsonProperty("LESSOR_LIABILITY")
    LESSOR_LIABILITY("LESSOR_LIABILITY"),

    @JsonProperty("LESSOR_INTERRUPTION")
    LESSOR_INTERRUPTION("LESSOR_INTERRUPTION"),

    @JsonProperty("LUGGAGE")
    LUGGAGE("LUGGAGE"),

    @JsonProperty("LUGGAGE_EASY")
    LUGGAGE_EASY("LUGGAGE_EASY"),

    @JsonProperty("VALUABLE")
    VALUABLE("VALUABLE"),

    @JsonProperty("ACCIDENT")
    ACCIDENT("ACCIDENT"),

    @JsonProperty("HEALTH")
    HEALTH("HEALTH"),

    @JsonProperty("LIFE")
    LIFE("LIFE"),

    @JsonProperty("LIFE_COUPLE")
    LIFE_COUPLE("LIFE_COUPLE"),

    @JsonProperty("RISK_LIFE")
    RISK_LIFE("RISK_LIFE"),

    @JsonProperty("LIVELIHOOD")
    LIVELIHOOD("LIVELIHOOD"),

    @JsonProperty("MEDICAL_TREATMENT")
    MEDICAL_TREATMENT("MEDICAL_TREATMENT"),

    @JsonProperty("MEDICAL_EXPENSES")
    MEDICAL_EXPENSES("MEDICAL_EXPENSES"),

    @JsonProperty("TRAVELLER")
    TRAVELLER("TRAVELLER"),

    @JsonProperty("TRAVELLER_DISCONTINUED")
    TRAVELLER_DISCONTINUED("TRAVELLER_DISCONTINUED"),

    @JsonProperty("WORK_DISABILITY")
    WORK_DISABILITY("WORK_DISABILITY"),

    @JsonProperty("WORK_DISABILITY_FINLAND")
    WORK_DISABILITY_FINLAND("WORK_DISABILITY_FINLAND"),

    @JsonProperty("MOTOR")
    MOTOR("MOTOR"),

    @JsonProperty("TRAFFIC")
    TRAFFIC("TRAFFIC"),

    @JsonProperty("CRISIS_COVERAGE")
    CRISIS_COVERAGE("CRISIS_COVERAGE"),

    @JsonProperty("FINANCE")
    FINANCE("FINANCE"),

    @JsonProperty("OIMA_EMPLOYEE")
    OIMA_EMPLOYEE("OIMA_EMPLOYEE"),

    @JsonProperty("HOUSEHOLD_EMPLOYEE")
    HOUSEHOLD_EMPLOYEE("HOUSEHOLD_EMPLOYEE"),

    @JsonProperty("ENTREPRENEUR")
    ENTREPRENEUR("ENTREPRENEUR"),

    /**
     * Jackson picks this constant for an unrecognised name only when the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; decode gives the same fallback on its own.
     */
    @JsonEnumDefaultValue
    NOT_IMPLEMENTED("");

    /**
     * Returning the value instead of the constant name makes toString give the wire form, so
     * NOT_IMPLEMENTED prints as the empty string.
     */
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Only an InsuranceType gives a string, for example HOME gives "HOME"; a plain String
         * "HOME" or null gives null.
         */
        fun encode(data: Any?): String? {
            if(data is InsuranceType) {
                return data.toString()
            }
            return null
        }

        /**
         * A null input gives null, while any other unmatched input gives NOT_IMPLEMENTED, never
         * null.
         */
        fun decode(data: Any?): InsuranceType? {
            // Locale.ROOT keeps the lowercasing free of the device locale, so a locale's own case
            // rules cannot break a match.
            val dataAsString = data?.toString()?.lowercase(Locale.ROOT)
            // The first constant whose lowercased value equals the input wins, so "home" gives
            // HOME and not HOME_OWN, because the whole string must match. "FISH" matches nothing
            // and falls to the elvis, which gives NOT_IMPLEMENTED. The empty string matches
            // NOT_IMPLEMENTED directly.
            return values().find { type ->
                data == type || (dataAsString == type.toString().lowercase(Locale.ROOT))
            } ?: if(data != null) NOT_IMPLEMENTED else null
        }
    }
}
