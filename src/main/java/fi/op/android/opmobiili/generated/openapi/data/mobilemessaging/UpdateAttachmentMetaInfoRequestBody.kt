/*
 * Request body for updating attachment meta info, in which Jackson maps the file name, description
 * and attachment class, each nullable and null by default.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateAttachmentMetaInfoRequestBody
internal constructor(
        @JsonProperty(value = "fileName")
        val fileName: String? = null,
        @JsonProperty(value = "description")
        val description: String? = null,
        @JsonProperty(value = "attachmentClass")
        val attachmentClass: AttachmentClass? = null
)
