/*
 * Marker interface without members; implementers need supply no methods at all.
 */
package unnamed

interface CardSettingsSource
