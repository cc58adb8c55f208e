/*
 * Serves a rarely refreshed uptime from static state, and as a Function1 maps an Integer through
 * NameResolverImplWhenMappings.IconCompatParcelizer.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class expandedType implements Function1
{
    public static int counter;
    public static int sLastUptime;
    
    // Refreshes the cached uptime only once every 5771723 calls.
    public static int write() {
        int current = counter;
        // Call 0 refreshes; calls 1 to 5771722 return the cached value.
        int remainder = current % 5771723;
        counter = current + 1;
        if (remainder != 0) {
            return sLastUptime;
        }
        return sLastUptime = (int) SystemClock.uptimeMillis();
    }
    
    @Override
    public final Object invoke(final Object o) {
        return NameResolverImplWhenMappings.IconCompatParcelizer((Integer)o);
    }
}
