/*
 * Holds one content page for JSON: an image string, body text and the list of content elements
 * shown with them.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurance

import com.fasterxml.jackson.annotation.JsonProperty

data class ContentPage(
    @get:JsonProperty("image") val image: String,
    @get:JsonProperty("text") val text: String,
    @get:JsonProperty("elements") val elements: List<ContentElement>
)
