/*
 * Semantics for a group header: joins the title and AccessibilityFormatter.spellOut(subtitle) with
 * one space, e.g. title "A" and subtitle "B" give "A " followed by the spelled-out form of "B".
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class SectionTitleBinder(private val section: NotificationSettings.Group) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        use.read(semantics, section.title + " " + AccessibilityFormatter.spellOut(section.subtitle))
    }
}
