/*
 * Shows each non-null target party from the flow in the fragment's party text as the name and
 * formatted account number, then marks that party Selected.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import kotlinx.coroutines.flow.FlowCollector

class TargetPartyCollector(
    private val fragment: TransferFragment,
) : FlowCollector<HippoTransferParty?> {
    override suspend fun emit(value: HippoTransferParty?) {
        // Null emissions are ignored, leaving the text and state as they were.
        if (value != null) {
            val text = buildString {
                append(value.name)
                append(", ")
                append(value.accountNumber.formatCreditorReference())
            }
            fragment.binding.partyText.setText(text)
            fragment.applyPartyState(PartyState.Selected(value, false))
        }
    }
}
