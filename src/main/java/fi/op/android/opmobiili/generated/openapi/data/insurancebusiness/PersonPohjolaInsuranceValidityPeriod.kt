/*
 * Holds a validity period's title, which has no default and must be given, and an optional
 * subtitle that defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

data class PersonPohjolaInsuranceValidityPeriod (
    @JsonProperty("title")
    val title: String,

    @JsonProperty("subtitle")
    val subtitle: String? = null
)
