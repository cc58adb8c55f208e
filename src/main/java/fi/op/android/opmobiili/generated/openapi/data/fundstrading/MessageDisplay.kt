/*
 * Holds a displayable message as a list of paragraphs with an optional title.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

data class MessageDisplay(
    @get:JsonProperty("paragraphs") val paragraphs: List<String>,
    @get:JsonProperty("title") val title: String? = null,
)
