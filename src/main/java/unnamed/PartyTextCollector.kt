/*
 * Writes each party's name and formatted reference into the party text, then selects that party on
 * the fragment.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import kotlinx.coroutines.flow.FlowCollector

class PartyTextCollector(
    private val fragment: TransferFragment
) : FlowCollector<HippoTransferParty?> {
    override suspend fun emit(party: HippoTransferParty?) {
        // Null emissions are ignored, so the previous text and selection stay in place.
        party?.let { p ->
            val partyDetailsText = "${p.name}, ${formatCreditorReference(p.reference)}"
            fragment.binding.partyNameText.text = partyDetailsText

            fragment.setSelection(SelectionItem.Party(party, true))
        }
    }
}
