/*
 * Function object forwarding each call to the screen's r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 method.
 */
package c

internal class InitializersReference(
    private val receiver: CardPaymentSelectionScreen
) : () -> Unit {
    override fun invoke() = receiver.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
}
