package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A value that a view model sets and its screen collects; it holds null until the first value is
 * set when no initial value is given.
 */
class MutableValueHolder<T>(initial: T? = null) {

    private val flow = MutableStateFlow(initial)

    fun setValue(value: T) {
        flow.value = value
    }

    fun asReadOnly(): StateFlow<T?> = flow.asStateFlow()
}
