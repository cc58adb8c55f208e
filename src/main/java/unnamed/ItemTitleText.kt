/*
 * Shows item.title, falling back to the string resource titleResId when the title is null.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class ItemTitleText(private val item: NotificationSettings.Item) : (Composer, Int) -> Unit {

    fun render(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            var title = item.title
            // Only null triggers the fallback, so an empty title is shown as an empty string; each
            // branch has its own group key so the resource lookup's slots are never reused by the
            // other branch.
            if (title == null) {
                composer.startReplaceGroup(-954355189)
                title = JsonProperty.IconCompatParcelizer(item.titleResId, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-954357266)
                composer.endReplaceGroup()
            }
            getHiddenOffset.write(title, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
