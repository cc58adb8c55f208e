/*
 * Runnable that routes its PendingTask through CallRouter.route in a one-element array. It passes
 * the NameCounters.Group.Counter value read before and after shouldWrapException$5.write(), plus a
 * RefreshCounter value.
 */
package unnamed;

import c.shouldWrapException$5;
import dispatch.CallRouter;
import dispatch.PendingTask;

public final class P2PUserCustomerType implements Runnable {

    public final PendingTask task;

    public P2PUserCustomerType(PendingTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        Object[] args = new Object[]{task};
        int first = NameCounters.Group.Counter.read();
        int wrapped = shouldWrapException$5.write();
        int second = NameCounters.Group.Counter.read();
        CallRouter.route(wrapped, RefreshCounter.write(), args, -1617209246, first, 1617209251, second);
    }
}
