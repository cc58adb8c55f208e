/*
 * Moves a label, a flag and a PaymentState across a Parcel, writing and reading the three values
 * in the same order.
 */
package ui

import android.os.Parcel
import android.os.Parcelable
import fi.op.android.opmobiili.repositorymoney.data.corporatehub.PaymentState

data class PaymentStateItem(
    val label: String,
    val isFlag: Boolean,
    val state: PaymentState
): Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String =
        "AppCompatDelegateImpl2(IconCompatParcelizer=$label, write=$isFlag, read=$state)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        // The flag is stored as an int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isFlag) 1 else 0)
        // The enum is stored by name rather than by ordinal, so reordering PaymentState constants
        // does not change what is read back, but a stored name with no matching constant makes
        // valueOf throw.
        parcel.writeString(state.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentStateItem> = PaymentStateItemCreator()
    }

    class PaymentStateItemCreator : Parcelable.Creator<PaymentStateItem> {
        override fun createFromParcel(parcel: Parcel): PaymentStateItem = readFromParcel(parcel)
        override fun newArray(size: Int): Array<PaymentStateItem?> = createArray(size)

        fun createArray(size: Int): Array<PaymentStateItem?> = arrayOfNulls(size)
        fun readFromParcel(parcel: Parcel) = PaymentStateItem(
            label = parcel.readString() as String,
            isFlag = parcel.readInt() != 0,
            state = PaymentState.valueOf(parcel.readString() as String)
        )
    }
}
