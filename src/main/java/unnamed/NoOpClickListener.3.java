package unnamed;

import android.view.View;

/**
 * Click listener that ignores clicks.
 */
public final class NoOpClickListener implements View.OnClickListener {
      @Override
      public final void onClick(View it) {
      }
}
