/*
 * Runs all API connection work on one handler thread. The public post and submit methods wrap
 * calls, client registrations and telemetry into messages, and handleMessage dispatches each one
 * by its what code to ApiConnection objects kept in a concurrent map keyed by ApiKey. One lazily
 * created instance is shared under LOCK. Each queued call carries the value lastRequestId had when
 * it was submitted, and the handler compares that against the current value before running it on a
 * connection that requires sign-in. Telemetry entries are either logged at once or batched in
 * pendingRequest, which a delayed message 17 flushes.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ApiManager implements Handler.Callback {
    /**
     * Used by the handler for queued calls that fail the lastRequestId check on a connection
     * requiring sign-in.
     */
    public static final Status SIGN_OUT_IN_PROGRESS = new Status(4, "Sign-out occurred while this API call was in progress.");
    static final Status SIGN_IN_REQUIRED = new Status(4, "The user must be signed in to make this API call.");
    /**
     * Guards the singleton fields plus registrationCallback and pendingDisconnects, which can be
     * changed from threads other than the handler thread.
     */
    static final Object LOCK = new Object();
    private static ApiManager instance;
    /**
     * Volatile so isDeferred can read it without taking LOCK.
     */
    private static volatile boolean deferred = false;
    private final Context context;
    private final Handler handler;
    private final ApiAvailability availability;
    private final AvailabilityResolver resolver;
    private TelemetryClient telemetryClient;
    private TelemetryBatch pendingRequest;
    /**
     * Delay before the per-key message 12 timeout check. Message 1 sets it to 10000 ms for true
     * and 300000 ms for false, and startup sets 300000 ms when the app state monitor reports
     * false.
     */
    private long timeoutMs = 10000L;
    private boolean disabled = false;
    /**
     * Starts at 1, so the first nextRequestId call returns 1, the next returns 2, and so on.
     */
    private final AtomicInteger sequenceNumber = new AtomicInteger(1);
    /**
     * Its current value is copied into every QueuedCall at submission and compared again when the
     * call is dispatched.
     */
    private final AtomicInteger lastRequestId = new AtomicInteger(0);
    /**
     * Maps ApiKey to ApiConnection. It is a concurrent map, so getClientFor and getClients can
     * read it from off the handler thread while message handlers change it.
     */
    private final Map clients = new ConcurrentHashMap<>(5, 0.75F, 1);
    private ApiKeyTracker registrationCallback = null;
    /**
     * ApiKeys taken from the registered ApiKeyTracker; they are replaced or cleared together with
     * registrationCallback under LOCK.
     */
    private final Set pendingDisconnects = new SmallSet<>();
    /**
     * Keys of connections that require sign-in. Message 10 removes and disconnects them all.
     */
    private final Set pendingDeletes = new SmallSet<>();
    /**
     * Set to false in the constructor on devices DeviceProfile reports as restricted.
     */
    private volatile boolean featureEnabled = true;

    private ApiManager(Context context, Looper looper, ApiAvailability availability) {
        this.context = context;
        Handler handler = new ApiHandler(looper, this);
        this.handler = handler;
        this.availability = availability;
        this.resolver = new AvailabilityResolver(availability);
        boolean restricted = DeviceProfile.isRestricted(context);
        if (restricted)
            this.featureEnabled = false;
        // Message 6 runs the app state monitor setup on the handler's looper instead of the
        // caller's thread.
        handler.sendMessage(handler.obtainMessage(6));
    }

    /**
     * Returns the mapped connection or creates and stores a new one. connect() is called in both
     * cases, so re-adding an existing client also restarts its connection attempt.
     */
    private final ApiConnection getOrCreateClient(ApiInstance apiInstance) {
        Map clients = this.clients;
        ApiKey key = apiInstance.getApiKey();
        ApiConnection connection = (ApiConnection) clients.get(key);
        if (connection == null) {
            connection = new ApiConnection(this, apiInstance);
            clients.put(key, connection);
        }
        // Records sign-in connections so a later message 10 can tear them down.
        if (connection.requiresSignIn())
            this.pendingDeletes.add(key);
        connection.connect();
        return connection;
    }

    /**
     * Created on first use from the stored application context and reused afterwards.
     */
    private final TelemetryClient getTelemetryClient() {
        if (this.telemetryClient == null)
            this.telemetryClient = TelemetryClients.getClient(this.context);
        return this.telemetryClient;
    }

    private final void flushPendingRequest() {
        TelemetryBatch telemetryInfo = this.pendingRequest;
        if (telemetryInfo != null) {
            // A batch is logged when its type id is positive, or when canShowErrorNotification
            // allows it.
            if (telemetryInfo.getTypeId() > 0 || canShowErrorNotification()) {
                TelemetryClient client = getTelemetryClient();
                client.log(telemetryInfo);
            }
            // Cleared whether or not it was logged, so the next telemetry event starts a fresh
            // batch.
            this.pendingRequest = null;
        }
    }

    // Only succeeds while no instance has been created yet.
    public static boolean deferInit() {
        synchronized (LOCK) {
            if (instance != null)
                return false;
            // Once this is set, the first getInstance call routes DeferredInit work through the
            // manager's handler.
            deferred = true;
        }
        return true;
    }

    /**
     * Creation and the read of the instance both happen under LOCK, so concurrent callers get the
     * same manager. It stores the application context and runs on ManagerThread's looper.
     */
    public static ApiManager getInstance(Context context) {
        ApiManager manager;
        synchronized (LOCK) {
            if (instance == null) {
                Looper looper = ManagerThread.getThread().getLooper();
                instance = new ApiManager(context.getApplicationContext(), looper, ApiAvailability.getInstance());
                if (deferred) {
                    // Deferred initialization tasks then run on the manager thread, in order with
                    // the handler's messages.
                    DeferredInit.setExecutor(instance.handler::post);
                }
            }
            manager = instance;
        }
        return manager;
    }

    private final void attachCallback(TaskSource taskSource, int methodKey, ApiInstance apiInstance) {
        // A method key of 0 means no telemetry listener is attached.
        if (methodKey != 0) {
            CallTelemetryListener listener = CallTelemetryListener.create(this, methodKey, apiInstance.getApiKey());
            if (listener != null) {
                // The listener runs through handler.post, so it executes on the manager thread
                // once the task completes.
                taskSource.getTask().addCompleteListener(this.handler::post, listener);
            }
        }
    }

    /**
     * Handing the event to message 18 keeps all batching state on the handler thread.
     */
    final void postIgnoredProperty(TelemetryEntry entry, int typeId, long delayMs, int maxEntries) {
        TelemetryEvent event = new TelemetryEvent(entry, typeId, delayMs, maxEntries);
        Handler handler = this.handler;
        Message message = handler.obtainMessage(18, event);
        handler.sendMessage(message);
    }

    public final void postAddClient(ApiInstance apiInstance) {
        Handler handler = this.handler;
        // Message 7 creates or reconnects the client for this instance on the handler thread.
        Message message = handler.obtainMessage(7, apiInstance);
        handler.sendMessage(message);
    }

    /**
     * Attaches the telemetry listener before the call is queued, then posts message 4 with the
     * current lastRequestId snapshot.
     */
    public final void postRequest(ApiInstance apiInstance, int callType, CallSpec spec, TaskSource taskSource, ErrorMapper errorMapper) {
        attachCallback(taskSource, spec.getMethodKey(), apiInstance);
        ExecuteCall call = new ExecuteCall(callType, spec, taskSource, errorMapper);
        AtomicInteger atomicInteger = this.lastRequestId;
        int requestId = atomicInteger.get();
        QueuedCall queuedCall = new QueuedCall(call, requestId, apiInstance);
        Handler handler = this.handler;
        Message msg = handler.obtainMessage(4, queuedCall);
        handler.sendMessage(msg);
    }

    public final void reportError(ConnectionOutcome result, int instanceId) {
        // If availability shows a notification for the failure, nothing more is posted. Otherwise
        // message 5 fails every call queued on the connection with this instance id.
        if (!tryResolveError(result, instanceId)) {
            Handler handler = this.handler;
            Message message = handler.obtainMessage(5, instanceId, 0, result);
            handler.sendMessage(message);
        }
    }

    final ApiConnection getClientFor(ApiKey key) {
        return (ApiConnection) this.clients.get(key);
    }

    public final int nextRequestId() {
        return this.sequenceNumber.getAndIncrement();
    }

    /**
     * Returns false while disabled, or when a non-null config reports itself disabled; a null
     * config does not block. Otherwise the resolver's result must be -1 or 0.
     */
    final boolean canShowErrorNotification() {
        if (this.disabled)
            return false;
        TelemetryConfig config = TelemetryConfigProvider.getInstance().getConfig();
        if (config != null && !config.isEnabled())
            return false;
        int availabilityCode = this.resolver.getAvailability(this.context, 203400000);
        return (availabilityCode == -1 || availabilityCode == 0);
    }

    /**
     * Message 3 clears each connection's stored failure and reconnects all of them.
     */
    public final void refreshAll() {
        Handler handler = this.handler;
        Message msg = handler.obtainMessage(3);
        handler.sendMessage(msg);
    }

    /**
     * Codes not listed return false, so Handler's own handleMessage is then given the message.
     */
    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                // For example, false sets 300000 ms, and each client key then gets a timeout check
                // 300000 ms later.
                this.timeoutMs = ((Boolean) message.obj).booleanValue() ? 10000L : 300000L;
                Handler handler = this.handler;
                // Cancels the checks already scheduled so each key keeps only one pending timeout
                // message.
                handler.removeMessages(12);
                for (ApiKey key : (Set<ApiKey>) this.clients.keySet()) {
                    Message timeoutMessage = handler.obtainMessage(12, key);
                    handler.sendMessageDelayed(timeoutMessage, this.timeoutMs);
                }
                break;
            }
            case 2: {
                // Answers each requested key. A connected client reports success with its endpoint
                // name, a stored failure is reported as it is, and otherwise the request is
                // attached to the connection and connect() is started so the answer comes later.
                AvailabilityRequest request = (AvailabilityRequest) message.obj;
                for (ApiKey key : (Set<ApiKey>) request.getApiKeys()) {
                    ApiConnection connection = (ApiConnection) this.clients.get(key);
                    if (connection == null) {
                        request.setResult(key, new ConnectionOutcome(13), null);
                        break;
                    }
                    if (connection.isConnected()) {
                        request.setResult(key, ConnectionOutcome.SUCCESS, connection.getClient().getEndpointName());
                    } else {
                        ConnectionOutcome pendingFailure = connection.getPendingFailure();
                        if (pendingFailure != null) {
                            request.setResult(key, pendingFailure, null);
                        } else {
                            connection.addAvailabilityRequest(request);
                            connection.connect();
                        }
                    }
                }
                break;
            }
            case 3:
                for (ApiConnection connection : (Collection<ApiConnection>) this.clients.values()) {
                    connection.clearPendingFailure();
                    connection.connect();
                }
                break;
            // Method calls (4), listener registrations (8) and listener removals (13) share this
            // routing, and a client is created on demand if none exists for the key.
            case 4:
            case 8:
            case 13: {
                QueuedCall queuedCall = (QueuedCall) message.obj;
                ApiConnection connection = (ApiConnection) this.clients.get(queuedCall.instance.getApiKey());
                if (connection == null) {
                    connection = getOrCreateClient(queuedCall.instance);
                }
                // A call queued before the last sign-out must not run on a sign-in client.
                if (connection.requiresSignIn() && this.lastRequestId.get() != queuedCall.requestId) {
                    queuedCall.call.fail(SIGN_OUT_IN_PROGRESS);
                    connection.disconnect();
                } else {
                    connection.enqueue(queuedCall.call);
                }
                break;
            }
            case 5: {
                int instanceId = message.arg1;
                ConnectionOutcome result = (ConnectionOutcome) message.obj;
                ApiConnection connection = null;
                // Looks up the connection by instance id with a linear scan of the map values,
                // because the map is keyed by ApiKey.
                for (ApiConnection candidate : (Collection<ApiConnection>) this.clients.values()) {
                    if (candidate.getInstanceId() == instanceId) {
                        connection = candidate;
                        break;
                    }
                }
                if (connection != null) {
                    // Error code 13 fails the calls with status 17 and the error text. Any other
                    // code uses createUnavailableStatus.
                    if (result.getErrorCode() == 13) {
                        String errorString = this.availability.getErrorString(result.getErrorCode());
                        String errorMessage = result.getErrorMessage();
                        // The capacity is only a sizing hint built from the lengths of the parts;
                        // the content does not depend on it.
                        StringBuilder stringBuilder = new StringBuilder(String.valueOf(errorString).length() + 69 + String.valueOf(errorMessage).length());
                        stringBuilder.append("Error resolution was canceled by the user, original error message: ");
                        stringBuilder.append(errorString);
                        stringBuilder.append(": ");
                        stringBuilder.append(errorMessage);
                        connection.failAll(new Status(17, stringBuilder.toString()));
                    } else {
                        Status status = createUnavailableStatus(connection.getApiKey(), result);
                        connection.failAll(status);
                    }
                } else {
                    StringBuilder stringBuilder = new StringBuilder(String.valueOf(instanceId).length() + 65);
                    stringBuilder.append("Could not find API instance ");
                    stringBuilder.append(instanceId);
                    stringBuilder.append(" while trying to fail enqueued calls.");
                    Exception exception = new Exception();
                    // No connection has this id, so the calls cannot be failed. Log.wtf records it
                    // with a stack trace.
                    Log.wtf("GoogleApiManager", stringBuilder.toString(), exception);
                }
                break;
            }
            case 6:
                // The monitor is registered only when the application context really is an
                // Application.
                if (this.context.getApplicationContext() instanceof Application) {
                    AppStateMonitor.initialize((Application) this.context.getApplicationContext());
                    AppStateMonitor.getInstance().addListener(new AppStateListener(this));
                    if (!AppStateMonitor.getInstance().readCurrentState(true))
                        this.timeoutMs = 300000L;
                }
                break;
            case 7:
                getOrCreateClient((ApiInstance) message.obj);
                break;
            // Messages 9, 11 and 12 skip keys that are no longer mapped, because the message may
            // arrive after message 10 removed the client.
            case 9:
                if (this.clients.containsKey(message.obj)) {
                    ((ApiConnection) this.clients.get(message.obj)).resume();
                }
                break;
            case 10: {
                Set pendingDeletes = this.pendingDeletes;
                // Each key's connection is removed from the map before it is disconnected, so
                // later messages for that key find no client.
                for (ApiKey key : (Set<ApiKey>) pendingDeletes) {
                    ApiConnection connection = (ApiConnection) this.clients.remove(key);
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                // Cleared after the loop, so a key added again later is handled only by the next
                // message 10.
                pendingDeletes.clear();
                break;
            }
            case 11:
                if (this.clients.containsKey(message.obj)) {
                    ((ApiConnection) this.clients.get(message.obj)).release();
                }
                break;
            case 12:
                if (this.clients.containsKey(message.obj)) {
                    ((ApiConnection) this.clients.get(message.obj)).isConnectionTimedOut();
                }
                break;
            case 14: {
                IdleCheckRequest request = (IdleCheckRequest) message.obj;
                ApiKey key = request.getApiKey();
                // An unknown key completes the task with FALSE. A known key completes it with the
                // result of disconnectIfIdle(false).
                if (!this.clients.containsKey(key)) {
                    request.getTaskSource().setResult(Boolean.FALSE);
                    break;
                }
                boolean idle = ((ApiConnection) this.clients.get(key)).disconnectIfIdle(false);
                request.getTaskSource().setResult(Boolean.valueOf(idle));
                break;
            }
            case 15: {
                FeatureRequest request = (FeatureRequest) message.obj;
                if (this.clients.containsKey(request.getApiKey())) {
                    ((ApiConnection) this.clients.get(request.getApiKey())).handleFeatureRequest(request);
                }
                break;
            }
            case 16: {
                FeatureRequest request = (FeatureRequest) message.obj;
                if (this.clients.containsKey(request.getApiKey())) {
                    ((ApiConnection) this.clients.get(request.getApiKey())).cancelFeatureCalls(request);
                }
                break;
            }
            case 17:
                // Sent with a delay when a batch starts, or removed when message 18 flushes the
                // batch early.
                flushPendingRequest();
                break;
            case 18: {
                TelemetryEvent event = (TelemetryEvent) message.obj;
                long delayMs = event.delayMs;
                // A zero delay skips batching and logs a one-entry batch at once.
                if (delayMs == 0L) {
                    TelemetryEntry[] entries = { event.entry };
                    TelemetryBatch batch = new TelemetryBatch(event.typeId, Arrays.asList(entries));
                    getTelemetryClient().log(batch);
                    break;
                }
                // Entries of the same type are batched until the delay expires or the batch is full.
                TelemetryBatch telemetryInfo = this.pendingRequest;
                if (telemetryInfo != null) {
                    List entries = telemetryInfo.getEntries();
                    // For example, with maxEntries 3 and a pending batch of the same type that
                    // already holds 3 entries, the timer is cancelled and the batch flushed. The
                    // new entry then starts a fresh batch below. An entry of a different type
                    // flushes the batch the same way.
                    if (telemetryInfo.getTypeId() == event.typeId && (entries == null || entries.size() < event.maxEntries)) {
                        this.pendingRequest.addEntry(event.entry);
                    } else {
                        this.handler.removeMessages(17);
                        flushPendingRequest();
                    }
                }
                // Only a new batch schedules message 17, so entries appended to an existing batch
                // share the first entry's delay.
                if (this.pendingRequest == null) {
                    ArrayList entries = new ArrayList<>();
                    entries.add(event.entry);
                    this.pendingRequest = new TelemetryBatch(event.typeId, entries);
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(17), delayMs);
                }
                break;
            }
            case 19:
                // Undoes disable, so canShowErrorNotification can return true again.
                this.disabled = false;
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Clears only when the given tracker is still the registered one, so a newer registration is
     * not wiped out by an older tracker.
     */
    final void clearCallbackIfSame(ApiKeyTracker callback) {
        synchronized (LOCK) {
            if (this.registrationCallback == callback) {
                this.registrationCallback = null;
                this.pendingDisconnects.clear();
            }
        }
    }

    /**
     * Queues a listener registration as message 8 and returns the task that the registration call
     * completes.
     */
    public final TaskHandle submitWithCallbacks(ApiInstance apiInstance, RegisterMethod registerMethod, UnregisterMethod unregisterMethod, Runnable runnable) {
        TaskSource taskSource = new TaskSource<>();
        attachCallback(taskSource, registerMethod.getMethodKey(), apiInstance);
        ListenerRegistration registration = new ListenerRegistration(registerMethod, unregisterMethod, runnable);
        RegisterListenerCall call = new RegisterListenerCall(registration, taskSource);
        AtomicInteger atomicInteger = this.lastRequestId;
        int requestId = atomicInteger.get();
        QueuedCall queuedCall = new QueuedCall(call, requestId, apiInstance);
        Handler handler = this.handler;
        Message msg = handler.obtainMessage(8, queuedCall);
        handler.sendMessage(msg);
        return taskSource.getTask();
    }

    /**
     * Queues a listener removal as message 13 and returns the task for its outcome.
     */
    public final TaskHandle submitWithStatus(ApiInstance apiInstance, ListenerHolder.ListenerKey listenerKey, int methodKey) {
        TaskSource taskSource = new TaskSource<>();
        attachCallback(taskSource, methodKey, apiInstance);
        UnregisterListenerCall call = new UnregisterListenerCall(listenerKey, taskSource);
        AtomicInteger atomicInteger = this.lastRequestId;
        int requestId = atomicInteger.get();
        QueuedCall queuedCall = new QueuedCall(call, requestId, apiInstance);
        Handler handler = this.handler;
        Message msg = handler.obtainMessage(13, queuedCall);
        handler.sendMessage(msg);
        return taskSource.getTask();
    }

    public final void setCallback(ApiKeyTracker callback) {
        synchronized (LOCK) {
            // A different tracker replaces the old one and drops its keys. Registering the same
            // tracker again only adds its current keys to the set.
            if (this.registrationCallback != callback) {
                this.registrationCallback = callback;
                this.pendingDisconnects.clear();
            }
            this.pendingDisconnects.addAll(callback.getApiKeys());
        }
    }

    /**
     * Returns availability's answer; true means the error was handled by a notification, and
     * reportError then posts nothing.
     */
    final boolean tryResolveError(ConnectionOutcome result, int instanceId) {
        Context context = this.context;
        return this.availability.showErrorNotification(context, result, instanceId);
    }

    /**
     * Wraps the connection result in a Status whose message names the API and includes the
     * result's string form.
     */
    static Status createUnavailableStatus(ApiKey key, ConnectionOutcome result) {
        String apiName = key.getApiName();
        String valueOf = String.valueOf(result);
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(apiName).length() + 63 + valueOf.length());
        stringBuilder.append("API: ");
        stringBuilder.append(apiName);
        stringBuilder.append(" is not available on this device. Connection failed with: ");
        stringBuilder.append(valueOf);
        return new Status(result, stringBuilder.toString());
    }

    public static boolean isDeferred() {
        return deferred;
    }

    final boolean isFeatureEnabled() {
        return this.featureEnabled;
    }

    final long getTimeoutMs() {
        return this.timeoutMs;
    }

    final Context getContext() {
        return this.context;
    }

    /**
     * Makes canShowErrorNotification return false until message 19 arrives.
     */
    final void disable(boolean paramBoolean) {
        this.disabled = true;
    }

    final Set getPendingDisconnects() {
        return this.pendingDisconnects;
    }

    final ApiKeyTracker getCallback() {
        return this.registrationCallback;
    }

    final AvailabilityResolver getResolver() {
        return this.resolver;
    }

    /**
     * Returns the live map, not a copy, so changes made through it affect message handling.
     */
    final Map getClients() {
        return this.clients;
    }

    final Handler getHandler() {
        return this.handler;
    }

    final ApiAvailability getAvailability() {
        return this.availability;
    }
}
