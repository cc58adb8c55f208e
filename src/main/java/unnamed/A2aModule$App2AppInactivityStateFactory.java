/*
 * Koin definition that builds an App2AppInactivityState from two things: the scope's
 * App2AppInactivityHandler, and an instance of a class whose name decodeString produces at run
 * time. That name is loaded with Class.forName, and the resolved instance is cast to Context.
 * decodeString transforms each char through a reflectively resolved method, then rotates and
 * optionally reverses the result. Its loop index lives in a shared state object that is handed to
 * another reflective call. Failures reach the caller unwrapped through sneakyThrow.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class A2aModule$App2AppInactivityStateFactory implements Function2 {
    /**
     * Table that decodeBytes adds, entry by entry, to a running byte value.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Read only in a fallback lookup, where mask & 5 gives 1 because 35 is binary 100011.
     */
    private static final int mask = 35;
    /**
     * Passed as the second int argument of the per-character reflective call; this class never
     * changes it.
     */
    private static int size = 2035996430;

    // Shifts, rotates and optionally reverses the characters; each step goes through a reflectively resolved method.
    private static void decodeString(boolean reverse, int offset, int shift, int length, char[] source, Object[] result) {
        try {
            // The reflective calls receive this object, which holds the loop index, the rotation
            // amount and the current source char.
            setFadeModeStartFraction state = new setFadeModeStartFraction();
            char[] decoded = new char[length];
            state.RemoteActionCompatParcelizer = 0;
            Throwable error;
            decoding:
            while (true) {
                // Once the index reaches length, the rotate and reverse steps run, and the String
                // is placed in result[0], the only output.
                if (state.RemoteActionCompatParcelizer >= length) {
                    if (shift > 0) {
                        state.IconCompatParcelizer = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Rotates left by shift: with length 5 and shift 2, abcde becomes cdeab. A
                        // shift of 0 or less skips this step.
                        System.arraycopy(copy, 0, decoded, length - state.IconCompatParcelizer, state.IconCompatParcelizer);
                        System.arraycopy(copy, state.IconCompatParcelizer, decoded, 0, length - state.IconCompatParcelizer);
                    }
                    // Reversal runs after rotation, so cdeab becomes baedc.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.RemoteActionCompatParcelizer = 0;
                        // The index changes only inside the reflective call below, so this loop
                        // ends only if that call advances it.
                        while (state.RemoteActionCompatParcelizer < length) {
                            reversed[state.RemoteActionCompatParcelizer] = decoded[(length - state.RemoteActionCompatParcelizer) - 1];
                            try {
                                Object[] args = {state, state};
                                // The method is first looked up by a single int; only a null
                                // result triggers the fuller lookup. Its platform calls give zero
                                // for these inputs; for example, Color.red(0) is 0, so the first
                                // argument is 10232.
                                Method method = (Method) EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                                if (method == null) {
                                    char red = (char) (10232 - Color.red(0));
                                    int doubleTapTimeout = 1504 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int resolveSize = 47 - View.resolveSize(0, 0);
                                    byte b = (byte) 0;
                                    method = (Method) EdgeToEdgeUtils.IconCompatParcelizer(red, doubleTapTimeout, resolveSize, 56356985, false, decodeBytes(b, b, (byte) b), new Class[]{Object.class, Object.class});
                                }
                                method.invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decoding;
                            }
                        }
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = source[state.RemoteActionCompatParcelizer];
                // The sum is computed as an int and narrowed to char, so it wraps modulo 65536.
                decoded[state.RemoteActionCompatParcelizer] = (char) (offset + state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
                int index = state.RemoteActionCompatParcelizer;
                char current = decoded[index];
                int key = size;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Method method = (Method) EdgeToEdgeUtils.IconCompatParcelizer(1638255404);
                    if (method == null) {
                        char doubleTapTimeout = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52131);
                        float pointLength = PointF.length(0.0f, 0.0f);
                        int lengthSign = (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1) + 375;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int frictionSign = (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 10;
                        byte b = (byte) (mask & 5);
                        byte b1 = (byte) (b - 1);
                        method = (Method) EdgeToEdgeUtils.IconCompatParcelizer(doubleTapTimeout, lengthSign, frictionSign, 816374557, false, decodeBytes(b, b1, (byte) b1), new Class[]{int.class, int.class});
                    }
                    // The Character result replaces the char just written; any other return type
                    // fails this cast.
                    charValue = (Character) method.invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                decoded[index] = charValue;
                try {
                    // This call is the only place the main loop's index changes, and continue is
                    // reached only if it succeeds.
                    Object[] args = {state, state};
                    Method method = (Method) EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                    if (method == null) {
                        char scrollDefaultDelay = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 10232);
                        int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 1505;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int packedSign = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 47;
                        byte b = (byte) 0;
                        method = (Method) EdgeToEdgeUtils.IconCompatParcelizer(scrollDefaultDelay, lastIndex, packedSign, 56356985, false, decodeBytes(b, b, (byte) b), new Class[]{Object.class, Object.class});
                    }
                    method.invoke(null, args);
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so a present
            // cause is the invoked method's own exception and is thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // Everything thrown in the block passes through sneakyThrow, so checked exceptions
            // leave without being declared or wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        // Koin calls a definition as a function of scope and parameters; this casts both and
        // delegates.
        return createInactivityState((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object createInactivityState(Scope scope, ParametersHolder parameters) {
        try {
            App2AppInactivityHandler animation = (App2AppInactivityHandler) scope.get(Reflection.getOrCreateKotlinClass(App2AppInactivityHandler.class), (Qualifier) null, null);
            char[] chars = {};
            Object[] result = new Object[1];
            // The platform calls here give zero, so decodeString runs with reverse on, offset 238,
            // shift 3 and length 23.
            decodeString(true, 238 - View.MeasureSpec.getSize(0), 3 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23, chars, result);
            // The decoded text must be a fully qualified class name, and the instance resolved for
            // it must be a Context or the cast throws.
            return new App2AppInactivityState(animation, (Context) scope.get(Reflection.getOrCreateKotlinClass(Class.forName((String) result[0])), (Qualifier) null, null));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Produces count * 4 + 1 bytes. The first is base + 100, and each later byte adds the next
     * NAME_BYTES entry, starting at index 4 - start * 4.
     */
    private static String decodeBytes(int base, byte start, int count) {
        int last = count * 4;
        int position = 3 - (start * 4);
        int value = base + 100;
        byte[] source = NAME_BYTES;
        byte[] out = new byte[last + 1];
        int index = 0;
        if (source == null) {
            value = last + value;
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                // This String constructor places the given high byte, 0 here, above each byte, so
                // each char equals the byte's unsigned value.
                return new String(out, 0);
            }
            value += source[position];
            index = next;
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
