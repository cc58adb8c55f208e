/*
 * Callback interface that receives a Context through its single attach method.
 */
package unnamed;

import android.content.Context;

public interface ContextCallback {
   void attach(Context context);
}
