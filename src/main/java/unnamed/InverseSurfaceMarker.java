/*
 * Memberless subtype of ComplementMarker that only serves to tag implementing types.
 */
package unnamed;

public interface InverseSurfaceMarker extends ComplementMarker {
}
