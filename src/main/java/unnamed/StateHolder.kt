/*
 * Abstract holder of a state value that can be read, changed, saved, restored and reset, plus an
 * observable boolean flag.
 */
package unnamed

sealed class StateHolder<S> {

    val isFlagged: Boolean
        get() = flag.value

    fun setFlagged(value: Boolean) { flag.value = value }

    private val flag = ObservableValues.create(false)

    abstract fun currentState(): S

    abstract fun applyChange(change: StateChange<S>)

    abstract fun savedState(): S

    abstract fun restoreState(state: S)

    abstract fun reset()
}
