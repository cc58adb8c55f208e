/*
 * Composes the primary button with the action label, passing the wrapped function as its action.
 * When bits 0-1 of changed equal 2, the body may be skipped, since the button has no other inputs.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal class AnimateHideLambda(private val function: () -> Unit) :
    (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            ActionButtons.button(
                function,
                StringResources.stringResource(AppStrings.Ids.actionLabel, composer, 0),
                ButtonVariants.Style.Primary,
                false,
                null,
                null,
                null,
                false,
                false, composer, 384, 504
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
