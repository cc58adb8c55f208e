/*
 * Wraps an observable value as a capability: each collector of observe gets its own listener,
 * reporting Changed(count) for matching values and Unchanged otherwise.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

abstract class AbstractReader<T>(
    private val observable: Observable<T>
) : Capability {
    override fun observe(constraints: Constraints): Flow<Update> = callbackFlow {
        val listener = object : Listener<T> {
            override fun onChanged(value: T) {
                channel.trySend(
                    if (matches(value)) Update.Changed(count) else Update.Unchanged
                )
            }
        }

        observable.addListener(listener)
        awaitClose { observable.removeListener(listener) }
    }

    override fun isSupported(task: Task): Boolean =
        appliesTo(task) && matches(observable.value)

    protected abstract val count: Int

    /**
     * Defaults to no match, so isSupported returns false and every update is Unchanged unless
     * overridden.
     */
    protected open fun matches(value: T): Boolean = false
}
