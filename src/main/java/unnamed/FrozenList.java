/*
 * Marker interface: an ImmutableList subtype declaring no members of its own.
 */
package unnamed;

public interface FrozenList extends ImmutableList {
}
