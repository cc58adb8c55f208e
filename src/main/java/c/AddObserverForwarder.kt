/*
 * Zero-argument function that calls the controller's onResetClicked when invoked.
 */
package c

import unnamed.FrontpageController

internal class AddObserverForwarder(private val receiver: FrontpageController) : Function0<Unit> {
    override fun invoke() {
        receiver.onResetClicked()
    }
}
