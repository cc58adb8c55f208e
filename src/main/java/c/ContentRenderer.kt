/*
 * Renders the credit screen for the fragment passed to the constructor, and reaches that
 * fragment's private state only through ActionItemsHelper's static wrappers. It collects the view
 * model's UI state, tracks an analytics event when that state is an error, and hands the state,
 * the application data and four remembered callbacks to CreditOverviewScreen. While the state is
 * null, only the replace groups are emitted.
 */
package c

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.CreditApplicationData

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import unnamed.ComposeTracing
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.CreditAnalyticsEvents
import unnamed.CreditOverviewScreen
import unnamed.StateCollector
import unnamed.TailoredCreditViewModel
import androidx.compose.runtime.isTraceInProgress

/**
 * Composable content of [ActionItemsHelper]: renders the screen for the current view model state
 * and routes its callbacks back to the fragment.
 *
 * @param date The composer of the current composition.
 * @param i The change flags of the composition.
 */
class ContentRenderer(private val helper: ActionItemsHelper) : Function2<ComposerHandle, Int, Unit> {
    
    @Suppress("UNCHECKED_CAST")
    fun content(composer: ComposerHandle, i: Int) {
        // The body is skipped when the change flags report no change and the composer allows
        // skipping.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(-750317973)
            val descriptor = ActionItemsHelper.getTypeDescriptor(helper)
            // Collecting the state ties this body to it, so each new UiState triggers a
            // recomposition. getTypeDescriptor must return non-null, which holds once
            // onViewCreated has run.
            val state = StateCollector.collect(descriptor!!.getState(), composer, 0).getValue() as TailoredCreditViewModel.UiState?
            if (state == null) {
                // Each branch opens a group with its own key, so the two endReplaceGroup calls
                // below close this group and the outer one.
                composer.startReplaceGroup(-750245900)
            } else {
                composer.startReplaceGroup(-750245899)
                if (state is TailoredCreditViewModel.UiState.Error) {
                    // Runs on every composition that sees an Error state, so a recomposition while
                    // in error tracks the event again.
                    ActionItemsHelper.getInitView(helper).trackEvent(CreditAnalyticsEvents.stateEvent(null))
                }
                val data: CreditApplicationData = ActionItemsHelper.getTypeDescriptor(helper)!!.getApplicationData()
                // Each callback is remembered and only recreated when the fragment instance changes
                val loadChanged = composer.changedInstance(helper)
                // rememberedValue returns slots in call order, so these four remember blocks have
                // to keep their order.
                var loadAction: Any? = composer.rememberedValue()
                if (loadChanged || loadAction == ComposerHandle.Empty) {
                    loadAction = { ActionItemsHelper.triggerLoad(helper) }
                    composer.updateRememberedValue(loadAction)
                }
                val refreshChanged = composer.changedInstance(helper)
                var refreshAction: Any? = composer.rememberedValue()
                if (refreshChanged || refreshAction == ComposerHandle.Empty) {
                    refreshAction = { ActionItemsHelper.refreshContentOf(helper) }
                    composer.updateRememberedValue(refreshAction)
                }
                val infoChanged = composer.changedInstance(helper)
                var infoAction: Any? = composer.rememberedValue()
                if (infoChanged || infoAction == ComposerHandle.Empty) {
                    infoAction = { ActionItemsHelper.showActionBarOf(helper) }
                    composer.updateRememberedValue(infoAction)
                }
                val eventChanged = composer.changedInstance(helper)
                var eventAction: Any? = composer.rememberedValue()
                if (eventChanged || eventAction == ComposerHandle.Empty) {
                    // Forwards screen events to the view model, which is looked up on each call
                    // instead of being captured.
                    eventAction = { event: TailoredCreditViewModel.Event ->
                        ActionItemsHelper.getTypeDescriptor(helper)!!.onEvent(event)
                    }
                    composer.updateRememberedValue(eventAction)
                }
                // The remembered values are cast back to function types. Each slot holds only the
                // lambda stored just above it.
                CreditOverviewScreen.show(
                    state,
                    loadAction as Function0<Unit>,
                    refreshAction as Function0<Unit>,
                    infoAction as Function0<Unit>,
                    eventAction as Function1<TailoredCreditViewModel.Event, Unit>,
                    data,
                    composer,
                    0
                )
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
    
    /**
     * Compose calls this entry point with the composer and change flags.
     */
    override fun invoke(p1: ComposerHandle, p2: Int) = content(p1, p2)
}
