/*
 * Composable body that renders the shortcut screen from the UI state of the host's ViewModel. The
 * collected state picks one of three branches. Content is drawn by ShortcutViews with three
 * callbacks bound to the host. A Result is handed back to the host. Any other state draws nothing.
 */
package ui

import kotlin.reflect.KFunction
import unnamed.ComposeTracing
import unnamed.ShortcutUi
import unnamed.ShortcutViews
import unnamed.StateCollector
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

class ShortcutComposable(
    internal val host: ShortcutHost,
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(composer: UiComposer, flags: Int) {
        render(composer, flags)
    }

    @Suppress("UNCHECKED_CAST")
    fun render(composer: UiComposer, flags: Int) {
        // The body runs unless the low two flag bits equal 2, which means the parameters are
        // unchanged. For example, flags 2 gives false and lets the composer skip, while flags 0
        // gives true.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()
            // Each branch opens its own group with a distinct key, so the composer can tell which
            // branch ran on the previous pass.
            composer.startReplaceGroup(-1971425576)
            val state = StateCollector.collect(ShortcutHost.viewModelOf(host).uiState(), composer, 0)
                .current() as ShortcutUi.State
            if (state is ShortcutUi.State.Content) {
                composer.startReplaceGroup(-1971310846)
                // Each callback is remembered and only recreated when the host changes.
                val toggleChanged = composer.changed(host)
                // The three remember blocks consume composer slots in this order. Reordering or
                // removing one would shift the values stored for the others.
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === UiComposer.Empty) {
                    toggle = ToggleReference(host)
                    composer.updateRememberedValue(toggle)
                }
                val toggleFunction = (toggle as KFunction<*>) as Function2<String, Boolean, Unit>
                val primaryChanged = composer.changed(host)
                var primary = composer.rememberedValue()
                if (primaryChanged || primary === UiComposer.Empty) {
                    primary = PrimaryActionReference(host)
                    composer.updateRememberedValue(primary)
                }
                val primaryFunction = (primary as KFunction<*>) as Function0<Unit>
                val secondaryChanged = composer.changed(host)
                var secondary = composer.rememberedValue()
                if (secondaryChanged || secondary === UiComposer.Empty) {
                    secondary = SecondaryActionReference(host)
                    composer.updateRememberedValue(secondary)
                }
                ShortcutViews.render(
                    toggleFunction, primaryFunction,
                    (secondary as KFunction<*>) as Function0<Unit>,
                    state.content(), composer, 0
                )
                composer.endReplaceGroup()
            } else if (state is ShortcutUi.State.Result) {
                composer.startReplaceGroup(-1970902638)
                composer.endReplaceGroup()
                val shortcutHost = host
                // This runs during composition, so handleResult is called again on every
                // recomposition that still sees a Result state.
                ShortcutHost.handleResult(shortcutHost, state.primary(), state.secondary())
            } else {
                composer.startReplaceGroup(-1970798478)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
