/*
 * For each reload signal, prepares the view model through the fragment, gets it through the
 * dispatcher and asks it to refresh.
 */
package account

import unnamed.AccountViewModel
import unnamed.CallSiteKey
import unnamed.ReloadSignal
import unnamed.StreamCollector
import unnamed.ViewModelCallCheck
import unnamed.ViewModelCallKey
import unnamed.ViewModelCallSalt

internal class TagCollector(
    private val callback: AccountFragment
) :
    StreamCollector<ReloadSignal> {
    override suspend fun emit(value: ReloadSignal) {
        AccountFragment.prepareViewModel(callback)
        val args = arrayOf<Any>(callback)
        val callSite = CallSiteKey.value()
        // The view model is reached through the fragment's indirect call dispatcher
        val viewModel = AccountFragment.dispatchCall(
            ViewModelCallKey.value(), callSite, ViewModelCallSalt.value(), -1727960120, args,
            ViewModelCallCheck.value(), 1727960122
        ) as AccountViewModel
        // Uses the same account key from the screen arguments as the refresh in ErrorCollector's
        // banner path, so both refreshes target the screen's own account.
        viewModel.refresh(callback.screenArgs().accountKey())
    }
}
