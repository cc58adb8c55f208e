/*
 * Holds installments grouped under integer keys in a sorted map and carries them across Android
 * components as a Parcelable. writeToParcel writes a presence flag, then the entry count, then for
 * each entry the key, the list size and each Installment. The private constructor reads that same
 * sequence back into a TreeMap, so keys return in ascending order.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.SortedMap
import java.util.TreeMap

data class InstallmentsData(
    val installments: SortedMap<Int, List<Installment>>? = null
) : Parcelable {

    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) {
            null
        } else {
            val size = source.readInt()
            val tempResult: SortedMap<Int, List<Installment>> = TreeMap<Int, List<Installment>>()
            for (i in 0 until size) {
                val dateKey = source.readInt()
                val size2 = source.readInt()
                val arrayList: ArrayList<Installment> = ArrayList(size2)
                for (i2 in 0 until size2) {
                    // Each Installment is read by its own CREATOR, so this relies on its format
                    // matching Installment.writeToParcel.
                    arrayList.add(Installment.CREATOR.createFromParcel(source))
                }
                tempResult[dateKey] = arrayList
            }
            tempResult
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (installments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(installments.size)
            installments.forEach {
                dest.writeInt(it.key)
                dest.writeInt(it.value.size)
                it.value.forEach { installment ->
                    installment.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<InstallmentsData> {
        override fun createFromParcel(parcel: Parcel) = InstallmentsData(parcel)

        override fun newArray(size: Int) = arrayOfNulls<InstallmentsData>(size)
    }
}
