/*
 * Holds one host object fixed at construction. Callers ask whether it is an Activity or a
 * _handleInvalidNumberStart, then use the matching getter. Each getter casts without checking, so
 * the wrong one throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

public class ActivityTarget {
    private final Object target;

    public ActivityTarget(Activity target) {
        // The constructor takes only an Activity, and the value passes through annotations.write
        // with a not-null message before it is stored.
        annotations.write(target, "Activity must not be null");
        this.target = target;
    }

    public final Activity getActivity() {
        return (Activity) this.target;
    }

    public final _handleInvalidNumberStart getFragment() {
        return (_handleInvalidNumberStart) this.target;
    }

    public final boolean isFragmentTarget() {
        return this.target instanceof _handleInvalidNumberStart;
    }

    public final boolean isActivityTarget() {
        return this.target instanceof Activity;
    }
}
