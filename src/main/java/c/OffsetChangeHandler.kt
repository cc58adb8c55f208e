/*
 * Reacts to vertical offset changes on an ItemSelectionScreen by stepping its selected index once
 * per call, then refreshing the selection. Offsets from -100 to 100 inclusive change nothing.
 */
package c

import org.bouncycastle.crypto.util.PublicKeyFactory
import unnamed.AccountExtras
import unnamed.extractQualifiersFromAnnotations
import unnamed.replaceWith

/**
 * Moves the selected index back by one below an offset of -100 and forward by one above 100.
 */
class OffsetChangeHandler internal constructor(
    private val owner: ItemSelectionScreen
) : OffsetTracker.OffsetListener {

    override fun onOffsetChanged(verticalOffset: Int) {

        // The index > 0 check means nothing happens at index 0, and the max with 0 keeps the
        // result from going negative.
        if (verticalOffset < -100 && ItemSelectionScreen.getSelectedIndex(owner) > 0) {

            ItemSelectionScreen.setSelectedIndex(
                owner,
                Math.max(ItemSelectionScreen.getSelectedIndex(owner) - 1, 0)
            )

            ItemSelectionScreen.updateSelection(owner)
        }

        // The upper limit is the size of the list from ItemSelectionScreen.read minus one. For
        // example, with five items, index 2 becomes 3 and index 4 stays 4.
        if (verticalOffset > 100) {

            ItemSelectionScreen.setSelectedIndex(
                owner,
                Math.min(
                    ItemSelectionScreen.getSelectedIndex(owner) + 1,
                    (ItemSelectionScreen.read(replaceWith.write(), extractQualifiersFromAnnotations.getSavedStateRegistryControllerannotations.RemoteActionCompatParcelizer(), 2137169611, arrayOf<Any>(owner), PublicKeyFactory.DSTUConverter.write(), -2137169609, AccountExtras.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) as List<*>).size - 1
                )
            )

            ItemSelectionScreen.updateSelection(owner)
        }
    }
}
