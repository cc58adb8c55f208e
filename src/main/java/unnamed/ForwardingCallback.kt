/*
 * Calls whichever lambda the State holds at each back press, so a newer handler applies without
 * re-registering.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class ForwardingCallback internal constructor(enabled: Boolean, private val currentOnBack: State<() -> Unit>) :
    OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        currentOnBack.value.invoke()
    }
}
