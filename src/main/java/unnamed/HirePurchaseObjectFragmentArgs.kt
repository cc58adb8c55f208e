/*
 * Carries one required HirePurchaseData navigation argument for a fragment and rebuilds it from a
 * Bundle. fromBundle checks, in order, that the key exists, that the type is Parcelable or
 * Serializable, and that the stored value is non-null. It throws on the first check that fails.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs
import fi.op.android.opmobiili.loans.data.HirePurchaseData

import java.io.Serializable

data class HirePurchaseObjectFragmentArgs(
    val hirePurchaseData: HirePurchaseData,
) : NavArgs {
    override fun toString(): String = "AnnotationConstructorCallerCallMode(write=" + hirePurchaseData + ")"

    companion object {
        const val STABILITY = 8
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): HirePurchaseObjectFragmentArgs {
            // Setting the class loader first lets the bundle unparcel the app's own
            // HirePurchaseData class.
            bundle.classLoader = HirePurchaseObjectFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("hirePurchaseData")) {
                throw IllegalArgumentException("Required argument \"hirePurchaseData\" is missing and does not have an android:defaultValue")
            }
            // Tests the declared class, not the stored value, so it passes or fails the same way
            // for every bundle.
            if (!Parcelable::class.java.isAssignableFrom(HirePurchaseData::class.java) && !Serializable::class.java.isAssignableFrom(
                    HirePurchaseData::class.java)
            ) {
                throw UnsupportedOperationException("${HirePurchaseData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key stored with a null value passes containsKey, so that null is rejected here.
            val hirePurchaseData = bundle["hirePurchaseData"] as HirePurchaseData?
                ?: throw IllegalArgumentException("Argument \"hirePurchaseData\" is marked as non-null but was passed a null value.")
            return HirePurchaseObjectFragmentArgs(hirePurchaseData)
        }
    }
}
