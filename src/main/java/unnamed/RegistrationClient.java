/*
 * Sends registration requests to another service and matches the asynchronous replies back to
 * per-request tasks. sendRequest tags each request with a numeric id, stores its
 * TaskCompletionSource in pendingRequests, and delivers the request through a known messenger or,
 * failing that, a broadcast or service start. handleResponse reads a reply Intent and remembers
 * any messenger it carries for later sends. It then pulls the id out of registration_id or error
 * and completes the matching task through completeRequest. Newer service versions, as reported by
 * ServiceMetadata, are reached through IpcClient instead.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegistrationClient {
    /**
     * Continuations run on whichever thread completes the task, with no hop to another thread.
     */
    private static final Executor directExecutor = Runnable::run;

    /**
     * Example: "|ID|7|:abc" gives group 1 "7" and group 2 "abc". The possessive ":?+" consumes one
     * leading colon before the token is captured.
     */
    static final Pattern RESPONSE_PATTERN = Pattern.compile("\\|ID\\|([^|]+)\\|:?+(.*)");
    /**
     * Guarded by the class lock in nextRequestId. Ids start at "0" and go negative once the int
     * passes Integer.MAX_VALUE.
     */
    private static int messageIdCounter;

    /**
     * Created once under the class lock and then shared by every instance.
     */
    private static PendingIntent pendingIntent;

    private final Context context;
    private final Messenger replyMessenger;
    /**
     * Taken from a google.messenger extra in a reply. When set, it is preferred over
     * fallbackMessenger.
     */
    Messenger serviceMessenger;
    ParcelableMessenger fallbackMessenger;
    /**
     * Maps request id strings to their TaskCompletionSource. Every access synchronizes on this
     * map.
     */
    final IndexedMap pendingRequests = new IndexedMap<>();
    private final ScheduledExecutorService timeoutExecutor;
    private final ServiceMetadata versionProvider;

    public RegistrationClient(Context context) {
        this.context = context;
        this.versionProvider = new ServiceMetadata(context);
        // Replies to replyMessenger are handled on the main thread.
        this.replyMessenger = new Messenger(new ResponseHandler(this, Looper.getMainLooper()));
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.setKeepAliveTime(60, java.util.concurrent.TimeUnit.SECONDS);
        // A single worker thread runs the timeouts and is allowed to exit after 60 idle seconds.
        executor.allowCoreThreadTimeOut(true);
        this.timeoutExecutor = executor;
    }

    static void handleResponse(RegistrationClient client, Message message) {
        if (message != null) {
            Object obj = message.obj;
            if (obj instanceof Intent) {
                Intent intent = (Intent) obj;
                // The loader is set before any extra is read, so the messenger extra is
                // unparcelled with it.
                intent.setExtrasClassLoader(new ExtrasClassLoader());
                if (intent.hasExtra("google.messenger")) {
                    Parcelable messengerExtra = intent.getParcelableExtra("google.messenger");
                    if (messengerExtra instanceof ParcelableMessenger) {
                        client.fallbackMessenger = (ParcelableMessenger) messengerExtra;
                    }
                    if (messengerExtra instanceof Messenger) {
                        client.serviceMessenger = (Messenger) messengerExtra;
                    }
                }
                Intent response = (Intent) message.obj;
                // The messenger is captured before this check, so even a non-registration Intent
                // can change the delivery route.
                if (!Objects.equals(response.getAction(), "com.google.android.c2dm.intent.REGISTRATION")) {
                    Log.isLoggable("Rpc", 3);
                    return;
                }
                // A successful reply carries registration_id, or failing that unregistered. Both
                // have the "|ID|<id>|" prefix that sendRequest put in kid.
                String registrationId = response.getStringExtra("registration_id");
                if (registrationId == null) {
                    registrationId = response.getStringExtra("unregistered");
                }
                if (registrationId == null) {
                    String error = response.getStringExtra("error");
                    if (error == null) {
                        response.getExtras();
                        return;
                    }
                    // Example: "|ID|7|:BAD" splits into "", "ID", "7", ":BAD". Request "7"
                    // completes with error "BAD", the leading colon stripped.
                    if (error.startsWith("|")) {
                        String[] parts = error.split("\\|");
                        if (parts.length > 2 && Objects.equals(parts[1], "ID")) {
                            String requestId = parts[2];
                            String errorMessage = parts.length > 3 ? parts[3] : "";
                            client.completeRequest(requestId,
                                    response.putExtra("error", errorMessage.startsWith(":") ? errorMessage.substring(1) : errorMessage).getExtras());
                        }
                        return;
                    }
                    // An error without a request id fails every pending request
                    synchronized (client.pendingRequests) {
                        for (int i = 0; i < client.pendingRequests.size(); i++) {
                            client.completeRequest((String) client.pendingRequests.keyAt(i),
                                    response.getExtras());
                        }
                    }
                    return;
                }
                Matcher matcher = RESPONSE_PATTERN.matcher(registrationId);
                if (!matcher.matches()) {
                    Log.isLoggable("Rpc", 3);
                    return;
                }
                String requestId = matcher.group(1);
                String token = matcher.group(2);
                // Only the matched request is completed, with registration_id replaced by the bare
                // token.
                if (requestId != null) {
                    Bundle extras = response.getExtras();
                    extras.putString("registration_id", token);
                    client.completeRequest(requestId, extras);
                }
            }
        }
    }

    /**
     * Registers the task before sending, so a reply that arrives quickly already finds its pending
     * entry.
     */
    private final Task sendRequest(Bundle params) {
        String requestId = nextRequestId();
        TaskCompletionSource responseTask = new TaskCompletionSource<>();
        synchronized (pendingRequests) {
            pendingRequests.put(requestId, responseTask);
        }

        Intent request = new Intent();
        request.setPackage("com.google.android.gms");
        // Service type 2 uses the token action and a broadcast. Any other type uses the register
        // action and startService.
        if (this.versionProvider.getServiceType() == 2) {
            request.setAction("com.google.iid.TOKEN_REQUEST");
        } else {
            request.setAction("com.google.android.c2dm.intent.REGISTER");
        }
        request.putExtras(params);
        attachAppPendingIntent(this.context, request);
        // Example: id "5" gives kid "|ID|5|", the form handleResponse parses back out.
        request.putExtra("kid", "|ID|" + requestId + "|");
        if (Log.isLoggable("Rpc", 3)) {
            request.getExtras();
        }
        // Gives the receiving side a messenger to reply to this client's handler.
        request.putExtra("google.messenger", replyMessenger);
        boolean delivered = false;
        // A direct send is tried only once a reply has supplied a messenger. A RemoteException
        // leaves delivered false, so the request is sent again by broadcast or service start.
        if (serviceMessenger != null || fallbackMessenger != null) {
            Message message = Message.obtain();
            message.obj = request;
            try {
                Messenger messenger = this.serviceMessenger;
                if (messenger != null) {
                    messenger.send(message);
                } else {
                    this.fallbackMessenger.send(message);
                }
                delivered = true;
            } catch (RemoteException e) {
                // fall back to a broadcast or service start below
            }
        }

        if (!delivered) {
            if (this.versionProvider.getServiceType() == 2) {
                context.sendBroadcast(request);
            } else {
                this.context.startService(request);
            }
        }

        // A RequestTimeout holding the same source is scheduled for 30 seconds later.
        ScheduledFuture<?> timeoutFuture = timeoutExecutor.schedule(new RequestTimeout(responseTask), 30, java.util.concurrent.TimeUnit.SECONDS);
        // Once the task completes, drop the pending entry and cancel the timeout
        responseTask.getTask().read(directExecutor, unused -> {
            synchronized (pendingRequests) {
                pendingRequests.remove(requestId);
            }
            // cancel(false) stops a timeout that has not started yet without interrupting one
            // already running.
            timeoutFuture.cancel(false);
        });

        return responseTask.getTask();
    }

    final void completeRequest(String requestId, Bundle response) {
        synchronized (pendingRequests) {
            // The entry is removed under the lock, so a duplicate reply with the same id finds
            // nothing and is dropped. Unknown ids are ignored too.
            TaskCompletionSource responseTask = (TaskCompletionSource) pendingRequests.remove(requestId);
            if (responseTask != null) {
                responseTask.write(response);
                return;
            }
        }
    }

    /**
     * The PendingIntent is built once with request code 0 and IntentFlags.PENDING_INTENT_FLAG,
     * then attached as the app extra to every request.
     */
    private static void attachAppPendingIntent(Context context, Intent request) {
        synchronized (RegistrationClient.class) {
            if (pendingIntent == null) {
                Intent placeholder = new Intent();
                placeholder.setPackage("com.google.example.invalidpackage");
                pendingIntent =
                        PendingIntent.getBroadcast(
                                context, 0, placeholder, IntentFlags.PENDING_INTENT_FLAG);
            }
            request.putExtra("app", pendingIntent);
        }
    }

    /**
     * Holding the class lock keeps ids unique across all instances and threads.
     */
    private static String nextRequestId() {
        synchronized (RegistrationClient.class) {
            int i = messageIdCounter;
            messageIdCounter = i + 1;
            return Integer.toString(i);
        }
    }

    private static boolean hasMessengerKey(Bundle data) {
        return data != null && data.containsKey("google.messenger");
    }

    public Task<Void> sendMessageAck(IntentHolder intentHolder) {
        // Service versions below 233700000 fail right away with SERVICE_NOT_AVAILABLE, and nothing
        // is sent.
        if (this.versionProvider.getVersionCode() >= 233700000) {
            Bundle data = new Bundle();
            data.putString("google.message_id", intentHolder.getMessageId());
            Integer productId = intentHolder.getProductId();
            // The product id is added only when the holder has one.
            if (productId != null) {
                data.putInt("google.product_id", productId);
            }
            return IpcClient.getInstance(context).sendOneWay(3, data);
        }
        return Tasks.read(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Void> setProxyRetention(boolean proxyRetention) {
        if (this.versionProvider.getVersionCode() >= 241100000) {
            Bundle request = new Bundle();
            request.putBoolean("proxy_retention", proxyRetention);
            return IpcClient
                    .getInstance(this.context)
                    .sendOneWay(4, request);
        }
        return Tasks.read(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Bundle> sendBundleRequest(Bundle request) {
        // At version code 12000000 and above, the request goes through IpcClient as a two-way call
        // and its result is mapped by BundleResultMapper. Below that, service type 0 fails with
        // MISSING_INSTANCEID_SERVICE.
        if (this.versionProvider.getVersionCode() < 12000000) {
            if (this.versionProvider.getServiceType() != 0) {
                return sendRequest(request)
                        .RemoteActionCompatParcelizer(
                                directExecutor,
                                (ChainedContinuation<Object, Task>)
                                        result -> {
                                                // When the first result passes write() and its
                                                // read() bundle holds google.messenger, the same
                                                // request is sent a second time. In that second
                                                // result, a bundle that still carries
                                                // google.messenger is replaced by null, and any
                                                // other bundle is passed through. Otherwise the
                                                // first result is returned unchanged.
                                                if (result.write() && hasMessengerKey(result.read())) {
                                                    return sendRequest(request)
                                                            .RemoteActionCompatParcelizer(
                                                                    directExecutor,
                                                                    (BundleContinuation<Bundle, Object>)
                                                                            final_result -> {
                                                                            if (hasMessengerKey(
                                                                                    final_result)) {
                                                                                return Tasks
                                                                                        .IconCompatParcelizer(
                                                                                                null);
                                                                            }
                                                                            return Tasks
                                                                                    .IconCompatParcelizer(
                                                                                            final_result);
                                                                        });
                                                }
                                                return result;
                                            });
            }
            return Tasks.read(new IOException("MISSING_INSTANCEID_SERVICE"));
        }
        return IpcClient.getInstance(context)
                .sendTwoWay(1, request)
                .IconCompatParcelizer(directExecutor, BundleResultMapper.INSTANCE);

    }

    public Task<IntentHolder> fetchIntentHolder() {
        // Needs service version 241100000 or newer. The two-way reply is turned into an
        // IntentHolder by IntentHolderMapper.
        if (this.versionProvider.getVersionCode() >= 241100000) {
            return IpcClient
                    .getInstance(context)
                    .sendTwoWay(5, Bundle.EMPTY)
                    .IconCompatParcelizer(directExecutor, IntentHolderMapper.INSTANCE);
        }
        return Tasks.read(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
