/*
 * Jackson model of a Link that carries a URI; a url string that URI cannot parse fails
 * deserialization.
 */
package fi.op.android.opmobiili.generated.openapi.data.sharedcomponents

import com.fasterxml.jackson.annotation.JsonProperty
import java.net.URI

data class ExternalLink (
    @get:JsonProperty("type") override val type: LinkType,
    @get:JsonProperty("url") val url: URI,
    @get:JsonProperty("text") override val text: String? = null,
) : Link
