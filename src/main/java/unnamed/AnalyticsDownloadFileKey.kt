/*
 * Requires implementers to expose a single read-only string key.
 */
package unnamed

interface AnalyticsDownloadFileKey {
    val key: String
}
