/*
 * Semantics block that hands its receiver to PropertyStore.read on each call.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object NameReader : (SemanticsPropertyReceiver) -> Unit by { PropertyStore.read(it) }
