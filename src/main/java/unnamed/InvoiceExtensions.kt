package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceExtraInfo
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicePaymentDetails
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceRow
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.MatchingNoticeCode

import java.math.BigDecimal
import java.time.LocalDate
import java.util.Locale

val Invoice.isDebtCollectionStarted: Boolean
    get() = invoiceExtraInfoList.isDebtCollectionStarted()

val Invoice.isDebtCollectionCancelled: Boolean
    get() = invoiceExtraInfoList.isDebtCollectionCancelled()

/**
 * Reads fall back to NOT_SET when the payment details hold no code, so callers never see null
 * here; the setter writes the value straight into paymentDetails.
 */
var Invoice.matchingNoticeCode: MatchingNoticeCode
    get() = paymentDetails.matchingNoticeCode ?: MatchingNoticeCode.NOT_SET
    set(value) {
        paymentDetails.matchingNoticeCode = value
    }

var Invoice.isSendCopy: Boolean
    get() = sendCopy == true
    set(value) { sendCopy = value }

/**
 * Positive accrual of a credit invoice first, then the accrual of the payment details,
 * otherwise the invoice's own accrual.
 */
val Invoice.matchingAmount: BigDecimal?
    get() = when {
        // A credit invoice keeps its own accrual only when it is above zero. For example, accrual
        // 10 gives 10. Accrual 0 or -5 falls through to the payment-details accrual if that is
        // set; otherwise it returns the invoice accrual anyway, so the result may be zero,
        // negative or null.
        invoiceType.isCreditInvoice && matchingAccrual.let { it != null && it > BigDecimal.ZERO } -> matchingAccrual
        paymentDetails.matchingAccrual != null -> paymentDetails.matchingAccrual
        else -> matchingAccrual
    }

val Invoice.isFactoring: Boolean
    get() = factoring == true

val Invoice.dueDateFormatted: String
    get() = paymentTerms.dueDate.format()

val Invoice.buyerName: String
    get() = buyer.displayName ?: ""

/**
 * The !isInvalid check is needed because InvoiceState.isOpen counts INVALID as open.
 */
val Invoice.isOverdueOpen: Boolean
    get() = isOpen && !isInvalid && isOpenAndPastDue

val Invoice.isOpenAndPastDue: Boolean
    get() = isOpen && paymentTerms.dueDate?.isOverdue == true

val Invoice.isInvalid: Boolean
    get() = state == InvoiceState.INVALID

/**
 * A null state counts as not open.
 */
val Invoice.isOpen: Boolean
    get() = state?.isOpen ?: false

val Invoice.paymentReferenceNumber: String?
    get() = paymentDetails.reference

/**
 * Joins the non-empty breakdown footnotes in order. A newline goes after a footnote only when it
 * is shorter than 80 characters and its item is not the last one. For example, footnotes "A", ""
 * and "B" give "A\nB". Footnotes "A" and "" give "A\n", because "A" was not on the last item. A
 * footnote of 80 or more characters gets no newline, so the next footnote follows it directly.
 */
fun Invoice.getBreakdownFootnotes(): String {
    var footNotes = ""
    breakdown?.forEachIndexed { index, item ->
        val itemIndex = index + 1
        val listCount = breakdown?.size ?: 0
        item.footnote?.let { footNote ->
            if (footNote.isNotEmpty()) {
                footNotes += footNote
                if (footNote.length < 80 && itemIndex < listCount) {
                    footNotes += "\n"
                }
            }
        }
    }
    return footNotes
}

/**
 * True when debt collection has been cancelled, or when an open reminder invoice is past due
 * or at least seven days have passed since its due date (or invoice date).
 */
fun Invoice.isDebtCollectionOrReminderDue(): Boolean {
    // A null extra-info list counts as empty, so the reminder checks still run.
    val extraInfoList = invoiceExtraInfoList.orEmpty()
    // Any cancelled entry counts here. The isDebtCollectionCancelled property differs: it looks
    // only at the entry with the highest identifier.
    if (extraInfoList.isNotEmpty() && extraInfoList.any { it.isDebtCollectionCancelled }) {
        return true
    }
    if (isReminderInvoice && isOpenAndPastDue) {
        return true
    }
    if (invoiceType.isReminderInvoice && isOpen) {
        // Counts from the due date, or from the invoice date when there is no due date. An open
        // reminder passes once that count reaches seven.
        val daysFromInvoice = (paymentTerms.dueDate ?: invoiceDate).daysUntil(LocalDate.now())
        if (daysFromInvoice >= 7) {
            return true
        }
    }
    return false
}

val Invoice.isReminderInvoice: Boolean
    get() = invoiceType.isReminderInvoice

val Invoice.isCollectionInvoice: Boolean
    get() = invoiceType.isCollectionInvoice

/**
 * An empty row list yields BigDecimal.ZERO.
 */
val Invoice.invoiceRowsTotal: BigDecimal
    get() {
        var total = BigDecimal.ZERO
        for (row in invoiceRows) {
            total = total.add(row.amount)
        }
        return total
    }

/**
 * Copies the invoice together with its nested objects, dates and lists.
 */
fun copyInvoice(invoice: Invoice): Invoice =
    invoice.copy().apply {
        invoiceDate = LocalDate.from(invoiceDate)
        buyer = buyer.copy()
        invoicer = invoicer.copy()
        paymentTerms = paymentTerms.copy()
        invoiceRows = ArrayList(invoiceRows)
        paymentDetails = paymentDetails.copy()
        matchingLastRealizedPaymentDate = matchingLastRealizedPaymentDate?.let { LocalDate.from(it) }
        worksiteDetails = worksiteDetails?.let { ArrayList(it) }
        breakdown = breakdown?.let { ArrayList(it) }
        invoiceExtraInfoList = invoiceExtraInfoList?.let { ArrayList(it) }
        originalInvoiceDate = originalInvoiceDate?.let { LocalDate.from(it) }
        recurringInvoices = recurringInvoices?.let { ArrayList(it) }
    }

val InvoiceListData.isDebtCollectionStarted: Boolean
    get() = invoiceExtraInfoList.isDebtCollectionStarted()

val InvoiceListData.isDebtCollectionCancelled: Boolean
    get() = invoiceExtraInfoList.isDebtCollectionCancelled()

val InvoiceListData.buyerName: String
    get() = buyer.name

val InvoiceListData.buyerCustomerId: Long
    get() = buyer.customerId

val InvoiceListData.dueDate: LocalDate
    get() = paymentTerms.dueDate

val InvoiceListData.isOpen: Boolean
    get() = state.isOpen

val InvoiceListData.dueDateFormatted: String
    get() = paymentTerms.dueDate.format()

val InvoiceListData.isCollectionInvoice: Boolean
    get() = invoiceType.isCollectionInvoice

val InvoiceListData.isInvalid: Boolean
    get() = state == InvoiceState.INVALID

val InvoiceListData.isOpenAndOverdue: Boolean
    get() = isOpen && paymentTerms.dueDate.isOverdue

/**
 * The plain isOverdueOpen does not exclude INVALID; isOpenNotInvalidAndOverdue does.
 */
val InvoiceListData.isOverdueOpen: Boolean
    get() = isOpen && isOpenAndOverdue

val InvoiceListData.isOpenNotInvalidAndOverdue: Boolean
    get() = isOpen && !isInvalid && isOpenAndOverdue

val InvoiceListData.invoiceDateFormatted: String
    get() = invoiceDate.format()

val InvoiceListData.matchingNoticeCode: MatchingNoticeCode?
    get() = paymentDetails.matchingNoticeCode

/**
 * Appends the address to the name when one is given, limited to 35 characters.
 */
fun InvoicePaymentDetails.setRecipientNameAddress(name: String, address: String?) {
    // When address passes isNotNullOrBlank, name and address are joined by one space and cut to
    // the first 35 characters. For example, a 30-character name plus a 10-character address makes
    // 41 characters, and only the first 35 are kept. When the address fails that check, the name
    // is stored alone and is not shortened, even beyond 35 characters.
    recipientNameAddress =
        name.run {
            if (isNotNullOrBlank(address))
                "$this $address".run {
                    substring(startIndex = 0, endIndex = if (length > 35) 35 else length)
                } else this
        }
}

/**
 * INVALID is listed as open, which is why the overdue checks above exclude it separately.
 */
val InvoiceState.isOpen: Boolean
    get() = this == InvoiceState.INVALID || this == InvoiceState.RECEIVABLE ||
            this == InvoiceState.READY_FOR_SENDING || this == InvoiceState.TREATED

val InvoiceState.isPaid: Boolean
    get() = this == InvoiceState.FULLY_PAID || this == InvoiceState.PAID

val InvoiceRow.isVatExempt: Boolean
    get() {
        // Copying the property into a local value lets the null check smart-cast it. The match on
        // "E" ignores case, and a null indicator means not exempt.
        val indicator = vatNullIndicator
        return indicator != null && indicator.equals("E", ignoreCase = true)
    }

/**
 * EXCESS_AMOUNT_PAID_AFTER falls in both the late-payment and the excess-payment groups, so one
 * code can satisfy both checks.
 */
val MatchingNoticeCode.isLatePaymentNotice: Boolean
    get() = setOf(MatchingNoticeCode.EXCESS_AMOUNT_PAID_AFTER, MatchingNoticeCode.PAID_LATE).contains(this)

val MatchingNoticeCode.isExcessPayment: Boolean
    get() = setOf(MatchingNoticeCode.EXCESS_AMOUNT_PAID, MatchingNoticeCode.EXCESS_AMOUNT_PAID_AFTER).contains(this)

val MatchingNoticeCode.isInsufficientPayment: Boolean
    get() = setOf(
        MatchingNoticeCode.INSUFFICIENT_AMOUNT_PAID,
        MatchingNoticeCode.INSUFFICIENT_AMOUNT_PAID_AFTER
    ).contains(this)

// The entry with the highest identifier decides the debt collection state.
private fun List<InvoiceExtraInfo>?.isDebtCollectionStarted(): Boolean =
    this
        ?.filter { it.extraInfoIdentifier != null }
        ?.maxByOrNull { it.extraInfoIdentifier!! }
        ?.isDebtCollectionStarted
        ?: false

/**
 * Uses the same selection as the started check: entries without an identifier are ignored. A null
 * list, an empty list or a list with only null identifiers gives false. For example, entry 1 "debt
 * collection started" and entry 2 "debt collection cancelled" give cancelled true and started
 * false.
 */
private fun List<InvoiceExtraInfo>?.isDebtCollectionCancelled(): Boolean =
    this
        ?.filter { it.extraInfoIdentifier != null }
        ?.maxByOrNull { it.extraInfoIdentifier!! }
        ?.isDebtCollectionCancelled
        ?: false

private val InvoiceExtraInfo.isDebtCollectionCancelled: Boolean
    get() = definitionStartsWithAny("perint\u00e4 peruutettu", "indrivningen annullerad", "debt collection cancelled")

private val InvoiceExtraInfo.isDebtCollectionStarted: Boolean
    get() = definitionStartsWithAny("perint\u00e4 aloitettu", "indrivning startades", "debt collection started")

private fun InvoiceExtraInfo.definitionStartsWithAny(vararg prefixes: String): Boolean {
    // Both the definition and each prefix are lowercased with Locale.ROOT, so the match ignores
    // case without depending on the device locale. A null definition matches nothing.
    val definition = extraInfoDefinition?.lowercase(Locale.ROOT) ?: return false
    for (prefix in prefixes) {
        if (definition.startsWith(prefix.lowercase(Locale.ROOT))) {
            return true
        }
    }
    return false
}
