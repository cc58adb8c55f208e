/*
 * Composable body that shows the options' content as sheet text, leaving the other parameters at
 * their defaults.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal class OrderPresenterLambda(
    private val options: ApplyForCreditOptions,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, i: Int) {
        // A no-scope lambda uses mask 3, and 2 means unchanged; only then may the composer skip.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            // The options must be AvailableOptions or the cast throws. 126 is the defaults mask
            // for the placeholder arguments, and the shifted base flags carry the composer's state
            // for the trailing parameter.
            SheetText.Default.show(
                (options as AvailableOptions).content(),
                null,
                0L,
                null,
                0,
                false,
                0,
                composer,
                SheetText.baseFlags shl 21,
                126
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
