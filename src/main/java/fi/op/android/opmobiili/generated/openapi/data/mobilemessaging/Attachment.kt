/*
 * Describes one message attachment; the JSON key size is read into propertySize, and only
 * description may be absent.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

data class Attachment (
  @JsonProperty("fileName")
  val fileName: String,
  @JsonProperty("mimeType")
  val mimeType: String,
  @JsonProperty("attachmentId")
  val attachmentId: String,
  @JsonProperty("size")
  val propertySize: Int,
  @JsonProperty("description")
  val description: String? = null
)
