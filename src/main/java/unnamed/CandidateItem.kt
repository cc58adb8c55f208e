/*
 * Holds one candidate's id, name and optional detail and makes it Parcelable, so writeToParcel and
 * CREATOR must keep the same field order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CandidateItem(val id: String, val name: String, val detail: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(detail)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CandidateItem> = object : Parcelable.Creator<CandidateItem> {

            // Reads in the order written; the !! on id and name makes a null in either throw here.
            override fun createFromParcel(parcel: Parcel) = CandidateItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<CandidateItem>(size)
        }
    }
}
