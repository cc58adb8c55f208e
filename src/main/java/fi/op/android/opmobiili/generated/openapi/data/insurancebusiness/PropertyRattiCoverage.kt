/*
 * Describes one coverage of an insurance. Its deductible and insured amount are nested model
 * types, and its kind comes from the closed Type enum declared inside it.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All five fields are nullable and default to null, so a coverage built without a type holds null
 * rather than UNKNOWN.
 */
data class PropertyRattiCoverage(
    @get:JsonProperty("name")
    val name: String? = null,
    @get:JsonProperty("deductible")
    val deductible: Deductible? = null,
    @get:JsonProperty("insuredAmount")
    val insuredAmount: FormattedStringWithPlaceholders? = null,
    @get:JsonProperty("transportationArea")
    val transportationArea: String? = null,
    @get:JsonProperty("type")
    val type: Type? = null
) {
    /**
     * Each constant's JsonProperty name matches its value string, so serialization writes the
     * constant name. A string not listed here is not mapped to UNKNOWN through these annotations
     * alone.
     */
    enum class Type(val value: kotlin.String) {
        @JsonProperty("CRISIS")
        CRISIS("CRISIS"),

        @JsonProperty("CARRIAGE")
        CARRIAGE("CARRIAGE"),

        @JsonProperty("FIRE")
        FIRE("FIRE"),

        @JsonProperty("FORWARDING")
        FORWARDING("FORWARDING"),

        @JsonProperty("TRANSPORT_FINLAND")
        TRANSPORT_FINLAND("TRANSPORT_FINLAND"),

        @JsonProperty("TRANSPORT_INTERNATIONAL")
        TRANSPORT_INTERNATIONAL("TRANSPORT_INTERNATIONAL"),

        @JsonProperty("LIABILITY")
        LIABILITY("LIABILITY"),

        @JsonProperty("LOAD")
        LOAD("LOAD"),

        @JsonProperty("ITEM_PROPERTY")
        ITEM_PROPERTY("ITEM_PROPERTY"),

        @JsonProperty("UNKNOWN")
        UNKNOWN("UNKNOWN")
    }
}
