/*
 * Pairs a Runnable with TimedTask timing data, runs it directly, and prints it with its submission
 * time and mode.
 */
package unnamed;

final class ScheduledTask extends TimedTask {
    public final Runnable task;

    public ScheduledTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.task = runnable;
    }

    @Override
    public void run() {
        this.task.run();
    }

    @Override
    public String toString() {
        return "Task[" + DebugStrings.write(this.task) + "@" + DebugStrings.read(this.task) + ", " + this.submissionTime + ", " + TaskModes.describe(this.taskMode) + "]";
    }
}
