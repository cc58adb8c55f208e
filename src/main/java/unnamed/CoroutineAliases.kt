/*
 * Gives the kotlinx.coroutines builders and the lifecycle viewModelScope several extra names, each
 * forwarding to the same library call. Every launch-style function passes its context, start mode
 * and block to launch on the receiver or the given scope and returns the Job. The async-style
 * functions return async's Deferred. The withContext-style functions suspend until the block
 * finishes in the given context. The defaults match the library builders, so leaving them out
 * changes nothing.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import kotlinx.coroutines.launch as launchCoroutineJob

// Names the app's files give to kotlinx.coroutines classes and builders.

typealias LaunchScope = CoroutineScope
/**
 * Each alias is CoroutineScope itself, so values pass between these names with no conversion.
 */
typealias TaskScope = CoroutineScope
typealias WorkScope = CoroutineScope
typealias RequestScope = CoroutineScope
typealias CommandScope = CoroutineScope
typealias ViewModelCoroutineScope = CoroutineScope
typealias CoroutineLaunchScope = CoroutineScope

/** viewModelScope. */
val ViewModel.viewModelScope: CoroutineScope
    get() = lifecycleViewModelScope

/**
 * Returns the same scope as viewModelScope, which is cancelled when the ViewModel is cleared.
 */
val ViewModel.modelScope: CoroutineScope
    get() = lifecycleViewModelScope

/**
 * Function form of modelScope, for callers that hold the ViewModel as an argument.
 */
fun modelScope(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleViewModelScope

/** launch. */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launchCoroutineJob(context, start, block)

/**
 * Same call as launch: with the defaults, the Job is scheduled at once and is cancelled with its
 * scope.
 */
fun CoroutineScope.launchJob(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launchCoroutineJob(context, start, block)

/**
 * Another name for launch. Passing CoroutineStart.LAZY keeps the Job idle until start() or join()
 * is called on it.
 */
fun CoroutineScope.startJob(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launchCoroutineJob(context, start, block)

/**
 * Another name for launch.
 */
fun CoroutineScope.launchCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launchCoroutineJob(context, start, block)

/**
 * Another name for launch.
 */
fun CoroutineScope.launchWork(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launchCoroutineJob(context, start, block)

/**
 * Another name for launch.
 */
fun CoroutineScope.startTask(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launchCoroutineJob(context, start, block)

/**
 * Another name for launch.
 */
fun CoroutineScope.runTask(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launchCoroutineJob(context, start, block)

/**
 * Takes the scope as an argument instead of a receiver, and both members call launch on it.
 */
object TaskLauncher {
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launchCoroutineJob(context, start, block)

    // Same as launch above; the parameter named start is the CoroutineStart mode, passed straight
    // through.
    fun start(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launchCoroutineJob(context, start, block)
}

/**
 * Returns the ViewModel's viewModelScope, the same as modelScope.
 */
object TaskScopes {
    fun of(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleViewModelScope
}

/** async. */
fun <T> CoroutineScope.startAsync(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> = async(context, start, block)

/**
 * Same as startAsync. The Deferred's await() returns the block's value or rethrows its exception.
 */
fun <T> CoroutineScope.startDeferred(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> = async(context, start, block)

/**
 * Another name for async.
 */
fun <T> CoroutineScope.runAsync(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> = async(context, start, block)

/** withContext. */
suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

/**
 * Another name for withContext: it suspends until the block returns, then resumes in the caller's
 * context.
 */
suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

/**
 * Object form of runOn.
 */
object ContextRunner {
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

/**
 * Another name for withContext.
 */
suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

/**
 * Another name for withContext. Any CoroutineContext is accepted, not only a dispatcher.
 */
suspend fun <T> withDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

/**
 * Returns Dispatchers.IO, the shared pool for blocking I/O; pass it to runOn to run a block there.
 */
fun ioDispatcher(): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
