/*
 * Builds the navigation actions that leave the main screen, each pairing a fixed destination
 * action id with a Bundle of its arguments. Callers go through the companion's factory functions,
 * which return the plain NavigationAction type, and the navigation layer reads actionId and
 * arguments from it. Each action class has value equality over its constructor fields, so two
 * actions built with the same values compare and hash alike.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

class MainFragmentDirections {

    internal class ActionMainFragmentToFactoringFragment(
        private val factoringData: ActionItemsHolder.FactoringData,
    ) : NavigationAction {
        override val actionId = R.id.action_main_fragment_to_factoring_fragment
        /**
         * A fresh Bundle is built on every read, so changes made to a returned Bundle never reach
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The check runs on the declared class, not the runtime object, so for this class
                // the branch is the same on every call; Parcelable wins when both interfaces are
                // present.
                if (Parcelable::class.java.isAssignableFrom(ActionItemsHolder.FactoringData::class.java)) {
                    bundle.putParcelable("factoringData", factoringData as Parcelable)
                    return bundle
                }
                // When FactoringData is neither Parcelable nor Serializable, every read of
                // arguments throws, while building the action itself still succeeds.
                if (!Serializable::class.java.isAssignableFrom(ActionItemsHolder.FactoringData::class.java)) {
                    val name = ActionItemsHolder.FactoringData::class.java.name
                    throw UnsupportedOperationException(
                        "$name must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("factoringData", factoringData as Serializable)
                return bundle
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionMainFragmentToFactoringFragment) return false
            return factoringData == other.factoringData
        }

        override fun hashCode(): Int {
            return factoringData.hashCode()
        }

        override fun toString(): String {
            return "ActionMainFragmentToFactoringFragment(factoringData=$factoringData)"
        }
    }

    internal class ActionToDaysOfPayment(
        val daysOfPayment: Int,
        val showValueFromSettings: Boolean,
    ) : NavigationAction {
        override val actionId = R.id.action_to_days_of_payment
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putInt("daysOfPayment", daysOfPayment)
                bundle.putBoolean("showValueFromSettings", showValueFromSettings)
                return bundle
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToDaysOfPayment) return false
            if (daysOfPayment != other.daysOfPayment) return false
            return showValueFromSettings == other.showValueFromSettings
        }

        override fun hashCode(): Int {
            // Boolean hashCode gives 1231 for true and 1237 for false, so 30 days with true hashes
            // to 30 * 31 + 1231 = 2161.
            return daysOfPayment.hashCode() * 31 + showValueFromSettings.hashCode()
        }

        override fun toString(): String {
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + daysOfPayment +
                ", RemoteActionCompatParcelizer=" + showValueFromSettings + ")"
        }
    }

    internal class NavigateToEinvoiceDealer(
        private val selectedDealerId: String,
        private val isReminderInvoice: Boolean,
    ) : NavigationAction {
        override val actionId = R.id.action_navigate_to_einvoice_dealer
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // These key names must match the ones the destination reads its arguments by.
                bundle.putString("selectedDealerId", selectedDealerId)
                bundle.putBoolean("isReminderInvoice", isReminderInvoice)
                return bundle
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToEinvoiceDealer) return false
            if (selectedDealerId != other.selectedDealerId) return false
            return isReminderInvoice == other.isReminderInvoice
        }

        override fun hashCode(): Int {
            // Uses the same 31-based mixing as ActionToDaysOfPayment, with the String hash in
            // place of the day count.
            return selectedDealerId.hashCode() * 31 + isReminderInvoice.hashCode()
        }

        override fun toString(): String {
            return "NavigateToEinvoiceDealer(selectedDealerId=" + selectedDealerId + ", isReminderInvoice=" +
                isReminderInvoice + ")"
        }
    }

    /**
     * The action classes are internal, so these functions are how callers obtain them, typed only
     * as NavigationAction.
     */
    companion object {
        /**
         * @param daysOfPayment number of days
         */
        fun actionToDaysOfPayment(
            daysOfPayment: Int,
            showValueFromSettings: Boolean
        ): NavigationAction = ActionToDaysOfPayment(daysOfPayment, showValueFromSettings)

        fun actionMainFragmentToFactoringFragment(factoringData: ActionItemsHolder.FactoringData): NavigationAction =
            ActionMainFragmentToFactoringFragment(factoringData)

        fun navigateToEinvoiceDealer(selectedDealerId: String, isReminderInvoice: Boolean): NavigationAction =
            NavigateToEinvoiceDealer(selectedDealerId, isReminderInvoice)
    }
}
