/*
 * Runs queued topic subscribe and unsubscribe operations through Firebase Messaging on a scheduled
 * executor. notifySelectorAdded starts a drain when work is queued and none is pending.
 * scheduleDrain posts a TopicSyncTask with the next backoff delay and marks the scheduler as
 * scheduled. drainQueue takes operations from the head in order, performs each one through
 * processSelector, removes it and resolves a waiting task source for its key. The scheduled flag
 * is guarded by this object's monitor, and pendingSelectors by its own.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TopicSyncScheduler {

    /**
     * Eight hours, which is 28800 seconds.
     */
    private static final long MAX_BACKOFF_SECONDS = TimeUnit.HOURS.toSeconds(8);

    private final FirebaseMessaging messaging;
    private final ScheduledExecutorService processExecutor;
    private final MessagingMetadata store;
    private final TopicOperationQueue selectorQueue;
    private final TopicSubscriptionClient topicSubscriber;
    private final Context context;

    /**
     * Set to true once a drain has been scheduled. It is read and written only under this object's
     * monitor.
     */
    private boolean scheduled = false;

    // Completion sources of queued topic operations, keyed by the operation's key
    private final Map<String, ArrayDeque<TaskSource<Void>>> pendingSelectors;

    private TopicSyncScheduler(FirebaseMessaging messaging, MessagingMetadata store,
                               TopicOperationQueue selectorQueue, TopicSubscriptionClient subscriber,
                               Context context, ScheduledExecutorService executor) {
        this.pendingSelectors = new CompactMap<>();
        this.messaging = messaging;
        this.store = store;
        this.selectorQueue = selectorQueue;
        this.topicSubscriber = subscriber;
        this.context = context;
        this.processExecutor = executor;
    }

    /**
     * The queue and the scheduler are built on the executor itself, so callers receive the
     * instance through the returned pending result.
     */
    public static PendingResult<TopicSyncScheduler> create(FirebaseMessaging messaging, MessagingMetadata store,
                                                           TopicSubscriptionClient subscriber, Context context,
                                                           ScheduledExecutorService executor) {
        return AsyncTasks.submit(executor, () -> {
            TopicOperationQueue queue = TopicOperationQueue.getInstance(context, executor);
            TopicSyncScheduler topicStore = new TopicSyncScheduler(messaging, store, queue, subscriber, context, executor);
            return topicStore;
        });
    }

    boolean hasNextSelector() {
        return selectorQueue.peek() != null;
    }

    /**
     * Work is scheduled only when an operation is queued and no drain is already pending.
     */
    public void notifySelectorAdded() {
        if (hasNextSelector()) {
            scheduleIfIdle();
        }
    }

    private void scheduleIfIdle() {
        if (isScheduled()) {
            return;
        }
        scheduleDrain(0);
    }

    void scheduleDrain(long delaySeconds) {
        // The next retry delay doubles, starting at 30 seconds and capped at MAX_BACKOFF_SECONDS
        long nextBackoff = Math.min(Math.max(30, 2 * delaySeconds), MAX_BACKOFF_SECONDS);
        // A delay of 0 hands the task a backoff of 30, and 30 gives 60. A delay of 20000 would
        // give 40000, which is capped to 28800.
        scheduleAfter(new TopicSyncTask(this, context, store, nextBackoff), delaySeconds);
        setScheduled(true);
    }

    void scheduleAfter(Runnable subscriptionController, long delayInSeconds) {
        this.processExecutor.schedule(subscriptionController, delayInSeconds, TimeUnit.SECONDS);
    }

    /**
     * Returns true once the queue is empty, and false when an operation hits a retryable error.
     * Other IOExceptions propagate. Only the peek holds the lock, so the blocking network call
     * runs outside it.
     */
    boolean drainQueue() throws IOException {
        while (true) {
            TopicOperation currentSelector;
            synchronized (this) {
                currentSelector = selectorQueue.peek();
                if (currentSelector == null) {
                    isDebugLogging();
                    return true;
                }
            }
            if (!processSelector(currentSelector)) {
                return false;
            }
            // An operation is removed only after it succeeds, so a failed one stays at the head to
            // be retried.
            selectorQueue.remove(currentSelector);
            completeSelector(currentSelector);
        }
    }

    /**
     * Each finished operation resolves the oldest waiting source for its key. The emptied deque is
     * then dropped so the map holds no empty entries, and a key with no sources is ignored.
     */
    private void completeSelector(TopicOperation operation) {
        synchronized (pendingSelectors) {
            String key = operation.getKey();
            boolean pending = pendingSelectors.containsKey(key);
            if (!pending) {
                return;
            }
            ArrayDeque<TaskSource<Void>> sources = pendingSelectors.get(key);
            TaskSource<Void> source = sources.poll();
            if (source != null) {
                source.trySetResult(null);
            }
            if (sources.isEmpty()) {
                pendingSelectors.remove(key);
            }
        }
    }

    // "S" subscribes to the topic, "U" unsubscribes from it; other operations are skipped
    boolean processSelector(TopicOperation fcmTopic) throws IOException {
        try {
            switch (fcmTopic.getOperation()) {
                case "S":
                    subscribeTopic(fcmTopic.getTopic());
                    if (isDebugLogging()) {
                        fcmTopic.getTopic();
                    }
                    break;

                case "U":
                    unsubscribeTopic(fcmTopic.getTopic());
                    if (isDebugLogging()) {
                        fcmTopic.getTopic();
                    }
                    break;

                default:
                    isDebugLogging();
            }
            return true;
        } catch (IOException execution) {
            // These three messages mark a transient failure. Returning false leaves the operation
            // queued for a later attempt.
            if (!"SERVICE_NOT_AVAILABLE".equals(execution.getMessage())
                    && !"INTERNAL_SERVER_ERROR".equals(execution.getMessage())
                    && !"TOO_MANY_SUBSCRIBERS".equals(execution.getMessage())) {
                // Other failures are rethrown unless they carry no message
                if (execution.getMessage() != null) {
                    throw execution;
                }
                return false;
            }
            execution.getMessage();
            return false;
        }
    }

    private void subscribeTopic(String topic) throws IOException {
        // Passes messaging.IconCompatParcelizer() and the topic to the subscriber, then blocks
        // until the call finishes.
        awaitTask(topicSubscriber.subscribe(messaging.IconCompatParcelizer(), topic));
    }

    private void unsubscribeTopic(String topic) throws IOException {
        awaitTask(topicSubscriber.unsubscribe(messaging.IconCompatParcelizer(), topic));
    }

    /**
     * Waits up to 30 seconds. A cause that is an IOException or RuntimeException is rethrown as it
     * is, and any other cause is wrapped. An interruption or timeout becomes
     * SERVICE_NOT_AVAILABLE, which processSelector treats as retryable.
     */
    private static <T> void awaitTask(PendingResult<T> task) throws IOException {
        try {
            AsyncTasks.await(task, 30, TimeUnit.SECONDS);
        } catch (ExecutionException execution) {
            Throwable causer = execution.getCause();
            if (causer instanceof IOException) {
                throw (IOException) causer;
            } else if (causer instanceof RuntimeException) {
                throw (RuntimeException) causer;
            } else {
                throw new IOException(execution);
            }
        } catch (InterruptedException | TimeoutException failure) {
            throw new IOException("SERVICE_NOT_AVAILABLE", failure);
        }
    }

    boolean isScheduled() {
        synchronized (this) {
            return scheduled;
        }
    }

    void setScheduled(boolean scheduled) {
        synchronized (this) {
            this.scheduled = scheduled;
        }
    }

    static boolean isDebugLogging() {
        // Level 3 is Log.DEBUG for the FirebaseMessaging tag.
        return Log.isLoggable("FirebaseMessaging", 3);
    }
}
