/*
 * Forwards each callback value, cast to a Map, to PropertyReference2.IconCompatParcelizer together
 * with the owner given at construction, and samples the current thread id at a fixed interval.
 */
package unnamed;

import java.util.Map;

public final class PropertyReference1 implements onCreate {
    public static int threadId;
    public static int threadIdSampleCounter;
    public final PropertyReference2 owner;

    // Re-reads the thread id only once every 9340815 calls and returns the cached value otherwise.
    public static int threadIdSample() {
        int counter = threadIdSampleCounter;
        int remainder = counter % 9340815;
        threadIdSampleCounter = counter + 1;
        if (remainder == 0) {
            threadId = android.os.Process.myTid();
        }
        return threadId;
    }

    public PropertyReference1(PropertyReference2 owner) {
        this.owner = owner;
    }

    @Override // unnamed.onCreate
    public final void RemoteActionCompatParcelizer(Object p0) {
        // A non-Map argument makes the cast throw ClassCastException, while null passes the cast
        // unchanged.
        PropertyReference2.IconCompatParcelizer(this.owner, (Map) p0);
    }
}
