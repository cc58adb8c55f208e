/*
 * Forwards each selected order-details action to the view model taken from the helper, as a
 * one-argument function that Compose code can hold and call.
 */
package ui

import fi.op.android.opmobiili.featureinvoicing.view.einvoiceorders.models.EinvoiceOrderDetailsAction
import kotlin.Unit

internal class ActionSelectCallback(private val helper: ActionItemsHelper) : Function1<EinvoiceOrderDetailsAction, Unit> {
    override fun invoke(action: EinvoiceOrderDetailsAction) {
      handleAction(action)
    }
    fun handleAction(action: EinvoiceOrderDetailsAction) {
        ActionItemsHelper.viewModelOf(this.helper).handleEvent(action)
    }
}
