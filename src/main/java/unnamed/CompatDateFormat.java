/*
 * Formats both legacy and java.time date values with a single pattern and locale. It holds a
 * SimpleDateFormat and a DateTimeFormatter built from the same pattern, and it picks one of them
 * by the runtime type of the argument.
 */
package unnamed;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CompatDateFormat
        extends Format {
    private final SimpleDateFormat legacyFormat;
    private final DateTimeFormatter modernFormat;

    public CompatDateFormat(String format, Locale locale) {
        this.legacyFormat = new SimpleDateFormat(format, locale);
        this.modernFormat = DateTimeFormatter.ofPattern(format, locale);
    }

    @Override
    public StringBuffer format(Object arg, StringBuffer toAppendTo, FieldPosition pos) {
        // Date and Number go straight to SimpleDateFormat, which also updates the FieldPosition.
        if (arg instanceof Date || arg instanceof Number) {
            return this.legacyFormat.format(arg, toAppendTo, pos);
        }
        if (arg instanceof Calendar) {
            // A Calendar is reduced to its instant, so it is formatted in the legacy formatter's
            // time zone, not the Calendar's own.
            return this.legacyFormat.format(((Calendar) arg).getTime(), toAppendTo, pos);
        }
        if (arg instanceof TemporalAccessor) {
            // java.time values are appended as a whole string, so pos is not updated in this
            // branch.
            StringBuffer stringBuffer = toAppendTo.append(this.modernFormat.format((TemporalAccessor) arg));
            return stringBuffer;
        }
        // Any other type is rejected here; a null argument fails earlier, at getClass, with a
        // NullPointerException.
        throw new IllegalArgumentException("Bad class: " + String.valueOf(arg.getClass()));
    }

    @Override
    public Object parseObject(String value, ParsePosition position) {
        return null;
    }
}
