/*
 * Binds to a remote invalidation service and relays table changes both ways through a
 * ChangeTracker. Binding starts in the constructor. On connect, the service is stored and the
 * connect task runs on the executor, which registers the listener under key and then adds the
 * local observer to the tracker. Local changes reach onChanged and are broadcast to the service
 * with the stored registration result. Remote invalidations arrive in onInvalidated and are
 * written to the tracker on the executor. On disconnect, the disconnect task is queued and the
 * service reference is cleared.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InvalidationClient {
    /**
     * Observer added to the tracker after a successful connect; it forwards local changes to the
     * service.
     */
    public ChangeTracker.Observer callback;
    private final Runnable connectTask;
    private final ServiceConnection connection;
    private final Context context;
    private final Runnable disconnectTask;
    private final Executor executor;
    private final InvalidationCallback invalidationListener;
    private final String key;
    /**
     * Starts false; while true, onChanged does not broadcast.
     */
    private final AtomicBoolean pending;
    /**
     * Value returned by the service when the listener is registered; it is sent with every
     * broadcast and stays 0 until registration succeeds.
     */
    private int result;
    /**
     * Null before connect and after disconnect, so every use checks it first.
     */
    private InvalidationService service;
    private final ChangeTracker settings;

    public InvalidationClient(Context context, String str, Intent intent, ChangeTracker settings2, Executor executor2) {
        this.key = str;
        this.settings = settings2;
        this.executor = executor2;
        // Keeps the application context so the binding is not tied to the lifetime of the
        // passed-in context.
        this.context = context.getApplicationContext();
        this.invalidationListener = new InvalidationCallback.Stub() {
            private static final void notifyTracker(InvalidationClient client, String[] tables) {
                // Passes a copy of the array, so the tracker never shares the array that came over
                // the binder.
                client.getSettings().write(Arrays.copyOf(tables, tables.length));
            }

            @Override
            public void onInvalidated(String[] tables) {
                Executor executor = InvalidationClient.this.getExecutor();
                InvalidationClient client = InvalidationClient.this;
                // Moves the tracker write off the binder thread that delivered the callback and
                // onto the executor.
                executor.execute(() -> notifyTracker(client, tables));
            }
        };
        this.pending = new AtomicBoolean(false);
        this.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                InvalidationClient.this.setService(InvalidationService.Stub.asInterface(binder));
                // The service is stored before the task is queued, so connectService sees a
                // non-null service.
                InvalidationClient.this.getExecutor().execute(InvalidationClient.this.getConnectTask());
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // The task is queued before the field is cleared, so it may run either before or
                // after the service becomes null.
                InvalidationClient.this.getExecutor().execute(InvalidationClient.this.getDisconnectTask());
                InvalidationClient.this.setService(null);
            }
        };
        InvalidationClient client = this;
        this.connectTask = () -> connectService(client);
        this.disconnectTask = () -> notifyDisconnected(client);
        // The observer watches every table name that is currently a key in the tracker's table
        // map; for example, keys a and b give an observer of both.
        Object[] tableNames = ((Collection) settings2.getTables().keySet()).toArray(new String[0]);
        setCallback(new ChangeTracker.Observer((String[]) tableNames) {
            @Override
            public void onChanged(Set<String> tables) {
                if (!InvalidationClient.this.getPending().get()) {
                    try {
                        InvalidationService service = InvalidationClient.this.getService();
                        if (service != null) {
                            // Sends the registration result together with the changed table names,
                            // copied into an array.
                            service.broadcast(InvalidationClient.this.getResult(),
                                    (String[]) ((Collection) tables).toArray(new String[0]));
                        }
                    } catch (RemoteException e) {
                    }
                }
            }

            @Override
            public boolean write() {
                return true;
            }
        });
        // 1 = Context.BIND_AUTO_CREATE
        this.context.bindService(intent, this.connection, 1);
    }

    /**
     * If write throws RemoteException, result stays unchanged and the observer is not added, so
     * local changes are never broadcast for that connection.
     */
    private static final void connectService(InvalidationClient client) {
        try {
            InvalidationService service = client.service;
            if (service != null) {
                client.result = service.write(client.invalidationListener, client.key);
                client.settings.addObserver(client.getCallback());
            }
        } catch (RemoteException e) {
        }
    }

    /**
     * Passes the callback observer to the tracker's read method when the service disconnects.
     */
    private static final void notifyDisconnected(InvalidationClient client) {
        client.settings.read(client.getCallback());
    }

    public final Runnable getConnectTask() {
        return this.connectTask;
    }

    public final AtomicBoolean getPending() {
        return this.pending;
    }

    public final int getResult() {
        return this.result;
    }

    public final InvalidationService getService() {
        return this.service;
    }

    public final ChangeTracker getSettings() {
        return this.settings;
    }

    public final void setCallback(ChangeTracker.Observer callback) {
        this.callback = callback;
    }

    public final void setService(InvalidationService service) {
        this.service = service;
    }

    /**
     * Returns the field as stored; it is null only before the constructor calls setCallback.
     */
    public final ChangeTracker.Observer getCallback() {
        ChangeTracker.Observer callback = this.callback;
        if (callback != null) {
            return callback;
        }
        return null;
    }

    public final Runnable getDisconnectTask() {
        return this.disconnectTask;
    }

    public final Executor getExecutor() {
        return this.executor;
    }
}
