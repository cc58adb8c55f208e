/*
 * Date format with a fixed year-month-day, literal T, hour-minute-second pattern, with no zone or
 * fraction of a second.
 */
package unnamed;

public class LocalDateTimeFormat extends PatternDateFormat {
    public LocalDateTimeFormat() {
        super("yyyy-MM-dd'T'HH:mm:ss");
    }
}
