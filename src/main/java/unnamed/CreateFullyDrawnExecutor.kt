package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class CreateFullyDrawnExecutor(
    private val block: () -> Unit
) : Function2<Composer, Int, Unit> {
    

    @Suppress("UNCHECKED_CAST")
    override fun invoke(skipPartiallyExpandedStateChange: Composer, changed: Int) {
        if (skipPartiallyExpandedStateChange.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            // Any other return value keeps the stored handler unless nothing was stored yet.
            val blockChanged = skipPartiallyExpandedStateChange.changed(block)
            var onClick = skipPartiallyExpandedStateChange.rememberedValue()
            // Reuses the stored click handler until the callback changes
            if (blockChanged || onClick === Composer.Empty) {
                // The handler calls the block captured at creation, so a stored handler keeps that
                // block until replaced.
                onClick = { block() }
                skipPartiallyExpandedStateChange.updateRememberedValue(onClick)
            }
            // The unchecked cast holds only while every stored handler is the no-argument lambda
            // built above.
            renderSheetLayoutEntry(
                onClick as () -> Unit,
                JsonProperty.IconCompatParcelizer(R.string.createSeekBar, skipPartiallyExpandedStateChange, 0),
                SheetLayoutEntryStyle.Kind.Default, false, null, null, null, false, false,
                skipPartiallyExpandedStateChange, 100663680, 248
            )
            isTraceInProgress()
        } else {
            skipPartiallyExpandedStateChange.skipToGroupEnd()
        }

    }
}
