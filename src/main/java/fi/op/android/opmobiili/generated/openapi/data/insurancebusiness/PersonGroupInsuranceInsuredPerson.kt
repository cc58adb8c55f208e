package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Insured person in group insurance
 */
public data class PersonGroupInsuranceInsuredPerson(
  @get:JsonProperty("name")
  public val name: String? = null,
  @get:JsonProperty("validityExtent")
  public val validityExtent: String? = null,
  @get:JsonProperty("validityArea")
  public val validityArea: String? = null,
  @get:JsonProperty("premium")
  public val premium: Money? = null,
  @get:JsonProperty("coverages")
  public val coverages: List<PersonInsuranceCoverage>? = null
)
