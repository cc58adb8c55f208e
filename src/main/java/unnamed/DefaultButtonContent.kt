/*
 * Composable content that passes a wrapper calling action to
 * startHideAnimationCollapse.RemoteActionCompatParcelizer. Along with it go the value
 * JsonProperty.IconCompatParcelizer yields for createSeekBar and
 * setContentViewsAlpha.write.Default. render keeps the wrapper in the composer's remembered slot,
 * so recompositions with an unchanged action reuse one instance.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class DefaultButtonContent(
    private val action: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            val actionChanged = composer.changed(action)
            val onClick = action
            // Reuse the remembered click handler unless the action has changed
            var remembered: Any? = composer.rememberedValue()
            // On first composition rememberedValue returns Composer.Empty, so a wrapper is built.
            // updateRememberedValue then stores it for later passes, which is what the cast below
            // relies on.
            if (actionChanged || remembered === Composer.Empty) {
                remembered = object : () -> Unit {
                    override fun invoke() {
                        onClick()
                    }
                }
                composer.updateRememberedValue(remembered)
            }
            startHideAnimationCollapse.RemoteActionCompatParcelizer(
                remembered as () -> Unit,
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.createSeekBar, composer, 0),
                setContentViewsAlpha.write.Default,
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
        } else {
            // Skipping keeps what the previous composition emitted for this group.
            composer.skipToGroupEnd()
        }
    }
}
