/*
 * Final class with no members, usable only as a marker type.
 */
package unnamed;

public final class ResourceMarker {
}
