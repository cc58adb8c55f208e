/*
 * A Function1 that forwards each call to a static createViewByPrefix method with its source and
 * the argument cast to Unit. A separate static read returns the process start uptime, truncated to
 * int and cached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UptimeCache implements Function1 {
    public final c.createViewByPrefix source;
    public static int counter;
    public static int cachedUptime;
    public static int read() {
        int count = counter;
        // The first call sees counter 0 and fetches the uptime; the next 8402643 calls return the
        // cached value, after which it is fetched again.
        int remainder = count % 8402644;
        counter = count + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        int uptime = (int) android.os.Process.getStartUptimeMillis();
        cachedUptime = uptime;
        return uptime;
    }

    public UptimeCache(c.createViewByPrefix source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        return c.createViewByPrefix.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.source, (kotlin.Unit) obj);
    }
}
