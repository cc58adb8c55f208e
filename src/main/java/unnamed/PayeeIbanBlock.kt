/*
 * Semantics block passing the payee's bank account id through
 * ContentDescriptions.joinCharsWithSpaces to use.read; a null anywhere along the chain gives an
 * empty string.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo

internal class PayeeIbanBlock(private val info: PaymentInfo) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) {
        use.read(name, this.info.payee?.bankAccount?.id?.let { ContentDescriptions.joinCharsWithSpaces(it) } ?: "")
    }
}
