/*
 * Handles each confirm emission by reading the consent checkbox in the fragment's binding. When it
 * is ticked, the view model is asked to confirm the closing; otherwise a dialog shows the
 * consent-required message.
 */
package c

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.ConsentDialogButtonListener
import unnamed.R
import kotlinx.coroutines.flow.FlowCollector

internal class ClosingConfirmCollector(
    private val menu: AccountClosingFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        handleConfirm(value)
    }

    suspend fun handleConfirm(unit: Unit) {
        if (menu.getBinding().consentCheckbox.isChecked) {
            menu.getViewModel().confirmClosing()
        } else {
            // confirmClosing is not called on this path, so the user has to tick the box and
            // confirm again after closing the dialog.
            MaterialAlertDialogBuilder(menu.requireContext())
                .setMessage(
                    menu.resources.getString(
                        R.string.closing_consent_required
                    )
                )
                .setPositiveButton(
                    menu.resources.getString(
                        R.string.closing_consent_dialog_button
                    ),
                    ConsentDialogButtonListener()
                )
                .show()
        }
    }
}
