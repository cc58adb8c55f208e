/*
 * Carries the currency selection screen's four arguments through a Bundle: toBundle writes each
 * value under its property's name, and fromBundle reads those same key strings back, so a key
 * renamed in one place must be renamed in the other.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import currency.CurrencyCatalog

/**
 * The arguments of the currency selection screen.
 */
data class CurrencySelectionArgs(
    val availableCurrencies: CurrencyCatalog,
    val preferredCurrencies: CurrencyCatalog,
    val accountCurrency: String,
    val selectedCurrency: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("availableCurrencies", availableCurrencies)
        result.putParcelable("preferredCurrencies", preferredCurrencies)
        result.putString("accountCurrency", accountCurrency)
        result.putString("selectedCurrency", selectedCurrency)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): CurrencySelectionArgs {
            // The class loader is set before any read so getParcelable can rebuild the
            // CurrencyCatalog values from the bundle.
            bundle.classLoader = CurrencySelectionArgs::class.java.classLoader
            // All four keys are required: a missing key or a null value throws
            // IllegalArgumentException naming it, and the first failing argument in constructor
            // order is the one reported.
            return CurrencySelectionArgs(
                bundle.getParcelable<CurrencyCatalog>("availableCurrencies")
                    ?: throw IllegalArgumentException("Argument \"availableCurrencies\" is missing."),
                bundle.getParcelable<CurrencyCatalog>("preferredCurrencies")
                    ?: throw IllegalArgumentException("Argument \"preferredCurrencies\" is missing."),
                bundle.getString("accountCurrency")
                    ?: throw IllegalArgumentException("Argument \"accountCurrency\" is missing."),
                bundle.getString("selectedCurrency")
                    ?: throw IllegalArgumentException("Argument \"selectedCurrency\" is missing.")
            )
        }
    }
}
