/*
 * Response envelope that carries a list of announcements with a numeric status, an optional
 * business status and optional user and debug message lists, each bound to a Jackson property
 * name.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileresources

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * status defaults to 0, so announcements is the only constructor argument without a default.
 */
data class AnnouncementsResponseBody(
        @JsonProperty("status")
        val status: Int = 0,
        @JsonProperty("announcements")
        val announcements: List<Announcement>,
        @JsonProperty("businessStatus")
        val businessStatus: Int? = null,
        @JsonProperty("userMessageList")
        val userMessageList: UserMessageList? = null,
        @JsonProperty("debugMessageList")
        val debugMessageList: DebugMessageList? = null
)
