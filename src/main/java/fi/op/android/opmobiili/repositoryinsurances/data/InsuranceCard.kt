/*
 * Models an insurance card and flattens it into an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: name, type, lines, coverages,
 * limitations, instructions, call details, then generic information. The type, both lists and the
 * call details each start with an int flag, 0 for null and 1 for present, and each list also
 * carries its size. Nested TitleValueLine and InsuranceCardCoverage values go through their own
 * parcel methods. A Jackson delegating creator maps card type strings to Type.
 */
package fi.op.android.opmobiili.repositoryinsurances.data

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonCreator

data class InsuranceCard(
    val cardName: String?,
    val cardType: Type?,
    val insuranceLines: List<TitleValueLine>?,
    val insuranceCoverages: List<InsuranceCardCoverage>?,
    val limitations: String?,
    val instructions: String?,
    val callDetails: TitleValueLine?,
    val genericInformation: List<String>?,
) : Parcelable {

    enum class Type {
        UNKNOWN,
        TRAVEL_INSURANCE,
        TRAVEL_INSURANCE_EUROOPPALAINEN,
        HEALTH_INSURANCE,
        ANIMAL_INSURANCE,
        HOME_INSURANCE;

        companion object {
            /**
             * Jackson calls this with the raw type string. A null key, or any name not in the enum
             * (such as a lowercase "travel_insurance"), gives UNKNOWN instead of failing.
             */
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            @JvmStatic
            fun getByKey(key: String?): Type =
                values().firstOrNull { it.name == key } ?: UNKNOWN
        }
    }

    /**
     * Returns true for either travel variant; a null type or any other type gives false.
     */
    fun isTravelInsuranceCard(): Boolean =
        cardType == Type.TRAVEL_INSURANCE || cardType == Type.TRAVEL_INSURANCE_EUROOPPALAINEN

    override fun describeContents(): Int = 0

    /**
     * Any change here must be repeated step by step in createFromParcel, because the reader
     * depends only on position. For example, two insurance lines are written as 1, then 2, then
     * the payloads of both lines.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardName)
        if (cardType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum name is written here and read back with Type.valueOf, so if the reading
            // side's enum lacks that name, valueOf throws.
            dest.writeString(cardType.name)
        }
        if (insuranceLines == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val numberOfLines = insuranceLines.size
            // The count comes before the elements so the reader knows how many lines to read back.
            dest.writeInt(numberOfLines)
            for (insuranceLine in insuranceLines) {
                insuranceLine.writeToParcel(dest, flags)
            }
        }
        if (insuranceCoverages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val numberOfCoverages = insuranceCoverages.size
            dest.writeInt(numberOfCoverages)
            for (insuranceCardCoverage in insuranceCoverages) {
                insuranceCardCoverage.writeToParcel(dest, flags)
            }
        }
        dest.writeString(limitations)
        dest.writeString(instructions)
        if (callDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            callDetails.writeToParcel(dest, flags)
        }
        // Written last with writeStringList, which keeps null. The reader reads it last with
        // createStringArrayList.
        dest.writeStringList(genericInformation)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<InsuranceCard> = object : Parcelable.Creator<InsuranceCard> {
            override fun createFromParcel(source: Parcel): InsuranceCard {
                val cardName = source.readString()
                val cardTypeIncluded = source.readInt()
                val cardType = if (cardTypeIncluded == 0) null else Type.valueOf(source.readString()!!)

                val insuranceLinesIncluded = source.readInt()
                val insuranceLines = if (insuranceLinesIncluded == 0) null else {
                    val numberOfLines = source.readInt()
                    val insuranceLines = ArrayList<TitleValueLine>(numberOfLines)
                    for (i in 0 until numberOfLines) {
                        insuranceLines.add(TitleValueLine.CREATOR.createFromParcel(source))
                    }
                    insuranceLines
                }

                val coveragesIncluded = source.readInt()
                val coverages = if (coveragesIncluded == 0) null else {
                    val numberOfCoverages = source.readInt()
                    val insuranceCoverages = ArrayList<InsuranceCardCoverage>(numberOfCoverages)
                    for (i in 0 until numberOfCoverages) {
                        insuranceCoverages.add(InsuranceCardCoverage.CREATOR.createFromParcel(source))
                    }
                    insuranceCoverages
                }

                val limitations = source.readString()
                val instructions = source.readString()

                val callDetailsIncluded = source.readInt()
                val callDetails = if (callDetailsIncluded == 0) null else {
                    TitleValueLine.CREATOR.createFromParcel(source)
                }

                return InsuranceCard(
                    cardName = cardName,
                    cardType = cardType,
                    insuranceLines = insuranceLines,
                    insuranceCoverages = coverages,
                    limitations = limitations,
                    instructions = instructions,
                    callDetails = callDetails,
                    genericInformation = source.createStringArrayList()
                )
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<InsuranceCard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
