/*
 * Creates an `isPresent` from a `Context`, returned as `getRawParameterTypes`.
 */
package unnamed;

import android.content.Context;

public final class hasReturnType {
    public static getRawParameterTypes create(Context context) {
        return new isPresent(context);
    }
}
