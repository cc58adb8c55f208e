/*
 * Holds nine map display settings: building, indoor, my-location and traffic flags, optional
 * camera-target bounds and style, a map type, and a zoom range that defaults to 3 to 21. Equality,
 * hashing and the string form are all built from the same nine properties, so instances with
 * matching values act as one key in hash-based collections.
 */
package unnamed

import com.google.android.gms.maps.model.LatLngBounds
import java.util.Objects

class AnimatorTracker(
    val isBuildingEnabled: Boolean = false,
    val indoorEnabled: Boolean = false,
    val isMyLocationEnabled: Boolean = false,
    val isTrafficEnabled: Boolean = false,
    val latLngBoundsForCameraTarget: LatLngBounds? = null,
    val mapStyleOptions: layer? = null,
    val mapType: createGradientShader = createGradientShader.NORMAL,
    val maxZoomPreference: Float = 21.0f,
    val minZoomPreference: Float = 3.0f,
) {
    /**
     * Compares every property. The nullable bounds and style count as equal when both are null.
     */
    override fun equals(other: Any?): Boolean =
        other is AnimatorTracker &&
            isBuildingEnabled == other.isBuildingEnabled &&
            indoorEnabled == other.indoorEnabled &&
            isMyLocationEnabled == other.isMyLocationEnabled &&
            isTrafficEnabled == other.isTrafficEnabled &&
            latLngBoundsForCameraTarget == other.latLngBoundsForCameraTarget &&
            mapStyleOptions == other.mapStyleOptions &&
            mapType == other.mapType &&
            maxZoomPreference == other.maxZoomPreference &&
            minZoomPreference == other.minZoomPreference

    /**
     * Hashes the same properties that equals compares, so equal instances get equal hash codes. A
     * field hashed here but ignored by equals would break that.
     */
    override fun hashCode(): Int = Objects.hash(
        isBuildingEnabled,
        indoorEnabled,
        isMyLocationEnabled,
        isTrafficEnabled,
        latLngBoundsForCameraTarget,
        mapStyleOptions,
        mapType,
        maxZoomPreference,
        minZoomPreference,
    )

    /**
     * Prints indoorEnabled under the label isIndoorEnabled, and null bounds or style as null.
     */
    override fun toString(): String =
        "MapProperties(isBuildingEnabled=" + isBuildingEnabled + ", isIndoorEnabled=" +
            indoorEnabled + ", isMyLocationEnabled=" + isMyLocationEnabled + ", isTrafficEnabled=" +
            isTrafficEnabled + ", latLngBoundsForCameraTarget=" + latLngBoundsForCameraTarget +
            ", mapStyleOptions=" + mapStyleOptions + ", mapType=" +
            mapType + ", maxZoomPreference=" + maxZoomPreference +
            ", minZoomPreference=" + minZoomPreference + ")"

    companion object {
        @JvmField
        val stability: Int = 0
    }
}
