/*
 * Carries a RepaymentInfo as a navigation argument and rebuilds it from a Bundle. fromBundle sets
 * the bundle's class loader, requires the repaymentInfo key and checks that RepaymentInfo is
 * Parcelable or Serializable before casting the stored value. A missing key or a null value throws
 * IllegalArgumentException, and an unsupported type throws UnsupportedOperationException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

data class RepaymentInfoArgs(
    val repaymentInfo: ActionItemsHelper.RepaymentInfo
) : NavigationArgs {

    override fun toString(): String {
        return "getSubcategory(RemoteActionCompatParcelizer=$repaymentInfo)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepaymentInfoArgs {
            // Setting the loader before any read lets the bundle unparcel RepaymentInfo with this
            // class's loader.
            bundle.classLoader = RepaymentInfoArgs::class.java.classLoader
            if (!bundle.containsKey("repaymentInfo")) {
                throw IllegalArgumentException("Required argument \"repaymentInfo\" is missing and does not have an android:defaultValue")
            }
            return RepaymentInfoArgs(
                if (Parcelable::class.java.isAssignableFrom(ActionItemsHelper.RepaymentInfo::class.java) || Serializable::class.java.isAssignableFrom(
                        ActionItemsHelper.RepaymentInfo::class.java
                    )
                ) {
                    bundle.get("repaymentInfo") as ActionItemsHelper.RepaymentInfo?
                } else {
                    throw UnsupportedOperationException(ActionItemsHelper.RepaymentInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } ?: throw IllegalArgumentException("Argument \"repaymentInfo\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
