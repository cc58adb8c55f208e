/*
 * Holds the single navigation argument for a destination and rebuilds it from a Bundle. fromBundle
 * sets the class loader so the stored object can be unmarshalled, then requires the key to be
 * present, the type to be Parcelable or Serializable and the value to be non-null, throwing
 * otherwise.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import model.InterestInfo

data class InterestInfoArgs(
    val interestInfo: InterestInfo
) : NavArgs {
    /**
     * toString uses its own label text rather than the class and property names.
     */
    override fun toString() = "getPriceDate(read=$interestInfo)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InterestInfoArgs {
            bundle.classLoader = InterestInfoArgs::class.java.classLoader
            val __interestInfo : InterestInfo?
            if (bundle.containsKey("interestInfo")) {
                // The check runs on the declared class, not the stored value, so it gives the same
                // result for every bundle.
                if (Parcelable::class.java.isAssignableFrom(InterestInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(InterestInfo::class.java)) {
                    __interestInfo = bundle.get("interestInfo") as InterestInfo?
                } else {
                    throw UnsupportedOperationException(InterestInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__interestInfo == null) {
                    throw IllegalArgumentException("Argument \"interestInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"interestInfo\" is missing and does not have an android:defaultValue")
            }
            return InterestInfoArgs(__interestInfo)
        }
    }
}
