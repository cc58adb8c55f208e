/*
 * Wraps RemoveTabRestoreLambda in AppTheme. Each time this lambda runs unskipped, it builds a
 * composable lambda under a fixed key and passes the tab, representation, title, subtitle and
 * items straight through, so the restore screen is always drawn inside the app theme.
 */
package c

import fi.op.android.opmobiili.core.session.Representation
import unnamed.AppThemeKt
import androidx.compose.runtime.Composer
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class RemoveTabLambda(
    private val tab: ActionItemsHelper,
    private val representation: Representation?,
    private val title: String,
    private val subtitle: String,
    private val items: List<*>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // When the composer reports that nothing changed, the themed content is skipped.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            AppThemeKt.AppTheme(composableLambda(composer, -513826755, true, RemoveTabRestoreLambda(this.tab, this.representation, this.title, this.subtitle, this.items)), composer, 6)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
