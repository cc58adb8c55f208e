/*
 * Drives one scheduled work item through constraint checks, start, timeout and stop.
 * checkConstraints holds a wake lock and loads the work spec. With no spec it stops, with no
 * constraints it starts at once, and otherwise a tracker listener reports back through
 * onConstraintsStateChanged. Start, stop and timeout handling are posted to the main executor,
 * while follow-up intents run on the worker executor with the same startId. onExecuted and a
 * refused start call cleanUp, which cancels the listener, the timer and the wake lock together.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.concurrent.Executor;

public class replaceDelegatee implements setDescription, unnamed.TimeoutCallback {
    private static final String TAG =
            handleWeirdNumberValue.read("DelayMetCommandHandler");

    private final Context context;
    private final int startId;
    private final _appendPathDesc desc;
    private PowerManager.WakeLock wakeLock;
    /**
     * Set in checkConstraints from hasConstraints(); when it is true, onExecuted also posts a
     * constraints-changed intent.
     */
    private boolean constraintsMet;
    private final isDouble id;
    private final Executor mainExecutor;

    private final Executor workerExecutor;
    private final computeByteArraySizeNoTag scheduler;
    private final _at tracker;

    /**
     * Guards cleanUp so that cancelling the operation, removing the timer and releasing the wake
     * lock happen as one step.
     */
    private final Object lock;
    private final getContentTypeHandler handler;
    // 0: initial, 1: work started, 2: stopped
    private int state;
    /**
     * Written by checkConstraints and read by cleanUp under lock; it stays null when the spec is
     * missing or has no constraints.
     */
    private volatile writeInt64NoTag operation;

    /**
     * Executors and scheduler come from desc.write(), the tracker is built from the runtime's
     * trackers, and the id is taken from handler.
     */
    replaceDelegatee(
            Context context,
            int startId,
            _appendPathDesc desc,
            getContentTypeHandler handler) {
        this.context = context;
        this.startId = startId;
        this.desc = desc;
        this.id = handler.getId();
        this.handler = handler;
        fields fields = desc.getRuntime().getTrackers();
        this.mainExecutor = desc.write().getMainExecutor();
        this.workerExecutor = desc.write().getWorkerExecutor();
        this.scheduler = desc.write().read();
        this.tracker = new _at(fields);
        this.constraintsMet = false;
        state = 0;
        lock = new Object();
    }

    @Override
    public void onConstraintsStateChanged(
            isShort workSpec, getFrom state) {
        // Any state other than ConstraintsMet is handled as a stop request.
        if (state instanceof getFrom.ConstraintsMet) {
            mainExecutor.execute(() -> {
                handleConstraintsMet();
            });
        } else {
            mainExecutor.execute(() -> {
                handleStop();
            });
        }
    }

    private void handleConstraintsMet() {
        // Work is started at most once: only state 0 moves to 1, so a repeated ConstraintsMet
        // callback, or one arriving after a stop (state 2), reaches only the read call.
        if (state == 0) {
            state = 1;
            handleWeirdNumberValue.read();
            // The timer is armed only when the processor accepts the start; a refused start
            // releases resources right away.
            if (desc.getProcessor().startWork(handler)) {
                // ten-minute timeout
                desc.getWorkTimer().write(id, 600000L, this);
            } else {
                cleanUp();
            }
        } else {
            handleWeirdNumberValue.read();
        }
    }

    /**
     * Resources are released first. A schedule intent is then posted if needsReschedule is true,
     * and a constraints-changed intent if the spec had constraints, so both can be posted.
     */
    void onExecuted(boolean needsReschedule) {
        handleWeirdNumberValue.read();
        cleanUp();
        if (needsReschedule) {
            Intent intent = unwrappingDeserializer.createScheduleWorkIntent(context, id);
            workerExecutor.execute(
                    new _appendPathDesc.CommandRunnable(desc, intent, startId));
        }
        if (constraintsMet) {
            Intent intent = unwrappingDeserializer.createConstraintsChangedIntent(context);
            workerExecutor.execute(
                    new _appendPathDesc.CommandRunnable(desc, intent, startId));
        }
    }

    @Override
    public void onTimeout(isDouble id) {
        handleWeirdNumberValue.read();
        // The id argument is not used; the stop runs for this object's own id.
        mainExecutor.execute(() -> {
            handleStop();
        });
    }

    void checkConstraints() {
        String workSpecId = id.getWorkSpecId();
        // The lock tag joins the spec id and startId; for example, spec "abc" with startId 3 gives
        // "abc (3)".
        wakeLock = MappingIterator.acquireWakeLock(context, workSpecId + " (" + startId + ")");
        handleWeirdNumberValue.read();
        // Acquired before the database read; cleanUp releases it only if it is still held.
        wakeLock.acquire();
        isShort workSpec =
                desc.getRuntime()
                        .getDatabase()
                        .ensureViewModelStore()
                        .getWorkSpec(workSpecId);
        // A missing spec goes straight to stop without registering a tracker listener.
        if (workSpec == null) {
            mainExecutor.execute(() -> {
                handleStop();
            });
            return;
        }
        constraintsMet = workSpec.hasConstraints();
        if (!constraintsMet) {
            handleWeirdNumberValue.read();
            mainExecutor.execute(() -> {
                handleConstraintsMet();
            });
        } else {
            // The returned operation is kept so that cleanUp can cancel it.
            operation = asInt.read(tracker, workSpec, scheduler, this);
        }
    }

    private void handleStop() {
        id.getWorkSpecId();
        // Stop runs once; after state reaches 2, further stop requests reach only the read call.
        if (state < 2) {
            state = 2;
            handleWeirdNumberValue.read();
            Intent intent = unwrappingDeserializer.createStopWorkIntent(context, id);
            workerExecutor.execute(
                    new _appendPathDesc.CommandRunnable(desc, intent, startId));
            // After the stop intent is posted, a schedule intent follows when the processor
            // reports the spec as enqueued.
            if (desc.getProcessor()
                    .isEnqueued(id.getWorkSpecId())) {
                handleWeirdNumberValue.read();
                Intent intent1 =
                        unwrappingDeserializer.createScheduleWorkIntent(context, id);
                workerExecutor.execute(
                        new _appendPathDesc.CommandRunnable(desc, intent1, startId));
            } else {
                handleWeirdNumberValue.read();
            }
        } else {
            handleWeirdNumberValue.read();
        }
    }

    private void cleanUp() {
        synchronized (lock) {
            // operation is null when no tracker listener was started.
            if (operation != null) {
                operation.cancel(null);
            }
            desc.getWorkTimer().read(id);
            // The isHeld check keeps a second cleanUp from releasing the lock again.
            if (wakeLock != null && wakeLock.isHeld()) {
                handleWeirdNumberValue.read();
                wakeLock.release();
            }
        }
    }

}
