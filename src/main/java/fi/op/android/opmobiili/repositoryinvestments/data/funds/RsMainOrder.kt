/*
 * Holds one fund order with its fund, amount, payment day, accounts, custody, fee and date fields,
 * and moves it between Android components as a Parcelable. Jackson fills the date fields from JSON
 * text. writeToParcel writes every field in constructor order, and Creator.createFromParcel reads
 * them back in that exact order, so any field added, removed or reordered must be changed in both
 * places. Nullable Booleans and the service level enum carry a presence flag. The companion
 * CREATOR hands Android a Creator instance.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioServiceLevel
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Only the first five fields and amount lack defaults. The five date fields are parsed and written
 * by Jackson as a four-digit year, two-digit month and two-digit day joined by hyphens.
 */
data class RsMainOrder(
    var rsMainOrderIdentifier: String,
    var isinCode: String,
    var nameOfFund: String,
    var repetitionPeriod: String? = null,
    var paymentDay: Int,
    var amount: BigDecimal,
    var debitAccountNumber: String? = null,
    var creditAccountNumber: String? = null,
    val custodyNumber: String? = null,
    val custodyName: String? = null,
    val custodyServiceLevel: PortfolioServiceLevel? = null,
    val subscriptionCancelled: Boolean? = null,
    val pensionCustody: Boolean? = null,
    val rsMainOrderFeeType: String? = null,
    val rsPercentageFee: BigDecimal? = null,
    val rsMinimumFee: BigDecimal? = null,
    val profitSerie: Boolean? = null,
    val businessIdentifier: String? = null,
    val addressCode: String? = null,
    val generatedOrderIdentifier: String? = null,
    val onlineAllowed: Boolean? = null,
    val custodyPledged: Boolean? = null,
    @JsonFormat(pattern = "yyyy-MM-dd")
    var nextPaymentDate: LocalDate? = null,
    @JsonFormat(pattern = "yyyy-MM-dd")
    var onHoldStartDate: LocalDate? = null,
    @JsonFormat(pattern = "yyyy-MM-dd")
    var onHoldEndDate: LocalDate? = null,
    @JsonFormat(pattern = "yyyy-MM-dd")
    var calculatedPaymentDate: LocalDate? = null,
    @JsonFormat(pattern = "yyyy-MM-dd")
    var startDate: LocalDate? = null
) :
    Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here is matched by a read at the same position in createFromParcel, since a
     * Parcel holds no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(rsMainOrderIdentifier)
            writeString(isinCode)
            writeString(nameOfFund)
            writeString(repetitionPeriod)
            writeInt(paymentDay)
            // BigDecimal goes through Java serialization. amount is non-null, so the reader casts
            // it without a nullable type.
            writeSerializable(amount)
            writeString(debitAccountNumber)
            writeString(creditAccountNumber)
            writeString(custodyNumber)
            writeString(custodyName)
            // A leading int marks presence: 0 means null and nothing else is written. 1 is
            // followed by the enum name, which the reader turns back with valueOf, so a name that
            // is not a constant of PortfolioServiceLevel makes reading throw.
            if (custodyServiceLevel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(custodyServiceLevel.name)
            }
            // Each nullable Boolean takes one or two ints: null writes 0, true writes 1 then 1,
            // and false writes 1 then 0. The reader treats any non-zero second int as true.
            if (subscriptionCancelled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (subscriptionCancelled) 1 else 0)
            }
            if (pensionCustody == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (pensionCustody) 1 else 0)
            }
            writeString(rsMainOrderFeeType)
            // writeSerializable also accepts null, and the reader casts the result to a nullable
            // BigDecimal.
            writeSerializable(rsPercentageFee)
            writeSerializable(rsMinimumFee)
            if (profitSerie == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (profitSerie) 1 else 0)
            }
            writeString(businessIdentifier)
            writeString(addressCode)
            writeString(generatedOrderIdentifier)
            if (onlineAllowed == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (onlineAllowed) 1 else 0)
            }
            if (custodyPledged == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (custodyPledged) 1 else 0)
            }
            // LocalDate is Serializable, so each date, including a null one, round-trips through
            // the same call.
            writeSerializable(nextPaymentDate)
            writeSerializable(onHoldStartDate)
            writeSerializable(onHoldEndDate)
            writeSerializable(calculatedPaymentDate)
            writeSerializable(startDate)
        }
    }

    /**
     * The first three reads are asserted non-null, so a null written for the identifier, ISIN code
     * or fund name makes reading throw.
     */
    class Creator : Parcelable.Creator<RsMainOrder> {
        override fun createFromParcel(parcel: Parcel): RsMainOrder {
            return RsMainOrder(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PortfolioServiceLevel.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as LocalDate?,
                parcel.readSerializable() as LocalDate?,
                parcel.readSerializable() as LocalDate?,
                parcel.readSerializable() as LocalDate?,
                parcel.readSerializable() as LocalDate?
            )
        }

        /**
         * Android calls this to size arrays of this type. Slots stay null until filled.
         */
        override fun newArray(size: Int): Array<RsMainOrder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RsMainOrder> = Creator()
    }
}
