package c

import unnamed.ComposeContext
import unnamed.CompositionTrace
import unnamed.ScreenContent
import unnamed.ScreenState
import unnamed.StateCollector

internal class ActionItemsContent(private val delegate: ActionItemsHelper) : Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    fun render(date: ComposeContext, flags: Int) {
        if (date.shouldRun((flags and 0x3) != 2, flags and 0x1)) {
            CompositionTrace.mark()
            val state = StateCollector.collect(delegate.viewModel.stateFlow(), null, date, 0, 1).write() as ScreenState

            // Reuse the remembered callbacks unless the fragment changed.
            val primaryChanged = date.changed(delegate)
            var primaryValue: Any? = date.createFullyDrawnExecutor()
            if (primaryChanged || primaryValue === ComposeContext.Markers.write()) {
                primaryValue = ActionItemsTextLambda(delegate)
                date.updateRememberedValue(primaryValue)
            }
            val onPrimaryChange = primaryValue as Function1<String, Unit>

            val secondaryChanged = date.changed(delegate)
            var secondaryValue: Any? = date.createFullyDrawnExecutor()
            if (secondaryChanged || secondaryValue === ComposeContext.Markers.write()) {
                secondaryValue = ActionItemsHelperLambda(delegate)
                date.updateRememberedValue(secondaryValue)
            }

            ScreenContent.render(state, onPrimaryChange, secondaryValue as Function1<String, Unit>, date, 0)
            CompositionTrace.mark()
            return
        }
        date.skipGroup()
    }

    override fun invoke(p1: Any?, p2: Any?) {
        render(p1 as ComposeContext, (p2 as Number).toInt())
    }
}
