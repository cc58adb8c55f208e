/*
 * Declares an interface that adds nothing to calculateCollapsedOffset.
 */
package unnamed;

public interface calculatePeekHeight extends calculateCollapsedOffset {
}
