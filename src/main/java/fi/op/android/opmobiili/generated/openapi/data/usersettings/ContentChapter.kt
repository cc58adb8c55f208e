package fi.op.android.opmobiili.generated.openapi.data.usersettings

import com.fasterxml.jackson.annotation.JsonProperty

/*
    Unique name of the chapter
    Order of the chapter in list of chapters
    Header text for the chapter
    Main content for the chapter
 */
data class ContentChapter (
    @JsonProperty("id") val id: String,
    @JsonProperty("order") val order: Int,
    @JsonProperty("header") val header: String,
    @JsonProperty("content") val content: String? = null
) {

}
