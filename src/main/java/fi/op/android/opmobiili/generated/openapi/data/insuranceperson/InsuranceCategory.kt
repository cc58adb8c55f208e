/*
 * Maps each insurance category to the string used in JSON, and converts between categories and
 * loose values. The string form comes from toString, which encode returns and decode compares
 * against case-insensitively.
 */
package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Locale

/**
 * Main category of the Insurance.
 *
 * Values: VEHICLE,PROPERTY,ANIMALS,PERSON,HOME,TRAVEL,FOREST,SPORTS,COTTAGE,BOAT,LEGAL_AND_LIABILITY
 */
enum class InsuranceCategory (val value: kotlin.String) {

    @JsonProperty("VEHICLE") VEHICLE("VEHICLE"),
    @JsonProperty("PROPERTY") PROPERTY("PROPERTY"),
    @JsonProperty("ANIMALS") ANIMALS("ANIMALS"),
    @JsonProperty("PERSON") PERSON("PERSON"),
    @JsonProperty("HOME") HOME("HOME"),
    @JsonProperty("TRAVEL") TRAVEL("TRAVEL"),
    @JsonProperty("FOREST") FOREST("FOREST"),
    @JsonProperty("SPORTS") SPORTS("SPORTS"),
    @JsonProperty("COTTAGE") COTTAGE("COTTAGE"),
    @JsonProperty("BOAT") BOAT("BOAT"),
    @JsonProperty("LEGAL_AND_LIABILITY") LEGAL_AND_LIABILITY("LEGAL_AND_LIABILITY");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Anything that is not an InsuranceCategory, including a matching string such as "HOME",
         * encodes to null.
         */
        fun encode(data: Any?): kotlin.String? {
            if (data is InsuranceCategory) {
                return data.toString()
            }
            return null
        }

        fun decode(data: Any?): InsuranceCategory? {
            data?.let {
                // Locale.ROOT keeps the lowercasing independent of the device locale, so "Vehicle"
                // and "vehicle" both decode to VEHICLE.
                val code = it.toString().lowercase(Locale.ROOT)
                // Yields null when nothing matches.
                return values().firstOrNull { value ->
                    it == value || code == value.toString().lowercase(Locale.ROOT)
                }
            }
            return null
        }
    }
}
