package c

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Avvia [first] e [second] come coroutine separate nello scope ricevente,
 * senza attenderne la conclusione.
 */
internal suspend fun CoroutineScope.runSuspend(
    first: suspend CoroutineScope.() -> Unit,
    second: suspend CoroutineScope.() -> Unit
) {
    // Neither call waits, so second starts even while first is still running.
    this.launch(block = first)
    this.launch(block = second)
}
