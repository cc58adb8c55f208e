/*
 * Describes one coverage entry with a name and three formatted amounts, whose getters carry
 * JsonProperty keys that match the property names.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All four fields are nullable and default to null, so any of them may be omitted.
 */
data class PropertyExtrasureCoverage (
    /* Coverage name */
    @get:JsonProperty(value = "name")
    val name: String? = null,

    /* Formatted coverage maximum compensation */
    @get:JsonProperty(value = "maximumCompensation")
    val maximumCompensation: FormattedStringWithPlaceholders? = null,

    /* Formatted coverage insured amount */
    @get:JsonProperty(value = "insuredAmount")
    val insuredAmount: FormattedStringWithPlaceholders? = null,

    /* Formatted coverage deductible */
    @get:JsonProperty(value = "deductible")
    val deductible: FormattedStringWithPlaceholders? = null

)
