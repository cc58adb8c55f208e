/*
 * Shows the payee's IBAN formatted by formatCreditorReference, and attaches semantics from a
 * UserLeaveHintWriter that is remembered per payment info.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo

class UserLeaveHintContent(
    private val info: PaymentInfo,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // When the payee is null, the ?. call passes null on to formatCreditorReference.
        Label(
            text = info.payee?.iban.formatCreditorReference(),
            modifier = Modifier.appendSemantics(properties = remember(info) { UserLeaveHintWriter(info) }),
        )
    }
}
