/*
 * Creates the single navigation action out of onboarding. Each time its arguments getter is read,
 * it builds a new Bundle holding the ISIN under the key isinCode.
 */
package unnamed

import android.os.Bundle

class OnboardingDirections {

    companion object {

        fun toEditSubscription(isinCode: String): NavigationAction = NavigateFromOnboardingToEditSubscription(isinCode)

        internal data class NavigateFromOnboardingToEditSubscription(
            private val isinCode: String
        ) : NavigationAction {

            override val actionId get() = R.id.navigateFromOnboardingToEditSubscription

            override val arguments: Bundle get() {
                val bundle = Bundle()

                bundle.putString("isinCode", isinCode)
                return bundle
            }
        }
    }
}
