/*
 * Builder for a duration given in weeks, days, hours, minutes, seconds and milliseconds. Each
 * setter stores its value with the sign bit cleared and returns this so calls can chain. Parts
 * never set stay null. The static getters let removeOnErrorChangedListener read the fields once
 * build() passes this builder to it.
 */
package unnamed;

public final class isCenterIfNoTextEnabled {
    private Long days;
    private Long hours;
    private Long millis;
    private Long minutes;
    private Long seconds;
    private Long weeks;

    public final isCenterIfNoTextEnabled setWeeks(Long l) {
        // The mask unboxes the argument, so a null Long throws NullPointerException. A negative
        // value loses its sign bit: -1 becomes Long.MAX_VALUE, while 5 stays 5. The same rule
        // applies to every setter below.
        this.weeks = l & Long.MAX_VALUE;
        return this;
    }

    public final isCenterIfNoTextEnabled setDays(Long l) {
        this.days = l & Long.MAX_VALUE;
        return this;
    }

    public final isCenterIfNoTextEnabled setHours(Long l) {
        this.hours = l & Long.MAX_VALUE;
        return this;
    }

    public final isCenterIfNoTextEnabled setMinutes(Long l) {
        this.minutes = l & Long.MAX_VALUE;
        return this;
    }

    public final isCenterIfNoTextEnabled setSeconds(Long l) {
        this.seconds = l & Long.MAX_VALUE;
        return this;
    }

    public final isCenterIfNoTextEnabled setMillis(Long l) {
        this.millis = l & Long.MAX_VALUE;
        return this;
    }

    static Long getSeconds(isCenterIfNoTextEnabled enabled) {
        return enabled.seconds;
    }

    static Long getHours(isCenterIfNoTextEnabled enabled) {
        return enabled.hours;
    }

    static Long getMillis(isCenterIfNoTextEnabled enabled) {
        return enabled.millis;
    }

    static Long getMinutes(isCenterIfNoTextEnabled enabled) {
        return enabled.minutes;
    }

    static Long getWeeks(isCenterIfNoTextEnabled enabled) {
        return enabled.weeks;
    }

    static Long getDays(isCenterIfNoTextEnabled enabled) {
        return enabled.days;
    }

    public final removeOnErrorChangedListener build() {
        // The builder itself is passed, not a copy. Setters called after build() change the fields
        // that the getters then return.
        return new removeOnErrorChangedListener(this, null);
    }
}
