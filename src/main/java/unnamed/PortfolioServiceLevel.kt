/*
 * Adapts View clicks into a Flow and drops values arriving within an interval of the last one
 * passed on.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit

fun View.clicks(): Flow<View> = callbackFlow {
    this@clicks.setOnClickListener { trySend(it) }
    // Clears the listener once collection ends.
    awaitClose { this@clicks.setOnClickListener(null) }
}

fun <T> Flow<T>.throttle(interval: Long, unit: TimeUnit): Flow<T> = flow {
    val intervalMillis = unit.toMillis(interval)

    collect(ThrottledAction(intervalMillis, this))
}
