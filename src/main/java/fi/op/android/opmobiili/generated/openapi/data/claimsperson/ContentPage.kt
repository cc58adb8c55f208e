/*
 * Models a content page from JSON: an image, a text and an ordered list of ContentElement entries.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty

data class ContentPage(

    @JsonProperty("image")
    val image: String,

    @JsonProperty("text")
    val text: String,

    @JsonProperty("elements")
    val elements: List<ContentElement>
) {

}
