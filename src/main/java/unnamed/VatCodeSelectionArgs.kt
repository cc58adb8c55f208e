/*
 * Carries the three navigation arguments of a VAT code selection screen and rebuilds them from a
 * Bundle. fromBundle reads each key in turn and fails fast: a missing key or a null object value
 * throws IllegalArgumentException, and an object type that is neither Parcelable nor Serializable
 * throws UnsupportedOperationException. All three arguments are required and none has a default.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode
import model.SelectableVatCodes
import java.io.Serializable

data class VatCodeSelectionArgs(
    val vatCode: VatCode,
    val hasMissingCustomerData: Boolean,
    val selectableVatCodes: SelectableVatCodes,
) : NavigationArgs {

    override fun toString(): String =
        "getTrades(read=" + vatCode + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + hasMissingCustomerData +
            ", RemoteActionCompatParcelizer=" + selectableVatCodes + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VatCodeSelectionArgs {
            // The class loader is set before any get call so that parcelled custom types such as
            // VatCode can be unmarshalled from the bundle.
            bundle.classLoader = VatCodeSelectionArgs::class.java.classLoader

            // Required argument: vatCode
            val vatCode: VatCode
            if (bundle.containsKey("vatCode")) {
                // The check runs on the declared class, not on the stored value, so it passes or
                // fails the same way for every bundle.
                if (!Parcelable::class.java.isAssignableFrom(VatCode::class.java) &&
                    !Serializable::class.java.isAssignableFrom(VatCode::class.java)
                ) {
                    throw UnsupportedOperationException(VatCode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                vatCode = bundle.get("vatCode") as VatCode?
                    ?: throw IllegalArgumentException("Argument \"vatCode\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"vatCode\" is missing and does not have an android:defaultValue")
            }

            // Required argument: hasMissingCustomerData
            val hasMissingCustomerData: Boolean
            if (bundle.containsKey("hasMissingCustomerData")) {
                // The containsKey check is needed because getBoolean returns false for an absent
                // key, which would otherwise hide a missing argument.
                hasMissingCustomerData = bundle.getBoolean("hasMissingCustomerData")
            } else {
                throw IllegalArgumentException("Required argument \"hasMissingCustomerData\" is missing and does not have an android:defaultValue")
            }

            // Required argument: selectableVatCodes
            val selectableVatCodes: SelectableVatCodes
            if (bundle.containsKey("selectableVatCodes")) {
                if (!Parcelable::class.java.isAssignableFrom(SelectableVatCodes::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SelectableVatCodes::class.java)
                ) {
                    throw UnsupportedOperationException(SelectableVatCodes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                selectableVatCodes = bundle.get("selectableVatCodes") as SelectableVatCodes?
                    ?: throw IllegalArgumentException("Argument \"selectableVatCodes\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"selectableVatCodes\" is missing and does not have an android:defaultValue")
            }

            // Reached only when all three keys were present and both object values were non-null.
            return VatCodeSelectionArgs(vatCode, hasMissingCustomerData, selectableVatCodes)
        }
    }
}
