/*
 * Renders the primary action button. When the composer decides to run, it remembers an
 * ElapsedRealtimeLambda around action, rebuilding it only when action changes, and shows
 * ActionButton in the primary style with the actionLabel string; otherwise it skips its group.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/** Renders the primary action button that runs [action] when clicked. */
internal class PrimaryActionContent(private val action: () -> Unit) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val actionChanged: Boolean = composer.changed(action)
            val value0 = action
            var onClick: Any? = composer.rememberedValue()
            // The remembered click wrapper keeps the same instance across recompositions until
            // action changes.
            if (actionChanged || onClick === UiComposer.Empty) {
                onClick = ElapsedRealtimeLambda(value0)
                composer.updateRememberedValue(onClick)
            }
            ActionButton.render(
                onClick as () -> Unit,
                StringResources.getString(AppRes.Strings.actionLabel, composer, 0),
                ButtonStyles.Kind.Primary,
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
            return
        }
        composer.skipToGroupEnd()
    }
}
