/*
 * Rebuilds the four navigation arguments from a Bundle, reading two CurrencyList values and two
 * currency code strings in field order. fromBundle throws IllegalArgumentException as soon as a
 * required key is absent or holds null, so the caller must have put all four keys into the bundle.
 * Because the checks run in order, the exception names the earliest missing or null argument.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.CurrencyList
import java.io.Serializable

data class CurrencyArgs(
    val currencyList: CurrencyList,
    val mostCommonCurrenciesList: CurrencyList,
    val defaultCurrency: String,
    val selectedCurrency: String,
) : NavigationArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrencyArgs {
            // Sets the loader used to unparcel stored values, so that CurrencyList objects can be
            // rebuilt with this app's classes rather than the framework's default loader.
            bundle.classLoader = CurrencyArgs::class.java.classLoader
            if (!bundle.containsKey("currencyList")) {
                throw IllegalArgumentException("Required argument \"currencyList\" is missing and does not have an android:defaultValue")
            }
            val currencyListType = CurrencyList::class.java

            // The type test is on a fixed class, so the branch is the same on every call; it only
            // throws if CurrencyList implements neither Parcelable nor Serializable.
            val currencyList: CurrencyList? = when {
                Parcelable::class.java.isAssignableFrom(currencyListType) ||
                        Serializable::class.java.isAssignableFrom(currencyListType) -> {
                    // A stored null passes through this nullable cast and is rejected by the check
                    // below, while a value of another type fails the cast with ClassCastException.
                    bundle.get("currencyList") as CurrencyList?
                }
                else -> {
                    val name = currencyListType.name
                    throw UnsupportedOperationException("$name must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            if (currencyList == null) {
                throw IllegalArgumentException("Argument \"currencyList\" is marked as non-null but was passed a null value.")
            }

            if (!bundle.containsKey("mostCommonCurrenciesList")) {
                throw IllegalArgumentException("Required argument \"mostCommonCurrenciesList\" is missing and does not have an android:defaultValue")
            }
            val commonListType = CurrencyList::class.java

            // Same read as for currencyList; both lists share one type, so the same branch is
            // taken.
            val mostCommonCurrenciesList: CurrencyList? = when {
                Parcelable::class.java.isAssignableFrom(commonListType) ||
                        Serializable::class.java.isAssignableFrom(commonListType) -> {
                    bundle.get("mostCommonCurrenciesList") as CurrencyList?
                }
                else -> {
                    val name = commonListType.name
                    throw UnsupportedOperationException("$name must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            if (mostCommonCurrenciesList == null) {
                throw IllegalArgumentException("Argument \"mostCommonCurrenciesList\" is marked as non-null but was passed a null value.")
            }

            if (!bundle.containsKey("defaultCurrency")) {
                throw IllegalArgumentException("Required argument \"defaultCurrency\" is missing and does not have an android:defaultValue")
            }
            // getString yields null both for a stored null and for a value that is not a String,
            // so the check below rejects either case.
            val defaultCurrency: String? = bundle.getString("defaultCurrency")

            if (defaultCurrency == null) {
                throw IllegalArgumentException("Argument \"defaultCurrency\" is marked as non-null but was passed a null value.")
            }

            if (!bundle.containsKey("selectedCurrency")) {
                throw IllegalArgumentException("Required argument \"selectedCurrency\" is missing and does not have an android:defaultValue")
            }
            val selectedCurrency: String? = bundle.getString("selectedCurrency")

            if (selectedCurrency == null) {
                throw IllegalArgumentException("Argument \"selectedCurrency\" is marked as non-null but was passed a null value.")
            }
            // Every value has passed its null check, so each one is smart-cast to its non-null
            // type here.
            return CurrencyArgs(
                currencyList = currencyList,
                mostCommonCurrenciesList = mostCommonCurrenciesList,
                defaultCurrency = defaultCurrency,
                selectedCurrency = selectedCurrency
            )
        }
    }
}
