/*
 * Draws the trailing action icon of one recurring invoice card, and draws nothing for
 * ORIG_REMINDER invoices, the same invoices whose clicks RemoveInvoiceLambda ignores. The body is
 * skipped when the low two bits of changed equal 2.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.RecurringInvoiceInfo

internal class InvoiceActionLambda(
    private val invoice: RecurringInvoiceInfo,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            // Both branches open a replaceable group, each with its own key, so the single
            // endReplaceableGroup below always has a group to close.
            when {
                invoice.state != InvoiceState.ORIG_REMINDER -> {
                    composer.startReplaceableGroup(1755845331)
                    CardIcons.ResourceIcon(
                        IconResources.Drawables.actionIcon,
                        null,
                        null,
                        composer,
                        CardIcons.STABILITY shl 9,
                        6
                    )
                }
                else -> {
                    composer.startReplaceableGroup(1752231661)
                }
            }
            composer.endReplaceableGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
