/*
 * Semantics block for SheetContent's title: it calls use.read on the receiver, then again with an
 * extra value.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object TitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) {
        use.read(name)
        use.read(
            name, getValueNulls.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
    }
}
