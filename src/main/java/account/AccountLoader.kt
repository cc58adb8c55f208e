package account

import unnamed.AccountViewModel
import unnamed.CallSiteKey
import unnamed.LaunchScope
import unnamed.ViewModelCallCheck
import unnamed.ViewModelCallKey
import unnamed.ViewModelCallSalt

/**
 * Connects the view model's account stream to the fragment. Each emitted account reaches the
 * fragment through AccountCollector.
 */
internal class AccountLoader(
    private val callback: AccountFragment
) {
    suspend fun load(tag: LaunchScope) {
        val args = arrayOf<Any>(callback)
        val callSite = CallSiteKey.value()
        // The view model is reached through the fragment's indirect call dispatcher
        val viewModel = AccountFragment.dispatchCall(
            ViewModelCallKey.value(), callSite, ViewModelCallSalt.value(), -1727960120, args,
            ViewModelCallCheck.value(), 1727960122
        ) as AccountViewModel
        // Collecting the account stream never completes
        viewModel.accounts()
            .collect(AccountCollector(callback))
    }
}
