/*
 * Parcelable holder of a customer's factoring flags and factoring state. writeToParcel writes
 * enabled and confirmed as the ints 1 or 0, then lets the state write itself. readFrom reads the
 * two ints back in the same order and hands the rest of the parcel to the state's creator.
 */
package c

import android.os.Parcel
import android.os.Parcelable

import fi.op.android.opmobiili.featureinvoicing.view.customers.models.FactoringState

internal data class CustomerFactoringStatus(
    @JvmField val enabled: Boolean,
    val confirmed: Boolean,
    val state: FactoringState,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CustomerFactoringStatus> {
        fun readFrom(parcel: Parcel): CustomerFactoringStatus {
            // Any nonzero int reads as true. writeToParcel must keep this same field order, or
            // every following field is read from the wrong position.
            val enabled = parcel.readInt() != 0
            val confirmed = parcel.readInt() != 0
            return CustomerFactoringStatus(
                enabled,
                confirmed,
                FactoringState.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * The slots start as null and stay null until the caller fills them.
         */
        fun newArrayOf(size: Int): Array<CustomerFactoringStatus?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): CustomerFactoringStatus? = readFrom(parcel)

        override fun newArray(size: Int): Array<CustomerFactoringStatus?> = newArrayOf(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (confirmed) 1 else 0)
        state.writeToParcel(dest, flags)
    }
}
