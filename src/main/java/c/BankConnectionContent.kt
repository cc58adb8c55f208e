/*
 * Composes the screen body: it collects the view model's UI state, keeps one remembered action
 * handler per hosting fragment and passes both to ScreenContent.show. The handler forwards each
 * ScreenAction to the view model and then navigates back, and its companion offers a sampled
 * free-memory reading.
 */
package c

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.ComposeTrace
import unnamed.NavigationLookup
import unnamed.ScreenAction
import unnamed.ScreenContent
import unnamed.ScreenState
import unnamed.StateCollector
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
/**
 * Screen body: collects the view-model state and shows it, forwarding user actions.
 *
 * @param helper the hosting fragment
 */
internal class BankConnectionContent(private val helper: ActionItemsHelper) : Function2<UiComposer, Int, Unit> {

    fun renderBody(
        composer: UiComposer,
        i: Int,
    ) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val viewModel = StateCollector.collect(
                helper.viewModel().uiState(),
                null,
                composer,
                0,
                1,
            ).write() as ScreenState
            val changed = composer.changed(helper)
            val fragment = helper
            var handler = composer.rememberedValue()
            // A new handler is built only when the fragment changed or nothing is remembered yet,
            // so recompositions otherwise pass the same handler instance to ScreenContent.
            if (changed || handler === UiComposer.Empty) {
                handler = ActionHandler(fragment)
                composer.updateRememberedValue(handler)
            }
            ScreenContent.show(viewModel, handler as Function1<ScreenAction, Unit>, composer, 0)
            isTraceInProgress()
            return
        } else {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(p1: UiComposer, p2: Int) {
        renderBody(p1, p2)
    }

    /** Passes an action to the view model and then leaves the screen. */
    class ActionHandler internal constructor(internal val text: ActionItemsHelper) : Function1<ScreenAction, Unit> {

        /**
         * The view model receives the action before navigation, so it is handled even though the
         * screen closes right after.
         */
        fun maybeWrapWithContent(bonusInfoHandler: ScreenAction) {
            text.viewModel().read(bonusInfoHandler)
            NavigationLookup.find(text).navigateBack()
        }

        override fun invoke(p1: ScreenAction) {
            maybeWrapWithContent(p1)
        }

        companion object {
            @JvmField
            var cachedFreeMemory: Int = 0

            @JvmField
            var write: Int = 0

            /** Returns the free heap size, refreshed once every 5528321 calls. */
            @JvmStatic
            fun freeMemorySample(): Int {
                // The counter starts at 0, so the first call refreshes the sample; calls 2 through
                // 5528321 return the cached value, and call 5528322 refreshes again.
                val calls = this.write
                val remainder = calls % 5528321
                this.write = calls + 1
                if (remainder != 0) {
                    return cachedFreeMemory
                }
                cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
                return cachedFreeMemory
            }
        }
    }
}
