/*
 * `Runnable` that, when run, hands its stored `MutablePropertyReference2` in a one-element array
 * to `MutablePropertyReference2.RemoteActionCompatParcelizer`, along with values from several
 * helper calls.
 */
package unnamed;

import c.ElapsedTimeCollector;

public final class MutablePropertyReference1Impl implements Runnable
{
    public final MutablePropertyReference2 write;
    public MutablePropertyReference1Impl(final MutablePropertyReference2 write) {
        this.write = write;
    }
    @Override
    public final void run() {
        MutablePropertyReference2.RemoteActionCompatParcelizer(TaskRoute.value(), -1345657506, TaskSeed.value(), ElapsedTimeCollector.write(), com.fasterxml.jackson.databind.introspect.POJOPropertyBuilder.Linked.read(), 1345657506, new Object[] { this.write });
    }
}
