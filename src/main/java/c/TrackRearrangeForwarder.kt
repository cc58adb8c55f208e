/*
 * Zero-argument function that calls the controller's trackRearrange when invoked.
 */
package c

import unnamed.FrontpageController

internal class TrackRearrangeForwarder(private val receiver: FrontpageController) : Function0<Unit> {
    override fun invoke() {
        receiver.trackRearrange()
    }
}
