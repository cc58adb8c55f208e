/*
 * A named task queue that keeps pending tasks sorted by execution time and tells its runner when
 * the earliest task changes. Scheduling, cancellation and shutdown all lock on the shared runner
 * object, not on the queue itself. schedule goes through doSchedule and calls kickCoordinator when
 * the new task lands at the head of the list. cancelTasks removes cancelable pending tasks and
 * flags a cancelable running task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;

public final class CliSealedClassInheritorsProvider {
    /**
     * Set by cancelTasks only when the running task is cancelable; that task is not removed here.
     */
    private boolean canceled;
    private RenderingFormat currentFormat;
    private final RenderingUtilsKt taskRunner;
    private boolean shutdown;
    private final String name;
    /**
     * Sorted by next execution time, earliest first; schedule and cancelTasks change it only while
     * holding the runner lock.
     */
    private final List<RenderingFormat> futureTasks;

    public CliSealedClassInheritorsProvider(RenderingUtilsKt taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
        this.futureTasks = new ArrayList<>();
    }

    public final RenderingUtilsKt getTaskRunner() {
        return this.taskRunner;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isShutdown() {
        return this.shutdown;
    }

    public final RenderingFormat getCurrentFormat() {
        return this.currentFormat;
    }

    public final void setCurrentFormat(RenderingFormat format) {
        this.currentFormat = format;
    }

    public final List<RenderingFormat> getFutureTasks() {
        return this.futureTasks;
    }

    public final void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public final boolean isCanceled() {
        return this.canceled;
    }

    /**
     * When bit 2 of mask is set, the delay is replaced with 0 before scheduling.
     */
    public static void scheduleDefault(CliSealedClassInheritorsProvider provider, RenderingFormat format, long delayNanos, int mask, Object additional) {
        if ((mask & 2) != 0) {
            delayNanos = 0L;
        }
        provider.schedule(format, delayNanos);
    }

    /**
     * After shutdown, a cancelable task is dropped with at most a FINE log entry, while any other
     * task makes this throw RejectedExecutionException.
     */
    public final void schedule(RenderingFormat task, long delayNanos) {
        synchronized(this.taskRunner) {
            if (!this.shutdown) {
                if (this.doSchedule(task, delayNanos, false)) {
                    this.taskRunner.kickCoordinator(this);
                }
            } else if (task.getCancelable()) {
                if (RenderingUtilsKt.Companion.getLogger().isLoggable(Level.FINE)) {
                    shouldBeEscaped.logFormatted(task, this, "schedule canceled (queue is shutdown)");
                }
            } else {
                if (RenderingUtilsKt.Companion.getLogger().isLoggable(Level.FINE)) {
                    shouldBeEscaped.logFormatted(task, this, "schedule failed (queue is shutdown)");
                }

                throw new RejectedExecutionException();
            }
        }
    }

    /**
     * Returns true only when the task becomes the new head of the list, which is the signal that
     * the runner's wake-up time must change.
     */
    public final boolean doSchedule(RenderingFormat task, long delayNanos, boolean recurrence) {
        // The task is bound to this queue before its time is set or it is inserted.
        task.initQueue(this);
        long now = this.taskRunner.getBackend().nanoTime();
        long executeAtNanos = now + delayNanos;
        int existingIndex = this.futureTasks.indexOf(task);
        // A task already queued keeps its earlier time: if the stored time is at or before the new
        // one, nothing changes and false is returned; otherwise it is taken out and inserted again
        // at the new time.
        if (existingIndex != -1) {
            if (task.getNextExecuteNanoTime() <= executeAtNanos) {
                if (RenderingUtilsKt.Companion.getLogger().isLoggable(Level.FINE)) {
                    shouldBeEscaped.logFormatted(task, this, "already scheduled");
                }

                return false;
            }

            this.futureTasks.remove(existingIndex);
        }

        // The time is stored before the insertion scan, but the scan compares the delay against
        // each queued task's offset from now. nanoTime values are only meaningful as differences.
        task.setNextExecuteNanoTime(executeAtNanos);
        if (RenderingUtilsKt.Companion.getLogger().isLoggable(Level.FINE)) {
            String message;
            if (recurrence) {
                message = "run again after " + shouldBeEscaped.formatDuration(executeAtNanos - now);
            } else {
                message = "scheduled after " + shouldBeEscaped.formatDuration(executeAtNanos - now);
            }

            shouldBeEscaped.logFormatted(task, this, message);
        }

        // Keep the pending tasks ordered by their execution time.
        Iterator<RenderingFormat> iterator = this.futureTasks.iterator();
        // The task goes before the first queued task whose offset is strictly greater than
        // delayNanos, so ties go after existing tasks. Example: with queued offsets 5 and 20 and a
        // delay of 10, insertAt is 1 and false is returned.
        int insertAt = 0;
        while (true) {
            if (!iterator.hasNext()) {
                insertAt = -1;
                break;
            }
            if (iterator.next().getNextExecuteNanoTime() - now > delayNanos) {
                break;
            }
            insertAt++;
        }

        // If no later task is found, the task is appended at the end.
        if (insertAt == -1) {
            insertAt = this.futureTasks.size();
        }

        this.futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /**
     * The caller must not hold this queue's monitor. Under the runner lock, cancelable tasks are
     * removed and the runner is kicked if any pending task went.
     */
    public final void maybeKick() {
        if (OverrideRenderingPolicy.assertionsEnabled && Thread.holdsLock(this)) {
            String threadName = Thread.currentThread().getName();
            throw new AssertionError("Thread " + threadName + " MUST NOT hold lock on " + this);
        } else {
            synchronized(this.taskRunner) {
                if (this.cancelTasks()) {
                    this.taskRunner.kickCoordinator(this);
                }

            }
        }
    }

    /**
     * Once set, shutdown is never cleared in this class. Later schedule calls take the rejection
     * path.
     */
    public final void shutdown() {
        if (OverrideRenderingPolicy.assertionsEnabled && Thread.holdsLock(this)) {
            String threadName = Thread.currentThread().getName();
            throw new AssertionError("Thread " + threadName + " MUST NOT hold lock on " + this);
        } else {
            synchronized(this.taskRunner) {
                this.shutdown = true;
                if (this.cancelTasks()) {
                    this.taskRunner.kickCoordinator(this);
                }

            }
        }
    }

    /**
     * Returns true only when a pending task was removed; flagging the running task alone returns
     * false.
     */
    public final boolean cancelTasks() {
        boolean cancelActiveTask = false;
        RenderingFormat active = this.currentFormat;
        if (active != null) {
            if (active.getCancelable()) {
                this.canceled = true;
            }
        }

        // Walking backwards means removing index i leaves the indices still to be visited
        // unchanged.
        for(int i = this.futureTasks.size() - 1; i >= 0; --i) {
            if (this.futureTasks.get(i).getCancelable()) {
                RenderingFormat task = this.futureTasks.get(i);
                if (RenderingUtilsKt.Companion.getLogger().isLoggable(Level.FINE)) {
                    shouldBeEscaped.logFormatted(task, this, "canceled");
                }

                this.futureTasks.remove(i);
                cancelActiveTask = true;
            }
        }

        return cancelActiveTask;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
