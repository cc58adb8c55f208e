package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects handlers registered per class and builds a {@link HandlerLookup} from them.
 */
public final class ClassHandlerBuilder implements MaterialCalendarGridView {
    public static final int DEFAULT=0;

    /**
     * One shared fallback instance used as the default by every builder.
     */
    private static final ClassHandler NULL_CALENDAR = new FallbackClassHandler();

    private final Map calendarsByClass = new HashMap();
    private final Map removals = new HashMap();
    private final ClassHandler defaultCalendar;

    public ClassHandlerBuilder() {
        this.defaultCalendar = NULL_CALENDAR;
    }


    @Override
    public final MaterialCalendarGridView write(Class type, ClassHandler handler) {
        calendarsByClass.put(type, handler);
        removals.remove(type);
        return this;
    }

    /**
     * Can be called more than once; each call gets its own map copies.
     */
    public final HandlerLookup build() {
        final HandlerLookup calendar = new HandlerLookup(
                // Copy the maps so later registrations do not change the built instance
                new HashMap<>(calendarsByClass), new HashMap<>(removals), defaultCalendar);


        return calendar;
    }
}
