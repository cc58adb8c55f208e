package fi.op.android.opmobiili.generated.openapi.data.usersettings

import com.fasterxml.jackson.annotation.JsonProperty

/*
    Content page title.
    Version number for the content
    A list of named chapters
    Lead text of the page
    Action button text to be used on page
 */
data class ContentPage (
    @JsonProperty("title") val title: String,
    @JsonProperty("version") val version: Int,
    @JsonProperty("chapters") val chapters: List<ContentChapter>,
    @JsonProperty("leadText") val leadText: String? = null,
    @JsonProperty("actionButtonText") val actionButtonText: String? = null
) {

}
