/*
 * Holds an order's seven amount and quantity fields, all nullable, and converts them to and from
 * an Android Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order. The two Int fields are written as a presence flag followed by the value, because a Parcel
 * has no nullable int.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import android.os.Parcel
import android.os.Parcelable

import fi.op.android.opmobiili.core.data.amount.Amount

data class OrderAmounts(
        val orderValue: Amount?,
        val quantity: Int?,
        val totalAmount: Amount?,
        val unitPrice: Amount?,
        val limitPrice: Amount?,
        val filledQuantity: Int?,
        val filledValue: Amount?
): Parcelable {
    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderAmounts> = Creator()
    }

    class Creator: Parcelable.Creator<OrderAmounts> {
        override fun createFromParcel(parcel: Parcel) = OrderAmounts(
                parcel.readParcelable<Amount>(OrderAmounts::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable<Amount>(OrderAmounts::class.java.classLoader),
                parcel.readParcelable<Amount>(OrderAmounts::class.java.classLoader),
                parcel.readParcelable<Amount>(OrderAmounts::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable<Amount>(OrderAmounts::class.java.classLoader),
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderAmounts?>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(orderValue, flags)
        // Writes a flag before the value. For example, quantity 7 is written as 1 then 7, while
        // null is written as a single 0, which createFromParcel reads back as null.
        quantity?.let { dest.writeInt(1); dest.writeInt(it) } ?: { dest.writeInt(0) }()
        dest.writeParcelable(totalAmount, flags)
        dest.writeParcelable(unitPrice, flags)
        dest.writeParcelable(limitPrice, flags)
        filledQuantity?.let { dest.writeInt(1); dest.writeInt(it) } ?: { dest.writeInt(0) }()
        dest.writeParcelable(filledValue, flags)
    }
}
