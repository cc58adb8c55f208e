package c

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the viewmodel's account creation state with an [AccountTermsSubmitter].
 */
internal class AccountCreationLambda(private val view: CancelOnSmuAppLaunchHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(trigger: CoroutineScope) {
        // A new submitter bound to this view is created on every trigger.
        view.viewModel.creationState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(AccountTermsSubmitter(view))
    }
}
