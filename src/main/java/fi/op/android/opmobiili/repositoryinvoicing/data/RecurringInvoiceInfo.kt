/*
 * Holds one recurring invoice's identity, dates and state, so it can travel as JSON or between
 * Android components as a Parcel. Jackson skips buyer, amount and nbrInSequence, so those three
 * fields travel only through the Parcel. Null fields are left out of the JSON. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. The state field is
 * stored as a presence flag followed by its enum name.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude

import java.math.BigDecimal
import java.time.LocalDate

@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecurringInvoiceInfo(@JsonIgnore var buyer: String? = null,
                                @JsonIgnore var amount: BigDecimal? = null,
                                @JsonIgnore var nbrInSequence: Pair<Int, Int>? = null,
                                var id: Int = 0,
                                var invoiceIdentifier: Int = 0,
                                @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
                                var invoiceDate: LocalDate? = null,
                                @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
                                var dueDate: LocalDate? = null,
                                var state: InvoiceState? = null,
                                var invoiceNumber: Int = 0) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(buyer)
            // BigDecimal, Pair and LocalDate are all Serializable, so each one goes through
            // writeSerializable. That call also carries a null value, which the nullable casts on
            // the read side expect.
            writeSerializable(amount)
            writeSerializable(nbrInSequence)
            writeInt(id)
            writeInt(invoiceIdentifier)
            writeSerializable(invoiceDate)
            writeSerializable(dueDate)
            // A 0/1 flag records whether state is present, because the enum is written by name and
            // the read side cannot pass a null name to valueOf. For example, a null state writes
            // only 0 before invoiceNumber, while PAID-like values write 1 and then the name.
            if (state == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(state!!.name)
            }
            writeInt(invoiceNumber)
        }

    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RecurringInvoiceInfo> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): RecurringInvoiceInfo {

                return parcel.run {
                    // Reads the fields in exactly the order writeToParcel wrote them. Any change
                    // to either side must be mirrored in the other. The cast to Pair<Int, Int> is
                    // unchecked because generic types are erased at runtime.
                    RecurringInvoiceInfo(buyer = readString()
                                         , amount = readSerializable() as BigDecimal?
                                         , nbrInSequence = readSerializable() as Pair<Int, Int>?
                                         , id = readInt()
                                         , invoiceIdentifier = readInt()
                                         , invoiceDate = readSerializable() as LocalDate?
                                         , dueDate = readSerializable() as LocalDate?
                                         , state = if (readInt() == 0) null else InvoiceState.valueOf(readString()!!)
                                         , invoiceNumber = readInt())
                }
            }

            // Returns a typed array of the requested size with every entry null, as
            // Parcelable.Creator requires.
            override fun newArray(size: Int): Array<RecurringInvoiceInfo?> {
                return arrayOfNulls(size)
            }

        }
    }

}
