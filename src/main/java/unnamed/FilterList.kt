/*
 * Carries a LoanInformation navigation argument and rebuilds it from a Bundle, throwing when the
 * key is absent, when the type can be neither parcelled nor serialized, or when the stored value
 * is null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import model.LoanInformation

data class FilterList(
    val loanInformation: LoanInformation
) : NavigationArgs {

    override fun toString(): String =
        "FilterList(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + loanInformation + ")"

    companion object {
        const val SIZE: Int = 8

        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterList {
            // Set before reading so that a parcelled LoanInformation can be rebuilt with this
            // app's class loader.
            bundle.classLoader = FilterList::class.java.classLoader
            val __loanInformation: LoanInformation?
            if (bundle.containsKey("loanInformation")) {
                if (Parcelable::class.java.isAssignableFrom(LoanInformation::class.java)
                    || Serializable::class.java.isAssignableFrom(LoanInformation::class.java)
                ) {
                    // An untyped get followed by a nullable cast, so a key that is present but
                    // holds null passes here and is rejected below.
                    __loanInformation = bundle.get("loanInformation") as LoanInformation?
                } else {
                    throw UnsupportedOperationException(
                        LoanInformation::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanInformation\" is missing" +
                             " and does not have an android:defaultValue")
            }
            if (__loanInformation == null) {
                throw IllegalArgumentException("Argument \"loanInformation\" is marked as non-null " +
                        "but was passed a null value.")
            }
            return FilterList(__loanInformation)
        }
    }
}
