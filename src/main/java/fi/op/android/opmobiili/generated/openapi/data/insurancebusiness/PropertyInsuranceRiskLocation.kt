/*
 * Carries a property's building details (years, sizes and safety equipment) as an immutable value
 * that Jackson turns into or reads from JSON under the given property names.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

data class PropertyInsuranceRiskLocation(

    @get:JsonProperty(value = "constructionYear")
    val constructionYear: Int? = null,

    @get:JsonProperty(value = "renovationYear")
    val renovationYear: Int? = null,

    @get:JsonProperty(value = "drinkWaterRenovationYear")
    val drinkWaterRenovationYear: Int? = null,

    @get:JsonProperty(value = "drainSystemRenovationYear")
    val drainSystemRenovationYear: Int? = null,

    @get:JsonProperty(value = "otherHvacRenovationYear")
    val otherHvacRenovationYear: Int? = null,

    @get:JsonProperty(value = "floorAreaTotal")
    val floorAreaTotal: BigDecimal? = null,

    @get:JsonProperty(value = "cubicCapacity")
    val cubicCapacity: BigDecimal? = null,

    @get:JsonProperty(value = "buildingClass")
    val buildingClass: String? = null,

    @get:JsonProperty(value = "smokeExhaustFlag")
    val smokeExhaustFlag: String? = null,

    @get:JsonProperty(value = "fireAlarm")
    val fireAlarm: String? = null,

    @get:JsonProperty(value = "extinguishingSystem")
    val extinguishingSystem: String? = null,

    @get:JsonProperty(value = "alarmDeviceType")
    val alarmDeviceType: String? = null,

    @get:JsonProperty(value = "guardingType")
    val guardingType: String? = null,

    @get:JsonProperty(value = "heatDistributionCentre")
    val heatDistributionCentre: String? = null,

    @get:JsonProperty(value = "arableArea")
    val arableArea: BigDecimal? = null
)
