/*
 * Holds a repayment estimate: the number of months to repay, the estimated total and the minimum
 * repayment amount. It is parcelled as an int followed by two TccCurrency records.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class Estimation(
  val estimatedRepaymentMonths: Int,
  val estimatedTotalAmount: TccCurrency,
  val minimumRepaymentAmount: TccCurrency
) : Parcelable{
   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(estimatedRepaymentMonths)
      // TccCurrency writes the two amounts itself, so their order here must match the reads in
      // createFromParcel.
      estimatedTotalAmount.writeToParcel(parcel, flags)
      minimumRepaymentAmount.writeToParcel(parcel, flags)
   }

   companion object CREATOR : Parcelable.Creator<Estimation> {
      override fun createFromParcel(parcel: Parcel): Estimation {
         val repaymentMonths = parcel.readInt()
         val estimatedTotalAmount = TccCurrency.CREATOR.createFromParcel(parcel)
         // The total is read before the minimum, matching the write order; swapping the reads
         // would silently exchange the two amounts.
         val minimumRepaymentAmount = TccCurrency.CREATOR.createFromParcel(parcel)

         return Estimation(
         repaymentMonths, estimatedTotalAmount, minimumRepaymentAmount)
      }

      override fun newArray(size: Int): Array<Estimation?> {
         return arrayOfNulls(size)
      }
   }
}
