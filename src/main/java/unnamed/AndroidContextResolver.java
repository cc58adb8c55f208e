/*
 * Resolves Android Context and Application instances from a dependency scope, and turns a missing
 * definition into a MissingContextException that tells the caller to configure androidContext().
 * The Context lookup first rebuilds its class name at run time with decodeChars, which runs pairs
 * of chars through 16 rounds. Each round's mixing step is a static method reached by reflection.
 * EdgeToEdgeUtils is first asked for that method by an int id, and only when it returns null is it
 * looked up by name, with decodeString building the name. Errors from reflected calls are
 * unwrapped, and every failure leaves through rethrowUnchecked.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Reflection;

import org.koin.core.error.NoDefinitionFoundException;

public final class AndroidContextResolver {
    /**
     * Byte deltas that decodeString adds one at a time to its running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyOffset = 160;
    /**
     * seedKey and keyPart1 are XORed with a long constant and cut to a char before being mixed
     * into a half, while keyPart4 and keyPart2 go in as the fourth argument of the reflected round
     * call.
     */
    private static final char keyPart1 = '\u3fd1';
    private static final char keyPart2 = '\u1af1';
    private static final char keyPart4 = '\u9c5e';
    private static final char seedKey = '\uea24';

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable, checked ones included, escapes
     * unwrapped. Callers write throw rethrowUnchecked(...) only so the compiler sees a throw,
     * because this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Produces count*3+1 bytes as a String, each char taking its byte as the low half. The first
     * byte is derived from start, and each later byte adds the next delta from encodedBytes.
     * Reading starts at index 4-4*offset, because sourceIndex is incremented before each read.
     * With count 0 the single byte is written and the method returns without reading the source.
     */
    private static String decodeString(int count, byte start, short offset) {
        int value = 119 - (start * 52);
        int position = 3 - (offset * 4);
        int sourceIndex = position;
        byte[] source = encodedBytes;
        byte[] output = new byte[count * 3 + 1];
        // Both branches reset position to 0 as the write index, while sourceIndex keeps the start
        // derived from offset.
        if (source == null) {
            value += output.length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            int next = position + 1;
            sourceIndex++;
            // The return check comes before the next read, so exactly count*3 deltas are consumed.
            if (next == output.length) {
                return new String(output, 0);
            } else {
                value += source[sourceIndex];
                position = next;
            }
        }
    }

    // Decodes char pairs with a 16-round block cipher whose round function is loaded by reflection.
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        try {
            // cursor.read indexes the current pair and only the reflected call near the end of the
            // loop advances it, so the while loop depends on that call to make progress. encoded
            // must have even length, or the second read goes past the end.
            ContextUtils cursor = new ContextUtils();
            char[] decoded = new char[encoded.length];
            cursor.read = 0;
            char[] block = new char[2];
            while (cursor.read < encoded.length) {
                block[0] = encoded[cursor.read];
                block[1] = encoded[cursor.read + 1];
                // sum starts at 58224 and drops by 40503 after every round. It is a plain int, so
                // it goes negative rather than wrapping to a char.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Java binds + tighter than ^, so this is (left+sum) XOR ((left<<4)+key).
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (seedKey ^ 0xcaaf5857bc1d2927L);
                    int shiftedLeft = left >>> 5;
                    char firstKey = keyPart4;
                    char newRight;
                    try {
                        Object[] args = {(int) right, mixedLeft, shiftedLeft, (int) firstKey};
                        // The method is first requested by id. If that returns null it is looked
                        // up with arguments computed from platform calls on constant inputs, a
                        // decoded name, and four int parameters.
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char lookupChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int lookupOffset = 1628 - ImageFormat.getBitsPerPixel(0);
                            int lookupLength = View.getDefaultSize(0, 0) + 9;
                            byte base = (byte) 0;
                            byte shift = (byte) base;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength, -972638810, false,
                                    decodeString(base, shift, (byte) shift),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // A static invoke, so the receiver is null; the boxed Character result is
                        // unboxed into the new right half.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in an InvocationTargetException,
                        // so its cause is thrown to surface the real error; other throwables pass
                        // through as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half is updated first, because the left half's inputs below are
                    // derived from newRight; swapping the two steps would change every decoded
                    // char.
                    block[1] = newRight;
                    char oldLeft = block[0];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyPart1 ^ 0xcaaf5857bc1d2927L);
                    int shiftedRight = newRight >>> 5;
                    char secondKey = keyPart2;
                    char newLeft;
                    try {
                        Object[] args = {(int) oldLeft, mixedRight, shiftedRight, (int) secondKey};
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char lookupChar = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                            int lookupOffset = 1628 - TextUtils.indexOf("", '0');
                            float floatValue = TypedValue.complexToFloat(0);
                            int lookupLength = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 9;
                            byte base = (byte) 0;
                            byte shift = (byte) base;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength, -972638810, false,
                                    decodeString(base, shift, (byte) shift),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                }
                // The decoded pair is stored at the same index it was read from.
                decoded[cursor.read] = block[0];
                decoded[cursor.read + 1] = block[1];
                try {
                    // The same cursor object is passed as both arguments, and this call moves
                    // cursor.read on to the next pair.
                    Object[] args = {cursor, cursor};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-301498982);
                    if (method == null) {
                        char lookupChar = (char) (10172 - TextUtils.getCapsMode("", 0, 0));
                        int lookupOffset = 1021 - AndroidCharacter.getMirror('0');
                        int lookupLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
                        byte base = (byte) 0;
                        byte shift = (byte) (base + 1);
                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength, -1089841749, false,
                                decodeString(base, shift, (byte) (shift - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The text comes back through the first slot of result, trimmed to length chars.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The name length is 23 adjusted by the sign of a platform call's result. The decoded text
     * must be a loadable class name, because Class.forName turns it into the Kotlin class that is
     * handed to the scope.
     */
    public static final Context resolveContext(DependencyScope scope) {
        try {
            try {
                char[] encodedName = {};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int nameLength = 23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] decodedName = new Object[1];
                decodeChars(encodedName, nameLength, decodedName);
                return (Context) scope.resolve(Reflection.getOrCreateKotlinClass(Class.forName((String) decodedName[0])),
                        null, null);
            } catch (Throwable e) {
                // Only a missing definition is turned into MissingContextException; every other
                // failure is rethrown unchanged.
                if (e instanceof NoDefinitionFoundException) {
                    throw new MissingContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
                }
                throw e;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Same flow as resolveContext, but it asks for Application directly, with no decoding step.
     */
    public static final Application resolveApplication(DependencyScope scope) {
        try {
            try {
                return (Application) scope.resolve(Reflection.getOrCreateKotlinClass(Application.class), null, null);
            } catch (Throwable e) {
                if (e instanceof NoDefinitionFoundException) {
                    throw new MissingContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
                }
                throw e;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
