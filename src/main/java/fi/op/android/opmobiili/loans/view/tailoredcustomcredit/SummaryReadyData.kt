/*
 * Combines the credit part, the personal part, optional agreement document links and four screen
 * flags of a loan summary, and carries them through a Parcel. The write order is credit, personal,
 * list, then flags, and the creator reads in exactly that order. Each nested part must read back
 * exactly what it wrote, or every later value is misread.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import android.os.Parcel
import android.os.Parcelable

data class SummaryReadyData(
        val summaryReadyCreditData: SummaryReadyCreditData,
        val summaryReadyPersonalData: SummaryReadyPersonalData,
        var summaryAgreementsData: List<SummaryAgreementsDataDocumentLink>? = null,
        var acceptConditions: Boolean = false,
        var errorState: Boolean = false,
        var historyEnabled: Boolean = true,
        var delayedContract: Boolean = false
): Parcelable {

    class SummaryReadyDataCreator: Parcelable.Creator<SummaryReadyData> {

        /**
         * Only the first nested call gets parcel!!, so a null parcel fails there before any read.
         */
        override fun createFromParcel(parcel: Parcel?): SummaryReadyData {
            return SummaryReadyData(
                    SummaryReadyCreditData.CREATOR.createFromParcel(parcel!!),
                    SummaryReadyPersonalData.CREATOR.createFromParcel(parcel),
                    parcel.let {
                        // A leading 0 marks a missing list, so null comes back as null and not as
                        // an empty list. For example, the ints 1 and 2 followed by two links
                        // rebuild a list of size two.
                        if (it.readInt() == 0) {
                            null
                        } else {
                            val size = it.readInt()
                            val list = ArrayList<SummaryAgreementsDataDocumentLink>(size)
                            for (i in 0 until size) {
                                list.add(SummaryAgreementsDataDocumentLink.CREATOR.createFromParcel(it))
                            }
                            list
                        }
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SummaryReadyData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR = SummaryReadyDataCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // A null destination throws NullPointerException before anything is written.
        dest!!

        summaryReadyCreditData.writeToParcel(dest, flags)
        summaryReadyPersonalData.writeToParcel(dest, flags)

        // Presence flag, then size and items when the list is set
        summaryAgreementsData?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)

        // Booleans are written as ints, 1 for true and 0 for false. The creator reads them back in
        // this order, so the var defaults never apply to parcelled data.
        dest.writeInt(if (acceptConditions) 1 else 0)
        dest.writeInt(if (errorState) 1 else 0)
        dest.writeInt(if (historyEnabled) 1 else 0)
        dest.writeInt(if (delayedContract) 1 else 0)
    }

}
