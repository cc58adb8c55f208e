/*
 * Builds a ContextClient from a Context through ContextClient.Builder.
 */
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public static final ContextClient create(Context context) {
        return new ContextClient.Builder(context).read();
    }
}
