/*
 * Callback that detects whether a zoom range's lower or upper content value moved since its last
 * run, comparing each against the bound it kept from that run. On a change it appends labels for
 * the host's previous and next series, invalidates the view, records the contents under the
 * range's index and refreshes that series' axis; the kept bounds are then updated whether or not
 * anything changed.
 */
package unnamed

private class ChartHostRefresh(private val zone: ZoomRange, private val wrapper: ChartHost) : Function0<Unit> {
    override fun invoke() {
        val min = zone.lowerContent
        val max = zone.upperContent
        val cachedMin = zone.lowerBound
        val cachedMax = zone.upperBound
        // A missing content or kept bound counts as no change; content 12 against a kept bound of
        // 10 gives a delta of 2.
        val dMin = if (min != null && cachedMin != null) (min.provider.invoke() as Number).toFloat() - cachedMin else 0.0f
        val dMax = if (max != null && cachedMax != null) (max.provider.invoke() as Number).toFloat() - cachedMax else 0.0f
        if (dMin != 0.0f || dMax != 0.0f) {
            val index = ChartHost.indexOf(wrapper, zone.index)
            val prev = ChartHost.series(wrapper).get(ChartHost.previousIndex(wrapper))
            if (prev != null) {
                // Label failures are ignored so the redraw below still happens.
                try {
                    ChartHost.previousLabels(wrapper)?.add(ChartHost.labelFor(wrapper, prev))
                } catch (_: IllegalStateException) {
                }
            }
            val next = ChartHost.series(wrapper).get(ChartHost.nextIndex(wrapper))
            if (next != null) {
                try {
                    ChartHost.nextLabels(wrapper)?.add(ChartHost.labelFor(wrapper, next))
                } catch (_: IllegalStateException) {
                }
            }
            wrapper.view.invalidate()
            val current = ChartHost.series(wrapper).get(index)
            val axis = current?.node?.axis
            if (axis != null) {
                if (min != null) {
                    ChartHost.lowerContents(wrapper).put(index, min)
                }
                if (max != null) {
                    ChartHost.upperContents(wrapper).put(index, max)
                }
                ChartHost.refreshAxis(wrapper, axis)
            }
        }
        // Remember the current content values for the next comparison
        if (min != null) {
            zone.lowerBound = min.provider.invoke()
        }
        if (max != null) {
            zone.upperBound = max.provider.invoke()
        }
    }

}
