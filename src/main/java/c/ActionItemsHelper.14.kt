/*
 * Holds four non-null strings as a Parcelable value with field-by-field equality. writeToParcel
 * writes them in declaration order, and ParcelCreator, reached through CREATOR, reads them back in
 * that same order, so reordering one side means reordering the other.
 */
package c

import android.os.Parcel
import android.os.Parcelable

class ActionItemsHelper(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Equal only to another ActionItemsHelper whose four strings all match, which keeps it
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionItemsHelper) {
            return false
        }
        if (first != other.first) {
            return false
        }
        if (second != other.second) {
            return false
        }
        if (third != other.third) {
            return false
        }
        if (fourth != other.fourth) {
            return false
        }
        return true
    }

    /**
     * Folds the four hashes with multiplier 31; hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
     * 31810.
     */
    override fun hashCode(): Int =
        ((first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode()) * 31 +
            fourth.hashCode()

    override fun toString(): String =
        "r8lambdaTIOuFfuIY7It2pdRDpb_0gu8hwg(write=" + first + ", IconCompatParcelizer=" + second +
            ", RemoteActionCompatParcelizer=" + third + ", read=" + fourth + ")"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
        parcel.writeString(third)
        parcel.writeString(fourth)
    }

    /**
     * Reads the four strings back in the order [writeToParcel] wrote them.
     */
    class ParcelCreator : Parcelable.Creator<ActionItemsHelper> {
        /**
         * A null string in the parcel makes !! throw NullPointerException, since no field may be
         * null.
         */
        override fun createFromParcel(parcel: Parcel): ActionItemsHelper =
            ActionItemsHelper(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<ActionItemsHelper?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionItemsHelper> = ParcelCreator()
    }
}
