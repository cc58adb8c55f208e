package unnamed

import org.json.JSONObject

class SessionCommand(
    private val payload: String,
    val timestamp: Long,
    private val eventIdentifier: String,
) {

    companion object {
        /**
         * Converts JSON string to SessionCommand.
         * Notice if refactoring is done to payload or SessionCommand variables, this also needs to be updated.
         *
         * @param data wrapper holding the JSON string
         * @return SessionCommand object
         */
        fun fromJson(data: CommandData): SessionCommand {
            // Null or malformed data yields an empty object, so fields fall back to empty strings
            // and timestamp 0 instead of throwing.
            val jsonObject = try {
                JSONObject(data.getData().orEmpty())
            } catch (e: Exception) {
                JSONObject()
            }
            // Key names must match those written in toJson.
            return SessionCommand(
                jsonObject.optString("payload"),
                jsonObject.optLong("timestamp"),
                jsonObject.optString("eventIdentifier"),
            )
        }
    }

    fun getPayload(): String = payload

    fun getEventIdentifier(): String = eventIdentifier

    /**
     * Converts SessionCommand to JSON string.
     * Notice if refactoring is done to payload or SessionCommand variables, this also needs to be updated.
     *
     * @return JSON string of this object wrapped in [CommandData]
     */
    fun toJson(): CommandData = CommandData(
        try {
            // Keys must match those read in fromJson. On failure the wrapped string is empty.
            JSONObject(
                mapOf(
                    "payload" to payload,
                    "timestamp" to timestamp,
                    "eventIdentifier" to eventIdentifier
                )
            ).toString()
        } catch (e: Exception) {
            ""
        },
    )
}
