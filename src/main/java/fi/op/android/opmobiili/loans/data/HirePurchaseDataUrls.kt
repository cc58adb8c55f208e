/*
 * Holds two optional URIs and parcels them as Serializable values, written and read back in the
 * same order: orderForeignTravelDocument, then payRemainingDebt.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable
import java.net.URI

data class HirePurchaseDataUrls(
    val orderForeignTravelDocument: URI? = null,
    val payRemainingDebt: URI? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeSerializable accepts null, so either URI may be absent; swapping these two writes
        // would swap the fields when they are read.
        parcel.writeSerializable(this.orderForeignTravelDocument)
        parcel.writeSerializable(this.payRemainingDebt)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        //Parcelable.Creator boilerplate
        @JvmField val CREATOR = HirePurchaseDataUrlsCreator()
    }

    class HirePurchaseDataUrlsCreator: Parcelable.Creator<HirePurchaseDataUrls> {
        override fun createFromParcel(parcel: Parcel): HirePurchaseDataUrls {
            // The casts to URI? let a null read pass through.
            return HirePurchaseDataUrls(orderForeignTravelDocument = parcel.readSerializable() as URI?,
                payRemainingDebt = parcel.readSerializable() as URI?)
        }
        override fun newArray(size: Int): Array<HirePurchaseDataUrls?> = arrayOfNulls(size)
    }
}
