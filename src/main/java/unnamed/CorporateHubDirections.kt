/*
 * Builds the navigation actions that leave the corporate hub screen. Each factory method returns a
 * NavigationAction, which pairs a destination id from R.id with a Bundle of arguments. The search
 * action is delegated to TradingOrderTemplateResponse. The other two are private data classes that
 * only these factories create. Their Bundles are built on every read of arguments, so each read
 * returns a new Bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.AdditionalInfoArgs
import model.CountryList
import model.OrderTemplateArgs
import java.io.Serializable

class CorporateHubDirections {

    companion object {

        /**
         * The parameter keeps its name error and is passed straight to orderTemplateAction.
         */
        fun forSearchRequested(error: OrderTemplateArgs): NavigationAction =
                TradingOrderTemplateResponse.Companion.orderTemplateAction(
                        error
                )

        fun forAdditionalInfo(additionalInfoArgs: AdditionalInfoArgs): NavigationAction =
                NavigateToAdditionalInfo(
                        additionalInfoArgs = additionalInfoArgs
                )

        fun forCountrySelection(
                countryList: CountryList,
                selectBankCountry: Boolean,
                selectedCountry: String
        ): NavigationAction =
                CountrySelectionArgs(
                        countryList = countryList,
                        selectBankCountry = selectBankCountry,
                        selectedCountry = selectedCountry
                )
    }

    private data class NavigateToAdditionalInfo(
            val additionalInfoArgs: AdditionalInfoArgs
    ) : NavigationAction {

        /**
         * Navigation uses this id to find the destination or action in the navigation graph.
         */
        override val actionId = R.id.navigateToCorporateHubAdditionalInfo

        /**
         * Returns the same value as actionId.
         */
        fun getVersion() = actionId

        /**
         * Parcelable is tried first, so a type that implements both interfaces is written with
         * putParcelable. The key must match the one CorporateHubAdditionalInfoArgs.fromBundle
         * reads.
         */
        override val arguments get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(AdditionalInfoArgs::class.java)) {
                putParcelable("additionalInfoArgs", this@NavigateToAdditionalInfo.additionalInfoArgs)
            } else if (Serializable::class.java.isAssignableFrom(AdditionalInfoArgs::class.java)) {
                putSerializable("additionalInfoArgs", this@NavigateToAdditionalInfo.additionalInfoArgs as Serializable)
            } else {
                throw UnsupportedOperationException(AdditionalInfoArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        /**
         * Replaces the data class toString so the output shows the action name instead of the
         * class name.
         */
        override fun toString() =
                "NavigateToCorporateHubAdditionalInfo(additionalInfoArgs=" + additionalInfoArgs + ")"
    }

    private data class CountrySelectionArgs(
            val countryList: CountryList,
            val selectBankCountry: Boolean,
            val selectedCountry: String
    ) : NavigationAction {

        /**
         * The target is the country selection destination, which reads the three keys below.
         */
        override val actionId = R.id.navigateToCorporateHubCountrySelectionFragment

        fun getVersion() = actionId

        /**
         * The list is written first, so if its type check throws, the Bundle never receives the
         * boolean or the string.
         */
        override val arguments get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(CountryList::class.java)) {
                putParcelable("countryList", this@CountrySelectionArgs.countryList)
            } else if (Serializable::class.java.isAssignableFrom(CountryList::class.java)) {
                putSerializable("countryList", this@CountrySelectionArgs.countryList as Serializable)
            } else {
                throw UnsupportedOperationException(CountryList::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            putBoolean("selectBankCountry", this@CountrySelectionArgs.selectBankCountry)
            putString("selectedCountry", this@CountrySelectionArgs.selectedCountry)
        }

        /**
         * Lists all three properties under the action name instead of the class name.
         */
        override fun toString() =
                "NavigateToCorporateHubCountrySelectionFragment(countryList=" + countryList + ", selectBankCountry=" +
                        selectBankCountry + ", selectedCountry=" + selectedCountry + ")"
    }
}
