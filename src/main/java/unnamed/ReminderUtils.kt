/*
 * Decides whether an invoice can or should get a payment reminder, and builds the reminder
 * invoice. isReminderAllowed needs a payable invoice plus either needsReminder or
 * isDebtCollectionEnabled. isReminderCandidate and isReminderDue are separate tests built on
 * InvoiceUtils predicates. createReminderInvoice works on a copy from InvoiceUtils.copyInvoice. On
 * that copy it rewrites type, recipient, dates and free text, adds credit, collection charge and
 * fine rows, and recomputes the totals from tracked sums. It then clears state, cash discount,
 * payment terms and recurring links.
 */
package unnamed

import android.content.Context

import products.Product

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceRow
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceType
import fi.op.android.opmobiili.repositoryinvoicing.data.MatchingNoticeCode
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate

/**
 * Collection of utility methods/functions to help with reminders.
 */
object ReminderUtils {

    /**
     * True only when InvoiceUtils deems the invoice eligible, it is neither a reminder nor a
     * credit, and its VAT-included total is strictly above zero. A total of 0.00 fails, because
     * the comparison goes through compareTo and ignores scale.
     */
    fun isReminderCandidate(invoice: Invoice): Boolean {
        return (InvoiceUtils.isEligibleForReminder(invoice) &&

                // ignore re-reminders
                !invoice.invoiceType.isReminderInvoice &&

                // ignore credits
                !invoice.invoiceType.isCreditInvoice &&

                // ignore nil payable amounts
                invoice.amountTotalVatIncluded > BigDecimal.ZERO
        )
    }

    /**
     * Any one of three conditions is enough: the invoice is already a reminder, its matching
     * notice code (or the InvoiceUtils default) is a payment notice code, or it has more than one
     * extra-info entry.
     */
    fun needsReminder(invoice: Invoice): Boolean {
        return (invoice.invoiceType.isReminderInvoice ||
                InvoiceUtils.isPaymentNoticeCode(InvoiceUtils.getMatchingNoticeCodeOrDefault(invoice)) ||
                // Handling reminder with multiple invoice extra info codes
                hasMultipleExtraInfo(invoice))
    }

    /**
     * A null list, an empty list and a single entry all give false; only two or more entries give
     * true.
     */
    private fun hasMultipleExtraInfo(invoice: Invoice): Boolean {
        val invoiceExtraInfoList = invoice.invoiceExtraInfoList
        return invoiceExtraInfoList != null && invoiceExtraInfoList.isNotEmpty() && invoiceExtraInfoList.size > 1
    }

    /**
     * Gives true only when InvoiceUtils reports debt collection or reminder due and the dispatched
     * check for DEBT_COLLECTION_ENABLED returns true. The feature manager is not consulted at all
     * when the first test fails.
     */
    fun isDebtCollectionEnabled(invoice: Invoice, featureManager: FeatureManager): Boolean {
        if (InvoiceUtils.isDebtCollectionOrReminderDue(invoice)) {
            // The feature flag is read through the feature manager's dispatcher.
            val args = arrayOf<Any>(featureManager, FeatureManager.Feature.DEBT_COLLECTION_ENABLED)
            val seed = DispatchSeed.value()
            if (FeatureManager.invokeDispatched(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    DispatchOffset.value(),
                    args,
                    -757906527,
                    DispatchState.Holder.instance.value(),
                    seed
                ) as Boolean
            ) {
                return true
            }
        }
        return false
    }

    /**
     * The payable check runs first and short-circuits, so unpayable invoices skip both later
     * tests; needsReminder is tried before the feature lookup.
     */
    fun isReminderAllowed(invoice: Invoice, featureManager: FeatureManager): Boolean {
        return (InvoiceUtils.isPayable(invoice) &&
                (needsReminder(invoice) ||
                        isDebtCollectionEnabled(invoice, featureManager)))
    }

    /**
     * A debt collection invoice with a due date override counts as due whatever its date.
     * Otherwise it needs a due date where daysBetween up to today gives at least 7. A null due
     * date without the override gives false.
     */
    fun isReminderDue(invoice: Invoice): Boolean {
        val dueDate = invoice.paymentTerms.dueDate

        return InvoiceUtils.let {
            when {

                // Debt collection invoices with an overridden due date are always due.
                (it.hasDueDateOverride(invoice) && InvoiceUtils.isDebtCollection(invoice)) -> {
                    true
                }

                // verify that the payment term has expired at least a week ago
                (dueDate != null &&
                        daysBetween(dueDate, LocalDate.now()) >= 7) -> {
                    true
                }

                else -> {
                    false
                }
            }
        }
    }

    /**
     * Returns the edited copy. overDueFineRate only takes effect together with hasFine. The charge
     * row needs both includeCollectionCharge and collectionChargeProduct. dealerIdentifier and
     * invoiceEdiAddress fall back to the buyer's current values when null.
     */
    fun createReminderInvoice(

        context: Context,

        /**
         * The original invoice we are creating the reminder for.
         */
        originalInvoice: Invoice,

        // billing details
        invoiceDate: LocalDate,
        invoiceDueDate: LocalDate,

        // From debt collection details
        hasFine: Boolean,
        overDueFineRate: BigDecimal?,

        // Reminder
        freeText: String?,

        // Products
        includeCollectionCharge: Boolean,
        collectionChargeProduct: Product?,
        fineProduct: Product?,
        fineDeliveryText: String?,

        // Change recipient
        billingMethod: InvoiceTarget,
        dealerIdentifier: String?,
        invoiceEdiAddress: String?,

        ): Invoice {

        val invoice = InvoiceUtils.copyInvoice(originalInvoice)
        // Taken from the copy, so the clearing block near the end edits the same terms object that
        // receives the new due date below.
        val paymentTerms = invoice.paymentTerms
        // Fine fields are written only when a fine is requested and a rate is given; when this is
        // false, the fine fields are cleared near the end.
        val addFine = hasFine && overDueFineRate != null

        // Update vat flags
        InvoiceUtils.updateVatFlags(invoice, false)

        invoice.apply {

            // Reminder invoices are created from existing invoices, which means we need to clear some properties.
            invoiceType = when (this.confidential) {
                true -> InvoiceType.CONFIDENTIAL_REMINDER_INVOICE
                else -> InvoiceType.REMINDER_INVOICE
            }

            // Reset the EDI details, based on the UI input
            buyer = buyer.copy(

                einvoiceDealer = dealerIdentifier ?: buyer.einvoiceDealer,

                einvoiceAddress = invoiceEdiAddress ?: buyer.einvoiceAddress,

                ediInvoiceTarget = billingMethod
            )
            // Derived from the same InvoiceTarget stored on the buyer, so the numeric billing
            // method and the buyer's target agree.
            invoiceBillingMethod = billingMethod.einvoiceTarget.toInt()


            // Must be read before invoiceDate is overwritten on the next step, since the copy
            // still holds the original date here.
            originalInvoiceDate = invoice.invoiceDate

            // Bill information
            this.invoiceDate = invoiceDate
            paymentTerms.let {
                it.dueDate = invoiceDueDate
                // The string form is kept in step with the new due date.
                it.dueDateString = formatDottedDate(invoiceDueDate)

                // Fine details, only when a fine is added.
                if (addFine) {
                    it.paymentOverDueFinePercent = overDueFineRate
                    // A non-blank fine text already on the terms is kept; a null or blank one is
                    // replaced by the default overdue fine text resource.
                    it.paymentOverDueFineFreeText = it.paymentOverDueFineFreeText.takeIf {
                        it.isNotNullOrBlank()
                    } ?: context.getString(R.string.default_overdue_fine_text)
                }
            }

            // Reminder, line breaks become spaces
            invoiceFreeText = if (freeText.isNotNullOrBlank()) {
                // Each newline becomes a space, then leading and trailing characters up to and
                // including space are trimmed, so "Pay\nnow\n" becomes "Pay now". Null or blank
                // input stores null.
                Regex("\n").replace(freeText!!, " ").trim { it <= ' ' }
            } else {
                null
            }

        }

        // VAT Type is used when adding a new invoice row.
        val vatTypeOverride = when (CustomerUtils.isReverseVatCustomer(originalInvoice.buyer)) {
            // Only reverse-VAT buyers get an override, read from the first original row, which
            // must exist or indexing throws. REVERSED_VAT is kept and every other code becomes
            // NORMAL_VAT. Other buyers get null, which is passed as vatType to each row added
            // below.
            true -> when (originalInvoice.invoiceRows[0].vatCode) {
                VatCode.REVERSED_VAT -> VatCode.REVERSED_VAT
                else -> VatCode.NORMAL_VAT
            }
            else -> null
        }

        // Update the invoice rows ready for debt collection.
        invoice.invoiceRows.forEach { row ->

            // Fill in a missing unit code from the other one.
            if (row.orderQuantityUnitCode.isNullOrEmpty()) {
                // Each unit code is filled from the other when missing. The order step runs first,
                // so when both are null or empty, both stay unset.
                row.orderQuantityUnitCode = row.deliveredQuantityUnitCode
            }
            if (row.deliveredQuantityUnitCode.isNullOrEmpty()) {
                row.deliveredQuantityUnitCode = row.orderQuantityUnitCode
            }
        }

        // Stays zero unless the insufficient-payment branch runs; the totals below choose their
        // formula on this value.
        var creditAmount = BigDecimal.ZERO

        /**
         * Credit the amount already paid when the invoice was paid insufficiently
         */
        if ((listOf(
                MatchingNoticeCode.INSUFFICIENT_AMOUNT_PAID,
                MatchingNoticeCode.INSUFFICIENT_AMOUNT_PAID_AFTER
            ).contains(InvoiceUtils.getMatchingNoticeCodeOrDefault(originalInvoice)))
            && InvoiceUtils.getCreditAmount(originalInvoice)?.let { it > BigDecimal.ZERO } == true
        ) {

            // The condition above already checked that this value is non-null and above zero.
            creditAmount = InvoiceUtils.getCreditAmount(originalInvoice)!!

            // Add an invoice row for the credited amount.
            val creditRow = InvoiceRow(
                amount = creditAmount.negate(),
                taxPercent = BigDecimal.ZERO,
                vatAmount = BigDecimal.ZERO,
                unitPrice = creditAmount.negate(),
                totalAmountIncludingVat = creditAmount.negate(),
                "-",
                context.getString(R.string.credit_row_name),
                null,
                null,
                deliveredQuantity = BigDecimal.ONE.toString(),
                deliveredQuantityUnitCode = context.getString(R.string.credit_row_unit),
                orderQuantityUnitCode = context.getString(R.string.credit_row_unit),
                vatCode = vatTypeOverride,
            )
            invoice.invoiceRows.add(creditRow)

            // Reset the matching notice code once we added the credit amount.
            MatchingNoticeCode.NOT_SET.also { code ->
                InvoiceUtils.setMatchingNotice(invoice, code)
                invoice.paymentDetails.apply {
                    matchingNoticeCode = code
                }
            }

            invoice.paymentDetails.apply {
                matchingLastRealizedPaymentDate = null
            }
        }

        var freeTextCollectionChargeInvoiceTotalAmount = BigDecimal(0)

        // Collection charge row
        if (includeCollectionCharge && collectionChargeProduct != null) {
            // The charge row's amount is also summed separately, because the totals below are
            // built from these sums rather than from the row list.
            val invoiceRow = InvoiceRowFactory.createInvoiceRow(
                collectionChargeProduct.toProductParams().copy(vatType = vatTypeOverride)
            )

            invoice.invoiceRows.add(invoiceRow)

            // Sum of the total amount set for the charge
            freeTextCollectionChargeInvoiceTotalAmount = freeTextCollectionChargeInvoiceTotalAmount.add(invoiceRow.amount)
        }

        var debtCollectionInvoiceTotalAmount = BigDecimal(0)

        // Fine row
        if (hasFine && fineProduct != null) {


            val invoiceRow = InvoiceRowFactory.createInvoiceRow(fineProduct.toProductParams().copy(vatType = vatTypeOverride))
            invoiceRow.deliveryFreeText = fineDeliveryText

            invoice.invoiceRows.add(invoiceRow)

            debtCollectionInvoiceTotalAmount = debtCollectionInvoiceTotalAmount.add(invoiceRow.amount)
        }


        // Read from the copy after all rows were added; the new totals add the tracked charge and
        // fine sums to these bases.
        val originalAmountVatIncluded = invoice.amountTotalVatIncluded
        val originalAmountVatExcluded = invoice.amountVatExcluded

        // Scaling divides by the original VAT-included total, so a zero total throws
        // ArithmeticException. Example: included 124.00, excluded 100.00, credit 24.00, charge
        // 5.00, no fine. Excluded scales to 100 × 100 / 124 = 80.65. The total becomes 124 + 5 −
        // 24 = 105.00, excluded becomes 85.65, and VAT becomes 19.35.
        if (creditAmount.compareTo(BigDecimal.ZERO) != 0) {

            // Scale the VAT excluded amount by the share left after the credit.
            val modifiedAmountVatExcluded = originalAmountVatExcluded
                .multiply(originalAmountVatIncluded.subtract(creditAmount))
                .divide(originalAmountVatIncluded, 2, RoundingMode.HALF_UP)
                .setScale(2, RoundingMode.HALF_UP)

            // The credit is subtracted after rounding to two places, so the total drops by exactly
            // the credit amount.
            invoice.amountTotalVatIncluded = originalAmountVatIncluded
                .add(freeTextCollectionChargeInvoiceTotalAmount)
                .add(debtCollectionInvoiceTotalAmount)
                .setScale(2, RoundingMode.HALF_UP)
                .subtract(creditAmount)

            invoice.amountVatExcluded = modifiedAmountVatExcluded
                .add(freeTextCollectionChargeInvoiceTotalAmount)
                .add(debtCollectionInvoiceTotalAmount)
                .setScale(2, RoundingMode.HALF_UP)

            // In both branches the instructed payment amount is the new VAT-included total.
            invoice.paymentDetails.apply {
                instructedAmount = invoice.amountTotalVatIncluded
            }

            // VAT is taken as the difference of the two new totals, so the three amounts agree.
            invoice.amountVat = invoice.amountTotalVatIncluded.subtract(
                invoice.amountVatExcluded
            )

        } else {

            invoice.amountTotalVatIncluded = originalAmountVatIncluded
                .add(freeTextCollectionChargeInvoiceTotalAmount)
                .add(debtCollectionInvoiceTotalAmount)
                .setScale(2, RoundingMode.HALF_UP)


            invoice.amountVatExcluded = originalAmountVatExcluded
                .add(freeTextCollectionChargeInvoiceTotalAmount)
                .add(debtCollectionInvoiceTotalAmount)
                .setScale(2, RoundingMode.HALF_UP)

            invoice.paymentDetails.apply {
                instructedAmount = invoice.amountTotalVatIncluded
            }
        }

        // Clear the invoice state.
        invoice.state = null

        // Clear the payment terms.
        with(paymentTerms) {

            // Fine values set earlier survive only when addFine is true; otherwise any fine copied
            // from the original is removed.
            if (!addFine) {
                // Fine
                paymentOverDueFinePercent = null
                paymentOverDueFineFreeText = null
            }

            // Clear cash discounts
            cashDiscountDate = null
            cashDiscountDateString = null
            cashDiscountAmount = null
            cashDiscountPercent = null

            // Payment terms
            paymentDays = null
            paymentTermsFreeText = null
            cashDiscountBaseAmount = null
        }


        // Unlink the invoice from recurring invoices.
        invoice.apply {
            // Resetting the identifier to 0 and the list to null leaves the copy with no recurring
            // link from the original.
            recurringInvoiceIdentifier = 0
            recurringInvoices = null
        }

        return invoice
    }

}
