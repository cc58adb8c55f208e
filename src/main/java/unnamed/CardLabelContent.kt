/*
 * Composable content that shows the item's label text, resolved from the string resource
 * labelResId, and skips itself when the caller reports no change.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class CardLabelContent(private val item: NotificationSettings.Item) : (Composer, Int) -> Unit {

    fun render(composer: Composer, changed: Int) {
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping; bit 0 of changed forces a run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // labelResId must be non-null here or !! throws; ItemsColumnContent builds this
            // content only in its branch where labelResId is set.
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(item.labelResId!!, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
