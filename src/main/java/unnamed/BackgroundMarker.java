/*
 * Subtype of Marker that declares no members of its own, only the inherited ones.
 */
package unnamed;

public interface BackgroundMarker extends Marker {
}
