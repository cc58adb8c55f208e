/*
 * Carries eight nullable vehicle fields as strings and makes them Parcelable by hand.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back in that same
 * order. Both lists must be changed together whenever a field is added, removed or moved, or
 * values will land in the wrong fields.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import android.os.Parcel
import android.os.Parcelable

data class Vehicle(
    val type: String?,
    val licenceNumber: String?,
    val make: String?,
    val model: String?,
    val vehicleLabel: String?,
    val manufactureYear: String?,
    val serialNumber: String?,
    val kmAnnual: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(licenceNumber)
        dest.writeString(make)
        dest.writeString(model)
        dest.writeString(vehicleLabel)
        dest.writeString(manufactureYear)
        dest.writeString(serialNumber)
        dest.writeString(kmAnnual)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Vehicle> {

            // The reads follow the write order exactly, and a null written by writeString is read
            // back as null.
            override fun createFromParcel(source: Parcel) = with(source) {
                Vehicle(
                    type = readString(),
                    licenceNumber = readString(),
                    make = readString(),
                    model = readString(),
                    vehicleLabel = readString(),
                    manufactureYear = readString(),
                    serialNumber = readString(),
                    kmAnnual = readString()
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<Vehicle?>(size)
        }
    }
}
