/*
 * Lists the features a configuration can enable, each with a JSON name equal to its value, and
 * encode and decode convert between constants and those strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

enum class Feature(val value: String) {
  @JsonProperty("MOBILE_KEY") MOBILE_KEY("MOBILE_KEY"),
  @JsonProperty("BIOMETRIC_LOGIN") BIOMETRIC_LOGIN("BIOMETRIC_LOGIN"),
  @JsonProperty("OTHER_BANK_MOBILE_KEY") OTHER_BANK_MOBILE_KEY("OTHER_BANK_MOBILE_KEY");

  override fun toString() = value

  companion object {
    fun encode(data: Any?): String? = when (data) {
      is Feature -> data.toString()
      else -> null
    }
    fun decode(data: Any?): Feature? {
      if (data == null) return null
      val str = data.toString().lowercase()
      // Matches the same constant by identity or by case-insensitive text, so "mobile_key" decodes
      // to MOBILE_KEY, and an unknown string yields null.
      return Feature.values().firstOrNull { data === it || str == it.toString().lowercase() }
    }
  }
}
