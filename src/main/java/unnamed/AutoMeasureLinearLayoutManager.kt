/*
 * Linear layout manager that always turns on RecyclerView auto-measuring.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager

class AutoMeasureLinearLayoutManager(context: HostContext) :
    LinearLayoutManager(context) {
    override fun isAutoMeasureEnabled(): Boolean = true
}
