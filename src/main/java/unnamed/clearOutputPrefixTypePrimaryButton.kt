/*
 * Content of the bar's first button: unless the composer may skip, it builds a remembered click
 * action from focusManager and onClick. It then passes that action, a resolved string and the
 * Primary style to startHideAnimationCollapse.RemoteActionCompatParcelizer, and when skipped,
 * skipToGroupEnd keeps the earlier output.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class clearOutputPrefixTypePrimaryButton(
    private val focusManager: register,
    private val onClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs when the low two bits are not 2, meaning a change may be pending, or when bit 0
        // forces it.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val focusManagerChanged = composer.changedInstance(focusManager)
            val onClickChanged = composer.changed(onClick)
            var clickAction = composer.rememberedValue()
            // The action is rebuilt when either captured value changes, so clicks use the current
            // focus manager and callback.
            if (focusManagerChanged or onClickChanged || clickAction === Composer.Empty) {
                clickAction = clearOutputPrefixTypeIconClick(focusManager, onClick)
                composer.updateRememberedValue(clickAction)
            }
            startHideAnimationCollapse.RemoteActionCompatParcelizer(
                clickAction as () -> Unit,
                JsonProperty.IconCompatParcelizer(ResourceIds.Strings.getSuperCaller, composer, 0),
                setContentViewsAlpha.write.Primary, false, null, null, null, false, false, composer, 100663680, 248
            )
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
