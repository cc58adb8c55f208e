/*
 * Holds a loan's payment plan details and copies them across Android Parcels by hand.
 * writeToParcel writes every property in declaration order, and createFromParcel reads them back
 * in that same order, so the two must always change together. Adding or reordering a property in
 * only one of them shifts every later read onto the wrong value. Nullable Ints, the yearly stats
 * list and the installments object each get a 1/0 presence flag first. Strings rely on
 * writeString/readString to carry null, and URIs travel as Serializable.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable
import java.net.URI

data class PaymentPlanData (
        val showPaymentPlan: Boolean = true,
        val debitAccount: String? = null,
        val referenceNumber: String? = null,
        val paymentAccount : String? = null,
        val installmentAmount : String? = null,
        val paymentProtectionInsuranceCode : String? = null,
        val principalPaymentFrequency : Int? = null,
        val interestPaymentFrequency : Int? = null,
        val principalPaymentMethodBody : String? = null,
        val principalPaymentMethodDescription : String? = null,
        val lastRepaymentDate : String? = null,
        val yearlyStats : List<YearlyStats>? = null,
        val installments : InstallmentsData? = null,
        val invoiceDay : Int? = null,
        val applyForRepaymentHoliday : URI? = null,
        val changeDueDate : URI? = null,
        val isHirePurchase : Boolean = false,
        val monthlyDueDate: Int? = null,
        val monthlyDueDateString: String? = null,
        val graceMonth: String? = null,
        val paymentMethodDescription: String? = null,
        val costs: String? = null
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentPlanData> = object : Parcelable.Creator<PaymentPlanData> {

            override fun newArray(size: Int): Array<PaymentPlanData?> {
                // The framework fills this null array with instances afterwards.
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): PaymentPlanData {

                // Arguments are positional, matching both the constructor order and the write
                // order. For example, principalPaymentFrequency = 12 is stored as 1 then 12: the
                // if reads the flag, then the value. A null is stored as just 0, and no value is
                // read.
                return PaymentPlanData(
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if(parcel.readInt() == 0) null else parcel.readInt(),
                        if(parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if(parcel.readInt() == 0) null else ArrayList<YearlyStats>().apply {
                            // Count written right after the presence flag. An empty list is
                            // written as 1 then 0 and comes back as an empty list, not null.
                            val size = parcel.readInt()
                            for(x in 0 until size) {
                                // Elements are read with the parcelize creator but written with
                                // each element's own writeToParcel, so both must use the same
                                // layout.
                                add(kotlinx.parcelize.parcelableCreator<YearlyStats>().createFromParcel(parcel))
                            }
                        },
                        if(parcel.readInt() == 0) null else InstallmentsData.CREATOR.createFromParcel(parcel),
                        if(parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readSerializable() as URI?,
                        parcel.readSerializable() as URI?,
                        if (parcel.readInt() != 0) true else false,
                        if(parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (showPaymentPlan) 1 else 0)
            writeString(debitAccount)
            writeString(referenceNumber)
            writeString(paymentAccount)
            writeString(installmentAmount)
            writeString(paymentProtectionInsuranceCode)
            // Flag first, then value. The reader consumes the flag before deciding whether to read
            // an Int, so dropping the flag would misalign every following field.
            when (principalPaymentFrequency) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(principalPaymentFrequency!!)
                }
            }
            when (interestPaymentFrequency) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(interestPaymentFrequency!!)
                }
            }
            writeString(principalPaymentMethodBody)
            writeString(principalPaymentMethodDescription)
            writeString(lastRepaymentDate)
            when (yearlyStats) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // The size goes before the elements so the reader knows how many to read.
                    writeInt(yearlyStats?.size!!)
                    yearlyStats?.forEach {
                        it.writeToParcel(dest, flags)
                    }
                }
            }
            when (installments) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // Read back by InstallmentsData.CREATOR.createFromParcel, so both must agree
                    // on its layout.
                    installments?.writeToParcel(dest, flags)
                }
            }
            when (invoiceDay) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(invoiceDay!!)
                }
            }
            // A null URI is accepted here, and readSerializable then returns null for the URI?
            // cast.
            dest.writeSerializable(applyForRepaymentHoliday)
            dest.writeSerializable(changeDueDate)
            dest.writeInt(if (isHirePurchase) 1 else 0)
            when (monthlyDueDate) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(monthlyDueDate!!)
                }
            }
            writeString(monthlyDueDateString)
            writeString(graceMonth)
            writeString(paymentMethodDescription)
            // Last field written, so any new property appended here needs a matching read at the
            // end of createFromParcel.
            writeString(costs)
        }
    }


}
