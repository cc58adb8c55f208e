/*
 * Money amount held as a BigDecimal with a currency code that defaults to EUR. It is parcelled as
 * a serialized BigDecimal followed by the code string, and read restores them in that order.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class TccCurrency(var amount: BigDecimal, var currencyCode: String = "EUR") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, pos: Int) {
        // BigDecimal is not Parcelable, so it goes through Java serialization, and read casts the
        // value back.
        parcel.writeSerializable(amount)
        parcel.writeString(currencyCode)
    }

    companion object CREATOR : Parcelable.Creator<TccCurrency> {

        override fun createFromParcel(parcel: Parcel): TccCurrency {
            return read(parcel)
        }

        override fun newArray(size: Int): Array<TccCurrency?> {
            return new(size)
        }

        fun new(size: Int): Array<TccCurrency?> {
            return arrayOfNulls(size)
        }

        fun read(parcel: Parcel): TccCurrency {
            // The cast throws if the serialized value is null or is not a BigDecimal.
            val amount: BigDecimal = parcel.readSerializable() as BigDecimal
            val currencyCode: String = parcel.readString()!!
            return TccCurrency(amount, currencyCode)
        }
    }
}
