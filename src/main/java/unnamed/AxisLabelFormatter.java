/*
 * Turns a time-ordered list of TimedValue points into X-axis labels keyed by point index, for one
 * of several label granularities. formatLabels walks the points once and keeps the time of the
 * last period boundary. For each point it asks isNewPeriod whether a new hour, day, month or year
 * has begun, and each case then decides whether that boundary gets a label. isNewPeriod works
 * through two Calendar fields that it overwrites on every call, so calls on one instance share
 * that state.
 */
package unnamed;

import fi.op.android.opmobiili.common.widget.graph.GraphView;
import fi.op.android.opmobiili.common.widget.graph.TimedValue;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Formats time labels for graph X axis.
 */
@Deprecated
public class AxisLabelFormatter {
    /**
     * Scratch calendars reused by isNewPeriod: startCal holds the last boundary and endCal the
     * point under test, and their contents only matter during one call.
     */
    private Calendar startCal = DateHelper.newCalendar();
    private Calendar endCal = DateHelper.newCalendar();


    /**
     * Returns an insertion-ordered map from value index to label, with indices rising in loop
     * order and unlabeled indices absent; a label type outside the listed cases yields an empty
     * map.
     */
    public LinkedHashMap<Integer, String> formatLabels(GraphView.XAxisLabeltype labeltype, List<TimedValue> values) {
        if (labeltype == null || values == null || values.isEmpty()) {
            // Without values this operation is pointless
            return null;
        }
        // Time of the latest period boundary found
        Date earlierTime = values.get(0).getTime();
        LinkedHashMap<Integer, String> labelsList = new LinkedHashMap<Integer, String>();

        // Index 0 is handled before each loop, so every loop starts from the second value.
        int index = 1;
        switch (labeltype) {
        case DAYS:
            // Day charts always label the first point, whatever its time.
            labelsList.put(0, DateHelper.newFormat("").format(earlierTime));
            for (; index < values.size(); index++) {
                Date cur = values.get(index).getTime();
                if (isNewPeriod(labeltype, earlierTime, cur)) {
                    labelsList.put(index, DateHelper.newFormat("").format(cur));
                    earlierTime = cur;
                }
            }
            break;
        case EVERY_OTHER_HOUR:
            // The first point gets an hour label only if it lies exactly on an hour (minute 0).
            if(DateHelper.newCalendar(earlierTime).get(Calendar.MINUTE) == 0) {
                labelsList.put(0, DateHelper.newFormat("HH").format(earlierTime));
            }
            for (; index < values.size(); index++) {
                Date cur = values.get(index).getTime();
                // Example: with the boundary at 13:00, 14:00 is labeled (even hour), 15:00 is not
                // and leaves earlierTime at 14:00, and 16:00 is labeled.
                if (isNewPeriod(labeltype, earlierTime, cur)) {
                    labelsList.put(index, DateHelper.newFormat("HH").format(cur));
                    earlierTime = cur;
                }
            }
            break;
        case MONTHS:
            List<String> monthNames = DateHelper.getMonthNames();
            Calendar cal = DateHelper.newCalendar(earlierTime);
            // The first point is named only when it falls on the first of its month; month names
            // are indexed by the zero-based Calendar.MONTH.
            if (cal.get(Calendar.DAY_OF_MONTH) == 1) {
                labelsList.put(0, monthNames.get(cal.get(Calendar.MONTH)));
            }
            for (; index < values.size(); index++) {
                Date cur = values.get(index).getTime();
                if (isNewPeriod(labeltype, earlierTime, cur)) {
                    Calendar curCal = DateHelper.newCalendar(cur);
                    labelsList.put(index, monthNames.get(curCal.get(Calendar.MONTH)));
                    earlierTime = cur;
                }
            }
            break;
        case EVERY_OTHER_SHORT_MONTH:
            monthNames = DateHelper.getShortMonthNames();
            cal = DateHelper.newCalendar(earlierTime);
            // skip flips on every month boundary, and labeling the first point sets it so the next
            // boundary stays blank: starting on Jan 1 labels Jan, Mar, May, while starting on Jan
            // 15 labels Feb, Apr.
            boolean skip = false;
            if (cal.get(Calendar.DAY_OF_MONTH) == 1) {
                labelsList.put(0, monthNames.get(cal.get(Calendar.MONTH)));
                skip = true;
            }
            for (; index < values.size(); index++) {
                Date cur = values.get(index).getTime();
                if (isNewPeriod(labeltype, earlierTime, cur)) {
                    if (!skip) {
                        Calendar curCal = DateHelper.newCalendar(cur);
                        labelsList.put(index, monthNames.get(curCal.get(Calendar.MONTH)));
                    }
                    skip = !skip;
                    // earlierTime also advances on blank boundaries, so each month boundary is
                    // counted once.
                    earlierTime = cur;
                }
            }
            break;
        case EVERY_FOURTH_SHORT_MONTH:
            monthNames = DateHelper.getShortMonthNames();
            cal = DateHelper.newCalendar(earlierTime);
            // Boundaries are labeled when skipcount is a multiple of 4: starting on Jan 1 sets it
            // to 1, so Feb to Apr (1 to 3) stay blank and May (4) is labeled, while starting
            // mid-January labels Feb (0) and Jun (4).
            int skipcount = 0;
            if (cal.get(Calendar.DAY_OF_MONTH) == 1) {
                labelsList.put(0, monthNames.get(cal.get(Calendar.MONTH)));
                skipcount = 1;
            }
            for (; index < values.size(); index++) {
                Date cur = values.get(index).getTime();
                if (isNewPeriod(labeltype, earlierTime, cur)) {
                    if (skipcount % 4 == 0) {
                        Calendar curCal = DateHelper.newCalendar(cur);
                        labelsList.put(index, monthNames.get(curCal.get(Calendar.MONTH)));
                    }
                    skipcount++;
                    earlierTime = cur;
                }
            }
            break;
        case WEEKS:
            String f = "";
            labelsList.put(0, DateHelper.newFormat(f).format(earlierTime));
            // Counts day boundaries since the last label; the fifth is labeled and resets the
            // count, so daily points are labeled at indices 0, 5, 10.
            int skip4 = 0;
            for (; index < values.size(); index++) {
                Date cur = values.get(index).getTime();
                if (isNewPeriod(labeltype, earlierTime, cur)) {
                    skip4++;
                    if (skip4 == 5) {
                        labelsList.put(index, DateHelper.newFormat(f).format(cur));
                        skip4 = 0;
                    }
                    earlierTime = cur;
                }
            }
            break;
        case YEARS:
            String yearFormat = "yyyy";
            // The first point is labeled with its year only if it lies in week 1 of that year.
            if (DateHelper.newCalendar(earlierTime).get(Calendar.WEEK_OF_YEAR) == 1) {
                labelsList.put(0, DateHelper.newFormat(yearFormat).format(earlierTime));
            }
            for (; index < values.size(); index++) {
                Date cur = values.get(index).getTime();
                if (isNewPeriod(labeltype, earlierTime, cur)) {
                    labelsList.put(index, DateHelper.newFormat(yearFormat).format(cur));
                    earlierTime = cur;
                }
            }
            break;
        case EVERY_OTHER_YEAR:
            yearFormat = "yyyy";
            // Same alternation as the short-month case, applied to year boundaries.
            skip = false;
            if (DateHelper.newCalendar(earlierTime).get(Calendar.WEEK_OF_YEAR) == 1) {
                labelsList.put(0, DateHelper.newFormat(yearFormat).format(earlierTime));
                skip = true;
            }
            for (; index < values.size(); index++) {
                Date cur = values.get(index).getTime();
                if (isNewPeriod(labeltype, earlierTime, cur)) {
                    if (!skip) {
                        labelsList.put(index, DateHelper.newFormat(yearFormat).format(cur));
                    }
                    skip = !skip;
                    earlierTime = cur;
                }
            }
            break;
        }

        return labelsList;
    }


    /**
     * @return true if earlierTime is determined to be from earlier period than cur
     */
    private boolean isNewPeriod(GraphView.XAxisLabeltype labeltype, Date earlierTime, Date cur) {
        // Compares calendar fields of the point and the last boundary, not elapsed time.
        startCal.setTime(earlierTime);
        endCal.setTime(cur);
        switch (labeltype) {
        case EVERY_OTHER_HOUR:
            int s = startCal.get(Calendar.HOUR_OF_DAY);
            int e = endCal.get(Calendar.HOUR_OF_DAY);
            // Only the hour of day is compared, so a point on another day at the same hour is not
            // a boundary.
            return s != e && e % 2 == 0; // skip uneven hours
        case WEEKS:
        case DAYS:
            s = startCal.get(Calendar.DAY_OF_YEAR);
            e = endCal.get(Calendar.DAY_OF_YEAR);
            // A later year counts regardless of day number: Dec 31 to Jan 1 of the next year gives
            // true although day 1 is below day 365.
            return endCal.get(Calendar.YEAR) > startCal.get(Calendar.YEAR)
                    || e > s;
        case EVERY_FOURTH_SHORT_MONTH:
        case EVERY_OTHER_SHORT_MONTH:
        case MONTHS:
            s = startCal.get(Calendar.MONTH);
            e = endCal.get(Calendar.MONTH);
            // Dec to Jan of the next year passes through the year test, Jan 15 to Feb 1 through
            // the month test.
            return endCal.get(Calendar.YEAR) > startCal.get(Calendar.YEAR)
                    || e > s;
        case EVERY_OTHER_YEAR:
        case YEARS:
            return endCal.get(Calendar.YEAR) > startCal.get(Calendar.YEAR);
        }
        // Any other label type falls back to the year comparison.
        return endCal.get(Calendar.YEAR) > startCal.get(Calendar.YEAR);
    }
}
