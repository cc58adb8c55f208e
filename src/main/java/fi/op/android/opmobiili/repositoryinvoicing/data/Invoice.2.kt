/*
 * Models an invoice that moves both as JSON through Jackson and between Android components as a
 * Parcelable. Jackson annotations decide which properties appear in JSON and how dates are
 * formatted. writeToParcel and CREATOR.createFromParcel hand-code a binary layout that must be
 * read back in exactly the order it was written. Nested objects such as buyer, invoicer and the
 * row lists use their own writeToParcel and CREATOR, so the invoice's layout contains theirs.
 * Identity for equals and hashCode rests on invoiceIdentifier, with invoiceNumber used when it is
 * null.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.time.LocalDate

/**
 * NON_NULL makes Jackson leave out every null property when writing, so an unset optional field is
 * absent rather than written as null. The dates marked with JsonFormat are written and parsed as
 * dash-separated year-month-day strings. invoiceDates is WRITE_ONLY, so Jackson accepts it when
 * reading JSON but never writes it out. Defaults such as channelSave = 2 apply only when a caller
 * omits the argument; the parcel reader passes every field explicitly, so a null written to a
 * parcel comes back as null, not as the default.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Invoice(
    val invoiceIdentifier: Int? = 0,
    val invoiceNumber: Int,
    var invoiceType: InvoiceType,
    var invoiceTypeText: String? = null,

    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    var originalInvoiceDate: LocalDate? = null,

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    val invoiceDates: List<LocalDate>? = null,

    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    var invoiceDate: LocalDate?,
    var amountVatExcluded: BigDecimal?,
    var amountVat: BigDecimal?,
    var amountTotalVatIncluded: BigDecimal?,
    var buyer: Customer,
    var invoicer: Invoicer,
    var paymentTerms: PaymentTerms,
    var invoiceRows: List<InvoiceRow>,
    var paymentDetails: InvoicePaymentDetails,
    val costPool: String? = null,
    val messageId: String? = null,
    var sendCopy: Boolean? = null,
    val matchingAccrual: BigDecimal? = null,
    var recurringInvoiceIdentifier: Int? = 0,

    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    var matchingLastRealizedPaymentDate: LocalDate? = null,

    val removePreviousInvoiceVersion: Boolean? = null,
    val originalCustomerId: Int? = null,
    var worksiteDetails: List<InvoiceWorkSiteDetails>? = null,
    val accountAssignmentType: Int? = null,
    val directDebitChargablePaperCopy: String? = null,
    var invoiceFreeText: String? = null,
    val confidential: Boolean? = null,
    var invoiceBillingMethod: Int? = null,
    var breakdown: List<BreakdownRow>? = null,
    var invoiceExtraInfoList: List<InvoiceExtraInfo>? = null,
    var state: InvoiceState? = null,
    var channelSave: Int? = 2,
    var channelSend: Int? = 2,
    val emailInternalService: Int? = 1,
    val emailCc: Int? = null,
    var recurringInvoices: List<RecurringInvoiceInfo>? = null,
    val orderNumber: String? = null,
    val agreementNumber: String? = null,
    val quotationNumber: String? = null,
    val classificationCode: String? = null,
    val factoring: Boolean? = null,
    val copyType: String? = null): Parcelable {


    // Equality looks at invoiceIdentifier, and at invoiceNumber when both identifiers are null.
    // Two instances with the same non-null identifier compare equal even if every other field differs.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Invoice

        // If both identifiers are null, the invoice numbers decide, matching hashCode.
        if (invoiceIdentifier == null && other.invoiceIdentifier == null) return invoiceNumber == other.invoiceNumber
        // Reached when at least one identifier is non-null, so an invoice with a null identifier
        // never equals one whose identifier is set, even if their numbers match. invoiceIdentifier
        // defaults to 0 rather than null, so invoices built without that argument share identifier
        // 0 and compare equal here. The invoiceNumber branch is taken only for explicit nulls,
        // such as those read back from a parcel.
        return invoiceIdentifier == other.invoiceIdentifier
    }

    // Defining toString in the body replaces the data class's generated one; it lists each
    // constructor property in declaration order, so a new property appears only if it is added to
    // this string.
    override fun toString(): String {
        return "Invoice(invoiceIdentifier=$invoiceIdentifier, invoiceNumber=$invoiceNumber, invoiceType=$invoiceType, invoiceTypeText=$invoiceTypeText, originalInvoiceDate=$originalInvoiceDate, invoiceDates=$invoiceDates, invoiceDate=$invoiceDate, amountVatExcluded=$amountVatExcluded, amountVat=$amountVat, amountTotalVatIncluded=$amountTotalVatIncluded, buyer=$buyer, invoicer=$invoicer, paymentTerms=$paymentTerms, invoiceRows=$invoiceRows, paymentDetails=$paymentDetails, costPool=$costPool, messageId=$messageId, sendCopy=$sendCopy, matchingAccrual=$matchingAccrual, recurringInvoiceIdentifier=$recurringInvoiceIdentifier, matchingLastRealizedPaymentDate=$matchingLastRealizedPaymentDate, removePreviousInvoiceVersion=$removePreviousInvoiceVersion, originalCustomerId=$originalCustomerId, worksiteDetails=$worksiteDetails, accountAssignmentType=$accountAssignmentType, directDebitChargablePaperCopy=$directDebitChargablePaperCopy, invoiceFreeText=$invoiceFreeText, confidential=$confidential, invoiceBillingMethod=$invoiceBillingMethod, breakdown=$breakdown, invoiceExtraInfoList=$invoiceExtraInfoList, state=$state, channelSave=$channelSave, channelSend=$channelSend, emailInternalService=$emailInternalService, emailCc=$emailCc, recurringInvoices=$recurringInvoices, orderNumber=$orderNumber, agreementNumber=$agreementNumber, quotationNumber=$quotationNumber, classificationCode=$classificationCode, factoring=$factoring, copyType=$copyType)"
    }

    // Int.hashCode() is the value itself, so identifier 42 hashes to 42, and so does a null
    // identifier with invoiceNumber 42; those two are unequal, which a hash collision allows.
    // Invoices equal by identifier share that identifier, and invoices equal by number with both
    // identifiers null share that number's hash.
    override fun hashCode(): Int {
        return invoiceIdentifier ?: invoiceNumber.hashCode()
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Fields follow one another with no tags or names, so any change to order or encoding here
    // must be mirrored in createFromParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable Ints and Booleans use a presence flag: identifier 17 writes 1 then 17, while
        // null writes a single 0 with no value after it. The reader takes the flag first and reads
        // a value only when the flag is non-zero.
        if (invoiceIdentifier == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(invoiceIdentifier) }
        dest.writeInt(invoiceNumber)
        // Enums are stored by constant name and restored with valueOf, which throws
        // IllegalArgumentException for a name that matches no constant; invoiceType is non-null,
        // so it has no flag.
        dest.writeString(invoiceType.name)
        dest.writeString(invoiceTypeText)
        // LocalDate and BigDecimal go through Java serialization; writeSerializable accepts null
        // and readSerializable returns it, so these nullable fields need no separate flag.
        dest.writeSerializable(originalInvoiceDate)
        // Nullable lists write a flag, then the element count, then each element; an empty list
        // writes 1, 0 and reads back empty, unlike null, which writes only 0.
        if (invoiceDates == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(invoiceDates.size); invoiceDates.forEach { dest.writeSerializable(it) } }
        dest.writeSerializable(invoiceDate)
        dest.writeSerializable(amountVatExcluded)
        dest.writeSerializable(amountVat)
        dest.writeSerializable(amountTotalVatIncluded)
        // These non-null nested objects are written with no flag, and their own layouts sit inline
        // at this point.
        buyer.writeToParcel(dest, flags)
        invoicer.writeToParcel(dest, flags)
        paymentTerms.writeToParcel(dest, flags)
        // invoiceRows is non-null, so only the count comes before the rows: three rows write 3
        // followed by three row records.
        dest.writeInt(invoiceRows.size); invoiceRows.forEach { it.writeToParcel(dest, flags) }
        paymentDetails.writeToParcel(dest, flags)
        dest.writeString(costPool)
        dest.writeString(messageId)
        // After the flag, true is written as 1 and false as 0, so true gives 1, 1 and false gives
        // 1, 0. The !! is needed because sendCopy is a var and cannot be smart-cast after the null
        // check, while vals such as confidential are smart-cast.
        if (sendCopy == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(if (sendCopy!!) {1} else {0}) }
        dest.writeSerializable(matchingAccrual)
        if (recurringInvoiceIdentifier == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(recurringInvoiceIdentifier!!)}
        dest.writeSerializable(matchingLastRealizedPaymentDate)
        if (removePreviousInvoiceVersion == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(if (removePreviousInvoiceVersion) {1} else {0}) }
        if (originalCustomerId == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(originalCustomerId) }
        if (worksiteDetails == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(worksiteDetails!!.size); worksiteDetails!!.forEach { it.writeToParcel(dest, flags) } }
        if (accountAssignmentType == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(accountAssignmentType) }
        dest.writeString(directDebitChargablePaperCopy)
        dest.writeString(invoiceFreeText)
        if (confidential == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(if (confidential) {1} else {0}) }
        if (invoiceBillingMethod == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(invoiceBillingMethod!!) }
        if (breakdown == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(breakdown!!.size); breakdown!!.forEach { it.writeToParcel(dest, flags) } }
        if (invoiceExtraInfoList == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(invoiceExtraInfoList!!.size); invoiceExtraInfoList!!.forEach { it.writeToParcel(dest, flags) } }
        // Unlike invoiceType, state is nullable, so its name is preceded by a presence flag.
        if (state == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeString(state!!.name) }
        // These fields keep a flag despite their non-null defaults, because they can still be set
        // to null.
        if (channelSave == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(channelSave!!) }
        if (channelSend == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(channelSend!!) }
        if (emailInternalService == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(emailInternalService) }
        if (emailCc == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(emailCc) }
        if (recurringInvoices == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(recurringInvoices!!.size); recurringInvoices!!.forEach { it.writeToParcel(dest, flags) } }
        dest.writeString(orderNumber)
        dest.writeString(agreementNumber)
        dest.writeString(quotationNumber)
        dest.writeString(classificationCode)
        if (factoring == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(if (factoring) {1} else {0}) }
        dest.writeString(copyType)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on Invoice, which is where the Android
         * framework looks it up when unparceling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Invoice> {
            override fun createFromParcel(source: Parcel): Invoice {
                // Kotlin evaluates named arguments in the order they are written at the call site,
                // so this sequence is the read order and must match writeToParcel step by step;
                // moving one argument would misalign every read after it.
                return Invoice(
                        invoiceIdentifier = if (source.readInt() != 0) source.readInt() else null,
                        invoiceNumber = source.readInt(),
                        invoiceType = InvoiceType.valueOf(source.readString()!!),
                        invoiceTypeText = source.readString(),
                        originalInvoiceDate = source.readSerializable() as LocalDate?,
                        invoiceDates = if (source.readInt() != 0) { val size = source.readInt(); val dates = ArrayList<LocalDate>(size); var i = 0; while (i < size) { dates.add(source.readSerializable() as LocalDate); i++ }; dates } else { null },
                        invoiceDate = source.readSerializable() as LocalDate?,
                        amountVatExcluded = source.readSerializable() as BigDecimal?,
                        amountVat = source.readSerializable() as BigDecimal?,
                        amountTotalVatIncluded = source.readSerializable() as BigDecimal?,
                        buyer = Customer.CREATOR.createFromParcel(source),
                        invoicer = Invoicer.CREATOR.createFromParcel(source),
                        paymentTerms = PaymentTerms.CREATOR.createFromParcel(source),
                        invoiceRows = mutableListOf<InvoiceRow>().apply { val size = source.readInt(); var i = 0; while (i < size) {add(InvoiceRow.CREATOR.createFromParcel(source)); i++} },
                        paymentDetails = InvoicePaymentDetails.CREATOR.createFromParcel(source),
                        costPool = source.readString(),
                        messageId = source.readString(),
                        sendCopy = if (source.readInt() != 0) source.readInt() != 0 else null,
                        matchingAccrual = source.readSerializable() as BigDecimal?,
                        recurringInvoiceIdentifier = if (source.readInt() != 0) source.readInt() else null,
                        matchingLastRealizedPaymentDate = source.readSerializable() as LocalDate?,
                        removePreviousInvoiceVersion = if (source.readInt() != 0) source.readInt() != 0 else null,
                        originalCustomerId = if (source.readInt() != 0) source.readInt() else null,
                        worksiteDetails = if (source.readInt() != 0) { val size = source.readInt(); val details = ArrayList<InvoiceWorkSiteDetails>(size); var i = 0; while (i < size) { details.add(InvoiceWorkSiteDetails.CREATOR.createFromParcel(source)); i++ }; details } else { null },
                        accountAssignmentType = if (source.readInt() != 0) source.readInt() else null,
                        directDebitChargablePaperCopy = source.readString(),
                        invoiceFreeText = source.readString(),
                        confidential = if (source.readInt() != 0) source.readInt() != 0 else null,
                        invoiceBillingMethod = if (source.readInt() != 0) source.readInt() else null,
                        breakdown = if (source.readInt() != 0) { val size = source.readInt(); val rows = ArrayList<BreakdownRow>(size); var i = 0; while (i < size) { rows.add(BreakdownRow.CREATOR.createFromParcel(source)); i++ }; rows } else { null },
                        invoiceExtraInfoList = if (source.readInt() != 0) { val size = source.readInt(); val infos = ArrayList<InvoiceExtraInfo>(size); var i = 0; while (i < size) { infos.add(InvoiceExtraInfo.CREATOR.createFromParcel(source)); i++ }; infos } else { null },
                        state = if (source.readInt() != 0) InvoiceState.valueOf(source.readString()!!) else null,
                        channelSave = if (source.readInt() != 0) source.readInt() else null,
                        channelSend = if (source.readInt() != 0) source.readInt() else null,
                        emailInternalService = if (source.readInt() != 0) source.readInt() else null,
                        emailCc = if (source.readInt() != 0) source.readInt() else null,
                        recurringInvoices = if (source.readInt() != 0) { val size = source.readInt(); val infos = ArrayList<RecurringInvoiceInfo>(size); var i = 0; while (i < size) { infos.add(RecurringInvoiceInfo.CREATOR.createFromParcel(source)); i++ }; infos } else { null },
                        orderNumber = source.readString(),
                        agreementNumber = source.readString(),
                        quotationNumber = source.readString(),
                        classificationCode = source.readString(),
                        factoring = if (source.readInt() != 0) source.readInt() != 0 else null,
                        copyType = source.readString()
                )
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed array reads.
            override fun newArray(size: Int): Array<Invoice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
