/*
 * Renders the company screen's Compose content for one fragment. It collects the fragment's view
 * model state and, only when a state is present, draws CompanyContent with a remembered callback
 * that opens the details screen. The fragment's onCreateView wraps an instance of this class in
 * ThemeWrapper as its composable body, so this runs on every recomposition of that host view.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

class ContentRenderer(private val fragment: RepresentedCompanyResponseBody) : Function2<Any?, Any?, Any?> {

    /**
     * Adapts the untyped two-argument call from the Compose runtime to render, casting the first
     * argument to the composer and the second to the change flags.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        render(p0 as UiComposer, (p1 as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun render(composer: UiComposer, changed: Int) {
        // When the low two bits of changed equal 2, the first argument is false and the composer
        // may skip the body, in which case skipToGroupEnd keeps the previously emitted content.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()

            composer.startReplaceGroup(424837459)

            val viewModel = RepresentedCompanyResponseBody.viewModelOf(fragment)
            // A null state emits an empty group; the two branch groups use different keys so the
            // runtime keeps their slot contents apart.
            val uiState = StateCollector.collect(viewModel.uiState(), composer, 0).current() as CompanyViewModel.UiState?
            if (uiState == null) {
                composer.startReplaceGroup(424875897)
            } else {
                composer.startReplaceGroup(424875898)
                val fragmentChanged = composer.changed(fragment)
                var rememberedValue = composer.rememberedValue()

                // The DetailsAction is rebuilt only when the fragment instance changed or nothing
                // was remembered yet, so ordinary recompositions hand CompanyContent the same
                // callback object.
                if (fragmentChanged || rememberedValue === UiComposer.Empty) {
                    rememberedValue = DetailsAction(fragment)
                    composer.updateRememberedValue(rememberedValue)
                }
                CompanyContent.render(uiState, rememberedValue as Function0<Unit>, composer, 0)
            }

            // Closes whichever branch group was opened above; the following call closes the outer
            // group, keeping starts and ends balanced.
            composer.endReplaceGroup()

            composer.endReplaceGroup()

            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
