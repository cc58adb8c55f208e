package c

import kotlinx.coroutines.CoroutineScope
import unnamed.readEnum

/**
 * Avvia [first] e [second] come coroutine separate nello scope ricevente,
 * senza attenderne la conclusione.
 */
internal suspend fun CoroutineScope.runSuspend(
    first: suspend CoroutineScope.() -> Unit,
    second: suspend CoroutineScope.() -> Unit
) {
    // Neither call waits, so second starts even while first is still running.
    readEnum.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this, null, null, first, 3, null)
    readEnum.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this, null, null, second, 3, null)
}
