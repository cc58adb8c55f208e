package fi.op.android.opmobiili.repositoryinvestments.data.funds

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import java.math.BigDecimal
import java.time.LocalDate

import unnamed.TimestampLocalDateDeserializer

/**
 * Fee, holding and date values for one fund and custody. Every field is nullable, so any of them
 * may be absent.
 */
data class FundsHoldingsAndFee(
    /**
     * The percentage of fee to be paid in subscribing to the
     * fund (palkkiot. merkintä)
     */
    val percentage: BigDecimal?,
    /**
     * The minimum fee one has to pay for subscribing
     * (palkkiot. merkintä min)
     */
    val minimumFee: BigDecimal?,

    /**
     * The minimum amount asked for first time
     * investor
     */
    val minAmountOfFirstSub: BigDecimal?,

    /**
     * The number of units of this fund, owned by
     * user
     */
    val nrOfUnitsOwned: BigDecimal?,
    /**
     * The order's execution date
     */
    @JsonDeserialize(using = TimestampLocalDateDeserializer::class)
    val executionDate: LocalDate?,
    /**
     * The percentage of fee to be paid in cashing out
     * (palkkiot. lunastus)
     */
    val rsPercentage: BigDecimal?,

    /**
     * The minimum fee one has to pay for cashing out
     * (palkkiot. lunastus min)
     */
    val rsMinimumFee: BigDecimal?,


    val feeType: String?,

    /**
     * Execution date for redemption (lunastusmerkintä)
     */
    @JsonDeserialize(using = TimestampLocalDateDeserializer::class)
    val redExecutionDate: LocalDate?,
    val redPercentage: BigDecimal?,
    val redMinimumFee: BigDecimal?,
    /**
     * Payment date for redemption (lunastusmerkintä)
     */
    @JsonDeserialize(using = TimestampLocalDateDeserializer::class)
    val redPaymentDate: LocalDate?,
    /**
     * The number of redeemable units in custody hold
     */
    val nrOfRedeemableUnitsInCustody: BigDecimal?,

    /**
     * The name of the custody hold
     */
    val custodyName: String?,
    /**
     * True if user is allowed to redeem from the custody
     */
    val redemptionAllowed: Boolean?,
    /**
     * True if this is considered a pension custody
     */
    val pensionCustody: Boolean?,

    /**
     * The common account number for the custody
     */
    val custodyCommonAccountNumber: String?,
    /**
     * Switch subscription (palkkiot. vaihdon merkintä)
     * execution date
     */
    @JsonDeserialize(using = TimestampLocalDateDeserializer::class)
    val switchSubExecutionDate: LocalDate?,
    /**
     * Switch redemption (palkkiot. vaihdon lunastus)
     * execution date
     */
    @JsonDeserialize(using = TimestampLocalDateDeserializer::class)
    val switchRedExecutionDate: LocalDate?,

    /**
     * Switch redemption (palkkiot. vaihdon lunastus)
     * fee percentage.
     */
    val switchRedFeePercentage: BigDecimal?,

    /**
     * Switch subscription (palkkiot. vaihdon merkintä)
     * fee percentage.
     */
    val switchSubFeePercentage: BigDecimal?,
    /**
     * Switch redemption (palkkiot. vaihdon lunastus min)
     * fee minimum.
     */
    val switchRedFeeMinimum: BigDecimal?,
    /**
     * Switch subscription (palkkiot. vaihdon merkintä min)
     * fee minimum.
     */
    val switchSubFeeMinimum: BigDecimal?


) : Parcelable {



    /**
     * Parcel entries carry no names, so this write order is the wire format. Every field here must
     * be read back in exactly the same order and with the same write/read pair in
     * createFromParcel, or later fields are read from the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(percentage)
        dest.writeSerializable(minimumFee)
        dest.writeSerializable(minAmountOfFirstSub)
        dest.writeSerializable(nrOfUnitsOwned)
        dest.writeSerializable(executionDate)
        dest.writeSerializable(rsPercentage)
        dest.writeSerializable(rsMinimumFee)
        dest.writeString(feeType)
        dest.writeSerializable(redExecutionDate)
        dest.writeSerializable(redPercentage)
        dest.writeSerializable(redMinimumFee)
        dest.writeSerializable(redPaymentDate)
        dest.writeSerializable(nrOfRedeemableUnitsInCustody)
        dest.writeString(custodyName)
        // A nullable Boolean takes a presence flag first: null writes a single 0, true writes 1
        // then 1, and false writes 1 then 0. So this field uses one or two ints, never a fixed
        // width.
        if(redemptionAllowed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (redemptionAllowed) 1 else 0)
        }
        if(pensionCustody == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (pensionCustody) 1 else 0)
        }
        dest.writeString(custodyCommonAccountNumber)
        dest.writeSerializable(switchSubExecutionDate)
        dest.writeSerializable(switchRedExecutionDate)
        dest.writeSerializable(switchRedFeePercentage)
        dest.writeSerializable(switchSubFeePercentage)
        dest.writeSerializable(switchRedFeeMinimum)
        dest.writeSerializable(switchSubFeeMinimum)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class a static CREATOR field, which is how Parcelable
     * instances are recreated.
     */
    companion object CREATOR : Parcelable.Creator<FundsHoldingsAndFee> {
        /**
         * Reads the fields in the order writeToParcel wrote them. A null written for a BigDecimal
         * or LocalDate field is accepted by the nullable casts.
         */
        override fun createFromParcel(parcel: Parcel): FundsHoldingsAndFee {
            val percentage = parcel.readSerializable() as BigDecimal?
            val minimumFee = parcel.readSerializable() as BigDecimal?
            val minAmountOfFirstSub = parcel.readSerializable() as BigDecimal?
            val nrOfUnitsOwned = parcel.readSerializable() as BigDecimal?
            val executionDate = parcel.readSerializable() as LocalDate?
            val rsPercentage = parcel.readSerializable() as BigDecimal?
            val rsMinimumFee = parcel.readSerializable() as BigDecimal?
            val bysourceType = parcel.readString()
            // bysourceType was read from the slot written for feeType. It is passed positionally
            // as the feeType argument below.
            val redExecutionDate = parcel.readSerializable() as LocalDate?
            val redPercentage = parcel.readSerializable() as BigDecimal?
            val redMinimumFee = parcel.readSerializable() as BigDecimal?
            val redPaymentDate = parcel.readSerializable() as LocalDate?
            val nrOfRedeemableUnitsInCustody = parcel.readSerializable() as BigDecimal?
            val custodyName = parcel.readString()
            // Evaluated left to right, this reads the presence flag and reads the value int only
            // when the flag is non-zero. This mirrors the one-or-two-int layout written for
            // redemptionAllowed.
            val redemptionAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Uses the same flag-then-value layout as redemptionAllowed. The flag must be consumed
            // even when the result is null.
            val pensionCustody = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val custodyCommonAccountNumber = parcel.readString()
            val switchSubExecutionDate = parcel.readSerializable() as LocalDate?
            val switchRedExecutionDate = parcel.readSerializable() as LocalDate?
            val switchRedFeePercentage = parcel.readSerializable() as BigDecimal?
            val switchSubFeePercentage = parcel.readSerializable() as BigDecimal?
            val switchRedFeeMinimum = parcel.readSerializable() as BigDecimal?
            val switchSubFeeMinimum = parcel.readSerializable() as BigDecimal?

            return FundsHoldingsAndFee(
                percentage,
                minimumFee,
                minAmountOfFirstSub,
                nrOfUnitsOwned,
                executionDate,
                rsPercentage,
                rsMinimumFee,
                bysourceType, redExecutionDate,
                redPercentage, redMinimumFee,
                redPaymentDate, nrOfRedeemableUnitsInCustody,
                custodyName, redemptionAllowed, pensionCustody, custodyCommonAccountNumber,
                switchSubExecutionDate, switchRedExecutionDate,
                switchRedFeePercentage, switchSubFeePercentage,
                switchRedFeeMinimum, switchSubFeeMinimum

            )
        }

        /**
         * Returns an array of the requested size with every element null, for callers to fill.
         */
        override fun newArray(size: Int): Array<FundsHoldingsAndFee?> {
            return arrayOfNulls(size)
        }
    }
}
