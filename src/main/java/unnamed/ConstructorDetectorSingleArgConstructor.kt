package unnamed

/**
 * This class provides access to the referrer and lifecycle timers.
 */
class ConstructorDetectorSingleArgConstructor {

    /**
     * Each timer is held separately under its own name, so starting or cancelling one never
     * touches the other.
     */
    private val referrerTimer = withoutSharedAttribute("ADBReferrerTimer")
    private val lifecycleTimer = withoutSharedAttribute("ADBLifecycleTimer")

    var isReferrerTimerActive: Boolean = false
        private set

    companion object

    /**
     * Cancels any scheduled callback for the referrer timer.
     */
    fun cancelReferrerTimer() {
        referrerTimer.read()
    }

    /**
     * Cancels any scheduled callback for the lifecycle timer.
     */
    fun cancelLifecycleTimer() {
        lifecycleTimer.read()
    }

    /**
     * Sets a callback to be triggered on the referrer timer after given [delay].
     *
     * @param delay Delay in milliseconds.
     * @param callback Callback to be triggered.
     */
    fun startReferrerTimer(delay: Long, callback: () -> Unit) {
        // The delay is passed through unchanged, in milliseconds, and the callback is wrapped in a
        // new lambda on each call.
        referrerTimer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(delay) { callback.invoke() }
    }

    /**
     * Sets a callback to be triggered on the lifecycle timer after given [delay].
     *
     * @param delay Delay in milliseconds.
     * @param callback Callback to be triggered.
     */
    fun startLifecycleTimer(delay: Long, callback: () -> Unit) {
        lifecycleTimer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(delay) { callback.invoke() }
    }

    /**
     * Indicates whether the lifecycle timer is currently running.
     *
     * @return Whether is running.
     */
    fun isLifecycleTimerRunning(): Boolean = lifecycleTimer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()

    /**
     * Indicates whether the referrer timer is currently running.
     *
     * @return Whether is running.
     */
    fun isReferrerTimerRunning(): Boolean = referrerTimer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
}
