/*
 * Holds the details of one insured building and lets Android pass them between components as a
 * Parcel. The secondary constructor copies the generated API model, but the caller supplies the
 * building cost as an already formatted string. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order. Nullable Ints travel as a 0/1 presence flag
 * followed by the value when it is present.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.property.building

import android.os.Parcel
import android.os.Parcelable
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyBuildingObjectDetails

data class PropertyBuildingObjectDetailsData(
    val name: String?,
    val address: String?,
    val buildingType: String?,
    val buildingFloorArea: Int?,
    val buildingCostsFormattedValue: String?,
    val implementationDate: String?,
    val houseIdentifier: String?,
    val objectType: String?,
    val roomCount: Int?,
    val currentStatus: String?,
    val statusHistory: List<String>?
) : Parcelable {

    /**
     * Takes every field from the API model except the building cost, which is passed in separately
     * as formatted text.
     */
    constructor(
        propertyBuildingObjectDetails: PropertyBuildingObjectDetails,
        buildingCostsFormattedValue: String?
    ) :
            this(
                name = propertyBuildingObjectDetails.name,
                address = propertyBuildingObjectDetails.address,
                buildingType = propertyBuildingObjectDetails.buildingType,
                buildingFloorArea = propertyBuildingObjectDetails.buildingFloorArea,
                buildingCostsFormattedValue = buildingCostsFormattedValue,
                implementationDate =
                    propertyBuildingObjectDetails.implementationDate,
                houseIdentifier = propertyBuildingObjectDetails.houseIdentifier,
                objectType = propertyBuildingObjectDetails.objectType,
                roomCount = propertyBuildingObjectDetails.roomCount,
                currentStatus = propertyBuildingObjectDetails.currentStatus,
                statusHistory = propertyBuildingObjectDetails.statusHistory,
            )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel. Adding or moving a field on one
     * side only shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(address)
        writeString(buildingType)
        // A null value writes only 0, while 120 writes 1 and then 120. A bare writeInt could not
        // tell a null apart from a real value.
        if (buildingFloorArea == null) writeInt(0) else {
            writeInt(1)
            writeInt(buildingFloorArea)
        }
        writeString(buildingCostsFormattedValue)
        writeString(implementationDate)
        writeString(houseIdentifier)
        writeString(objectType)
        // Uses the same flag-then-value encoding as buildingFloorArea.
        if (roomCount == null) writeInt(0) else {
            writeInt(1)
            writeInt(roomCount)
        }
        writeString(currentStatus)
        writeStringList(statusHistory)
    }

    companion object CREATOR :
        Parcelable.Creator<PropertyBuildingObjectDetailsData> {
        override fun createFromParcel(parcel: Parcel): PropertyBuildingObjectDetailsData {
            return parcel.run {
                PropertyBuildingObjectDetailsData(
                    name = readString(),
                    address = readString(),
                    buildingType = readString(),
                    buildingFloorArea = if (readInt() == 0) null else readInt(),
                    buildingCostsFormattedValue = readString(),
                    implementationDate = readString(),
                    houseIdentifier = readString(),
                    objectType = readString(),
                    roomCount = if (readInt() == 0) null else readInt(),
                    currentStatus = readString(),
                    statusHistory = createStringArrayList()
                )
            }
        }

        /**
         * Gives Android a typed array to fill when it unparcels arrays of this class.
         */
        override fun newArray(size: Int): Array<PropertyBuildingObjectDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
