/*
 * Enumerates factoring readiness states, each with a string resource for its warning text. Parcels
 * store only the constant name, and CREATOR rebuilds it with valueOf.
 */
package fi.op.android.opmobiili.featureinvoicing.view.customers.models

import android.os.Parcel
import android.os.Parcelable

import unnamed.ResourceIds

internal enum class FactoringState(val errorTextRes: Int) : Parcelable {

    AGREEMENT_MISSING(ResourceIds.string.warning_text_factoring_agreement_missing),
    AGREEMENT_AND_BUSINESS_ID_MISSING(ResourceIds.string.warning_text_factoring_agreement_and_businessid_missing),
    BUSINESS_ID_MISSING(ResourceIds.string.warning_text_factoring_businessid_missing),
    READY(ResourceIds.string.empty_string);

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, so renaming a constant breaks reading parcels written under
        // the old name.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FactoringState> {
        /**
         * Throws if the string read is null or matches no constant.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<FactoringState>(size)
    }
}
