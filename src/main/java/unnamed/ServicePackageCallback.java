/*
 * Forwards four values captured at construction to UserPhoneContent.read when invoked as a
 * three-argument function. A ContentScope, a Composer and an Integer are passed along with them. A
 * static counter also lets threadId return a cached thread id that is refreshed only periodically.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ServicePackageCallback implements kotlin.jvm.functions.Function3 {

    public static int cachedThreadId;
    public static int calls;

    // Reads the thread id on the first call and then once every 6965715 calls.
    public static int threadId() {
        int count = calls;
        // With count 0 the remainder is 0, so the id is read. Counts 1 through 6965714 reuse the
        // cache, and count 6965715 reads again.
        int remainder = count % 6965715;
        calls = count + 1;
        if (remainder == 0) {
            cachedThreadId = android.os.Process.myTid();
            return cachedThreadId;
        }
        return cachedThreadId;
    }

    public final int pageSize;
    public final boolean enabled;
    public final boolean visible;
    public final String title;

    public ServicePackageCallback(int pageSize,
                                  boolean enabled,
                                  boolean visible,
                                  String title) {
        this.pageSize = pageSize;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        return UserPhoneContent.read(
                pageSize,
                enabled,
                visible,
                title,
                (ContentScope) o1,
                (Composer) o2,
                ((Integer) o3).intValue()
        );
    }
}
