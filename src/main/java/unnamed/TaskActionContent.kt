package unnamed

class TaskActionContent(
    private val sheet: TaskActionFragment,
) : Function2<ComposerHandle, Int, Unit> {
    override operator fun invoke(p1: ComposerHandle, p2: Int) {
        content(p1, p2)
    }

    fun content(composer: ComposerHandle, flags: Int) {
        // Runs the body unless the two low flag bits equal 2; bit 0 is passed on as the second
        // argument.
        if (composer.shouldRun((flags and 3) != 2, flags and 1)) {
            TraceState.poll()
            composer.startGroup(-518764680)
            val viewModel = TaskActionFragment.getViewModel(sheet)
            // Throws NullPointerException if the fragment has no view model yet.
            val items = TaskActionFragment.itemsOf(StateCollector.collect(viewModel!!.getItemsFlow(), composer, 0))
            val enabled = TaskActionFragment.isEnabled(sheet)
            val selectedIds = TaskActionFragment.getSelectedIds(sheet).read()
            val changed = composer.hasChanged(sheet)
            // The four remembered slots are read in this order on every pass, and each cast below
            // assumes its slot keeps its type, so reordering breaks them.
            var remembered = composer.getRememberedValue()
            // A new handler is built only when the sheet changed or nothing was remembered yet, so
            // other recompositions reuse it.
            if (changed || remembered === ComposerHandle.Defaults.emptyValue()) {
                remembered = TaskActionContentHandler(sheet)
                composer.setRememberedValue(remembered)
            }
            val function = remembered as Function1<*, *>
            val changed2 = composer.hasChanged(sheet)
            var remembered2 = composer.getRememberedValue()
            if (changed2 || remembered2 === ComposerHandle.Defaults.emptyValue()) {
                remembered2 = TaskActionDispatchCallback(sheet)
                composer.setRememberedValue(remembered2)
            }
            val function1 = remembered2 as Function0<*>
            val changed3 = composer.hasChanged(sheet)
            var remembered3 = composer.getRememberedValue()
            if (changed3 || remembered3 === ComposerHandle.Defaults.emptyValue()) {
                remembered3 = TaskActionRequestHandler(sheet)
                composer.setRememberedValue(remembered3)
            }
            val function2 = remembered3 as Function1<*, *>
            val changed4 = composer.hasChanged(sheet)
            var remembered4 = composer.getRememberedValue()
            if (changed4 || remembered4 === ComposerHandle.Defaults.emptyValue()) {
                remembered4 = TaskActionResultCallback(sheet)
                composer.setRememberedValue(remembered4)
            }
            TaskActionScreen.render(
                enabled, function, function1, items, function2, selectedIds, remembered4 as Function2<*, *, *>, composer, 0)
            // Must pair with startGroup above.
            composer.endGroup()
            TraceState.poll()
        } else {
            composer.skipGroup()
        }
    }
}
