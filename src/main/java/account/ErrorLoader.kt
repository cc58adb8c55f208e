/*
 * Gets the view model through the dispatcher and collects its error stream, so that each error
 * reaches both the state re-render and the banner-or-navigation handling.
 */
package account

import unnamed.AccountViewModel
import unnamed.CallSiteKey
import unnamed.LaunchScope
import unnamed.ViewModelCallCheck
import unnamed.ViewModelCallKey
import unnamed.ViewModelCallSalt
import unnamed.onEachItem

internal class ErrorLoader(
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
        // Each error goes to a new ErrorHandler in the onEachItem step, which re-renders the view
        // state, and to ErrorCollector, which shows the banner or navigates.
        viewModel.errors()
            .onEachItem { ErrorHandler(callback).handleCmdError(it) }
            .collect(ErrorCollector(callback))
    }
}
