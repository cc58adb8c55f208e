/*
 * Maps insured type strings to enum constants, with NOT_IMPLEMENTED as the fallback for unknown
 * values in decode, and in Jackson when its unknown-enum default feature is enabled.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Type of insured person
 */

enum class PersonPohjolaInsuranceInsuredType(val value: kotlin.String) {

    @JsonProperty("PERSON") PERSON("PERSON"),
    @JsonProperty("GROUP") GROUP("GROUP"),
    @JsonEnumDefaultValue NOT_IMPLEMENTED("");

    override fun toString(): kotlin.String = value

    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? = if(data is PersonPohjolaInsuranceInsuredType) "$data" else null

        /**
         * Null input still returns null; "group" returns GROUP, while any value that matches no
         * constant, such as "company", returns NOT_IMPLEMENTED.
         */
        fun decode(data: kotlin.Any?): PersonPohjolaInsuranceInsuredType? = data?.let {
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            } ?: NOT_IMPLEMENTED
        }
    }
}
