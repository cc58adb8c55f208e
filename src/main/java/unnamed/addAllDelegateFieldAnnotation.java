/*
 * Two-argument function that passes a Koin scope and its parameters to addAllGetterAnnotation to
 * produce the ForecastApi. It also holds a counter-based cache of the process start uptime.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.os.Process;

import kotlin.jvm.functions.Function2;

public final class addAllDelegateFieldAnnotation implements Function2 {
    public static int counter;
    public static int cachedUptime;

    // Refreshes the cached start uptime once every 8108001 calls.
    public static int startUptime() {
        // The first call (counter 0) reads the uptime. Calls 2 to 8108001 return the cached value,
        // and call 8108002 reads it again.
        int i = counter % 8108001;
        counter++;
        if (i != 0) {
            return cachedUptime;
        }
        // Narrowed to int, so any value above Integer.MAX_VALUE wraps.
        int startUptimeMillis = (int) Process.getStartUptimeMillis();
        cachedUptime = startUptimeMillis;
        return startUptimeMillis;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return addAllGetterAnnotation.access$provideAnnotation((Scope) o, (ParametersHolder) o1);
    }
}
