/*
 * Names the kinds of Document, with each constant's code equal to its name, so JSON, toString and
 * encode all produce the same text.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("UnnecessaryVariable")
enum class DocumentType(val value: kotlin.String) {
  @JsonProperty("INSURANCE_POLICY_DOCUMENT") INSURANCE_POLICY_DOCUMENT("INSURANCE_POLICY_DOCUMENT"),
  @JsonProperty("TERMS_AND_CONDITIONS") TERMS_AND_CONDITIONS("TERMS_AND_CONDITIONS"),
  @JsonProperty("HEALTH_DECLARATION") HEALTH_DECLARATION("HEALTH_DECLARATION"),
  @JsonProperty("DECISION_LETTER") DECISION_LETTER("DECISION_LETTER"),
  @JsonProperty("OTHER") OTHER("OTHER");

  override fun toString(): kotlin.String = value

  companion object {
    fun encode(data: Any?): kotlin.String? {
    return if (data is DocumentType) data.value else null
  }
  /**
   * Null returns null at once; any other input is compared through its toString, so a string or
   * other object whose text matches a code, ignoring case, decodes.
   */
  fun decode(data: Any?): DocumentType? {
    if (data == null) return null
    val str = data.toString().lowercase()
    // For example, "decision_letter" lowercases to match DECISION_LETTER, while "LETTER" matches
    // nothing and returns null.
    return values().firstOrNull { data == it || str == it.value.lowercase() }
  }
  }
}
