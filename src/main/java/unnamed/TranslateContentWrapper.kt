/*
 * Places the finish button inside a bottom bar that carries the test tag bottomButtonBar.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer as ComposerContext

internal class TranslateContentWrapper(
    private val callback: () -> Unit
) : Function3<ContentScope, ComposerContext, Int, Unit> {
    override fun invoke(contentScope: ContentScope, composer: ComposerContext, i: Int) {
        isTraceInProgress()
        // The bar's content is a composableLambda, created with a fixed key and tracking turned
        // on, that draws the finish button through ContentVisibilityCallback with this wrapper's
        // callback.
        Containers.bottomBar(
            TagModifiers.testTag(
                UiModifier.Default,
                "bottomButtonBar"
            ),
            composableLambda(composer, 1057200938,
                true,
                ContentVisibilityCallback(callback)) as (ComposerContext, Int) -> Unit,
            null,
            composer,
            54,
            4
        )
        isTraceInProgress()
    }
}
