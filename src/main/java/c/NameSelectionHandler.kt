/*
 * Forwards edited text from the name field to the view model, dropping any edit whose text exceeds
 * ten characters.
 */
package c

import kotlin.jvm.functions.Function1
import unnamed.TextInputValue

internal class NameSelectionHandler(
    private val listener: NameInputFragment
) : Function1<TextInputValue, Unit> {
    override fun invoke(input: TextInputValue) {
        // Input longer than 10 characters is ignored.
        if (input.text().length <= 10) {
            NameInputFragment.viewModelOf(listener).updateInput(input.text())
        }
    }
}
