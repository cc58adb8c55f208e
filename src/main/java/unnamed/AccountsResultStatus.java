/*
 * Exposes an AlertHandler as a one-argument function that casts its input to String and passes it
 * to AlertHandler.handle, and keeps a throttled cache of the uptime clock.
 */
package unnamed;

import android.os.SystemClock;

import core.AlertHandler;

import kotlin.jvm.functions.Function1;

public final class AccountsResultStatus implements Function1 {
    public final AlertHandler controller;
    public static int counter;
    public static int lastElapsedTime;
    public AccountsResultStatus(AlertHandler brand) {
        this.controller = brand;
    }

    // Refreshes the cached uptime only once every 7556734 calls.
    public static int getElapsedTime() {
        int i = counter;
        int i2 = i % 7556734;
        counter = i + 1;
        // Call 0 reads the clock; calls 1 to 7556733 return the cached value.
        if (i2 != 0) {
            return lastElapsedTime;
        }
        int i3 = (int) SystemClock.elapsedRealtime();
        lastElapsedTime = i3;
        return i3;
    }

    @Override
    public final Object invoke(Object obj) {
        return AlertHandler.handle(this.controller, (String) obj);
    }
}
