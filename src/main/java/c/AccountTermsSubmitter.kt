package c

import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.AccountAgreementViewModel
import org.bouncycastle.crypto.signers.Ed448Signer
import unnamed.DispatchToken
import unnamed.LazyScopeHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the terms of each emitted account creation process, when there are any, over to the view.
 */
internal class AccountTermsSubmitter(private val view: CancelOnSmuAppLaunchHandler) : FlowCollector<AccountAgreementViewModel.AccountCreationProcess> {
    override suspend fun emit(value: AccountAgreementViewModel.AccountCreationProcess) {
        // Processes whose terms are null are skipped, so nothing is dispatched for them.
        value.terms?.run {
            // The argument order is fixed: the view first, then the terms.
            val args = arrayOf<Any>(view, this)
            val bufferToken = Ed448Signer.Buffer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            // A fresh token is read for this dispatch and again as the last argument.
            val token = DispatchToken.value()
            // The view and the terms go through the view's dispatcher
            CancelOnSmuAppLaunchHandler.dispatch(-226008313, LazyScopeHolder.current.read(), token, 226008314, args,
                    bufferToken, DispatchToken.value())
        }
    }

}
