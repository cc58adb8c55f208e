/*
 * Semantics block that writes the payee IBAN's description through PropertyStore.write; when the
 * payee or the IBAN is null, orEmpty makes it write an empty string.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo

class UserLeaveHintWriter(
    private val info: PaymentInfo,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) {
        PropertyStore.write(name, info.payee?.iban?.toIbanDescription().orEmpty())
    }
}
