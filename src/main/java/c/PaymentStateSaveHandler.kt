/*
 * Each call launches a PaymentStateSaveCoroutine in the owner's lifecycleScope, passing both
 * strings and the payment state through.
 */
package c

import fi.op.android.opmobiili.repositorymoney.data.corporatehub.PaymentState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class PaymentStateSaveHandler(
    private val owner: ActionItemsHelper,
) : (String, String, PaymentState) -> Unit {
    /**
     * Returns at once; the job is cancelled with the owner's lifecycle, so a save may not finish.
     */
    override fun invoke(
        str: String,
        str2: String,
        paymentState: PaymentState,
    ) {
        // Saves the state in the owner's scope, then leaves the screen.
        this.owner.lifecycleScope.launch(
            block = PaymentStateSaveCoroutine(this.owner, str, str2, paymentState),
        )
    }
}
