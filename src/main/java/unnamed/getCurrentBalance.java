/*
 * Turns encoded char arrays into Strings and stores each result in target[0], with the caller
 * passing a one-element array to receive it. Both routines pass every char through a method that
 * EdgeToEdgeUtils.IconCompatParcelizer hands back, invoked reflectively as a static Method. A
 * cursor object holds the loop index and is given to a second reflected call after each char. The
 * static counters cursorPhase and cursorPhaseNext are shared by both routines, and their parity
 * picks the branch in decodeString. Any failure is unwrapped and passed to rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class getCurrentBalance implements Function1 {
    private static final byte[] cipherSeed = {};
    private static final int seedOffset = 0x12;

    /**
     * Shared counters updated by both routines; each update adds a constant and takes % 128, so
     * starting from 0 and 1 they stay within 0..127.
     */
    private static int cursorPhase = 0;
    private static int cursorPhaseNext = 1;

    private static final byte[] cipherTable = {};
    private static final int cipherOffset = 0x01;
    private static int scratchChar = 0;
    private static int cipherStep = 1;
    /**
     * decodeString combines this with a fixed constant when it folds each transformed value, using
     * AND on one branch and XOR on the other.
     */
    private static long cipherMask = 5462973813931710087L;
    /**
     * Passed by decodeRotated as the second int argument of the per-char transform.
     */
    private static int cipherBase = 2035996667;

    // Decodes each char through a reflectively resolved transform, then advances the cursor the same way.
    private static void decodeString(char[] envelope, int rotation, Object[] target) {
        try {
            int zero = 2 % 2;
            // The same cursor is passed as both Object arguments of the reflected calls, so those
            // calls read and update its fields.
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = rotation;
            int length = envelope.length;
            // The first pass fills one long per input char; the second pass narrows each long to a
            // char.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                // Nothing here increments cursor.index, so each loop depends on the reflected call
                // that receives the cursor to move it forward toward the exit test.
                if (cursor.index >= envelope.length) {
                    char[] decoded = new char[length];
                    // The index is reset because the first pass left it at the array length.
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= envelope.length) {
                            target[0] = new String(decoded);
                            return;
                        }
                        // Each decoded char refreshes cursorPhaseNext from cursorPhase; for
                        // example, cursorPhase 82 gives 139 % 128 = 11.
                        int pipeline = cursorPhase + 57;
                        cursorPhaseNext = pipeline % 128;
                        int parity = pipeline % 2;
                        // The cast keeps only the low 16 bits of the long.
                        decoded[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // The lookup is first tried with a single int key; when it returns
                            // null, a second lookup is built from platform calls whose results are
                            // reduced to -1, 0 or 1 and offset by constants.
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                            if (method == null) {
                                char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameOffset = 778 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22;
                                byte b = (byte) 0;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(c, nameOffset, nameLength, 717339371, false,
                                        methodName(b, (byte) (b | 0x1f), b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Breaking here and again at the outer break reaches the unwrapping
                            // code below with failure set.
                            failure = e1;
                            break;
                        }
                    }
                    break;
                }
                // The parity of this sum chooses how the transformed value is folded; for example,
                // cursorPhaseNext 1 gives 82, which is even, so the XOR branch runs and
                // cursorPhase becomes 82.
                int pipeline = cursorPhaseNext + 81;
                cursorPhase = pipeline % 128;
                if (pipeline % 2 != 0) {
                    int slot = cursor.index;
                    char c = envelope[cursor.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        // The char is boxed as an Integer to match the int.class parameter type.
                        args[0] = (int) c;
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412);
                        if (method == null) {
                            char c1 = (char) (12107 - (ViewConfiguration.getEdgeSlop() >> 16));
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = EdgeToEdgeUtils.IconCompatParcelizer(c1,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55,
                                    KeyEvent.keyCodeFromString("") + 23, -640616723, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // A return value that is not a Long throws ClassCastException, which is
                        // caught below and handled like any other failure.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    // In the odd-parity branch, the value is ANDed with the combined mask.
                    values[slot] = longValue & (cipherMask & 0xb7aeaa500e169606L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                        if (method == null) {
                            char c1 = (char) View.resolveSizeAndState(0, 0, 0);
                            int nameOffset = 777 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int nameLength = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte b = (byte) 0;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(c1, nameOffset, nameLength, 717339371, false,
                                    methodName(b, (byte) (b | 0x1f), b), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // The continue skips the final break, so the loop stays alive only when
                        // both reflected calls succeed.
                        continue;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                } else {
                    int slot = cursor.index;
                    char c = envelope[cursor.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = EdgeToEdgeUtils.IconCompatParcelizer((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 12107),
                                    56 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 23, -640616723, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    // In the even-parity branch, the value is XORed with the combined mask
                    // instead.
                    values[slot] = longValue ^ (cipherMask ^ 0xb7aeaa500e169606L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                        if (method == null) {
                            char c1 = (char) (Color.rgb(0, 0, 0) + 16777216);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameOffset = 777 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int nameLength = 22 - TextUtils.indexOf("", '0');
                            byte b = (byte) 0;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(c1, nameOffset, nameLength, 717339371, false,
                                    methodName(b, (byte) (b | 0x1f), b), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so its cause is thrown when present; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable, including the ones thrown just above, goes to rethrow, and its
            // result is thrown, so this method never returns normally after a failure.
            throw rethrow(undeclared);
        }
    }

    // Shifts and transforms each char, then optionally rotates and reverses the result.
    private static void decodeRotated(char[] envelope, int n, int rotation, boolean reverse, int offset, Object[] target) {
        try {
            int zero = 2 % 2;
            ShiftCursor cursor = new ShiftCursor();
            // The output length is n, not envelope.length, so envelope must hold at least n chars
            // or the read below goes out of bounds.
            char[] lexeme = new char[n];
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                if (cursor.index >= n) {
                    // Rotates left by rotation places; with n = 5 and rotation = 2, "abcde"
                    // becomes "cdeab". The rotation must not exceed n, or the copy lengths turn
                    // negative.
                    if (rotation > 0) {
                        int pipeline = cursorPhase + 9;
                        cursorPhaseNext = pipeline % 128;
                        int parity = pipeline % 2;
                        cursor.shift = rotation;
                        char[] channelBuffer = new char[n];
                        // A copy is taken first because both moves read from the original order
                        // while writing into lexeme.
                        System.arraycopy(lexeme, 0, channelBuffer, 0, n);
                        // The first rotation chars are moved to the tail.
                        System.arraycopy(channelBuffer, 0, lexeme, n - cursor.shift, cursor.shift);
                        // The remaining n - rotation chars are moved to the front.
                        System.arraycopy(channelBuffer, cursor.shift, lexeme, 0, n - cursor.shift);
                        int scanState = cursorPhaseNext + 107;
                        cursorPhase = scanState % 128;
                        int scanParity = scanState % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[n];
                        // The index is reset because the shifting pass left it at n; the reflected
                        // call inside the loop moves it forward.
                        cursor.index = 0;
                        int depth = cursorPhaseNext + 31;
                        cursorPhase = depth % 128;
                        int depthParity = depth % 2;
                        while (cursor.index < n) {
                            // Mirrors positions, so "cdeab" becomes "baedc".
                            reversed[cursor.index] = lexeme[n - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                                if (method == null) {
                                    char c = (char) (10232 - TextUtils.indexOf("", "", 0));
                                    int nameOffset = 1504 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int nameLength = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 46;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(c, nameOffset, nameLength, 56356985, false,
                                            methodName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                        }
                        // lexeme is replaced by the new array, and the string is built from the
                        // reversed order.
                        lexeme = reversed;
                    }
                    String result = new String(lexeme);
                    int countdown = cursorPhase + 69;
                    cursorPhaseNext = countdown % 128;
                    if (countdown % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The caller reads the decoded String from the first slot of the target array.
                    target[0] = result;
                    return;
                }
                // cursor.third keeps the raw input char, and offset is added to it; for example,
                // offset 3 and 'a' (97) give 100 before the transform.
                cursor.third = envelope[cursor.index];
                lexeme[cursor.index] = (char) (offset + cursor.third);
                int slot = cursor.index;
                char c = lexeme[slot];
                // The transform takes the shifted char and cipherBase as two ints and must return
                // a Character.
                int base = cipherBase;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = (int) c;
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(1638255404);
                    if (method == null) {
                        char c1 = (char) (52131 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 374;
                        int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(c1, nameOffset, nameLength, 816374557, false,
                                methodName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                // The transformed char overwrites the shifted one in place, so rotation and
                // reversal work on transformed chars.
                lexeme[slot] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                    if (method == null) {
                        char c1 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 10232);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1504;
                        int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = EdgeToEdgeUtils.IconCompatParcelizer(c1, nameOffset, nameLength, 56356985, false,
                                methodName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // As in decodeString, the loop continues only when both the transform call and
                    // the cursor call succeed.
                    continue;
                } catch (Throwable e1) {
                    failure = e1;
                }
                break;
            }
            // The same unwrapping as in decodeString applies: the target's own exception is thrown
            // when present, and rethrow handles everything else.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
