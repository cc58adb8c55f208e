/*
 * Gives every caller one shared zero-length stack trace array.
 */
package unnamed;

public final class StackTraces {
    private final static StackTraceElement[] EMPTY_STACK_TRACE=new StackTraceElement[0];

    public final static StackTraceElement[] getEmptyStackTrace() {
        return EMPTY_STACK_TRACE;
    }
}
