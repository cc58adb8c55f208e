/*
 * Holds a loan summary's credit figures, mostly as display strings, with four amounts also kept as
 * BigDecimal numbers, and carries them through an Android Parcel. writeToParcel writes all
 * seventeen fields in declaration order, and the nested creator reads them back in that same
 * order. Any field that is added, removed or moved must therefore change in both places together.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class SummaryReadyCreditData(
        val creditAmount: String,
        val monthlyInstallment: String,
        val referenceRate: String,
        val interestMarginal: String,
        val interestMarginalNumber: BigDecimal,
        val interestTotal: String,
        val interestTotalNumber: BigDecimal,
        val monthlyFee: String,
        val monthlyFeeNumber: BigDecimal,
        val effectiveAnnualInterestRate: String,
        val effectiveAnnualInterestRateNumber: BigDecimal,
        val estimatedLoanTerm: Pair<Int, Int>,
        val estimatedLoanTotalCost: String,
        val graceMonth: String,
        val dueDate: String,
        val transferAcoount: String,
        val billingMethod: String
) : Parcelable {

    class SummaryReadyCreditDataCreator: Parcelable.Creator<SummaryReadyCreditData> {
        override fun createFromParcel(parcel: Parcel?): SummaryReadyCreditData {
            // A null parcel throws NullPointerException here. Each readString()!! also throws if
            // the parcel holds null where a field belongs, because every String field is non-null.
            with (parcel!!) {
                return SummaryReadyCreditData(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readSerializable() as BigDecimal,
                        readString()!!,
                        readSerializable() as BigDecimal,
                        readString()!!,
                        readSerializable() as BigDecimal,
                        readString()!!,
                        readSerializable() as BigDecimal,
                        readSerializable() as Pair<Int, Int>,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!)
            }
        }

        override fun newArray(size: Int): Array<SummaryReadyCreditData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Android looks up this static CREATOR field by name to rebuild instances, and
         * SummaryReadyData calls it directly for its nested credit part.
         */
        @JvmField val CREATOR = SummaryReadyCreditDataCreator()
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        with (dest!!) {
            writeString(creditAmount)
            writeString(monthlyInstallment)
            writeString(referenceRate)
            writeString(interestMarginal)
            writeSerializable(interestMarginalNumber)
            writeString(interestTotal)
            writeSerializable(interestTotalNumber)
            writeString(monthlyFee)
            writeSerializable(monthlyFeeNumber)
            writeString(effectiveAnnualInterestRate)
            writeSerializable(effectiveAnnualInterestRateNumber)
            // The Pair goes through Java serialization with its Int parts boxed, and the creator
            // reads it back with an unchecked cast to Pair<Int, Int>.
            writeSerializable(estimatedLoanTerm)
            writeString(estimatedLoanTotalCost)
            writeString(graceMonth)
            writeString(dueDate)
            writeString(transferAcoount)
            writeString(billingMethod)
        }
    }
}
