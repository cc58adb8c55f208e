/*
 * A Kotlin one-argument function that holds a LinkDetails. invoke casts its argument to Unit and
 * passes it, together with the details, to KeyedSessionTransferLink.invokeWith.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LinkDetailsFunction implements Function1 {
    public static int pid;
    public static int callCount;

    // Caches the process id and refreshes it every 7328273 calls.
    public static int getPid() {
        // Because callCount starts at zero, the first call always fetches the id.
        if (callCount % 7328273 == 0)
        {
            pid = android.os.Process.myPid();
        }
        callCount++;
        return pid;
    }
    public final LinkDetails details;

    public LinkDetailsFunction(LinkDetails details) {
        this.details = details;
    }

    @Override
    public final Object invoke(Object unit) {
        return KeyedSessionTransferLink.invokeWith(this.details, (kotlin.Unit) unit);
    }
}
