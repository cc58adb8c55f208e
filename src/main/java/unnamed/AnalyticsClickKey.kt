/*
 * Requires implementers to expose one read-only string key.
 */
package unnamed

interface AnalyticsClickKey {
    val key: String
}
