/*
 * Lazily creates one shared instance and exposes its getUtcAndroidTimeZone items only through a
 * read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class getMonthWeekdayDayFormat {

    private final Set<getUtcAndroidTimeZone> items = new HashSet<getUtcAndroidTimeZone>();
    private static volatile getMonthWeekdayDayFormat instance;

    getMonthWeekdayDayFormat() {
        super();
    }

    Set<getUtcAndroidTimeZone> snapshot() {
        synchronized (items) {
            // The view is not a copy, so it reflects later changes to items.
            return Collections.unmodifiableSet(items);
        }
    }

    /**
     * Singleton implementation of this class
     * @return the shared instance
     */
    public static getMonthWeekdayDayFormat getInstance() {
        getMonthWeekdayDayFormat value = instance;
        if (value == null) {
            synchronized (getMonthWeekdayDayFormat.class) {
                // Re-reading inside the class lock stops two threads that both saw null from
                // creating separate instances.
                value = instance;
                if (value == null) {
                    instance = value = new getMonthWeekdayDayFormat();
                }
            }
        }
        return value;
    }
}
