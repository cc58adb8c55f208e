/*
 * Manages one API client connection on the manager's handler thread. Calls go through enqueue,
 * which runs a call at once when the client is connected and has the features it needs; otherwise
 * it queues the call and starts connect. Connection callbacks that arrive on other threads are
 * reposted to that handler, after which flushRegistrations re-registers listeners, drains the
 * queue and schedules a heartbeat message. Failures flow through onSignInFailed, which fails
 * queued calls with a Status, keeps the outcome in lastFailure, or enters a resuming state bounded
 * by delayed handler messages. Missing features are tracked as FeatureRetry entries, each with its
 * own delayed retry and expiry messages.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class ApiConnection implements ApiClientEvents.ConnectionListener, ConnectionFailureListener {
   final ApiManager owner;
   private final ApiDefinition.ApiClient client;
   private final ClientKey marker;
   private final SignInHelper observer;
   /**
    * FIFO of calls waiting for a connection or a missing feature; only dispatch, failPending,
    * drainPending and cancelFeatureCalls take calls out.
    */
   private final Queue<ApiCall> pendingCalls = new LinkedList<>();
   /**
    * One-shot listeners: notifyServiceError delivers to each of them once and then clears the set.
    */
   private final Set<StatusListener> listeners = new HashSet<>();
   /**
    * Listener registrations replayed after every reconnect; disconnect enqueues an unregister call
    * for each key.
    */
   private final Map<ListenerHandle.HandleKey, ListenerRegistration> registrations = new HashMap<>();
   /**
    * Feature retries in flight; dispatch reuses an equal entry instead of adding a second one.
    */
   private final List<FeatureRetry> pendingRetries = new ArrayList<>();
   /**
    * Passed as the client id to reportFailure and scheduleRetry.
    */
   private final int version;
   private final CallTracker retryTimer;
   /**
    * Set while waiting to reconnect after a suspension; cancelPendingTimeouts clears it and
    * removes the two delayed messages tied to it.
    */
   private boolean resuming;
   /**
    * Set only when a failure occurs with no queued calls, so the next enqueue can report it again
    * instead of reconnecting.
    */
   private ConnectionOutcome lastFailure = null;
   private int fullyDrawnCount = 0;

   /**
    * Builds the client on the handler's looper with this object as its callback; a SignInHelper is
    * created only for clients that require an account, which is why connect can checkNotNull it
    * under the same condition.
    */
   public ApiConnection(ApiManager owner, ApiHandle request) {
      this.owner = owner;
      this.client = request.createApiClient(owner.getHandler().getLooper(), this);
      this.marker = request.getHash();
      this.retryTimer = new CallTracker();
      this.version = request.getClientId();
      if (this.client.requiresAccount()) {
         this.observer = request.createScheduler(owner.getContext(), owner.getHandler());
      } else {
         this.observer = null;
      }

   }

   @Override
   public final void onConnected(Bundle connectionHint) {
      ApiManager manager = this.owner;
      Handler handler = manager.getHandler();
      if (Looper.myLooper() == handler.getLooper()) {
         this.flushRegistrations();
      } else {
         manager.getHandler().post(new ConnectedRunnable(this));
      }
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      ApiManager manager = this.owner;
      Handler handler = manager.getHandler();
      if (Looper.myLooper() == handler.getLooper()) {
         this.signalError(cause);
      } else {
         manager.getHandler().post(new ConnectionError(this, cause));
      }
   }

   @Override
   public final void onConnectionFailed(ConnectionOutcome result) {
      this.onSignInFailed(result, null);
   }

   /**
    * Hands the failure to the manager's callback under the shared instance lock, but only when a
    * callback exists and this client's key is in the allowed set; false tells the caller to fall
    * back to scheduleRetry or its own handling.
    */
   private final boolean tryDeliverFailure(ConnectionOutcome failure) {
      synchronized (ApiManager.INSTANCE_LOCK) {
         ApiManager manager = this.owner;
         if (manager.getCallback() != null && manager.getAllowedMarkers().contains(this.marker)) {
            manager.getCallback().reportFailure(failure, this.version);
            return true;
         } else {
            return false;
         }
      }
   }

   // The flag is not used: the heartbeat is never rescheduled from here.
   final boolean tryRecover(boolean checkOnly) {
      return this.checkTimeout(false);
   }

   /**
    * When connected, dispatch returning false means the call is waiting on a feature retry, so it
    * stays queued and no heartbeat is scheduled. When not connected, a stored failure that has a
    * resolution is reported again instead of starting a new connection attempt.
    */
   public final void enqueue(ApiCall call) {
      ThreadGuard.assertOnThread(this.owner.getHandler());
      if (this.client.isConnected()) {
         if (this.dispatch(call)) {
            this.scheduleHeartbeat();
            return;
         }
         this.pendingCalls.add(call);
         return;
      }

      this.pendingCalls.add(call);
      ConnectionOutcome failure = this.lastFailure;
      if (failure != null && failure.hasResolution()) {
         this.onSignInFailed(this.lastFailure, null);
         return;
      }
      this.connect();
   }

   public final ConnectionOutcome getPendingFailure() {
      ThreadGuard.assertOnThread(this.owner.getHandler());
      return this.lastFailure;
   }

   public final void clearLastFailure() {
      ThreadGuard.assertOnThread(this.owner.getHandler());
      this.lastFailure = null;
   }

   /**
    * Reconnects only if a suspension put this connection into the resuming state.
    */
   public final void onResume() {
      ThreadGuard.assertOnThread(this.owner.getHandler());
      if (this.resuming) {
         this.connect();
      }

   }

   /**
    * Does nothing if the client is already connected or connecting, so repeated calls are
    * harmless.
    */
   public final void connect() {
      ApiManager manager = this.owner;
      ThreadGuard.assertOnThread(manager.getHandler());
      ApiDefinition.ApiClient apiClient = this.client;
      if (apiClient.isConnected() || apiClient.isConnecting()) {
         return;
      }

      try {
         // A nonzero availability code fails the connection before the client is touched; an
         // IllegalStateException from the check is turned into outcome 10.
         int errorCode = manager.getAvailability().checkAvailability(manager.getContext(), apiClient);
         if (errorCode != 0) {
            ConnectionOutcome result = new ConnectionOutcome(errorCode, null);
            String clientName = this.client.getClass().getName();
            String resultText = result.toString();
            // The capacity is the two names plus 35, the combined length of "The service for "
            // (16) and " is not available: " (19).
            StringBuilder message = new StringBuilder(clientName.length() + 35 + resultText.length());
            message.append("The service for ").append(clientName).append(" is not available: ").append(resultText);
            Log.w("GoogleApiManager", message.toString());
            this.onSignInFailed(result, null);
            return;
         }
      } catch (IllegalStateException e) {
         this.onSignInFailed(new ConnectionOutcome(10), e);
         return;
      }

      ClientKey key = this.marker;
      ConnectCallback callback = new ConnectCallback(manager, apiClient, key);
      // The sign-in helper receives the same callback before the client connects.
      if (apiClient.requiresAccount()) {
         ThreadGuard.checkNotNull(this.observer).register(callback);
      }

      try {
         apiClient.connect(callback);
      } catch (SecurityException e) {
         this.onSignInFailed(new ConnectionOutcome(10), e);
      }
   }

   /**
    * Queued calls are failed first, so the unregister calls enqueued below are not swept up by
    * that failure.
    */
   public final void disconnect() {
      ThreadGuard.assertOnThread(this.owner.getHandler());
      this.failWithStatus(ApiManager.SIGN_OUT_STATUS);
      this.retryTimer.reset();

      // The keys are copied into an array first, so the loop does not depend on any later change
      // to the registrations map.
      for (ListenerHandle.HandleKey key : this.registrations.keySet().toArray(new ListenerHandle.HandleKey[0])) {
         this.enqueue(new UnregisterListenerCall(key, new CompletionSource<>()));
      }

      // Outcome 4 goes to the one-shot listeners before the client itself is disconnected.
      this.notifyServiceError(new ConnectionOutcome(4));
      ApiDefinition.ApiClient apiClient = this.client;
      if (apiClient.isConnected()) {
         apiClient.disconnect(new ClientNotifier(this));
      }
   }

   /**
    * Enters the resuming state: message 9 is posted after 5 seconds and message 11 after 120
    * seconds, both keyed by this client's key so cancelPendingTimeouts can remove them. Then each
    * registration's cleanup runs.
    */
   private final void signalError(int reason) {
      this.clearLastFailure();
      this.resuming = true;
      String lastReason = this.client.getReason();
      this.retryTimer.record(reason, lastReason);
      ClientKey key = this.marker;
      ApiManager manager = this.owner;
      Handler handler = manager.getHandler();
      manager.getHandler().sendMessageDelayed(Message.obtain(handler, 9, key), 5000L);
      Handler timeoutHandler = manager.getHandler();
      manager.getHandler().sendMessageDelayed(Message.obtain(timeoutHandler, 11, key), 120000L);
      manager.getAvailability().cancel();

      for (ListenerRegistration registration : this.registrations.values()) {
         registration.cleanup.run();
      }

   }

   // Returns the first required feature the client lacks or only has in an older version.
   private final ServiceFeature findMissingFeature(ServiceFeature[] required) {
      // With null or empty requirements, nothing is missing. Example: if the client reports
      // ("a",3) and the call requires ("a",2) and ("b",1), then "a" passes because 3 >= 2, and "b"
      // is returned because it is absent.
      if (required != null && required.length != 0) {
         ServiceFeature[] available = this.client.getAvailableFeatures();
         if (available == null) {
            available = new ServiceFeature[0];
         }

         Map<String, Long> versions = new CompactMap<>(available.length);
         for (int i = 0; i < available.length; i++) {
            ServiceFeature feature = available[i];
            versions.put(feature.getName(), feature.getVersion());
         }

         for (ServiceFeature feature : required) {
            Long knownVersion = versions.get(feature.getName());
            if (knownVersion == null || knownVersion < feature.getVersion()) {
               return feature;
            }
         }
      }

      return null;
   }

   /**
    * Acts only if the retry was still tracked, so a second call for the same retry changes
    * nothing. Matching calls are first gathered into a list and then removed, which avoids
    * changing the queue while iterating it.
    */
   final void cancelFeatureCalls(FeatureRetry retry) {
      if (this.pendingRetries.remove(retry)) {
         ApiManager manager = this.owner;
         manager.getHandler().removeMessages(15, retry);
         manager.getHandler().removeMessages(16, retry);
         ServiceFeature feature = retry.getFeature();
         ArrayList<ApiCall> affected = new ArrayList<>(this.pendingCalls.size());

         for (ApiCall call : this.pendingCalls) {
            if (call instanceof FeatureAwareCall) {
               FeatureAwareCall featureCall = (FeatureAwareCall) call;
               ServiceFeature[] requiredFeatures = featureCall.getRequiredFeatures(this);
               if (requiredFeatures != null && ArrayHelper.containsFeature(requiredFeatures, feature)) {
                  affected.add(call);
               }
            }
         }

         int count = affected.size();

         for (int i = 0; i < count; ++i) {
            ApiCall call = affected.get(i);
            this.pendingCalls.remove(call);
            call.fail(new UnsupportedApiCallException(feature));
         }

      }
   }

   /**
    * Writes a debug line through the client, then runs the same handling with no exception. The
    * capacity is 25, the length of "onSignInFailed for " (19) plus " with " (6).
    */
   public final void onSignInFailed(ConnectionOutcome result) {
      ThreadGuard.assertOnThread(this.owner.getHandler());
      ApiDefinition.ApiClient apiClient = this.client;
      String clientName = apiClient.getClass().getName();
      String resultText = String.valueOf(result);
      StringBuilder message = new StringBuilder(clientName.length() + 25 + resultText.length());
      message.append("onSignInFailed for ").append(clientName).append(" with ").append(resultText);
      apiClient.logDebug(message.toString());
      this.onSignInFailed(result, null);
   }

   /**
    * The first matching rule decides. Code 4 fails all calls with the timeout status, and code 25
    * fails them with a status built from the result. With an empty queue, the result is only
    * stored. With an exception, all calls fail with it. Otherwise, with feature support, calls of
    * type 2 fail first, and the rest go to the callback, to scheduleRetry, or to a 5-second
    * reconnect when resuming.
    */
   public final void onSignInFailed(ConnectionOutcome result, Exception error) {
      ApiManager manager = this.owner;
      ThreadGuard.assertOnThread(manager.getHandler());
      SignInHelper signInHelper = this.observer;
      if (signInHelper != null) {
         signInHelper.stop();
      }

      this.clearLastFailure();
      manager.getAvailability().cancel();
      this.notifyServiceError(result);
      boolean authClient = this.client instanceof AuthClient;
      // For auth clients, any code other than 24 turns on auto-resume and posts message 19 after
      // 300 seconds.
      if (authClient && result.getErrorCode() != 24) {
         manager.setAutoResume(true);
         Handler handler = manager.getHandler();
         manager.getHandler().sendMessageDelayed(handler.obtainMessage(19), 300000L);
      }

      if (result.getErrorCode() == 4) {
         this.failWithStatus(ApiManager.TIMEOUT_STATUS);
      } else if (result.getErrorCode() == 25) {
         this.failWithStatus(ApiManager.statusFor(this.marker, result));
      } else if (this.pendingCalls.isEmpty()) {
         this.lastFailure = result;
      } else if (error != null) {
         ThreadGuard.assertOnThread(manager.getHandler());
         this.failPending(null, error, false);
      } else if (manager.hasFeatureSupport()) {
         ClientKey key = this.marker;
         this.failPending(ApiManager.statusFor(key, result), null, true);
         if (!this.pendingCalls.isEmpty() && !this.tryDeliverFailure(result) && !manager.scheduleRetry(result, this.version)) {
            // Code 18 forces the resuming path even if no suspension happened.
            if (result.getErrorCode() == 18) {
               this.resuming = true;
            }

            if (this.resuming) {
               Handler handler = manager.getHandler();
               manager.getHandler().sendMessageDelayed(Message.obtain(handler, 9, key), 5000L);
            } else {
               this.failWithStatus(ApiManager.statusFor(key, result));
            }
         }
      } else {
         this.failWithStatus(ApiManager.statusFor(this.marker, result));
      }
   }

   private final void cancelPendingTimeouts() {
      if (this.resuming) {
         ApiManager manager = this.owner;
         ClientKey key = this.marker;
         manager.getHandler().removeMessages(11, key);
         manager.getHandler().removeMessages(9, key);
         this.resuming = false;
      }
   }

   public final boolean checkTimeouts() {
      return this.checkTimeout(true);
   }

   /**
    * Runs only while resuming. Availability code 18 yields Status 21; any other code yields Status
    * 22, and all queued calls fail with that status.
    */
   public final void onResumeTimeout() {
      ApiManager manager = this.owner;
      ThreadGuard.assertOnThread(manager.getHandler());
      if (this.resuming) {
         this.cancelPendingTimeouts();
         Context context = manager.getContext();
         int errorCode = manager.getServiceAvailability().checkErrorCode(context);
         Status status = errorCode == 18 ? new Status(21, "Connection timed out waiting for Google Play services update to complete.") : new Status(22, "API failed to connect while resuming due to an unknown error.");
         this.failWithStatus(status);
         this.client.logDebug("Timing out connection while resuming.");
      }
   }

   /**
    * Returns true only when the client is connected, has no registrations and the tracker is not
    * expired. When the tracker has expired, a heartbeat is rescheduled only if
    * ignoreActiveConnection is set.
    */
   private final boolean checkTimeout(boolean ignoreActiveConnection) {
      ThreadGuard.assertOnThread(this.owner.getHandler());
      ApiDefinition.ApiClient apiClient = this.client;
      if (apiClient.isConnected() && this.registrations.isEmpty()) {
         if (!this.retryTimer.isExpired()) {
            apiClient.logDebug("Timing out service connection.");
            return true;
         }

         if (ignoreActiveConnection) {
            this.scheduleHeartbeat();
         }
      }

      return false;
   }

   /**
    * Existing messages 12 for this key are removed first, so after this call exactly one is
    * pending, delayed by the manager's retry delay.
    */
   private final void scheduleHeartbeat() {
      ClientKey key = this.marker;
      ApiManager manager = this.owner;
      manager.getHandler().removeMessages(12, key);
      Handler handler = manager.getHandler();
      manager.getHandler().sendMessageDelayed(handler.obtainMessage(12, key), manager.getRetryDelay());
   }

   private final void notifyServiceError(ConnectionOutcome error) {
      for (StatusListener listener : this.listeners) {
         String details = null;
         // Client details are fetched only when Resolution.hasResolution(error,
         // ConnectionOutcome.UNKNOWN) is true; otherwise null is delivered.
         if (Resolution.hasResolution(error, ConnectionOutcome.UNKNOWN)) {
            details = this.client.getDetails();
         }

         listener.deliver(this.marker, error, details);
      }

      this.listeners.clear();
   }

   /**
    * Ignored when the retry is no longer tracked or while resuming. Otherwise it connects, or, if
    * already connected, re-dispatches the queue.
    */
   final void retryIfPending(FeatureRetry retry) {
      if (this.pendingRetries.contains(retry) && !this.resuming) {
         if (!this.client.isConnected()) {
            this.connect();
         } else {
            this.drainPending();
         }
      }

   }

   /**
    * Iterates over a copy because successful calls are removed from the live queue. It stops as
    * soon as the client is no longer connected, since a call can suspend the connection while it
    * runs.
    */
   private final void drainPending() {
      ArrayList<ApiCall> snapshot = new ArrayList<>(this.pendingCalls);
      int count = snapshot.size();

      for (int i = 0; i < count; ++i) {
         ApiCall call = snapshot.get(i);
         if (!this.client.isConnected()) {
            return;
         }

         if (this.dispatch(call)) {
            this.pendingCalls.remove(call);
         }
      }

   }

   /**
    * Returns true when the call was consumed, either by running or by failing as unsupported. It
    * returns false only when the call must stay queued while a feature retry is pending.
    */
   private final boolean dispatch(ApiCall call) {
      if (!(call instanceof FeatureAwareCall)) {
         this.runCall(call);
         return true;
      } else {
         FeatureAwareCall featureCall = (FeatureAwareCall) call;
         ServiceFeature missing = this.findMissingFeature(featureCall.getRequiredFeatures(this));
         if (missing == null) {
            this.runCall(call);
            return true;
         } else {
            String clientName = this.client.getClass().getName();
            String featureName = missing.getName();
            long featureVersion = missing.getVersion();
            // The capacity adds 53 for the fixed feature text and 2 each for ", " and ").".
            StringBuilder builder = (new StringBuilder(clientName.length() + 53 + String.valueOf(featureName).length() + 2 + String.valueOf(featureVersion).length() + 2)).append(clientName).append(" could not execute call because it requires feature (").append(featureName).append(", ").append(featureVersion).append(").");
            String message = builder.toString();
            Log.w("GoogleApiManager", message);
            ApiManager manager = this.owner;
            if (manager.hasFeatureSupport() && featureCall.isFeatureAllowed(this)) {
               FeatureRetry retry = new FeatureRetry(this.marker, missing, null);
               List<FeatureRetry> retries = this.pendingRetries;
               // An equal retry already tracked has its message 15 pushed back to 5 seconds from
               // now. A new retry gets message 15 at 5 seconds and message 16 at 120 seconds, and
               // outcome 2 is reported through the callback or scheduleRetry.
               int index = retries.indexOf(retry);
               if (index >= 0) {
                  FeatureRetry existing = retries.get(index);
                  manager.getHandler().removeMessages(15, existing);
                  Message retryMessage = Message.obtain(manager.getHandler(), 15, existing);
                  manager.getHandler().sendMessageDelayed(retryMessage, 5000L);
               } else {
                  retries.add(retry);
                  Message retryMessage = Message.obtain(manager.getHandler(), 15, retry);
                  manager.getHandler().sendMessageDelayed(retryMessage, 5000L);
                  Message expiryMessage = Message.obtain(manager.getHandler(), 16, retry);
                  manager.getHandler().sendMessageDelayed(expiryMessage, 120000L);
                  ConnectionOutcome failure = new ConnectionOutcome(2, null);
                  if (!this.tryDeliverFailure(failure)) {
                     manager.scheduleRetry(failure, this.version);
                  }
               }

               return false;
            } else {
               // Without feature support, or when the call does not allow waiting, the call fails
               // at once and counts as consumed.
               featureCall.fail(new UnsupportedApiCallException(missing));
               return true;
            }
         }
      }
   }

   /**
    * A DeadObjectException is treated as a suspension with cause 1, which puts the connection into
    * the resuming state.
    */
   private final void runCall(ApiCall call) {
      call.prepare(this.retryTimer, this.needsAccount());

      try {
         call.execute(this);
      } catch (DeadObjectException e) {
         this.onConnectionSuspended(1);
         this.client.logDebug("DeadObjectException thrown while running ApiCallRunner.");
      }

   }

   /**
    * Runs on the handler thread once connected. It clears state, notifies the one-shot listeners
    * with UNKNOWN, and stops the resume timeouts. Registrations whose features are missing, or
    * whose registration throws, are dropped. A DeadObjectException suspends with cause 3 and stops
    * the loop, leaving later registrations untouched.
    */
   private final void flushRegistrations() {
      this.clearLastFailure();
      this.notifyServiceError(ConnectionOutcome.UNKNOWN);
      this.cancelPendingTimeouts();
      Iterator<ListenerRegistration> iterator = this.registrations.values().iterator();

      while (iterator.hasNext()) {
         ListenerRegistration registration = iterator.next();
         ServiceFeature[] requiredFeatures = registration.onEvent.getKey();
         if (this.findMissingFeature(requiredFeatures) != null) {
            iterator.remove();
         } else {
            try {
               if (false) {
                  throw (DeadObjectException) null;
               }
               registration.onEvent.register(this.client, new CompletionSource<Void>());
            } catch (DeadObjectException e) {
               this.onConnectionSuspended(3);
               this.client.logDebug("DeadObjectException thrown while calling register listener method.");
               break;
            } catch (RemoteException | RuntimeException e) {
               Log.e("GoogleApiManager", "Failed to register listener on re-connection.", e);
               iterator.remove();
            }
         }
      }

      // Queued calls are drained only after registrations are replayed.
      this.drainPending();
      this.scheduleHeartbeat();
   }

   private final void failWithStatus(Status status) {
      ThreadGuard.assertOnThread(this.owner.getHandler());
      this.failPending(status, null, false);
   }

   /**
    * Exactly one of status and error must be non-null; otherwise an IllegalArgumentException is
    * thrown before any call is touched. With onlyTransients set, only calls whose type is 2 are
    * failed and removed; the rest stay queued.
    */
   private final void failPending(Status status, Exception error, boolean onlyTransients) {
      ThreadGuard.assertOnThread(this.owner.getHandler());
      boolean noStatus;
      if (status == null) {
         noStatus = true;
      } else {
         noStatus = false;
      }

      boolean noError;
      if (error == null) {
         noError = true;
      } else {
         noError = false;
      }

      if (noStatus == noError) {
         throw new IllegalArgumentException("Status XOR exception should be null");
      }
      Iterator<ApiCall> iterator = this.pendingCalls.iterator();

      while (iterator.hasNext()) {
         ApiCall call = iterator.next();
         if (!onlyTransients || call.type == 2) {
            if (status != null) {
               call.fail(status);
            } else {
               call.fail(error);
            }

            iterator.remove();
         }
      }

   }

   public final void addListener(StatusListener listener) {
      ThreadGuard.assertOnThread(this.owner.getHandler());
      this.listeners.add(listener);
   }

   final boolean isClientConnected() {
      return this.client.isConnected();
   }

   final boolean isResuming() {
      return this.resuming;
   }

   public final int getVersion() {
      return this.version;
   }

   final ApiDefinition.ApiClient getApiClient() {
      return this.client;
   }

   final void completeConnection() {
      this.flushRegistrations();
   }

   public final ApiDefinition.ApiClient getClient() {
      return this.client;
   }

   final ClientKey getMarker() {
      return this.marker;
   }

   final void handleSuspension(int reason) {
      this.signalError(reason);
   }

   /**
    * Returns the live map, so changes made by callers affect what flushRegistrations replays and
    * what disconnect unregisters.
    */
   public final Map getRegistrations() {
      return this.registrations;
   }

   final void abortWithStatus(Status status) {
      this.failWithStatus(status);
   }

   public final boolean needsAccount() {
      return this.client.requiresAccount();
   }

   /**
    * This counter is only incremented and read here; nothing else in this class uses it.
    */
   final void incrementFullyDrawnCount() {
      ++this.fullyDrawnCount;
   }

   final int getFullyDrawnCount() {
      return this.fullyDrawnCount;
   }
}
