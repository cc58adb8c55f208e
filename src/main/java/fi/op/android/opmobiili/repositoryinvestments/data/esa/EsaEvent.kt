/*
 * Defines an investment event model that Jackson can fill from JSON and that can be passed between
 * Android components as a Parcelable through hand-written parcel code. writeToParcel writes the
 * fields in one fixed order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two must always be changed together. Nullable enums, ints and some nested types are preceded
 * by an int presence flag: 0 means null, and 1 means the value follows. Amount values use the
 * parcel's own nullable Parcelable support, and dates and BigDecimals are stored as Serializable.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import fi.op.android.opmobiili.core.data.amount.Amount
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.parcelize.parcelableCreator

/**
 * Model for an Esa event.
 */
data class EsaEvent(
    val eventId: String?,
    val orderId: String?,
    val orderType: OrderType?,
    val eventTypeCode: EsaEventType?,
    val amount: Amount?,
    val tradedRate: Amount?,
    val eventCategory: EventCategory?,
    val corporateActionType: CorporateActionType?,
    val totalPrice: Amount?,
    val unitPrice: Amount?,
    val executionType: ExecutionType?,
    val cashAmount: Amount?,
    val orderStatus: OrderStatus?,
    val dateAuthorized: LocalDate?,
    val pricePerShare: BigDecimal?,
    val expiryDate: LocalDate?,
    val createdOn: String?,
    val dateCompleted: LocalDate?,
    val orderAmounts: OrderAmounts?,
    val currency: String?,
    val tradeOrderType: TradeOrderType?,
    val investmentProduct: EsaInvestmentProduct?,
    val holdings: Int?,
    val tradedQuantity: Int?,
    val transactionAmount: Int?,
    val eventAmount: Amount?,
    val eventQuantity: String?,
    val eventUnitValue: Amount?,
    val recordDateQuantity: String?,
    @param:JsonFormat(pattern = "yyyy-MM-dd")
    val eventDate: LocalDate?,
    val direction: EsaEventDirection?,
    val accountNumber: String?,
    val taxAmount: Amount?,
    val netAmount: Amount?,
    val originalEventAmount: Amount?,
    val fxRate: BigDecimal?,
    val taxPercentage: BigDecimal?,
    val originalEventUnitValue: Amount?,
    val quantity: BigDecimal?
) : Parcelable {

    /**
     * Returns 0 because none of the written fields carry file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Each write here has a matching read at the same position in createFromParcel. Inserting,
     * removing or reordering one side alone shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(eventId)
        writeString(orderId)

        // The presence flag is needed because an enum's name alone cannot signal null. A null
        // orderType writes only 0. A set one writes 1 and then its name, which valueOf turns back
        // into the constant on read.
        if (orderType == null) writeInt(0)
        else {
            writeInt(1)
            writeString(orderType.name)
        }

        if (eventTypeCode == null) writeInt(0)
        else {
            writeInt(1)
            writeString(eventTypeCode.name)
        }

        // writeParcelable records null itself, so no presence flag is needed for Amount fields.
        writeParcelable(amount, flags)
        writeParcelable(tradedRate, flags)

        if (eventCategory == null) writeInt(0)
        else {
            writeInt(1)
            writeString(eventCategory.name)
        }

        // The nested value writes its own fields straight into this parcel with no class header.
        // The reader must therefore call that type's creator directly instead of using
        // readParcelable.
        if (corporateActionType == null) writeInt(0)
        else {
            writeInt(1)
            corporateActionType.writeToParcel(this, flags)
        }

        writeParcelable(totalPrice, flags)
        writeParcelable(unitPrice, flags)

        if (executionType == null) writeInt(0)
        else {
            writeInt(1)
            writeString(executionType.name)
        }

        writeParcelable(cashAmount, flags)

        if (orderStatus == null) writeInt(0)
        else {
            writeInt(1)
            writeString(orderStatus.name)
        }

        // A null LocalDate or BigDecimal goes through writeSerializable, and readSerializable on
        // the other side returns null for it.
        writeSerializable(dateAuthorized)
        writeSerializable(pricePerShare)
        writeSerializable(expiryDate)
        writeString(createdOn)
        writeSerializable(dateCompleted)

        if (orderAmounts == null) writeInt(0)
        else {
            writeInt(1)
            orderAmounts.writeToParcel(this, flags)
        }

        writeString(currency)

        if (tradeOrderType == null) writeInt(0)
        else {
            writeInt(1)
            writeString(tradeOrderType.name)
        }

        if (investmentProduct == null) writeInt(0)
        else {
            writeInt(1)
            investmentProduct.writeToParcel(this, flags)
        }

        // A plain Int slot cannot hold null, so the flag comes first. With holdings = 5 the parcel
        // gets 1 then 5, and with null it gets only 0.
        if (holdings == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(holdings)
        }

        if (tradedQuantity == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(tradedQuantity)
        }

        if (transactionAmount == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(transactionAmount)
        }

        writeParcelable(eventAmount, flags)
        writeString(eventQuantity)
        writeParcelable(eventUnitValue, flags)
        writeString(recordDateQuantity)
        writeSerializable(eventDate)

        if (direction == null) writeInt(0)
        else {
            writeInt(1)
            writeString(direction.name)
        }

        writeString(accountNumber)
        writeParcelable(taxAmount, flags)
        writeParcelable(netAmount, flags)
        writeParcelable(originalEventAmount, flags)
        writeSerializable(fxRate)
        writeSerializable(taxPercentage)
        writeParcelable(originalEventUnitValue, flags)
        writeSerializable(quantity)
    }

    /**
     * Android finds a Parcelable's creator through the static field named CREATOR, which this
     * named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<EsaEvent> {
        /**
         * Reads in exactly the order writeToParcel wrote, then builds the event through the
         * primary constructor.
         */
        override fun createFromParcel(parcel: Parcel): EsaEvent = parcel.run {
            val eventId = readString()
            val orderId = readString()
            // When the flag is 1, the name is read with !! and passed to valueOf. An unknown name
            // throws IllegalArgumentException, and a missing string throws NullPointerException.
            val orderType = if (readInt() == 0) null else OrderType.valueOf(readString()!!)
            val eventTypeCode = if (readInt() == 0) null else EsaEventType.valueOf(readString()!!)
            // EsaEvent's class loader is used to resolve the Amount class named in the parcel.
            val amount = readParcelable<Amount>(EsaEvent::class.java.classLoader)
            val tradedRate = readParcelable<Amount>(EsaEvent::class.java.classLoader)
            val eventCategory = if (readInt() == 0) null else EventCategory.valueOf(readString()!!)
            // parcelableCreator gets CorporateActionType's creator, which reads the fields written
            // by its own writeToParcel without a type header.
            val corporateActionType =
                if (readInt() == 0) null else parcelableCreator<CorporateActionType>().createFromParcel(this)
            val totalPrice = readParcelable<Amount>(EsaEvent::class.java.classLoader)
            val unitPrice = readParcelable<Amount>(EsaEvent::class.java.classLoader)
            val executionType = if (readInt() == 0) null else ExecutionType.valueOf(readString()!!)
            val cashAmount = readParcelable<Amount>(EsaEvent::class.java.classLoader)
            val orderStatus = if (readInt() == 0) null else OrderStatus.valueOf(readString()!!)
            // The cast accepts null. A non-null object of another type would throw
            // ClassCastException.
            val dateAuthorized = readSerializable() as LocalDate?
            val pricePerShare = readSerializable() as BigDecimal?
            val expiryDate = readSerializable() as LocalDate?
            val createdOn = readString()
            val dateCompleted = readSerializable() as LocalDate?
            val orderAmounts = if (readInt() == 0) null else OrderAmounts.CREATOR.createFromParcel(this)
            val currency = readString()
            val tradeOrderType = if (readInt() == 0) null else TradeOrderType.valueOf(readString()!!)
            // This mirrors the flag-then-writeToParcel pattern on the write side. The nested
            // creator consumes exactly the bytes that its writeToParcel produced.
            val investmentProduct =
                if (readInt() == 0) null else EsaInvestmentProduct.CREATOR.createFromParcel(this)
            // When the flag is 0, no second int is read, which keeps later fields aligned. With
            // the flag 1 followed by 5, holdings becomes 5.
            val holdings = if (readInt() == 0) null else readInt()
            val tradedQuantity = if (readInt() == 0) null else readInt()
            val transactionAmount = if (readInt() == 0) null else readInt()
            val eventAmount = readParcelable<Amount>(EsaEvent::class.java.classLoader)
            val eventQuantity = readString()
            val eventUnitValue = readParcelable<Amount>(EsaEvent::class.java.classLoader)
            val recordDateQuantity = readString()
            val eventDate = readSerializable() as LocalDate?
            val direction = if (readInt() == 0) null else EsaEventDirection.valueOf(readString()!!)
            val accountNumber = readString()
            val taxAmount = readParcelable<Amount>(EsaEvent::class.java.classLoader)
            val netAmount = readParcelable<Amount>(EsaEvent::class.java.classLoader)
            val originalEventAmount = readParcelable<Amount>(EsaEvent::class.java.classLoader)
            val fxRate = readSerializable() as BigDecimal?
            val taxPercentage = readSerializable() as BigDecimal?
            val originalEventUnitValue = readParcelable<Amount>(EsaEvent::class.java.classLoader)
            // quantity is the last field written, so the parcel position ends just after this
            // read.
            val quantity = readSerializable() as BigDecimal?

            EsaEvent(
                eventId, orderId, orderType, eventTypeCode, amount, tradedRate, eventCategory,
                corporateActionType, totalPrice, unitPrice, executionType, cashAmount,
                orderStatus, dateAuthorized, pricePerShare, expiryDate, createdOn, dateCompleted,
                orderAmounts, currency, tradeOrderType, investmentProduct, holdings, tradedQuantity,
                transactionAmount, eventAmount, eventQuantity, eventUnitValue, recordDateQuantity,
                eventDate, direction, accountNumber, taxAmount, netAmount, originalEventAmount,
                fxRate, taxPercentage, originalEventUnitValue, quantity
            )
        }

        /**
         * Creates an array of nulls for the parcel framework to fill. For example, a size of 3
         * yields three null slots.
         */
        override fun newArray(size: Int): Array<EsaEvent?> = arrayOfNulls(size)
    }
}
