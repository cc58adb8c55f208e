/*
 * Switches the onboarding holdings header between page layouts as the pager moves, and ends
 * onboarding when the action is requested.
 */
package c

import android.view.View
import unnamed.HeaderViews
import unnamed.HippoPage

class ThreePageAdapter(
    private val manager: HippoOnboardingScreen,
) : HippoPager.Callback() {

    /**
     * Re-read on every access rather than cached.
     */
    private val header
        get() = manager.holdings().holdingsHeader

    override fun onPageSelected(position: Int) {
        // Positions other than 0 and 1 leave the header unchanged.
        when (position) {
            0 -> {
                HeaderViews.setSecondaryVisibility(header, View.GONE)
                HeaderViews.setPrimaryVisibility(header, View.VISIBLE)
                HeaderViews.setTertiaryVisibility(header, View.GONE)
            }
            1 -> {
                HeaderViews.setSecondaryVisibility(header, View.VISIBLE)
                HeaderViews.setPrimaryVisibility(header, View.GONE)
                HeaderViews.setTertiaryVisibility(header, View.VISIBLE)
                HeaderViews.setEnabled(header, true)
            }
        }
    }

    override fun onActionRequested() {
        // The flag is cleared before navigating to the start page.
        manager.preferences().write("HIPPO_SHOW_ONBOARD_MIGRATED_USER", false)
        manager.showPage(HippoPage.Start(false))
    }
}
