/*
 * Collects value encoders keyed by class and builds a ConfiguredEncoder from them plus a fallback
 * encoder shared by every instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfigBuilder implements EncoderRegistry {
    private static final ValueEncoder defaultCalendar;

    static {
        DEFAULT_MODE = 0;
        defaultCalendar = DefaultEncoders.FALLBACK;
    }

    private final Map calendars = new HashMap<>();
    private final Map removedClasses = new HashMap<>();
    private final ValueEncoder fallbackCalendar;
    public static final int DEFAULT_MODE;

    public EncoderConfigBuilder() {
        ValueEncoder fallbackCalendar = defaultCalendar;
        this.fallbackCalendar = fallbackCalendar;
    }

    public final ConfiguredEncoder build() {
        // The maps are copied, so later register calls do not change an encoder already built.
        return new ConfiguredEncoder(new HashMap(calendars), new HashMap(removedClasses), fallbackCalendar);
    }

    @Override
    public final EncoderRegistry register(Class clazz, ValueEncoder calendar) {
        calendars.put(clazz, calendar);
        // Registering a class replaces any earlier encoder for it and drops that class from
        // removedClasses.
        removedClasses.remove(clazz);
        return this;
    }
}
