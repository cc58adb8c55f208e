/*
 * Enum of the card kinds, debit or credit, that spending limits and their ranges refer to;
 * toString returns the JSON code.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values: DEBIT,CREDIT
 */
enum class SpendingLimitCardType (val value: String) {
  @JsonProperty("DEBIT") DEBIT("DEBIT"),
  @JsonProperty("CREDIT") CREDIT("CREDIT");

  override fun toString() = value

  companion object {
    fun encode(data: kotlin.Any?): String? = if (data is SpendingLimitCardType) "$data" else null

     /**
      * Matching ignores case, so "credit" gives CREDIT; unknown or null input gives null.
      */
     fun decode(data: kotlin.Any?): SpendingLimitCardType? = data?.let {
          val normalizedInput = "$it".lowercase()
          values().firstOrNull{ value ->
              it == value || normalizedInput == "$value".lowercase()
          }
      }
  }
}
