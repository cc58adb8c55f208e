/*
 * Renders the products screen content in Compose. Each pass resolves the ProductsViewModel three
 * times through ActionItemsHelper.dispatch and collects its uiState, loading and query flows into
 * state holders. Nothing is drawn until a ui state exists. Once one does, the themed
 * ProductsScreenLambda receives the loading and query holders together with the current ui state.
 * Group starts and ends are paired so the composer's slot layout matches from one pass to the
 * next.
 */
package c

import androidx.compose.runtime.Composer
import com.esotericsoftware.kryo.util.`Pool$SoftReferenceQueue$$ExternalSyntheticLambda0`
import fi.op.android.opmobiili.common.oldui.mainui.NavigationBarNotificationManager
import unnamed.AppTheme
import unnamed.ComposableLambdas
import unnamed.ComposeTrace
import unnamed.DispatchSeed
import unnamed.FlowStates
import unnamed.ProductsViewModel
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class ComposeContentLambda(private val helper: ActionItemsHelper) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2. For example, changed = 2 gives
        // false and allows a skip, while changed = 0 gives true. A skipped pass ends in
        // skipToGroupEnd.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(1543142592)
            // Each view model lookup goes through the fragment's dispatcher.
            val uiStateArgs = arrayOf<Any?>(helper)
            val uiStateSeed = DispatchSeed.value()
            val uiStateSalt = `Pool$SoftReferenceQueue$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
            val uiStateToken = NavigationBarNotificationManager.dispatchToken()
            val uiState = FlowStates.collect(
                (ActionItemsHelper.dispatch(NavigationBarNotificationManager.dispatchToken(), uiStateArgs, uiStateSeed,
                    -1117145090, uiStateToken, uiStateSalt, 1117145092) as ProductsViewModel).uiState(),
                composer, 0
            )
            val loadingArgs = arrayOf<Any?>(helper)
            val loadingSeed = DispatchSeed.value()
            val loadingSalt = `Pool$SoftReferenceQueue$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
            val loadingToken = NavigationBarNotificationManager.dispatchToken()
            val loading = FlowStates.collect(
                (ActionItemsHelper.dispatch(NavigationBarNotificationManager.dispatchToken(), loadingArgs, loadingSeed,
                    -1117145090, loadingToken, loadingSalt, 1117145092) as ProductsViewModel).loading(),
                composer, 0
            )
            val queryArgs = arrayOf<Any?>(helper)
            val querySeed = DispatchSeed.value()
            val querySalt = `Pool$SoftReferenceQueue$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
            val queryToken = NavigationBarNotificationManager.dispatchToken()
            val query = FlowStates.collect(
                (ActionItemsHelper.dispatch(NavigationBarNotificationManager.dispatchToken(), queryArgs, querySeed,
                    -1117145090, queryToken, querySalt, 1117145092) as ProductsViewModel).query(),
                composer, 0
            )
            // A null value means no ui state has been produced yet, so the screen renders nothing.
            val currentUiState = uiState.value as ProductsViewModel.ProductsUiState?
            if (currentUiState == null) {
                // The null and non-null branches open groups with different keys so the composer
                // never mixes one branch's slots with the other's.
                composer.startReplaceGroup(1543350166)
            } else {
                composer.startReplaceGroup(1543350167)
                // The loading and query holders are passed unread, so their values are read inside
                // ProductsScreenLambda. The ui state, already unwrapped here, is captured as a
                // plain value.
                AppTheme.render(
                    composableLambda(composer, 2078734346, true,
                        ProductsScreenLambda(loading, query, helper, currentUiState)) as Function2<*, *, *>,
                    composer, 6
                )
            }
            // Closes the branch group opened above. The next call closes the outer group, so both
            // calls are needed, in this order.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
