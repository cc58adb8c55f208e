/*
 * Marker interface tagging the on-surface-variant role as a ComplementMarker.
 */
package unnamed;

public interface OnSurfaceVariantMarker extends ComplementMarker {}
