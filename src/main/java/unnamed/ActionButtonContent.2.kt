/*
 * Wraps a click handler as the body of a composable lambda. When Compose's changed flags call for
 * work, it emits the action element through
 * startHideAnimationCollapse.RemoteActionCompatParcelizer, passing onClick and a text from the
 * same JsonProperty lookup SheetContent uses for its titles; otherwise it skips.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class ActionButtonContent(
    private val onClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // (changed and 3) == 2 means nothing was forced or changed, so a skipping composer jumps
        // to the group end and keeps the earlier output.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            startHideAnimationCollapse.RemoteActionCompatParcelizer(
                onClick,
                JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.onLevelChange,
                    composer,
                    0
                ),
                setContentViewsAlpha.write.Primary,
                false,
                null,
                null,
                null,
                false,
                false,
                composer,
                384,
                504
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
