/*
 * Automatic-payment limit made of an optional currency amount and a required interval string, made
 * Parcelable so it can be nested inside TccBillingMethod's parcel. The limit is preceded by a 0/1
 * presence flag and the interval is written last, and read mirrors this order exactly.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class TccBillingMethodAutomaticPaymentLimit(
        var limit: TccCurrency? = null,
        var interval: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, pos: Int) {

        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The currency writes its own fields directly after the flag with no length prefix, so
            // the reader must consume them before it reads the interval string.
            limit!!.writeToParcel(parcel, pos)
        }

        parcel.writeString(interval)
    }

    companion object CREATOR : Parcelable.Creator<TccBillingMethodAutomaticPaymentLimit> {

        override fun createFromParcel(parcel: Parcel): TccBillingMethodAutomaticPaymentLimit {
            return read(parcel)
        }

        override fun newArray(size: Int): Array<TccBillingMethodAutomaticPaymentLimit?> {
            return new(size)
        }

        fun new(size: Int): Array<TccBillingMethodAutomaticPaymentLimit?> {
            return arrayOfNulls(size)
        }

        fun read(parcel: Parcel): TccBillingMethodAutomaticPaymentLimit {

            val limitNull = parcel.readInt() == 0

            val limit: TccCurrency? = if (limitNull) {
                null
            } else {
                TccCurrency.CREATOR.createFromParcel(parcel)
            }

            // interval is non-null, so a null string read here throws.
            val interval = parcel.readString()!!

            return TccBillingMethodAutomaticPaymentLimit(limit, interval)
        }
    }
}
