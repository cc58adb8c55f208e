/*
 * Groups a payment option with an optional expenses option.
 */
package unnamed

data class PaymentTypeAndExpenses(
    val paymentType: PaymentOption,
    val expenses: PaymentOption?
)
