/*
 * Wraps a ScreenContent so the composition runtime can invoke its render as a two-argument content
 * function.
 */
package unnamed;

import ui.ScreenContent;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentFunction implements Function2 {
  public final ScreenContent outline;

  public ScreenContentFunction(ScreenContent outline) {
    this.outline = outline;
  }

  @Override
  public final Object invoke(Object compose, Object flag) {
    // The flag is unboxed, so a null second argument throws NullPointerException.
    return ScreenContent.render(outline, (Composer) compose, ((Integer) flag).intValue());
  }
}
