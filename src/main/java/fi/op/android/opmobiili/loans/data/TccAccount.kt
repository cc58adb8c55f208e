/*
 * Carries an account's name, number, available amount and selection flag across Android Parcels;
 * writeToParcel and TccAccountCreator must write and read the fields in the same order.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class TccAccount(var accountName: String? = null,
                      val accountNumber: String,
                      val availableAmount: TccCurrency,
                      var selected: Boolean = false) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(accountName)
        parcel.writeString(accountNumber)
        // The nested TccCurrency writes its own fields inline, so the creator must read it back at
        // exactly this position through TccCurrency.CREATOR.
        availableAmount.writeToParcel(parcel, i)
        parcel.writeInt(if (selected) 1 else 0)
    }

    class TccAccountCreator : Parcelable.Creator<TccAccount> {
        override fun createFromParcel(parcel: Parcel): TccAccount {

            // Reads back in write order: accountName may come back null, but accountNumber is
            // asserted non-null with !!, and the flag is true for any nonzero int.
            return TccAccount(
                    parcel.readString(),
                    parcel.readString()!!,
                    TccCurrency.CREATOR.createFromParcel(parcel),
                    selected = parcel.readInt() != 0
            )
        }

        override fun newArray(i: Int): Array<TccAccount?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TccAccount> = TccAccountCreator()
    }
}
