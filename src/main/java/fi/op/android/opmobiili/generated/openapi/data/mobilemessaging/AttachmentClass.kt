/*
 * Lists attachment classes with their wire strings and converts values to and from them.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

enum class AttachmentClass(val value: String) {
  @JsonProperty("NORMAL")
  `NORMAL`("NORMAL"),
  @JsonProperty("SALARY")
  `SALARY`("SALARY"),
  @JsonProperty("HEALTH")
  `HEALTH`("HEALTH"),
  @JsonProperty("METADATA")
  `METADATA`("METADATA");

  override fun toString(): String = value

  companion object {

    /**
     * Gives the wire string only for AttachmentClass values; anything else, null included, gives
     * null.
     */
    fun encode(data: Any?): String? = if (data is AttachmentClass) data.toString() else null

    /**
     * Matches by identity or case-insensitively on the string form, so "salary" decodes to SALARY;
     * null or unmatched input gives null.
     */
    fun decode(data: Any?): AttachmentClass? = data?.let {
      val normalizedEnumValue = it.toString().lowercase()
      AttachmentClass.values().find { it == data || normalizedEnumValue == it.toString().lowercase() }
    }
  }
}
