/*
 * Parcels a credit decision's display values: six strings plus one BigDecimal, written and read
 * field by field in one fixed order. Adding or reordering a field means changing writeToParcel and
 * readFromParcel together.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class DecisionReadyData(
    val creditGrantedRange: String,
    val referenceRateStr: String,
    val interestMarginal: String,
    val interestMarginalNumber: BigDecimal,
    val creditMaintenanceFee: String,
    val openingFee: String,
    val creditDecisionValidDate: String
) : Parcelable {

    class ParcelCreator : Parcelable.Creator<DecisionReadyData> {

        override fun createFromParcel(parcel: Parcel): DecisionReadyData {
            return readFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<DecisionReadyData?> {
            return arrayOfNulls(size)
        }

        fun readFromParcel(parcel: Parcel): DecisionReadyData {
            // Argument order mirrors writeToParcel: range, reference rate, margin text, margin
            // number, maintenance fee, opening fee, valid date; any null string read throws at its
            // !!.
            return DecisionReadyData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(creditGrantedRange)
        dest.writeString(referenceRateStr)
        dest.writeString(interestMarginal)
        // Written through Java serialization, so the value comes back as a BigDecimal object that
        // the read side casts back.
        dest.writeSerializable(interestMarginalNumber)
        dest.writeString(creditMaintenanceFee)
        dest.writeString(openingFee)
        dest.writeString(creditDecisionValidDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DecisionReadyData> = ParcelCreator()
    }
}
