/*
 * Wraps a fixed name as a Kotlin Function1 that matches each PropertyCandidate against it through
 * PropertyNameMatching, and exposes tick, a shared counter that refreshes a cached elapsed-time
 * value only on some calls.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class NameMatchFunction implements Function1 {

    public final String name;

    public static int lastTime;
    public static int counter;

    public static int tick() {
        final int c = counter;
        counter = c + 1;
        // The clock is read only when the pre-increment count is a multiple of 8055159: the call
        // with count 0 reads it, the calls with counts 1 to 8055158 return the cached value, and
        // the call with count 8055159 reads it again.
        if ( c % 8055159 != 0 ) {
            return lastTime;
        }

        lastTime = (int) SystemClock.elapsedRealtime();
        return lastTime;
    }

    public NameMatchFunction(String str) {
        this.name = str;
    }

    @Override
    public final Object invoke(Object argument) {
        return PropertyNameMatching.match(this.name, (PropertyCandidate) argument);
    }
}
