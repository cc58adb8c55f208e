/*
 * Holds the navigation argument for an Invoicer and reads it back from a Bundle. fromBundle
 * checks, in order, that the key exists and that Invoicer is Parcelable or Serializable, and only
 * then reads the value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import java.io.Serializable

data class InvoicerArgs(
        val invoicer: Invoicer?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(data: Bundle): InvoicerArgs {
            // Setting the class loader first lets the Bundle rebuild an Invoicer stored as
            // Parcelable or Serializable.
            data.classLoader = InvoicerArgs::class.java.classLoader
            // A missing key throws, but a key present with a null value gives InvoicerArgs(null).
            if (!data.containsKey("invoicer")) {
                throw IllegalArgumentException("Required argument \"invoicer\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(Invoicer::class.java) && !Serializable::class.java.isAssignableFrom(Invoicer::class.java)) {
                    throw UnsupportedOperationException(Invoicer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A value of any other type under "invoicer" fails here with
                    // ClassCastException.
                    val invoicer = data["invoicer"] as Invoicer?
                    return InvoicerArgs(invoicer)
                }
            }
        }
    }
}
