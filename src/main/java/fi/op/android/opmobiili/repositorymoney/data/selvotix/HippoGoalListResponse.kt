/*
 * Jackson-mapped response holding a list of goals, optional notifications and nullable authLevel,
 * id and version, extending StatusResponse.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class HippoGoalListResponse(
        @JsonProperty("authLevel")
        val authLevel: String?,
        @JsonProperty("goals")
        val goals: List<Goal>,
        @JsonProperty("notifications")
        val notifications: List<Notification>?,
        @JsonProperty("id")
        val id: Int?,
        @JsonProperty("version")
        val version: Int?
) : StatusResponse() {
        /**
         * Title and body are both required; only the notifications list itself may be null.
         */
        data class Notification(
                @JsonProperty("title")
                val title: String,
                @JsonProperty("body")
                val body: String
        )

        companion object {
                /**
                 * Builds a fixed response with two Goal.empty() entries, an empty (not null)
                 * notification list, and zero id and version.
                 */
                fun empty() = HippoGoalListResponse(
                    authLevel = "fakeAuthLevel",
                    goals = listOf(Goal.empty(), Goal.empty()),
                    notifications = emptyList(),
                    id = 0,
                    version = 0
                )
        }
}
