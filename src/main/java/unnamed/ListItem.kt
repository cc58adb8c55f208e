/*
 * Defines list row states as a sealed UiState hierarchy, so a when over them can be exhaustive;
 * Selectable pairs a transfer party with its selection flag.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty

sealed class ListItem : UiState() {
    class Labeled(val text: String) : ListItem()
    class Described(val text: String, val enabled: Boolean) : ListItem()
    class Selectable(val party: HippoTransferParty, val isSelected: Boolean) : ListItem()
    class Flag(val value: Boolean) : ListItem()
    class Tag(val value: String) : ListItem()
    object Empty : ListItem()
    object Loading : ListItem()
    object Hidden : ListItem()
}
