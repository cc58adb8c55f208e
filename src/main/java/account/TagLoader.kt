/*
 * Gets the view model through the dispatcher and collects its stream of refresh requests, handing
 * each request to a TagCollector that refreshes the account.
 */
package account

import unnamed.AccountViewModel
import unnamed.CallSiteKey
import unnamed.LaunchScope
import unnamed.ViewModelCallCheck
import unnamed.ViewModelCallKey
import unnamed.ViewModelCallSalt

internal class TagLoader(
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
        // A single TagCollector, created here, handles every request on this stream.
        viewModel.refreshRequests()
            .collect(TagCollector(callback))
    }
}
