/*
 * Reports the onboarding step shown on a MultiBankOnboardingScreen to its analytics tracker, with
 * one track call per invocation.
 */
package c

import fi.op.android.opmobiili.analytics.AnalyticsState

import unnamed.LaunchScope
import unnamed.OnboardingState

internal suspend fun LaunchScope.syncContentVisibility(
    state: OnboardingState,
    owner: MultiBankOnboardingScreen,
) {
    // Maps the current onboarding step to its analytics state.
    val screen = when (state.contentVisibility()) {
        0 -> AnalyticsState.MoneyMultiBankServiceOnboarding1
        1 -> AnalyticsState.MoneyMultiBankServiceOnboarding2
        2 -> AnalyticsState.MoneyMultiBankServiceOnboardingAgreement
        else -> AnalyticsState.None
    }
    // Unknown steps, for example 3, still send a track call with AnalyticsState.None.
    owner.analyticsTracker.track(screen)
}
