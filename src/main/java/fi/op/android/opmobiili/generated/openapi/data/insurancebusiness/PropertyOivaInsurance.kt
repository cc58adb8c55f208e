/*
 * Models one property insurance for Jackson mapping, splitting its insured objects into three
 * lists (operation, property and transportation), each of PropertyOivaInsuredObject, beside
 * insurance-level premium and coverages.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Every property is nullable with a default, so the constructor needs no arguments;
 * hasInterruptionInsuredObjects alone defaults to false instead of null.
 */
data class PropertyOivaInsurance(
    @get:JsonProperty("name")
    val name: String? = null,

    @get:JsonProperty("description")
    val description: String? = null,

    @get:JsonProperty("lineCode")
    val lineCode: String? = null,

    @get:JsonProperty("premium")
    val premium: Money? = null,

    @get:JsonProperty("operationInsuredObjects")
    val operationInsuredObjects: List<PropertyOivaInsuredObject>? = null,

    @get:JsonProperty("propertyInsuredObjects")
    val propertyInsuredObjects: List<PropertyOivaInsuredObject>? = null,

    @get:JsonProperty("transportationInsuredObjects")
    val transportationInsuredObjects: List<PropertyOivaInsuredObject>? = null,

    @get:JsonProperty("coverages")
    val coverages: List<PropertyOivaCoverage>? = null,

    @get:JsonProperty("hasInterruptionInsuredObjects")
    val hasInterruptionInsuredObjects: Boolean? = false
)
