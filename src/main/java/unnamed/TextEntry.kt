/*
 * Holds two required strings, an optional string and a flag, and passes them through a Parcel.
 * writeToParcel and createFromParcel must use the same field order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class TextEntry(
    val firstText: String,
    val secondText: String,
    val optionalText: String?,
    val flag: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The labels are fixed text and do not match the property names.
     */
    override fun toString(): String =
        "AbstractBinaryClassAnnotationAndConstantLoaderLambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + firstText +
            ", IconCompatParcelizer=" + secondText + ", read=" + optionalText + ", write=" + flag + ")"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstText)
        dest.writeString(secondText)
        dest.writeString(optionalText)
        // The flag is written as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TextEntry> {
        /**
         * readString()!! throws if null was written, and writeToParcel only ever writes non-null
         * values for the first two fields.
         */
        override fun createFromParcel(parcel: Parcel) = TextEntry(
            firstText = parcel.readString()!!,
            secondText = parcel.readString()!!,
            optionalText = parcel.readString(),
            flag = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<TextEntry>(size)
    }
}
