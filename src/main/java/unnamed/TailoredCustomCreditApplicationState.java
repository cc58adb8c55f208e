/*
 * Function1 that casts its argument to TitleValue and returns whatever TitleChangeHandler.handle
 * gives for it and the stored handler. A static helper also returns the process uid from a cache
 * tied to a call counter.
 */
package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function1;

import ui.TitleChangeHandler;

public final class TailoredCustomCreditApplicationState implements Function1 {

    public final TitleChangeHandler handler;

    public static int counter     = 0;
    public static int cachedUid   = 0;

    // Returns the cached uid, refreshed only once every 5306219 calls.
    public static int uid() {
        int slot = counter % 5_306_219;
        counter++;
        if (slot != 0) return cachedUid;
        // The first call has slot 0, so the uid is fetched before any cached value is returned.
        cachedUid = Process.myUid();
        return cachedUid;
    }

    public TailoredCustomCreditApplicationState(TitleChangeHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a TitleValue throws ClassCastException.
        return TitleChangeHandler.handle(handler, (TitleValue) p1);
    }
}
