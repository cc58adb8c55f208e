/*
 * Writes a code, a label and an optional expiry month into an Android Parcel, and rebuilds them
 * through the CREATOR field, which the platform looks up by name when unparceling.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.YearMonth

/**
 * Parcelable identifier made of a code, a label and an optional expiry month.
 */
data class ProductId(
    @JvmField val code: String?,
    @JvmField val label: String?,
    val expiry: YearMonth?
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ProductId> = ProductIdCreator()
    }

    class ProductIdCreator : Parcelable.Creator<ProductId> {
        override fun createFromParcel(parcel: Parcel): ProductId {
            // Fields are read in the same order that writeToParcel writes them, code then label
            // then expiry; changing one order without the other puts values in the wrong fields.
            return ProductId(
                code = parcel.readString(),
                label = parcel.readString(),
                expiry = parcel.readSerializable() as YearMonth?
            )
        }

        override fun newArray(size: Int): Array<ProductId?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(label)
        // The YearMonth goes through Java serialization, and a null expiry comes back as null.
        parcel.writeSerializable(expiry)
    }
}
