/*
 * Adapts an ActionItemsHolder.ItemHandler to a Kotlin one-argument function, and keeps a static
 * uid cache that every caller of currentUid shares.
 */
package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function1;

public final class DeclaredMemberIndexEmpty implements Function1 {
    public static int cachedUid;
    public static int callCount;
    public final ActionItemsHolder.ItemHandler function;

    // Reads the process uid again only once every 5153635 calls.
    public static int currentUid() {
        int count = callCount;
        int remainder = count % 5153635;
        callCount = count + 1;
        // The first call sees a count of 0 and reads the uid; the next 5153634 calls return the
        // cached value until the count reaches 5153635.
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = Process.myUid();
    }

    public DeclaredMemberIndexEmpty(ActionItemsHolder.ItemHandler function) {
        super();
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer, or the cast throws.
        return ActionItemsHolder.ItemHandler.onItem(function, (Integer) obj);
    }
}
