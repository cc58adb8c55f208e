/*
 * Immutable holder for one IObjectWrapper: the constructor passes the wrapper through
 * Checks.checkNotNull before storing it, and the getter returns that stored reference.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperHolder {
    private final IObjectWrapper objectWrapper;

    ObjectWrapperHolder(IObjectWrapper wrapper) {
        this.objectWrapper = Checks.checkNotNull(wrapper);
    }

    public final IObjectWrapper getObjectWrapper() {
        return this.objectWrapper;
    }
}
