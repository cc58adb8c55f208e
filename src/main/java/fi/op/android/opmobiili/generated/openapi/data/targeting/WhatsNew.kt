package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All the return parameters for whatsNew login announcement
 * @param title Announcement title
 * @param leadText Announcement lead text
 */
data class WhatsNew (
    /* Announcement title */
    @JsonProperty("title")
    val title: kotlin.String,

    @JsonProperty("list")
    val list: kotlin.collections.List<kotlin.String>,

    /* Announcement lead text */
    @JsonProperty("leadText")
    val leadText: kotlin.String? = null

)
