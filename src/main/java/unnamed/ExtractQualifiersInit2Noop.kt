/*
 * Singleton semantics lambda that sets no properties, so every use shares one instance.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ExtractQualifiersInit2Noop : (SemanticsPropertyReceiver) -> Unit {

    // Intentionally adds nothing.
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
