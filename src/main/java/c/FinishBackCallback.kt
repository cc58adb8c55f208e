package c

import android.app.Activity
import unnamed.getOnBackPressedDispatcherannotations

/**
 * Sets a canceled result and finishes the activity on back press.
 */
class FinishBackCallback internal constructor(
    private val activity: ResultActivity
) : getOnBackPressedDispatcherannotations(true) {

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {

        // The result is set before finishing so the caller receives the canceled code.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    companion object {

        @JvmField
        var counter = 0

        @JvmField
        var threadCount = 0

        // Refreshes the cached thread count only once every 9,297,731 calls.
        @JvmStatic
        fun nextThreadCount(): Int {

            // Counter starts at 0, so the first call always refreshes. Between refreshes the same
            // cached value is returned.
            if (counter++ % 9_297_731 == 0) {
                threadCount = Thread.activeCount()
            }

            return threadCount
        }
    }
}
