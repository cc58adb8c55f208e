/*
 * Stores an integer value and passes its changes and resets to listeners kept in a copy-on-write
 * list. adjustPadding runs a fixed order: it resets the finisher configuration, dispatches through
 * EndIconDelegate, then runs the preparation step and the padding adjuster.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class ValueChangeController(
    private val endIconDelegate: EndIconDelegate,
    private val access: PreparationStep,
    private val finisher: Finisher,
    private val paddingAdjuster: PaddingAdjuster
) {
    private val _listeners: CopyOnWriteArrayList<Listener> = CopyOnWriteArrayList<Listener>()

    private var _currentValue: Int = 0
    val currentValue: Int get() = _currentValue

    fun addListener(listener: Listener) {
        _listeners.add(listener)
    }

    fun clearListeners() {
        // Removing inside the loop does not throw, because the copy-on-write list iterates over a
        // snapshot.
        for (listener in _listeners) _listeners.remove(listener)
    }

    fun setValue(input: Int?) {
        // A null input leaves the value unchanged and notifies no listener.
        if (input == null) return

        _currentValue = input

        for (listener in _listeners) listener.onValueChanged(currentValue)
    }

    fun notifyReset() {
        for (listener in _listeners) listener.onReset()
    }

    suspend fun adjustPadding() {
        finisher.resetConfiguration()

        // indirect call through the dispatcher, handing it the delegate
        val args = arrayOf<Any?>(endIconDelegate)
        val firstKey = IntSource.next()
        val secondKey = IntSource.next()
        val thirdKey = CardPaymentSelectionViewModelViewType.current.code()
        EndIconDelegate.dispatch(
            secondKey,
            ArgumentSource.value(),
            firstKey,
            thirdKey,
            1752689054,
            args,
            -1752688978
        )

        access.execute()
        paddingAdjuster.adjust()
    }

    /**
     * Both callbacks default to doing nothing, so implementers override only the ones they need.
     */
    interface Listener {
        fun onValueChanged(value: Int) {

        }

        fun onReset() {

        }
    }
}
