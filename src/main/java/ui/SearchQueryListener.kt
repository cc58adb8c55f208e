/*
 * Forwards each search query edit to the fragment's view model filter.
 */
package ui

internal class SearchQueryListener(private val fragment: SelectCurrencyFragment) : Function1<String, Unit> {
    override fun invoke(query: String) {
        SelectCurrencyFragment.viewModelOf(fragment).filterCurrencies(query)
    }
}
