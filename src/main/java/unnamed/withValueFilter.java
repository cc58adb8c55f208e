/*
 * Resolves TypedValues from Resources and memoizes them by resource id, so a repeated lookup
 * returns the cached object without calling Resources.getValue again. Lookup and clear both lock
 * the instance, so a miss resolves and stores the value as one step.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Caches TypedValues resolved from resources, keyed by resource id.
 */
public final class withValueFilter {
    private final CameraUseCaseAdapterCameraException<TypedValue> cache = new CameraUseCaseAdapterCameraException<>(0, 1, null);

    public final TypedValue getTypedValue(Resources r, int resId) {
        TypedValue typedValue;
        synchronized (this) {
            typedValue = cache.get(resId);
            if (typedValue == null) {
                typedValue = new TypedValue();
                r.getValue(resId, typedValue, true);
                cache.put(resId, typedValue);
            }
        }
        return typedValue;
    }

    public final void clear() {
        synchronized (this) {
            cache.clear();
        }
    }
}
