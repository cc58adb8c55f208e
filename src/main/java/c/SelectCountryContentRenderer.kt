/*
 * Draws the country selection screen from a fragment's view model. It collects the view model's UI
 * state and query as observed state, and when a UI state exists it passes that state, the query
 * text and two remembered callbacks to the selection screen. Both callbacks are built around the
 * fragment and are rebuilt only when composer.changed reports a different fragment. Two groups are
 * open when the screen is drawn: the outer one and the branch one. Both are closed before the
 * method returns.
 */
package c

import unnamed.ComposeTracing
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.ObservedState
import unnamed.OwnFinanceAccount
import unnamed.SelectCountryViewModel
import unnamed.StateCollector
import androidx.compose.runtime.isTraceInProgress

class SelectCountryContentRenderer(private val view: SelectCountryFragment) : (ComposerHandle, Int) -> Unit {
    override fun invoke(composer: ComposerHandle, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(1859725597)
            val state: ObservedState = StateCollector.collect(SelectCountryFragment.accessViewModel(view).uiState(), composer, 0)
            val query: ObservedState = StateCollector.collect(SelectCountryFragment.accessViewModel(view).query(), composer, 0)
            // The value is cast to a nullable UiState, and a null value takes the branch that
            // draws nothing.
            val uiState = state.current() as SelectCountryViewModel.UiState?
            if (uiState == null) {
                composer.startReplaceGroup(1859861096)
            } else {
                composer.startReplaceGroup(1859861097)
                val currentQuery = query.current() as String?
                val text = currentQuery ?: ""
                val viewChanged = composer.changed(view)
                var onQueryChanged = composer.rememberedValue()
                if (viewChanged || onQueryChanged === ComposerHandle.Empty) {
                    onQueryChanged = ViewModelSelectCallback(view)
                    composer.updateRememberedValue(onQueryChanged)
                }
                val queryCallback = onQueryChanged as (String) -> Unit
                val selectionViewChanged = composer.changed(view)
                // This reads the slot after the query callback's slot, so the two remember blocks
                // must keep this order.
                var onSelected = composer.rememberedValue()
                if (selectionViewChanged || onSelected === ComposerHandle.Empty) {
                    onSelected = CountrySelectedCallback(view)
                    composer.updateRememberedValue(onSelected)
                }
                OwnFinanceAccount.countrySelectionScreen(
                    uiState,
                    text,
                    queryCallback,
                    onSelected as (String) -> Unit,
                    composer,
                    0
                )
            }
            // The first end closes whichever branch group was started, and the second closes the
            // group opened before the state was collected. Both ends are needed on each executed
            // path.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
