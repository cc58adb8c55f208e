/*
 * Registry of per-type encoders. read() copies both maps into an updateChildOrder, so
 * registrations made after read() do not reach instances already built.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class isChildVisible implements MaterialCalendarGridView {
    public static final int DEFAULT = 0;
    /**
     * Used as the fallback for types with no registered encoder.
     */
    private static final MaterialCalendar5 DEFAULT_ENCODER = new getVisibleButtonCount();
    private final Map factories = new HashMap();
    private final Map cache = new HashMap();
    private final MaterialCalendar5 fallback = DEFAULT_ENCODER;

    @Override
    public final MaterialCalendarGridView write(Class type, MaterialCalendar5 encoder) {
        this.factories.put(type, encoder);
        // Drops any cached entry for the type so it cannot outlive a replaced encoder.
        this.cache.remove(type);
        return this;
    }

    public final updateChildOrder read() {
        return new updateChildOrder(new HashMap(this.factories), new HashMap(this.cache), this.fallback);
    }
}
