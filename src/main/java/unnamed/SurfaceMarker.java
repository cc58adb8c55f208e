/*
 * Marker subtype with no members; it only tags the types that implement it.
 */
package unnamed;

public interface SurfaceMarker extends Marker {
}
