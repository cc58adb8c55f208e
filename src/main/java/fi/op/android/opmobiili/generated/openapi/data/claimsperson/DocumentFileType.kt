/*
 * Lists whether a Document is a PDF or a URL; toString and encode both yield the bare code, and
 * decode turns a code back into a constant.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("UnnecessaryVariable")
enum class DocumentFileType(val value: kotlin.String) {
  @JsonProperty("PDF") PDF("PDF"),
  @JsonProperty("URL") URL("URL");

  override fun toString(): kotlin.String = value

  companion object {
    fun encode(data: Any?): kotlin.String? {
    return if (data is DocumentFileType) data.value else null
  }
  fun decode(data: Any?): DocumentFileType? {
    if (data == null) return null
    val str = data.toString().lowercase()
    return values().firstOrNull { data == it || str == it.value.lowercase() }
  }
  }
}
