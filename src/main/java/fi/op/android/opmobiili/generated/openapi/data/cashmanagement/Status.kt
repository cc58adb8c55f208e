package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

enum class Status(val value: String) {

  /**
   * Each JSON name equals the constant's value, so Jackson output and toString agree.
   */
  @JsonProperty("ACCEPTED")
  ACCEPTED("ACCEPTED"),
  @JsonProperty("AWAITING_NEEDED_ACCOUNT_BALANCE")
  AWAITING_NEEDED_ACCOUNT_BALANCE("AWAITING_NEEDED_ACCOUNT_BALANCE"),
  @JsonProperty("INVESTIGATION_NEEDED")
  INVESTIGATION_NEEDED("INVESTIGATION_NEEDED"),
  @JsonProperty("REQUIRES_ADDITIONAL_CONFIRMATION")
  REQUIRES_ADDITIONAL_CONFIRMATION("REQUIRES_ADDITIONAL_CONFIRMATION"),
  @JsonProperty("PROCESSED")
  PROCESSED("PROCESSED"),
  @JsonProperty("PROCESSING")
  PROCESSING("PROCESSING"),
  @JsonProperty("REJECTED")
  REJECTED("REJECTED"),
  @JsonProperty("WAITING_EXTERNAL_APPROVAL")
  WAITING_EXTERNAL_APPROVAL("WAITING_EXTERNAL_APPROVAL"),
  @JsonProperty("WAITING_MY_APPROVAL")
  WAITING_MY_APPROVAL("WAITING_MY_APPROVAL"),
  @JsonProperty("WAITING_OTHERS_APPROVAL")
  WAITING_OTHERS_APPROVAL("WAITING_OTHERS_APPROVAL");

  /**
   * Override [toString()] to avoid using the enum variable name as the value, and instead use
   * the actual value defined in the API spec file.
   */
  override fun toString(): kotlin.String {
    return value
  }

  companion object {
    /**
     * Only a Status instance encodes. Any other input yields null, including a string that matches
     * a value.
     */
    fun encode(data: kotlin.Any?): kotlin.String? = if (data is Status) "$data" else null

    /**
     * Returns a valid [Status] for [data], null otherwise.
     */
    fun decode(data: kotlin.Any?): Status? = data?.let {
      // Both sides are lowercased, so "processed" decodes to PROCESSED. Null input or an unmatched
      // value yields null.
      val normalizedData = "$it".lowercase()
      values().firstOrNull{ it ->
        it == data || normalizedData == "$it".lowercase()
      }
    }
  }
}
