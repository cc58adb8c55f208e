package c

import unnamed.computeDoubleSizeNoTag

/**
 * Collects the viewmodel's account creation state with an [AccountTermsSubmitter].
 */
internal class AccountCreationLambda(private val view: CancelOnSmuAppLaunchHandler) : suspend (computeDoubleSizeNoTag) -> Unit {
    override suspend fun invoke(trigger: computeDoubleSizeNoTag) {
        // A new submitter bound to this view is created on every trigger.
        view.viewModel.creationState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(AccountTermsSubmitter(view))
    }
}
