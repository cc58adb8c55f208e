/*
 * Wraps EsaOnboardingViewModel.showLoading as a suspend coroutine body, ignoring the LaunchScope
 * it is given.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding

import unnamed.LaunchScope

// Coroutine body launched by EsaOnboardingViewModel
internal class EsaOnboardingViewModelLaunchAnalyticsState2(
    private val model: EsaOnboardingViewModel
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(tag: LaunchScope) {
        model.showLoading()
    }
}
