/*
 * Carries a payment's fields (accounts, parties, amount, dates, bank details, recurrence) as a
 * Parcelable so it can pass between Android components. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order with the same encoding. The parcel has no field
 * tags, so adding, removing or reordering a field on one side shifts every later read. Enums and
 * the nullable Int are written as a 0/1 presence int followed by the value, and LocalDate and
 * BigDecimal go through Java serialization.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CorporateHubPaymentType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignPayment
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Recurrence

import java.math.BigDecimal
import java.time.LocalDate

/**
 * Every property has a default, so callers pass only what they know. dueDate defaults to today's
 * date when the object is built, but a parcel round trip restores whatever was written, including
 * null. note is the only mutable property.
 */
class EpiserverContentModalLinkLinkType(
    val debtorAccount: String? = null,
    val creditorAccount: String? = null,
    val paymentType: CorporateHubPaymentType? = null,
    val dueDate: LocalDate? = LocalDate.now(),
    val reference: String? = null,
    var note: String? = null,
    val beneficiaryName: String? = null,
    val amount: BigDecimal? = null,
    val currency: String? = null,
    val debtorName: String? = null,
    val creditorName: String? = null,
    val creditorAddress: String? = null,
    val creditorCountry: String? = null,
    val purposeCode: String? = null,
    val endToEndId: String? = null,
    val instructionId: String? = null,
    val categoryPurpose: String? = null,
    val bic: String? = null,
    val iban: String? = null,
    val status: String? = null,
    val ultimateDebtor: String? = null,
    val referenceNumber: String? = null,
    val remittanceInfo: String? = null,
    val expenses: ForeignPayment.Expenses? = null,
    val  intermediaryBank: String? = null,
    val  correspondentBank: String? = null,
    val  bankCountry: String? = null,
    val  regulatoryCode: String? = null,
    val urgent: Boolean = false,
    val recurrenceType: Recurrence.RecurrenceType? = null,
    val recurrenceCount: Int? = null,
    val endDate: LocalDate? = null) : Parcelable {
    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<EpiserverContentModalLinkLinkType> {
        override fun createFromParcel(parcel : Parcel) : EpiserverContentModalLinkLinkType {
            return EpiserverContentModalLinkLinkType(
            debtorAccount = parcel.readString(),
            creditorAccount = parcel.readString(),
            paymentType = if(parcel.readInt() != 0) parcel.readString()!!.let { CorporateHubPaymentType.valueOf(it) } else null,
            dueDate = parcel.readSerializable() as LocalDate?,
            reference = parcel.readString(),
            note = parcel.readString(),
            beneficiaryName = parcel.readString(),
            amount = parcel.readSerializable() as BigDecimal?,
            currency = parcel.readString(),
            debtorName = parcel.readString(),
            creditorName = parcel.readString(),
            creditorAddress = parcel.readString(),
            creditorCountry = parcel.readString(),
            purposeCode = parcel.readString(),
            endToEndId = parcel.readString(),
            instructionId = parcel.readString(),
            categoryPurpose = parcel.readString(),
            bic = parcel.readString(),
            iban = parcel.readString(),
            status = parcel.readString(),
            ultimateDebtor = parcel.readString(),
            referenceNumber = parcel.readString(),
            remittanceInfo = parcel.readString(),
            expenses = if(parcel.readInt() != 0) parcel.readString()!!.let { ForeignPayment.Expenses.valueOf(it) } else null,
            intermediaryBank = parcel.readString(),
            correspondentBank = parcel.readString(),
            bankCountry = parcel.readString(),
            regulatoryCode = parcel.readString(),
            urgent = parcel.readInt() != 0,
            recurrenceType = if(parcel.readInt() != 0) parcel.readString()!!.let { Recurrence.RecurrenceType.valueOf(it) } else null,
            recurrenceCount = if(parcel.readInt() != 0) parcel.readInt() else null,
            endDate = parcel.readSerializable() as LocalDate?
                    )
        }

        /**
         * Returns an array of nulls of size n, as the Parcelable contract expects.
         */
        override fun newArray(n : Int) : Array<EpiserverContentModalLinkLinkType?> {
            return arrayOfNulls(n)
        }
    }

    /**
     * 0 marks that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() : Int {
        return 0
    }

    /**
     * Each write here is matched by the read at the same position in createFromParcel.
     */
    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeString(debtorAccount)
        dest.writeString(creditorAccount)
        // Writes the presence flag before the name, matching the readInt check when reading.
        if(paymentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(paymentType.name)
        }
        // Serializable writes allow null and pair with readSerializable on the reading side.
        dest.writeSerializable(dueDate)
        dest.writeString(reference)
        dest.writeString(note)
        dest.writeString(beneficiaryName)
        dest.writeSerializable(amount)
        dest.writeString(currency)
        dest.writeString(debtorName)
        dest.writeString(creditorName)
        dest.writeString(creditorAddress)
        dest.writeString(creditorCountry)
        dest.writeString(purposeCode)
        dest.writeString(endToEndId)
        dest.writeString(instructionId)
        dest.writeString(categoryPurpose)
        dest.writeString(bic)
        dest.writeString(iban)
        dest.writeString(status)
        dest.writeString(ultimateDebtor)
        dest.writeString(referenceNumber)
        dest.writeString(remittanceInfo)
        if(expenses == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(expenses.name)
        }
        dest.writeString(intermediaryBank)
        dest.writeString(correspondentBank)
        dest.writeString(bankCountry)
        dest.writeString(regulatoryCode)
        // Stored as 1 or 0, because Parcel is written here with ints rather than booleans.
        dest.writeInt(if(urgent) 1 else 0)
        if(recurrenceType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(recurrenceType.name)
        }
        // let only binds the value to a local. It writes the flag, then the count when present.
        recurrenceCount.let { rc ->
            if(rc == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(rc)
            }
        }
        // endDate is last on both sides, so new fields must be added in the same place in both
        // methods.
        dest.writeSerializable(endDate)
    }
}
