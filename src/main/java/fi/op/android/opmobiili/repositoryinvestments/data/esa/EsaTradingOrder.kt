/*
 * Carries one trading order's details as read from JSON and lets it pass between Android
 * components as a Parcelable. writeToParcel flattens the fields in declaration order, and the
 * CREATOR companion rebuilds them by reading the same sequence back, so both methods must keep the
 * same field order and encoding. Nullable nested objects and enums are prefixed with an int
 * presence flag. The BigDecimal and date values go through Java serialization, which carries null
 * by itself. The nested product and amount objects use their own parcel code.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonFormat

import fi.op.android.opmobiili.core.network.StatusResponse

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime

/**
 * Jackson reads the three LocalDateTime fields from strings with an optional fraction of one to
 * nine digits and a trailing offset. It reads expiryDate from a plain year-month-day string, and
 * lastModified from a string whose zone part may be a zone name or a numeric offset.
 */
data class EsaTradingOrder(
        val orderId: String?,
        val investmentProduct: EsaInvestmentProduct?,
        val tradeOrderType: TradeOrderType?,
        val orderType: OrderType?,
        val orderStatus: OrderStatus?,
        val direction: TradeOrderDirection?,
        val orderAmounts: OrderAmounts?,
        val filledFees: BigDecimal?,
        @JsonFormat( pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX",
            shape = JsonFormat.Shape.STRING)
        val dateCreated: LocalDateTime?,
        @JsonFormat( pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX",
            shape = JsonFormat.Shape.STRING)
        val dateAuthorized: LocalDateTime?,
        @JsonFormat( pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX",
                shape = JsonFormat.Shape.STRING)
        val dateCompleted: LocalDateTime?,
        @JsonFormat( pattern = "yyyy-MM-dd")
        val expiryDate: LocalDate?,
        @JsonFormat( pattern = "yyyy-MM-dd'T'HH:mm:ss[zz][z][ZZ][Z]",
                shape = JsonFormat.Shape.STRING)
        val lastModified: ZonedDateTime?,
        val executionType: ExecutionType?
) : StatusResponse(), Parcelable {

    /**
     * Each nullable enum or nested object writes 1 and then its value, or just 0 when null; enums
     * travel as their name string, so a non-null orderType becomes the int 1 followed by its name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        if (investmentProduct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            investmentProduct.writeToParcel(parcel, flags)
        }
        if (tradeOrderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(tradeOrderType.name)
        }
        if (orderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(orderType.name)
        }
        if (orderStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(orderStatus.name)
        }
        if (direction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(direction.name)
        }
        if (orderAmounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderAmounts.writeToParcel(parcel, flags)
        }
        // writeSerializable accepts null, so these six fields need no presence flag, and
        // createFromParcel must read them back in this same order.
        parcel.writeSerializable(filledFees)
        parcel.writeSerializable(dateCreated)
        parcel.writeSerializable(dateAuthorized)
        parcel.writeSerializable(dateCompleted)
        parcel.writeSerializable(expiryDate)
        parcel.writeSerializable(lastModified)
        if (executionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(executionType.name)
        }

    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EsaTradingOrder> {
        override fun createFromParcel(parcel: Parcel): EsaTradingOrder {
            val orderId = parcel.readString()
            // Reads mirror writeToParcel field for field; the typed null in the 0 branch gives the
            // if-expression its nullable type.
            val investmentProduct = if (parcel.readInt() == 0) {
                val x: EsaInvestmentProduct? = null
                x
            } else {
                EsaInvestmentProduct.CREATOR.createFromParcel(parcel)
            }
            val tradeOrderType = if (parcel.readInt() == 0) {
                val x: TradeOrderType? = null
                x
            } else {
                // A flag of 1 means writeToParcel wrote the name right after it, so the string is
                // non-null; valueOf throws IllegalArgumentException for a name that is not a
                // constant of the enum.
                TradeOrderType.valueOf(parcel.readString()!!)
            }
            val orderType = if (parcel.readInt() == 0) {
                val x: OrderType? = null
                x
            } else {
                OrderType.valueOf(parcel.readString()!!)
            }
            val orderStatus = if (parcel.readInt() == 0) {
                val x: OrderStatus? = null
                x
            } else {
                OrderStatus.valueOf(parcel.readString()!!)
            }
            val direction = if (parcel.readInt() == 0) {
                val x: TradeOrderDirection? = null
                x
            } else {
                TradeOrderDirection.valueOf(parcel.readString()!!)
            }
            val orderAmounts = if (parcel.readInt() == 0) {
                val x: OrderAmounts? = null
                x
            } else {
                OrderAmounts.CREATOR.createFromParcel(parcel)
            }
            // Each cast assumes the serialized objects arrive in write order; reading them out of
            // order fails with ClassCastException.
            val filledFees = parcel.readSerializable() as BigDecimal?
            val dateCreated = parcel.readSerializable() as LocalDateTime?
            val dateAuthorized = parcel.readSerializable() as LocalDateTime?
            val dateCompleted = parcel.readSerializable() as LocalDateTime?
            val expiryDate = parcel.readSerializable() as LocalDate?
            val lastModified = parcel.readSerializable() as ZonedDateTime?
            val executionType = if (parcel.readInt() == 0) {
                val x: ExecutionType? = null
                x
            } else {
                ExecutionType.valueOf(parcel.readString()!!)
            }

            return EsaTradingOrder(orderId, investmentProduct, tradeOrderType, orderType,
                    orderStatus, direction, orderAmounts, filledFees, dateCreated, dateAuthorized,
                    dateCompleted, expiryDate, lastModified, executionType)
        }

        /**
         * The Parcelable framework calls this to allocate arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<EsaTradingOrder?> {
            return arrayOfNulls(size)
        }
    }
}
