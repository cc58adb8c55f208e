/*
 * Composable lambda that draws a Card whose content is a ChangedRenderer for item and text. The
 * card's semantics are merged, marked clickable and tagged with the name of item.write(). The
 * semantics callback is the no-op handler, stored once in the composer on first composition. The
 * content is wrapped with composableLambda under a fixed key, so the composer tracks it as a
 * stable composable lambda.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

internal class WriteRenderer(
    private val item: Labeled,
    private val text: String,
) : (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        flags: Int,
    ) = render(composer, flags)

    fun render(
        composer: Composer,
        flags: Int,
    ) {
        // Flags 2 gives 2, so the first argument is false and the composer may skip; flags 0, 1 or
        // 3 pass true and the body runs.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()

            val modifier =
                TestTags.tag(
                    modifier = UiModifier.Companion,
                    element = item.write().name,
                )

            var action = composer.rememberedValue()
            // The handler is stored without a change key because NoOpNameHandler is a single
            // object and never needs rebuilding.
            if (action === Composer.Empty) {
                action = NoOpNameHandler
                composer.updateRememberedValue(action)
            }

            // The merged semantics make the card and its content one clickable semantics node
            // carrying the test tag.
            Card.read(
                SemanticsModifier.mergeSemantics(
                    state = modifier,
                    clickable = true,
                    action = action as (SemanticsScope) -> Unit,
                ),
                composableLambda(composer, 1332879355,
                    true,
                    ChangedRenderer(
                        item,
                        text,
                    )) as (ContentScope, Composer, Int) -> Unit,
                composer,
                48,
                0,
            )

            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
