/*
 * Holds one invoice's payment terms: identifiers, free texts, due and cash discount dates,
 * discount and fine amounts, and payment days. Jackson serializes it with both dates as yyyy-MM-dd
 * strings, and Android parcels carry it between components. A parcel has no field names, so it is
 * positional. writeToParcel and CREATOR.createFromParcel must therefore handle the fields in
 * exactly the same order. A field added to one of them but not the other shifts every later read.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonInclude

import java.math.BigDecimal
import java.time.LocalDate

/**
 * Null properties are left out of the JSON output, so an object with only a due date set
 * serializes to just that key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentTerms(
        var id: Int? = null,
        var paymentTermsId: Int? = null,
        var invoiceIdentifier: Int? = null,
        var paymentTermsFreeText: String? = null,
        @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
        @JvmField var dueDate: LocalDate? = null,
        @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
        var cashDiscountDate: LocalDate? = null,
        var cashDiscountBaseAmount: BigDecimal? = null,
        @JvmField var cashDiscountAmount: BigDecimal? = null,
        @JvmField var cashDiscountPercent: BigDecimal? = null,
        var paymentOverDueFineFreeText: String? = null,
        @JvmField var paymentOverDueFinePercent: BigDecimal? = null,
        @JvmField var paymentDays: Int? = null,
        var dueDateString: String? = null,
        var cashDiscountDateString: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Int is written as a flag followed by its value: 0 means null and no value
        // follows, and 1 means a value follows. For example, id = 42 writes 1 then 42, and a null
        // id writes only 0.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        if (paymentTermsId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(paymentTermsId!!)
        }
        if (invoiceIdentifier == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(invoiceIdentifier!!)
        }
        // Strings and Serializable values need no flag, because these Parcel calls encode null
        // themselves.
        dest.writeString(paymentTermsFreeText)
        dest.writeSerializable(dueDate)
        dest.writeSerializable(cashDiscountDate)
        dest.writeSerializable(cashDiscountBaseAmount)
        dest.writeSerializable(cashDiscountAmount)
        dest.writeSerializable(cashDiscountPercent)
        dest.writeString(paymentOverDueFineFreeText)
        dest.writeSerializable(paymentOverDueFinePercent)
        if (paymentDays == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(paymentDays!!)
        }
        dest.writeString(dueDateString)
        dest.writeString(cashDiscountDateString)
    }

    companion object CREATOR : Parcelable.Creator<PaymentTerms> {
        override fun createFromParcel(parcel: Parcel): PaymentTerms {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. Each
            // flag read decides whether the next int is taken as a value.
            return PaymentTerms(if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readSerializable() as LocalDate?, parcel.readSerializable() as LocalDate?, parcel.readSerializable() as BigDecimal?, parcel.readSerializable() as BigDecimal?, parcel.readSerializable() as BigDecimal?, parcel.readString(), parcel.readSerializable() as BigDecimal?, if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PaymentTerms?> {
            return arrayOfNulls(size)
        }
    }

}
