/*
 * Collects the view model's UI state during composition and picks one branch: a progress screen
 * while loading, the connections screen or a syncing flag once loaded, a header with a reload
 * callback on failure, and nothing otherwise. Each branch sits in its own replaceable group with a
 * distinct key, so the composer can tell the branches apart between recompositions. Callbacks
 * handed to child composables are remembered and rebuilt only when the fragment instance changes.
 */
package unnamed

import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.Connection
import androidx.compose.runtime.Composer as UiComposer

// Renders the bank connections screen for the current state of the view model.
class ConnectionsContent(private val fragment: ConnectionsFragment) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: UiComposer, changed: Int) {
        // When the low two bits of changed equal 2, the caller reports unchanged input and the
        // composer may skip the body through skipToGroupEnd; for example, changed = 6 gives 6 and
        // 3 = 2.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            traceEvent()
            composer.startReplaceableGroup(-1257877253)
            // A null or unrecognised state matches none of the checks below and falls through to
            // the empty final group.
            val collectUiState = fragment.connectionsViewModel.uiStateObservable.collectUiState(composer, 0).value as ConnectionsViewModel.BankConnections?
            if (collectUiState is ConnectionsViewModel.BankConnections.Loading) {
                composer.startReplaceableGroup(1760540696)
                drawCircularProgressScreen(null, composer, 0, 1)
                composer.endReplaceableGroup()
            } else {
                if (collectUiState is ConnectionsViewModel.BankConnections.Loaded) {
                    composer.startReplaceableGroup(-1257652225)
                    val data = collectUiState.data
                    // A Loaded state without data opens a group that draws nothing; the two
                    // endReplaceableGroup calls below close this group and the Loaded group.
                    if (data == null) {
                        composer.startReplaceableGroup(-1257613383)
                    } else {
                        composer.startReplaceableGroup(-1257613382)
                        // An empty list draws nothing and only sets the fragment's syncing flag to
                        // true.
                        if (data.connections.isEmpty()) {
                            composer.startReplaceableGroup(-1061311836)
                            composer.endReplaceableGroup()
                            fragment.setSyncing(true)
                        } else {
                            composer.startReplaceableGroup(-1061155131)
                            // Tracking and action bar setup run on every composition that reaches
                            // this branch, not only the first.
                            fragment.analytics.track(AnalyticsState.MoneyMultiBankService)
                            val actionBar: ActionBar? = fragment.actionBar
                            if (actionBar != null) {
                                actionBar.resetNavigation()
                                actionBar.setTitle(R.string.connections_title)
                            }
                            // The handler is rebuilt only when the fragment differs from the last
                            // one seen or the slot is still empty, so ConnectionsScreen keeps one
                            // handler object across recompositions.
                            val changed2: Boolean = composer.changed(this.fragment)
                            var rememberedValue: Any? = composer.rememberedValue()
                            if (changed2 || rememberedValue === UiComposer.Empty) {
                                rememberedValue = ConnectionClickHandler(this.fragment)
                                composer.updateRememberedValue(rememberedValue)
                            }
                            val handler = rememberedValue as (Connection) -> Unit
                            // Remembered slots are read in call order, so this FlushAction slot
                            // must stay after the handler slot.
                            var flushAction = composer.changed(this.fragment)
                            var condition: Any? = composer.rememberedValue()
                            if (flushAction || condition === UiComposer.Empty) {
                                condition = FlushAction(this.fragment)
                                composer.updateRememberedValue(condition)
                            }
                            ConnectionsScreen(data, handler, condition as () -> Unit, composer, 0, 0)
                            composer.endReplaceableGroup()
                        }
                    }
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                } else if (collectUiState is ConnectionsViewModel.BankConnections.Failed) {
                    composer.startReplaceableGroup(-1255640387)
                    // The reload callback is remembered under the same rule as the handlers above.
                    val flushAction = composer.changed(this.fragment)
                    var it: Any? = composer.rememberedValue()
                    if (flushAction || it === UiComposer.Empty) {
                        val reloadAction = ReloadAction(this.fragment)
                        composer.updateRememberedValue(reloadAction)
                        it = reloadAction
                    }
                    CalendarHeader(null, null, it as () -> Unit, composer, 0, 3)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1255464617)
                    composer.endReplaceableGroup()
                }
            }
            composer.endReplaceableGroup()
            traceEvent()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
