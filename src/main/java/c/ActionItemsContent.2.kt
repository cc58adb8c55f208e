/*
 * Renders the screen body inside a composition. It collects the view model's state flow into a
 * `ScreenState` and builds or reuses two remembered callbacks that send text to the view model. It
 * then hands all three to `ScreenContent.render`. When the composer reports that no input changed,
 * the whole group is skipped. `invoke` adapts the untyped `Function2` call from the
 * composable-lambda machinery to `render`.
 */
package c

import androidx.compose.runtime.Composer as ComposeContext
import unnamed.CompositionTrace
import unnamed.ScreenContent
import unnamed.ScreenState
import unnamed.StateCollector
import androidx.compose.runtime.isTraceInProgress

internal class ActionItemsContent(private val delegate: ActionItemsHelper) : Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    fun render(composer: ComposeContext, flags: Int) {
        // The low two bits of `flags` describe whether inputs changed. A value of exactly 2 lets
        // `shouldExecute` skip the body. Any other value (for example 0 or 3) forces the body to
        // run.
        if (composer.shouldExecute((flags and 0x3) != 2, flags and 0x1)) {
            isTraceInProgress()
            val state = StateCollector.collect(delegate.viewModel.stateFlow(), null, composer, 0, 1).write() as ScreenState

            // Reuse the remembered callbacks unless the fragment changed.
            val primaryChanged = composer.changed(delegate)
            var primaryValue: Any? = composer.rememberedValue()
            // Rebuilt on first composition, when the slot still holds `Empty`, or whenever
            // `delegate` is a different instance. Otherwise the same lambda object is returned, so
            // `ScreenContent` sees a stable callback.
            if (primaryChanged || primaryValue === ComposeContext.Empty) {
                primaryValue = ActionItemsTextLambda(delegate)
                composer.updateRememberedValue(primaryValue)
            }
            val onPrimaryChange = primaryValue as Function1<String, Unit>

            // This is a second positional remember slot. The composer matches slots by call order,
            // so these two blocks must keep their order or each would read the other's lambda.
            val secondaryChanged = composer.changed(delegate)
            var secondaryValue: Any? = composer.rememberedValue()
            if (secondaryChanged || secondaryValue === ComposeContext.Empty) {
                secondaryValue = ActionItemsHelperLambda(delegate)
                composer.updateRememberedValue(secondaryValue)
            }

            ScreenContent.render(state, onPrimaryChange, secondaryValue as Function1<String, Unit>, composer, 0)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    override fun invoke(p1: Any?, p2: Any?) {
        // Compose passes the composer and the changed-flags integer as untyped arguments. The
        // casts fail with `ClassCastException` if any other types are supplied.
        render(p1 as ComposeContext, (p2 as Number).toInt())
    }
}
