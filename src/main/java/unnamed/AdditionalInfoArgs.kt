/*
 * Reads a required AdditionalInfo from a navigation Bundle and wraps it as NavArgs. Equality,
 * hashing and text all depend only on the wrapped value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import model.AdditionalInfo
import java.io.Serializable

class AdditionalInfoArgs(val additionalInfo: AdditionalInfo) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdditionalInfoArgs {
            // Set before any read, so Parcelable or Serializable contents are unmarshalled with
            // this class's loader.
            bundle.classLoader = AdditionalInfoArgs::class.java.classLoader
            // The key is additionalInfoArgs, not the property name. A missing key ends in the
            // IllegalArgumentException below.
            if (bundle.containsKey("additionalInfoArgs")) {
                val additionalInfoArgs: AdditionalInfo?
                if (Parcelable::class.java.isAssignableFrom(AdditionalInfo::class.java) || Serializable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
                    // A present key that maps to null still throws, because the property is
                    // non-null.
                    additionalInfoArgs = bundle.get("additionalInfoArgs") as AdditionalInfo?

                    return AdditionalInfoArgs(additionalInfoArgs
                        ?: throw IllegalArgumentException("Argument \"additionalInfoArgs\" is marked as non-null but was passed a null value."))
                } else throw UnsupportedOperationException(AdditionalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                throw IllegalArgumentException("Required argument \"additionalInfoArgs\" is missing and does not have an android:defaultValue")
            }
        }
    }

    /**
     * Instances are equal only when both are exactly this class and their wrapped values are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdditionalInfoArgs

        if (additionalInfo != other.additionalInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return additionalInfo.hashCode()
    }

    override fun toString(): String {
        return "PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda18lambda14(write=$additionalInfo)"
    }
}
