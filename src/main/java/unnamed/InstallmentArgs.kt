/*
 * Holds the one required installInfo screen argument and rebuilds it from a Bundle. It throws when
 * the key is missing, when the stored value is null, or when the type can be neither parcelled nor
 * serialized.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import fi.op.android.opmobiili.loans.data.InstallmentData
import java.io.Serializable

data class InstallmentArgs(
    val installInfo: InstallmentData
) : ScreenArgs {
    override fun toString(): String = "createAnnotationInstancelambda7(read=" + installInfo + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstallmentArgs {
            // Sets this class's loader so that app-defined Parcelable or Serializable values can
            // be unmarshalled from the bundle.
            bundle.classLoader = InstallmentArgs::class.java.classLoader
            val __installInfo : InstallmentData?
            if (bundle.containsKey("installInfo")) {
                // The type check runs before the read, so a key that is present still fails with
                // UnsupportedOperationException if InstallmentData is neither Parcelable nor
                // Serializable.
                if (!Parcelable::class.java.isAssignableFrom(InstallmentData::class.java) &&
                        !Serializable::class.java.isAssignableFrom(InstallmentData::class.java)) {
                    throw UnsupportedOperationException(InstallmentData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The untyped get result is cast to the nullable type, so an explicitly stored
                // null reaches the check below instead of failing the cast.
                __installInfo = bundle.get("installInfo") as InstallmentData?
                if (__installInfo == null) {
                    throw IllegalArgumentException("Argument \"installInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"installInfo\" is missing and does not have an android:defaultValue")
            }
            return InstallmentArgs(__installInfo)
        }
    }
}
