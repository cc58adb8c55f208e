/*
 * Declares no methods; it exists purely as a Marker subtype.
 */
package unnamed;

public interface InverseSurfaceMarker extends Marker {}
