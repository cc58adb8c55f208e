/*
 * Pairs a LatLng position with a zoom level as a map's starting parameters.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

data class InitialMapParameters(
    val position: LatLng,
    val zoomLevel: Float
)
