/*
 * Holds a payment button's texts, date, optional recipient and two enum states. It writes and
 * reads them through an Android Parcel so the object can be passed between components.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.ConfirmedPaymentState
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Status

data class PaymentButton(
    val name: String,
    val text: String,
    val code: String,
    val date: String,
    val recipient: String?,
    val paymentState: ConfirmedPaymentState,
    val status: Status,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentButton> {
        override fun createFromParcel(parcel: Parcel): PaymentButton {
            // Reads fields in exactly the order writeToParcel writes them. Only recipient may be
            // null, and each !! read throws if another string is missing.
            return PaymentButton(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                ConfirmedPaymentState.valueOf(parcel.readString()!!),
                Status.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PaymentButton?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero, since no file descriptors are written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(text)
        parcel.writeString(code)
        parcel.writeString(date)
        parcel.writeString(recipient)
        // Enums are stored by name, so valueOf in createFromParcel throws if the name no longer
        // matches a constant.
        parcel.writeString(paymentState.name)
        parcel.writeString(status.name)
    }
}
