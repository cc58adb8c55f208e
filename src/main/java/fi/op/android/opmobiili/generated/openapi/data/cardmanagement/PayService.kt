/*
 * Maps the four wallet service codes to enum constants. Each constant's value equals its JSON
 * name, and toString returns that value, so encode turns a constant into its wire code.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values: APPLEPAY_VTS,APPLEPAY_MDES,GOOGLEPAY_VTS,GOOGLEPAY_MDES
 */
enum class PayService (val value: String) {
  @JsonProperty("APPLEPAY_VTS") APPLEPAY_VTS("APPLEPAY_VTS"),
  @JsonProperty("APPLEPAY_MDES") APPLEPAY_MDES("APPLEPAY_MDES"),
  @JsonProperty("GOOGLEPAY_VTS") GOOGLEPAY_VTS("GOOGLEPAY_VTS"),
  @JsonProperty("GOOGLEPAY_MDES") GOOGLEPAY_MDES("GOOGLEPAY_MDES");

  override fun toString() = value

  companion object {
    fun encode(data: kotlin.Any?): String? = if (data is PayService) "$data" else null

     /**
      * Null input gives null. An enum instance matches itself, and text matches
      * case-insensitively, e.g. "applepay_mdes" gives APPLEPAY_MDES; anything else gives null.
      */
     fun decode(data: kotlin.Any?): PayService? = data?.let {
          val normalizedInput = "$it".lowercase()
          values().firstOrNull{ value ->
              it == value || normalizedInput == "$value".lowercase()
          }
      }
  }
}
