/*
 * Builds a BlockingEventLoop bound to whichever thread calls createEventLoop.
 */
package unnamed;

public final class EventLoops {

    public static final EventLoop createEventLoop() {
        return new BlockingEventLoop(Thread.currentThread());
    }
}
