package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * True only when no change in the current event is flagged; return@forEach skips to the next
 * change, so every change is still checked.
 */
fun EventScope.areAllComplete(): Boolean {
    var shouldWait = true;
    currentEvent().changes().forEach {
        if (it.isFlagged()) {
            shouldWait = false
            return@forEach
        }
    }
    return shouldWait
}

suspend fun EventScope.await(pass: EventPass = EventPass.Final) {
    if (areAllComplete())
        return
    // Keeps taking events until one arrives with no flagged change.
    while (awaitEvent(pass).changes().any { it.isFlagged() })
        ;
}

// Runs the block over and over while the caller is active, waiting for all
// flagged changes to clear after each run, also after a cancelled run.
suspend infix fun InputScope.isSet(block: suspend EventScope.() -> Unit) {
    val currentContext = coroutineContext
    awaitEventScope {
        while (CoroutineContexts.isActive(currentContext)) {
            try {
                block()
                await()
            } catch (e: CancellationException) {
                // A cancelled run while the caller is still active only ends that run; the flags
                // clear and the block restarts.
                if (CoroutineContexts.isActive(currentContext)) {
                    await()
                } else {
                    throw e
                }
            }
        }
    }
}
