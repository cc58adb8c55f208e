/*
 * Wraps a single required AccountClosingConnectionState argument read from a Bundle by the
 * companion's fromBundle. The read checks, in order, that the key exists, that the type can travel
 * in a Bundle and that the stored value is non-null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel
import java.io.Serializable

data class ExtConnectionInitUrl(
    val connectionStates: AccountClosingViewmodel.AccountClosingConnectionState
) : DestinationArgs {

    override fun toString(): String {
        return "ExtConnectionInitUrl(IconCompatParcelizer=" + connectionStates + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExtConnectionInitUrl {
            // Lets the Bundle find the state class when it unpacks; without it the nested class
            // may fail to load.
            bundle.classLoader = ExtConnectionInitUrl::class.java.classLoader
            val connectionStates = if (bundle.containsKey("connectionStates")) {
                // Checks the declared type, not the value, so its outcome is fixed for the build
                // rather than varying per call.
                if (Parcelable::class.java.isAssignableFrom(AccountClosingViewmodel.AccountClosingConnectionState::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccountClosingViewmodel.AccountClosingConnectionState::class.java)
                ) {
                    bundle.get("connectionStates") as AccountClosingViewmodel.AccountClosingConnectionState?
                        ?: throw IllegalArgumentException("Argument \"connectionStates\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException("${AccountClosingViewmodel.AccountClosingConnectionState::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"connectionStates\" is missing and does not have an android:defaultValue")
            }
            // Only a non-null state gets here; every failure path above throws instead.
            return ExtConnectionInitUrl(connectionStates)
        }
    }
}
