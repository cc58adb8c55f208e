/*
 * Holds one asset position with its valuation and cost figures, read from JSON and passed between
 * Android components as a Parcelable. A parcel carries no field names, so writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order with matching calls. The
 * nullable availableQuantity is sent with a presence flag, the date-time and percent go through
 * Java serialization, and the Amount fields go as nested Parcelables. CREATOR is the static field
 * Android looks up to rebuild instances.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import fi.op.android.opmobiili.core.data.amount.Amount
import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * The date pattern accepts seconds with zero to nine fractional digits, followed by an offset such
 * as +02:00 or Z.
 */
data class FinancialAsset(
        val assetId: String?,
        val availableQuantity: Int?,
        val quantity: Int,
        @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX")
        val valuationDateTime: LocalDateTime?,
        val valuationMarketPrice: Amount?,
        val marketValueAmount: Amount?,
        val valueChangeAmount: Amount?,
        val valueChangePercent: BigDecimal?,
        val averageUnitCostAmount: Amount?,
        val totalCostAmount: Amount?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(this.assetId)
        // A presence flag of 0 means null. A flag of 1 is followed by the value, so 5 is written
        // as 1, then 5.
        out.run { if (this@FinancialAsset.availableQuantity == null) writeInt(0) else {writeInt(1); writeInt(this@FinancialAsset.availableQuantity)} }
        out.writeInt(this.quantity)
        out.writeSerializable(valuationDateTime)
        out.writeParcelable(this.valuationMarketPrice, flags)
        out.writeParcelable(this.marketValueAmount, flags)
        out.writeParcelable(this.valueChangeAmount, flags)
        out.writeSerializable(this.valueChangePercent)
        out.writeParcelable(this.averageUnitCostAmount, flags)
        out.writeParcelable(this.totalCostAmount, flags)

    }

    class Creator : Parcelable.Creator<FinancialAsset> {
        override fun createFromParcel(parcel: Parcel): FinancialAsset {
            // Reads in exactly the write order. The flag read decides whether a second Int is
            // consumed for availableQuantity.
            return FinancialAsset(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as LocalDateTime?,
                parcel.readParcelable(FinancialAsset::class.java.classLoader),
                parcel.readParcelable(FinancialAsset::class.java.classLoader),
                parcel.readParcelable(FinancialAsset::class.java.classLoader),
                parcel.readSerializable() as BigDecimal?,
                parcel.readParcelable(FinancialAsset::class.java.classLoader),
                parcel.readParcelable(FinancialAsset::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<FinancialAsset?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinancialAsset> = Creator()
    }
}
