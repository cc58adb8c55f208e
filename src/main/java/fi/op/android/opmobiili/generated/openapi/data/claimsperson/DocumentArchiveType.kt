/*
 * Enumerates the two archive codes a Document can carry, and converts between constants and their
 * string codes in both directions.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("UnnecessaryVariable")
enum class DocumentArchiveType(val value: kotlin.String) {
  @JsonProperty("AAR") AAR("AAR"),
  @JsonProperty("TMH") TMH("TMH");

  override fun toString(): kotlin.String = value

  companion object {
    fun encode(data: Any?): kotlin.String? {
    return if (data is DocumentArchiveType) data.value else null
  }
  fun decode(data: Any?): DocumentArchiveType? {
    if (data == null) return null
    val str = data.toString().lowercase()
    // Matches the constant itself or its code ignoring case, so decode("aar") gives AAR and
    // unknown input gives null.
    return values().firstOrNull { data == it || str == it.value.lowercase() }
  }
  }
}
