/*
 * Redraws every row of the selection adapter and jumps the list back to its first item whenever
 * the adapter reports a change.
 */
package fi.op.android.opmobiili.money.payment.view

import unnamed.SelectionAdapter

internal class AdapterResetCallback(val activity: SelectionActivity) : SelectionAdapter.ChangeListener {
    override fun onChanged() {
        with(activity) {
            adapter.notifyDataSetChanged()
            holder.recyclerView.scrollToPosition(0)
        }
    }
}
