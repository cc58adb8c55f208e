/*
 * Adapts a customership view model into a no-argument function that calls its refresh.
 */
package fi.op.android.opmobiili.featurecustomership.viewmodel

internal class CustomershipReadAction(private val receiver: CustomershipFragmentViewModel) : () -> Unit {
    override fun invoke() = read()

    fun read() {
        receiver.refresh()
    }
}
