/*
 * Passes each InvoiceTarget it receives to selectTarget on the object that
 * ActionItemsHelper.dispatchAction(feature) returns.
 */
package c

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget

internal class InvoiceTargetHandler(
	val feature: ActionItemsHelper
) : (InvoiceTarget) -> Unit {
	override fun invoke(p1: InvoiceTarget) {
		ActionItemsHelper.dispatchAction(feature).selectTarget(p1)
	}
}
