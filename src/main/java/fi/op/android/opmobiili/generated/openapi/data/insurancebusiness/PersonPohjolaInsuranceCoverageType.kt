/*
 * Maps coverage type strings to enum constants for Jackson; encode gives a constant's wire string,
 * and decode matches either the constant itself or its string in any letter case.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Type of the coverage
 */

enum class PersonPohjolaInsuranceCoverageType(val value: kotlin.String) {

    @JsonProperty("COVERAGE") COVERAGE("COVERAGE"),
    @JsonProperty("TERM") TERM("TERM"),
    @JsonProperty("EXTENSION") EXTENSION("EXTENSION");

    override fun toString(): String = value

    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is PersonPohjolaInsuranceCoverageType) "$data" else null

        /**
         * An unknown value such as "other" yields null here, while "term" yields TERM; null input
         * also yields null.
         */
        fun decode(data: kotlin.Any?): PersonPohjolaInsuranceCoverageType? = data?.let {
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
