/*
 * Marker interface that adds no members to Complement.
 */
package unnamed;

public interface OnPrimary extends Complement {
}
