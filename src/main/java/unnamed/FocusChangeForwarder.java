/*
 * Relays a view's focus changes to a callback, tagging each change with the fieldId fixed at
 * construction so one callback can tell several fields apart.
 */
package unnamed;

import android.view.View;

public final class FocusChangeForwarder implements View.OnFocusChangeListener {
  final FocusCallback callback;
  final int fieldId;

  public interface FocusCallback {
    void onFocusChanged(int fieldId, View field, boolean hasFocus);
  }

  public FocusChangeForwarder(FocusCallback callback, int fieldId) {
    this.callback = callback;
    this.fieldId = fieldId;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    callback.onFocusChanged(fieldId, v, hasFocus);
  }
}
