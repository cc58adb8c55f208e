/*
 * Holds a name with its aliases and optional extras and labels, and lets it travel through an
 * Android Parcel. writeToParcel writes the four fields in a fixed order, and CREATOR reads them
 * back in that same order, so the two must always change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class NameRecord
internal constructor(
    val name: String,
    val aliases: List<String>,
    val extras: List<String>? = null,
    val labels: List<String>? = null,
) : Parcelable {

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeStringList(aliases)
        dest.writeStringList(extras)
        dest.writeStringList(labels)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<NameRecord> =
            object : Parcelable.Creator<NameRecord> {
                // The name and aliases are forced non-null with !!, so a parcel that holds null
                // for either makes this throw; extras and labels may come back null.
                public override fun createFromParcel(source: Parcel): NameRecord {
                    return NameRecord(
                            source.readString()!!,
                            source.createStringArrayList()!!,
                            source.createStringArrayList(),
                            source.createStringArrayList()
                        )
                }

                public override fun newArray(size: Int): Array<NameRecord?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
