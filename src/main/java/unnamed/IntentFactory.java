/*
 * Opens a screen from a context, or builds an Intent from a context and an int.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory {
    void open(Context context);

    Intent createIntent(Context context, int i);
}
