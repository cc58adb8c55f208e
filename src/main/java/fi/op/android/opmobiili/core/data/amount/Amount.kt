/*
 * Pairs a currency with a decimal value and makes it Parcelable. Reads must follow the write
 * order: currency first, then value.
 */
package fi.op.android.opmobiili.core.data.amount

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

@Deprecated("Use Money object instead")
data class Amount(val currency: String?,
                  val value: BigDecimal?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        // BigDecimal is written as a Serializable, so a null value survives the round trip.
        dest.writeSerializable(value)
    }

    companion object CREATOR : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            // The cast to a nullable type accepts the null that a null value was written as.
            return Amount(parcel.readString(), parcel.readSerializable() as BigDecimal?)
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }
}
