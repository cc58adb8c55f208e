/*
 * Enum of the three spending kinds a limit can cover: cash withdrawals, card payments and online
 * payments. toString returns the JSON code, so encode returns that code for a constant and null
 * for any other argument.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values: CASH_WITHDRAWALS,CARD_PAYMENTS,ONLINE_PAYMENTS
 */
enum class SpendingLimitType (val value: String) {
  @JsonProperty("CASH_WITHDRAWALS") CASH_WITHDRAWALS("CASH_WITHDRAWALS"),
  @JsonProperty("CARD_PAYMENTS") CARD_PAYMENTS("CARD_PAYMENTS"),
  @JsonProperty("ONLINE_PAYMENTS") ONLINE_PAYMENTS("ONLINE_PAYMENTS");

  override fun toString() = value

  companion object {
    fun encode(data: kotlin.Any?): String? = if (data is SpendingLimitType) "$data" else null

     /**
      * Matching ignores case: "online_payments" gives ONLINE_PAYMENTS; no match gives null.
      */
     fun decode(data: kotlin.Any?): SpendingLimitType? = data?.let {
          val normalizedInput = "$it".lowercase()
          values().firstOrNull{ value ->
              it == value || normalizedInput == "$value".lowercase()
          }
      }
  }
}
