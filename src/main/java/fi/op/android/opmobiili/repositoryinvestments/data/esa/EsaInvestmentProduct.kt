/*
 * Describes an investment product and makes it Parcelable, so it can travel between Android
 * components. writeToParcel and CREATOR must handle the same seven fields in the same order.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import android.os.Parcel
import android.os.Parcelable

import fi.op.android.opmobiili.core.data.amount.Amount

data class EsaInvestmentProduct(
    val unitPriceDateTime: String?,
    val name: String?,
    val mic: String?,
    val tradingCode: String?,
    val currency: String?,
    val unitPriceAmount: Amount?,
    val isin: String?
) : Parcelable {
    /**
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(unitPriceDateTime)
        dest.writeString(name)
        dest.writeString(mic)
        dest.writeString(tradingCode)
        dest.writeString(currency)
        // The nullable Amount is written as a nested Parcelable, and null is recorded so that
        // reading gives null back.
        dest.writeParcelable(unitPriceAmount, flags)
        dest.writeString(isin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EsaInvestmentProduct> = object : Parcelable.Creator<EsaInvestmentProduct> {
            // Reads fields in the order writeToParcel wrote them, and a swap would mix up the
            // strings silently.
            override fun createFromParcel(parcel: Parcel): EsaInvestmentProduct {
                return EsaInvestmentProduct(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(EsaInvestmentProduct::class.java.classLoader),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EsaInvestmentProduct?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Needs no instance, and null passes through unchanged.
         */
        fun getMid(mic: String?): String? {
            // XHEL maps to HEL; other codes are passed through unchanged
            return if (mic == "XHEL") "HEL" else mic
        }
    }
}
