/*
 * On each emitted flag, whatever its value, starts the next screen and finishes the setup screen.
 */
package c

import android.content.Intent
import unnamed.FlowCollector

internal class OpenNextScreenCallback(
        private val activity: SetupActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        openNextScreen(value)
    }

    suspend fun openNextScreen(ready: Boolean) {
        val intent = Intent(activity, NextScreenActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }
}
