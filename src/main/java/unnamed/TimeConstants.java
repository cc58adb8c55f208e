/*
 * Holds one day in milliseconds, 86,400,000, as a constant.
 */
package unnamed;

/**
 * Time constants.
 */
public final class TimeConstants {

    public static final long ONE_DAY_MILLIS = java.util.concurrent.TimeUnit.DAYS.toMillis(1L);

}
