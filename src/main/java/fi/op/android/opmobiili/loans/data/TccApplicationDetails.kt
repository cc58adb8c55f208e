/*
 * Parcels an application's details (income, debts, requested amount, repayment, payment day,
 * beneficiary account and billing method) so they can move between Android components.
 * writeToParcel emits the eleven fields in declaration order and TccApplicationDetailsCreator
 * rebuilds them by position, so the two methods must change together. Each nested TccCurrency or
 * TccBillingMethod reads and writes its own slice of the parcel in place.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class TccApplicationDetails(val applicationId: String,
                                 val accommodationType: String,
                                 val debtMonthlyPayments: TccCurrency,
                                 val grossMonthlyIncome: TccCurrency,
                                 val occupationType: String,
                                 val yearlyCapitalIncome: TccCurrency,
                                 val requestedAmount: TccCurrency,
                                 val paymentDay: Int,
                                 val monthlyRepayment: TccCurrency,
                                 val beneficiaryIban: String,
                                 val billingMethod: TccBillingMethod) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the wire format, and the parcel carries no tags, so reordering or
     * inserting a field shifts every later read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(applicationId)
        parcel.writeString(accommodationType)
        debtMonthlyPayments.writeToParcel(parcel, i)
        grossMonthlyIncome.writeToParcel(parcel, i)
        parcel.writeString(occupationType)
        yearlyCapitalIncome.writeToParcel(parcel, i)
        requestedAmount.writeToParcel(parcel, i)
        parcel.writeInt(paymentDay)
        monthlyRepayment.writeToParcel(parcel, i)
        parcel.writeString(beneficiaryIban)
        billingMethod.writeToParcel(parcel, i)
    }

    class TccApplicationDetailsCreator : Parcelable.Creator<TccApplicationDetails> {
        override fun createFromParcel(parcel: Parcel): TccApplicationDetails {

            // Arguments are positional and follow writeToParcel's order exactly; each !! turns a
            // null string read back from the parcel into a NullPointerException.
            return TccApplicationDetails(
                    parcel.readString()!!,
                    parcel.readString()!!,
                TccCurrency.CREATOR.createFromParcel(parcel),
                TccCurrency.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                TccCurrency.CREATOR.createFromParcel(parcel),
                TccCurrency.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                TccCurrency.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                TccBillingMethod.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(i: Int): Array<TccApplicationDetails?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TccApplicationDetails> = TccApplicationDetailsCreator()
    }
}
