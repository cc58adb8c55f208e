package unnamed;

import android.os.Process;

public final class ThreadIdHolder extends MessageBase {
    public static int counter;
    public static int cachedTid;

    // Refreshes the cached thread id only once every 9893113 calls.
    public static int currentTid() {
        int tick = ThreadIdHolder.counter;
        ThreadIdHolder.counter = tick + 1;
        if (tick % 9893113 != 0) {
            return ThreadIdHolder.cachedTid;
        }
        ThreadIdHolder.cachedTid = Process.myTid();
        return ThreadIdHolder.cachedTid;

    }

    // Not meant to be called.
    private ThreadIdHolder() {
        super(null);
        throw null;
    }

    ThreadIdHolder(TertiarySwitchMap switchMap) {
        super(DefaultMessage.DEFAULT);
    }
}
