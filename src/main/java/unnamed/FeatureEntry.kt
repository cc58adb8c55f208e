/*
 * Each destination() call returns a new KeyDestination built from FeatureKeys.Group.entryKey.
 */
package unnamed

class FeatureEntry {
    companion object {
        fun destination(): Destination = KeyDestination(FeatureKeys.Group.entryKey)
    }
}
