/*
 * Drives a searchable currency picker. setup stores two catalogs, the account currency and the
 * selected currency, then publishes a full UI state. filterCurrencies later narrows only the main
 * list and publishes a new state. Each state pairs raw entry lists with their comma-split texts.
 * setup must run before filterCurrencies, because the lateinit fields it reads stay unset until
 * then.
 */
package unnamed

import currency.CurrencyCatalog
import java.util.Locale

class CurrencyListViewModel : BaseViewModel() {

    /**
     * Each texts list is index-aligned with its raw list, and each array holds the text before and
     * after an entry's first comma.
     */
    data class CurrencyListUiState(
        val isCurrencyAccount: Boolean,
        val selectedCurrency: String,
        val currencyList: List<String>,
        val currencyTexts: List<Array<String>>,
        val suggestedCurrencies: List<String>,
        val suggestedCurrenciesTexts: List<Array<String>>,
        val mostCommonCurrenciesList: List<String>,
        val mostCommonCurrenciesTexts: List<Array<String>>,
    )

    /**
     * Starts empty, and since every string contains the empty string, an empty query keeps all
     * entries.
     */
    private val searchQuery = MutableValueHolder("")
    val searchQueryFlow = searchQuery.asReadOnly()

    private val uiState = MutableValueHolder<CurrencyListUiState>()
    val uiStateFlow = uiState.asReadOnly()

    private lateinit var currencyListSource: CurrencyCatalog
    private lateinit var suggestedCurrencies: List<String>
    private lateinit var selectedCurrency: String
    private var isCurrencyAccount: Boolean = false
    private lateinit var mostCommonCurrenciesSource: CurrencyCatalog

    fun setup(
        currencyList: CurrencyCatalog,
        mostCommonCurrenciesList: CurrencyCatalog,
        accountCurrencyCode: String,
        selectedCurrency: String
    ) {
        this.currencyListSource = currencyList
        this.mostCommonCurrenciesSource = mostCommonCurrenciesList
        // Any account code other than "EUR" counts as a currency account. For example, "USD"
        // yields suggestions ["EUR", "USD"] in that order, while "EUR" yields none.
        this.isCurrencyAccount = accountCurrencyCode != "EUR"

        this.selectedCurrency = selectedCurrency
        this.suggestedCurrencies =
            if (isCurrencyAccount) listOf("EUR", accountCurrencyCode) else listOf()

        // Suggested codes resolve against the main catalog with first, which throws
        // NoSuchElementException if no entry contains a code.
        uiState.setValue(
            CurrencyListUiState(
                isCurrencyAccount = this.isCurrencyAccount,
                selectedCurrency = selectedCurrency,
                currencyList = currencyList.currencyEntries(),
                currencyTexts = splitTexts(currencyList.currencyEntries()),
                suggestedCurrencies = resolveSuggestedCurrencies(),
                suggestedCurrenciesTexts = splitSuggestedCurrencies(),
                mostCommonCurrenciesList = mostCommonCurrenciesList.currencyEntries(),
                mostCommonCurrenciesTexts = splitTexts(mostCommonCurrenciesList.currencyEntries())
            )
        )
    }

    fun filterCurrencies(query: String) {
        searchQuery.setValue(query)
        val filteredList =
            currencyListSource.currencyEntries().filter {
                // Both sides are lowercased with Locale.ROOT, so matching ignores case the same
                // way on every device locale. For example, "usd" matches an entry containing
                // "USD".
                it.lowercase(Locale.ROOT)
                    .contains(query.lowercase(Locale.ROOT))
            }

        // Only the main list is filtered; the suggested and most-common lists are rebuilt from the
        // full catalogs.
        uiState.setValue(
            CurrencyListUiState(
                isCurrencyAccount = this.isCurrencyAccount,
                selectedCurrency = this.selectedCurrency,
                currencyList = filteredList,
                currencyTexts = splitTexts(filteredList),
                suggestedCurrencies = resolveSuggestedCurrencies(),
                suggestedCurrenciesTexts = splitSuggestedCurrencies(),
                mostCommonCurrenciesList = mostCommonCurrenciesSource.currencyEntries(),
                mostCommonCurrenciesTexts = splitTexts(mostCommonCurrenciesSource.currencyEntries()),
            )
        )
    }

    private fun splitTexts(currencyList: List<String>) = currencyList.map { splitCurrencyText(it) }

    /**
     * Resolves the suggestions again, so each published state scans the catalog twice for them.
     */
    private fun splitSuggestedCurrencies() =
        resolveSuggestedCurrencies().map { splitCurrencyText(it) }

    // Splits an entry at its first comma into the parts before and after it.
    private fun splitCurrencyText(currency: String) =
        arrayOf(currency.substringBefore(","), currency.substringAfter(","))

    // Maps each suggested code to the first entry of the currency list that contains it.
    private fun resolveSuggestedCurrencies() = suggestedCurrencies.map { c ->
        currencyListSource.currencyEntries().first { it.contains(c) }
    }
}
