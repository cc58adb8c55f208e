/*
 * Rebuilds a single SelectionData navigation argument from a Bundle, throwing
 * IllegalArgumentException if the key is absent or holds null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.SelectionData
import java.io.Serializable

data class SelectionArgs(val selectionData: SelectionData) : NavigationArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectionArgs {
            // Sets the loader used to unparcel stored values, so that a SelectionData object can
            // be rebuilt with this app's classes.
            bundle.classLoader = SelectionArgs::class.java.classLoader
            if (!bundle.containsKey("selectionData")) {
                throw IllegalArgumentException("Required argument \"selectionData\" is missing and does not have an android:defaultValue")
            }
            val selectionType = SelectionData::class.java

            // The type test is on a fixed class, so it only throws if SelectionData implements
            // neither Parcelable nor Serializable.
            val selectionData: SelectionData? = when {
                Parcelable::class.java.isAssignableFrom(selectionType) ||
                        Serializable::class.java.isAssignableFrom(selectionType) -> {
                    // A stored null passes through this nullable cast to the check below, while a
                    // value of another type fails the cast.
                    bundle.get("selectionData") as SelectionData?
                }
                else -> {
                    val name = selectionType.name
                    throw UnsupportedOperationException("$name must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            if (selectionData == null) {
                throw IllegalArgumentException("Argument \"selectionData\" is marked as non-null but was passed a null value.")
            }
            return SelectionArgs(selectionData = selectionData)
        }
    }
}
