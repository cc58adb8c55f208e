package c

import fi.op.android.opmobiili.analytics.AnalyticsClickName
import unnamed.BackPressHandler

/**
 * Back press callback of [OnboardingActivity]: tracks closing of the onboarding, disables itself and
 * passes the back press on to the activity's dispatcher.
 */
class BackPressCallback internal constructor(
    internal val activity: OnboardingActivity
) : BackPressHandler(true) {

    override fun handleBackPress() {
        OnboardingActivity.read(activity).trackClick(AnalyticsClickName.MoneyOwnFinanceOnboardingClose)
        // Turned off before dispatching again, so the dispatcher does not route the same back
        // press to this callback.
        read(false)
        activity.onBackPressedDispatcher.write()
    }

    companion object {
        @JvmField
        var iconCount = 0

        @JvmField
        var counter = 0

        // Refreshes the cached total memory value once every 6898759 calls and returns the cached value.
        @JvmStatic
        fun nextIconCount(): Int {
            val current = counter
            val remainder = current % 6898759
            counter = current + 1
            // Counter 0 refreshes. Counters 1 to 6898758 return the cached value, and 6898759
            // refreshes again.
            if (remainder != 0) {
                return iconCount
            }
            // toInt keeps only the low 32 bits of the byte count.
            iconCount = Runtime.getRuntime().totalMemory().toInt()
            return iconCount
        }
    }
}
