/*
 * Invoking this callback hands the guard a SelectActionRunnable built from the stored focus
 * controller, callback and string. The companion keeps one uid sample and one call counter, shared
 * by all callers.
 */
package unnamed

class ReadCallback internal constructor(
    internal val guard: ActionGuard,
    internal val focusController: FocusController,
    internal val function: (String) -> Unit,
    internal val s: String
) : () -> Unit {
    override fun invoke() {
        guard.perform(SelectActionRunnable(focusController, function, s))
    }

    companion object {
        // Refreshes the cached process uid once every 6514906 calls.
        @JvmStatic
        fun sampleUid(): Int {
            val count = callCount
            val i = count % 6514906
            callCount = count + 1
            // callCount starts at 0, so the first call samples myUid(); before any call, cachedUid
            // reads 0.
            if (i == 0) {
                cachedUid = android.os.Process.myUid()
            }
            return cachedUid
        }

        @JvmField
        var cachedUid: Int = 0

        @JvmField
        var callCount: Int = 0
    }
}
