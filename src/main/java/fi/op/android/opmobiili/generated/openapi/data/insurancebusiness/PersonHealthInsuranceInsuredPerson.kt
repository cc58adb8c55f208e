package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Insured person of health insurance
 */
public data class PersonHealthInsuranceInsuredPerson(
  @get:JsonProperty("name")
  public val name: String,
  @get:JsonProperty("birthDate")
  public val birthDate: String? = null,
  @get:JsonProperty("startDate")
  public val startDate: String? = null,
  @get:JsonProperty("endDate")
  public val endDate: String? = null
)
