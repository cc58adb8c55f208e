/*
 * Wraps the tutorial state and keeps a counter and a cached random value in the companion, shared
 * by all callers.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import java.util.Random

data class TailoredCustomCreditApplicationState(
        val tutorialData: TailoredCustomCreditApplicationTutorialState
) {

    companion object {
        @JvmField
        var cachedValue: Int = 0
        @JvmField
        var callCount: Int = 0

        // Returns a cached random value that is regenerated once every 7794177 calls.
        @JvmStatic
        fun nextRandom() : Int {
            // The first call (count 0) draws a value, calls 1 through 7794176 reuse it, and call
            // 7794177 draws again.
            val mod = (callCount++) % 7794177
            if (mod != 0) {
                return cachedValue
            }

            cachedValue = Random().nextInt()
            return cachedValue
        }
    }
}
