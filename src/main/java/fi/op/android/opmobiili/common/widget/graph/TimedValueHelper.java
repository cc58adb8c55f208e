package fi.op.android.opmobiili.common.widget.graph;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import unnamed.CalendarUtil;

@Deprecated
public class TimedValueHelper {

    /**
     * Interval lengths in milliseconds. DAY_MILLIS and WEEK_MILLIS are derived from HOUR_MILLIS
     * when the class loads.
     */
    protected static long HOUR_MILLIS = 60 * 60 * 1000;
    protected static long DAY_MILLIS = 24 * HOUR_MILLIS;
    protected static long QUARTER_HOUR_MILLIS = 15 * 60 * 1000;
    protected static long WEEK_MILLIS = 7 * DAY_MILLIS;
    
    
    /**
     * Decides the value given to inserted points: copy the neighbouring value, use zero, or use
     * null, whose float reads as NaN.
     */
    public static enum CopyValue {YES, NO_USE_ZERO, NO_USE_NULL };

    public static void resample(List<TimedValue> points, GraphDataResolution resolution, final Date startWindowTime, CopyValue copyValue) {
        resample(points, resolution, startWindowTime, null, copyValue);
    }

    /**
     * Rewrites points in place, and leaves a null or empty list as it is. Points are taken to be
     * in ascending time order: prepending reads the first element, appending reads the last, and
     * gap filling only moves forward. Without endWindowTime, intraday and daily data are filled up
     * to the current clock.
     */
    public static void resample(List<TimedValue> points, GraphDataResolution resolution, final Date startWindowTime, final Date endWindowTime, CopyValue copyValue) {
        if (points == null || points.isEmpty())
            return;

        if (resolution == GraphDataResolution.FIFTEEN_MINUTES) {
            alignToInterval(points, QUARTER_HOUR_MILLIS);
            prependFirstValue(points, QUARTER_HOUR_MILLIS, copyValue, startWindowTime);
            removeOutsideWindow(points, startWindowTime);
            fillUntilNow(points, QUARTER_HOUR_MILLIS, copyValue);
        } else if (resolution == GraphDataResolution.SIXTY_MINUTES) {
            alignToInterval(points, HOUR_MILLIS);
            prependFirstValue(points, HOUR_MILLIS, copyValue, startWindowTime);
            removeOutsideWindow(points, startWindowTime);
            fillUntilNow(points, HOUR_MILLIS, copyValue);
        } else if (resolution == GraphDataResolution.ONE_DAY) {
            normalizeTimes(points);
            prependFirstValue(points, DAY_MILLIS, copyValue, startWindowTime);
            removeOutsideWindow(points, startWindowTime);
            if (endWindowTime != null) {
                appendLastValue(points, DAY_MILLIS, copyValue, endWindowTime);
                fillGaps(points, DAY_MILLIS, copyValue, endWindowTime);
            } else {
                fillUntilNow(points, DAY_MILLIS, copyValue);
            }
        } else if (resolution == GraphDataResolution.ONE_WEEK) {
            normalizeTimes(points);
            // Read after normalizing but before prepending, so this is the first input point's
            // day. It bounds weekly filling when no end is given.
            Date latest = points.get(0).getTime();
            prependFirstValue(points, WEEK_MILLIS, copyValue, startWindowTime);
            removeOutsideWindow(points, startWindowTime);
            if (endWindowTime != null) {
                appendLastValue(points, WEEK_MILLIS, copyValue, endWindowTime);
                fillGaps(points, WEEK_MILLIS, copyValue, endWindowTime);
            } else {
                fillGaps(points, WEEK_MILLIS, copyValue, latest);
            }
        }
    }

    protected static void normalizeTimes(List<TimedValue> points) {
        for(TimedValue p : points)
            p.setTime(CalendarUtil.getDayCalendar(p.getTime()).getTime());
    }

    /**
     * Moves each off-grid time forward to the next multiple of interval counted from the epoch,
     * but never past 18:30 that day. Example with 15 minutes: a time 7 minutes past a quarter gets
     * 8 minutes added. When two points end up with equal times, the later one replaces the
     * earlier.
     */
    protected static void alignToInterval(List<TimedValue> points, long interval) {
        List<TimedValue> alignedPoints = new ArrayList<>();
        TimedValue previousValue = points.get(0);
        for (TimedValue v : points) {
            long time = v.getTime().getTime();
            long timeDiff = time % interval;
            if (timeDiff != 0) {
                Calendar closingTime = CalendarUtil.getDayCalendar(v.getTime());
                closingTime.set(Calendar.HOUR_OF_DAY, 18);
                closingTime.set(Calendar.MINUTE, 30);

                long diff = interval - timeDiff;
                long c = closingTime.getTimeInMillis();
                time = v.getTime().getTime();
                long e = time + diff;
                if (e > c) {
                    v.setTime(new Date(c));
                } else {
                    v.setTime(new Date(e));
                }
            }
            // On the first pass previousValue is v itself. The emptiness check makes that point
            // get added instead of replacing anything.
            if (previousValue.getTime().equals(v.getTime()) && !alignedPoints.isEmpty()) {
                // if the previous value has the same time stamp after alignment, remove it
                alignedPoints.remove(alignedPoints.size()-1);
                alignedPoints.add(v);
            } else {
                alignedPoints.add(v);
            }
            previousValue = v;
        }
        // The list's contents are replaced, not the list, so the caller's reference sees the
        // result.
        points.clear();
        points.addAll(alignedPoints);
    }

    protected static void removeOutsideWindow(List<TimedValue> points, Date startWindowTime) {
        Iterator<TimedValue> it = points.iterator();
        long now = System.currentTimeMillis();
        // Keeps a one-week margin before the window start. Points after the current clock are
        // dropped.
        long startTime = startWindowTime.getTime() - WEEK_MILLIS;
        while (it.hasNext()) {
            TimedValue pv = it.next();
            long time = pv.getTime().getTime();
            if (time < startTime || time > now)
                it.remove();
        }
    }

    protected static void fillUntilNow(List<TimedValue> points, long interval, CopyValue copyValue) {
        Date now = new Date();
        fillGaps(points, interval, copyValue, now);
    }

    /**
     * Inserts filler points one interval apart between neighbours, stopping before untilTime.
     * Fillers on Saturday or Sunday are skipped, and below a day only fillers between 10:00 and
     * 18:30 are kept. Original points are always kept.
     */
    protected static void fillGaps(List<TimedValue> points, long interval, CopyValue copyValue, Date untilTime) {
        if (points.isEmpty())
            return;
        
        List<TimedValue> filledPoints = new ArrayList<>();
        TimedValue previous = points.get(0);
        for (int i = 0; i < points.size(); i++) {
            TimedValue v = points.get(i);

            // Example with 15 minutes: previous 10:00 and next point 11:00 give fillers at 10:15,
            // 10:30 and 10:45.
            while (previous.getTime().getTime() < v.getTime().getTime() - interval
                        && previous.getTime().getTime() + interval < untilTime.getTime()) {

                Calendar c = CalendarUtil.getCalendar(new Date(previous.getTime().getTime()+interval));
                long t = c.getTimeInMillis();
                
                // previous advances even when the filler is not kept, so the loop still ends. The
                // before-first flag carries over to fillers.
                previous = createValue(copyValue, previous.getBigDecimalValue(), c.getTime(), previous.isBeforeTheFirstActualValue());
                Calendar pc = CalendarUtil.getDayCalendar(previous.getTime());
                int weekday = pc.get(Calendar.DAY_OF_WEEK);
                
                if (weekday != Calendar.SATURDAY && weekday != Calendar.SUNDAY) {
                    pc.set(Calendar.HOUR_OF_DAY, 10);
                    // FIXME: hardcoded times! bad!
                    long startTime = pc.getTimeInMillis();
                    pc.set(Calendar.HOUR_OF_DAY, 18);
                    pc.set(Calendar.MINUTE, 30);
                    long endTime = pc.getTimeInMillis();

                    // hide filler values outside trading hours, except for daily and weekly intervals
                    if (interval < DAY_MILLIS) {
                        // Example, hourly: stepping from 18:00 to 19:00 crosses closing, so a
                        // single point at 18:30 is added instead.
                        if (startTime <= t && t <= endTime) {
                            filledPoints.add(previous);
                        } else if (t > endTime && t-interval < endTime) {
                            // add a point at the closing time of the trading day, so that the
                            // graph will render completely
                            filledPoints.add(new TimedValue(previous.getBigDecimalValue(), new Date(endTime)));
                        }
                            
                    } else {
                        filledPoints.add(previous);
                    }
                }
            }
            filledPoints.add(v);
            
            // a value timed at closing time continues the filling from 30 minutes after it
            Calendar pc = CalendarUtil.getDayCalendar(v.getTime());
            pc.set(Calendar.HOUR_OF_DAY, 18);
            pc.set(Calendar.MINUTE, 30);
            long endTime = pc.getTimeInMillis();
            if (v.getTime().getTime() == endTime) {
                previous = new TimedValue(v.getBigDecimalValue(), new Date(endTime+30*60*1000));
            } else {
                previous = v;
            }
        }
        points.clear();
        points.addAll(filledPoints);
    }

    /**
     * Prepend a value in the beginning of the point list. The new value will be prepended in
     * such way that the time is the start of the window time, or the opening of the business
     * day for resolutions smaller than day. A weekend start is moved to the following Monday.
     * 
     * @param points The list of timed values
     * @param interval Interval between points, used to determine whether it is a fine, fully
     *                 timed, or a daily or weekly value for the desired window and interval
     * @param copyValue Indicates whether the value should be copied, set to zero, or null.
     * @param startWindowTime The start time of the window
     */
    protected static void prependFirstValue(List<TimedValue> points, long interval, CopyValue copyValue, final Date startWindowTime) {
        long windowStart = startWindowTime.getTime();
        // Example: an intraday window starting Saturday 14:00 becomes Saturday 10:00, then Monday
        // 10:00 below.
        if (interval < DAY_MILLIS) {
            Calendar c = CalendarUtil.getDayCalendar(startWindowTime);
            c.set(Calendar.HOUR_OF_DAY, 10);
            windowStart = c.getTimeInMillis();
        }
        TimedValue first = points.get(0);
        Calendar c = CalendarUtil.getCalendar(new Date(windowStart));
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
            c.add(Calendar.DAY_OF_YEAR, 2);
        else if(c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
            c.add(Calendar.DAY_OF_YEAR, 1);
        
        // Added only when strictly earlier than the first point, and flagged as before the first
        // actual value.
        if (c.getTimeInMillis() < first.getTime().getTime()) {
            points.add(0, createValue(copyValue, first.getBigDecimalValue(), c.getTime(), true));
        }
    } 

    /**
     * Append a value in the end of the point list. The new value will be appended in
     * such way that the time is the end of the window time, or the closing of the 
     * business day for resolutions smaller than day. A weekend end is moved to the
     * preceding Friday.
     * 
     * @param points The list of timed values
     * @param interval Interval between points, used to determine whether it is a fine, fully
     *                 timed, or a daily or weekly value for the desired window and interval
     * @param copyValue Indicates whether the value should be copied, set to zero, or null.
     * @param endWindowTime The end time of the window
     */
    protected static void appendLastValue(List<TimedValue> points, long interval, CopyValue copyValue, final Date endWindowTime) {
        long windowEnd = endWindowTime.getTime();
        if (interval < DAY_MILLIS) {
            Calendar c = CalendarUtil.getDayCalendar(endWindowTime);
            c.set(Calendar.HOUR_OF_DAY, 18);
            c.set(Calendar.MINUTE, 30);
            windowEnd = c.getTimeInMillis();
        }
        
        // The list must be non-empty here.
        TimedValue last = points.get(points.size()-1);
        Calendar c = CalendarUtil.getCalendar(new Date(windowEnd));
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
            c.add(Calendar.DAY_OF_YEAR, -1);
        else if(c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
            c.add(Calendar.DAY_OF_YEAR, -2);
        
        // Added only when later than the last point, with the flag false. Example: an intraday
        // window ending Sunday becomes Friday 18:30.
        if (c.getTimeInMillis() > last.getTime().getTime())
            points.add(createValue(copyValue, last.getBigDecimalValue(), c.getTime(), false));
    } 

    /**
     * Every filler and edge point comes from here, so copyValue decides whether gaps show the
     * neighbour's value, zero, or NaN.
     */
    private static TimedValue createValue(CopyValue copyValue, BigDecimal value, Date time, boolean beforeTheFirstActualValue) {
        if (CopyValue.YES == copyValue) {
            return new TimedValue(value, time, beforeTheFirstActualValue);
        } else if(CopyValue.NO_USE_ZERO == copyValue) {
            return new TimedValue(BigDecimal.ZERO, time, beforeTheFirstActualValue);
        } else {
            return new TimedValue(null, time, beforeTheFirstActualValue);
        }
    }

}
