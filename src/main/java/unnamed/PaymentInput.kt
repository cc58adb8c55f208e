/*
 * Wraps either an ItemData or a ParcelPaymentDetails as one parcelable input type. Each case
 * writes only its wrapped value's own fields and no marker of which case it is, so a reader must
 * already know the case and use that case's CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

sealed class PaymentInput : Parcelable {
    data class Item(val value: ItemData) : PaymentInput() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writing is left entirely to ItemData; the CREATOR below reads with ItemData.CREATOR
            // to match.
            value.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "IconCompatParcelizer(IconCompatParcelizer=$value)"
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(
                    ItemData.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Payment(val payment: ParcelPaymentDetails) : PaymentInput() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the same eight fields ParcelPaymentDetails writes on its own, with nothing
            // added.
            payment.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "RemoteActionCompatParcelizer(IconCompatParcelizer=$payment)"
        }

        companion object CREATOR : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                // Reads those eight fields back through ParcelPaymentDetails.CREATOR.
                return Payment(ParcelPaymentDetails.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
