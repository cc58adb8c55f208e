/*
 * Describes the insured building of a property policy: name, address, type, floor area, building
 * costs as Money, room count and status fields, each mapped to JSON by its getter annotation.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

/**
 * Every field is nullable and defaults to null, so an empty instance is valid; dates and statuses
 * stay plain strings with no parsing here.
 */
data class PropertyBuildingObjectDetails(
    @get:JsonProperty("name")
    val name: String? = null,
    @get:JsonProperty("address")
    val address: String? = null,
    @get:JsonProperty("buildingType")
    val buildingType: String? = null,
    @get:JsonProperty("buildingFloorArea")
    val buildingFloorArea: Int? = null,
    @get:JsonProperty("buildingCosts")
    val buildingCosts: Money? = null,
    @get:JsonProperty("implementationDate")
    val implementationDate: String? = null,
    @get:JsonProperty("houseIdentifier")
    val houseIdentifier: String? = null,
    @get:JsonProperty("objectType")
    val objectType: String? = null,
    @get:JsonProperty("roomCount")
    val roomCount: Int? = null,
    @get:JsonProperty("currentStatus")
    val currentStatus: String? = null,
    @get:JsonProperty("statusHistory")
    val statusHistory: List<String>? = null
)
