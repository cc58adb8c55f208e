/*
 * When invoked, it hands transactionExecutor.write an ExtractQualifiersInit4Inner, which sends
 * Submit to the listener when run.
 */
package unnamed

internal class ExtractQualifiersInit4(
    private val transactionExecutor: HOLDER,
    private val function1: (AmountUpdate) -> Unit
) : () -> Unit {

    override fun invoke() {
        transactionExecutor.write(ExtractQualifiersInit4Inner(function1))
    }
}
