/*
 * Sends each changed payment terms string on to the fragment's view model.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class PaymentTermsCallback(private val factory: ActionItemsHelper) : Function1<String, Unit> {
    override fun invoke(paymentTerms: String) {
        ActionItemsHelper.getViewModelFrom(factory).onPaymentTermsChanged(paymentTerms)
    }
}
