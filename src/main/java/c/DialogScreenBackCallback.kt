/*
 * Back-press handler, enabled from construction, that sends each back press to the dialog screen's
 * view model as BackPressed.
 */
package c

import unnamed.BackPressCallback
import unnamed.DialogScreenViewModel

class DialogScreenBackCallback internal constructor(private val builder: DialogScreen) : BackPressCallback(true) {
    override fun handleOnBackPressed() {
        builder.viewModel.onEvent(DialogScreenViewModel.Event.BackPressed)
    }
}
