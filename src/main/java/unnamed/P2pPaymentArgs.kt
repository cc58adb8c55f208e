/*
 * Rebuilds P2pPaymentArgs from a Bundle in which both fields must be non-null. fromBundle needs
 * "p2pMode" and "phoneNumber" to be present and not null, and otherwise throws
 * IllegalArgumentException. Keys are checked in field order, so when both are missing the error
 * names p2pMode.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import fi.op.android.opmobiili.money.payment.newpayment.p2p.dao.P2pMode
import java.io.Serializable

data class P2pPaymentArgs(
    val p2pMode: P2pMode,
    val phoneNumber: String
) : NavigationArguments {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): P2pPaymentArgs {
            bundle.classLoader = P2pPaymentArgs::class.java.classLoader
            val __p2pMode : P2pMode?
            if (bundle.containsKey("p2pMode")) {
                // Like the ListItem check in AccountItemArgs, this depends only on the P2pMode
                // class, so its outcome never changes between calls.
                if (Parcelable::class.java.isAssignableFrom(P2pMode::class.java) || Serializable::class.java.isAssignableFrom(P2pMode::class.java)) {
                    __p2pMode = bundle.get("p2pMode") as P2pMode?
                    if (__p2pMode == null) {
                        throw IllegalArgumentException("Argument \"p2pMode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(P2pMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"p2pMode\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                // getString returns null both for a stored null and for a value that is not a
                // String, so both cases end in this exception.
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return P2pPaymentArgs(__p2pMode, __phoneNumber)
        }
    }
}
