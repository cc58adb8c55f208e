/*
 * On each call, it passes the wrapped callback to transactionExecutor.write inside an
 * ExtractQualifiersWriteAction wrapper.
 */
package unnamed

internal class ExtractQualifiersReadAction(
    private val transactionExecutor: HOLDER,
    private val write: () -> Unit
) : () -> Unit {

    override fun invoke() {
        transactionExecutor.write(ExtractQualifiersWriteAction(write))
    }
}
