/*
 * A client that binds to an Android service by explicit component or by package and action, and
 * tracks the connection in two fields, connecting and binder. Service callbacks post their updates
 * onto the handler, and the state-reading methods check that they run on that handler's thread, so
 * the state is touched from one thread. Connecting starts from setConnectionProgressCallbacks, and
 * a disconnect reason is kept and returned by getClientId.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import java.util.Collections;
import java.util.Set;

public final class StringArrayDeserializer
        implements ServiceApi.ApiClient, ServiceConnection {
    private ClientSettings settings;
    private Handler handler;
    private boolean connecting;
    private IBinder binder;
    private Context context;
    private String tag;
    private ConnectionCallbacks callbacks;
    private String action;
    private String packageName;
    private String clientId;
    private ComponentName componentName;
    private FailureListener failureCallback;

    private final void checkHandlerThread() {
        Handler current = this.handler;
        // Compares against the thread of the handler's looper. handler must be set before any
        // checked method runs, or this throws NullPointerException.
        if (Thread.currentThread() != current.getLooper().getThread()) {
            throw new IllegalStateException(
                    "This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // This is posted rather than run here, so binder and connecting change on the handler
        // thread, where the other methods read them.
        Runnable task = () -> {
            this.connecting = false;
            this.binder = service;
            Bundle bundle = new Bundle();
            this.callbacks.onConnected(bundle);
        };
        handler.post(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Runnable task = () -> {
            this.connecting = false;
            this.binder = null;
            // The binder is cleared first, so isConnected is already false when the callbacks
            // learn of the suspension.
            this.callbacks.onSuspended(1);
        };
        handler.post(task);
    }

    @Override
    public final void disconnect() {
        this.checkHandlerThread();

        try {
            // unbindService throws IllegalArgumentException when this connection is not bound.
            // That is ignored, so disconnect also works when the client never connected.
            this.context.unbindService(this);
        } catch (IllegalArgumentException ignored) {
        }

        this.connecting = false;
        this.binder = null;
    }

    @Override
    public final void setConnectionProgressCallbacks(BaseClient.ProgressCallbacks progress) {
        this.checkHandlerThread();
        // An existing connection is dropped first, with a reason string that getClientId then
        // returns.
        if (this.isConnected()) {
            try {
                this.disconnectWithReason("connect() called when already connected");
            } catch (Exception ignored) {
            }
        }

        boolean bound;
        try {
            Intent intent = new Intent();
            ComponentName component = this.componentName;
            // An explicit component takes precedence; otherwise the intent names the package and
            // the action.
            if (component != null) {
                intent.setComponent(component);
            } else {
                intent.setPackage(this.packageName).setAction(this.action);
            }

            bound = this.context.bindService(intent,
                    this, BindFlags.defaultFlags());
        } catch (SecurityException e) {
            // State is cleared before rethrowing, so the client is not left marked as connecting.
            this.connecting = false;
            this.binder = null;
            throw e;
        }

        this.connecting = bound;
        // A false result from bindService means no binding was made, and the failure listener gets
        // ConnectionOutcome(16).
        if (!this.connecting) {
            this.binder = null;
            this.failureCallback.onFailure(new ConnectionOutcome(16));
        }

    }

    @Override
    public final Set<com.google.android.gms.common.api.Scope> getScopes() {
        return Collections.emptySet();
    }

    @Override
    public final boolean isConnecting() {
        this.checkHandlerThread();
        return this.connecting;
    }

    @Override
    public final boolean isConnected() {
        this.checkHandlerThread();
        return this.binder != null;
    }

    @Override
    public final String getServicePackage() {
        // packageName wins; otherwise the package comes from componentName.
        String name = this.packageName;
        if (name != null) {
            return name;
        } else {
            ComponentName component = this.componentName;
            Checks.checkNotNull(component);
            return this.componentName.getPackageName();
        }
    }

    @Override
    public final void disconnectWithReason(String reason) {
        this.checkHandlerThread();
        // The reason is stored in clientId, which getClientId returns.
        this.clientId = reason;
        this.disconnect();
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public final Feature[] getAvailableFeatures() {
        Feature[] features = new Feature[0];
        return features;
    }

    @Override
    public final int getMinVersion() {
        return 0;
    }

    public final void setSettings(ClientSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void signOut(BaseClient.SignOutCallbacks signOutCallbacks) {
    }

    @Override
    public final boolean requiresAccount() {
        return false;
    }

    @Override
    public final boolean isBindingAllowed() {
        return false;
    }

    @Override
    public final void getRemoteService(ServiceAccessor accessor, Set<com.google.android.gms.common.api.Scope> scopes) {
    }

    @Override
    public final String getClientId() {
        String id = this.clientId;
        return id;
    }
}
