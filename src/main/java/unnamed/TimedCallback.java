/*
 * Measures and reports the outcome of one asynchronous call. The static factory checks the
 * session, the current configuration and the task's client to decide whether to track the call,
 * and records wall-clock and elapsed start times when timing applies. When the call finishes,
 * onComplete turns the result into a CallRecord and passes it to the session. Both create and
 * onComplete run the same findSerializer check, so a client result that excludes this index or
 * does not outrank the task stops both creation and reporting.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

final class TimedCallback implements Callback {

    private final Session session;
    private final int index;
    private final TaskKey key;
    private final long startTimeMillis;
    private final long startElapsedRealtime;

    // Returns the client's result if it applies to the given index and outranks the task's value.
    private static ClientResult findSerializer(Task task, Client client, int index) {
        ClientResult result = client.getResult();
        if (result != null && result.isValid()) {
            int[] ids = result.getIds();
            // When ids are present they act as an allow list; otherwise extras act as a deny list.
            // For example, ids {3, 5} with index 4 returns null.
            if (ids != null) {
                if (!IntArrays.contains(ids, index)) {
                    return null;
                }
            } else {
                int[] excludedIds = result.getExtras();
                if (excludedIds != null && IntArrays.contains(excludedIds, index)) {
                    return null;
                }
            }
            // The comparison is strict: a task value of 10 against a rank of 10 returns null.
            if (task.getValue() < result.getRank()) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns null when the session is invalid, the configuration is inactive, the task's client
     * is not a Client, or findSerializer rejects the index. With no configuration or no task, a
     * callback is still built with timing on.
     */
    static TimedCallback create(Session session, int index, TaskKey key) {
        if (!session.isValid())
            return null;
        Settings settings = Settings.getInstance();
        PendingEvent currentConfig = settings.getCurrentConfig();
        long startTimeMillis = 0, startElapsedRealtime = 0;
        boolean timingSupported = true;
        if (currentConfig != null) {
            if (!currentConfig.isActive())
                return null;
            timingSupported = currentConfig.isSupported();
            Task task = session.getTask(key);
            if (task != null) {
                if (!(task.getClient() instanceof Client))
                    return null;
                Client holder = (Client) task.getClient();
                // The client result is consulted only when the client is available and not busy;
                // otherwise the configuration's isSupported value alone decides timing.
                if (holder.isAvailable() && !holder.isBusy()) {
                    ClientResult result = findSerializer(task, holder, index);
                    if (result == null)
                        return null;
                    task.reportFullyDrawn();
                    timingSupported = result.isSucceeded();
                }
            }
        }
        // Leaving both start times at zero is how onComplete later learns that timing was off at
        // creation.
        if (timingSupported) {
            startTimeMillis = System.currentTimeMillis();
            startElapsedRealtime = SystemClock.elapsedRealtime();
        }
        return new TimedCallback(session, index, key, startTimeMillis, startElapsedRealtime, null, null);
    }

    TimedCallback(Session session, int index, TaskKey key, long startTimeMillis, long startElapsedRealtime,
            String name, String detail) {
        this.session = session;
        this.index = index;
        this.key = key;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    @Override
    public final void onComplete(TaskResult result) {
        Session session = this.session;
        if (!session.isValid())
            return;
        PendingEvent currentConfig = Settings.getInstance().getCurrentConfig();
        if (currentConfig != null && !currentConfig.isActive())
            return;
        Task task = session.getTask(this.key);
        if (task == null)
            return;
        if (!(task.getClient() instanceof Client))
            return;
        Client holder = (Client) task.getClient();
        long accessTime = this.startTimeMillis;
        // A zero start time from create keeps timing off here, whatever the current configuration
        // says.
        boolean timingSupported = accessTime > 0;
        int priority = holder.getPriority();
        int apiCode;
        int resolutionCode;
        int fetchDelay, maxAttempts, minRank;
        if (currentConfig != null) {
            timingSupported &= currentConfig.isSupported();
            fetchDelay = currentConfig.getLevel();
            minRank = currentConfig.getRank();
            maxAttempts = currentConfig.getLimit();
            if (holder.isAvailable() && !holder.isBusy()) {
                ClientResult stats = findSerializer(task, holder, this.index);
                if (stats == null)
                    return;
                // This replaces the configuration-level check from above, and the client's rank
                // overrides the configured one.
                timingSupported = stats.isSucceeded() && accessTime > 0;
                minRank = stats.getRank();
            }
        } else {
            // Defaults used when no configuration is present
            maxAttempts = 0;
            minRank = 100;
            fetchDelay = 5000;
        }
        // Success maps to 0/0, cancellation to 100/-1, an ApiException to its status code plus the
        // resolution code (or -1 when there is none), and any other failure to 101/-1.
        if (result.isSuccess()) {
            apiCode = 0;
            resolutionCode = 0;
        } else if (result.isCanceled()) {
            apiCode = 100;
            resolutionCode = -1;
        } else {
            Exception exception = result.getException();
            if (exception instanceof ApiException) {
                Status status = ((ApiException) exception).getStatus();
                apiCode = status.getStatusCode();
                Resolution resolution = status.RemoteActionCompatParcelizer();
                resolutionCode = resolution != null ? resolution.getCode() : -1;
            } else {
                apiCode = 101;
                resolutionCode = -1;
            }
        }
        long updateTime;
        int recoveryDelay;
        if (timingSupported) {
            long startElapsedRealtime = this.startElapsedRealtime;
            updateTime = System.currentTimeMillis();
            // Time elapsed since the callback was created
            recoveryDelay = (int) (SystemClock.elapsedRealtime() - startElapsedRealtime);
        } else {
            // Zero times and a delay of -1 mark the record as carrying no timing.
            accessTime = 0L;
            updateTime = 0L;
            recoveryDelay = -1;
        }
        // The limit, level and rank come from the configuration or from the defaults above, with
        // the rank possibly replaced by the client result.
        session.report(new CallRecord(this.index, apiCode, resolutionCode, accessTime, updateTime, null, null, priority, recoveryDelay), maxAttempts, fetchDelay, minRank);
    }
}
