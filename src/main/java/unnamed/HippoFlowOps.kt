/*
 * Each member forwards to a single kotlinx.coroutines call with its arguments unchanged, so
 * behavior and threading are the library's.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

// kotlinx.coroutines.flow under the names the savings-account view models use.

typealias DataFlow<T> = Flow<T>
typealias ValueFlow<T> = StateFlow<T>
typealias EventFlow<T> = SharedFlow<T>

object FlowOps {
    fun <T> build(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)

    fun <T> readOnly(state: MutableStateFlow<T>): StateFlow<T> = state.asStateFlow()

    fun <T> withStart(flow: Flow<T>, action: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow.onStart(action)

    // combine waits until both flows have emitted once, then emits on every new value from either.
    fun <T1, T2, R> join(first: Flow<T1>, second: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
        combine(first, second, transform)

    // The StateFlow holds initialValue until the upstream first emits; started decides when
    // sharing in scope begins and stops.
    fun <T> toState(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    // flattenMerge collects the inner flows concurrently, up to the library's default concurrency,
    // so values from different inner flows interleave.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> flatten(flows: Flow<Flow<T>>): Flow<T> = flows.flattenMerge()

    fun <T> of(vararg elements: T): Flow<T> = flowOf(*elements)

    fun <T> readOnlyEvents(events: MutableSharedFlow<T>): SharedFlow<T> = events.asSharedFlow()

    // receiveAsFlow hands each element to one collector only, so several collectors split the
    // channel's elements.
    fun <E> stream(channel: ReceiveChannel<E>): Flow<E> = channel.receiveAsFlow()
}

object ValueFlows {
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object EventFlows {
    fun <T> create(replay: Int): MutableSharedFlow<T> = MutableSharedFlow(replay)
}

object SharingPolicy {
    /**
     * The upstream stays active for stopTimeoutMillis after the last collector leaves; e.g. 5000
     * lets a re-subscription within five seconds reuse it.
     */
    fun whileObserved(stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
