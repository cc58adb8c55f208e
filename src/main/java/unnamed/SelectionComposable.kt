/*
 * Shows the customer form's selection using the form's current count, and forwards the chosen
 * value to the callback as an Int.
 */
package unnamed

import androidx.compose.runtime.Composer as ComposerContext
import androidx.compose.runtime.isTraceInProgress

internal class SelectionComposable(
    private val customer: CustomerFormState,
    private val callback: (Int) -> Unit
) : Function3<ContentScope, ComposerContext, Int, Unit> {
    override fun invoke(contentScope: ContentScope, composer: ComposerContext, i: Int) {
        isTraceInProgress()
        val count = customer.getCount()
        val changed = composer.changed(callback)
        var remembered = composer.rememberedValue()
        // The IntCallbackAdapter is created once and reused until the callback changes, so
        // recompositions pass the same function instance to notifySelection.
        if (changed || remembered == ComposerContext.Empty) {
            val callback = IntCallbackAdapter(callback)
            composer.updateRememberedValue(callback)
            remembered = callback
        }
        CustomerForm.notifySelection(count, (remembered as Function1<Int, Unit>), composer, 0)
        isTraceInProgress()
    }
}
