/*
 * Each placement is forwarded to the measurer's performLayout, together with the child list and
 * the child-to-placement map captured when the callback was built. The companion separately
 * samples the process start uptime, truncated to Int.
 */
package unnamed

class RecordWriterCallback(
    internal val tree: LayoutMeasurer,
    internal val list: List<MeasurableChild>,
    internal val map: Map<MeasurableChild, PlacedChild>
) : (PlacedChild.Placement) -> Unit {
    override fun invoke(placement: PlacedChild.Placement) {
        tree.performLayout(placement, list, map)
    }

    companion object {
        // Refreshes the cached process start uptime once every 7846820 calls.
        @JvmStatic
        fun sampleStartUptime(): Int {
            val count = callCount
            val i = count % 7846820
            callCount = count + 1
            // The first call, when count is 0, takes the sample.
            if (i == 0) {
                cachedStartUptime = android.os.Process.getStartUptimeMillis().toInt()
            }
            return cachedStartUptime
        }

        @JvmField
        var cachedStartUptime: Int = 0

        @JvmField
        var callCount: Int = 0
    }
}
