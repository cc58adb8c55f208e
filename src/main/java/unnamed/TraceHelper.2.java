package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Provides static methods for platform tracing. {@link #beginSection} and
 * {@link #endSection} can be called around blocks of code to mark them in a
 * system trace. Below API 29 the enabled check, async sections and counters are
 * reached through reflection on {@link Trace}.
 *
 * <p>For example, a new section can be wrapped in:
 * <code>
 *     TraceHelper.beginSection("bench: drawChild")<br>
 *     drawChildLayout();<br>
 *     TraceHelper.endSection();
 * </code>
 */
public final class TraceHelper {

    private static Method traceCounterMethod;
    private static Method asyncTraceBeginMethod;
    private static Method asyncTraceEndMethod;
    private static Method isTagEnabledMethod;
    private static long tagApp;

    /**
     * Returns true if the application is being traced. Below API 29 this checks
     * the app trace tag through reflection and returns false if that fails.
     */
    public static boolean isEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return TraceApi29.isEnabled();
        }
        return isEnabledReflective();
    }

    /**
     * Starts a tracing section with the supplied name. Every call should be
     * paired with a call to {@link #endSection}.
     *
     * <p>The section name will be truncated to 127 characters if it is longer.
     *
     * @see #endSection()
     */
    public static void beginSection(String sectionName) {
        String truncatedName = truncateName(sectionName);

        TraceSections.beginSection(truncatedName);
    }

    /**
     * Ends a tracing section. This method must be called after a relevant call
     * to {@link #beginSection} is made.
     *
     * @see #beginSection(String)
     */
    public static void endSection() {
        TraceSections.endSection();
    }

    /**
     * Starts an async tracing section with the supplied name. Every call should
     * be paired with a call to {@link #endAsyncSection} with the same
     * <code>asyncTraceId</code>.
     *
     * <p>The section name will be truncated to 127 characters if it is longer.
     */
    public static void beginAsyncSection(String sectionName,
            int asyncTraceId) {
        String truncatedName = truncateName(sectionName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TraceApi29.beginAsyncSection(truncatedName, asyncTraceId);
        } else {
            asyncTraceBeginReflective(truncatedName, asyncTraceId);
        }
    }

    /**
     * Ends an async tracing section. This method must be called after a
     * relevant call to {@link #beginAsyncSection} is made, with the same
     * <code>asyncTraceId</code>.
     */
    public static void endAsyncSection(String sectionName, int asyncTraceId) {
        String truncatedName = truncateName(sectionName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TraceApi29.endAsyncSection(truncatedName, asyncTraceId);
        } else {
            asyncTraceEndReflective(truncatedName, asyncTraceId);
        }
    }

    /**
     * Sets a counter to a particular value for a particular counter name.
     */
    public static void setCounter(String counterName, int value) {
        String truncatedName = truncateName(counterName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TraceApi29.setCounter(truncatedName, value);
        } else {
            callTraceCounter(truncatedName, value);
        }
    }

    private static boolean isEnabledReflective() {
        try {
            if (isTagEnabledMethod == null) {
                tagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }

            return (boolean) isTagEnabledMethod.invoke(null, tagApp);
        } catch (Exception e) {
            handleReflectionException("isTagEnabled", e);
            return false;
        }
    }

    private static void asyncTraceBeginReflective(String name, int asyncTraceId) {
        try {
            if (asyncTraceBeginMethod == null) {
                asyncTraceBeginMethod = Trace.class.getMethod(
                        "asyncTraceBegin", Long.TYPE, String.class, Integer.TYPE);
            }

            asyncTraceBeginMethod.invoke(null, tagApp, name, asyncTraceId);
        } catch (Exception e) {
            handleReflectionException("asyncTraceBegin", e);
        }
    }

    private static void asyncTraceEndReflective(String name, int asyncTraceId) {
        try {
            if (asyncTraceEndMethod == null) {
                asyncTraceEndMethod = Trace.class.getMethod(
                        "asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
            }

            asyncTraceEndMethod.invoke(null, tagApp, name, asyncTraceId);
        } catch (Exception e) {
            handleReflectionException("asyncTraceEnd", e);
        }
    }

    private static void callTraceCounter(String counterName, int value) {
        try {
            if (traceCounterMethod == null) {
                traceCounterMethod = Trace.class.getMethod(
                        "traceCounter", Long.TYPE, String.class, Integer.TYPE);
            }
            traceCounterMethod.invoke(null, tagApp, counterName, value);
        } catch (Exception e) {
            handleReflectionException("traceCounter", e);
        }
    }

    // Rethrows failures of the invoked method; other reflection failures are ignored.
    private static void handleReflectionException(String methodName, Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    private static String truncateName(String name) {
        return name.length() <= MAX_SECTION_NAME_LENGTH ?
                name : name.substring(0, MAX_SECTION_NAME_LENGTH);
    }

    private static final int MAX_SECTION_NAME_LENGTH = 127;
}
