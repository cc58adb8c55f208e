/*
 * Fixes the parent pattern formatter to the year-month-day pattern yyyy-MM-dd.
 */
package unnamed;

public final class DayDateFormat extends PatternDateFormat {
    public DayDateFormat() {
        super("yyyy-MM-dd");
    }
}
