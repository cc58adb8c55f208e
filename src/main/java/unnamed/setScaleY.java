/*
 * Shares one empty StackTraceElement array, which write() returns on every call.
 */
package unnamed;

public final class setScaleY {
    private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] write() {
        return EMPTY_STACK_TRACE;
    }
}
