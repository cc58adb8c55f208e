/*
 * Moves one payment's eight values through an Android Parcel. writeToParcel writes them in
 * constructor order and CREATOR.createFromParcel reads them back in that same order, so the two
 * must change together or every later read shifts.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import fi.op.android.opmobiili.money.payment.data.PaymentStatusCode
import fi.op.android.opmobiili.money.payment.data.PaymentType
import java.math.BigDecimal
import java.time.LocalDate

/**
 * A parcelable payment item
 *
 * @property status The payment status code
 * @property amount The payment amount
 */
data class ParcelPaymentDetails(
    val status: PaymentStatusCode,
    val type: PaymentType,
    val reference: String,
    val message: String,
    val amount: BigDecimal,
    val date: LocalDate,
    val counterparty: String,
    val note: String
) : Parcelable {
    /**
     * Four strings, then two serializables, then two strings; createFromParcel depends on exactly
     * this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are stored by name, amount and date as serializables
        parcel.writeString(status.name)
        parcel.writeString(type.name)
        parcel.writeString(reference)
        parcel.writeString(message)
        parcel.writeSerializable(amount)
        parcel.writeSerializable(date)
        parcel.writeString(counterparty)
        parcel.writeString(note)
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Prints every property value in constructor order, each after a fixed label.
     */
    override fun toString(): String {
        return "LazyJavaTypeParameterResolverLambda0(write=$status, read=$type, RemoteActionCompatParcelizer=$reference, " +
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$message, IconCompatParcelizer=$amount, " +
            "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$date, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$counterparty, " +
            "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$note)"
    }

    companion object CREATOR : Parcelable.Creator<ParcelPaymentDetails> {
        /**
         * Each !! throws if a null string comes back, valueOf throws if the stored name matches no
         * enum constant, and the casts throw if a serializable read back is of another type.
         */
        override fun createFromParcel(parcel: Parcel): ParcelPaymentDetails {
            return ParcelPaymentDetails(
                PaymentStatusCode.valueOf(parcel.readString()!!),
                PaymentType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as LocalDate,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Lets the Parcelable framework allocate typed arrays of this class.
         */
        override fun newArray(size: Int): Array<ParcelPaymentDetails?> {
            return arrayOfNulls(size)
        }
    }
}
