/*
 * Composable body that renders the setupButtons resource component only when the payment's account
 * is present in the map and is not predefined.
 */
package unnamed

import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppPaymentAccount
import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class AddObserverForBackInvokerLambda7(
    private val map: Map<String, App2AppPaymentAccount>,
    private val info: PaymentInfo
) : Function2<Composer, Int, Unit> {
    

    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            val paymentAccount = map.get(info.paymentId)
            // Each branch opens a replace group under its own key, so Compose treats the two
            // outcomes as separate content. A missing account falls to the else branch.
            if (paymentAccount != null && !paymentAccount.isPredefinedAccount) {
                composer.startReplaceGroup(-1982154004)
                ResourceComponent.render(SharedResources.Ids.setupButtons, null, null, composer,
                    ResourceComponent.stability shl 9, 6)
            }
            else  composer.startReplaceGroup(-2001009785)
            // Closes whichever group the branch above opened.
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
