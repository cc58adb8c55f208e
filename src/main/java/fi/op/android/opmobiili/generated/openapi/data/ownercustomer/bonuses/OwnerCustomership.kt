/*
 * Describes one owner-customership by bank name and bank number, plus a flag for bonus information
 * access; none of the three has a default.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty

data class OwnerCustomership(
    @JsonProperty(value = "bankName")
    val bankName: String,
    @JsonProperty(value = "bankNumber")
    val bankNumber: String,
    @JsonProperty(value = "canAccessBonusInformation")
    val canAccessBonusInformation: Boolean,
)
