/*
 * Holds two navigation arguments, an Invoicer and an e-invoice address string, and rebuilds them
 * from a Bundle; fromBundle requires both keys but lets either value be null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer

import java.io.Serializable

data class EInvoiceAddressArgs(
    val invoicer: Invoicer?,
    val eInvoiceAddress: String?
) : NavArgs {

    override fun toString(): String =
        "dueDateToNewDate(write=" + invoicer + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + eInvoiceAddress + ")"

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EInvoiceAddressArgs {
            // Setting the class loader before any get lets Parcelable or Serializable values in
            // the bundle be unmarshalled with this class's loader.
            bundle.classLoader = EInvoiceAddressArgs::class.java.classLoader
            val __invoicer : Invoicer?
            if (bundle.containsKey("invoicer")) {
                // The check runs on the Invoicer class, not the stored value, so it has the same
                // outcome for every bundle.
                if (Parcelable::class.java.isAssignableFrom(Invoicer::class.java) || Serializable::class.java.isAssignableFrom(Invoicer::class.java)) {
                    __invoicer = bundle.get("invoicer") as Invoicer?
                } else {
                    throw UnsupportedOperationException(Invoicer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoicer\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __eInvoiceAddress : String?
            if (bundle.containsKey("eInvoiceAddress")) {
                // Example: a bundle holding only "invoicer" passes the first block and then throws
                // in the else branch below.
                __eInvoiceAddress = bundle.getString("eInvoiceAddress")
            } else {
                throw IllegalArgumentException("Required argument \"eInvoiceAddress\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return EInvoiceAddressArgs(
                __invoicer,
                __eInvoiceAddress)
        }
    }
}
