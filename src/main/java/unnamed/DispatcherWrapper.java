/*
 * Wraps another computeByteArraySizeNoTag and hands the three context and block methods straight
 * to it, while the two timed methods go to a separate delegate. That delegate is picked once in
 * the constructor and never changes afterwards, and toString reports the fixed name given at
 * construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherWrapper extends computeByteArraySizeNoTag implements computeInt32Size {

    private final String name;
    private final computeByteArraySizeNoTag dispatcher;
    private final computeInt32Size delayDelegate;

    public DispatcherWrapper(computeByteArraySizeNoTag dispatcher, String name) {
        computeInt32Size delay;
        // The wrapped dispatcher doubles as the delay delegate only when it also implements
        // computeInt32Size; a null dispatcher fails this test.
        if (dispatcher instanceof computeInt32Size) delay = (computeInt32Size) dispatcher;
        else delay = null;
        // Falls back to a shared delay when the wrapped dispatcher has none of its own.
        this.delayDelegate = delay == null ? computeInt32SizeNoTag.write() : delay;
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(CoroutineContext context) {
        return dispatcher.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(context);
    }

    @Override
    public void read(CoroutineContext context, Runnable block) {
        dispatcher.read(context, block);
    }

    @Override
    public void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(CoroutineContext context, Runnable block) {
        dispatcher.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(context, block);
    }

    @Override
    public String toString() {
        // Returns the constructor's name argument unchanged, including null.
        return name;
    }

    @Override
    public void RemoteActionCompatParcelizer(long timeMillis, readInt64<? super kotlin.Unit> continuation) {
        // Timed calls go to delayDelegate rather than dispatcher, so a wrapped dispatcher with no
        // timing of its own still gets timed work through the fallback.
        delayDelegate.RemoteActionCompatParcelizer(timeMillis, continuation);
    }

    @Override
    public computeSFixed32SizeNoTag read(long timeMillis, Runnable block, CoroutineContext context) {
        return delayDelegate.read(timeMillis, block, context);
    }
}
