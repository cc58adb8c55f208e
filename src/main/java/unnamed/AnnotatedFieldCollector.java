/*
 * Manages one service binding for a key (`token`) on behalf of `manager` and relays its connect
 * and disconnect callbacks to the registered client connections. `bind` builds the intent, sets
 * the state to binding, binds through the manager's connection tracker and posts a timeout
 * message. That message (what 1, object `token`) is removed by `onServiceConnected`,
 * `onServiceDisconnected` and `unbind`. The two callbacks update `binder`, `componentName` and the
 * state while holding the manager's lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

final class AnnotatedFieldCollector implements ServiceConnection, _addFieldMixIns {
    final _isIncludableField manager;

    private ComponentName componentName;
    /**
     * Maps each client key to the ServiceConnection that receives the relayed callbacks; the keys
     * are what `hasConnection` and `removeConnection` look up.
     */
    private final Map connections;
    // 1 = connected, 2 = disconnected, 3 = binding
    private int connectionState;

    private IBinder binder;
    private boolean bound;
    private final withAnnotations token;

    public AnnotatedFieldCollector(_isIncludableField connectionManager, withAnnotations gmsConnectionManagerKey) {
        this.manager = connectionManager;
        this.token = gmsConnectionManagerKey;
        this.connections = new HashMap();
        // A new instance starts in state 2, disconnected, with no binder.
        this.connectionState = 2;
    }

    public final int getState() {
        return this.connectionState;
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    /**
     * Returns SUCCESS when `bindService` accepts the request, code 16 when it refuses, or the
     * exception's result when no intent can be built.
     */
    final handleNestedArrayForSingle bind(String callingPackage, Executor executor) {
        Intent servicesIntent;
        try {
            servicesIntent = call.createIntent(this.manager.getContext(), this.token);
        } catch (com.google.android.gms.common.internal.zzaf e) {
            // When the intent cannot be built, the method returns before touching the state or the
            // StrictMode policy.
            return e.IconCompatParcelizer;
        }
        // State 3 is set before binding so that callers can see the bind is in progress.
        this.connectionState = 3;
        // The saved policy is restored in the finally block, so both the success and failure
        // returns put it back.
        StrictMode.VmPolicy originalPolicy = getPrimaryMember.saveVmPolicy();
        try {
            _isIncludableField connectionManager = this.manager;
            _findStdJdkCollectionDesc connectionTracker = connectionManager.getConnectionTracker();
            Context context = connectionManager.getContext();
            withAnnotations gmsConnectionManagerKey = this.token;
            boolean bindSuccessful = connectionTracker.bindService(context, callingPackage, servicesIntent, this, 4225, executor);
            this.bound = bindSuccessful;
            if (bindSuccessful) {
                // If the service does not connect within `getBindTimeout()`, the handler receives
                // this message; otherwise a callback or `unbind` removes it by the same what and
                // object.
                Message m = this.manager.getHandler().obtainMessage(1, gmsConnectionManagerKey);
                this.manager.getHandler().sendMessageDelayed(m, this.manager.getBindTimeout());

                return handleNestedArrayForSingle.SUCCESS;
            }
            // After a refused bind, the state returns to disconnected and the connection is still
            // unbound; an IllegalArgumentException from that unbind is ignored so that code 16 is
            // returned.
            this.connectionState = 2;
            try {
                _isIncludableField connectionManager2 = this.manager;
                connectionManager2.getConnectionTracker().unbindService(connectionManager2.getContext(), this);
            } catch (IllegalArgumentException e3) {
                // ignore a failed unbind
            }
            return new handleNestedArrayForSingle(16);
        } finally {
            StrictMode.setVmPolicy(originalPolicy);
        }
    }

    /**
     * Cancels the pending timeout before unbinding so it cannot fire afterwards; the binder,
     * component name and client map are left as they are.
     */
    public final void unbind(String callingPackage) {
        this.manager.getHandler().removeMessages(1, this.token);
        this.manager.getConnectionTracker().unbindService(this.manager.getContext(), this);
        this.bound = false;
        this.connectionState = 2;
    }

    public final boolean hasConnection(ServiceConnection connection) {
        return this.connections.containsKey(connection);
    }

    public final boolean isBound() {
        return this.bound;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        _isIncludableField obj;

        obj = this.manager;

        // The lock is held while the binder is stored and every client is notified, and state 1 is
        // set only after the last client has been called.
        synchronized (obj.getLock()) {
            this.manager.getHandler().removeMessages(1, this.token);
            this.binder = binder;
            this.componentName = componentName;

            Iterator mapEntries = this.connections.values().iterator();
            while (mapEntries.hasNext()) {
                ((ServiceConnection) mapEntries.next()).onServiceConnected(componentName, binder);
            }
            this.connectionState = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        _isIncludableField obj;

        obj = this.manager;

        synchronized (obj.getLock()) {
            this.manager.getHandler().removeMessages(1, this.token);
            this.binder = null;
            this.componentName = componentName;

            Iterator mapEntries = this.connections.values().iterator();
            while (mapEntries.hasNext()) {
                ((ServiceConnection) mapEntries.next()).onServiceDisconnected(componentName);
            }
            // The state returns to 2 only after every client has been told about the disconnect.
            this.connectionState = 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    public final void addConnection(ServiceConnection conn, ServiceConnection serviceConnection, String str) {
        // Adding the same key twice replaces its relay connection.
        this.connections.put(conn, serviceConnection);
    }

    public final void removeConnection(ServiceConnection conn, String str) {
        this.connections.remove(conn);
    }

    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }
}
