/*
 * Says how a transfer repeats: a RecurrenceType interval plus a required endDate carrying its
 * offset.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class RecurrenceSetup(
  @get:JsonProperty("type")
  val type: RecurrenceType,

  @get:JsonProperty("endDate")
  val endDate: OffsetDateTime
)
