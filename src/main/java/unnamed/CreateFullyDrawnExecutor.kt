/*
 * Composable body that renders a default sheet layout entry labelled with the createSeekBar string
 * resource, whose click runs the supplied callback. The click handler is remembered in the
 * composition and recreated only when the callback instance changes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class CreateFullyDrawnExecutor(
    private val block: () -> Unit
) : Function2<Composer, Int, Unit> {
    

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            val blockChanged = composer.changed(block)
            var onClick = composer.rememberedValue()
            // Reuses the stored click handler until the callback changes
            if (blockChanged || onClick === Composer.Empty) {
                // Wraps the callback so that the entry calls the block captured at the latest
                // rebuild.
                onClick = { block() }
                composer.updateRememberedValue(onClick)
            }
            renderSheetLayoutEntry(
                onClick as () -> Unit,
                JsonProperty.IconCompatParcelizer(R.string.createSeekBar, composer, 0),
                SheetLayoutEntryStyle.Kind.Default, false, null, null, null, false, false,
                composer, 100663680, 248
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }

    }
}
