/*
 * Declares MarkerAction, an open ScreenAction subtype with a single object, Marker.
 */
package unnamed

open class MarkerAction : ScreenAction() {
    object Marker : MarkerAction()
}
