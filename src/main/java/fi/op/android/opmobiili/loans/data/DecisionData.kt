/*
 * Carries a credit decision's identifiers, reasons, rates, fees, amount limits and validity range,
 * and writes it to an Android Parcel by hand. writeToParcel and the nested creator's
 * createFromParcel must handle the fields in exactly the same order. Each nullable nested object
 * and the reasons list is preceded by an int flag: 0 for null, 1 for present. The companion
 * CREATOR exposes the creator where the framework looks for it.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class DecisionData (
    val applicationId: String,
    val decisionId: String,
    val reasons: List<TccReasonCode>? = null,
    val decisionCategory: String,
    val interestMarginRate: String? = null,
    val interestRate: String? = null,
    val interestRateText: String? = null,
    val initialFee: TccCurrency? = null,
    val monthlyFee: TccCurrency? = null,
    val maxAmount: TccCurrency,
    val minAmount:TccCurrency,
    val suggestedLoanAmount: TccCurrency,
    val validityRange: TimeRange
): Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here is the wire format, and any change must be mirrored in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationId)
        parcel.writeString(decisionId)
        // The flag lets the reader tell null from empty: null writes just 0, while an empty list
        // writes 1 and then a count of 0.
        parcel.writeInt(if (reasons == null) 0 else 1)
        reasons?.apply {
            parcel.writeInt(size)
            for (it in this)
                it.writeToParcel(parcel, flags)
        }
        parcel.writeString(decisionCategory)

        // Nullable strings need no flag, because writeString records null itself.
        parcel.writeString(interestMarginRate)
        parcel.writeString(interestRate)
        parcel.writeString(interestRateText)

        // The fee's own fields follow only when the flag is 1.
        parcel.writeInt(if (initialFee == null) 0 else 1)
        initialFee?.apply {
            writeToParcel(parcel, flags)
        }

        parcel.writeInt(if (monthlyFee == null) 0 else 1)
        monthlyFee?.apply {
            writeToParcel(parcel, flags)
        }

        // Required values carry no flag, so the reader decodes them unconditionally in the order
        // max, min, suggested, range.
        maxAmount.writeToParcel(parcel, flags)
        minAmount.writeToParcel(parcel, flags)
        suggestedLoanAmount.writeToParcel(parcel, flags)

        validityRange.writeToParcel(parcel, flags)
    }

    /**
     * Rebuilds DecisionData by reading the parcel in the order writeToParcel wrote it.
     */
    class AnalyticsState2 : Parcelable.Creator<DecisionData> {
        override fun newArray(size: Int): Array<DecisionData?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): DecisionData {
            val applicationId = parcel.readString()
            val decisionId = parcel.readString()
            // A 0 flag yields null reasons. Otherwise the next int is the count, so flag 1 with
            // count 2 decodes two TccReasonCode values into an ArrayList.
            val reasons = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                (0 until size).mapTo(ArrayList()) { kotlinx.parcelize.parcelableCreator<TccReasonCode>().createFromParcel(parcel) }
            }
            val decisionCategory = parcel.readString()

            val interestMarginRate = parcel.readString()
            val interestRate = parcel.readString()
            val interestRateText = parcel.readString()

            // The currency object is decoded only when its flag is non-zero.
            val initialFee =
                if (parcel.readInt() == 0) null else TccCurrency.CREATOR.createFromParcel(parcel)
            val monthlyFee =
                if (parcel.readInt() == 0) null else TccCurrency.CREATOR.createFromParcel(parcel)

            val maxAmount = TccCurrency.CREATOR.createFromParcel(parcel)
            val minAmount = TccCurrency.CREATOR.createFromParcel(parcel)
            val suggestedLoanAmount = TccCurrency.CREATOR.createFromParcel(parcel)

            val validityRange = TimeRange.CREATOR.createFromParcel(parcel)

            // readString returns String?, so the required fields use !!, which throws
            // NullPointerException if the parcel held null.
            return DecisionData(
                applicationId = applicationId!!,
                decisionId = decisionId!!,
                reasons = reasons,
                decisionCategory = decisionCategory!!,
                interestMarginRate = interestMarginRate,
                interestRate = interestRate,
                interestRateText = interestRateText,
                initialFee = initialFee,
                monthlyFee = monthlyFee,
                maxAmount = maxAmount,
                minAmount = minAmount,
                suggestedLoanAmount = suggestedLoanAmount,
                validityRange = validityRange
            )
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is how Android finds a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DecisionData> = AnalyticsState2()
    }
}
