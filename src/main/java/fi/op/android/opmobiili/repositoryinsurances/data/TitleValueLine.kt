/*
 * Title and value pair, either of which may be null, that can be passed in a Parcel.
 */
package fi.op.android.opmobiili.repositoryinsurances.data

import android.os.Parcel
import android.os.Parcelable

data class TitleValueLine(val title: String?, val value: String?) : Parcelable {

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    /**
     * Title is written before value, and createFromParcel must read them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(value)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TitleValueLine> = object : Parcelable.Creator<TitleValueLine> {

            override fun createFromParcel(`in`: Parcel): TitleValueLine {
                return TitleValueLine(`in`.readString(), `in`.readString())
            }

            override fun newArray(size: Int): Array<TitleValueLine?> {
                return arrayOfNulls(size)
            }
        }
    }
}
