/*
 * Holds the Repayments value passed to a screen and rebuilds it from a Bundle. fromBundle requires
 * the "repayments" key, checks that Repayments is Parcelable or Serializable, and rejects a null
 * value, so every RepaymentsArgs it returns wraps a non-null Repayments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.Repayments
import java.io.Serializable

data class RepaymentsArgs(val repayments: Repayments) : ScreenArgs {

    override fun toString(): String {
        return "getMainCategory(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + repayments + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepaymentsArgs {
            // The class loader is set before reading so that custom Parcelable types in the bundle
            // can be unmarshalled.
            bundle.setClassLoader(RepaymentsArgs::class.java.classLoader)
            if (bundle.containsKey("repayments")) {
                // Throws UnsupportedOperationException when Repayments implements neither
                // interface, whatever the bundle holds.
                if (!Parcelable::class.java.isAssignableFrom(Repayments::class.java)) {
                    if (!Serializable::class.java.isAssignableFrom(Repayments::class.java)) {
                        throw UnsupportedOperationException(Repayments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                // A key that is present but maps to null yields IllegalArgumentException rather
                // than a result.
                val repayments = bundle.get("repayments") as Repayments?
                if (repayments != null) {
                    return RepaymentsArgs(repayments)
                }
                throw IllegalArgumentException("Argument \"repayments\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"repayments\" is missing and does not have an android:defaultValue")
        }
    }
}
