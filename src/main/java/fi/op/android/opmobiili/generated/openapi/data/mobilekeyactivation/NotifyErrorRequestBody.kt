/*
 * Jackson-mapped error report: an enum event code plus a required metaData string.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

data class NotifyErrorRequestBody(
  @JsonProperty("eventCode") val eventCode: EventCode,
  @JsonProperty("metaData") val metaData: String
) {
  /**
   * Each constant keeps its wire string in value.
   */
  enum class EventCode(val value: String) {
        @JsonProperty("todo") TODO("todo"),
  }
}
