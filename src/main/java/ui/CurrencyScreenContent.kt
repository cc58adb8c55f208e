/*
 * Composable body that collects the view model's UI state and search query. Once a UI state
 * exists, it renders SelectCurrencyScreen with that state, the query text and two remembered
 * callbacks. The callbacks send text edits to the view model's filter and chosen currencies back
 * to the fragment. Each side of the null check opens its own replace group so the composer can
 * tell the two layouts apart. Both groups are then closed together at the end.
 */
package ui

import unnamed.ComposeTrace
import unnamed.SelectCurrencyScreen
import unnamed.StateCollector
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

class CurrencyScreenContent(private val fragment: SelectCurrencyFragment) : Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(986000041)
            // Both flows come from the fragment's view model, and current() below reads the latest
            // value of each.
            val uiState = StateCollector.collectAsState(SelectCurrencyFragment.viewModelOf(fragment).uiStateFlow, composer, 0)
            val searchQuery = StateCollector.collectAsState(SelectCurrencyFragment.viewModelOf(fragment).searchQueryFlow, composer, 0)
            val state = uiState.current()
            // Until the first UI state arrives nothing is drawn, but a group is still started so
            // the two end calls below stay balanced.
            if (state == null) {
                composer.startReplaceGroup(986135540)
            } else {
                composer.startReplaceGroup(986135541)
                val query = searchQuery.current()
                // A missing query is shown as empty text.
                val searchText = query ?: ""
                val fragmentChanged = composer.changedInstance(fragment)
                var queryListener = composer.rememberedValue()
                // The listener is rebuilt only when a different fragment instance is passed or
                // nothing was remembered yet, so recompositions hand the screen the same callback
                // object.
                if (fragmentChanged || queryListener === UiComposer.empty) {
                    queryListener = SearchQueryListener(fragment)
                    composer.updateRememberedValue(queryListener)
                }
                val onQueryChange = queryListener as Function1<String, Unit>
                // The check is repeated because each remembered slot is tested on its own; this
                // second slot holds the selection listener.
                val fragmentChangedAgain = composer.changedInstance(fragment)
                var selectListener = composer.rememberedValue()
                if (fragmentChangedAgain || selectListener === UiComposer.empty) {
                    selectListener = CurrencySelectListener(fragment)
                    composer.updateRememberedValue(selectListener)
                }
                SelectCurrencyScreen.render(state, searchText, onQueryChange, selectListener as Function1<String, Unit>, composer, 0)
            }
            // Closes the branch group opened with key 986135540 or 986135541, then the outer group
            // opened with 986000041.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
