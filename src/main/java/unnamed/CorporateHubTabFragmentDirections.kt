/*
 * Builds the two navigation actions that leave the corporate hub tab screen: one to payment
 * details and one to payment confirmed. Each factory returns a private data class that implements
 * NavigationAction with its own R.id action id. Each arguments getter builds a new Bundle on every
 * read. An object argument is written with putParcelable when its class is Parcelable, otherwise
 * with putSerializable, and otherwise the getter throws. The confirmed action writes the same
 * "confirmedPaymentsArgs" key as CorporateHubPaymentDetailsFragmentDirections, so the destination
 * reads one key whichever screen it came from.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.ConfirmedPaymentsArgs
import model.PaymentArgs
import java.io.Serializable

class CorporateHubTabFragmentDirections {

    companion object {

        /**
         * The title is passed as a plain string next to the payment arguments and is written under
         * its own key.
         */
        fun forPaymentDetails(
                paymentArgs: PaymentArgs,
                title: String
        ): NavigationAction =
                TabToPaymentDetailsAction(
                        paymentArgs = paymentArgs,
                        title = title
                )

        fun forPaymentConfirmed(confirmedPaymentsArgs: ConfirmedPaymentsArgs): NavigationAction =
                TabToPaymentConfirmedAction(
                        confirmedPaymentsArgs = confirmedPaymentsArgs
                )
    }

    private data class TabToPaymentDetailsAction(
            val paymentArgs: PaymentArgs,
            val title: String
    ) : NavigationAction {

        /**
         * The id names the tab-to-details action, so navigating with it depends on the tab screen
         * being the current destination.
         */
        override val actionId = R.id.action_corporateHubTabFragment_to_corporateHubPaymentDetailsFragment

        fun getVersion() = actionId

        /**
         * The paymentArgs type check comes first, so if it throws, title is never added.
         */
        override val arguments get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(PaymentArgs::class.java)) {
                putParcelable("paymentArgs", this@TabToPaymentDetailsAction.paymentArgs)
            } else if (Serializable::class.java.isAssignableFrom(PaymentArgs::class.java)) {
                putSerializable("paymentArgs", this@TabToPaymentDetailsAction.paymentArgs as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // putString accepts the title as given, because the non-null String type already
            // excludes null.
            putString("title", this@TabToPaymentDetailsAction.title)
        }

        override fun toString() =
                "ActionCorporateHubTabFragmentToCorporateHubPaymentDetailsFragment(paymentArgs=" + paymentArgs +
                        ", title=" + title + ")"
    }

    private data class TabToPaymentConfirmedAction(
            val confirmedPaymentsArgs: ConfirmedPaymentsArgs
    ) : NavigationAction {

        override val actionId = R.id.action_corporateHubTabFragment_to_corporateHubPaymentConfirmedFragment

        fun getVersion() = actionId

        /**
         * The check uses the declared class ConfirmedPaymentsArgs, so the branch taken is the same
         * for every instance.
         */
        override val arguments get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(ConfirmedPaymentsArgs::class.java)) {
                putParcelable("confirmedPaymentsArgs", this@TabToPaymentConfirmedAction.confirmedPaymentsArgs)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmedPaymentsArgs::class.java)) {
                putSerializable("confirmedPaymentsArgs", this@TabToPaymentConfirmedAction.confirmedPaymentsArgs as Serializable)
            } else {
                throw UnsupportedOperationException(ConfirmedPaymentsArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        /**
         * Prints the action name and the wrapped arguments instead of the class name.
         */
        override fun toString() =
                "ActionCorporateHubTabFragmentToCorporateHubPaymentConfirmedFragment(confirmedPaymentsArgs=" +
                        confirmedPaymentsArgs + ")"
    }
}
