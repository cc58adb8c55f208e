/*
 * Final class with no fields or methods, so it can only be referred to as a type.
 */
package unnamed;

public final class setPaddingLeft {
}
