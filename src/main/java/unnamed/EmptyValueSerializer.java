/*
 * A final class with no members of its own and no state.
 */
package unnamed;

public final class EmptyValueSerializer {
}
