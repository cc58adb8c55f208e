/*
 * Composable body that shows a label from the clearHeader string resource, followed by the account
 * number of the account mapped to the payment's id. The on-screen text uses formatAccountNumber. A
 * semantics block built with accountNumberDescription is attached through a modifier, so the
 * visible text and the semantics description can differ. The semantics block is remembered in the
 * composition and rebuilt only when the description string changes.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppPaymentAccount
import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class AddObserverForBackInvoker(
    private val map: Map<String, App2AppPaymentAccount>,
    private val info: PaymentInfo
) : Function2<Composer, Int, Unit> {
    

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            val label = JsonProperty.IconCompatParcelizer(R.string.clearHeader, composer, 0)
            // A payment id absent from the map yields null, which is passed on as a null account
            // number rather than leaving out the text.
            val paymentAccount = map.get(info.paymentId)
            val description = label + " " + accountNumberDescription(paymentAccount?.accountNumber)
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val descriptionChanged = composer.changed(description)
            var semanticsBlock = composer.rememberedValue()
            // Reuses the stored semantics block until the description changes
            if (descriptionChanged || semanticsBlock === Composer.Empty) {
                semanticsBlock = { receiver: SemanticsPropertyReceiver -> use.read(receiver, description) }
                composer.updateRememberedValue(semanticsBlock)
            }
            val modifier = JsonSubTypesType.IconCompatParcelizer(modifierCompanion, false,
                semanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null)
            val text = JsonProperty.IconCompatParcelizer(R.string.clearHeader, composer, 0)
            // This is the same lookup as above on info.paymentId, so the displayed text and the
            // description refer to the same account.
            val displayedAccount = map.get(info.paymentId)
            getHiddenOffset.write(text + " " + formatAccountNumber(displayedAccount?.accountNumber),
                modifier, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                262140)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }

    }
}
