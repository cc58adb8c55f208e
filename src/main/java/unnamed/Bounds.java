/*
 * Read-only view of a rectangle's four edge coordinates and visibility flag.
 */
package unnamed;

public interface Bounds {
  int getTop();
  boolean isVisible();
  int getLeft();
  int getRight();
  int getBottom();
}
