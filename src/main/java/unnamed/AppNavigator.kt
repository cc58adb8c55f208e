/*
 * Connects a NavigationViewModel to screen launches by observing three of its LiveData streams
 * with the given lifecycle owner. Session-transfer responses open SessionTransferActivity with the
 * response fields as extras. Navigation events, each a path paired with an optional Account, pick
 * between the two AccountFlowLauncher calls and the savings settings screen. P2P states go
 * straight to P2PFlowLauncher. Nothing is handled until navigate has registered the observers, and
 * each call to navigate registers a new set.
 */
package unnamed

import activities.SavingsSettingsActivity
import activities.SessionTransferActivity
import android.content.Context
import android.content.Intent
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.money.payment.p2p.dao.P2PState
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlin.Pair
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object AppNavigator : KoinComponent {
    fun navigate(
        context: Context,
        lifecycleOwner: LifecycleHost,
        navigationViewModel: NavigationViewModel
    ) {
        with(navigationViewModel) {
            sessionTransferLiveData()
                .observe(lifecycleOwner) { openSessionTransfer(context, it) }
            
            navigationLiveData()
                .observe(lifecycleOwner) { handleNavigation(context, it) }
            
            p2pLiveData()
                .observe(lifecycleOwner) { handleP2P(context, it) }
        }
    }
    
    private fun openSessionTransfer(
        context: Context,
        sessionTransferResponse: SessionTransferResponse
    ) {
        // The four response fields are copied as they are, while the three boolean flags below are
        // set to true on every launch whatever the response holds.
        context.startActivity(Intent(context, SessionTransferActivity::class.java).apply {
            putExtra("destination_url", sessionTransferResponse.destinationUrl)
            putExtra("target_url", sessionTransferResponse.targetUrl)
            putExtra("session_transfer_token", sessionTransferResponse.sessionTransferToken)
            putExtra("confirm_exit", sessionTransferResponse.confirmExit)
            putExtra("show_override_url_loading_default_message", true)
            putExtra("enable_javascript", true)
            putExtra("dslgfhskehf_ksdhfklsdhfhjs", true)
        })
    }
    
    private fun handleNavigation(context: Context, pair: Pair<String, Account?>) {
        // The launcher is looked up from Koin on every navigation event, not kept between events.
        val analyticsUtil: AccountFlowLauncher = get()
        
        // The null check runs first, so ("/money/selvotix/settings", null) still goes to
        // openWithoutAccount.
        if (pair.second == null) {
            analyticsUtil.openWithoutAccount(context)
            
        } else if (pair.first == "/money/selvotix/settings") {
            context.startActivity(Intent(context, SavingsSettingsActivity::class.java).apply {
                // The extra is null when the account has no id.
                putExtra("accountNumber", pair.second?.id?.number)
            })
            
        } else {
            // Any other path with an account ends here; the path itself is not passed on.
            analyticsUtil.openWithAccount(context)
        }
    }
    
    private fun handleP2P(context: Context, p2pState: P2PState) {
        P2PFlowLauncher.startP2PFlow(context, p2pState)
    }
}
