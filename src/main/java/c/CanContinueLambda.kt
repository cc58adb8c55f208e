/*
 * Exposes the payment fragment's continue check as a no-argument Boolean function.
 */
package c

internal class CanContinueLambda (
    private val fragment: PaymentFragment
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return fragment.canContinue()
    }
}

private fun PaymentFragment.canContinue(): Boolean {
    // True only when the view model is valid and no error ids remain.
    return PaymentFragment.viewModelOf(this).isValid && PaymentFragment.viewModelOf(this).errorIds.isEmpty()
}
