/*
 * Filters the selection adapter with the submitted query after halting any scroll, while text
 * changes alone trigger nothing and return false.
 */
package fi.op.android.opmobiili.money.payment.view

import search.QueryListenerHolder

internal class QueryTextListener(val activity: SelectionActivity) :
    QueryListenerHolder.QueryListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        with(activity) {
            holder.recyclerView.stopScroll()
            adapter.filter.filter(query)
        }
        return false
    }

    override fun onQueryTextChange(query: String?): Boolean = false
}
