/*
 * Composes one text line with the payee's formatted bank account id, paired with a semantics block
 * built by PayeeIbanBlock. The block is remembered and rebuilt only when Compose sees a different
 * PaymentInfo instance, so recompositions with the same info reuse the same lambda.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class PayeeIbanComposable(private val info: PaymentInfo) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // changedInstance compares by identity, so a new but equal PaymentInfo still rebuilds
            // the block.
            val changed = composer.changedInstance(info)
            val info = info
            var remember: Any? = composer.rememberedValue()
            // Keeps the remembered semantics block unless the payment info changed or nothing was remembered yet
            if (changed || remember === Composer.Empty) {
                remember = PayeeIbanBlock(info)
                composer.updateRememberedValue(remember)
            }
            val y = JsonSubTypesType.IconCompatParcelizer(
                modifier, false, remember as (SemanticsPropertyReceiver) -> Unit, 1, null
            )
            // The id is passed as is, possibly null, whereas PayeeIbanBlock substitutes an empty
            // string for its semantics.
            AppTexts.text(
                Formatters.formatAccountNumber(this.info.payee?.bankAccount?.id),
                y, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140
            )
            isTraceInProgress()
        } else {
            // Reached when Compose reports no changed inputs; the earlier text is kept.
            composer.skipToGroupEnd()
        }
    }
}
