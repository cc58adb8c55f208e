/*
 * Pairs a penalty interest definition text with its percentage. JSON output leaves out nulls.
 * writeToParcel writes the text and then the percentage, and createFromParcel reads them back in
 * that same order.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonInclude

import java.math.BigDecimal

@JsonInclude(JsonInclude.Include.NON_NULL)
data class PenaltyInterestRate(
        var definition: String? = null,
        var percent: BigDecimal? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(definition)
        dest.writeSerializable(percent)
    }

    companion object CREATOR : Parcelable.Creator<PenaltyInterestRate> {
        override fun createFromParcel(parcel: Parcel): PenaltyInterestRate {
            // The read order must match writeToParcel: the string first, then the serializable
            // BigDecimal, which may be null.
            return PenaltyInterestRate(parcel.readString(), parcel.readSerializable() as BigDecimal?)
        }

        override fun newArray(size: Int): Array<PenaltyInterestRate?> {
            return arrayOfNulls(size)
        }
    }
}
