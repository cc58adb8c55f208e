/*
 * Holds a goal response read from JSON by Jackson, with every field nullable, and offers a factory
 * for a placeholder instance.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

class HippoGoalResponse(
    @JsonProperty("authLevel")
    val authLevel: String?,
    @JsonProperty("goal")
    val goal: Goal?,
    @JsonProperty("id")
    val id: Int?,
    @JsonProperty("version")
    val version: Int?
) : StatusResponse() {
    companion object {
        /**
         * Fills every field with non-null placeholders: a fixed auth-level string, Goal.empty(),
         * and zero for id and version.
         */
        fun empty(): HippoGoalResponse {
            return HippoGoalResponse(
                "fakeAuthLevel",
                Goal.empty(),
                0,
                version = 0
            )
        }
    }
}
