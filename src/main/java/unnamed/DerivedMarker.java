/*
 * Marker interface that adds no members to BaseMarker and serves only as a type.
 */
package unnamed;

public interface DerivedMarker extends BaseMarker {
}
