/*
 * Builds the Compose content for the task action fragment. It collects the view model's items flow
 * and reads the enabled state and selected ids. It then passes these, together with four
 * fragment-bound callbacks, to TaskActionScreen.render. Each callback is kept in a remembered slot
 * and is rebuilt only when the fragment changes. When the composer reports no work, the whole
 * group is skipped.
 */
package unnamed

import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.isTraceInProgress

class TaskActionContent(
    private val sheet: TaskActionFragment,
) : Function2<ComposerHandle, Int, Unit> {
    override operator fun invoke(p1: ComposerHandle, p2: Int) {
        content(p1, p2)
    }

    fun content(composer: ComposerHandle, flags: Int) {
        // (flags and 3) equals 2 only when the caller marked the inputs as unchanged. In that case
        // shouldExecute may skip. Values 0, 1 and 3 make it run, and the low bit is passed on
        // separately.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()
            // This group must be closed by the endReplaceGroup below. Both calls are reached only
            // on the executing branch.
            composer.startReplaceGroup(-518764680)
            val viewModel = TaskActionFragment.getViewModel(sheet)
            val items = TaskActionFragment.itemsOf(StateCollector.collect(viewModel!!.getItemsFlow(), composer, 0))
            val enabled = TaskActionFragment.isEnabled(sheet)
            val selectedIds = TaskActionFragment.getSelectedIds(sheet).read()
            val changed = composer.changed(sheet)
            // Remembered slots are read by position. Adding, removing or reordering one of the
            // four blocks shifts which slot each callback lands in.
            var remembered = composer.rememberedValue()
            // The callback is rebuilt on first composition, when the slot is Empty, or when the
            // fragment argument changed. This way the stored callback never refers to an older
            // fragment.
            if (changed || remembered === ComposerHandle.Empty) {
                remembered = TaskActionContentHandler(sheet)
                composer.updateRememberedValue(remembered)
            }
            val function = remembered as Function1<*, *>
            val changed2 = composer.changed(sheet)
            var remembered2 = composer.rememberedValue()
            if (changed2 || remembered2 === ComposerHandle.Empty) {
                remembered2 = TaskActionDispatchCallback(sheet)
                composer.updateRememberedValue(remembered2)
            }
            val function1 = remembered2 as Function0<*>
            val changed3 = composer.changed(sheet)
            var remembered3 = composer.rememberedValue()
            if (changed3 || remembered3 === ComposerHandle.Empty) {
                remembered3 = TaskActionRequestHandler(sheet)
                composer.updateRememberedValue(remembered3)
            }
            val function2 = remembered3 as Function1<*, *>
            val changed4 = composer.changed(sheet)
            var remembered4 = composer.rememberedValue()
            if (changed4 || remembered4 === ComposerHandle.Empty) {
                remembered4 = TaskActionResultCallback(sheet)
                composer.updateRememberedValue(remembered4)
            }
            // Arguments follow render's parameter order, not the order in which the callbacks were
            // created.
            TaskActionScreen.render(
                enabled, function, function1, items, function2, selectedIds, remembered4 as Function2<*, *, *>, composer, 0)
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            // When nothing needs redoing, the previously emitted content for this group is kept.
            composer.skipToGroupEnd()
        }
    }
}
