/*
 * Customer is an invoicing-customer record whose fields are all nullable; Jackson omits null
 * fields when serializing it. The class can be passed between Android components through a Parcel:
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order.
 * Sorting uses the name, ignoring case, while equals and hashCode use only customerNumber. Two
 * customers can therefore compare as 0 and still be unequal, or be equal while having different
 * names.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Locale

/**
 * Invoicing customer
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Customer(
        val customerId: Long? = null,
        val customerNumber: String? = null,
        val businessId: String? = null,
        val name: String? = null,
        val name2: String? = null,
        val einvoiceAddress: String? = null,
        val einvoiceDealer: String? = null,
        val einvoiceTarget: InvoiceTarget? = null,
        val invoicerIdentifier: String? = null,
        val vatIdentifier: String? = null,
        val invoicingLanguage: InvoicingLanguage? = null,
        val costPool: String? = null,
        val accountAssignmentSuggestion: String? = null,
        val accountAssignmentType: Long? = null,
        val accountNumberIBAN: String? = null,
        val bic: String? = null,
        val additionalDetails: String? = null,
        val address: InvoicingAddress? = null,
        val contactPerson: InvoicingContactPerson? = null,
        val email: String? = null,
        val defaultPaymentTime: Int? = null,
        val finvoiceVersion: String? = null,
        val factoringInUse: String? = null
) : Parcelable, Comparable<Customer> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Customer> = Creator()

        // Creates a customer with a name, business id, address and a contact person holding only the phone number
        fun create(name: String?, businessId: String?, address: InvoicingAddress?, phoneNumber: String? = null) : Customer {
            // Only the phone number is set on the contact person. Every other contact-person field
            // takes its constructor default.
            val contactPerson = InvoicingContactPerson(phoneNumber = phoneNumber)
            // Every field not passed here, including customerId and customerNumber, stays null.
            return Customer(
                    name = name,
                    businessId = businessId,
                    address = address,
                    contactPerson = contactPerson)
        }
    }


    /**
     * Orders customers by name, ignoring case; a customer without a name comes first
     */

    override fun compareTo(other: Customer): Int {
        // A nameless customer sorts first and ties with another nameless one. A nameless other
        // counts as "", so any named customer sorts after it. Locale.ROOT keeps case folding the
        // same on every device locale.
        return if ((name == null))
            "".compareTo(other.name?.uppercase(Locale.ROOT) ?: "")
        else
            name.uppercase(Locale.ROOT).compareTo(other.name?.uppercase(Locale.ROOT) ?: "")
    }


    /**
     * Replaces the data-class equality so that only customerNumber counts. Two customers whose
     * customerNumber is null are equal, whatever their other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A data class is final, so this class check only lets another Customer through.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        // The class check above ensures this cast succeeds and that the value is non-null, so the
        // !! cannot throw.
        val yourdata = other as Customer?

        return customerNumber == yourdata!!.customerNumber
    }

    /**
     * Hashes the same single field that equals compares, keeping the two consistent; a null
     * customerNumber hashes to 0.
     */
    override fun hashCode(): Int {
        return customerNumber?.hashCode() ?: 0
    }

    /**
     * Returning 0 declares that the parcel contents carry no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable non-string fields are written as an int presence flag (0 for absent, 1 for present)
     * followed by the value. For example, a null customerId writes just 0, while 42 writes 1 and
     * then 42L. Strings are written directly because writeString accepts null. The order of the
     * writes is the wire format that createFromParcel reads positionally.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (customerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(customerId)
        }
        dest.writeString(this.customerNumber)
        dest.writeString(this.businessId)
        dest.writeString(this.name)
        dest.writeString(this.name2)
        dest.writeString(this.einvoiceAddress)
        dest.writeString(this.einvoiceDealer)
        if (this.einvoiceTarget == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Enums travel as their constant name. On reading, valueOf throws if that name no
            // longer exists.
            dest.writeString(this.einvoiceTarget.name)
        }
        dest.writeString(this.invoicerIdentifier)
        dest.writeString(this.vatIdentifier)
        if (invoicingLanguage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.invoicingLanguage.name)
        }
        dest.writeString(this.costPool)
        dest.writeString(this.accountAssignmentSuggestion)
        if (accountAssignmentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.accountAssignmentType)
        }
        dest.writeString(this.accountNumberIBAN)
        dest.writeString(this.bic)
        dest.writeString(this.additionalDetails)
        if (address == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Nested parcelables are written inline, so the reader must call their CREATOR at
            // exactly this point in the stream.
            address.writeToParcel(dest, flags)
        }
        if (contactPerson == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contactPerson.writeToParcel(dest, flags)
        }
        dest.writeString(this.email)

        if (defaultPaymentTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.defaultPaymentTime)
        }
        dest.writeString(this.finvoiceVersion)
        dest.writeString(this.factoringInUse)
    }

    class Creator : Parcelable.Creator<Customer> {
        /**
         * Each argument consumes the parcel in the order writeToParcel wrote it. Kotlin evaluates
         * arguments left to right, so each flag is read just before its value. Adding a field
         * means changing this positional list, the writer and the constructor together.
         */
        override fun createFromParcel(parcel: Parcel): Customer {
            return Customer(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) InvoiceTarget.valueOf(parcel.readString()!!) else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) InvoicingLanguage.valueOf(parcel.readString()!!) else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) InvoicingAddress.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) InvoicingContactPerson.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    (if (parcel.readInt() != 0) parcel.readInt() else null),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Android uses this to create a typed array when unparcelling arrays of customers.
         */
        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Lists every field. The address and contact person appear through their own toString output.
     */
    override fun toString(): String {
        return "Customer(customerId=$customerId, customerNumber=$customerNumber, businessId=$businessId, name=$name, name2=$name2, einvoiceAddress=$einvoiceAddress, einvoiceDealer=$einvoiceDealer, einvoiceTarget=$einvoiceTarget, invoicerIdentifier=$invoicerIdentifier, vatIdentifier=$vatIdentifier, invoicingLanguage=$invoicingLanguage, costPool=$costPool, accountAssignmentSuggestion=$accountAssignmentSuggestion, accountAssignmentType=$accountAssignmentType, accountNumberIBAN=$accountNumberIBAN, bic=$bic, additionalDetails=$additionalDetails, address=$address, contactPerson=$contactPerson, email=$email, defaultPaymentTime=$defaultPaymentTime, finvoiceVersion=$finvoiceVersion, factoringInUse=$factoringInUse)"
    }
}
