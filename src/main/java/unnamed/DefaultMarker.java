/*
 * Empty final class implementing Marker; it declares no members.
 */
package unnamed;

public final class DefaultMarker implements Marker
{
}
