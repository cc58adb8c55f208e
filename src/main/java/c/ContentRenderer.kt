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
    fun content(date: ComposerHandle, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            date.startReplaceGroup(-750317973)
            val descriptor = ActionItemsHelper.getTypeDescriptor(helper)
            val state = StateCollector.collect(descriptor!!.getState(), date, 0).getValue() as TailoredCreditViewModel.UiState?
            if (state == null) {
                date.startReplaceGroup(-750245900)
            } else {
                date.startReplaceGroup(-750245899)
                if (state is TailoredCreditViewModel.UiState.Error) {
                    ActionItemsHelper.getInitView(helper).trackEvent(CreditAnalyticsEvents.stateEvent(null))
                }
                val data: CreditApplicationData = ActionItemsHelper.getTypeDescriptor(helper)!!.getApplicationData()
                // Each callback is remembered and only recreated when the fragment instance changes
                val loadChanged = date.changedInstance(helper)
                var loadAction: Any? = date.rememberedValue()
                if (loadChanged || loadAction == ComposerHandle.Empty) {
                    loadAction = { ActionItemsHelper.triggerLoad(helper) }
                    date.updateRememberedValue(loadAction)
                }
                val refreshChanged = date.changedInstance(helper)
                var refreshAction: Any? = date.rememberedValue()
                if (refreshChanged || refreshAction == ComposerHandle.Empty) {
                    refreshAction = { ActionItemsHelper.refreshContentOf(helper) }
                    date.updateRememberedValue(refreshAction)
                }
                val infoChanged = date.changedInstance(helper)
                var infoAction: Any? = date.rememberedValue()
                if (infoChanged || infoAction == ComposerHandle.Empty) {
                    infoAction = { ActionItemsHelper.showActionBarOf(helper) }
                    date.updateRememberedValue(infoAction)
                }
                val eventChanged = date.changedInstance(helper)
                var eventAction: Any? = date.rememberedValue()
                if (eventChanged || eventAction == ComposerHandle.Empty) {
                    eventAction = { event: TailoredCreditViewModel.Event ->
                        ActionItemsHelper.getTypeDescriptor(helper)!!.onEvent(event)
                    }
                    date.updateRememberedValue(eventAction)
                }
                CreditOverviewScreen.show(
                    state,
                    loadAction as Function0<Unit>,
                    refreshAction as Function0<Unit>,
                    infoAction as Function0<Unit>,
                    eventAction as Function1<TailoredCreditViewModel.Event, Unit>,
                    data,
                    date,
                    0
                )
            }
            date.endReplaceGroup()
            date.endReplaceGroup()
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }
    
    override fun invoke(p1: ComposerHandle, p2: Int) = content(p1, p2)
}
