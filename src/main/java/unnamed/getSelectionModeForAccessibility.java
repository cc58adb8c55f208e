/*
 * Boxes the int from getIntValue into an Integer and returns it from write.
 */
package unnamed;

public interface getSelectionModeForAccessibility extends saveOldPosition {
  @Override
  default Object write() {
    return getBoxedValue();
  }

  default Integer getBoxedValue() {
    return getIntValue();
  }

  int getIntValue();
}
