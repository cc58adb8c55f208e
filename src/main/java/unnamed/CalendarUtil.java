/*
 * Builds Calendar objects and month names in the locale from Default.INSTANCE, which is read on
 * each call. getCalendar(Date) and getDayCalendar build on getCalendar().
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Calendars in the app's locale. A day calendar is the date's midnight.
 */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance(Default.INSTANCE.getLocale());
    }

    public static Calendar getCalendar(Date date) {
        Calendar calendar = getCalendar();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Only the time fields are cleared and the zone is kept, so 14:35 on a date becomes
     * 00:00:00.000 of that same date.
     */
    public static Calendar getDayCalendar(Date date) {
        Calendar calendar = getCalendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * The twelve month names, January first, so Calendar.MONTH indexes them.
     */
    public static List<String> getMonthNames() {
        // getMonths may hold a thirteenth entry, often empty, for UNDECIMBER; the loop copies only
        // the first twelve.
        String[] months = DateFormatSymbols.getInstance(Default.INSTANCE.getLocale()).getMonths();
        List<String> names = new ArrayList<>(12);
        for (int i = 0; i < 12; i++) {
            names.add(months[i]);
        }
        return names;
    }
}
