/*
 * Holds the editable contents of an invoice as an immutable value that Android can pass between
 * components as a Parcelable. writeToParcel flattens every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two methods must be
 * changed together. Nullable ints, booleans, enums and the line list are each preceded by a
 * presence int. fromInvoicer builds a starting value from an invoicer's defaults. equals and
 * hashCode compare percent amounts by numeric value and leave out hasSubjectIdentifier,
 * invoiceType and invoiceState.
 */
package invoicing

import android.os.Parcel
import android.os.Parcelable
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceType
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingAccount
import java.math.BigDecimal
import unnamed.InvoiceLine
import unnamed.InvoicingAccountMapper

/**
 * freeInvoiceNumber is the only parameter without a default. isCopy and hasSubjectIdentifier
 * default to false but are nullable, and the parcel format keeps null distinct from false.
 */
data class InvoiceDetails(
    val freeReference: String? = null,
    val freeText: String? = null,
    val extraText: String? = null,
    val paymentConditionText: String? = null,
    val discountPercent: BigDecimal? = null,
    val cashDiscountPercent: BigDecimal? = null,
    val penaltyDefinition: String? = null,
    val latePaymentPercent: BigDecimal? = null,
    val cashDiscountDays: Int? = null,
    val lines: List<InvoiceLine>? = null,
    val isDraft: Boolean = false,
    val isCopy: Boolean? = false,

    val recipientReference: String? = null,
    val invoicingSubjectIdentifier: String? = null,
    val invoicingSubjectName: String? = null,
    val hasSubjectIdentifier: Boolean? = false,

    val invoiceType: InvoiceType? = null,
    val invoiceState: InvoiceState? = null,
    val freeInvoiceNumber: Int,
    val account: InvoicingAccount? = null,

    val noteOne: String? = null,
    val noteTwo: String? = null,
    val noteThree: String? = null,
    val noteFour: String? = null
) : Parcelable {

    /**
     * Because the companion object is named CREATOR, Kotlin exposes it as a static CREATOR field
     * on the class, which is where the Android parceling code looks for it.
     */
    companion object CREATOR : Parcelable.Creator<InvoiceDetails> {
        override fun createFromParcel(parcel: Parcel): InvoiceDetails {
            // Every read here must match the write at the same position in writeToParcel; one
            // missing or extra read shifts all later fields.
            return InvoiceDetails(
                freeReference = parcel.readString(),
                freeText = parcel.readString(),
                extraText = parcel.readString(),
                paymentConditionText = parcel.readString(),
                discountPercent = parcel.readSerializable() as? BigDecimal,
                cashDiscountPercent = parcel.readSerializable() as? BigDecimal,
                penaltyDefinition = parcel.readString(),
                latePaymentPercent = parcel.readSerializable() as? BigDecimal,
                cashDiscountDays = when (parcel.readInt()) {
                    // A flag of 0 means the writer had null and wrote nothing more; otherwise the
                    // next int is the value, so the ints 1 then 30 give 30 days.
                    0 -> null
                    else -> parcel.readInt()
                },
                lines = when (parcel.readInt()) {
                    // The layout is a flag, then the size, then each line; for example, the ints 1
                    // then 2 are followed by two lines, and 1 then 0 gives an empty list rather
                    // than null.
                    0 -> null
                    else -> {
                        val linesReturn = arrayListOf<InvoiceLine>()
                        val linesSize = parcel.readInt()
                        for (i in 0 until linesSize) {
                            // Each InvoiceLine reads its own fields from the shared parcel, so its
                            // creator must consume exactly what InvoiceLine.writeToParcel wrote.
                            linesReturn.add(InvoiceLine.CREATOR.createFromParcel(parcel))
                        }
                        linesReturn
                    }
                },
                isDraft = parcel.readInt() != 0,
                isCopy = when (parcel.readInt()) {
                    // The layout is a presence flag, then 0 or 1; for example, 1 then 1 gives
                    // true, and a lone 0 gives null.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                recipientReference = parcel.readString(),
                invoicingSubjectIdentifier = parcel.readString(),
                invoicingSubjectName = parcel.readString(),
                hasSubjectIdentifier = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                invoiceType = when (parcel.readInt()) {
                    // Enums are stored by constant name, so valueOf throws
                    // IllegalArgumentException if a parcelled name no longer exists in
                    // InvoiceType.
                    0 -> null
                    else -> InvoiceType.valueOf(parcel.readString()!!)
                },
                invoiceState = when (parcel.readInt()) {
                    0 -> null
                    else -> InvoiceState.valueOf(parcel.readString()!!)
                },
                freeInvoiceNumber = parcel.readInt(),
                account = parcel.readParcelable(InvoiceDetails::class.java.classLoader),
                noteOne = parcel.readString(),
                noteTwo = parcel.readString(),
                noteThree = parcel.readString(),
                noteFour = parcel.readString())
        }

        /**
         * Required by the Parcelable.Creator contract for building typed arrays; every slot starts
         * as null.
         */
        override fun newArray(size: Int): Array<InvoiceDetails?> {
            return arrayOfNulls(size)
        }

        /**
         * Initial details taken from the invoicer: the first cash discount (only when its percent
         * is above zero), the first penalty interest rate and an empty list of lines.
         */
        @JvmStatic
        fun fromInvoicer(invoicer: Invoicer, isCopy: Boolean): InvoiceDetails {
            // Takes only the first cash discount; an empty or null list yields null.
            val cashDiscountPercent: BigDecimal? = invoicer.cashDiscounts?.let {
                if (it.isNotEmpty()) {
                    // signum() looks at the whole value, so a first discount of 0.5 is kept as 0.5
                    // and 2.5 is kept as 2.5.
                    if (it[0].percent.signum() > 0) {
                        it[0].percent
                    } else null
                } else null
            }
            // Uses the same positive-percent test as the percent above, so the days and the
            // percent are either both set or both null; a first discount of 0 percent with 14 days
            // gives null days.
            val cashDiscountDays: Int? = invoicer.cashDiscounts?.let {
                if (it.isNotEmpty()) {
                    if (it[0].percent.signum() > 0) {
                        it[0].numberOfDays
                    } else null
                } else null
            }
            // The first penalty rate is used whatever its percent, unlike the cash discount check
            // above.
            val penaltyDefinition: String? = invoicer.penaltyInterestRates?.let {
                if (it.isNotEmpty()) {
                    it[0].definition
                } else null
            }
            val latePaymentPercent: BigDecimal? = invoicer.penaltyInterestRates?.let {
                if (it.isNotEmpty()) {
                    it[0].percent
                } else null
            }
            // lines is an empty list rather than null, so it parcels as 1 followed by 0.
            return InvoiceDetails(
                freeReference = invoicer.freeReference?.let { it.toString() },
                freeText = invoicer.invoiceFreeText,
                paymentConditionText = invoicer.paymentConditionText1,
                lines = emptyList(),
                invoicingSubjectIdentifier = invoicer.invoicingSubjectIdentifier,
                invoicingSubjectName = invoicer.invoicingSubjectName,
                freeInvoiceNumber = invoicer.freeInvoiceNumber,
                cashDiscountPercent = cashDiscountPercent,
                cashDiscountDays = cashDiscountDays,
                penaltyDefinition = penaltyDefinition,
                latePaymentPercent = latePaymentPercent,
                isCopy = isCopy,
                hasSubjectIdentifier = when {
                    // A null or empty identifier gives false; for example, "" gives false and any
                    // non-empty string gives true.
                    invoicer.invoicingSubjectIdentifier == null ||
                            invoicer.invoicingSubjectIdentifier!!.isEmpty() -> {
                        false
                    }
                    else -> true
                },
                account = InvoicingAccountMapper.toInvoicingAccount(invoicer))
        }
    }

    // Amounts are compared by value; an amount missing on only one side makes them unequal.
    // hasSubjectIdentifier, invoiceType and invoiceState take no part in equality.
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is InvoiceDetails) {
            return false
        }
        if (freeReference != other.freeReference) return false
        if (freeText != other.freeText) return false
        if (extraText != other.extraText) return false
        if (paymentConditionText != other.paymentConditionText) return false
        // The null test comes first, so compareTo runs only when both amounts are present; 2.5 and
        // 2.50 count as equal, although BigDecimal.equals would treat them as different.
        if ((discountPercent == null) != (other.discountPercent == null)) return false
        other.discountPercent?.let {
            if (discountPercent == null || discountPercent.compareTo(it) != 0) return false
        }
        if ((cashDiscountPercent == null) != (other.cashDiscountPercent == null)) return false
        other.cashDiscountPercent?.let {
            if (cashDiscountPercent == null || cashDiscountPercent.compareTo(it) != 0) return false
        }
        if ((latePaymentPercent == null) != (other.latePaymentPercent == null)) return false
        other.latePaymentPercent?.let {
            if (latePaymentPercent == null || latePaymentPercent.compareTo(it) != 0) return false
        }
        if (penaltyDefinition != other.penaltyDefinition) return false
        if (cashDiscountDays != other.cashDiscountDays) return false
        // Compares the lists element by element in order, using InvoiceLine equality.
        if (lines != other.lines) return false
        if (isDraft != other.isDraft) return false
        if (isCopy != other.isCopy) return false
        if (recipientReference != other.recipientReference) return false
        if (invoicingSubjectIdentifier != other.invoicingSubjectIdentifier) return false
        if (invoicingSubjectName != other.invoicingSubjectName) return false
        if (freeInvoiceNumber != other.freeInvoiceNumber) return false
        // account equality is whatever InvoicingAccount defines.
        if (account != other.account) return false
        if (noteOne != other.noteOne) return false
        if (noteTwo != other.noteTwo) return false
        if (noteThree != other.noteThree) return false
        if (noteFour != other.noteFour) return false
        return true
    }

    override fun hashCode(): Int {
        return (freeReference?.hashCode() ?: 0) +
                (freeText?.hashCode() ?: 0) +
                (extraText?.hashCode() ?: 0) +
                (paymentConditionText?.hashCode() ?: 0) +
                (discountPercent?.toDouble()?.hashCode() ?: 0) +
                (cashDiscountPercent?.toDouble()?.hashCode() ?: 0) +
                (latePaymentPercent?.toDouble()?.hashCode() ?: 0) +
                (penaltyDefinition?.hashCode() ?: 0) +
                (cashDiscountDays?.hashCode() ?: 0) +
                (lines?.hashCode() ?: 0) +
                isDraft.hashCode() +
                (isCopy?.hashCode() ?: 0) +
                (recipientReference?.hashCode() ?: 0) +
                (invoicingSubjectIdentifier?.hashCode() ?: 0) +
                (invoicingSubjectName?.hashCode() ?: 0) +
                freeInvoiceNumber.hashCode() +
                (account?.hashCode() ?: 0) +
                (noteOne?.hashCode() ?: 0) +
                (noteTwo?.hashCode() ?: 0) +
                (noteThree?.hashCode() ?: 0) +
                (noteFour?.hashCode() ?: 0)
    }

    /**
     * 0 signals that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the order createFromParcel reads them; adding a field means adding it at
     * the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // writeString accepts null directly, so plain strings need no presence flag.
        parcel!!.writeString(freeReference)
        parcel.writeString(freeText)
        parcel.writeString(extraText)
        parcel.writeString(paymentConditionText)
        // BigDecimal amounts go through Java serialization, which also accepts null; the reader
        // casts them back with as?.
        parcel.writeSerializable(discountPercent)
        parcel.writeSerializable(cashDiscountPercent)
        parcel.writeString(penaltyDefinition)
        parcel.writeSerializable(latePaymentPercent)
        // The Elvis branch writes the 0 flag only when the value is null; otherwise the flag 1 is
        // followed by the value.
        cashDiscountDays?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The count is written before the lines so the reader knows how many InvoiceLine records
        // follow.
        lines?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (line in it) {
                line.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // isDraft is non-null, so it is written as a bare 0 or 1 with no presence flag.
        parcel.writeInt(when (isDraft) {
            true -> 1
            else -> 0
        })
        // The layout is a presence flag, then 0 or 1, matching the isCopy read.
        isCopy?.let {
            parcel.writeInt(1)
            parcel.writeInt(when (it) {true -> 1 else -> 0})
        } ?: parcel.writeInt(0)
        parcel.writeString(recipientReference)
        parcel.writeString(invoicingSubjectIdentifier)
        parcel.writeString(invoicingSubjectName)
        // Written even though equals ignores this field, so the flag survives a parcel round trip.
        hasSubjectIdentifier?.let {
            parcel.writeInt(1)
            parcel.writeInt(when (it) {true -> 1 else -> 0})
        } ?: parcel.writeInt(0)
        // Only the enum name is stored, so renaming a constant breaks the reading of parcels
        // written with the old name.
        invoiceType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        invoiceState?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        // A plain int with no flag, matching the single readInt on the other side.
        parcel.writeInt(freeInvoiceNumber)
        // writeParcelable records the class name along with the account, and the reader restores
        // it using the class loader of InvoiceDetails.
        parcel.writeParcelable(account, flags)
        // The four notes close the record, in the same order as the reads at the end of
        // createFromParcel.
        parcel.writeString(noteOne)
        parcel.writeString(noteTwo)
        parcel.writeString(noteThree)
        parcel.writeString(noteFour)
    }
}
