/*
 * Reports whether the app runs as an instant app, caching one answer per application context under
 * the class lock. Where PlatformVersion.supportsInstantAppQuery holds, it reflectively calls a
 * method on the application context whose class and method names come from decodeString, casts the
 * result to PackageManager and asks isInstantApp; otherwise it probes for the instant-apps runtime
 * class. decodeString rebuilds characters pairwise from its input, using a lookup table and a key
 * character that are both passed through reflectively resolved methods. buildName supplies the
 * names those methods are resolved by.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class InstantAppDetector {
    private static final int dataShift;
    /**
     * Together with cachedInstantApp this forms the cache; both are read and written only inside
     * the synchronized block of isInstantApp.
     */
    private static Context cachedContext;
    private static Boolean cachedInstantApp;
    private static char[] dataChars;
    private static char dataChar;
    private static final byte[] dataBytes;

    public static boolean isInstantApp(final Context context) {
        // Locking on the class object serializes every caller, so no caller sees the cached
        // context and answer half-updated.
        synchronized (InstantAppDetector.class) {
            final Context applicationContext = context.getApplicationContext();
            // The context check is by reference, so a different application context object misses
            // the cache, recomputes and replaces the cached context.
            if (InstantAppDetector.cachedContext != null && InstantAppDetector.cachedInstantApp != null
                    && InstantAppDetector.cachedContext == applicationContext) {
                return InstantAppDetector.cachedInstantApp;
            }
            // Cleared first so that if the reflective path below throws, the null answer makes the
            // next call miss the cache and retry.
            InstantAppDetector.cachedInstantApp = null;
            if (PlatformVersion.supportsInstantAppQuery()) {
                final PackageManager packageManager;
                try {
                    final Object[] className = new Object[1];
                    // The decoded class name is stored in className[0] and loaded by name on the
                    // next line.
                    decodeString(
                            (byte) (TextUtils.getOffsetBefore("", 0) + 96),
                            (char[]) new char[]{},
                            23 + KeyEvent.normalizeMetaState(0),
                            className
                    );
                    final Class<?> clazz = Class.forName((String) className[0]);
                    final Object[] methodName = new Object[1];
                    decodeString(
                            (byte) (ImageFormat.getBitsPerPixel(0) + 54),
                            (char[]) new char[]{},
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17,
                            methodName
                    );
                    // Invokes the decoded no-argument method on the application context; a failed
                    // lookup, invocation or PackageManager cast is handled by the catch below.
                    packageManager = (PackageManager) clazz.getMethod(
                            (String) methodName[0],
                            new Class[0]
                    ).invoke(applicationContext, new Object[0]);
                } catch (Throwable t2) {
                    // Reflection wraps failures raised inside the invoked method in
                    // InvocationTargetException; unwrapping one level of cause rethrows the
                    // underlying exception unchecked instead of the wrapper.
                    Throwable cause;
                    Throwable t = t2;
                    if ((cause = t2.getCause()) != null) {
                        t = cause;
                    }
                    throw rethrow(t);
                }
                InstantAppDetector.cachedInstantApp = packageManager.isInstantApp();
            } else {
                try {
                    // Uses the loader of the context passed in, not of its application context; if
                    // the runtime class loads, the app is treated as an instant app.
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    InstantAppDetector.cachedInstantApp = Boolean.TRUE;
                } catch (ClassNotFoundException ex) {
                    InstantAppDetector.cachedInstantApp = Boolean.FALSE;
                }
            }
            // Recorded only after an answer is stored, so the check at the top can hit on the next
            // call with the same application context.
            InstantAppDetector.cachedContext = applicationContext;
            return InstantAppDetector.cachedInstantApp;
        }
    }

    // Decodes an obfuscated string of the given length and stores it in result[0].
    private static void decodeString(final byte shift, final char[] input, final int length, final Object[] result) {
        try {
            // DecodeState holds the pair cursor (index), the two input characters of the current
            // pair, and the row, column, columnOffset and lineCount fields that the branches below
            // read to index the table.
            final DecodeState state = new DecodeState();
            // When the table is present, each entry is mapped through the method cached under
            // 2042144287, resolving it on a cache miss, into a new array; the static array itself
            // is left unchanged.
            char[] table = InstantAppDetector.dataChars;
            if (table != null) {
                final char[] decodedTable = new char[table.length];
                for (int i = 0; i < table.length; ++i) {
                    Object method = EdgeToEdgeUtils.cachedMethod(2042144287);
                    if (method == null) {
                        method = EdgeToEdgeUtils.resolveMethod((char) TextUtils.indexOf("", "", 0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1315,
                                23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                682987054, false, buildName(0, (byte) 0, (short) 0), new Class[]{int.class});
                    }
                    decodedTable[i] = ((Character) ((Method) method).invoke(null, new Object[]{
                            (int) table[i]
                    })).charValue();
                }
                table = decodedTable;
            }
            // The same lookup method turns dataChar into charValue, the row width used in every
            // row * charValue + column index below.
            Object keyMethod = EdgeToEdgeUtils.cachedMethod(2042144287);
            if (keyMethod == null) {
                keyMethod = EdgeToEdgeUtils.resolveMethod((char) Color.green(0),
                        android.os.Process.getGidForName("") + 1316,
                        TextUtils.indexOf("", '0', 0, 0) + 24,
                        682987054, false, buildName(0, (byte) 0, (short) 0), new Class[]{int.class});
            }
            final char charValue = ((Character) ((Method) keyMethod).invoke(null, new Object[]{
                    (int) InstantAppDetector.dataChar
            })).charValue();
            final char[] output = new char[length];
            int evenLength = length;
            // An odd length leaves the last character without a partner, so it is decoded alone by
            // subtracting shift; for length 5, positions 0 to 3 are decoded as two pairs and
            // position 4 on its own.
            if (length % 2 != 0) {
                evenLength = length - 1;
                output[evenLength] = (char) (input[evenLength] - shift);
            }
            if (evenLength > 1) {
                state.index = 0;
                while (state.index < evenLength) {
                    state.fillChar = input[state.index];
                    state.second = input[state.index + 1];
                    // A pair of equal characters bypasses the table and each character is simply
                    // shifted back.
                    if (state.fillChar == state.second) {
                        output[state.index] = (char) (state.fillChar - shift);
                        output[state.index + 1] = (char) (state.second - shift);
                    } else {
                        Object pairMethod = EdgeToEdgeUtils.cachedMethod(1535846999);
                        if (pairMethod == null) {
                            pairMethod = EdgeToEdgeUtils.resolveMethod((char) (TextUtils.getOffsetAfter("", 0) + 640),
                                    1729 - ImageFormat.getBitsPerPixel(0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 14,
                                    176554598, false, buildName(0, (byte) 0x38, (short) 0),
                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                        }
                        // The reflected method's result is compared with state.lineCount to choose
                        // one of three indexing schemes for the pair.
                        if (((int) ((Method) pairMethod).invoke(null, new Object[] {
                                state,
                                state,
                                (int) charValue,
                                state,
                                state,
                                (int) charValue,
                                state,
                                state,
                                (int) charValue,
                                state,
                                state,
                                (int) charValue,
                                state
                        })) == state.lineCount) {
                            Object indexMethod = EdgeToEdgeUtils.cachedMethod(1121992305);
                            if (indexMethod == null) {
                                indexMethod = EdgeToEdgeUtils.resolveMethod((char) (TextUtils.indexOf("", "", 0) + 54330),
                                        Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 416,
                                        TextUtils.getOffsetAfter("", 0) + 22,
                                        334304832, false, buildName(0, (byte) 0x39, (short) 0),
                                        new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                            }
                            final int firstIndex = (int) ((Method) indexMethod).invoke(null, new Object[]{
                                    state,
                                    state,
                                    (int) charValue,
                                    (int) charValue,
                                    state,
                                    state,
                                    (int) charValue,
                                    (int) charValue,
                                    state,
                                    (int) charValue,
                                    state
                            });
                            // Row-major index: with a width of 5, column 2 and lineCount 3 this
                            // reads table[13].
                            final int secondIndex = charValue * state.column + state.lineCount;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        } else if (state.row == state.column) {
                            // When both characters share a row, each column steps back one with
                            // wraparound; adding charValue - 1 rather than subtracting 1 keeps the
                            // value non-negative, e.g. width 5 and offset 0 gives (0 + 4) % 5 = 4.
                            state.columnOffset = (state.columnOffset + charValue - 1) % charValue;
                            state.lineCount = (state.lineCount + charValue - 1) % charValue;
                            final int firstIndex = state.row * charValue + state.columnOffset;
                            final int secondIndex = state.column * charValue + state.lineCount;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        } else {
                            // Otherwise the two characters keep their own rows and swap columns.
                            final int firstIndex = state.row * charValue + state.lineCount;
                            final int secondIndex = state.column * charValue + state.columnOffset;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        }
                    }
                    // Advances to the next pair; the loop bound evenLength keeps index + 1 inside
                    // the array.
                    state.index += 2;
                }
            }
            // Every output character, including an odd trailing one, is XORed with the same
            // constant as the last step.
            for (int i = 0; i < length; ++i) {
                output[i] ^= 0x359A;
            }
            result[0] = new String(output);
        } catch (Throwable t) {
            // Unwraps one level of cause, as in isInstantApp, so reflective wrappers do not reach
            // the caller.
            final Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
    }

    // Builds a member name from the byte table, starting at the given base value.
    private static String buildName(final int units, final byte base, final short start) {
        // position starts at 3 - 3 * start and the first byte is 122 - base; every following byte
        // is the previous value minus the next byte of dataBytes, giving 1 + 4 * units bytes in
        // all.
        int position = 3 - start * 3;
        int value = 122 - base;
        final byte[] source = InstantAppDetector.dataBytes;
        final byte[] bytes = new byte[1 + units * 4];
        if (source == null) {
            value = bytes.length + -position;
        }
        int index = 0;
        // With units 0 the array has one byte, so the loop breaks after the first write and never
        // reads the source array.
        while (true) {
            bytes[index] = (byte) value;
            if (++index == bytes.length) {
                break;
            }
            ++position;
            value += -source[position];
        }
        // The two-argument String constructor takes a high byte, here 0, so each char is the
        // byte's value read as unsigned.
        return new String(bytes, 0);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable escapes without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(t) to end a
        // path for flow analysis.
        throw (T) thrown;
    }

    static {
        dataShift = 25;
        InstantAppDetector.dataChars = new char[] {};
        InstantAppDetector.dataChar = '\u85a2';
        dataBytes = new byte[] {};
    }
}
