/*
 * Suspending CoroutineScope extension that passes size straight to elevation.read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.moveTo(elevation: setDrawerElevation, size: Int) {
    elevation.read(size)
}
