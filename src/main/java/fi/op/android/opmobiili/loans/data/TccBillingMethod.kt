/*
 * Billing method data that can be passed between Android components through a Parcel.
 * writeToParcel writes the account and method strings, then each nullable field behind an int flag
 * (0 for null, 1 for present). read consumes the same fields in the same order, so both sides must
 * change together. The nested automatic-payment limit is written and read inline in the same
 * Parcel by its own class's parcel code.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class TccBillingMethod(
        var paymentAccount: String? = null,
        var method: String,

        var enableAutomaticPayment: Boolean? = null,
        var automaticPaymentLimit: TccBillingMethodAutomaticPaymentLimit? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, pos: Int) {

        parcel.writeString(paymentAccount)
        parcel.writeString(method)

        if (enableAutomaticPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as a second int after the presence flag, so true gives the
            // pair 1,1 and false gives 1,0.
            parcel.writeInt(if (enableAutomaticPayment!!) 1 else 0)
        }

        if (automaticPaymentLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            automaticPaymentLimit!!.writeToParcel(parcel, pos)
        }
    }

    companion object CREATOR : Parcelable.Creator<TccBillingMethod> {

        override fun createFromParcel(parcel: Parcel): TccBillingMethod = read(parcel)

        override fun newArray(size: Int): Array<TccBillingMethod?> = new(size)

        fun new(size: Int): Array<TccBillingMethod?> = arrayOfNulls(size)

        fun read(parcel: Parcel): TccBillingMethod {

            val paymentAccount: String? = parcel.readString()
            // method is non-null in the constructor, so the !! throws if the parcel holds a null
            // string at this position.
            val method: String = parcel.readString()!!

            val enableAutomaticPaymentNull = parcel.readInt() == 0
            val enableAutomaticPayment: Boolean? = if (enableAutomaticPaymentNull) {
                null
            } else {
                parcel.readInt() != 0
            }

            val automaticPaymentLimitNull = parcel.readInt() == 0
            val automaticPaymentLimit: TccBillingMethodAutomaticPaymentLimit? = if (automaticPaymentLimitNull) {
                null
            } else {
                // The nested CREATOR reads exactly the values its writeToParcel wrote after the
                // flag, leaving the parcel positioned at the end of this object.
                TccBillingMethodAutomaticPaymentLimit.CREATOR.createFromParcel(parcel)
            }

            return TccBillingMethod(paymentAccount, method, enableAutomaticPayment, automaticPaymentLimit)
        }
    }
}
