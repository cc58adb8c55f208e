/*
 * Turns each emitted progress value into a visibility change for the screen's progress view.
 * Exactly 100 hides it, and any other value, including values below 0 or above 100, shows it. Each
 * change runs in a task launched in the screen's scope.
 */
package c

import android.view.View
import unnamed.Collector
import unnamed.ScreenScopes
import unnamed.launch

internal class OnChangeIntHandler<T>(
    private val change: MoneyScreen
) : Collector<Int> {
    override suspend fun emit(value: Int) {
        emitInt(value)
    }

    suspend fun emitInt(v: Int) {
        // A different task is launched once the progress reaches 100
        if (v == 100) {
            ScreenScopes.of(change).launch {
                change.binding().progressContainer.progressView.visibility = View.GONE
            }
        } else {
            ScreenScopes.of(change).launch {
                change.binding().progressContainer.progressView.visibility = View.VISIBLE
            }
        }
    }
}
