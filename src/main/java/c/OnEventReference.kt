/*
 * Forwards each PaymentEvent to the held PaymentViewModel's onEvent, as a plain function value.
 */
package c

import unnamed.PaymentEvent
import unnamed.PaymentViewModel

internal class OnEventReference(
    private val receiver: PaymentViewModel) : (PaymentEvent) -> Unit {
    override operator fun invoke(event: PaymentEvent) {
        receiver.onEvent(event)
    }
}
