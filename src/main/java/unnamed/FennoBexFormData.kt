/*
 * Holds the state of an invoice payment-terms form as one immutable value, derives display flags
 * and labels from it, and turns it into InvoicePaymentTerms. The invoice type and state come from
 * origInvoicePaymentTerms, so the credit-invoice, sendability and penalty-visibility rules depend
 * on that field being set. toInvoicePaymentTerms parses the text fields, keeps only the discount
 * value that matches the selected discount kind, and passes on only complete work sites.
 */
package unnamed

import android.content.Context

import paymentterms.InvoicePaymentTerms

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.terms.models.CashDiscount
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.terms.models.FennoBexValidationRes
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceType
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceWorkSiteDetails
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingAccount

import java.util.Locale

/**
 * Every field has a default, so FennoBexFormData() is an empty form with invoiceIdentifier at -1;
 * being a data class, edits are made with copy.
 */
data class FennoBexFormData(
    val isFinvoice3Customer: Boolean = false,
    val isFactoringEnabled: Boolean = false,
    val invoicer: Invoicer? = null,
    val referenceNumber: String? = null,
    val invoiceFreeText: String? = null,
    val costPool: String? = null,
    val paymentTerm: String? = null,
    val penaltyInterestPercent: String? = null,
    val penaltyInterestPercentDef: String? = null,
    val classificationCode: String? = null,
    val sendCopyChecked: Boolean? = null,
    val invoicingSubjectChecked: Boolean? = null,
    val classificationChecked: Boolean = false,
    val invoiceItemisation: String? = null,
    val invoicingSubjectId: String? = null,
    val invoicingSubjectExplanation: String? = null,
    val invoiceNumber: String? = null,
    val invoiceIdentifier: Int = -1,
    val orderNumber: String? = null,
    val agreementNumber: String? = null,
    val quotationNumber: String? = null,
    val invoiceNumberError: InvoiceNumberError? = null,
    val recipientAccountText: String? = null,
    val discountPercent: String? = null,
    val discountAmount: String? = null,
    val discountDays: String? = null,
    val invoiceDiscountSelection: CashDiscount = CashDiscount.NO_DISCOUNT,
    val origInvoicePaymentTerms: InvoicePaymentTerms? = null,
    val recipientAccountSelectable: Boolean = false,
    val recipientAccountsMap: Map<String, InvoicingAccount> = emptyMap(),
    val workSiteDetails: List<InvoiceWorkSiteDetails> = emptyList(),
    val validationErrorRes: FennoBexValidationRes = FennoBexValidationRes.OK
) {
    val origInvoiceType: InvoiceType?
        get() = origInvoicePaymentTerms?.invoiceType
    val origInvoiceState : InvoiceState?
        get() = origInvoicePaymentTerms?.invoiceState
    val isCreditInvoice: Boolean
        get() = InvoiceType.CREDIT_INVOICE == origInvoiceType
    // A null state counts as sendable, because only INVALID and DRAFT block sending.
    val isSendable: Boolean
        get() = InvoiceState.INVALID != origInvoiceState && InvoiceState.DRAFT != origInvoiceState
    // Hidden for credit invoices, and also when penaltyInterestPercent does not pass
    // isNotNullOrBlank.
    val isPenaltyInterestVisible: Boolean
        get() = !isCreditInvoice && isNotNullOrBlank(penaltyInterestPercent)
    val hasOrigInvoicePaymentTerms: Boolean
        get() = origInvoicePaymentTerms != null
    // The invoicer can be used without a null check because it is a val that was just checked for
    // null.
    val isInvoicerValid : Boolean
        get() = invoicer != null && (invoicer.hasValidRecipients())
    // Counts only entries that pass validWorkSites, not the raw workSiteDetails list.
    val workSiteCount: Int
        get() = validWorkSites().size

    fun discountLabel(context: Context): String {
        // Any selection other than AMOUNT_DISCOUNT or PERCENTAGE_DISCOUNT, including NO_DISCOUNT,
        // gets the "none" label.
        return when (invoiceDiscountSelection) {
            CashDiscount.AMOUNT_DISCOUNT -> context.getString(R.string.invoice_discount_amount)
            CashDiscount.PERCENTAGE_DISCOUNT -> context.getString(R.string.invoice_discount_percentage)
            else -> context.getString(R.string.invoice_discount_none)
        }
    }

    fun recipientsText(context: Context): String {
        // With no invoicer or no names, the result is the heading followed by a newline and an
        // empty second line.
        val recipients = invoicer?.invoiceCopyRecipientsName ?: ""
        return "${context.getString(R.string.invoice_copy_recipients)}\n$recipients"
    }

    fun classificationLabel(context: Context): String {
        return if(classificationChecked) context.getString(R.string.classification_checked)
        else context.getString(R.string.classification_unchecked)
    }

    // Keeps an entry only when its key, number and assignment type are all non-null and non-blank.
    // For example, three entries where one has a blank number give two entries.
    fun validWorkSites() : List<InvoiceWorkSiteDetails> = workSiteDetails.filter { wsd ->
        !wsd.worksiteKey.isNullOrBlank() && !wsd.worksiteNumber.isNullOrBlank() && !wsd.assignmentType.isNullOrBlank()
    }

    fun getWorkSiteSummaries(locale: Locale): List<WorkSiteSummary> = validWorkSites()
            .map {
                // Only the key is uppercased, and it uses the given locale rather than the device
                // default.
                WorkSiteSummary(
                    it.worksiteKey?.uppercase(locale),
                    it.worksiteNumber,
                    it.assignmentType
                )
            }

    // Non-credit invoices always pass; credit invoices need non-blank itemisation text.
    fun hasValidItemisation(): Boolean = if (isCreditInvoice) !invoiceItemisation.isNullOrBlank() else true

    // A discount amount or percent is sent only when its own kind is selected, so leftover text in
    // the other field is dropped. sendInvoiceCopy needs both a valid invoicer and an explicit
    // true. A null or non-integer invoice number becomes 0. billAccount is null when
    // recipientAccountText is not a key in the map.
    fun toInvoicePaymentTerms(locale: Locale): InvoicePaymentTerms = InvoicePaymentTerms(
        referenceNumber = referenceNumber,
        invoiceFreeText = invoiceFreeText,
        costPool = costPool,
        paymentTerm = paymentTerm,
        discountAmount = if (invoiceDiscountSelection == CashDiscount.AMOUNT_DISCOUNT) discountAmount?.parseDecimal() else null,
        discountPercent = if (invoiceDiscountSelection == CashDiscount.PERCENTAGE_DISCOUNT) discountPercent?.parseDecimal() else null,
        penaltyInterestPercent = penaltyInterestPercent
            ?.parseDecimal()
            ?.takeIf { it.isPositive() },
        penaltyInterestPercentDef = penaltyInterestPercent
            ?.parseDecimal()
            ?.let {
                // The default-rate text is sent only alongside a positive penalty rate, so when
                // the rate is missing or not positive, both values are null.
                if (it.isPositive()) penaltyInterestPercentDef else null
            },
        // zero unless a discount is selected and the days are positive
        discountDays = discountDays?.parseDecimal()?.let {
            // A missing days text, or one that parseDecimal returns as null, also falls through to
            // the trailing elvis and gives 0.
            if (invoiceDiscountSelection != CashDiscount.NO_DISCOUNT && it.isPositive()) it.toInt() else 0
        } ?: 0,
        discountEnabled = invoiceDiscountSelection != CashDiscount.NO_DISCOUNT,
        worksite = getWorkSiteSummaries(locale),
        sendInvoiceCopy = isInvoicerValid && sendCopyChecked == true,
        invoiceItemisation = invoiceItemisation,
        invoicingSubjectId = invoicingSubjectId,
        invoicingSubjectExplanation = invoicingSubjectExplanation,
        invoicingSubjectChecked = invoicingSubjectChecked,
        invoiceType = origInvoiceType,
        invoiceState = origInvoiceState,
        origInvoiceNumber = invoiceNumber?.toIntOrNull() ?: 0,
        billAccount = recipientAccountsMap[recipientAccountText],
        orderNumber = orderNumber,
        agreementNumber = agreementNumber,
        quotationNumber = quotationNumber,
        classificationCode = classificationCode
    )
}
