package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsBuilderFactory {

  /**
   * Returns a new instance of {@link EditorBoundsInfo.Builder}.
   */
  public static EditorBoundsInfo.Builder newBuilder() {
    return new EditorBoundsInfo.Builder();
  }

}
