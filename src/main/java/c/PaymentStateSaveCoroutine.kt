package c

import fi.op.android.opmobiili.repositorymoney.data.corporatehub.PaymentState
import unnamed.computeDoubleSizeNoTag
import unnamed.switchToNext

internal class PaymentStateSaveCoroutine(
    private val owner: ActionItemsHelper,
    private val str: String,
    private val str2: String,
    private val paymentState: PaymentState,
) : suspend (computeDoubleSizeNoTag) -> Unit {
    override suspend fun invoke(tag: computeDoubleSizeNoTag) {
        // The screen is left only after saveState returns; if it throws, the screen stays open.
        ActionItemsHelper.getPaymentStateStore(this.owner).saveState(str, str2, paymentState)
        switchToNext.RemoteActionCompatParcelizer(this.owner).accessaddObserverForBackInvoker()
    }
}
