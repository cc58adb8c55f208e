/*
 * Rebuilds AccountItemArgs from a Bundle: fromBundle reads "id", "account" and "item" in that
 * order and throws IllegalArgumentException at the first missing key, so all three keys must be
 * present. A present key may still hold null, since every field is nullable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.ListItem
import java.io.Serializable

data class AccountItemArgs(
    val id: String?,
    val account: String?,
    val item: ListItem?
) : NavigationArguments {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountItemArgs {
            // The class loader is set before any read so that a ListItem stored in the Bundle can
            // be unparcelled with this app's classes.
            bundle.classLoader = AccountItemArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __account : String?
            if (bundle.containsKey("account")) {
                __account = bundle.getString("account")
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            val __item : ListItem?
            if (bundle.containsKey("item")) {
                // This test looks at the ListItem class, not the stored value, so it gives the
                // same result on every call. If it fails, UnsupportedOperationException is thrown
                // even though the key exists.
                if (Parcelable::class.java.isAssignableFrom(ListItem::class.java) || Serializable::class.java.isAssignableFrom(ListItem::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException. A
                    // stored null passes through as null.
                    __item = bundle.get("item") as ListItem?
                } else {
                    throw UnsupportedOperationException(ListItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return AccountItemArgs(__id, __account, __item)
        }
    }
}
