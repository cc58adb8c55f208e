/*
 * Renders the info screen from the presenter's current UI state inside a composition, and shows or
 * hides the fragment's container depending on whether announcements exist. The announcement
 * callback is remembered across recompositions and rebuilt only when the fragment instance
 * changes.
 */
package unnamed

import android.view.View

import fi.op.android.opmobiili.generated.openapi.data.mobileresources.Announcement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class ContentRenderer(
    private val lambda: InfoFragment
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The body runs unless the changed bits report nothing new and the composer is able to
        // skip.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(-245788611)

            val items = getEpicenterCallback.read(lambda.presenter.uiState(), composer, 0).write()
                as InfoPresenter.UiState?
            if (items == null) {
                // The null and non-null cases use separate group keys, which keeps the composition
                // consistent when the state switches between them; the first endReplaceGroup below
                // closes whichever branch group was opened.
                composer.startReplaceGroup(-245750173)
            } else {
                composer.startReplaceGroup(-245750172)

                val changed = composer.changedInstance(lambda)
                var callback: Any? = composer.rememberedValue()
                // A new callback is made on first composition or when the fragment instance
                // differs; otherwise the remembered one is reused.
                if (changed || callback == Composer.Empty) {
                    callback = AnnouncementCallback(lambda)
                    composer.updateRememberedValue(callback)
                }

                InfoScreen.render(items, callback as (Announcement) -> Unit, composer, 0)
                val children = items.announcements()

                // A null or empty announcement list hides the container; while the state itself is
                // null, visibility is left as it was.
                if (children != null && !children.isEmpty()) {
                    lambda.container?.setVisibility(View.VISIBLE)
                } else {
                    lambda.container?.setVisibility(View.GONE)
                }
            }

            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

}
