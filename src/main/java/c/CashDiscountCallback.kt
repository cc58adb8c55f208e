/*
 * Forwards a cash discount chosen in the terms UI to the fragment's view model, which is looked up
 * on every call through getViewModelFrom.
 */
package c

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.terms.models.CashDiscount

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class CashDiscountCallback(private val factory: ActionItemsHelper) : Function1<CashDiscount, Unit> {
    override fun invoke(cashDiscount: CashDiscount) {
        ActionItemsHelper.getViewModelFrom(factory).onCashDiscountChanged(cashDiscount)
    }
}
