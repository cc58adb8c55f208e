package unnamed

import androidx.compose.runtime.isTraceInProgress

internal class TranslateContentWrapper(
    private val callback: () -> Unit
) : Function3<ContentScope, ComposerContext, Int, Unit> {
    override fun invoke(contentScope: ContentScope, composer: ComposerContext, i: Int) {
        isTraceInProgress()
        // The bar is tagged bottomButtonBar and hosts the finish button built by
        // ContentVisibilityCallback.
        Containers.bottomBar(
            TagModifiers.testTag(
                UiModifier.Default,
                "bottomButtonBar"
            ),
            ComposableLambdas.remember(
                1057200938,
                true,
                ContentVisibilityCallback(callback),
                composer,
                54
            ) as (ComposerContext, Int) -> Unit,
            null,
            composer,
            54,
            4
        )
        isTraceInProgress()
    }
}
