/*
 * Holds the close-price and volume series for an instrument graph. The two series come either
 * straight from the constructor or, when Jackson fills it, from a "list" of combined points. Each
 * getter returns a new list: a copy of the given series when it is non-null, otherwise one value
 * per point.
 */
package fi.op.android.opmobiili.common.widget.graph

import com.fasterxml.jackson.annotation.JsonProperty

@Deprecated("")
class InstrumentGraphData(
        isRealtimeData: Boolean,
        closes: List<TimedValue>?,
        volumes: List<TimedValue>?) {

    @field:JsonProperty("realtime")
    var isRealtimeData: Boolean = isRealtimeData
        private set

    /**
     * Only JSON sets this field, so it stays null for objects built through the constructor.
     */
    @JsonProperty("list")
    private var mInstrumentPoints: List<InstrumentGraphPoint>? = null
    private var closes: List<TimedValue>? = closes
    private var volumes: List<TimedValue>? = volumes
    var labels: LinkedHashMap<Int, String>? = null

    val closesAsTimedValues: List<TimedValue>
        get() {
            val closes = this.closes
            return if (closes != null) {
                // The copy keeps callers from changing the stored series.
                ArrayList<TimedValue>(closes)
            } else {
                val list = ArrayList<TimedValue>()
                val points = mInstrumentPoints
                if (points != null) {
                    for (p in points) {
                        list.add(p.valueAsTimedValue)
                    }
                }
                // This list is empty when both the series and the points are null.
                list
            }
        }


    val volumesAsTimedValues: List<TimedValue>
        get() {
            val volumes = this.volumes
            return if (volumes != null) {
                ArrayList<TimedValue>(volumes)
            } else {
                val list = ArrayList<TimedValue>()
                val points = mInstrumentPoints
                if (points != null) {
                    for (p in points) {
                        list.add(p.volumeAsTimedValue)
                    }
                }
                list
            }
        }
}
