/*
 * Price option for one deductible, passed between Android components as a Parcelable with a
 * hand-written parcel format. writeToParcel and the nested Creator must handle the fields in the
 * same order: the three BigDecimals as serializables, then the text, then a presence flag and, if
 * the flag is set, the image enum name.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class Pricing(
        val deductible:BigDecimal?,
        val price:BigDecimal?,
        val saving:BigDecimal?,
        val text:String?,
        val image:DeductibleImage?
):Parcelable {

    override fun describeContents():Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags:Int) {
        dest.writeSerializable(deductible)
        dest.writeSerializable(price)
        dest.writeSerializable(saving)
        dest.writeString(text)
        // The 0/1 flag records whether an image name follows, so a null image writes nothing more.
        if(image == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(image.name)
        }
    }

    class Creator : Parcelable.Creator<Pricing> {
        override public fun createFromParcel(parcel:Parcel):Pricing {
            val dd =  parcel.readSerializable() as BigDecimal?
            val pp =  parcel.readSerializable() as BigDecimal?
            val ss =  parcel.readSerializable() as BigDecimal?
            val tx = parcel.readString()
            val int = parcel.readInt()
            val im =  if(int == 0) null else{
                // The non-null assertion holds for parcels from writeToParcel, which writes a name
                // after every flag of 1; valueOf throws on an unknown name.
                DeductibleImage.valueOf(parcel.readString()!!)
            }
            return Pricing(dd,pp,ss,tx,im)
        }

        /**
         * Gives an array of nulls of the requested size for unparcelling arrays of Pricing.
         */
        override fun newArray(size:Int):Array<Pricing?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pricing> = Creator()
    }
}
