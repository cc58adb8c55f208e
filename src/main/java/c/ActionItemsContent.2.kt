package c

import androidx.compose.runtime.Composer as ComposeContext
import unnamed.CompositionTrace
import unnamed.ScreenContent
import unnamed.ScreenState
import unnamed.StateCollector
import androidx.compose.runtime.isTraceInProgress

internal class ActionItemsContent(private val delegate: ActionItemsHelper) : Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    fun render(date: ComposeContext, flags: Int) {
        if (date.shouldExecute((flags and 0x3) != 2, flags and 0x1)) {
            isTraceInProgress()
            val state = StateCollector.collect(delegate.viewModel.stateFlow(), null, date, 0, 1).write() as ScreenState

            // Reuse the remembered callbacks unless the fragment changed.
            val primaryChanged = date.changed(delegate)
            var primaryValue: Any? = date.rememberedValue()
            if (primaryChanged || primaryValue === ComposeContext.Empty) {
                primaryValue = ActionItemsTextLambda(delegate)
                date.updateRememberedValue(primaryValue)
            }
            val onPrimaryChange = primaryValue as Function1<String, Unit>

            val secondaryChanged = date.changed(delegate)
            var secondaryValue: Any? = date.rememberedValue()
            if (secondaryChanged || secondaryValue === ComposeContext.Empty) {
                secondaryValue = ActionItemsHelperLambda(delegate)
                date.updateRememberedValue(secondaryValue)
            }

            ScreenContent.render(state, onPrimaryChange, secondaryValue as Function1<String, Unit>, date, 0)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    override fun invoke(p1: Any?, p2: Any?) {
        render(p1 as ComposeContext, (p2 as Number).toInt())
    }
}
