/*
 * Wraps a fragment as a no-argument callback that opens the company details screen when invoked.
 */
package unnamed

internal class DetailsAction(private val fragment: RepresentedCompanyResponseBody) : Function0<Any?> {

    override fun invoke(): Any? {
        open()
        return Unit
    }

    fun open() {
        RepresentedCompanyResponseBody.openDetails(fragment)
    }
}
