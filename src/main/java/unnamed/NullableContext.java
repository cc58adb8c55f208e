/*
 * Written: the file of this class was lost. Built by access15802's factory with these dependencies; nothing else calls it.
 */
package unnamed;

import android.content.Context;

public final class NullableContext {
    private final Context context;

    public NullableContext(Context context) {
        this.context = context;
    }
}
