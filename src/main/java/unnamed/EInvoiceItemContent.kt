/*
 * Renders one row of an e-invoice list as a composable item lambda. The index picks an entry from
 * items, and the entry's position in sectionItems decides whether it ends its section. An entry
 * with a non-null write() value or a CONFIRMED payment state renders as a processed row followed
 * by a themed divider. Any other entry renders as an invoice card with headline and secondary
 * content and a remembered click handler. After the last entry of a section, count text is added
 * when showCount is set, and every branch opens and closes replace groups in matching pairs.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoice
import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.PaymentState
import java.util.Arrays
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

public class EInvoiceItemContent(
    private val items: List<EInvoiceListItem>,
    private val sectionItems: List<EInvoiceListItem>,
    private val actions: EInvoiceActions,
    private val showCount: Boolean,
    private val count: Int,
) : Function4<ListItemScope, Int, UiComposer, Int, Unit> {
    override fun invoke(p1: ListItemScope, p2: Int, p3: UiComposer, p4: Int) {
        write(p1, p2, p3, p4)
    }

    public fun write(scope: ListItemScope, index: Int, composer: UiComposer, changed: Int) {
        var flags: Int
        // Bits 1-2 hold the scope's state (4 changed, 2 same) and bits 4-5 hold the index's state
        // (32 changed, 16 same). Each is filled in only when the caller left those bits 0.
        if ((changed and 6) == 0) {
            flags = changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            flags = changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changed(index)) 32 else 16)
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The body is skipped only when they read exactly 146,
        // meaning bits 1, 4 and 7 are set and bit 0 is clear, as with scope flag 2 and index flag
        // 16 plus bit 7.
        if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            isTraceInProgress()
            val eInvoiceItem: EInvoiceListItem = items.get(index)
            composer.startReplaceGroup(787859115)
            val invoice: EInvoice = eInvoiceItem.invoice()
            val paid_in_advance: Boolean =
                eInvoiceItem.write() !== null || invoice.paymentState == PaymentState.CONFIRMED
            // The isNotEmpty check matters because an empty list has lastIndex -1, which would
            // match the -1 that indexOf returns for a missing entry. indexOf returns the first
            // match, so only that occurrence is tested against the final index.
            val last: Boolean = sectionItems.isNotEmpty() && sectionItems.indexOf(eInvoiceItem) == sectionItems.lastIndex
            if (paid_in_advance) {
                composer.startReplaceGroup(788093505)
                EInvoiceListContent.processedInvoiceItem(eInvoiceItem, actions, composer, 0)
                DividerComponents.divider(
                    null,
                    AppTheme.INSTANCE.colors(
                        composer,
                        AppTheme.write
                    ).dividerColor(),
                    0.0f,
                    0.0f,
                    composer,
                    0,
                    13
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(788336142)
                val listener = composableLambda(composer, -962224869,
                    true,
                    InvoiceHeadlineContent(invoice))
                val listener2 = composableLambda(composer, -1101010276,
                    true,
                    InvoiceSecondaryContent(invoice))
                val content = EInvoiceListLambdas.INSTANCE.statusContent()
                // The section's last card gets FULL size and every other card gets MEDIUM.
                val expansionState = if (last) InvoiceCardStyle.Size.FULL else InvoiceCardStyle.Size.MEDIUM
                // backgroundColor and expanded are true when invoice and actions are different
                // instances from the last composition. Either of them, or an empty slot, builds
                // and remembers a new InvoiceClickHandler; otherwise the stored handler is reused.
                val backgroundColor = composer.changedInstance(invoice)
                val expanded = composer.changedInstance(actions)
                var onClick = composer.rememberedValue()
                if (backgroundColor or expanded || onClick === UiComposer.Empty) {
                    onClick = InvoiceClickHandler(invoice, actions)
                    composer.updateRememberedValue(onClick)
                }
                InvoiceCard.write(
                    listener,
                    listener2,
                    null,
                    null,
                    content,
                    expansionState,
                    false,
                    onClick as Function0<Unit>,
                    composer,
                    24630,
                    76
                )
                composer.endReplaceGroup()
            }
            if (showCount && last) {
                composer.startReplaceGroup(789734986)
                val textComponents = TextComponents.INSTANCE
                val modifier2: UiModifier = PaddingModifiers.write(
                    UiModifier.Companion,
                    AppTheme.INSTANCE.read(
                        composer,
                        AppTheme.write
                    ).spacing()
                )
                // The count is passed as the single format argument to the einvoices_count string.
                textComponents.bodyText(
                    String.format(
                        StringResources.resolve(
                            R.string.einvoices_count,
                            composer,
                            0
                        ),
                        *Arrays.copyOf(
                            arrayOf<Any>(
                                Integer.valueOf(
                                    count
                                )
                            ), 1
                        )
                    ),
                    modifier2,
                    0L,
                    null,
                    0,
                    false,
                    0,
                    composer,
                    TextComponents.write shl 21,
                    124
                )
            } else {
                // An empty group is still opened so the end call below balances both branches.
                composer.startReplaceGroup(783037002)
            }
            composer.endReplaceGroup()
            // Closes the group opened for the whole item.
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
