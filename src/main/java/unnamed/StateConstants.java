/*
 * Named integer state codes whose values are not contiguous, so they cannot be walked as a range.
 */
package unnamed;

public class StateConstants {

    public static final int STATE_ERROR = 58;

    public static final int STATE_DONE = 70;

    public static final int STATE_PENDING = 81;

    public static final int STATE_RUNNING = 1;

    public static final int STATE_IDLE = 0;
}
