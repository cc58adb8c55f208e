/*
 * Draws the finish button, a primary button with the resolved finish label and the Finish icon
 * style. Its click runs the given callback through a remembered ActionCallbackAdapter.
 */
package unnamed

import androidx.compose.runtime.Composer as ComposerContext
import androidx.compose.runtime.isTraceInProgress

internal class ContentVisibilityCallback(
    private val callback: () -> Unit
) : Function2<ComposerContext, Int, Unit> {
    override fun invoke(composer: ComposerContext, i: Int) {
        // The body may be skipped when the change bits in i report that nothing changed, and
        // skipToGroupEnd then keeps the previous output. For example, i = 2 gives (2 and 3) == 2,
        // so the composer is allowed to skip.
        if (composer.shouldExecute(
                (i and 3) != 2,
                i and 1
            )
        ) {
            isTraceInProgress()
            val changed = composer.changed(callback)
            var remembered = composer.rememberedValue()
            // The adapter is rebuilt only when the callback instance has changed or nothing has
            // been remembered yet.
            if (changed || remembered == ComposerContext.Empty) {
                val callback = ActionCallbackAdapter(callback)
                composer.updateRememberedValue(callback)
                remembered = callback
            }
            Buttons.primaryButton(
                (remembered as Function0<Unit>),
                Strings.resolve(
                    AppResources.Strings.finishButton,
                    composer,
                    0
                ),
                ButtonIcon.Style.Finish,
                false,
                null,
                null,
                null,
                false,
                false,
                composer,
                100663680,
                248
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
