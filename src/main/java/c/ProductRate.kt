/*
 * Holds one product's rate as an amount and a fee, with optional start, end and renewal dates, and
 * makes it Parcelable so it can pass between Android components. writeToParcel and the nested
 * creator must handle the fields in the same order, and the companion hands CREATOR work to that
 * creator.
 */
package c

import android.os.Parcel
import android.os.Parcelable

import fi.op.android.opmobiili.repositoryinvoicing.data.ProductParams

import java.math.BigDecimal
import java.time.LocalDate

data class ProductRate(
    val productParams:ProductParams,
    val amount:BigDecimal,
    val fee:BigDecimal,
    val startDate:LocalDate?,
    val endDate:LocalDate?,
    val renewalDate:LocalDate?
): Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AppCompatDelegateNightMode(write=$productParams, RemoteActionCompatParcelizer=$amount, " +
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$fee, IconCompatParcelizer=$startDate, read=$endDate, " +
            "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$renewalDate)"
    }

    /**
     * Keep this field order in step with createFromParcel. The dates go through writeSerializable,
     * which accepts null, so a missing date comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(productParams,flags)
        dest.writeSerializable(amount)
        dest.writeSerializable(fee)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(renewalDate)

    }

    class ProductRateCreator: Parcelable.Creator<ProductRate>{
        /**
         * A null ProductParams in the parcel makes the !! throw, so reading needs one to be
         * present.
         */
        override fun createFromParcel(parcel: Parcel): ProductRate = ProductRate(
            parcel.readParcelable<ProductParams>(ProductRate::class.java.classLoader)!!,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as LocalDate?,
            parcel.readSerializable() as LocalDate?,
            parcel.readSerializable() as LocalDate?
        )

        override fun newArray(size: Int): Array<ProductRate?> = arrayOfNulls(size)
    }

    companion object CREATOR:Parcelable.Creator<ProductRate> by ProductRateCreator()
}
