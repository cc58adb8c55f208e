/*
 * Final class with no fields or methods; it carries no state or behaviour.
 */
package unnamed;

public final class compare {
}
