/*
 * Describes one property insurance coverage as a plain data holder with no behaviour of its own.
 * Each field carries a @get:JsonProperty annotation on its getter, which fixes the JSON key that
 * Jackson uses for it. Most amounts are FormattedStringWithPlaceholders, while
 * insuredAmountPerIncident is Money and several values stay plain strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Every field is nullable and has a default. The two flags, indemnityBasis and fullValue, default
 * to false rather than null, so building the class without them gives false, but an explicit null
 * can still be passed.
 */
data class PropertyOivaCoverage (
  @get:JsonProperty("name")
  val name: String? = null,
  @get:JsonProperty("deductible")
  val deductible: FormattedStringWithPlaceholders? = null,
  @get:JsonProperty("accidentDeductible")
  val accidentDeductible: String? = null,
  @get:JsonProperty("sicknessDeductible")
  val sicknessDeductible: String? = null,
  @get:JsonProperty("insuredAmount")
  val insuredAmount: FormattedStringWithPlaceholders? = null,
  @get:JsonProperty("insuredAmountPerPeriod")
  val insuredAmountPerPeriod: FormattedStringWithPlaceholders? = null,
  @get:JsonProperty("insuredAmountPerIncident")
  val insuredAmountPerIncident: Money? = null,
  @get:JsonProperty("premiumBasis")
  val premiumBasis: FormattedStringWithPlaceholders? = null,
  @get:JsonProperty("maximumCompensationPerDelivery")
  val maximumCompensationPerDelivery: FormattedStringWithPlaceholders? = null,
  @get:JsonProperty("maximumCompensationPerDamage")
  val maximumCompensationPerDamage: FormattedStringWithPlaceholders? = null,
  @get:JsonProperty("validityArea")
  val validityArea: String? = null,
  @get:JsonProperty("indemnityPeriod")
  val indemnityPeriod: String? = null,
  @get:JsonProperty("indemnityBasis")
  val indemnityBasis: Boolean? = false,
  @get:JsonProperty("fullValue")
  val fullValue: Boolean? = false,
  @get:JsonProperty("propertyFittings")
  val propertyFittings: FormattedStringWithPlaceholders? = null,
  @get:JsonProperty("ageReduction")
  val ageReduction: FormattedStringWithPlaceholders? = null
)
