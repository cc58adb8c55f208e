/*
 * Wraps a Context to turn resource ids into names and to fetch the Application, returning
 * fallbacks instead of throwing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

public final class ResourceResolver {

    private final Context context;

    public ResourceResolver(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final String getResourceName2(int resId) {
        try {
            return getContext().getResources().getResourceName(resId);
        } catch (Resources.NotFoundException e) {
            // An unknown id falls back to its decimal text, so 123 gives "123".
            return String.valueOf(resId);
        }
    }

    public final Object getApplication() {
        Context context = getContext();
        // A null context, or an application context that is not an Application, makes the method
        // return null.
        Context applicationContext = context != null ? context.getApplicationContext() : null;
        if (applicationContext instanceof Application) {
            return (Application) applicationContext;
        }
        return null;
    }
}
