/*
 * Pairs a NameInfo with a Rect; the Rect is kept by reference, so edits to it show through
 * bounds().
 */
package unnamed;

import android.graphics.Rect;

public final class NameBounds {
  private final NameInfo name;
  private final Rect bounds;

  public NameBounds(NameInfo name, Rect bounds) {
    this.name = name;
    this.bounds = bounds;
  }

  public final NameInfo name() {
    return name;
  }

  public final Rect bounds() {
    return bounds;
  }
}
