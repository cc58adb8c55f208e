package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All fields are optional. When floorspace is present, it must carry both value and type. An
 * absent coverages list stays null rather than empty.
 */
data class PropertyExtrasureInsurance (
    /* Object insured for display in a list or section title */
    @get:JsonProperty(value = "name")
    val name: String? = null,

    /* Floor space of the insured object */
    @get:JsonProperty(value = "floorspace")
    val floorspace: PropertyExtrasureFloorspace? = null,

    /* Address of the insured object */
    @get:JsonProperty(value = "address")
    val address: String? = null,

    /* Insurance coverages */
    @get:JsonProperty(value = "coverages")
    val coverages: List<PropertyExtrasureCoverage>? = null

)
