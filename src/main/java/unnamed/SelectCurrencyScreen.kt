/*
 * Draws a searchable currency list and adapts it for callers that pass a Composer themselves. The
 * search text comes from the caller, and each edit goes back through onQueryChange. Nothing here
 * filters the lists; the code only chooses which groups to show from whether the text is empty. A
 * row is bold when any of its texts equals selectedCurrency, and a click hands the row's entry
 * string to onSelect.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * The currency selection list: a search field over the suggested, the most common and the
 * (filtered) full list of currencies. A click hands the row's entry to onSelect.
 */
@Composable
fun SelectCurrencyList(
    state: CurrencyListViewModel.CurrencyListUiState,
    searchText: String,
    onQueryChange: (String) -> Unit,
    onSelect: (String) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = searchText,
            onValueChange = onQueryChange,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.medium)
        )
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The suggested and most common groups appear above the full list only while the
            // search is empty. An entry found in several lists is shown once per list.
            if (searchText.isEmpty()) {
                // zip pairs each entry with its texts and stops at the shorter list, so an entry
                // without a matching texts array is not shown.
                val suggested = state.suggestedCurrencies.zip(state.suggestedCurrenciesTexts)
                val mostCommon = state.mostCommonCurrenciesList.zip(state.mostCommonCurrenciesTexts)
                items(suggested.size) { index ->
                    CurrencyRow(suggested[index].first, suggested[index].second, state.selectedCurrency, onSelect)
                }
                items(mostCommon.size) { index ->
                    CurrencyRow(mostCommon[index].first, mostCommon[index].second, state.selectedCurrency, onSelect)
                }
            }
            // The full list is shown in both cases, including while a search is typed.
            val all = state.currencyList.zip(state.currencyTexts)
            items(all.size) { index ->
                CurrencyRow(all[index].first, all[index].second, state.selectedCurrency, onSelect)
            }
        }
    }
}

@Composable
private fun CurrencyRow(entry: String, texts: Array<String>, selectedCurrency: String, onSelect: (String) -> Unit) {
    // The row's selection is found by comparing selectedCurrency with every text of the row, not
    // with entry.
    val selected = texts.any { it == selectedCurrency }
    // The whole padded row is clickable, and it reports the entry string rather than any displayed
    // text.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onSelect(entry) }
            .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.regular)
    ) {
        // texts needs at least two elements; with fewer, reading texts[0] or texts[1] throws
        // ArrayIndexOutOfBoundsException.
        Text(
            text = texts[0],
            style = AppTheme.typography.body.regular,
            fontWeight = if (selected) FontWeight.Bold else null,
            modifier = Modifier.padding(end = AppTheme.spacing.medium)
        )
        Text(text = texts[1], style = AppTheme.typography.body.regular, fontWeight = if (selected) FontWeight.Bold else null)
    }
    // A divider follows every row, the last row included.
    HorizontalDivider()
}

/**
 * SelectCurrencyList in the form compiled callers use: the caller's composer and change flags.
 */
object SelectCurrencyScreen {

    private val screen: @Composable (CurrencyListViewModel.CurrencyListUiState, String, (String) -> Unit, (String) -> Unit) -> Unit =
        { state, searchText, onQueryChange, onSelect -> SelectCurrencyList(state, searchText, onQueryChange, onSelect) }

    /**
     * At runtime a composable lambda of four parameters is a Function6 that takes the Composer and
     * the change flags last. render relies on this to pass them straight through.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(
        state: CurrencyListViewModel.CurrencyListUiState,
        searchText: String,
        onQueryChange: Function1<String, Unit>,
        onSelect: Function1<String, Unit>,
        composer: Composer,
        changed: Int
    ) {
        (screen as Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>)
            .invoke(state, searchText, onQueryChange, onSelect, composer, changed)
    }
}
