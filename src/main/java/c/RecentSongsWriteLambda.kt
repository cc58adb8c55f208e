/*
 * Composable body that renders RecentSongsContentLambda for the same owner inside ThemeContainer,
 * within a single replaceable group.
 */
package c

import unnamed.ComposableLambdas
import unnamed.ComposeTrace
import unnamed.ThemeContainer
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
/**
 * Wraps the content of [owner] in the theme container.
 */
class RecentSongsWriteLambda(private val owner: RecentSongsView) : (UiComposer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(1143130728)
            // The content is wrapped with composableLambda, so Compose tracks it under a fixed
            // key; 6 is the changed value passed to ThemeContainer.
            ThemeContainer.render(
                composableLambda(composer, 385224675, true, RecentSongsContentLambda(owner)) as (UiComposer, Int) -> Unit,
                composer,
                6
            )
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        // When skipped, the group keeps what was last composed.
        composer.skipToGroupEnd()
    }
}
