/*
 * Pairs an account selection list type with its TccAccount entries and saves both to a Parcel.
 * writeToParcel writes the type's name, then the entry count, then each account inline.
 * ParcelCreator reads these back in the same order, so the two methods must be changed together.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import android.os.Parcel
import android.os.Parcelable

import fi.op.android.opmobiili.loans.data.TccAccount

data class DecisionInfoAccountSelectionListState(
    val listType: AccountSelectionListType,
    val list: List<TccAccount>
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.listType.name)

        // The count goes before the elements so the reader knows how many TccAccount records
        // follow. An empty list writes only 0.
        parcel.writeInt(list.size)
        for (it in list) {
            it.writeToParcel(parcel, flags)
        }
    }

    class ParcelCreator : Parcelable.Creator<DecisionInfoAccountSelectionListState> {
        override fun createFromParcel(parcel: Parcel): DecisionInfoAccountSelectionListState {
            return with(parcel) {
                val listType = AccountSelectionListType.valueOf(readString()!!)

                // The accounts are collected into a fresh mutable list, which is then exposed
                // through the read-only List property.
                DecisionInfoAccountSelectionListState(listType, mutableListOf<TccAccount>().apply {
                    val length = readInt()

                    for (i in 0 until length) {
                        val accountNumber = TccAccount.CREATOR.createFromParcel(parcel)
                        add(accountNumber)
                    }
                })
            }
        }

        override fun newArray(size: Int): Array<DecisionInfoAccountSelectionListState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DecisionInfoAccountSelectionListState> = ParcelCreator()
    }
}
