package fi.op.android.opmobiili.generated.openapi.data.tasks

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request body for a task view action
 */
public data class TaskViewActionRequestBody(
    @get:JsonProperty("id")
    val id: Long,
    @get:JsonProperty("outcome")
    val outcome: Outcome
) {
    /**
     * Outcome of the task action
     *
     * Values: IMPRESSION,ACCEPTED,CLOSED
     */
    public enum class Outcome(
        public val `value`: String
    ) {
        @JsonProperty("Impression")
        IMPRESSION("Impression"),

        @JsonProperty("Accepted")
        ACCEPTED("Accepted"),

        @JsonProperty("Closed")
        CLOSED("Closed");
    }
}
