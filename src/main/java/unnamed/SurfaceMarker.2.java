/*
 * Declares no members of its own beyond those inherited from MarkerBase.
 */
package unnamed;

public interface SurfaceMarker extends MarkerBase {
}
