/*
 * Pairs an optional validity period with an optional area of cover, taken from a fixed set of
 * three values.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

data class PersonPohjolaInsuranceValidity (
    @JsonProperty("validityPeriod")
    val validityPeriod: PersonPohjolaInsuranceValidityPeriod? = null,

    @JsonProperty("areaOfCover")
    val areaOfCover: AreaOfCover? = null
) {
    enum class AreaOfCover(val value: String) {
        @JsonProperty("Finland") FINLAND("Finland"),
        @JsonProperty("NordicCountriesAndBaltics") NORDIC_COUNTRIES_AND_BALTICS("NordicCountriesAndBaltics"),
        @JsonProperty("Worldwide") WORLDWIDE("Worldwide"),
    }
}
