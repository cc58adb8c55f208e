package unnamed

import java.math.BigDecimal

// The state of an entered transfer amount. The view model compares it with the balance itself and
// sets OverLimit; validate only checks the text.
sealed class AmountInputState {
    object Valid : AmountInputState()

    object Invalid : AmountInputState()

    object OverLimit : AmountInputState()

    companion object {
        // Guess from the callers (BigDecimal(amount) follows a Valid result): a number above zero
        // with at most two decimals is valid.
        fun validate(amount: String): AmountInputState {
            val value = amount.toBigDecimalOrNull() ?: return Invalid
            return if (value > BigDecimal.ZERO && value.scale() <= 2) Valid else Invalid
        }
    }
}
