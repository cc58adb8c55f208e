/*
 * Content of the bar's second button: unless the composer may skip, it remembers a
 * clearOutputPrefixTypeClearAction around onClick. It then passes that action, a resolved string
 * and the Default style to startHideAnimationCollapse.RemoteActionCompatParcelizer, and when
 * skipped, skipToGroupEnd keeps the earlier output.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class clearOutputPrefixTypeSecondaryButton(
    private val onClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val onClickChanged = composer.changed(onClick)
            var clickAction = composer.rememberedValue()
            // The action is rebuilt only when onClick changes or on the first pass, so a new
            // callback takes effect on the next recomposition.
            if (onClickChanged || clickAction === Composer.Empty) {
                clickAction = clearOutputPrefixTypeClearAction(onClick)
                composer.updateRememberedValue(clickAction)
            }
            startHideAnimationCollapse.RemoteActionCompatParcelizer(
                clickAction as () -> Unit,
                JsonProperty.IconCompatParcelizer(ResourceIds.Strings.onContentScrollStopped, composer, 0),
                setContentViewsAlpha.write.Default, false, null, null, null, false, false, composer, 100663680, 248
            )
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
