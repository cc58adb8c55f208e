/*
 * Adapts a WatcherHost.Callback to WrapperStub. Each override wraps the incoming Watcher in a new
 * WatcherWrapper, passes it to a different callback method (write or invoke), and returns that
 * result wrapped by ObjectWrapper.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class WatcherCallbackStub extends WrapperStub {
    final WatcherHost.Callback callback;

    WatcherCallbackStub(WatcherHost host, WatcherHost.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final IObjectWrapper writeWrapped(Watcher watcher) {
        WatcherWrapper wrapper = new WatcherWrapper(watcher);
        return ObjectWrapper.wrap(this.callback.write(wrapper));
    }

    @Override
    public final IObjectWrapper write(Watcher watcher) {
        WatcherWrapper wrapper = new WatcherWrapper(watcher);
        return ObjectWrapper.wrap(this.callback.invoke(wrapper));
    }
}
