/*
 * Maps ESG ratings to their wire strings, with companion helpers that convert to and from the
 * enum.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

enum class EsgRating(val value: String) {
  @JsonProperty("NORMAL")
  NORMAL("NORMAL"),
  @JsonProperty("HIGH")
  HIGH("HIGH"),
  @JsonProperty("UNKNOWN")
  UNKNOWN("UNKNOWN");
  companion object {
    /**
     * Returns null for null input or no match; otherwise matches the object itself or its string
     * ignoring case, so "high" gives HIGH.
     */
    fun decode(data: Any?): EsgRating? {
      if (data == null) return null
      val parsedValue = data.toString().lowercase(Locale.ROOT)
      return EsgRating.values().firstOrNull { data == it || parsedValue == it.toString().lowercase(Locale.ROOT) }
    }
    /**
     * Only an EsgRating yields text, its value; anything else gives null.
     */
    fun encode(data: Any?): String? {
      return when (data) {
        is EsgRating -> data.toString()
        else -> null
      }
    }
  }
  /**
   * decode and encode both rely on toString returning value.
   */
  override fun toString(): String = value
}
