/*
 * Puts the given setVerticalStyle back into its Default state with one static call.
 */
package unnamed;

public final class setWrapMode {
    public static final void write(setVerticalStyle setverticalstyle) {
        setverticalstyle.setState(setVerticalStyle.State.Default.INSTANCE);
    }
}
