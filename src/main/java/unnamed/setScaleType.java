/*
 * Declares no members of its own; it only extends getContentPaddingLeft.
 */
package unnamed;

public interface setScaleType extends getContentPaddingLeft {
}
