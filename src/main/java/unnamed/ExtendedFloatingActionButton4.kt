/*
 * Holds a map marker's state in four state holders: a readable and writable position, write-only
 * draggable and icon flags, and at most one attached marker. Instances come only through create,
 * which Saver also uses when restoring.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

class ExtendedFloatingActionButton4 private constructor(lng: LatLng) {

    private val positionState: StateHolder<LatLng> = StateHolders.holderOf(lng)

    private val draggableState: StateHolder<Boolean> = StateHolders.holderOf(false)

    /**
     * Starts with icon DrawableUtils.END, draggable false and no marker.
     */
    private val iconState: StateHolder<DrawableUtils> = StateHolders.holderOf(DrawableUtils.END)

    private val markerState: StateHolder<MapMarker?> = StateHolders.holderOf(null)

    var position: LatLng
        get() = positionState.getValue()
        set(value) {
            positionState.setValue(value)
        }

    fun setDraggable(value: Boolean) {
        draggableState.setValue(value)
    }

    fun setIcon(value: DrawableUtils) {
        iconState.setValue(value)
    }

    /**
     * Both null is a no-op; null to m attaches m; m to null detaches; m to any non-null value,
     * even m again, throws, so a marker must be cleared before another is set.
     */
    fun setMarker(value: MapMarker?) {
        if (markerState.getValue() != null || value != null) {
            if (markerState.getValue() != null && value != null) {
                throw IllegalStateException("MarkerState may only be associated with one Marker at a time.")
            }
            markerState.setValue(value)
        }
    }

    companion object {
        /**
         * Saves only the position; restoring creates a new instance that is not
         * associated with any marker.
         */
        val Saver: StateSaver<ExtendedFloatingActionButton4, LatLng> =
            StateSavers.saverOf(
                { _, marker -> marker.position },
                { create(it) }
            )

        /**
         * Sole route to the private constructor.
         */
        fun create(lng: LatLng): ExtendedFloatingActionButton4 {
            return ExtendedFloatingActionButton4(lng)
        }
    }
}
