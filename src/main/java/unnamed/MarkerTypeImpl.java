/*
 * Implements MarkerType with no members of its own.
 */
package unnamed;

class MarkerTypeImpl implements MarkerType {}
