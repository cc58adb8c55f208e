/*
 * Reruns popup setup each time the view resumes, and repeatOnLifecycle cancels those collectors
 * when the view leaves RESUMED.
 */
package c

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ViewLifecycleLambda(private val popups: ActionItemsHelper) {

    suspend operator fun invoke() {
        popups.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PopupSetupLambda(popups).invoke(this)
        }
    }
}
