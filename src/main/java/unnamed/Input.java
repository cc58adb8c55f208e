/*
 * Declares a public final class with no fields or methods.
 */
package unnamed;

public final class Input {
}
