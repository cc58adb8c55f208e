/*
 * Adds no members to BaseMarker; it only narrows the type.
 */
package unnamed;

public interface SpecificMarker extends BaseMarker {
}
