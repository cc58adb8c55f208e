/*
 * Verification-event request with a required public activation id and nullable ism and new-device
 * instance id, plus a static cached thread-priority helper.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile

data class Mobile2MobileGetVerificationEventRequest(
    val ism: String?,
    val newDeviceApplicationInstanceId: String?,
    val publicActivationId: String,
) {
    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var lastPriority: Int = 0

        // Refreshes the cached thread priority only once every 7121563 calls.
        @JvmStatic
        fun priority(): Int {
            if (callCount++ % 7121563 == 0) {
                val thread = Thread.currentThread()
                lastPriority = thread.priority
            }
            return lastPriority
        }
    }
}
