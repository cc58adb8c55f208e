/*
 * Composes the restore screen from the view model's items flow. It reads the current value, and
 * only when that value is a non-empty map does it remember five callbacks and call
 * ActionItemsScreens.RestoreContent with the entries and the loading and enabled flags. When the
 * value is null or empty, it renders nothing and calls ActionItemsHelper.onItemsEmpty instead.
 * Each branch has its own replace-group key, so switching between them replaces the group content
 * rather than mixing slots.
 */
package c

import fi.op.android.opmobiili.core.session.Representation
import unnamed.ActionItemsScreens
import unnamed.getEpicenterCallback
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

class RemoveTabRestoreLambda(
    private val tab: ActionItemsHelper,
    private val representation: Representation?,
    private val title: String,
    private val subtitle: String,
    private val items: List<*>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(69500230)
            val viewModel = ActionItemsHelper.getViewModel(this.tab)
            // position holds the flow's current value as seen by this composition; getViewModel
            // must not return null here, or the !! throws.
            val position = getEpicenterCallback.read(viewModel!!.getItemsFlow(), composer, 0)
            val map = position.write() as Map<*, *>?
            if (map != null && !map.isEmpty()) {
                composer.startReplaceGroup(69746245)
                val s2 = this.representation?.getName() ?: ""
                val z = ActionItemsHelper.getViewModel(this.tab)!!.isLoading()
                // Example: loading false with no error gives enabled true; loading true gives
                // false whatever the error state.
                val enabled = !ActionItemsHelper.getViewModel(this.tab)!!.isLoading() && !ActionItemsHelper.getViewModel(this.tab)!!.hasError()
                // Reads the value again and copies it into a new map for RestoreContent.
                val entries = (position.write() as Map<*, *>).toMap()
                // Remembered callbacks are rebuilt whenever the tab instance changes.
                val restoreChanged = composer.changedInstance(this.tab)
                var restoreAction: Any? = composer.rememberedValue()
                // Each callback is created on first composition or when the tab instance changes,
                // then reused. The five slots are read in this fixed order every time this branch
                // runs.
                if (restoreChanged || restoreAction === Composer.Empty) {
                    restoreAction = RemoveTabRestoreAction(this.tab)
                    composer.updateRememberedValue(restoreAction)
                }
                val restoreAction2 = restoreAction as Function0<Unit>
                val confirmChanged = composer.changedInstance(this.tab)
                var confirmAction: Any? = composer.rememberedValue()
                if (confirmChanged || confirmAction === Composer.Empty) {
                    confirmAction = RemoveTabRestoreConfirm(this.tab)
                    composer.updateRememberedValue(confirmAction)
                }
                val confirmAction2 = confirmAction as Function0<Unit>
                val cancelChanged = composer.changedInstance(this.tab)
                var cancelAction: Any? = composer.rememberedValue()
                if (cancelChanged || cancelAction === Composer.Empty) {
                    cancelAction = RemoveTabRestoreCancel(this.tab)
                    composer.updateRememberedValue(cancelAction)
                }
                val cancelAction2 = cancelAction as Function0<Unit>
                val dismissChanged = composer.changedInstance(this.tab)
                var dismissAction: Any? = composer.rememberedValue()
                if (dismissChanged || dismissAction === Composer.Empty) {
                    dismissAction = RemoveTabRestoreDismiss(this.tab)
                    composer.updateRememberedValue(dismissAction)
                }
                val dismissAction2 = dismissAction as Function0<Unit>
                val selectChanged = composer.changedInstance(this.tab)
                var selectAction: Any? = composer.rememberedValue()
                if (selectChanged || selectAction === Composer.Empty) {
                    selectAction = RemoveTabRestoreSelect(this.tab)
                    composer.updateRememberedValue(selectAction)
                }
                ActionItemsScreens.RestoreContent(this.title, this.subtitle, restoreAction2, this.items, s2, z, enabled, entries, confirmAction2, cancelAction2, dismissAction2, selectAction as Function1<Any?, Unit>, composer, 0, 0)
                composer.endReplaceGroup()
            } else {
                // An empty group keeps this branch's slot layout distinct from the populated one.
                composer.startReplaceGroup(69584425)
                composer.endReplaceGroup()
                // Nothing to show; the helper handles the empty result.
                ActionItemsHelper.onItemsEmpty(this.tab)
            }
            // Closes the outer group opened with key 69500230 in both branches.
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
