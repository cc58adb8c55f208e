/*
 * Carries a selection-list kind and its rows across Android parcels. It writes the enum name, then
 * a row count, then each row, and the nested creator (exposed as CREATOR) reads them back in that
 * same order.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import android.os.Parcel
import android.os.Parcelable

data class DecisionInfoSelectionListState(
    val type: SelectionListType,
    val list: List<TccListSelectionData>
) : Parcelable {

    class ParcelCreator : Parcelable.Creator<DecisionInfoSelectionListState> {

        override fun createFromParcel(parcel: Parcel): DecisionInfoSelectionListState {
            return readFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<DecisionInfoSelectionListState?> {
            return arrayOfNulls(size)
        }

        fun readFromParcel(parcel: Parcel): DecisionInfoSelectionListState {
            // valueOf throws if the stored name no longer matches any SelectionListType constant,
            // and the !! throws on a null string.
            val type = SelectionListType.valueOf(parcel.readString()!!)
            // The count written ahead of the rows says how many TccListSelectionData records
            // follow; a count of zero gives an empty list.
            val listSize = parcel.readInt()
            val list = ArrayList<TccListSelectionData>(listSize)
            for (i in 0 until listSize) {
                list.add(TccListSelectionData.CREATOR.createFromParcel(parcel))
            }

            return DecisionInfoSelectionListState(type, list)
        }
    }
    
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DecisionInfoSelectionListState> = ParcelCreator()
    }
}
