/*
 * Holds the three navigation arguments of a country picker screen and rebuilds them from a Bundle.
 * fromBundle requires every key to be present and rejects a null list or a null selected country.
 * equals and hashCode both use all three fields, so they stay consistent with each other.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import country.CountryList
import java.io.Serializable

class CountryPickerArgs(val countryList: CountryList, val selectBankCountry: Boolean, val selectedCountry: String) : NavArgs {
    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): CountryPickerArgs {
            // Sets the class loader so the stored CountryList can be unmarshalled with this
            // class's classes.
            bundle.classLoader = CountryPickerArgs::class.java.classLoader
            if (!bundle.containsKey("countryList")) throw IllegalArgumentException("Required argument \"countryList\" is missing and does not have an android:defaultValue")
            val countryList: CountryList
            // A CountryList that is neither Parcelable nor Serializable cannot be stored in a
            // Bundle, so it fails with UnsupportedOperationException before the value is read.
            if (!Parcelable::class.java.isAssignableFrom(CountryList::class.java)
                && !Serializable::class.java.isAssignableFrom(CountryList::class.java)
            ) throw UnsupportedOperationException(CountryList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            else countryList = bundle.get("countryList") as CountryList? ?: throw IllegalArgumentException("Argument \"countryList\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("selectBankCountry")) throw IllegalArgumentException("Required argument \"selectBankCountry\" is missing and does not have an android:defaultValue")
            // Key presence is checked first because getBoolean returns false for a missing key,
            // which would hide an absent argument.
            val selectBankCountry: Boolean = bundle.getBoolean("selectBankCountry")
            if (!bundle.containsKey("selectedCountry")) throw IllegalArgumentException("Required argument \"selectedCountry\" is missing and does not have an android:defaultValue")
            val selectedCountry: String = bundle.getString("selectedCountry") ?: throw IllegalArgumentException("Argument \"selectedCountry\" is marked as non-null but was passed a null value.")
            return CountryPickerArgs(countryList, selectBankCountry, selectedCountry)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryPickerArgs) return false
        if (this.countryList != other.countryList) return false
        if (this.selectBankCountry != other.selectBankCountry) return false
        if (this.selectedCountry != other.selectedCountry) return false
        return true
    }
    /**
     * Folds in each field with the multiplier 31, starting from 0, so equal arguments give equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result: Int = 0
        result = 31 * result + countryList.hashCode()
        result = 31 * result + selectBankCountry.hashCode()
        result = 31 * result + selectedCountry.hashCode()
        return result
    }
    /**
     * Prints countryList, selectBankCountry and selectedCountry in that order under the labels
     * shown.
     */
    override fun toString(): String {
        return "getMonthNegativeBarTotalHeightdefault(read=" + countryList + ", RemoteActionCompatParcelizer=" + selectBankCountry + ", write=" + selectedCountry + ")"
    }
}
