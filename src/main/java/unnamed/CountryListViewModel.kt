/*
 * Keeps the state of a searchable country list. setCountrySource stores a source and a selection,
 * then publishes a state built from source.write(), and filter later reuses those two fields to
 * publish a narrowed state. filter must follow setCountrySource, because reading the lateinit
 * fields first throws UninitializedPropertyAccessException.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import c.AppCompatDelegateImpl4
import java.util.Random

data class CountryListUiState(
    val selectedCountry: String,
    val countryList: List<String>,
    val countryTexts: List<Array<String>>
)

class CountryListViewModel : BaseViewModel() {
    private val searchQuery = MutableLiveData("")
    private val uiState = MutableLiveData<CountryListUiState>()

    val selectedCountryFlow: LiveData<String> = ensureUpperBoundIsMutable.IconCompatParcelizer(searchQuery)

    val uiStateFlow: LiveData<CountryListUiState> = ensureUpperBoundIsMutable.IconCompatParcelizer(uiState)

    fun setCountrySource(source: AppCompatDelegateImpl4, selected: String) {
        selectedCountry = selected
        countrySource = source
        uiState.RemoteActionCompatParcelizer(
            CountryListUiState(
                selectedCountry = selected,
                countryList = source.write(),
                countryTexts = source.write().map {
                    // Splits each entry into its text before the first comma and its last two
                    // characters, so "France, FR" gives ["France", "FR"]. An entry with no comma
                    // keeps its whole text as the first part.
                    arrayOf(
                        it.substringBefore(","),
                        it.takeLast(2)
                    )
                }
            )
        )
    }

    /**
     * Set only in setCountrySource.
     */
    private lateinit var countrySource: AppCompatDelegateImpl4
    private lateinit var selectedCountry: String

    fun filter(query: String) {
        searchQuery.RemoteActionCompatParcelizer(query)
        val countries = countrySource.write().filter {
            // The match ignores case and needs only a substring, so an empty query keeps every
            // entry.
            it.lowercase().contains(query.lowercase())
        }

        uiState.RemoteActionCompatParcelizer(
            CountryListUiState(
                selectedCountry = selectedCountry,
                countryList = countries,
                countryTexts = countries.map {
                    arrayOf(
                        it.substringBefore(","),
                        it.takeLast(2)
                    )
                }
            )
        )
    }

    companion object {
        @JvmField
        var callCount: Int = 0
        @JvmField
        var randomSeed: Int = 0

        @JvmStatic
        fun getRandomSeed(): Int {
            // Draws a new random seed once every 9251320 calls and returns the cached one otherwise.
            val c = callCount % 9251320
            // The remainder is taken before the increment, so the first call, with callCount 0,
            // always draws a seed.
            callCount++
            if (c != 0) {
                return randomSeed
            }
            randomSeed = Random().nextInt()
            return randomSeed
        }
    }
}
