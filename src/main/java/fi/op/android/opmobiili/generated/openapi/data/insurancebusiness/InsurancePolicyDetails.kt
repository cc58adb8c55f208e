package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Additional details for the insurance policy.
 *
 * @param startDate Start date for insurance contract.
 * @param endDate End date for insurance contract.
 */
public data class InsurancePolicyDetails(
  @get:JsonProperty("startDate")
  public val startDate: String? = null,
  @get:JsonProperty("endDate")
  public val endDate: String? = null,
  @get:JsonProperty("billing")
  public val billing: String? = null,
  @get:JsonProperty("dueDate")
  public val dueDate: String? = null
)
