/*
 * Wraps EsaOnboardingViewModel.loadOnboarding as a suspend coroutine body and does not use the
 * LaunchScope argument.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding

import unnamed.LaunchScope

// Coroutine body launched by EsaOnboardingViewModel
internal class EsaOnboardingViewModelLaunchLoad(
    private val model: EsaOnboardingViewModel
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(tag: LaunchScope) {
        model.loadOnboarding()
    }
}
