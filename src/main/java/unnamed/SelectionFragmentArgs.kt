/*
 * Reads a required SelectionData from a navigation Bundle under the key selectionData and wraps it
 * as NavArgs. Equality, hashing and text depend only on that value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import model.SelectionData
import java.io.Serializable

class SelectionFragmentArgs(val selectionData: SelectionData) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectionFragmentArgs {
            // Assigned before reading, so Parcelable or Serializable contents are unmarshalled
            // with this class's loader.
            bundle.classLoader = SelectionFragmentArgs::class.java.classLoader
            if (bundle.containsKey("selectionData")) {
                val selectionData: SelectionData?
                if (Parcelable::class.java.isAssignableFrom(SelectionData::class.java) || Serializable::class.java.isAssignableFrom(SelectionData::class.java)) {
                    // A present key mapped to null throws IllegalArgumentException, since the
                    // property is non-null.
                    selectionData = bundle.get("selectionData") as SelectionData?

                    return SelectionFragmentArgs(selectionData
                        ?: throw IllegalArgumentException("Argument \"selectionData\" is marked as non-null but was passed a null value.")
                    )
                } else throw UnsupportedOperationException(SelectionData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // Reached when the key is absent, since no default value exists to fall back on.
                throw IllegalArgumentException("Required argument \"selectionData\" is missing and does not have an android:defaultValue")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectionFragmentArgs

        if (selectionData != other.selectionData) return false

        return true
    }

    override fun hashCode(): Int {
        return selectionData.hashCode()
    }

    override fun toString(): String {
        return "PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda10(write=" + selectionData + ")"
    }
}
