/*
 * Composable body for the consumer credit screen, driven by the helper's view model state. It
 * collects uiState and records an analytics state for the Creating and Summary variants. It then
 * reads a feature flag through ActionItemsHelper.dispatch and builds six remembered callbacks,
 * each forwarding to one helper operation. The state, the callbacks and the flag go to
 * ClassDescriptorImpl.RemoteActionCompatParcelizer. A null state emits nothing.
 */
package c

import fi.op.android.opmobiili.analytics.AnalyticsState

import unnamed.ClassDescriptorImpl
import unnamed.ComposeTracing
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.ConsumerCreditViewModel
import unnamed.DispatchIndex
import unnamed.DispatchKey
import unnamed.DispatchMask
import unnamed.FeatureConfig
import unnamed.FlowStates
import unnamed.UByteArray
import androidx.compose.runtime.isTraceInProgress

class BoundsContentLambda(private val helper: ActionItemsHelper) : (ComposerHandle, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: ComposerHandle, changed: Int) {
        // Passing true when the low two bits of changed are not 2 forces the body to run;
        // otherwise shouldExecute decides, and a false result falls through to skipToGroupEnd.
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            isTraceInProgress()
            // This outer group is closed by the second endReplaceGroup at the end. The inner group
            // opened in either branch is closed by the first.
            composer.startReplaceGroup(1558802042)
            // collectAsState observes the view model's uiState, and current() reads its latest
            // value during this composition.
            val loanState = FlowStates.collectAsState(
                ActionItemsHelper.getViewModel(helper).uiState(),
                composer,
                0,
            ).current()
            // A value that is neither null nor a UiState makes this cast throw ClassCastException.
            val loansState = loanState as ConsumerCreditViewModel.UiState?
            if (loansState == null) {
                composer.startReplaceGroup(1558856817)
            } else {
                composer.startReplaceGroup(1558856818)
                // Only Creating and Summary record an analytics state, and they do so each time
                // this branch executes. Any other UiState records nothing.
                when (loansState) {
                    is ConsumerCreditViewModel.UiState.Creating -> {
                        ActionItemsHelper.getAnalytics(helper)
                            .trackState(AnalyticsState.LoansTailoredConsumerCreditCreatingSummary)
                    }

                    is ConsumerCreditViewModel.UiState.Summary -> {
                        ActionItemsHelper.getAnalytics(helper)
                            .trackState(AnalyticsState.LoansTailoredConsumerCreditSummary)
                    }

                    else -> {}
                }
                // Feature flag is fetched through the helper's indirect dispatcher
                val args = arrayOf<Any?>(helper)
                val key = DispatchKey.value()
                val index = DispatchIndex.value()
                val offset = UByteArray.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                // The dispatch result must be a FeatureConfig or the cast throws. Its isEnabled()
                // value is what reaches the content call.
                val cursor = (
                    ActionItemsHelper.dispatch(
                        -749949590,
                        index,
                        DispatchMask.value(),
                        key,
                        749949592,
                        args,
                        offset,
                    ) as FeatureConfig
                ).isEnabled()

                // Each callback is remembered and only recreated when the helper instance changes
                val writeStale = composer.changedInstance(helper)
                // rememberedValue reads the next slot in sequence. The six remember blocks must
                // therefore keep the same order on every composition, or each would read another
                // block's callback.
                var writeRemembered = composer.rememberedValue()
                // Empty marks a slot that has never been written, as on the first composition. In
                // that case an action is created even though changedInstance returned false.
                if (writeStale || writeRemembered === ComposerHandle.Empty) {
                    writeRemembered = ActionItemsWriteAction(helper)
                    composer.updateRememberedValue(writeRemembered)
                }
                val onWrite = writeRemembered as () -> Unit

                val loadStale = composer.changedInstance(helper)
                var loadRemembered = composer.rememberedValue()
                if (loadStale || loadRemembered === ComposerHandle.Empty) {
                    loadRemembered = LoadAction(helper)
                    composer.updateRememberedValue(loadRemembered)
                }
                val onLoad = loadRemembered as () -> Unit

                val clearStale = composer.changedInstance(helper)
                var clearRemembered = composer.rememberedValue()
                if (clearStale || clearRemembered === ComposerHandle.Empty) {
                    clearRemembered = ClearAction(helper)
                    composer.updateRememberedValue(clearRemembered)
                }
                val onClear = clearRemembered as () -> Unit

                val notifyStale = composer.changedInstance(helper)
                var notifyRemembered = composer.rememberedValue()
                if (notifyStale || notifyRemembered === ComposerHandle.Empty) {
                    notifyRemembered = BoundsNotifyAction(helper)
                    composer.updateRememberedValue(notifyRemembered)
                }
                val onNotify = notifyRemembered as () -> Unit

                val refreshStale = composer.changedInstance(helper)
                var refreshRemembered = composer.rememberedValue()
                if (refreshStale || refreshRemembered === ComposerHandle.Empty) {
                    refreshRemembered = BoundsUpdateAction(helper)
                    composer.updateRememberedValue(refreshRemembered)
                }
                val onRefresh = refreshRemembered as () -> Unit

                val reloadStale = composer.changedInstance(helper)
                var reloadRemembered = composer.rememberedValue()
                if (reloadStale || reloadRemembered === ComposerHandle.Empty) {
                    reloadRemembered = ReloadAction(helper)
                    composer.updateRememberedValue(reloadRemembered)
                }

                // The callee takes positional parameters, so the order of the six callbacks here
                // decides which helper operation each of its parameters receives.
                ClassDescriptorImpl.RemoteActionCompatParcelizer(
                    loansState,
                    onWrite,
                    onLoad,
                    onClear,
                    onNotify,
                    onRefresh,
                    reloadRemembered as () -> Unit,
                    cursor,
                    composer,
                    0,
                    0,
                )
            }
            // Closes the inner group opened by whichever branch ran. In the null branch nothing
            // was emitted inside it.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            // Keeps the previously composed output for this group without running the body.
            composer.skipToGroupEnd()
        }
    }
}
