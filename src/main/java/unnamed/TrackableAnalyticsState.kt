/*
 * Implementers supply a string key and an isRtimTracking flag, both read-only.
 */
package unnamed

interface TrackableAnalyticsState {
    val key: String
    val isRtimTracking: Boolean
}
