/*
 * Adapts the helper into a function of a Boolean flag and an optional Pricing, and hands both to
 * the helper's static dispatch instead of calling a named method.
 */
package c

import fi.op.android.opmobiili.featureinvoicing.viewmodel.invoicing.terms.`FennoBexViewModel$Dispatch`
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Pricing
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.CreditCardSpending
import unnamed.DispatchKeys
import unnamed.SubmitPaymentLambda

internal class PricingWriter(private val receiver: ActionItemsHelper) : (Boolean, Pricing?) -> Unit {
    override fun invoke(p1: Boolean, p2: Pricing?) {
        // The write is routed through the helper's keyed dispatcher with the receiver and both arguments.
        val args = arrayOf<Any?>(receiver, p1, p2)
        val key = SubmitPaymentLambda.dispatchKey()
        val spendingKey = CreditCardSpending.dispatchKey()
        // The fixed integers and the three looked-up keys go to dispatch as they are.
        ActionItemsHelper.dispatch(1595011708, DispatchKeys.dispatchKey(), key,
                -1595011706,
                `FennoBexViewModel$Dispatch`.dispatchKey(), spendingKey,
                args)
    }
}
