package currency

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A list of currencies handed to the currency selection screen; each entry holds a currency code
 * and its name, separated by a comma.
 */
@Parcelize
data class CurrencyCatalog(val entries: List<String>) : Parcelable {

    fun currencyEntries(): List<String> = entries
}
