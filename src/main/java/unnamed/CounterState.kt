package unnamed

/**
 * Base class holding two observable integer values, starting at 0 and 8.
 */
public abstract class CounterState : BaseModel() {
    /**
     * Getters return these same instances rather than copies, so every caller shares one value.
     */
    private val primaryCounter: ObservableValue<Int> =
        ObservableValue(0)

    private val secondaryCounter: ObservableValue<Int> =
        ObservableValue(8)

    fun primaryCounter(): ObservableValue<Int> = primaryCounter

    fun secondaryCounter(): ObservableValue<Int> = secondaryCounter

    abstract fun refresh()
}
