/*
 * Models one travel insurance target for Jackson, with each getter annotated so it maps to the
 * JSON key of the same name. Every property is nullable and defaults to null, so an instance can
 * be built with any subset of its fields set.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

data class TravelInsuranceTarget(
  @get:JsonProperty("name") val name: String? = null,
  @get:JsonProperty("targetType") val targetType: TargetType? = null,
  @get:JsonProperty("travelType") val travelType: String? = null,
  @get:JsonProperty("insuredPersonCount") val insuredPersonCount: Int? = null,
  @get:JsonProperty("validityArea") val validityArea: String? = null,
  @get:JsonProperty("validityExtension") val validityExtension: String? = null,
  @get:JsonProperty("workingArea") val workingArea: String? = null,
  @get:JsonProperty("duration") val duration: String? = null,
  @get:JsonProperty("premium") val premium: Money? = null,
  @get:JsonProperty("coverages") val coverages: TravelCoveragesWrapper? = null
) {
  /**
   * Values: GROUP,PERSON
   */
  enum class TargetType(val value: String) {
    @JsonProperty("GROUP")
    GROUP("GROUP"),
    @JsonProperty("PERSON")
    PERSON("PERSON")
  }
}
