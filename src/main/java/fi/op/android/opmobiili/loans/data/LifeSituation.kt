/*
 * Pairs a heading with a list of background information entries. It parcels the heading, then the
 * entry count, then each entry in order. LifeSituationCreator reads the count first to know how
 * many entries to decode, so the writer and the reader must keep this layout.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class LifeSituation(
    val heading: String,
    val values: List<LifeSituationBackgroundInformation>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        // The count prefix lets the reader stop at the right place; for two entries this writes 2
        // and then both entries back to back.
        parcel.writeInt(values.size)
        for (each in values) {
            each.writeToParcel(parcel, flags)
        }
    }

    class LifeSituationCreator: Parcelable.Creator<LifeSituation>{
        override fun createFromParcel(source: Parcel): LifeSituation {
           return readFromParcel(source)
        }

        override fun newArray(size: Int): Array<LifeSituation?> {
            return arrayOfNulls(size)
        }
        fun readFromParcel(source: Parcel): LifeSituation {
            val heading = source.readString()
            val size = source.readInt()
            val list = ArrayList<LifeSituationBackgroundInformation>(size)
            for (i in 0 until size) {
                list.add(LifeSituationBackgroundInformation.CREATOR.createFromParcel(source))
            }
            // A null heading in the parcel throws here.
            return LifeSituation(heading!!, list)
        }

    }

    companion object {
        @JvmField
        val CREATOR = LifeSituationCreator()
    }
}
