/*
 * Renders one screen from a view model's UI state inside a composition. invoke collects the state
 * flow, picks a branch by the state's type, and draws a progress indicator, the main content, a
 * dialog or a message screen. For an Error state it reports the error and opens another screen
 * once per new value, and for Complete it calls the host's completion hook. In the Loading branch
 * it caches callback references in the composer's remembered slots, keyed on the view model or on
 * host, then passes them to the content screen. Each branch is wrapped in its own replace group,
 * and the order of remembered-slot reads must stay fixed across passes.
 */
package screen

import kotlin.reflect.KFunction

import unnamed.ComposeTracing
import unnamed.ContentScreens
import unnamed.DialogButton
import unnamed.DialogIcons
import unnamed.FlowStateCollector
import unnamed.MessageDialogs
import unnamed.MessageScreens
import unnamed.ProgressScreens
import unnamed.R
import unnamed.ScreenViewModel
import unnamed.StateFlowCollector
import unnamed.StringResources
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
/**
 * Takes the shape of a composable lambda body: the composer plus an int of change flags. host
 * supplies the view model and every navigation and reporting callback used below.
 */
class WriteRenderer(
    private val host: ScreenHost
) : Function2<UiComposer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: UiComposer, i: Int) {
        // The low two bits of i are masked first, because infix and binds tighter than !=. For
        // example, i = 2 gives 2 and 3 = 2, so the argument is false and the composer may skip
        // this pass; i = 0 or 3 gives true. When the composer skips, skipToGroupEnd in the else
        // branch keeps the slot position consistent.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            // Each branch below opens and closes its own replace group with a fixed key. Switching
            // from one UI state to another therefore drops the old branch's remembered slots
            // instead of reading them out of order.
            composer.startReplaceGroup(1371989855)
            // A newly emitted uiState value causes recomposition and a fresh pass through the when
            // below.
            val cResult = StateFlowCollector.collectAsState(
                host.getViewModel().uiState,
                composer, 0
            ).value
            when (cResult) {
                is ScreenViewModel.UiState.Error -> {
                    composer.startReplaceGroup(1371986258)
                    // changed compares cResult with the value stored in this slot and stores the
                    // new one. It returns true only when the Error value differs from the one seen
                    // on the previous pass.
                    val errorChanged = composer.changed(cResult)
                    composer.endReplaceGroup()
                    // These calls run during rendering, so they run only on the pass where this
                    // Error value first appears.
                    if (errorChanged) {
                        host.reportError(cResult.message, cResult.details)
                        host.openScreen(cResult.message)
                    }
                }
                is ScreenViewModel.UiState.Complete -> {
                    composer.startReplaceGroup(1372215069)
                    composer.endReplaceGroup()
                    // No changed check guards this call, so it runs on every pass that renders the
                    // Complete state.
                    host.onComplete()
                }
                is ScreenViewModel.UiState.Loading -> {
                    composer.startReplaceGroup(1372470230)
                    // screenConfig starts as null until the flow emits, so contentScreen can
                    // receive null on the first pass.
                    val screenConfig = FlowStateCollector.collectAsState(
                        host.getViewModel().screenConfig,
                        null, composer, 0, 1
                    ).value

                    // Each callback is remembered and only recreated when its receiver changes.
                    val inputViewModel = host.getViewModel()
                    val inputChanged = composer.changed(inputViewModel)
                    // rememberedValue reads the next slot in sequence. The blocks below must keep
                    // their order on every pass; reordering them or making one conditional would
                    // give a block another block's cached callback.
                    var inputRef = composer.rememberedValue()
                    // Empty means this slot was never written, as on the first pass. Otherwise the
                    // cached reference is reused while the view model instance stays equal.
                    if (inputChanged || inputRef === UiComposer.Empty) {
                        inputRef = inputViewModel::onInputChanged
                        composer.updateRememberedValue(inputRef)
                    }
                    val inputFunction = inputRef as KFunction<*>

                    val refreshViewModel = host.getViewModel()
                    val refreshChanged = composer.changed(refreshViewModel)
                    var refreshRef = composer.rememberedValue()
                    if (refreshChanged || refreshRef === UiComposer.Empty) {
                        refreshRef = refreshViewModel::onRefresh
                        composer.updateRememberedValue(refreshRef)
                    }
                    val refreshFunction = refreshRef as KFunction<*>

                    // close belongs to host rather than to the view model, so this cache is keyed
                    // on host.
                    val closeChanged = composer.changed(host)
                    var closeRef = composer.rememberedValue()
                    if (closeChanged || closeRef === UiComposer.Empty) {
                        closeRef = host::close
                        composer.updateRememberedValue(closeRef)
                    }
                    val closeFunction = closeRef as KFunction<*>

                    val loadMoreViewModel = host.getViewModel()
                    val loadMoreChanged = composer.changed(loadMoreViewModel)
                    var loadMoreRef = composer.rememberedValue()
                    if (loadMoreChanged || loadMoreRef === UiComposer.Empty) {
                        loadMoreRef = loadMoreViewModel::onLoadMore
                        composer.updateRememberedValue(loadMoreRef)
                    }
                    val loadMoreFunction = loadMoreRef as KFunction<*>

                    val retryViewModel = host.getViewModel()
                    val retryChanged = composer.changed(retryViewModel)
                    var retryRef = composer.rememberedValue()
                    if (retryChanged || retryRef === UiComposer.Empty) {
                        retryRef = retryViewModel::onRetry
                        composer.updateRememberedValue(retryRef)
                    }
                    val retryFunction = retryRef as KFunction<*>

                    // These casts hold because a bound reference to a one-parameter method is a
                    // Function1 and one to a no-parameter method is a Function0.
                    val onInputChanged = inputFunction as Function1<Any?, Unit>
                    val onRefresh = refreshFunction as Function0<Unit>
                    val onLoadMore = loadMoreFunction as Function0<Unit>

                    // The five navigation lambdas capture host and are keyed on it. The same
                    // lambda instances therefore reach contentScreen on every pass until host
                    // changes.
                    val detailsChanged = composer.changed(host)
                    var detailsLambda = composer.rememberedValue()
                    if (detailsChanged || detailsLambda === UiComposer.Empty) {
                        detailsLambda = { host.openDetails() }
                        composer.updateRememberedValue(detailsLambda)
                    }
                    val onOpenDetails = detailsLambda as Function0<Unit>

                    val helpChanged = composer.changed(host)
                    var helpLambda = composer.rememberedValue()
                    if (helpChanged || helpLambda === UiComposer.Empty) {
                        helpLambda = { host.openHelp() }
                        composer.updateRememberedValue(helpLambda)
                    }
                    val onOpenHelp = helpLambda as Function0<Unit>

                    val settingsChanged = composer.changed(host)
                    var settingsLambda = composer.rememberedValue()
                    if (settingsChanged || settingsLambda === UiComposer.Empty) {
                        settingsLambda = { host.openSettings() }
                        composer.updateRememberedValue(settingsLambda)
                    }
                    val onOpenSettings = settingsLambda as Function0<Unit>

                    val historyChanged = composer.changed(host)
                    var historyLambda = composer.rememberedValue()
                    if (historyChanged || historyLambda === UiComposer.Empty) {
                        historyLambda = { host.openHistory() }
                        composer.updateRememberedValue(historyLambda)
                    }
                    val onOpenHistory = historyLambda as Function0<Unit>

                    val filtersChanged = composer.changed(host)
                    var filtersLambda = composer.rememberedValue()
                    if (filtersChanged || filtersLambda === UiComposer.Empty) {
                        filtersLambda = { host.openFilters() }
                        composer.updateRememberedValue(filtersLambda)
                    }

                    // The arguments are positional. Swapping any two Function0 callbacks would
                    // still compile but would wire a control to the wrong action.
                    ContentScreens.contentScreen(
                        cResult,
                        screenConfig,
                        onInputChanged,
                        onRefresh,
                        onLoadMore,
                        onOpenDetails,
                        onOpenHelp,
                        onOpenSettings,
                        onOpenHistory,
                        filtersLambda as Function0<Unit>,
                        closeFunction as Function0<Unit>,
                        retryFunction as Function0<Unit>,
                        composer, 0, 0
                    )
                    composer.endReplaceGroup()
                }
                is ScreenViewModel.UiState.Empty -> {
                    composer.startReplaceGroup(1376571003)
                    // The Empty state shows only a circular progress screen, with null as its
                    // first argument.
                    ProgressScreens.drawCircularProgressScreen(
                        null, composer, 0, 1
                    )
                    composer.endReplaceGroup()
                }
                is ScreenViewModel.UiState.Refreshing -> {
                    composer.startReplaceGroup(1376714161)
                    // The Refreshing state shows a message dialog whose title, message and button
                    // text come from the error string resources. Its button shows the default
                    // retry icon.
                    val message = StringResources.stringResource(
                        R.string.error_message,
                        composer, 0
                    )
                    val title = StringResources.stringResource(
                        R.string.error_title,
                        composer, 0
                    )
                    val actionText = StringResources.stringResource(
                        R.string.error_action,
                        composer, 0
                    )
                    val actionIcon = DialogIcons.Default.retry
                    // The dialog action is host's onErrorAction, remembered per host in the same
                    // way as the Loading callbacks.
                    val actionChanged = composer.changed(host)
                    var actionRef = composer.rememberedValue()
                    if (actionChanged || actionRef === UiComposer.Empty) {
                        actionRef = host::onErrorAction
                        composer.updateRememberedValue(actionRef)
                    }
                    val onAction = (actionRef as KFunction<*>) as Function0<Unit>
                    MessageDialogs.messageDialog(
                        title, null, null,
                        DialogButton(actionText, actionIcon, onAction),
                        message, null,
                        composer, DialogButton.stableFlags shl 9, 38
                    )
                    composer.endReplaceGroup()
                }
                is ScreenViewModel.UiState.Cancelled -> {
                    composer.startReplaceGroup(1377353319)
                    // The Cancelled state shows a message screen with only the cancelled text;
                    // every other parameter is null.
                    MessageScreens.messageScreen(
                        StringResources.stringResource(
                            R.string.cancelled_message,
                            composer,
                            0
                        ), null, null,
                        null, null, null, null,
                        composer, 0, 126
                    )
                    composer.endReplaceGroup()
                }
                else -> {
                    // Any other state draws nothing but still opens and closes a group, which
                    // keeps the group structure balanced.
                    composer.startReplaceGroup(1377606434)
                    composer.endReplaceGroup()
                }
            }
            // Closes the outer group opened before uiState was collected; every branch has already
            // closed its inner group.
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
