/*
 * On display, turns a stored flag to true before the base class's display handling runs.
 */
package unnamed

import org.koin.core.component.inject

class CreditNewBadgeController : BaseController() {
    private val prefs: PreferenceStore by inject()
    init {
        logFirst(true)
    }
    override fun onShown() {
        // A missing key reads as true here, so only a stored false gets overwritten.
        if (!prefs.getBoolean("OWN_FINANCE_CREDIT_NEW_BADGE_SHOWN_68", true)) {
            prefs.write("OWN_FINANCE_CREDIT_NEW_BADGE_SHOWN_68", true)
        }
        super.onShown()
    }
}
