/*
 * A callback that navigates from the payment form to the selection screen in recurrence mode,
 * using selection arguments taken from the fragment's view model.
 */
package c

import fi.op.android.opmobiili.money.payment.newpayment.dao.SelectionMode
import unnamed.FragmentNavigation
import unnamed.PaymentFormDirections

internal class RecurrenceSelectionAction(private val fragment: ActionItemsHelper) : () -> Unit {
    override fun invoke() {
        selectRecurrence()
    }

    fun selectRecurrence() {
        FragmentNavigation.navController(fragment).navigate(
            PaymentFormDirections.Companion.actionToSelection(
                ActionItemsHelper.getViewModel(fragment)!!.getSelectionArgs(SelectionMode.RECURRENCE)
            )
        )
    }
}
