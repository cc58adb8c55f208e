/*
 * Holds one loan's descriptive details, all optional, and passes them between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order, because a Parcel is read back by position and carries no field names.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class LoanInfoData(
    val accountId: String? = null,
    val usage: String? = null,
    val loanNumber: String? = null,
    val grantedAmount: String? = null,
    val firstWithdrawalDay: String? = null,
    val bank: String? = null,
    val branch: String? = null,
    val debtors: List<String>? = null,
    val guarantors: List<String>? = null,
    val loanIssuer: String? = null,
    val drawDownFee: BigDecimal? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * This order is the parcel format; any added or moved field must be mirrored in
     * createFromParcel, or later values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(usage)
        parcel.writeString(loanNumber)
        parcel.writeString(grantedAmount)
        parcel.writeString(firstWithdrawalDay)
        parcel.writeString(bank)
        parcel.writeString(branch)
        parcel.writeStringList(debtors)
        parcel.writeStringList(guarantors)
        parcel.writeString(loanIssuer)
        // BigDecimal is not a parcel primitive, so it goes through Java serialization, and a null
        // fee comes back as null.
        parcel.writeSerializable(drawDownFee)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanInfoData> = object : Parcelable.Creator<LoanInfoData> {
            override fun createFromParcel(parcel: Parcel) = LoanInfoData(
                accountId = parcel.readString(),
                usage = parcel.readString(),
                loanNumber = parcel.readString(),
                grantedAmount = parcel.readString(),
                firstWithdrawalDay = parcel.readString(),
                bank = parcel.readString(),
                branch = parcel.readString(),
                debtors = parcel.createStringArrayList(),
                guarantors = parcel.createStringArrayList(),
                loanIssuer = parcel.readString(),
                drawDownFee = parcel.readSerializable() as BigDecimal?
            )

            override fun newArray(size: Int) = arrayOfNulls<LoanInfoData>(size)
        }
    }
}
