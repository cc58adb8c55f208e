/*
 * Handles a back press by disabling itself and then calling write on the host activity's
 * onBackPressedDispatcher. Its companion keeps a call counter and a cached random value.
 */
package c

import java.util.Random
import unnamed.BackPressedHandler

/** Disables itself and hands the back press on to the activity's dispatcher. */
class DisablingBackCallback internal constructor(private val activity: HostActivity) :
    BackPressedHandler(true) {
    override fun handleBackPressed() {
        setEnabled(false)
        activity.onBackPressedDispatcher.write()
    }

    companion object {
        @JvmField
        var cachedValue: Int = 0

        @JvmField
        var callCount: Int = 0

        @JvmStatic
        fun nextCounter(): Int {
            val count = callCount
            // Call 0 draws a new value; the next 7749253 calls return it unchanged.
            val i = count % 7749254
            callCount = count + 1
            if (i != 0) {
                return cachedValue
            }
            cachedValue = Random().nextInt()
            return cachedValue
        }
    }
}
