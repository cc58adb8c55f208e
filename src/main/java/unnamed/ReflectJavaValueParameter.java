/*
 * Two-argument function that casts a RenderState and an Integer and forwards them to a static
 * render helper. A separate static method calls a reflective method taking three longs and an int:
 * it gets the Method from EdgeToEdgeUtils by a key and resolves it by its signature when the
 * lookup returns null. It invokes the method statically and unwraps failures.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class ReflectJavaValueParameter implements Function2 {

    public static long d(long firstValue, long secondValue, long thirdValue, int mode) {
        try {
            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371);

            // The keyed lookup can return null, and only then is the method resolved again from
            // its name and its signature of three longs and an int.
            if (method == null) {
                method = EdgeToEdgeUtils.IconCompatParcelizer(
                        (char) (7832 - (android.view.ViewConfiguration.getScrollBarSize() >> 8)),
                        188 + android.graphics.Color.red(0),
                        12 + android.view.KeyEvent.getDeadChar(0, 0),
                        -86246340,
                        false,
                        "c",
                        new Class<?>[]{
                                Long.TYPE,
                                Long.TYPE,
                                Long.TYPE,
                                Integer.TYPE
                        }
                );
            }

            // The receiver is null, so the target must be a static method, and its boxed result is
            // cast to Long and unboxed to the return value.
            return (Long) ((Method) method).invoke(
                    null,
                    new Object[]{firstValue, secondValue, thirdValue, mode}
            );

        } catch (Throwable t) {
            // Reflective calls wrap errors in InvocationTargetException, so the cause is rethrown
            // when there is one; otherwise the caught throwable itself is rethrown.
            Throwable cause = t.getCause();

            if (cause != null) {
                throw rethrow(cause);
            }

            throw rethrow(t);
        }
    }

    @Override
    public final Object invoke(Object rawState, Object rawValue) {
        RenderState state = (RenderState) rawState;
        int value = ((Integer) rawValue).intValue();
        return ReflectJavaWildcardType.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(state, value);
    }

    // Rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
