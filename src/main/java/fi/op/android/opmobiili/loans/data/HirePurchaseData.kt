/*
 * Moves nullable hire-purchase details between Parcels. writeToParcel writes a presence flag, then
 * the icon if there is one, then five strings, and the creator reads them back in the same order.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class HirePurchaseData(
    val icon: Int?,
    val description: String?,
    val brand: String?,
    val model: String?,
    val registration: String?,
    val vendor: String?
) : Parcelable {

    companion object {
        //Parcelable.Creator boilerplate
        @JvmField
        val CREATOR = HirePurchaseDataCreator()
    }

    class HirePurchaseDataCreator : Parcelable.Creator<HirePurchaseData> {
        override fun createFromParcel(parcel: Parcel): HirePurchaseData {

            // A 0 flag means null; otherwise the next int is the icon, so this read must match the
            // two writes in writeToParcel.
            val icon = if (parcel.readInt() == 0) null else parcel.readInt()
            val description = parcel.readString()
            val brand = parcel.readString()
            val model = parcel.readString()
            val registration = parcel.readString()
            val vendor = parcel.readString()

            return HirePurchaseData(icon = icon,
                                    description = description,
                                    brand = brand,
                                    model = model,
                                    registration = registration,
                                    vendor = vendor)

        }

        override fun newArray(size: Int): Array<HirePurchaseData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A null icon writes only the 0 flag, while a present icon writes 1 and then its value;
        // for example, icon 7 gives 1 then 7.
        if (icon == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(icon)
        }

        // These writes must keep the order of the reads in createFromParcel, or every later field
        // shifts.
        dest.writeString(description)
        dest.writeString(brand)
        dest.writeString(model)
        dest.writeString(registration)
        dest.writeString(vendor)


    }


}
