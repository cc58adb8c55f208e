/*
 * Supplies the start and end label text by reading string resources from the Context given at
 * construction, on every call.
 */
package unnamed;

import android.content.Context;

public final class ContextTextLabels implements TextLabels {

  private final Context context;

  public ContextTextLabels(Context context) {
    this.context = context;
  }

  @Override
  public String getStartText() {
    return context.getString(Res.Strings.start_text);
  }

  @Override
  public String getEndText() {
    return context.getString(Res.Strings.end_text);
  }
}
