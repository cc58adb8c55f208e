/*
 * Builds navigation actions for a country picker and a currency picker, each pairing a fixed
 * action id with a Bundle of arguments, and hands restoring from saved state to
 * TradingOrderTemplateResponse. Callers reach the private argument holders only through the
 * companion factories, which return them as NavigationDirections. Each holder builds a fresh
 * Bundle whenever arguments is read. It picks the Parcelable or Serializable write path by
 * checking the declared list class at runtime. Value-based equals and hashCode make two directions
 * with the same arguments compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.CountryList
import model.CurrencyList
import model.SavedStateArgs
import java.io.Serializable

class CorporateHubNavigation {
    companion object {
        /**
         * Only stores the three values; no Bundle is built yet, so a CountryList that is neither
         * Parcelable nor Serializable fails when arguments is read, not here.
         */
        fun countrySelection(
            countryList: CountryList,
            selectBankCountry: Boolean,
            selectedCountry: String
        ): NavigationDirections = CountrySelectionArgs(countryList, selectBankCountry,
            selectedCountry)

        fun currencySelection(
            currencyList: CurrencyList,
            mostCommonCurrenciesList: CurrencyList,
            defaultCurrency: String,
            selectedCurrency: String
        ): NavigationDirections = CurrencySelectionArgs(currencyList, mostCommonCurrenciesList,
            defaultCurrency, selectedCurrency)

        /**
         * Restoring is delegated whole to TradingOrderTemplateResponse, so nothing in this class
         * reads the saved arguments.
         */
        fun fromSavedState(args: SavedStateArgs): NavigationDirections = TradingOrderTemplateResponse.fromSavedState(args)
    }

    private class CountrySelectionArgs(
        private val countryList: CountryList,
        private val selectBankCountry: Boolean,
        private val selectedCountry: String
    ) : NavigationDirections {
        /**
         * Same for every instance, which is why equals and hashCode can leave it out.
         */
        override val actionId: Int = R.id.navigateToCorporateHubCountrySelectionFragment

        /**
         * A getter with a body, so each read creates a new Bundle; changes made to one returned
         * Bundle do not reach later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The test is on the declared class, not the instance, so every call takes the same
            // branch; Parcelable wins if CountryList implements both.
            if (Parcelable::class.java.isAssignableFrom(CountryList::class.java)) {
                result.putParcelable("countryList", this.countryList as Parcelable?)
            } else {
                // With neither interface, reading arguments throws UnsupportedOperationException
                // and the half-built Bundle is never returned.
                if (!Serializable::class.java.isAssignableFrom(CountryList::class.java)) {
                    throw UnsupportedOperationException(CountryList::class.java.name + " must implement Parcelable or Serializable or " +
                            "must be an Enum.")
                }
                result.putSerializable("countryList", this.countryList as Serializable?)
            }
            result.putBoolean("selectBankCountry", this.selectBankCountry)
            result.putString("selectedCountry", this.selectedCountry)
            return result
        }

        /**
         * Compares the constructor values in declaration order and stops at the first mismatch;
         * list equality is whatever CountryList.equals defines.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CountrySelectionArgs) {
                return false
            }
            if (countryList != other.countryList) {
                return false
            }
            if (selectBankCountry != other.selectBankCountry) {
                return false
            }
            if (selectedCountry != other.selectedCountry) {
                return false
            }
            return true
        }

        /**
         * Folds with multiplier 31, Boolean hashing to 1231 for true; list hash 2, true and string
         * hash 5 give (2*31+1231)*31+5 = 40088, and overflow wraps silently.
         */
        override fun hashCode(): Int =
            (countryList.hashCode() * 31 + selectBankCountry.hashCode()) * 31 + selectedCountry.hashCode()

        override fun toString(): String =
            "NavigateToCorporateHubCountrySelectionFragment(countryList=" + countryList +
                    ", selectBankCountry=" + selectBankCountry + ", selectedCountry=" + selectedCountry + ")"
    }

    private class CurrencySelectionArgs(
        private val currencyList: CurrencyList,
        private val mostCommonCurrenciesList: CurrencyList,
        private val defaultCurrency: String,
        private val selectedCurrency: String
    ) : NavigationDirections {
        override val actionId: Int = R.id.navigateToCorporateHubCurrencySelectionFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CurrencyList::class.java)) {
                result.putParcelable("currencyList", this.currencyList as Parcelable?)
            } else {
                if (!Serializable::class.java.isAssignableFrom(CurrencyList::class.java)) {
                    throw UnsupportedOperationException(CurrencyList::class.java.name + " must implement Parcelable or Serializable or " +
                            "must be an Enum.")
                }
                result.putSerializable("currencyList", this.currencyList as Serializable?)
            }

            // The second list goes through the same type test under its own key, so both lists
            // always take the same write path.
            if (Parcelable::class.java.isAssignableFrom(CurrencyList::class.java)) {
                result.putParcelable("mostCommonCurrenciesList", this.mostCommonCurrenciesList as Parcelable?)
            } else {
                if (!Serializable::class.java.isAssignableFrom(CurrencyList::class.java)) {
                    throw UnsupportedOperationException(CurrencyList::class.java.name + " must implement Parcelable or Serializable or " +
                            "must be an Enum.")
                }
                result.putSerializable("mostCommonCurrenciesList", this.mostCommonCurrenciesList as Serializable?)
            }

            // Both strings are stored separately even when they are equal.
            result.putString("defaultCurrency", this.defaultCurrency)
            result.putString("selectedCurrency", this.selectedCurrency)
            return result
        }

        /**
         * Checks all four values in constructor order, so swapping the two lists makes instances
         * unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CurrencySelectionArgs) {
                return false
            }
            if (currencyList != other.currencyList) {
                return false
            }
            if (mostCommonCurrenciesList != other.mostCommonCurrenciesList) {
                return false
            }
            if (defaultCurrency != other.defaultCurrency) {
                return false
            }
            if (selectedCurrency != other.selectedCurrency) {
                return false
            }
            return true
        }

        /**
         * Same left-to-right fold over four hashes; hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 =
         * 31810, and swapping the two lists usually changes the result.
         */
        override fun hashCode(): Int =
            ((currencyList.hashCode() * 31 + mostCommonCurrenciesList.hashCode()) * 31 + defaultCurrency.hashCode()) * 31 +
                    selectedCurrency.hashCode()

        /**
         * Lists all four values for logging; nothing in this class parses it back.
         */
        override fun toString(): String =
            "NavigateToCorporateHubCurrencySelectionFragment(currencyList=" + currencyList +
                    ", mostCommonCurrenciesList=" + mostCommonCurrenciesList + ", defaultCurrency=" + defaultCurrency +
                    ", selectedCurrency=" + selectedCurrency + ")"
    }
}
