/*
 * Pairs a code with a label so the pair can be shown as text, compared by value and sent through
 * an Android Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class LabeledCode(
    val code: String,
    val label: String,
): Parcelable {

    /**
     * An empty label is dropped, so label "Home" gives "Home " followed by the formatted code, and
     * "" gives the formatted code alone.
     */
    override fun toString(): String =
        if (label.isNotEmpty()) "$label ${formatCode(code)}" else formatCode(code)

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is LabeledCode -> false
        code != other.code -> false
        label != other.label -> false
        else -> true
    }

    override fun hashCode(): Int = code.hashCode() * 31 + label.hashCode()

    /**
     * Writes code, then label; createFromParcel reads them back in this order, so both must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(label)
    }

    class Creator : Parcelable.Creator<LabeledCode> {
        override fun newArray(size: Int): Array<LabeledCode?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): LabeledCode {
            val code = parcel.readString()!!
            val label = parcel.readString()!!
            return LabeledCode(code, label)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabeledCode> = Creator()
    }
}
