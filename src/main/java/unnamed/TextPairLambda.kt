/*
 * Draws the first line of an invoice card as a TextRow of the buyer name (empty when missing) and
 * the formatted amount. It is skipped when the low two bits of changed equal 2.
 */
package unnamed

internal class TextPairLambda(
    private val invoiceBuyer: String,
    private val invoiceDue: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            TextRow(
                arrayOf(invoiceBuyer, invoiceDue),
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
