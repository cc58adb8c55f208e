/*
 * Collector that finishes the host fragment's activity on each emitted view, ignoring the view
 * itself.
 */
package c

import android.view.View
import unnamed.ValueCollector

internal class FinishHandler<T> (private val host: CompletionFragment):
    ValueCollector<View> {

    override suspend fun emit(t: View) {
        handle(t)
    }

    suspend fun handle(t: View) {
        host.requireActivity().finish()
    }
}
