/*
 * Starts repaying a loan from the loan screen. It looks up the fragment's loan, and for vendor-web
 * loans with loaded state it prepares a theme-tagged redirect link. Continuous credits then open
 * an account transfer, which needs the MY_TRANSFER feature and otherwise shows a no-access dialog.
 * All other loan types launch a payment activity. Analytics records the click whenever a loan was
 * found.
 */
package c

import android.net.Uri
import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.loans.data.LoanType
import fi.op.android.opmobiili.loans.ui.viewmodel.LoanDetailViewModel
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState
import unnamed.Dialogs
import unnamed.PaymentParams
import unnamed.R
import unnamed.isDarkThemeEnabled

internal class RepayCreditAction(
    private val fragment: LoanScreenFragment,
    private val state: LoanDetailViewModel.State
) : (String, String?) -> Unit {

    override fun invoke(loanNumber: String, version: String?) {
        // When no loan is found, nothing happens and no analytics event is sent.
        val loan = fragment.findLoan() ?: return
        var vendorWebRedirectUrl: String? = null
        var vendorWebRedirect = false
        // Both conditions are needed because the redirect link is read from the loaded data.
        if (loan.type == LoanType.VENDOR_WEB.type && state is LoanDetailViewModel.State.Loaded) {
            vendorWebRedirect = true
            try {
                val redirectUlr = state.data.hirePurchaseUrls?.payRemainingDebt.toString()
                val uri = Uri.parse(redirectUlr)
                val builder = uri?.buildUpon()
                vendorWebRedirectUrl = builder?.appendQueryParameter(
                    "colorScheme",
                    if (fragment.context?.isDarkThemeEnabled() == true) "dark" else "light"
                )?.build().toString()
            } catch (e: Exception) {
                // If building the link fails, vendorWebRedirect stays true while the link is null.
                vendorWebRedirectUrl = null
            }
        }
        // The loan is looked up again here to choose the branch.
        val loanType = fragment.findLoan()?.type
        when {
            // Continuous credits are treated the same way as accounts.
            loanType == LoanType.CONTINUOUS_CREDIT.type -> {
                if (!fragment.contentOf.isFeatureEnabled(FeatureManager.Feature.MY_TRANSFER)) {
                    fragment.activity?.let { activity ->
                        Dialogs.newDialog(
                            title = fragment.getString(R.string.connection_failed),
                            message = fragment.getString(R.string.connection_failed_no_access)
                        ).show(activity.supportFragmentManager, null)
                    }
                } else {
                    fragment.activityOf.loadAccounts(
                        fragment.requireActivity(),
                        toAccount = loanNumber
                    )
                }
            }
            else -> {
                fragment.startActivity(
                    PaymentActivity.start(
                        fragment.requireActivity(),
                        PaymentState.PAY_TO_ACCOUNT,
                        loanNumber,
                        params = when (version) {
                            // With no version, only the redirect flag is passed, and it is true
                            // whatever the loan type. With a version, the state must be Loaded,
                            // since it is cast to read the loan provider.
                            null -> PaymentParams(vendorWebRedirect = true)
                            else -> PaymentParams(
                                receiverContract = loanNumber,
                                providerContract = (state as LoanDetailViewModel.State.Loaded).data.loanProvider,
                                sharedCode = version,
                                vendorWebRedirectUrl = vendorWebRedirectUrl,
                                vendorWebRedirect = vendorWebRedirect
                            )
                        }
                    )
                )
            }
        }
        fragment.analytics.track(AnalyticsClickName.LoansRepayCredit)
    }
}
