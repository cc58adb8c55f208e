/*
 * Persists the visitor identifier, AID and latest hit timestamp in a KeyValueStore; every getter
 * reads straight from storage rather than from a cached value. The hit timestamp is written only
 * by updateMostRecentHitTimestampSeconds when it grows, and reset clears all three stored keys.
 */
package unnamed

import java.nio.charset.StandardCharsets

/**
 * Persists the AID, the visitor identifier and the most recent hit timestamp.
 */

internal class VisitorPersistence constructor(private val storage: KeyValueStore) {

    var mostRecentHitTimestampSeconds: Long = 0
        get() = storage.getLong(MOST_RECENT_HIT_TIMESTAMP_SECONDS, 0L)
        private set

    var visitorIdentifier: String? = null
        get() = storage.getString(VISITOR_IDENTIFIER_KEY, null)
        set(value) {
            // An empty string is handled like null: the key is removed, so the getter falls back
            // to null.
            if (value.isNullOrEmpty()) {
                storage.remove(VISITOR_IDENTIFIER_KEY)
            } else {
                storage.setString(VISITOR_IDENTIFIER_KEY, value)
            }

            field = value
        }

    var aid: String? = null
        get() = storage.getString(AID_KEY, null)
        set(value) {
            if (value.isNullOrEmpty()) {
                storage.remove(AID_KEY)
            } else {
                storage.setString(AID_KEY, value)
            }

            field = value
        }

    /**
     * Reset persistable properties.
     */
    fun reset() {
        mostRecentHitTimestampSeconds = 0
        visitorIdentifier = null
        aid = null
        // The property assignment above only sets the backing field, so the stored key must be
        // removed here.
        storage.remove(MOST_RECENT_HIT_TIMESTAMP_SECONDS)
    }

    fun updateMostRecentHitTimestampSeconds(timestampSeconds: Long) {
        // Example: with 100 stored, an input of 90 leaves it unchanged, while 120 stores 120.
        if (mostRecentHitTimestampSeconds < timestampSeconds) {
            storage.setLong(MOST_RECENT_HIT_TIMESTAMP_SECONDS, timestampSeconds)
            mostRecentHitTimestampSeconds = timestampSeconds
        }
    }

    companion object {
        private const val MOST_RECENT_HIT_TIMESTAMP_SECONDS = "mostRecentHitTimestampSeconds"
        private const val AID_KEY = "ADOBEMOBILE_STOREDDEFAULTS_AID"
        private const val VISITOR_IDENTIFIER_KEY = "ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER"
        val charsetName: String = StandardCharsets.UTF_8.name()
    }
}
