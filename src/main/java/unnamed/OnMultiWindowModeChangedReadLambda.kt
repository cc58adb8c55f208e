/*
 * Semantics block that sets the header text to the formatForAccessibility form of the string, or
 * to an empty string when the string is null.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class OnMultiWindowModeChangedReadLambda(private val getQrIbanText: String?) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(properties: SemanticsPropertyReceiver) {
        properties.setHeaderText(getQrIbanText?.let { formatForAccessibility(it) } ?: "")
    }
}
