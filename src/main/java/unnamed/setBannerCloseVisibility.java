/*
 * A Function2 that forwards a Composer and an Integer to
 * c.getDrawerToggleDelegate.IconCompatParcelizer, together with the two objects captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class setBannerCloseVisibility implements Function2 {
    public static int counter;
    public static int cachedThreadId;
    public final saveOldPosition owner;
    public final c.getDrawerToggleDelegate delegate;

    // Refreshes the cached thread id only once every 8988488 calls.
    public static int nextThreadId() {
        int i = counter;
        // With counter at 0 the thread id is read. Calls 1 through 8988487 return the cached
        // value, and the call with counter at 8988488 reads it again.
        int i1 = i % 8988488;
        counter = i + 1;
        if (i1 != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = (int) Thread.currentThread().getId();
    }

    public setBannerCloseVisibility(saveOldPosition owner, c.getDrawerToggleDelegate delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object date, Object index) {
        // Any index that is not an Integer fails the cast with a ClassCastException.
        return c.getDrawerToggleDelegate.IconCompatParcelizer(owner, delegate, (Composer) date, ((Integer) index).intValue());
    }
}
