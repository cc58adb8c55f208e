/*
 * Fee set holding only a servicing fee. That TccCurrency is written directly with no presence flag
 * because the field is non-null, and read rebuilds it through TccCurrency's CREATOR.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class TccFees(val servicingFee: TccCurrency) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        servicingFee.writeToParcel(parcel, i)
    }

    companion object CREATOR : Parcelable.Creator<TccFees> {

        override fun createFromParcel(parcel: Parcel): TccFees {
            return read(parcel)
        }

        override fun newArray(size: Int): Array<TccFees?> {
            return new(size)
        }

        fun read(parcel: Parcel): TccFees {
            // This reads the amount and code in the order TccCurrency.writeToParcel wrote them.
            return TccFees(TccCurrency.CREATOR.createFromParcel(parcel))
        }

        fun new(size: Int): Array<TccFees?> {
            return arrayOfNulls(size)
        }

    }
}
