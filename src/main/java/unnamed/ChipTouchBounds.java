/*
 * Final class with no members, usable only as a type or through its default constructor.
 */
package unnamed;

public final class ChipTouchBounds {
}
