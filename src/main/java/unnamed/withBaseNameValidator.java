/*
 * A thread created in the given group under a fixed name, ignoring threadName. It drops to
 * priority 19 and blocks in wait() until it is interrupted.
 */
package unnamed;

import android.os.Process;

final class withBaseNameValidator extends Thread {
    withBaseNameValidator(ThreadGroup threadGroup, final String threadName) {
        super(threadGroup, "GmsDynamite");
    }

    // Idles at the lowest priority until interrupted.
    @Override
    public final void run() {
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                // The loop absorbs spurious wakeups and notify calls, so run ends only when the
                // thread is interrupted.
                while (true) {
                    this.wait();
                }
            } catch (InterruptedException e) {}
        }
    }
}
