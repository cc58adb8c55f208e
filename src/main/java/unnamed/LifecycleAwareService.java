/*
 * Android service that reports its lifecycle through a ServiceLifecycleHelper. In onCreate,
 * onBind, onStart and onDestroy it calls the helper's matching hook before the framework callback,
 * and getLifecycle returns the helper's tracker.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleAwareService extends android.app.Service implements LifecycleHolder {

    private final ServiceLifecycleHelper delegate = new ServiceLifecycleHelper(this);

    @Override
    public void onCreate() {
        delegate.beforeOnCreate();
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        delegate.beforeOnBind();
        // Returning null means clients cannot bind, though the bind hook still fires.
        return null;
    }

    @Override
    @kotlin.Deprecated(message = "Deprecated in Java")
    public void onStart(Intent intent, int startId) {
        delegate.beforeOnStart();
        super.onStart(intent, startId);
    }

    /**
     * The framework's default onStartCommand calls onStart, which is where the start hook fires.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        delegate.beforeOnDestroy();
        super.onDestroy();
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return delegate.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
}
