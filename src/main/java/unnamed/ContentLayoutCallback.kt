/*
 * Composable content for ContentLayout's second child. Unless the run is skipped, it remembers a
 * ClickAction around onClick and passes it with fixed styling arguments to
 * onVisibilityChanged.read.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class ContentLayoutCallback(private val onClick: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p1: Int) {
        if (composer.shouldExecute((p1 and 3) != 2, p1 and 1)) {
            isTraceInProgress()
            val changed = composer.changed(onClick)
            var cachedAction = composer.rememberedValue()
            // composer.changed compares onClick with equals, so a ClickAction survives
            // recompositions with an equal callback and is rebuilt only when the callback differs.
            if (changed || cachedAction === Composer.Empty) {
                cachedAction = ClickAction(onClick)
                composer.updateRememberedValue(cachedAction)
            }
            onVisibilityChanged.read(
                cachedAction as () -> Unit,
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onLevelChange, composer, 0),
                setIndeterminate.IconCompatParcelizer.Primary, false, null, null, null, false, false, composer,
                100663680, 248
            )
            isTraceInProgress()
        } else composer.skipToGroupEnd()
    }
}
