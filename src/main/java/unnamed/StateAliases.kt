/*
 * Gives LiveData, SingleLiveEvent, ApiResult and Compose state the many names other code calls
 * them by. On StateLiveData and EventStream the value-setting names end in setValue, except post
 * and postState, which use postValue. The factory and read-only helpers hand back the very object
 * they receive. The collector objects share one StateCollectors implementation, whose overloads
 * all end in StateCollectBridge.collectAsState and wrap its State in ObservedState.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// Names the app's files give to MutableLiveData.

typealias MutableStateHolder<T> = StateLiveData<T>
typealias ObservableState<T> = StateLiveData<T>
/**
 * StateValue alone names plain MutableLiveData, so it lacks StateLiveData helpers such as state or
 * post.
 */
typealias StateValue<T> = MutableLiveData<T>
typealias LiveState<T> = StateLiveData<T>

/**
 * A MutableLiveData set and read through the names the app's files use.
 */
open class StateLiveData<T> : MutableLiveData<T> {
    // This constructor leaves the value unset, so reads give null until the first set. The other
    // constructor starts with the given value.
    constructor() : super()

    constructor(value: T) : super(value)

    // Writing state goes through setValue, so it must happen on the main thread, and active
    // observers are told at once.
    var state: T?
        get() = value
        set(state) {
            value = state
        }

    fun current(): T? = value

    // update, publish, send and emit all call setValue, so each must run on the main thread.
    fun update(value: T) {
        setValue(value)
    }

    fun publish(value: T) {
        setValue(value)
    }

    fun send(value: T) {
        setValue(value)
    }

    fun emit(value: T) {
        setValue(value)
    }

    // post and postState may be called from any thread. The value reaches observers later on the
    // main thread, and of several posts made before then only the last is delivered.
    fun post(value: T) {
        postValue(value)
    }

    fun postState(value: T) {
        postValue(value)
    }
}

/** setValue. */
fun <T> MutableLiveData<T>.update(value: T) {
    // On a StateLiveData the member update wins over this extension, since members take
    // precedence; both end in setValue.
    setValue(value)
}

/**
 * A SingleLiveEvent set through the names the app's files use.
 */
open class EventStream<T> : SingleLiveEvent<T>() {
    /**
     * These setters reach SingleLiveEvent.setValue, which marks the value pending so that one
     * observer receives it once.
     */
    fun send(value: T) {
        setValue(value)
    }

    fun publish(value: T) {
        setValue(value)
    }

    fun emit(value: T) {
        setValue(value)
    }

    /**
     * LiveData delivers a posted value by calling setValue on the main thread, so the override
     * still marks it pending and it is delivered once.
     */
    fun post(value: T) {
        postValue(value)
    }

    /**
     * clear and trigger both call call(), which sets null through setValue, so an observer
     * receives one null event rather than nothing.
     */
    fun clear() = call()

    fun trigger() = call()

    /**
     * Both return this same object, so whoever holds the result can still send through it.
     */
    fun asEventStream(): EventStream<T> = this

    fun readOnlyEvents(): EventStream<T> = this
}

typealias MutableEventStream<T> = EventStream<T>

fun <T> mutableEventStream(): EventStream<T> = EventStream()

object EventStreams {
    fun <T> create(): EventStream<T> = EventStream()

    // readOnly and asReadOnly return the stream unchanged, and its type is still EventStream, so
    // writes stay possible.
    fun <T> readOnly(stream: EventStream<T>): EventStream<T> = stream

    fun <T> asReadOnly(stream: EventStream<T>): EventStream<T> = stream
}

object EventStreamViews {
    fun <T> readOnly(stream: EventStream<T>): EventStream<T> = stream
}

object MutableStateHolders {
    fun <T> create(value: T): StateLiveData<T> = StateLiveData(value)
}

object StateHolders {
    /**
     * These only narrow the static type to LiveData. The object is the same MutableLiveData and
     * can still be set after a cast back.
     */
    fun <T> readOnly(data: MutableLiveData<T>): LiveData<T> = data

    fun <T> asReadOnly(data: MutableLiveData<T>): LiveData<T> = data

    /**
     * holderOf makes a plain MutableLiveData, not a StateLiveData.
     */
    fun <T> holderOf(value: T): MutableLiveData<T> = MutableLiveData(value)
}

// Names the app's files give to ApiResult.

typealias ApiResponse<T> = ApiResult<T>
typealias RequestResult<T> = ApiResult<T>

// The body an OpenApiResponseStatus carries, under the names the app's files read it by.

/** response. */
fun <T> OpenApiResponseStatus<T>.getData(): T = response()

// A Compose State as collectAsState returns it, read through the names the app's files use.

class ObservedState<T>(private val state: State<T>) : State<T> {
    // Every reader, value included, reads through to the wrapped State on each call, so a read
    // inside composition is still tracked.
    override val value: T
        get() = state.value

    fun current(): T = state.value

    fun write(): T = state.value

    fun value(): T = state.value

    // JvmName keeps this function apart from the value property's JVM getter, which is also named
    // getValue and would clash.
    @JvmName("valueOf")
    fun getValue(): T = state.value
}

// collectAsState, for callers that pass the composer and change flags themselves.

open class StateCollectors {
    fun <T> collect(flow: StateFlow<T>, composer: Composer, changed: Int): ObservedState<T> =
        collectAsState(flow, null, composer, changed, 1)

    fun <T> collect(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, mask: Int): ObservedState<T> =
        collectAsState(flow, context, composer, changed, mask)

    fun <T : R, R> collect(flow: Flow<T>, initial: R, composer: Composer, changed: Int): ObservedState<R> =
        collectAsState(flow, initial, null, composer, changed, 2)

    fun <T : R, R> collect(flow: Flow<T>, initial: R, context: CoroutineContext?, composer: Composer, changed: Int, mask: Int): ObservedState<R> =
        collectAsState(flow, initial, context, composer, changed, mask)

    fun <T> read(flow: StateFlow<T>, composer: Composer, changed: Int): ObservedState<T> =
        collectAsState(flow, null, composer, changed, 1)

    fun <T> collectState(flow: StateFlow<T>, composer: Composer, changed: Int): ObservedState<T> =
        collectAsState(flow, null, composer, changed, 1)

    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): ObservedState<T> =
        collectAsState(flow, null, composer, changed, 1)

    /**
     * Every StateFlow overload in this class ends here, so each call returns a new ObservedState
     * around the bridge's State.
     */
    fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, mask: Int): ObservedState<T> =
        ObservedState(StateCollectBridge.collectAsState(flow, context, composer, changed, mask))

    /**
     * Every Flow overload ends here; initial is the value until the flow emits, and R lets it be a
     * supertype of the flow's elements.
     */
    fun <T : R, R> collectAsState(flow: Flow<T>, initial: R, context: CoroutineContext?, composer: Composer, changed: Int, mask: Int): ObservedState<R> =
        ObservedState(StateCollectBridge.collectAsState(flow, initial, context, composer, changed, mask))

    fun <T> collectAsStateWithDefaults(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, mask: Int): ObservedState<T> =
        collectAsState(flow, context, composer, changed, mask)
}

/**
 * These four objects share the StateCollectors code, so a call through any of them behaves the
 * same way.
 */
object StateCollector : StateCollectors()

object FlowStates : StateCollectors()

object FlowStateCollector : StateCollectors()

object StateFlowCollector : StateCollectors()

/**
 * This function and the extension below use Compose's own collectAsState inside a composable, not
 * StateCollectBridge.
 */
@Composable
fun <T> collectState(flow: StateFlow<T>): ObservedState<T> = ObservedState(flow.collectAsState())

/**
 * The JvmName is needed because the extension and the top-level collectState would both compile to
 * collectState(StateFlow) on the JVM.
 */
@Composable
@JvmName("collectStateOf")
fun <T> StateFlow<T>.collectState(): ObservedState<T> = ObservedState(collectAsState())

/**
 * This is the composer-taking form; it goes through StateCollector and therefore through
 * StateCollectBridge.
 */
fun <T> collectState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, mask: Int): ObservedState<T> =
    StateCollector.collectAsState(flow, context, composer, changed, mask)
