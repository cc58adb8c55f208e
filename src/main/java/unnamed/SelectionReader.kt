/*
 * Marker click handler that opens the marker's info window and returns true for every click.
 */
package unnamed

internal val showInfoWindowOnClick: (MarkerHandle) -> Boolean = { marker ->
  marker.showInfoWindow()
  true
}
