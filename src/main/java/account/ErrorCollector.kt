/*
 * Reacts to each emitted CmdError. A general error with business status 495 is shown in the
 * fragment's error banner, whose text button opens InsurancesActivity, and the view model is then
 * asked to refresh the screen's account. Any other error opens the error screen, and null values
 * are ignored.
 */
package account

import android.content.Intent
import android.view.View
import fi.op.android.opmobiili.core.network.CmdError
import unnamed.AccountViewModel
import unnamed.CallSiteKey
import unnamed.ErrorNavigation
import unnamed.StreamCollector
import unnamed.ViewModelCallCheck
import unnamed.ViewModelCallKey
import unnamed.ViewModelCallSalt
import unnamed.errorMessage
import unnamed.errorTitle
import unnamed.navController

internal class ErrorCollector(
    private val callback: AccountFragment
) :
    StreamCollector<CmdError?> {
    override suspend fun emit(value: CmdError?) {
        value?.let { e ->

            if (e.errorCodeEquals(CmdError.PsStatusErrorCode.GENERAL_ERROR) && e.businessStatus == 495) {
                // Both checks must pass: GENERAL_ERROR with businessStatus 495 lands here, while
                // GENERAL_ERROR with any other status, such as 500, goes to the error screen in
                // the else branch.
                callback.binding()
                    .errorBanner.visibility = View.VISIBLE
                callback.binding()
                    .errorBanner.bannerTitle = e.errorTitle().resolve(callback.requireContext())
                callback.binding()
                    .errorBanner.bannerText = e.errorMessage().resolve(callback.requireContext())
                callback.binding()
                    .errorBanner.setOnTextButtonClickListener { view ->
                        openInsurancesActivity(callback, view)
                    }

                // prepareViewModel runs before the dispatcher lookup, the same order TagCollector
                // uses before its refresh.
                AccountFragment.prepareViewModel(callback)
                val args = arrayOf<Any>(callback)
                val callSite = CallSiteKey.value()
                // The view model is reached through the fragment's indirect call dispatcher
                val viewModel = AccountFragment.dispatchCall(
                    ViewModelCallKey.value(), callSite, ViewModelCallSalt.value(), -1727960120, args,
                    ViewModelCallCheck.value(), 1727960122
                ) as AccountViewModel
                viewModel.refresh(callback.screenArgs().accountKey())
            } else {
                callback.navController().navigateTo(ErrorNavigation.errorScreen())
            }
        }
    }

    private fun openInsurancesActivity(
        callback: AccountFragment,
        view: View
    ) {
        Intent(view.context, InsurancesActivity::class.java)
            .also {
                it.putExtra("fetch_insurances_extra", false)
                callback.startActivity(it)
                // Finishing right after starting leaves the insurances screen in place of the
                // account screen.
                callback.requireActivity().finish()
            }
    }
}
