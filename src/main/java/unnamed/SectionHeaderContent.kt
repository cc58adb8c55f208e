/*
 * Header for one group. It passes the title and subtitle as lines to HeaderText with the theme's
 * small title style. It also attaches a remembered SectionTitleBinder as semantics to a modifier
 * tagged with the NotificationsAccountsCardsPaymentsEventsHeader string.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class SectionHeaderContent(private val section: NotificationSettings.Group) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val textStyle: _reportBase64EOF = Sheet.typography(composer, Sheet.stability).titles.small
            // The title comes before the subtitle in the array, the same order SectionTitleBinder
            // uses.
            val lines = arrayOf(section.title, section.subtitle)
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // The binder is rebuilt only for a new section instance, so the same group keeps one
            // semantics lambda across recompositions.
            val sectionChanged = composer.changedInstance(section)
            var binder = composer.rememberedValue()
            if (sectionChanged || binder === Composer.Empty) {
                binder = SectionTitleBinder(section)
                composer.updateRememberedValue(binder)
            }
            HeaderText.render(
                lines,
                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(JsonSubTypesType.IconCompatParcelizer(modifierCompanion, false, binder as (SemanticsPropertyReceiver) -> Unit, 1, null), "NotificationsAccountsCardsPaymentsEventsHeader"),
                null,
                textStyle,
                0L,
                false,
                composer,
                0,
                52
            )
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
