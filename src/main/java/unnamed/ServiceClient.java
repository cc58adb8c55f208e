/*
 * Manages a binding to a remote service through a numeric state held under stateLock: 1 is
 * disconnected, 2 and 3 are connecting, 4 is connected and 5 makes getService throw
 * DeadObjectException. Each move to 2 or 3 starts a bind through ConnectionManager.bindService,
 * and a move to 1 hands the current ServiceConnectionImpl back to connectionManager.connect and
 * drops it. Outcomes arrive later as handler messages tagged with connectionGeneration, which
 * disconnect and rebinds increment. After a successful ConnectionResult, getRemoteService sends a
 * GetServiceRequest through the ServiceBroker. getService returns the interface only in state 4.
 */
package unnamed;

import android.accounts.Account;
import android.content.AttributionSource;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ServiceClient<T extends IInterface> {
    /**
     * Wall-clock time of the last move to state 4, set by onConnectedService.
     */
    private long lastConnectedTime;
    private int lastErrorCode;
    private long lastFailedTime;
    /**
     * Connection object from the most recent bind, or null once state 1 has released it; a new one
     * is created on every move to 2 or 3.
     */
    private ServiceConnectionImpl serviceConnection;
    /**
     * Action and package used for the current bind. It is read again on rebind and on disconnect,
     * so it must match serviceConnection.
     */
    ConnectionInfo connectionInfo;
    private IInterface service;
    /**
     * Volatile because getRemoteService may read it on a different thread than the setter. It is
     * the fallback when no AttributionSource tag is available.
     */
    private volatile String attributionTag;
    private volatile AttributionSourceProvider attributionSource;
    private final Looper looper;
    private final int apiClientId;
    private long lastErrorTime;
    private int lastResultCode;
    private final Context context;

    protected OnConnectionFailedListener connectionFailedListener;
    private static final Feature[] emptyFeatures = new Feature[0];
    public static final String[] SERVICE_NAMES = new String[] {"service_esmobile", "service_googleme"};
    private final ConnectionCallbacks connectionCallbacks;
    /**
     * Starts at 1, so a new client is disconnected until setConnectionProgressCallbacks moves it
     * to 2.
     */
    private int connectionState = 1;
    /**
     * Reply data from the broker, published by setServiceResponse. It is volatile so getFeatures
     * and getConnectionSerializer see it without locking. It stays null until a reply arrives.
     */
    private volatile ConnectionData connectionData = null;
    /**
     * Tags every callback and handler message with the connection attempt it belongs to.
     * disconnect and a rebind over a live connection increment it, so later work carries a number
     * different from anything queued before.
     */
    protected AtomicInteger connectionGeneration = new AtomicInteger(0);
    final Handler handler;
    private final String clientClassName;
    private ServiceBroker serviceBroker;
    private boolean disconnectRequested = false;
    private ConnectionResult connectionResult = null;
    private final ResolutionCallback resolutionCallback;
    /**
     * Raw list of CallbackProxy entries; disconnect detaches and clears them while holding the
     * list's own monitor.
     */
    private final ArrayList pendingCallbacks = new ArrayList<>();
    /**
     * Guards serviceBroker, so getRemoteService never uses a broker that disconnect is clearing at
     * the same time.
     */
    private final Object listenerLock = new Object();
    private final Object stateLock = new Object();
    private volatile String customPackageName = null;
    private final ConnectionManager connectionManager;
    private final VersionProvider availability;

    public interface ConnectionCallbacks {
        public void onConnected(Bundle connectionHint);
        public void onConnectionSuspended(int cause);
    }

    public interface ResolutionCallback {
        public void onResolutionNeeded(ConnectionResult result);
    }

    /**
     * Default failure listener: a successful result goes on to request the remote service, and any
     * other result goes to the resolution callback if one was supplied.
     */
    public class ConnectionFailedHandler implements ServiceClient.OnConnectionFailedListener {
        @Override
        public final void onConnectionFailed(ConnectionResult result) {
            if (result.isSuccess()) {
                ServiceClient<T> client = ServiceClient.this;
                // Passes no account accessor, so an account-requiring subclass gets getAccount()
                // or the placeholder account with no serviceBinder attached.
                client.getRemoteService(null, client.getRequiredScopes());
                return;
            }
            ServiceClient<T> client = ServiceClient.this;
            if (client.getResolutionCallback() != null) {
                client.getResolutionCallback().onResolutionNeeded(result);
            }
        }
    }

    public interface OnConnectionFailedListener {
        public void onConnectionFailed(ConnectionResult result);
    }

    public interface PendingCallback {
        public void run();
    }

    /**
     * The checkState call means only state 4 may carry a service, and state 4 must carry one; for
     * example, setState(4, null) and setState(2, svc) both fail before any field changes.
     */
    private final void setState(int newState, IInterface service) {
        Preconditions.checkState(newState == 4 == (service != null));
        synchronized (this.stateLock) {
            // State and service are stored before any binding work, so the check on
            // connectionState below sees the new value.
            this.connectionState = newState;
            this.service = service;
            Bundle bundle = null;
            if (newState != 1) {
                // A move to 2 or 3 while a connection object still exists means connect was called
                // again without disconnect. The old binding is handed back to
                // connectionManager.connect and the generation is incremented before the new bind.
                if (newState == 2 || newState == 3) {
                    ServiceConnectionImpl serviceConnectionImpl = this.serviceConnection;
                    if (serviceConnectionImpl != null) {
                        ConnectionInfo connectionInfo = this.connectionInfo;
                        if (connectionInfo != null) {
                            String action = connectionInfo.getAction();
                            String packageName = connectionInfo.getPackage();
                            // String.valueOf turns a null action or package into "null", so the
                            // lengths are never taken of null; they only size the StringBuilder.
                            int n = String.valueOf(action).length();
                            int n2 = String.valueOf(packageName).length();
                            Log.e("GmsClient", new StringBuilder(n + 70 + n2).append("Calling connect() while still connected, missing disconnect() for ").append(action).append(" on ").append(packageName).toString());
                            ConnectionManager connectionManager = this.connectionManager;
                            String previousAction = this.connectionInfo.getAction();
                            Preconditions.checkNotNull(previousAction);
                            connectionManager.connect(previousAction, this.connectionInfo.getPackage(), 4225, serviceConnectionImpl, this.getClientClassName(), this.connectionInfo.isDynamicLookup());
                            this.connectionGeneration.incrementAndGet();
                        }
                    }
                    // The new connection captures the generation after any increment above, so it
                    // belongs to this attempt only.
                    ServiceConnectionImpl newConnection = this.serviceConnection = new ServiceConnectionImpl(this, this.connectionGeneration.get());
                    ConnectionInfo newInfo;
                    // Only state 3 with a non-null account name builds the info from the app's own
                    // package and that account name. Every other case uses getBasePackage,
                    // getServiceAction and supportsDynamicLookup.
                    if (this.connectionState == 3 && this.getAccountName() != null) {
                        newInfo = new ConnectionInfo(this.context.getPackageName(), this.getAccountName(), true, 4225, false);
                    } else {
                        String basePackage = this.getBasePackage();
                        String serviceAction = this.getServiceAction();
                        newInfo = new ConnectionInfo(basePackage, serviceAction, false, 4225, this.supportsDynamicLookup());
                    }
                    this.connectionInfo = newInfo;
                    // Dynamic lookup needs getMinApkVersion() of at least 17895000; with the
                    // default supportsDynamicLookup, which demands 211700000, a true flag already
                    // implies this, so only an overriding subclass can trip it.
                    if (newInfo.isDynamicLookup() && this.getMinApkVersion() < 17895000) {
                        throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ".concat(String.valueOf(this.connectionInfo.getAction())));
                    }
                    ConnectionManager connectionManager = this.connectionManager;
                    String action = this.connectionInfo.getAction();
                    Preconditions.checkNotNull(action);
                    String packageName = this.connectionInfo.getPackage();
                    String clientName = this.getClientClassName();
                    boolean dynamicLookup = this.connectionInfo.isDynamicLookup();
                    Executor executor = this.getCallbackExecutor();
                    // Binds with the flag value 4225 used throughout, and with
                    // getCallbackExecutor(), which is null unless a subclass overrides it.
                    ConnectionResult result = connectionManager.bindService(new ServiceKey(action, packageName, 4225, dynamicLookup), newConnection, clientName, executor);
                    if (!result.isSuccess()) {
                        String failedAction = this.connectionInfo.getAction();
                        String failedPackage = this.connectionInfo.getPackage();
                        int n = String.valueOf(failedAction).length();
                        int n3 = String.valueOf(failedPackage).length();
                        Log.w("GmsClient", new StringBuilder(n + 34 + n3).append("unable to connect to service: ").append(failedAction).append(" on ").append(failedPackage).toString());
                        // An unspecified error code of -1 is reported as 16. Any resolution
                        // travels in the bundle under "pendingIntent", and the failure reaches the
                        // handler as message 7, not as an exception.
                        int errorCode = result.getErrorCode() == -1 ? 16 : result.getErrorCode();
                        if (result.getResolution() != null) {
                            bundle = new Bundle();
                            bundle.putParcelable("pendingIntent", result.getResolution());
                        }
                        this.sendErrorMessage(errorCode, bundle, this.connectionGeneration.get());
                    }
                } else if (newState == 4) {
                    Preconditions.checkNotNull(service);
                    // The cast is unchecked; the service must be the T produced by
                    // createServiceInterface.
                    this.onConnectedService((T) service);
                }
            } else {
                // State 1: release the current binding, if any, using the info it was made with,
                // then forget it so a second disconnect does nothing.
                ServiceConnectionImpl serviceConnectionImpl = this.serviceConnection;
                if (serviceConnectionImpl != null) {
                    ConnectionManager connectionManager = this.connectionManager;
                    String action = this.connectionInfo.getAction();
                    Preconditions.checkNotNull(action);
                    connectionManager.connect(action, this.connectionInfo.getPackage(), 4225, serviceConnectionImpl, this.getClientClassName(), this.connectionInfo.isDynamicLookup());
                    this.serviceConnection = null;
                }
            }
            return;
        }
    }

    protected final void sendErrorMessage(int errorCode, Bundle extras, int connectionGeneration) {
        // The error is wrapped in a PendingError and delivered on the handler's looper as message
        // 7. The generation goes in arg1 so the handler can tell which attempt it came from.
        Object object = new PendingError(this, errorCode, extras);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, connectionGeneration, -1, object));
    }

    protected void onConnectedService(T service) {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    protected void onConnectFailed(ConnectionResult result) {
        this.lastResultCode = result.getErrorCode();
        this.lastFailedTime = System.currentTimeMillis();
    }

    public int getMinApkVersion() {
        return VersionProvider.clientVersion;
    }

    public void setLastError(int lastError) {
        this.lastErrorCode = lastError;
        this.lastErrorTime = System.currentTimeMillis();
    }

    /**
     * Runs the callback on the caller's thread with no locking or generation check.
     */
    public void runCallback(PendingCallback callback) {
        callback.run();
    }

    /**
     * Compare-and-set on the state: for example, setStateIfMatches(2, 4, svc) connects only if
     * nothing moved the client out of state 2 first. setState runs while stateLock is still held,
     * which works because Java monitors are reentrant.
     */
    final boolean setStateIfMatches(int currentState, int newState, IInterface service) {
        Object object = this.stateLock;
        synchronized (object) {
            if (this.connectionState != currentState) {
                return false;
            }
            this.setState(newState, service);
            return true;
        }
    }

    protected final void checkConnected() {
        if (!this.isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    protected Bundle getExtraArgs() {
        return new Bundle();
    }

    /**
     * With the default getMinApkVersion this depends on VersionProvider.clientVersion: a value of
     * 211700000 or more turns dynamic lookup on.
     */
    protected boolean supportsDynamicLookup() {
        return this.getMinApkVersion() >= 211700000;
    }

    /**
     * Returns false on the first of these failures: a requested disconnect, an empty service class
     * name, an empty account name, or a class that Class.forName cannot load.
     */
    final boolean isServiceClassPresent() {
        if (this.disconnectRequested) {
            return false;
        }
        if (TextUtils.isEmpty(this.getServiceClassName())) {
            return false;
        }
        if (TextUtils.isEmpty(this.getAccountName())) {
            return false;
        }
        try {
            Class.forName(this.getServiceClassName());
            return true;
        }
        catch (ClassNotFoundException classNotFoundException) {
            return false;
        }
    }

    protected final String getClientClassName() {
        String clientClassName = this.clientClassName;
        // Falls back to the runtime class name of the Context when the constructor was given null.
        return clientClassName == null ? this.context.getClass().getName() : clientClassName;
    }

    protected Set<com.google.android.gms.common.api.Scope> getRequiredScopes() {
        return Collections.EMPTY_SET;
    }

    public final T getService() {
        try {
            // State 5 is checked before checkConnected, so a dead client throws
            // DeadObjectException, not IllegalStateException.
            synchronized (this.stateLock) {
                if (this.connectionState == 5) {
                    throw new DeadObjectException();
                }
                this.checkConnected();
                IInterface service = this.service;
                Preconditions.checkNotNull(service, "Client is connected but service is null");
                return (T) service;
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable unchanged, so callers can get the
            // checked DeadObjectException although getService declares none.
            throw sneakyThrow(throwable);
        }
    }

    public void disconnect() {
        // Incremented first, so callbacks and messages already queued for the old attempt carry an
        // older generation than anything that follows.
        this.connectionGeneration.incrementAndGet();
        ArrayList pendingCallbacks = this.pendingCallbacks;
        synchronized (pendingCallbacks) {
            int n = pendingCallbacks.size();
            int n2 = 0;
            while (n2 < n) {
                ((CallbackProxy) pendingCallbacks.get(n2)).detach();
                ++n2;
            }
            pendingCallbacks.clear();
        }
        // Clearing the broker under listenerLock makes an in-flight getRemoteService either finish
        // with the old broker or see null and log.
        synchronized (this.listenerLock) {
            this.serviceBroker = null;
        }
        // Ends in state 1, which releases the binding through connectionManager.connect.
        this.setState(1, null);
    }

    protected abstract T createServiceInterface(IBinder binder);

    /**
     * Delivers an init result as message 1 on the handler thread; getRemoteService uses it with
     * status 8 to report a failed broker call.
     */
    protected void onPostInitComplete(int statusCode, IBinder initService, Bundle reason, int generation2) {
        InitCallback callback = new InitCallback(this, statusCode, initService, reason);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(1, generation2, -1, callback));
    }

    final void setServiceResponse(ConnectionData data) {
        this.connectionData = data;
        // Only when shouldForceResolve is true is the serializer header, or null if there is no
        // serializer, passed to the ConnectionTracker singleton.
        if (this.shouldForceResolve()) {
            SqlBlobSerializer serializer = data.serializer;
            ConnectionTracker.getInstance().notifyHeader(serializer == null ? null : serializer.getHeader());
        }
    }

    public void setConnectionProgressCallbacks(OnConnectionFailedListener listener) {
        Preconditions.checkNotNull(listener, "Connection progress callbacks cannot be null.");
        this.connectionFailedListener = listener;
        // Storing the listener before the state change means it is in place before any bind
        // failure is posted; state 2 starts the bind.
        this.setState(2, null);
    }

    public boolean isConnecting() {
        Object object = this.stateLock;
        synchronized (object) {
            int n = this.connectionState;
            if (n != 2 && n != 3) return false;
            return true;
        }
    }

    public boolean isConnected() {
        Object object = this.stateLock;
        synchronized (object) {
            if (this.connectionState == 4) return true;
            return false;
        }
    }

    public String getConnectedPackageName() {
        if (this.isConnected()) {
            ConnectionInfo connectionInfo = this.connectionInfo;
            if (connectionInfo != null) {
                return connectionInfo.getPackage();
            }
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    public void cancelPending(int statusCode) {
        int generation = this.connectionGeneration.get();
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(6, generation, statusCode));
    }

    /**
     * Builds one GetServiceRequest and sends it through the broker. The reply arrives later
     * through a ServiceCallback tagged with the current generation.
     */
    public void getRemoteService(IAccountAccessor accountAccessor, Set<com.google.android.gms.common.api.Scope> set) {
        Bundle bundle = this.getExtraArgs();
        String string2;
        // Before API 31 AttributionSource does not exist, so only the plain tag is used. Later,
        // the provider's tag wins when both the source and its tag are non-null.
        if (Build.VERSION.SDK_INT < 31) {
            string2 = this.attributionTag;
        } else if (this.attributionSource == null) {
            string2 = this.attributionTag;
        } else {
            AttributionSource source = this.attributionSource.getAttributionSource();
            string2 = source == null ? this.attributionTag
                    : source.getAttributionTag() == null ? this.attributionTag
                    : source.getAttributionTag();
        }
        int n = this.apiClientId;
        int n2 = VersionProvider.clientVersion;
        com.google.android.gms.common.api.Scope[] defaultScopes = GetServiceRequest.DEFAULT_SCOPES;
        Bundle extras = new Bundle();
        Feature[] featureArray = GetServiceRequest.DEFAULT_FEATURES;
        Feature[] featureArray2 = featureArray;
        GetServiceRequest getServiceRequest = new GetServiceRequest(6, n, n2, null, null, defaultScopes, extras, null, featureArray, featureArray2, true, 0, false, string2);
        getServiceRequest.packageName = this.context.getPackageName();
        getServiceRequest.serviceExtras = bundle;
        // A null set keeps GetServiceRequest.DEFAULT_SCOPES; otherwise the given scopes replace
        // them.
        if (set != null) {
            getServiceRequest.scopes = set.toArray(new com.google.android.gms.common.api.Scope[0]);
        }
        if (this.requiresAccount()) {
            Account account = this.getAccount();
            // An account-requiring client never sends a null account: with no getAccount() result
            // it uses the "<<default account>>" placeholder of type "com.google".
            getServiceRequest.account = account == null ? new Account("<<default account>>", "com.google") : account;
            if (accountAccessor != null) {
                getServiceRequest.serviceBinder = accountAccessor.asBinder();
            }
        } else if (this.supportsAccountPicker()) {
            getServiceRequest.account = this.getAccount();
        }
        getServiceRequest.clientRequestedAttributionTag = emptyFeatures;
        getServiceRequest.reconnectionCount = this.getApiFeatures();
        // forceResolve is only ever set to true here, never cleared.
        if (this.shouldForceResolve()) {
            getServiceRequest.forceResolve = true;
        }
        try {
            synchronized (this.listenerLock) {
                ServiceBroker serviceBroker = this.serviceBroker;
                if (serviceBroker != null) {
                    serviceBroker.getService(new ServiceCallback(this, this.connectionGeneration.get()), getServiceRequest);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
                return;
            }
        }
        catch (DeadObjectException deadObjectException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", deadObjectException);
            this.cancelPending(3);
            return;
        }
        catch (SecurityException securityException) {
            throw securityException;
        }
        catch (RemoteException | RuntimeException exception) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", exception);
            // Any other remote or runtime failure becomes init result 8, posted through the
            // handler for the current generation.
            this.onPostInitComplete(8, null, null, this.connectionGeneration.get());
        }
    }

    final void triggerDisconnect(int statusCode) {
        int state;
        synchronized (this.stateLock) {
            // The state is only read under the lock; the message is chosen and sent after the lock
            // is released.
            state = this.connectionState;
        }
        int what;
        // Only when connecting in state 3 is disconnectRequested set, making isServiceClassPresent
        // return false, and message 5 sent; every other state sends message 4. Both carry 16 in
        // arg2.
        if (state == 3) {
            this.disconnectRequested = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(what, this.connectionGeneration.get(), 16));
    }

    public void setCustomPackageName(String customPackageName) {
        this.customPackageName = customPackageName;
        // A new package only takes effect through a full disconnect, which also resets the
        // generation and drops the broker.
        this.disconnect();
    }

    protected ServiceClient(Context context, Looper looper, ConnectionManager connectionManager, VersionProvider versionProvider, int n, ConnectionCallbacks connectionCallbacks, ResolutionCallback resolutionCallback, String string) {
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Preconditions.checkNotNull(connectionManager, "Supervisor must not be null");
        this.connectionManager = connectionManager;
        Preconditions.checkNotNull(versionProvider, "API availability must not be null");
        this.availability = versionProvider;
        // The handler runs on the given looper, so all posted messages are handled on that thread
        // rather than the binder thread that posted them.
        this.handler = new ClientHandler(this, looper);
        this.apiClientId = n;
        // The two callbacks are not null-checked; ConnectionFailedHandler checks the resolution
        // callback before use.
        this.connectionCallbacks = connectionCallbacks;
        this.resolutionCallback = resolutionCallback;
        this.clientClassName = string;
    }

    final void setStateNoService(int newState, IInterface service) {
        // The service argument is ignored and null is passed, so newState must not be 4 or
        // setState's check fails.
        this.setState(newState, null);
    }

    public final Feature[] getFeatures() {
        ConnectionData connectionData = this.connectionData;
        // Null until setServiceResponse has stored broker data.
        if (connectionData == null) return null;
        return connectionData.features;
    }

    public Feature[] getApiFeatures() {
        return emptyFeatures;
    }

    protected Executor getCallbackExecutor() {
        return null;
    }

    protected boolean isCallbackDeferred() {
        return false;
    }

    public Account getAccount() {
        return null;
    }

    public final Context getContext() {
        return this.context;
    }

    public Bundle getConnectionExtras() {
        return null;
    }

    protected String getAccountName() {
        return null;
    }

    public boolean hasConnectionData() {
        if (this.connectionData == null) return false;
        return true;
    }

    public boolean supportsAccountPicker() {
        return false;
    }

    public int getApiClientId() {
        return this.apiClientId;
    }

    public boolean shouldForceResolve() {
        return false;
    }

    public SqlBlobSerializer getConnectionSerializer() {
        ConnectionData connectionData = this.connectionData;
        if (connectionData == null) return null;
        return connectionData.serializer;
    }

    final Object getListenerLock() {
        return this.listenerLock;
    }

    final ArrayList getPendingCallbacks() {
        return this.pendingCallbacks;
    }

    protected abstract String getServiceClassName();

    final ConnectionCallbacks getConnectionCallbacks() {
        return this.connectionCallbacks;
    }

    final ResolutionCallback getResolutionCallback() {
        return this.resolutionCallback;
    }

    final boolean isDisconnectRequested() {
        return this.disconnectRequested;
    }

    final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    protected abstract String getServiceAction();

    protected String getBasePackage() {
        return "com.google.android.gms";
    }

    public void setAttributionSource(AttributionSourceProvider attributionSource) {
        this.attributionSource = attributionSource;
    }

    final void setConnectionResult(ConnectionResult connectionResult) {
        this.connectionResult = connectionResult;
    }

    public boolean isBindingAllowed() {
        return true;
    }

    public boolean requiresAccount() {
        return false;
    }

    public void setAttributionTag(String attributionTag) {
        this.attributionTag = attributionTag;
    }

    public String getCustomPackageName() {
        return this.customPackageName;
    }

    final void setServiceBroker(ServiceBroker serviceBroker) {
        this.serviceBroker = serviceBroker;
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Erasure makes the cast unchecked, so no conversion takes place at runtime. The
        // RuntimeException return type is never produced; it lets callers write throw
        // sneakyThrow(e) so the compiler sees the path ends.
        throw (E) thrown;
    }

}
