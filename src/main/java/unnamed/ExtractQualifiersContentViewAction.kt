/*
 * Runs the wrapped no-argument callback each time it is invoked, adding nothing.
 */
package unnamed

internal class ExtractQualifiersContentViewAction(private val authViewModelTestHelper: () -> Unit) : () -> Unit {

    override fun invoke() {
        authViewModelTestHelper()
    }
}
