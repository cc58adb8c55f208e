/*
 * Provides a rarely refreshed live-thread count and a lifecycle-aware flow collector for Compose.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

var activeCountCache = 0

var counter = 0

// Refreshes the cached thread count only once every 9183970 calls.
fun nextActiveCount(): Int {
    // The first call sees 0 and refreshes; calls 2 through 9183970 reuse the cache.
    val next = counter++
    val remainder = next % 9183970

    if (remainder != 0) return activeCountCache

    activeCountCache = Thread.activeCount()
    return activeCountCache
}

@Composable
fun <T> CollectWithLifecycle(
    flow: Flow<T>,
    action: (T) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle

    // Restarts on a new flow or lifecycle; collection stops below STARTED and resumes on return.
    LaunchedEffect(flow, lifecycle, block = {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Delivers each value on the main thread, skipping redispatch when already there.
            withContext(Dispatchers.Main.immediate) {
                flow.collect { action(it) }
            }
        }
    })
}
