/*
 * Composable body that reads the items, display state and display label held by the helper from
 * HandleActionModesHelper.percentageOf(owner) and renders them through EsaTrade.read. It also
 * passes a DryRunDispatcher that sends screen events back to that same helper. The dispatcher
 * lives in the composer's remembered slot, so recompositions reuse one instance until owner
 * changes.
 */
package c

import unnamed.ComposeTracing
import unnamed.DeviceLabel
import unnamed.DisplayState
import unnamed.EsaTrade
import unnamed.FlowStates
import unnamed.ScreenEvent
import unnamed.StateFlowStates
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
class ComposeContentFunction(
    private val owner: HandleActionModesHelper
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        // A mask whose low two bits equal 2, for example changed = 2, marks the parameters as
        // unchanged, which lets the composer skip straight to the group end.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(-1231857127)
            val items = FlowStates.collectAsState(HandleActionModesHelper.percentageOf(owner).getItemsFlow(), null, composer, 0, 1).write() as List<*>
            val displayState = StateFlowStates.read(HandleActionModesHelper.percentageOf(owner).getDisplayState(), composer, 0).write() as DisplayState
            val deviceLabel = StateFlowStates.read(HandleActionModesHelper.percentageOf(owner).getDisplayLabel(), composer, 0).write() as DeviceLabel
            val ownerChanged = composer.changedInstance(owner)
            var onAction = composer.rememberedValue()
            // Reuses the remembered dispatcher unless the owner instance changed.
            if (ownerChanged || onAction == UiComposer.Empty) {
                onAction = DryRunDispatcher(owner)
                composer.updateRememberedValue(onAction)
            }
            EsaTrade.read(
                items, deviceLabel, displayState,
                onAction as (ScreenEvent) -> Unit,
                composer, (DeviceLabel.stability shl 3) or (DisplayState.stability shl 6), 0
            )
            composer.endReplaceGroup()
            isTraceInProgress()
        } else composer.skipToGroupEnd()
    }
}
