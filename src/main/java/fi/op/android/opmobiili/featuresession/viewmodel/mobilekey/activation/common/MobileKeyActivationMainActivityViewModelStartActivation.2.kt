/*
 * Starts activation for the view model: preparation first, then one start call chosen by the
 * current activation method.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import kotlinx.coroutines.CoroutineScope

internal class MobileKeyActivationMainActivityViewModelStartActivation(
    private val viewModel: MobileKeyActivationMainActivityViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs before the branch choice on every path.
        viewModel.prepareActivation()
        when (viewModel.activationMethod) {
            is MobileKeyActivationMainActivityViewModel.ActivationMethod.BranchActivation -> {
                viewModel.startBranchActivation()
            }

            is MobileKeyActivationMainActivityViewModel.ActivationMethod.ManualActivation -> {
                viewModel.startManualActivation()
            }

            else -> {
                // Any activation method other than branch or manual ends up here.
                viewModel.startDefaultActivation()
            }
        }
    }
}
