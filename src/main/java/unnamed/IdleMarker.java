/*
 * Empty final class; its instances hold nothing, so only the type itself matters.
 */
package unnamed;

public final class IdleMarker {}
