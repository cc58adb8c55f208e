/*
 * Keeps one IObjectWrapper, passed through Checks.requireNonNull at construction, and returns it
 * unchanged from getWrapper.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperHolder {
    private final IObjectWrapper wrapper;

    public ObjectWrapperHolder(IObjectWrapper wrapper) {
        this.wrapper = Checks.requireNonNull(wrapper);
    }

    public final IObjectWrapper getWrapper() {
        return this.wrapper;
    }
}
