/*
 * Empty marker interface, flagged deprecated; it declares no members.
 */
package unnamed;

@Deprecated
public interface LegacyMarker {}
