/*
 * Shows the item's subtitle, or the notification_settings_default_subtitle string when the
 * subtitle is null or empty.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class ItemSubtitleContent(private val item: NotificationSettings.Item) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val subtitle = item.subtitle
            val text: String
            // An empty subtitle such as "" takes the default branch, unlike ItemTitleText, which
            // falls back only on null; the two branches use distinct group keys so the resource
            // lookup's slots are not shared with the plain-text branch.
            if (!subtitle.isNullOrEmpty()) {
                composer.startReplaceGroup(-724253835)
                composer.endReplaceGroup()
                text = subtitle
            } else {
                composer.startReplaceGroup(-724253166)
                text = JsonProperty.IconCompatParcelizer(R.string.notification_settings_default_subtitle, composer, 0)
                composer.endReplaceGroup()
            }
            getHiddenOffset.write(text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
