/*
 * Callback interface whose single method, read, receives an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextCallback {
    void read(Context context);
}
