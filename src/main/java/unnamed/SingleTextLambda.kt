/*
 * Draws the third line of an invoice card, the sequence count text built in InvoiceItemLambda, as
 * a single AppText with every other argument null, zero or false.
 */
package unnamed

internal class SingleTextLambda(
    private val text: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The text is drawn unless the low two bits of changed equal 2, in which case the group is
        // skipped.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            AppText(
                text,
                null,
                false,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262142
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
