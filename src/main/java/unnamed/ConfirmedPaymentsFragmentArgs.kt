/*
 * Wraps one ConfirmedPaymentsArgs value as navigation arguments and rebuilds it from a Bundle.
 * fromBundle sets the class loader, requires the key to be present, checks that the type is
 * Parcelable or Serializable, and then casts the stored value, rejecting null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import payments.ConfirmedPaymentsArgs
import java.io.Serializable

data class ConfirmedPaymentsFragmentArgs(
    val confirmedPaymentsArgs: ConfirmedPaymentsArgs
) : NavigationArgs {

    override fun toString(): String =
        "isValueOverMonthMaximum(IconCompatParcelizer=$confirmedPaymentsArgs)"

    companion object {
        const val DEFAULT_SIZE = 8

        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmedPaymentsFragmentArgs {
            // The class loader is set before any read so that a Parcelable value in the bundle can
            // be unmarshalled with this app's classes.
            bundle.classLoader = ConfirmedPaymentsFragmentArgs::class.java.classLoader

            if (!bundle.containsKey("confirmedPaymentsArgs")) {
                throw IllegalArgumentException(
                    "Required argument \"confirmedPaymentsArgs\" is missing and does not have an android:defaultValue"
                )
            }

            if (!Parcelable::class.java.isAssignableFrom(ConfirmedPaymentsArgs::class.java)
                && !Serializable::class.java.isAssignableFrom(ConfirmedPaymentsArgs::class.java)
            ) {
                throw UnsupportedOperationException(
                    "${ConfirmedPaymentsArgs::class.java.name} must implement Parcelable or "
                            + "Serializable or must be an Enum."
                )
            }
            // A key that is present but holds null passes the nullable cast, and the Elvis
            // operator then throws, which is a different error from the missing-key case.
            val confirmedPaymentsArgs = bundle["confirmedPaymentsArgs"] as ConfirmedPaymentsArgs?
                ?: throw IllegalArgumentException(
                    "Argument \"confirmedPaymentsArgs\" is marked as non-null but was passed a null value."
                )

            return ConfirmedPaymentsFragmentArgs(
                confirmedPaymentsArgs = confirmedPaymentsArgs,
            )
        }
    }

}
