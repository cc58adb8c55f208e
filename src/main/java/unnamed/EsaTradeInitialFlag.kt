package unnamed

internal object EsaTradeInitialFlag : Function0<MutableValue<Boolean>> {
    // Creates the flag in its unset state
    fun createFlag(): MutableValue<Boolean> {
        // Mask 2 makes the second argument take its default, so the null is only a placeholder.
        return StateFactory.create(false, null, 2, null)
    }

    override fun invoke(): MutableValue<Boolean> {
        return createFlag()
    }
}
