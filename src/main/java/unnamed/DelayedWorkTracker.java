/*
 * Keeps at most one pending Runnable per work ID (decodedInts). Each Runnable is posted to the
 * scheduler with a delay and runs the item through the runner when it fires. Rescheduling or
 * cancel takes it off the scheduler.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 按工作 ID 跟踪延迟执行的任务；重新安排同一工作时会先取消之前的任务。
 */
public class DelayedWorkTracker {
    static final String TAG = Logs.create("DelayedWorkTracker");

    final WorkRunner runner;
    private final Scheduler scheduler;
    private final Clock clock;
    private final Map<String, Runnable> scheduled;

    public DelayedWorkTracker(WorkRunner runner, Scheduler scheduler, Clock clock) {
        this.runner = runner;
        this.scheduler = scheduler;
        this.clock = clock;
        this.scheduled = new HashMap<>();
    }

    public void schedule(WorkItem workItem, long when) {
        // Removing any earlier Runnable first makes a reschedule replace the pending run instead
        // of adding a second one.
        Runnable scheduledWork = scheduled.remove(workItem.decodedInts);
        if (scheduledWork != null) {
            scheduler.removeCallbacks(scheduledWork);
        }

        Runnable scheduledRun = new Runnable() {
            @Override
            public void run() {
                Logs.logRunning();
                String workSpecId = workItem.decodedInts;
                runner.execute(workItem);
            }
        };
        // The map entry stays after the run fires; only schedule or cancel removes it.
        scheduled.put(workItem.decodedInts, scheduledRun);
        long currentTime = clock.now();
        // when is an absolute time on clock; for example when=5000 and now=3000 post with a delay
        // of 2000, and a past time gives a negative delay.
        scheduler.postDelayed(when - currentTime, scheduledRun);
    }

    public void cancel(String workSpecId) {
        Runnable scheduled = this.scheduled.remove(workSpecId);
        if (scheduled != null) {
            scheduler.removeCallbacks(scheduled);
        }
    }
}
