/*
 * Holds an invoicer's contact, payment, e-invoicing and account settings in a form that Jackson
 * can turn into JSON and back, and that Android can pass between components as a Parcelable.
 * equals and hashCode compare and hash the same 43 properties. writeToParcel writes the properties
 * in constructor-parameter order, and CREATOR.createFromParcel reads them back in that same order
 * by position. So any property that is added, removed or reordered must be changed in the
 * constructor, equals, hashCode, writeToParcel and createFromParcel together. Nested address,
 * contact person, account, discount and interest-rate objects are written and read through their
 * own Parcelable code, inside the same parcel stream.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * NON_NULL leaves null properties out of the JSON that Jackson writes. The Int and Long fields
 * cannot be null, so a value of 0 is still written.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class Invoicer(
        var residency: String? = null,
        var phoneNumber: String? = null,
        var fax: String? = null,
        var email: String? = null,
        var webAddress: String? = null,
        var invoiceFreeText: String? = null,
        var invoicerIdentifier: String? = null,
        var paymentConditionText1: String? = null,
        var paymentConditionText2: String? = null,
        var daysOfPayment: Int = 0,
        var freeCustomerId: Int = 0,
        var freeReference: BigDecimal? = null,
        var freeInvoiceNumber: Int = 0,
        var vatIncluded: Boolean? = null,
        var calculateTaxExcluded: Boolean? = null,
        var retentionTime: Int = 0,
        var noteWhenSameReference: Boolean? = null,
        var invoiceCopyRecipientseInvoiceAddress: String? = null,
        var invoiceCopyRecipientseInvoiceDealer: String? = null,
        var invoiceCopyRecipientsName: String? = null,
        var invoicersFreeText: String? = null,
        var name: String? = null,
        var name2: String? = null,
        var einvoiceAddress: String? = null,
        var einvoiceDealer: String? = null,
        var type: Int = 0,
        var customerId: Long = 0,
        var businessId: String? = null,
        var vatNumber: String? = null,
        var sendCopy: Boolean? = null,
        var invoicingSubjectIdentifier: String? = null,
        var invoicingSubjectName: String? = null,
        var reminderMessageTemplate: String? = null,
        var defaultVatPercent: BigDecimal? = null,
        var address: InvoicingAddress? = null,
        var contactPerson: InvoicingContactPerson? = null,
        var accounts: List<InvoicingAccount>? = null,
        @JsonProperty(access = JsonProperty.Access.WRITE_ONLY) var customerAccounts: List<InvoicingAccount>? = null,
        var cashDiscounts: List<CashDiscount>? = null,
        var penaltyInterestRates: List<PenaltyInterestRate>? = null,
        var sellerAccountName: String? = null,
        var factoringAgreementID: String? = null,
        var factoringAccountID: String? = null
) : Parcelable {

    // Compares all 43 properties one by one instead of relying on the data class default. Lists
    // are compared with List.equals, so element order counts and each element type's own equals
    // decides a match. BigDecimal.equals also compares scale, so a freeReference of 1.0 does not
    // equal one of 1.00.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only exact Invoicer instances are considered equal, not subclasses
        if (other == null || javaClass != other.javaClass) return false

        // The javaClass check above has already passed, so this cast cannot fail; it gives
        // smart-cast access to the fields of other.
        other as Invoicer

        if (daysOfPayment != other.daysOfPayment) return false
        if (freeCustomerId != other.freeCustomerId) return false
        if (freeInvoiceNumber != other.freeInvoiceNumber) return false
        if (retentionTime != other.retentionTime) return false
        if (type != other.type) return false
        if (customerId != other.customerId) return false
        if (residency != other.residency) return false
        if (phoneNumber != other.phoneNumber) return false
        if (fax != other.fax) return false
        if (email != other.email) return false
        if (webAddress != other.webAddress) return false
        if (invoiceFreeText != other.invoiceFreeText) return false
        if (invoicerIdentifier != other.invoicerIdentifier) return false
        if (paymentConditionText1 != other.paymentConditionText1) return false
        if (paymentConditionText2 != other.paymentConditionText2) return false
        if (freeReference != other.freeReference) return false
        if (vatIncluded != other.vatIncluded) return false
        if (calculateTaxExcluded != other.calculateTaxExcluded) return false
        if (noteWhenSameReference != other.noteWhenSameReference) return false
        if (invoiceCopyRecipientseInvoiceAddress != other.invoiceCopyRecipientseInvoiceAddress) return false
        if (invoiceCopyRecipientseInvoiceDealer != other.invoiceCopyRecipientseInvoiceDealer) return false
        if (invoiceCopyRecipientsName != other.invoiceCopyRecipientsName) return false
        if (invoicersFreeText != other.invoicersFreeText) return false
        if (name != other.name) return false
        if (name2 != other.name2) return false
        if (einvoiceAddress != other.einvoiceAddress) return false
        if (einvoiceDealer != other.einvoiceDealer) return false
        if (businessId != other.businessId) return false
        if (vatNumber != other.vatNumber) return false
        if (sendCopy != other.sendCopy) return false
        if (invoicingSubjectIdentifier != other.invoicingSubjectIdentifier) return false
        if (invoicingSubjectName != other.invoicingSubjectName) return false
        if (address != other.address) return false
        if (contactPerson != other.contactPerson) return false
        if (accounts != other.accounts) return false
        if (customerAccounts != other.customerAccounts) return false
        if (reminderMessageTemplate != other.reminderMessageTemplate) return false
        if (defaultVatPercent != other.defaultVatPercent) return false
        if (cashDiscounts != other.cashDiscounts) return false
        if (sellerAccountName != other.sellerAccountName) return false
        if (factoringAgreementID != other.factoringAgreementID) return false
        if (factoringAccountID != other.factoringAccountID) return false
        if (penaltyInterestRates != other.penaltyInterestRates) return false

        return true
    }

    // Builds the hash by folding each property into result as result = 31 * result + fieldHash,
    // where a null field adds 0 and Int fields add their own value. Int overflow simply wraps
    // around. Any property compared in equals must also be folded in here, or equal objects could
    // hash differently. The order of the fold differs from the order in equals, which is harmless
    // but changes the numbers produced. For example, if every field is null or 0, each step gives
    // 31 * 0 + 0, so the result is 0.
    override fun hashCode(): Int {
        var result = residency?.hashCode() ?: 0
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (fax?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (webAddress?.hashCode() ?: 0)
        result = 31 * result + (invoiceFreeText?.hashCode() ?: 0)
        result = 31 * result + (invoicerIdentifier?.hashCode() ?: 0)
        result = 31 * result + (paymentConditionText1?.hashCode() ?: 0)
        result = 31 * result + (paymentConditionText2?.hashCode() ?: 0)
        result = 31 * result + daysOfPayment
        result = 31 * result + freeCustomerId
        result = 31 * result + (freeReference?.hashCode() ?: 0)
        result = 31 * result + freeInvoiceNumber
        result = 31 * result + (vatIncluded?.hashCode() ?: 0)
        result = 31 * result + (calculateTaxExcluded?.hashCode() ?: 0)
        result = 31 * result + retentionTime
        result = 31 * result + (noteWhenSameReference?.hashCode() ?: 0)
        result = 31 * result + (invoiceCopyRecipientseInvoiceAddress?.hashCode() ?: 0)
        result = 31 * result + (invoiceCopyRecipientseInvoiceDealer?.hashCode() ?: 0)
        result = 31 * result + (invoiceCopyRecipientsName?.hashCode() ?: 0)
        result = 31 * result + (invoicersFreeText?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (name2?.hashCode() ?: 0)
        result = 31 * result + (einvoiceAddress?.hashCode() ?: 0)
        result = 31 * result + (einvoiceDealer?.hashCode() ?: 0)
        result = 31 * result + type
        // Long.hashCode folds the high and low 32 bits together with xor, so customerId 1 gives 1
        // and customerId 2^32 also gives 1.
        result = 31 * result + customerId.hashCode()
        result = 31 * result + (businessId?.hashCode() ?: 0)
        result = 31 * result + (vatNumber?.hashCode() ?: 0)
        result = 31 * result + (sendCopy?.hashCode() ?: 0)
        result = 31 * result + (invoicingSubjectIdentifier?.hashCode() ?: 0)
        result = 31 * result + (invoicingSubjectName?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (contactPerson?.hashCode() ?: 0)
        result = 31 * result + (accounts?.hashCode() ?: 0)
        result = 31 * result + (customerAccounts?.hashCode() ?: 0)
        result = 31 * result + (cashDiscounts?.hashCode() ?: 0)
        result = 31 * result + (reminderMessageTemplate?.hashCode() ?: 0)
        result = 31 * result + (defaultVatPercent?.hashCode() ?: 0)
        result = 31 * result + (sellerAccountName?.hashCode() ?: 0)
        result = 31 * result + (factoringAgreementID?.hashCode() ?: 0)
        result = 31 * result + (factoringAccountID?.hashCode() ?: 0)
        result = 31 * result + (penaltyInterestRates?.hashCode() ?: 0)
        return result
    }

    // Returns 0 because nothing written below is a file descriptor or other special object.
    override fun describeContents(): Int {
        return 0
    }

    // A Parcel is read back only by position, so this write order must match the argument order in
    // createFromParcel exactly. If one write is added, dropped or moved, every read after it picks
    // up the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(residency)
        parcel.writeString(phoneNumber)
        parcel.writeString(fax)
        parcel.writeString(email)
        parcel.writeString(webAddress)
        parcel.writeString(invoiceFreeText)
        parcel.writeString(invoicerIdentifier)
        parcel.writeString(paymentConditionText1)
        parcel.writeString(paymentConditionText2)
        parcel.writeInt(daysOfPayment)
        parcel.writeInt(freeCustomerId)
        // A BigDecimal goes through Java serialization, which also accepts null. It comes back
        // through readSerializable and a cast to BigDecimal?.
        parcel.writeSerializable(freeReference)
        parcel.writeInt(freeInvoiceNumber)
        // A nullable Boolean is stored as a presence flag followed by the value only when one
        // exists. null writes 0; true writes 1, 1; false writes 1, 0. The reader must read the
        // second int only when the flag is non-zero, or every field after this one is shifted.
        vatIncluded.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // Uses the same flag-then-value encoding as vatIncluded.
        calculateTaxExcluded.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeInt(retentionTime)
        // Uses the same flag-then-value encoding, placed after retentionTime to match the read
        // order.
        noteWhenSameReference.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(invoiceCopyRecipientseInvoiceAddress)
        parcel.writeString(invoiceCopyRecipientseInvoiceDealer)
        parcel.writeString(invoiceCopyRecipientsName)
        parcel.writeString(invoicersFreeText)
        parcel.writeString(name)
        parcel.writeString(name2)
        parcel.writeString(einvoiceAddress)
        parcel.writeString(einvoiceDealer)
        // type is written as an Int and customerId as a Long, matching the readInt and readLong at
        // the same positions in createFromParcel.
        parcel.writeInt(type)
        parcel.writeLong(customerId)
        parcel.writeString(businessId)
        parcel.writeString(vatNumber)
        // sendCopy uses the same null flag encoding as the other nullable Booleans.
        sendCopy.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(invoicingSubjectIdentifier)
        parcel.writeString(invoicingSubjectName)
        parcel.writeString(reminderMessageTemplate)
        parcel.writeSerializable(defaultVatPercent)
        // A nested object gets a presence flag and then writes its own fields into this same
        // parcel. The reader calls InvoicingAddress.CREATOR at that point, so the nested write and
        // read must also agree with each other.
        address.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // Uses the same flag-then-delegate encoding as address, so it is read back by
        // InvoicingContactPerson.CREATOR.
        contactPerson.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // A list is written as a presence flag, then its size, then each element's own parcel
        // data. For example, null writes 0; an empty list writes 1, 0; a list of two accounts
        // writes 1, 2 and then both accounts. This keeps null and empty apart after a round trip.
        accounts.let { a ->
            if (a == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(a.size)
                a.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // customerAccounts is write-only for Jackson, so it is never put into JSON output, but it
        // is still carried through the parcel.
        customerAccounts.let { a ->
            if (a == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(a.size)
                a.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // Uses the same flag, size and elements encoding, and each element is rebuilt by
        // CashDiscount.CREATOR.
        cashDiscounts.let { c ->
            if (c == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(c.size)
                c.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // Uses the same list encoding, and each element is rebuilt by PenaltyInterestRate.CREATOR.
        penaltyInterestRates.let { p ->
            if (p == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(p.size)
                p.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // These three strings come last in the stream, so createFromParcel must read them last.
        parcel.writeString(sellerAccountName)
        parcel.writeString(factoringAgreementID)
        parcel.writeString(factoringAccountID)
    }

    // Android looks for a static field named CREATOR on a Parcelable class. Naming the companion
    // object CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<Invoicer> {

        /**
         * Kotlin evaluates constructor arguments from left to right, which keeps the reads in
         * stream order. For a nullable field, its flag int is read first, and the value, nested
         * object or list is read only when the flag is non-zero. A list is rebuilt as an ArrayList
         * by reading its size and then calling the element CREATOR that many times through repeat.
         */
        override fun createFromParcel(parcel: Parcel): Invoicer {
            return Invoicer(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readInt(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readInt().let { if (it == 0) null else InvoicingAddress.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else InvoicingContactPerson.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else arrayListOf<InvoicingAccount>().also { l -> repeat(parcel.readInt()) { l.add(InvoicingAccount.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readInt().let { if (it == 0) null else arrayListOf<InvoicingAccount>().also { l -> repeat(parcel.readInt()) { l.add(InvoicingAccount.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readInt().let { if (it == 0) null else arrayListOf<CashDiscount>().also { l -> repeat(parcel.readInt()) { l.add(CashDiscount.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readInt().let { if (it == 0) null else arrayListOf<PenaltyInterestRate>().also { l -> repeat(parcel.readInt()) { l.add(PenaltyInterestRate.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot set to null, for Android to fill
         * while unparcelling arrays of Invoicer.
         */
        override fun newArray(size: Int): Array<Invoicer?> {
            return arrayOfNulls(size)
        }
    }

}
