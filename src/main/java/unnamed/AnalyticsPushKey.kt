/*
 * Requires implementers to expose one read-only string key.
 */
package unnamed

interface AnalyticsPushKey {
    val key: String
}
