/*
 * Composes one row of the recurring invoice list. For the invoice at the given index it formats
 * the buyer, amount, due date, status and sequence texts, and wraps them in the four row lambdas.
 * It passes these, with a remembered RemoveInvoiceLambda click handler, to ListCard.
 * RecurringInvoicesList passes the same list as both invoices and invoiceList, so the card
 * position is judged against the list being shown.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.repositoryinvoicing.data.RecurringInvoiceInfo
import java.util.Locale

class InvoiceItemLambda(
    private val invoices: List<RecurringInvoiceInfo>,
    private val context: Context,
    private val invoiceList: List<RecurringInvoiceInfo>,
    private val onInvoiceClick: (RecurringInvoiceInfo) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        items: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Slot one of the mask (bits 2 and 4) is filled only when the caller left it unset: 4 if
        // items differs from last time, 2 if it is the same.
        val affectedChanged = changed or when {
            changed and 6 == 0 -> {
                changed or if (composer.changed(items)) 4 else 2
            }

            else -> changed
        }
        val affectedChanged2 = when {
            affectedChanged and 0x30 == 0 -> {
                affectedChanged or if (composer.changed(index)) 32 else 16
            }

            else -> affectedChanged
        }
        // With changed 0 and both arguments the same, the mask is 2 or 16 = 0x12. Masked with 0x93
        // it stays 0x12, not 0x92, so the body still runs; skipping also needs the 0x80 bit from
        // the caller.
        if (composer.shouldExecute(affectedChanged2 and 0x93 != 0x92, affectedChanged2 and 1)) {
            isTraceInProgress()
            val invoice = invoices[index]
            composer.startReplaceableGroup(-1539127300)
            // A missing buyer shows as an empty first text.
            val invoiceBuyer = invoice.buyer ?: ""
            val invoiceDue = invoice.amount.formatTwoDecimalEuros()
            val invoiceDescription = stringResource(
                R.string.invoice_due_date_format,
                arrayOf<Any>(invoice.dueDate.formatDottedDate()),
                composer,
                0
            )
            val invoiceListText = InvoiceStatusTexts.getInvoiceListStatusText(
                context,
                invoice.state,
                invoice.dueDate
            ).uppercase(Locale.getDefault())

            // When nbrInSequence is null, both placeholders are left blank.
            val invoiceCount =  stringResource(
                R.string.invoice_count_format,
                arrayOf<Any>(
                    invoice.nbrInSequence?.first?.toString().orEmpty(),
                    invoice.nbrInSequence?.second?.toString().orEmpty()
                ),
                composer,
                0
            )

            // An invoice equal to the last list entry gets FULL and any other gets MEDIUM. The
            // test uses equals, so an earlier entry equal to the last one also gets FULL. The list
            // is not empty here, because a row exists only for an index inside it.
            fun determineCardPosition(invoice: RecurringInvoiceInfo): CardPosition {
                return if (invoice == invoiceList.last()) CardPosition.FULL else CardPosition.MEDIUM
            }

            val position = determineCardPosition(invoice)
            val line1 = rememberComposableLambda(221756954, true, TextPairLambda(invoiceBuyer, invoiceDue), composer, 54)
            val line2 = rememberComposableLambda(533863161, true, TextPairAltLambda(invoiceDescription, invoiceListText), composer, 54)
            val line3 = rememberComposableLambda(845969368, true, SingleTextLambda(invoiceCount), composer, 54)
            val button = rememberComposableLambda(1782287989, true, InvoiceActionLambda(invoice), composer, 54)
            val invoiceChanged = composer.changedInstance(invoice)
            val clickChanged = composer.changed(onInvoiceClick)
            // The click handler is remembered until the invoice or the callback changes.
            var onCardWasClicked = composer.rememberedValue()
            // The Composer.Empty check covers the first composition, when no handler has been
            // stored yet.
            if (invoiceChanged or clickChanged || onCardWasClicked === Composer.Empty) {
                onCardWasClicked = RemoveInvoiceLambda(invoice, onInvoiceClick)
                composer.updateRememberedValue(onCardWasClicked)
            }

            ListCard(
                line1 = line1,
                line2 = line2,
                line3 = line3,
                imageVector = null,
                contentDescription = null,
                button = button,
                position = position,
                showDivider = false,
                onCardWasClicked = onCardWasClicked as () -> Unit,
                composer,
                197046,
                152
            )
            composer.endReplaceableGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
