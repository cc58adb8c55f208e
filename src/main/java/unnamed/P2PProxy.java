/*
 * Runnable that wraps its PendingTask in a one-element array and routes it through
 * CallRouter.route together with view, status and setup counter values; StatusCounter.write() is
 * read twice, once per argument slot.
 */
package unnamed;

import dispatch.CallRouter;
import dispatch.PendingTask;
import dispatch.Setup;
import dispatch.ViewCounters;

public final class P2PProxy implements Runnable {

    public final PendingTask write;

    public P2PProxy(PendingTask write) {
        this.write = write;
    }

    @Override
    public final void run() {
        Object[] args = new Object[]{this.write};
        int viewCount = ViewCounters.Counter.current();
        int status = StatusCounter.write();
        int setupCount = Setup.Counter.read();
        CallRouter.route(status, StatusCounter.write(), args, -1571433307, viewCount, 1571433315, setupCount);
    }
}
