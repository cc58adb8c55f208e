/*
 * Holds vehicle details taken from the generated VehicleInfo model plus a separately supplied line
 * code, and makes them Parcelable so they can pass between Android components. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, since a parcel stores values
 * by position only.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.vehicle

import android.os.Parcel
import android.os.Parcelable

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.VehicleInfo

data class VehicleInfoData(
    val label: String?,
    val regNo: String?,
    val vin: String?,
    val municipality: String?,
    val municipalityCode: String?,
    val vehicleClass: String?,
    val vehicleClassText: String?,
    val usagePurpose: String?,
    val usagePurposeText: String?,
    val objectIdDisplay: String?,
    val lineCode: String?
) : Parcelable {
    /**
     * Copies the ten vehicle fields from vehicleInfo unchanged; lineCode comes from the caller.
     */
    constructor(vehicleInfo: VehicleInfo, lineCode: String?) : this(
        label = vehicleInfo.label,
        regNo = vehicleInfo.regNo,
        vin = vehicleInfo.vin,
        municipality = vehicleInfo.municipality,
        municipalityCode = vehicleInfo.municipalityCode,
        vehicleClass = vehicleInfo.vehicleClass,
        vehicleClassText = vehicleInfo.vehicleClassText,
        usagePurpose = vehicleInfo.usagePurpose,
        usagePurposeText = vehicleInfo.usagePurposeText,
        objectIdDisplay = vehicleInfo.objectIdDisplay,
        lineCode = lineCode
    )

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes eleven nullable strings in constructor order; a null is written and later read back
     * as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(regNo)
        dest.writeString(vin)
        dest.writeString(municipality)
        dest.writeString(municipalityCode)
        dest.writeString(vehicleClass)
        dest.writeString(vehicleClassText)
        dest.writeString(usagePurpose)
        dest.writeString(usagePurposeText)
        dest.writeString(objectIdDisplay)
        dest.writeString(lineCode)
    }

    class Creator : Parcelable.Creator<VehicleInfoData> {
        /**
         * Reads positionally into the primary constructor, so moving or adding a property without
         * the same change in writeToParcel silently shifts values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): VehicleInfoData =
            VehicleInfoData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<VehicleInfoData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleInfoData> = Creator()
    }
}
