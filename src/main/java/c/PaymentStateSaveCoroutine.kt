/*
 * Coroutine body that saves one payment state through the owner's payment state store. It then
 * calls accessaddObserverForBackInvoker on what RemoteActionCompatParcelizer returns for the
 * owner.
 */
package c

import fi.op.android.opmobiili.repositorymoney.data.corporatehub.PaymentState
import kotlinx.coroutines.CoroutineScope
import unnamed.switchToNext

internal class PaymentStateSaveCoroutine(
    private val owner: ActionItemsHelper,
    private val str: String,
    private val str2: String,
    private val paymentState: PaymentState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(tag: CoroutineScope) {
        ActionItemsHelper.getPaymentStateStore(this.owner).saveState(str, str2, paymentState)
        // Runs only after saveState returns normally; if saveState throws, this call is skipped.
        switchToNext.RemoteActionCompatParcelizer(this.owner).accessaddObserverForBackInvoker()
    }
}
