/*
 * Builds the one navigation action from the payment details screen to the payment confirmed
 * screen. create wraps the arguments in a private data class. Its arguments getter builds a new
 * Bundle on every read and stores the value as Parcelable or Serializable, depending on what
 * ConfirmedPaymentsArgs implements.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.ConfirmedPaymentsArgs
import java.io.Serializable

class CorporateHubPaymentDetailsFragmentDirections {

    companion object {
        fun create(confirmedPaymentsArgs: ConfirmedPaymentsArgs): NavigationAction =
                PaymentConfirmedAction(
                        confirmedPaymentsArgs = confirmedPaymentsArgs
                )
    }

    private data class PaymentConfirmedAction(
            val confirmedPaymentsArgs: ConfirmedPaymentsArgs
    ) : NavigationAction {

        /**
         * This action id is separate from the one CorporateHubTabFragmentDirections uses for the
         * same destination.
         */
        override val actionId = R.id.action_corporateHubPaymentDetailsFragment_to_corporateHubPaymentConfirmedFragment

        fun getVersion() = actionId

        /**
         * A type that is neither Parcelable nor Serializable throws when arguments is read, not
         * when the action is created.
         */
        override val arguments get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(ConfirmedPaymentsArgs::class.java)) {
                putParcelable("confirmedPaymentsArgs", this@PaymentConfirmedAction.confirmedPaymentsArgs)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmedPaymentsArgs::class.java)) {
                putSerializable("confirmedPaymentsArgs", this@PaymentConfirmedAction.confirmedPaymentsArgs as Serializable)
            } else {
                throw UnsupportedOperationException(ConfirmedPaymentsArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun toString() =
                "ActionCorporateHubPaymentDetailsFragmentToCorporateHubPaymentConfirmedFragment(confirmedPaymentsArgs=" +
                        confirmedPaymentsArgs + ")"
    }
}
