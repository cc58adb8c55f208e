package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

/**
 * Insurance contract period.
 */
public data class InsurancePeriodV2(
  @get:JsonProperty("startDate")
  public val startDate: OffsetDateTime? = null,
  @get:JsonProperty("endDate")
  public val endDate: OffsetDateTime? = null
)
