/*
 * Maps card product codes to enum constants for JSON. encode turns a constant into its code
 * through toString, and decode parses text leniently. Unlike the other enums here, decode does not
 * return null for unmatched non-null input; it returns NOT_IMPLEMENTED instead.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values: VISA_BUSINESS_DEBIT,VISA_BUSINESS_GOLD,VISA_DEBIT_AND_BASIC,VISA_CLASSIC,VISA_GOLD,VISA_PLATINUM,MASTERCARD_DUO,MASTERCARD_KPLUSSA,NOT_IMPLEMENTED
 */
enum class ProductType (val value: String) {
  @JsonProperty("VISA_BUSINESS_DEBIT") VISA_BUSINESS_DEBIT("VISA_BUSINESS_DEBIT"),
  @JsonProperty("VISA_BUSINESS_GOLD") VISA_BUSINESS_GOLD("VISA_BUSINESS_GOLD"),
  @JsonProperty("VISA_DEBIT_AND_BASIC") VISA_DEBIT_AND_BASIC("VISA_DEBIT_AND_BASIC"),
  @JsonProperty("VISA_CLASSIC") VISA_CLASSIC("VISA_CLASSIC"),
  @JsonProperty("VISA_GOLD") VISA_GOLD("VISA_GOLD"),
  @JsonProperty("VISA_PLATINUM") VISA_PLATINUM("VISA_PLATINUM"),
  @JsonProperty("MASTERCARD_DUO") MASTERCARD_DUO("MASTERCARD_DUO"),
  @JsonProperty("MASTERCARD_KPLUSSA") MASTERCARD_KPLUSSA("MASTERCARD_KPLUSSA"),
  // Fallback used by Jackson and decode for unknown values.
  @JsonEnumDefaultValue NOT_IMPLEMENTED("");

  override fun toString() = value

  companion object {
    /**
     * Any argument that is not a ProductType, including a plain string, returns null.
     */
    fun encode(data: kotlin.Any?): String? = if (data is ProductType) "$data" else null

    /**
     * Null input still returns null, because the fallback sits inside let. Matching ignores case,
     * so "visa_gold" gives VISA_GOLD, while an unmatched code such as "visa_electron" falls
     * through to NOT_IMPLEMENTED.
     */
    fun decode(data: kotlin.Any?): ProductType? = data?.let {
      val normalizedInput = "$it".lowercase()
      values().firstOrNull{ value ->
        it == value || normalizedInput == "$value".lowercase()
      } ?: NOT_IMPLEMENTED
    }
  }
}
