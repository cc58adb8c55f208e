/*
 * Binds a page host and a key into a page validator. Its check forwards both, plus the page being
 * asked about, to PageHost.checkPage.
 */
package unnamed;

import core.PageHost;

public final class PageScope
implements core.PageCallbacks.PageValidator {
    public static int counter;
    public static int cachedUid;
    public final PageHost target;
    public final int key;

    // Refreshes the cached uid only once every 8983503 calls.
    public static int getUid() {
        int calls = counter;
        int remainder = calls % 8983503;
        counter = calls + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    public PageScope(PageHost target, int key) {
        this.target = target;
        this.key = key;
    }

    @Override
    public final boolean check(int page) {
        return PageHost.checkPage(this.target, this.key, page);
    }
}
