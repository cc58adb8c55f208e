/*
 * Navigation argument holder that carries one required factoringData value; fromBundle rebuilds it
 * from a Bundle and rejects the Bundle unless the key is present, the type can be stored in a
 * Bundle, and the stored value is non-null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import factoring.onSupportActionModeStarted
import java.io.Serializable

data class GetTccApplicationAllDocuments(
    val factoringData: onSupportActionModeStarted
) : NavArgs {

    override fun toString(): String =
        "GetTccApplicationAllDocuments(RemoteActionCompatParcelizer=$factoringData)"

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): GetTccApplicationAllDocuments {
            // The class loader is set before any value is read, so that unparcelling a custom type
            // can find its class.
            bundle.classLoader = GetTccApplicationAllDocuments::class.java.classLoader
            if (!bundle.containsKey("factoringData")) {
                throw IllegalArgumentException("Required argument \"factoringData\" is missing and does not have an android:defaultValue")
            }
            // This checks the declared class, not the stored value, so it passes or fails the same
            // way for every Bundle.
            if (!Parcelable::class.java.isAssignableFrom(onSupportActionModeStarted::class.java) && !Serializable::class.java.isAssignableFrom(onSupportActionModeStarted::class.java)
            ) {
                throw UnsupportedOperationException("${onSupportActionModeStarted::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // If the key maps to null, this throws; a value of some other type fails the cast with
            // ClassCastException.
            val factoringData = bundle["factoringData"] as onSupportActionModeStarted?
                ?: throw IllegalArgumentException("Argument \"factoringData\" is marked as non-null but was passed a null value.")
            return GetTccApplicationAllDocuments(factoringData)
        }
    }
}
