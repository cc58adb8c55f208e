package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

/**
 * One planned installment of a loan. fees may come from the response level; feesStr, total and
 * totalStr are filled in by the view model when installments are grouped by year.
 */
data class Installment(
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val dueDate: LocalDate,
    val amortization: BigDecimal,
    val interest: BigDecimal,
    val currentBalance: BigDecimal,
    var fees: BigDecimal? = null
) : Parcelable {

    var feesStr: String? = null
    var total: BigDecimal? = null
    var totalStr: String? = null

    override fun describeContents() = 0

    /**
     * Fields are written in the order createFromParcel reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(dueDate)
        dest.writeSerializable(amortization)
        dest.writeSerializable(interest)
        dest.writeSerializable(currentBalance)
        dest.writeSerializable(fees)
        dest.writeString(feesStr)
        dest.writeSerializable(total)
        dest.writeString(totalStr)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Installment> = object : Parcelable.Creator<Installment> {
            override fun createFromParcel(source: Parcel): Installment =
                Installment(
                    source.readSerializable() as LocalDate,
                    source.readSerializable() as BigDecimal,
                    source.readSerializable() as BigDecimal,
                    source.readSerializable() as BigDecimal,
                    source.readSerializable() as BigDecimal?
                ).apply {
                    feesStr = source.readString()
                    total = source.readSerializable() as BigDecimal?
                    totalStr = source.readString()
                }

            override fun newArray(size: Int): Array<Installment?> = arrayOfNulls(size)
        }
    }
}
