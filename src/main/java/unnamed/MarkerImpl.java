/*
 * Final, empty implementation of Marker, usable wherever a Marker instance is needed.
 */
package unnamed;

public final class MarkerImpl implements Marker {
}
