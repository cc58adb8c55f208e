/*
 * Holds three global mutable switches, each true until reassigned.
 */
package unnamed

public object ResourceResolutionException {
    @JvmField
    public var useDefaults: Boolean = true
    @JvmField
    public var useFallback: Boolean = true
    @JvmField
    public var enableHaptics: Boolean = true
}
