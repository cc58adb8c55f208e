/*
 * Holds two navigation arguments, a PaymentArgs value and a title, and rebuilds them from a
 * Bundle. fromBundle requires both keys to be present and non-null and throws
 * IllegalArgumentException otherwise. Equality and hashing cover both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import payment.PaymentArgs
import java.io.Serializable

class OwnFinanceBudgetArgs(
    val paymentArgs: PaymentArgs,
    @JvmField val title: String
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OwnFinanceBudgetArgs) {
            return false
        }
        if (paymentArgs != other.paymentArgs) {
            return false
        }
        if (title != other.title) {
            return false
        }
        return true
    }

    /**
     * Combines the fields as paymentArgs hash * 31 + title hash, which matches equals, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        return paymentArgs.hashCode() * 31 + title.hashCode()
    }

    override fun toString(): String {
        return "OwnFinanceBudgetExternalSyntheticLambda11(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + paymentArgs + ", write=" + title + ")"
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): OwnFinanceBudgetArgs {
            // The class loader is set before reading, so a Parcelable PaymentArgs stored in the
            // bundle can be unmarshalled with this app's classes.
            bundle.classLoader = OwnFinanceBudgetArgs::class.java.classLoader
            if (!bundle.containsKey("paymentArgs")) {
                throw IllegalArgumentException("Required argument \"paymentArgs\" is missing and does not have an android:defaultValue")
            }
            val paymentArgs: PaymentArgs?
            if (Parcelable::class.java.isAssignableFrom(PaymentArgs::class.java) || Serializable::class.java.isAssignableFrom(PaymentArgs::class.java)) {
                paymentArgs = bundle.get("paymentArgs") as PaymentArgs?
                if (paymentArgs == null) {
                    throw IllegalArgumentException("Argument \"paymentArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(PaymentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // A title key that is present but holds null still fails, because title is non-null.
            val str: String? = bundle.getString("title")
            if (str != null) {
                return OwnFinanceBudgetArgs(paymentArgs, str)
            }
            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
    }
}
