/*
 * Draws the second line of an invoice card as a TextRow of the due date description and the
 * upper-cased status text, both built in InvoiceItemLambda. It is skipped when the low two bits of
 * changed equal 2.
 */
package unnamed

internal class TextPairAltLambda(
    private val invoiceDescription: String,
    private val invoiceListText: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            TextRow(
                arrayOf(invoiceDescription, invoiceListText),
                null,
                null,
                null,
                0L,
                false,
                composer,
                0,
                62
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
