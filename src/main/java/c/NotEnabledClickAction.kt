/*
 * Zero-argument action that forwards each call to the handler's read method.
 */
package c

import unnamed.ClickHandler

internal class NotEnabledClickAction(
    private val receiver: ClickHandler
) : Function0<Unit> {

    override fun invoke() {
        receiver.read()
    }
}
