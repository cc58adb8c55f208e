/*
 * Holds three int constants: a limit of 56 and steps of 4 and 2.
 */
package unnamed;

public class obtainAndroidThemeOverlayId {
    public static final int DEFAULT_LIMIT = 56;
    public static final int STEP_LARGE = 4;
    public static final int STEP_SMALL = 2;
}
