/*
 * Gives repeatOnLifecycle and Lifecycle's State and Event further names through objects that
 * forward each call unchanged. The block starts in a new coroutine each time the lifecycle reaches
 * at least the given state and is cancelled when it falls below it, and the call suspends until
 * the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Names the app's files give to androidx.lifecycle's repeatOnLifecycle and Lifecycle's State and Event.

object LifecycleRepeater {
    /**
     * Passing Lifecycle.State.INITIALIZED makes repeatOnLifecycle throw an
     * IllegalArgumentException.
     */
    suspend fun repeatOnState(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)

    suspend fun repeatOnStage(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)

    suspend fun repeatWhileAtLeast(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)
}

object LifecycleRepeat {
    suspend fun repeatOnState(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)

    suspend fun repeatOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)
}

object LifecycleRunner {
    /**
     * Takes the Lifecycle itself rather than its owner, unlike the other forwarders.
     */
    suspend fun repeatWhileAtLeast(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)
}

/** repeatOnLifecycle. */
suspend fun Lifecycle.repeatWhileInState(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(state, block)

object ComponentLifecycle {
    // State and Stage are two names for the same Lifecycle.State type.
    typealias State = Lifecycle.State
    typealias Stage = Lifecycle.State
    typealias Event = Lifecycle.Event
}

object ScreenLifecycle {
    typealias State = Lifecycle.State
    typealias Stage = Lifecycle.State
}

object AppLifecycle {
    typealias State = Lifecycle.State
}

object LifecyclePhase {
    typealias State = Lifecycle.State
}
