/*
 * Shows a three-button dialog whenever the collected flow emits true, and maps the user's choice
 * to a party state on the fragment: negative gives Empty, positive gives Hidden, and any other
 * dismissal gives Loading.
 */
package unnamed

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.FlowCollector

class DialogCollector(
    private val fragment: TransferFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A false emission shows nothing and leaves the party state unchanged.
        if (value) {
            // Set by the negative and positive handlers so the dismiss listener can tell a choice
            // from a plain close; each shown dialog has its own flag.
            var chosen = false
            MaterialAlertDialogBuilder(fragment.requireContext())
                .setMessage(fragment.resources.getString(R.string.transfer_dialog_message))
                .setNeutralButton(fragment.resources.getString(R.string.transfer_dialog_neutral)) { view, id ->
                    view.dismiss()
                }
                .setNegativeButton(fragment.resources.getString(R.string.transfer_dialog_negative)) { view, id ->
                    chosen = true
                    fragment.applyPartyState(PartyState.Empty)
                }
                .setPositiveButton(fragment.resources.getString(R.string.transfer_dialog_positive)) { view, id ->
                    chosen = true
                    fragment.applyPartyState(PartyState.Hidden)
                }
                .setOnDismissListener {
                    // Button clicks also dismiss the dialog, so this runs after them; Loading
                    // applies only when neither Empty nor Hidden was chosen.
                    if (!chosen) {
                        fragment.applyPartyState(PartyState.Loading)
                    }
                }
                .show()
        }
    }
}
