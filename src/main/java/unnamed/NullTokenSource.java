/*
 * Supplies NullToken instances and checks the ZIP directory of a file reached through an Android
 * Context. get, currentToken and fallbackToken form a chain that ends in
 * NullTokenModule.provide(), whose result passes through NullChecks.requireNonNull. instance()
 * hands out one shared object through the nested Holder. verify gets a file path by invoking a
 * method reflectively on the given Context, checks CRC32 values of the end-of-central-directory
 * record and of each central-directory header, and returns a four-slot array. Its status slot
 * keeps the input i when no check changes it, and otherwise holds a different value. The private
 * decode helpers build the class, method and field names for the reflective lookups, and every
 * public method updates the shared counterA and counterB pair.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

/**
 * Implements InstanceFactory so get() can hand out tokens; every field is static, so all
 * instances, Holder.INSTANCE included, share the same counters, tables and flags.
 */
public final class NullTokenSource implements InstanceFactory {
    /**
     * Delta table read by decodeMethodName: after the first character, each byte read here is
     * subtracted from the running character code to give the next one.
     */
    private static final byte[] methodNameData = {};
    /**
     * decodeString derives its decodeMethodName seed arguments from this base by subtracting 4, 3
     * or 1, so changing it shifts every method name it builds.
     */
    private static final int methodNameBase;
    /**
     * Counter pair written only inside decodeString; each update stores (other counter + constant)
     * % 128, so the values stay in 0..127 while they start non-negative.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Table for decodeFieldName: each step after the first adds the next byte here and subtracts 2
     * from the running character code.
     */
    private static final byte[] fieldNameData;
    /**
     * verify passes fieldNameBase & 3 as the seed for both static-field name lookups; 237 is
     * binary 11101101, so that seed is 1.
     */
    private static final int fieldNameBase;
    /**
     * Shared by all public methods: each call reads one counter, adds a method-specific constant
     * and stores the sum modulo 128 in the other counter.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Index table for decodeString; each entry is first passed through a reflective int-to-char
     * method, and the lookups then use that remapped copy rather than this array.
     */
    private static char[] charTable;
    /**
     * Passed through a reflective int-to-int method in decodeString; the result is subtracted from
     * every table entry that the decode loop looks up.
     */
    private static int charTableKey;
    /**
     * Selects the char-array input when byteInputMode is false; decodeString checks byteInputMode
     * first, so this flag only matters when that one is off.
     */
    private static boolean charInputMode;
    /**
     * When true, decodeString reads its byte-array argument; the static initializer is the only
     * place that assigns it, and it sets true.
     */
    private static boolean byteInputMode;

    static {
        // These assignments run once during class initialization, so the seeds, tables and flags
        // are in place before any static method of the class can run.
        methodNameBase = 4;
        decodeCounterA = 0;
        // Counters start at 0 and 1; the first update in any method therefore adds its constant to
        // 1 or to 0 depending on which counter it reads.
        decodeCounterB = 1;
        fieldNameData = new byte[]{};
        fieldNameBase = 237;
        counterA = 0;
        counterB = 1;
        charTable = new char[]{};
        charTableKey = -1401994021;
        charInputMode = true;
        byteInputMode = true;
    }

    /**
     * Factory entry point: returns what currentToken() yields and advances the shared counters
     * before and after.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        // counterB + 59 goes to counterA modulo 128; with the initial counterB of 1 this stores
        // 60.
        int i1 = counterB + 59;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            currentToken();
            throw null;
        }
        // The token comes from currentToken, which itself delegates to the static fallbackToken.
        NullToken token = currentToken();
        // Second counter step: counterA + 125 modulo 128 becomes counterB, so the counters change
        // on every call.
        int i2 = counterA + 125;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return token;
    }

    /**
     * Delegates to the static fallbackToken; the instance carries no state of its own, so calls on
     * any NullTokenSource behave alike.
     */
    public NullToken currentToken() {
        int i = 2 % 2;
        // counterB + 99 modulo 128 is stored in counterA before the token is fetched.
        int i1 = counterB + 99;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // The token is obtained before the second counter step, so the provider is called even
        // when the later parity test fails.
        NullToken token = fallbackToken();
        int i3 = counterB + 123;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return token;
    }

    /**
     * Returns the object created by Holder; the JVM initializes Holder on its first use, so that
     * object is built lazily and once, even with concurrent callers.
     */
    public static NullTokenSource instance() {
        int i = 2 % 2;
        // counterB + 55 modulo 128 is stored in counterA; from the initial counterB of 1 that is
        // 56.
        int i1 = counterB + 55;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Reading Holder.INSTANCE is what triggers Holder's class initialization on the first
        // call.
        NullTokenSource source = Holder.INSTANCE;
        int i3 = counterA + 29;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    /**
     * Static source of the token used by both currentToken and get.
     */
    public static NullToken fallbackToken() {
        int i = 2 % 2;
        int i1 = counterB + 123;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // The provider's result and a fixed message go to NullChecks.requireNonNull, and whatever
        // that call returns is what this method returns.
        NullToken token = NullChecks.requireNonNull(NullTokenModule.provide(),
                "Cannot return null from a non-@Nullable @Provides method");
        // counterA + 41 modulo 128 becomes counterB after the token is in hand.
        int i3 = counterA + 41;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return token;
    }

    // Decodes an encrypted string from the selected index array and stores it in out[0].
    private static void decodeString(int offset, char[] charInput, int[] intInput, byte[] byteInput, Object[] out) {
        // Works in three stages: every charTable entry is mapped through one reflective method,
        // charTableKey through another, and then the selected input array is read back to front,
        // each value choosing a table entry from which the key is subtracted. Failures from the
        // reflective calls, including causes wrapped by Method.invoke, leave through rethrow.
        try {
            int i1 = 2 % 2;
            // Holds the loop position and length; the byte and char loops pass it to a reflective
            // call, so its fields must be read again after each call.
            DecodeCursor cursor = new DecodeCursor();
            // Local reference so the remapped copy can replace it without changing the static
            // charTable.
            char[] table = charTable;
            Throwable e;
            // Breaking out of l1 carries a reflective failure to the shared handler after the
            // block, which unwraps InvocationTargetException causes.
            l1: {
                // A null table only skips the remapping stage; the decode loops below still index
                // into table.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        // decodeCounterA + 15 modulo 128 goes to decodeCounterB on every table
                        // entry, so a table of n entries advances it n times.
                        int i3 = decodeCounterA + 15;
                        decodeCounterB = i3 % 128;
                        int i4 = i3 % 2;
                        char ch = table[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) ch};
                            // Looks the method up by numeric id first; only when that returns null
                            // is it resolved from computed arguments, a name from decodeMethodName
                            // and a single int parameter.
                            Object o = EdgeToEdgeUtils.IconCompatParcelizer(1983417009);
                            if (o == null) {
                                char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 40352);
                                int i5 = 1810 - View.getDefaultSize(0, 0);
                                int i6 = (android.os.Process.myPid() >> 22) + 24;
                                byte b = (byte) (methodNameBase - 4);
                                byte b1 = (byte) b;
                                o = EdgeToEdgeUtils.IconCompatParcelizer(c, i5, i6, 657826432, false,
                                        decodeMethodName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            // Method.invoke with a null receiver calls a static method; the boxed
                            // Character result is unboxed into the remapped table at the same
                            // index.
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decodedTable[i2] = charValue;
                    }
                    // From here on lookups use the remapped copy; the static charTable array
                    // itself is not written by this method.
                    table = decodedTable;
                }
                // The raw key is read once per decode; the reflective result, not charTableKey
                // itself, is subtracted from each entry.
                int i2 = charTableKey;
                int key;
                try {
                    Object[] os1 = {i2};
                    Object o = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930);
                    if (o == null) {
                        char c = (char) (KeyEvent.keyCodeFromString("") + 53112);
                        int i3 = KeyEvent.getDeadChar(0, 0) + 1924;
                        int i4 = (android.os.Process.myTid() >> 22) + 11;
                        byte b = (byte) (methodNameBase - 3);
                        byte b1 = (byte) (b - 1);
                        o = EdgeToEdgeUtils.IconCompatParcelizer(c, i3, i4, -123218729, false,
                                decodeMethodName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                    }
                    // The Integer returned by the static method is unboxed into key, which every
                    // loop below subtracts from its looked-up table entry.
                    key = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // byteInputMode is checked before charInputMode, so while it is true the other two
                // input arrays are ignored and may be null, as verify passes them.
                if (byteInputMode) {
                    int i3 = decodeCounterB + 81;
                    decodeCounterA = i3 % 128;
                    int i4 = i3 % 2;
                    cursor.length = byteInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Reads the input from last to first: with length 3, index 0 reads
                        // byteInput[2] and index 2 reads byteInput[0]. Bytes are signed and offset
                        // is added, so a byte of -5 with offset 10 selects table[5], and the key
                        // is then subtracted from that entry.
                        result[cursor.index] = (char) (table[byteInput[cursor.length - 1
                                - cursor.index] + offset] - key);
                        try {
                            // The loop body has no increment of its own; it can end only if this
                            // reflective call, given the cursor twice, moves cursor.index forward.
                            Object[] os1 = {cursor, cursor};
                            Object o = EdgeToEdgeUtils.IconCompatParcelizer(565658673);
                            if (o == null) {
                                char c = (char) (640 - (ViewConfiguration.getEdgeSlop() >> 16));
                                int i5 = TextUtils.indexOf("", '0', 0, 0) + 1731;
                                float minVolume = AudioTrack.getMinVolume();
                                // AudioTrack.getMinVolume() is 0.0, so the comparison yields 0 and
                                // this argument is 14, the same value the char path derives from
                                // the thread priority.
                                int i6 = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte b = (byte) (methodNameBase - 1);
                                byte b1 = (byte) (b - 3);
                                o = EdgeToEdgeUtils.IconCompatParcelizer(c, i5, i6, 1891265536, false,
                                        decodeMethodName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Method.invoke wraps failures of the called method in
                            // InvocationTargetException; throwing its cause surfaces the original
                            // error to the outer catch.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Stores the decoded text in the caller's single-element out array, which is
                    // how the result is returned from this void method.
                    out[0] = new String(result);
                    return;
                }
                // When charInputMode is false, the int array is read; unlike the byte path, offset
                // is subtracted from each value, and cursor.index advances inside the loop itself.
                if (!charInputMode) {
                    cursor.length = intInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    int i3 = decodeCounterA + 45;
                    decodeCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    while (cursor.index < cursor.length) {
                        // Same reversed order as the byte path: the last int selects the first
                        // character, each as table[value - offset] - key.
                        result[cursor.index] = (char) (table[intInput[cursor.length - 1
                                - cursor.index] - offset] - key);
                        cursor.index++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char path: like the int path it subtracts offset, but, as in the byte path, the
                // cursor is advanced by the reflective call after each character.
                cursor.length = charInput.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = new String(result);
                        return;
                    }
                    result[cursor.index] = (char) (table[charInput[cursor.length - 1
                            - cursor.index] - offset] - key);
                    try {
                        Object[] os1 = {cursor, cursor};
                        Object o = EdgeToEdgeUtils.IconCompatParcelizer(565658673);
                        if (o == null) {
                            char c = (char) (View.resolveSizeAndState(0, 0, 0) + 640);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // uptimeMillis counts from boot and is positive, so this gives 1730,
                            // the same value the byte path gets from TextUtils.indexOf returning
                            // -1.
                            int i3 = 1731 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            // Thread priorities are in -20..19, so adding 20 gives 0..39 and the
                            // shift by 6 yields 0, leaving 14.
                            int i4 = 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte b = (byte) (methodNameBase - 1);
                            byte b1 = (byte) (b - 3);
                            o = EdgeToEdgeUtils.IconCompatParcelizer(c, i3, i4, 1891265536, false,
                                    decodeMethodName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        // Here a failure goes to the shared handler after the block; the byte path
                        // unwraps inline instead, and both end in the same rethrow.
                        e = e1;
                        break;
                    }
                }
            }
            // A reflective failure carries the real error as its cause; without a cause the
            // throwable itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none, unchanged and
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    // Checks the CRC values of the ZIP records in the file named through the context.
    // Returns {result, names, input, status}; status differs from the input value when a check fails.
    public static Object[] verify(Context context, int i, int i1) {
        // Result layout on the completed paths: slot 0 an int[1] holding a mixed number, slot 1 a
        // String[] or null, slot 2 an int[1] echoing i, and slot 3 an int[1] status. The ZIP walk
        // runs only when the context is non-null and the earlier status checks left slot 3 equal
        // to i.
        try {
            int i2 = 2 % 2;
            int counter = NullTokenSource.counterB;
            // (a & b) + (a | b) equals a + b, so this is counterB + 0x69; from counterB 1 it gives
            // 106.
            int i3 = (counter & 0x69) + (counter | 0x69);
            NullTokenSource.counterA = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Object[] os;
            // Without a context no file is read: both slot 2 and slot 3 hold i, and slot 0 gets a
            // number mixed from i, i1 and elapsedRealtime, so it can differ between calls.
            if (context == null) {
                String[] ss = new String[0];
                os = new Object[4];
                os[0] = new int[1];
                int[] is = (int[]) (os[2] = new int[1]);
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                int i4 = (int) SystemClock.elapsedRealtime();
                int i5 = -1810366988 + (0xf7dfbea4 | i4) * -381 + (~(~i4 | 0xf3df8084) | 0x165e3ea4) * 381 + 402736239;
                int i6 = -1 - ~(i5 * -903);
                int i7 = ~i;
                int i8 = -(-((~(0xffffffff ^ i | i) | ~(i7 | i5)) * -1808));
                // (x & y) + (x | y) and (x ^ y) + ((x & y) << 1) both equal x + y; these lines
                // only add up the products built from i, i1 and the time value.
                int i9 = (i6 & i8) + (i6 | i8);
                int i10 = ~i5;
                int i11 = 0xffffffff ^ i10 | i10;
                int i12 = -(-((~(i11 & i | i11 ^ i) | ~(i7 | i5)) * 904));
                int i13 = (i9 ^ i12) + ((i12 & i9) << 1);
                int i14 = ~(i10 & i | i10 ^ i);
                int i15 = ~i7;
                int i16 = -(-((i14 & i15 | i14 ^ i15) * 904));
                int i17 = ((i13 | i16) << 1) - (i16 ^ i13);
                int i18 = i17 * -949;
                int i19 = -(-(i1 * -949));
                int i20 = (i18 ^ i19) + ((i18 & i19) << 1);
                int i21 = ~i;
                int i22 = ~(~i1 | i21);
                int i23 = ~i17;
                int i24 = ~(i23 & i | i23 ^ i);
                int i25 = (i22 & i24 | i22 ^ i24) * 1900;
                int i26 = ((i20 | i25) << 1) - (i25 ^ i20);
                int i27 = (~(i7 ^ i17 | i7 & i17) | ~(i1 ^ i | i1 & i)) * -950;
                int i28 = ((i26 | i27) << 1) - (i27 ^ i26) + (~(i & i17 | i17 ^ i) | ~(i1 & i21 | i21 ^ i1)) * 950;
                // The last steps apply x ^= x << 13, x ^= x >>> 17 and x ^= x << 5, with (a | b) &
                // ~(a & b) and ~a & b | ~b & a each standing for a ^ b.
                int i29 = i28 << 13;
                int i30 = (i29 | i28) & ~(i28 & i29);
                int i31 = i30 >>> 17;
                int i32 = ~i30 & i31 | ~i31 & i30;
                ((int[]) os[0])[0] = i32 ^ i32 << 5;
                // The no-context result carries an empty name array in slot 1, not null.
                os[1] = ss;
            } else {
                // With a context, the time-based check comes first; only if it leaves the status
                // equal to i do the field and ZIP checks follow.
                long currentTimeMillis = System.currentTimeMillis();
                int i4;
                long longValue;
                int i5;
                try {
                    int i6 = (int) currentTimeMillis;
                    // 0xeb8916a3 is the bitwise complement of 0x1476e95c, so i5 is the low 32 bits
                    // of the time XOR 0x1476e95c.
                    i5 = ~i6 & 0x1476e95c | 0xeb8916a3 & i6;
                    i4 = ~i;
                    Object[] os1 = new Object[2];
                    os1[1] = new int[]{};
                    // ~i5 & i | i5 & ~i is i5 ^ i, so the reflective method receives i masked by
                    // the time-based i5, plus an empty int array, and returns a long.
                    os1[0] = ~i5 & i | i5 & i4;
                    // This lookup gets its name from decodeFieldName with all three seeds 0 and
                    // declares the parameter types (int, int[]).
                    Object o = EdgeToEdgeUtils.IconCompatParcelizer(742151221);
                    if (o == null) {
                        char c = (char) (45058 - MotionEvent.axisFromString(""));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i7 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1251;
                        int i8 = 15 - TextUtils.indexOf("", '0', 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeFieldName(b, b1, (byte) b1, os2);
                        o = EdgeToEdgeUtils.IconCompatParcelizer(c, i7, i8, 2100395012, false, (String) os2[0],
                                new Class[]{int.class, int[].class});
                    }
                    longValue = (Long) ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    // As in decodeString, the cause of an invocation failure is rethrown, and the
                    // outer catch passes it on through rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = 1013437365;
                long l1 = -1;
                long l2 = l ^ l1;
                long l3 = i;
                long l4 = l3 ^ l1;
                long l5 = longValue ^ l1;
                long l6 = (l5 | l | l3) ^ l1;
                // l7 combines the fixed value, i and the returned long through weighted OR and NOT
                // terms plus a constant.
                long l7 = 714 * l + -712 * longValue + -713 * ((l2 | l4) ^ l1 | (l2 | longValue) ^ l1 | l6) + 1426 * l6
                        + 713 * (l1 ^ (l5 | l4)) + 864088433;
                int i6 = (int) Runtime.getRuntime().maxMemory();
                int i7 = ~(0x435df5b3 | i6) | 0x98000a4c;
                int i8 = NullTokenSource.counterA + 65;
                NullTokenSource.counterB = i8 % 128;
                int i9 = i8 % 2;
                // The high and low 32-bit halves of l7 are each ANDed with a computed mask and
                // then ORed into one int.
                int i10 = (int) (long) ((int) (l7 >> 32)
                        & 1537498186 + i7 * 992 + (i7 | ~(~i6 | 0xbdaa4b5e)) * -496 + (i6 | 0x99084b5e) * 496 | (int) l7
                        & -1836613808 + (~(0xedaa3bff | i) | ~(0xfa5fffbe | i4)) * 497
                        + (~(0x6da019eb | i4) | 0x800a2214 | ~(0xfa5fffbe | i)) * 497);
                // (a | b) & ~(a & b) is a ^ b, so i11 is i10 ^ i5; XOR with i5 undoes the time
                // mask applied before the call.
                int i11 = (i10 | i5) & ~(i10 & i5);
                // A mismatch puts i11 in slot 3 as the status, which makes the status test further
                // down skip the ZIP check.
                if (i11 != i) {
                    int i12 = -(-((~(0xe503c904 & i | 0xe503c904 ^ i) | 0x60030904) * -502));
                    int i13 = ((0xa3c7f4fb | i12) << 1) - (i12 ^ 0xa3c7f4fb)
                            + ~(0xe503c904 & i4 | 0xe503c904 ^ i4 | 0x9d10c02a) * -502;
                    int i14 = ~(0x62ef3fd5 & i | 0x62ef3fd5 ^ i);
                    int i15 = -(-((i14 & 0xe503c904 | 0xe503c904 ^ i14) * 502));
                    // The value from ISInitiateSessionCallback.read() feeds one side of the
                    // comparison below.
                    int mix = ISInitiateSessionCallback.read();
                    int i16 = -691020163 + (~(0x4e010051 & mix | 0x4e010051 ^ mix) | 0x8547ec06) * -318;
                    int i17 = ~(0x8547ec06 | mix);
                    int i18 = ~mix;
                    int i19 = ~(i18 & 0xb1feffae | i18 ^ 0xb1feffae | 0x7ab813f9);
                    int i20 = (i17 & i19 | i17 ^ i19) * 318;
                    int i21 = ((i16 | i20) << 1) - (i20 ^ i16);
                    int i22 = ~(~mix | 0xb5ffffae);
                    int i23 = ~(mix & 0xfbfeffff | 0xfbfeffff ^ mix);
                    int i24 = (i23 & i22 | i22 ^ i23) * 318;
                    String[] ss;
                    if ((i13 & i15) + (i15 | i13) > (i21 ^ i24) + ((i24 & i21) << 1)) {
                        ss = new String[1];
                        os = new Object[4];
                        os[1] = new int[0];
                    } else {
                        ss = new String[0];
                        os = new Object[4];
                        os[0] = new int[1];
                    }
                    int[] is = (int[]) (os[2] = new int[1]);
                    int[] is1 = (int[]) (os[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i11;
                    int i25 = ~(0xe7cbc9a0 | i) | 0x10200404;
                    int i26 = 951394963 + i25 * 992 + (i25 | ~(0xfe3dbe5f | i4)) * -496 + (0xf6298c04 | i) * 496;
                    // The DefaultClassResolver value is mixed into slot 0 along with i and i1.
                    int resolverMix = com.esotericsoftware.kryo.util.DefaultClassResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    int i27 = -(-(i26 * 522));
                    int i28 = 0xffffffef ^ i26 | ~0x10 & i26;
                    int i29 = (0xffffdf80 ^ i27) + ((i27 & ~0x207f) << 1) + ~(i28 & resolverMix
                            | i28 ^ resolverMix) * 521;
                    int i30 = ~i26;
                    int i31 = -(-(~(i30 | 0x10) * -1042));
                    int i32 = (i29 & i31) + (i31 | i29);
                    int i33 = ~resolverMix;
                    int i34 = i33 & ~0x10 | 0xffffffef ^ i33;
                    int i35 = (~(i34 & i26 | i34 ^ i26) | ~(i30 & 0x10 | i30 ^ 0x10)) * 521;
                    int i36 = ((i32 | i35) << 1) - (i35 ^ i32);
                    // i1 is added only here, just before the three shift-and-XOR steps that
                    // produce slot 0.
                    int i37 = (i1 ^ i36) + ((i36 & i1) << 1);
                    int i38 = i37 << 13;
                    int i39 = ~i37 & i38 | ~i38 & i37;
                    int i40 = i39 >>> 17;
                    int i41 = (i39 | i40) & ~(i39 & i40);
                    int i42 = i41 << 5;
                    ((int[]) os[0])[0] = (i41 | i42) & ~(i41 & i42);
                    os[1] = ss;
                } else {
                    // Reached when the time-based value matched i. A static int field, resolved by
                    // id with no parameter types, is read next; nonzero gives a status of i ^ 9,
                    // zero keeps i.
                    Object o = EdgeToEdgeUtils.IconCompatParcelizer(1827433015);
                    if (o == null) {
                        char c = (char) (TextUtils.getOffsetBefore("", 0) + 52131);
                        int i12 = 375 - (android.os.Process.myTid() >> 22);
                        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so this argument is
                        // 11, matching the 11 added in the second lookup of the same id.
                        int i13 = -16777205 - Color.rgb(0, 0, 0);
                        byte b = (byte) (fieldNameBase & 3);
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        decodeFieldName(b, b1, (byte) b1, os1);
                        o = EdgeToEdgeUtils.IconCompatParcelizer(c, i12, i13, 1038172678, false, (String) os1[0], null);
                    }
                    int i12;
                    if (((Field) o).getInt(null) != 0) {
                        // i & ~9 | ~i & 9 is i ^ 9; a nonzero field value changes bits 0 and 3 of
                        // the status.
                        i12 = i & ~9 | i4 & 9;
                    } else {
                        int i13 = NullTokenSource.counterA + 85;
                        NullTokenSource.counterB = i13 % 128;
                        int i14 = i13 % 2;
                        i12 = i;
                    }
                    // The same field id is looked up again; nonzero here makes i13 16, which is
                    // folded into the slot-0 number.
                    Object o1 = EdgeToEdgeUtils.IconCompatParcelizer(1827433015);
                    if (o1 == null) {
                        char c = (char) (52131 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int i13 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 375;
                        int i14 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11;
                        byte b = (byte) (fieldNameBase & 3);
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        decodeFieldName(b, b1, (byte) b1, os1);
                        o1 = EdgeToEdgeUtils.IconCompatParcelizer(c, i13, i14, 1038172678, false, (String) os1[0], null);
                    }
                    int i13;
                    if (((Field) o1).getInt(null) != 0) {
                        i13 = 16;
                    } else {
                        i13 = 0;
                    }
                    String[] ss = new String[0];
                    os = new Object[4];
                    os[0] = new int[1];
                    int[] is = (int[]) (os[2] = new int[1]);
                    int[] is1 = (int[]) (os[3] = new int[1]);
                    int counter1 = NullTokenSource.counterB;
                    // (counter1 & 0xd) + (counter1 | 0xd) is counter1 + 13; its parity picks the
                    // branch below.
                    int i14 = (counter1 & 0xd)
                            + (counter1 | 0xd);
                    NullTokenSource.counterA = i14 % 128;
                    int i15 = i14 % 2;
                    int[] is2 = (int[]) is;
                    int[] is3;
                    int i16;
                    if (i15 != 0) {
                        is2[1] = i;
                        is3 = (int[]) os[5];
                        i16 = 1;
                    } else {
                        // On even parity, slot 2 gets i and slot 3 gets i12, the status chosen
                        // from the field value.
                        is2[0] = i;
                        is3 = (int[]) is1;
                        i16 = 0;
                    }
                    is3[i16] = i12;
                    // i17 is built from i and ~i with fixed masks and constants, so it depends
                    // only on i.
                    int i17 = (~(0x336efebe | i) | 0x210cbc12) * 449 + 1432279102
                            + (0x210cbc12 | ~(0x336efebe | i4)) * 449;
                    int i18 = (counter1 & 0x25)
                            + (counter1 | 0x25);
                    NullTokenSource.counterA = i18 % 128;
                    int i19;
                    int i20;
                    if (i18 % 2 != 0) {
                        int i21 = i1 << i17 / i13;
                        int i22 = i21 >>> 105;
                        int i23 = (i21 | i22) & ~(i21 & i22);
                        int i24 = i23 >> 63;
                        int i25 = (i23 | i24) & ~(i23 & i24);
                        int i26 = ((i25 | 0xfffffffe) << 1) - (i25 ^ 0xfffffffe);
                        i19 = (i25 | i26) & ~(i25 & i26);
                        i20 = 1;
                    } else {
                        // Even-parity path: i1 + (i17 + i13) passes through the same shift-and-XOR
                        // steps into slot 0.
                        int i21 = (i17 & i13) + (i17 | i13);
                        int i22 = (i1 ^ i21) + ((i21 & i1) << 1);
                        int i23 = i22 << 13;
                        int i24 = (i22 | i23) & ~(i22 & i23);
                        int i25 = i24 ^ i24 >>> 17;
                        i19 = i25 ^ i25 << 5;
                        i20 = 0;
                    }
                    ((int[]) os[i20])[0] = i19;
                    // The field path leaves an empty name array in slot 1.
                    os[1] = ss;
                    int i21 = (counter1 & 0x43)
                            + (counter1 | 0x43);
                    NullTokenSource.counterA = i21 % 128;
                    if (i21 % 2 != 0) {
                        int i22 = 5 % 4;
                    }
                }
                // The ZIP check runs only while slot 3 still equals i; any status set above skips
                // to the final return.
                if (((int[]) os[3])[0] != i) {
                    int i12 = NullTokenSource.counterB + 87;
                    NullTokenSource.counterA = i12 % 128;
                    int i13 = i12 % 2;
                } else if (context == null) {
                    int snapshot = NullTokenSource.counterA;
                    int i12 = (snapshot & 0x45) + (snapshot | 0x45);
                    NullTokenSource.counterB = i12 % 128;
                    int i13;
                    if (i12 % 2 == 0) {
                        os = new Object[2];
                        i13 = 1;
                    } else {
                        os = new Object[4];
                        i13 = 0;
                    }
                    os[i13] = new int[1];
                    int[] is = (int[]) (os[2] = new int[1]);
                    int[] is1 = (int[]) (os[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    int i14 = ~(0x25641aeb | i4);
                    int i15 = i1 + (105687691 + (0xc899a510 | i14) * -712
                            + (~(i | 0xedfdbffb) | ~(0x37665aef | i4)) * -712 + (0x17065887 | i14) * 712);
                    int i16 = i15 << 13;
                    int i17 = (i15 | i16) & ~(i15 & i16);
                    int i18 = i17 >>> 17;
                    int i19 = (i17 | i18) & ~(i17 & i18);
                    int i20 = i19 << 5;
                    ((int[]) os[0])[0] = ~i19 & i20 | ~i20 & i19;
                    os[1] = null;
                    int i21 = (snapshot & 0x5f) + (snapshot | 0x5f);
                    NullTokenSource.counterB = i21 % 128;
                    int i22 = i21 % 2;
                } else {
                    // The ZIP check reads the end-of-central-directory record, then walks the
                    // central directory; the first failing check returns a status of i XOR a small
                    // code (1, 2, 3, 5, 6 or 7). A throwable while opening or reading leads to the
                    // fallback result after label l1, with status i ^ 0xd.
                    l1: {
                        DataInputStream stream;
                        Throwable e;
                        Throwable e1;
                        l2: {
                            CRC32 crc;
                            byte[] bs;
                            File file;
                            IOException e2;
                            int reverseBytes;
                            l3: {
                                try {
                                    // One CRC32 and one 8-byte buffer are reused for every record;
                                    // the CRC is reset before each central-directory header.
                                    crc = new CRC32();
                                    bs = new byte[8];
                                    String s;
                                    try {
                                        // The offset handed to decodeString is computed from
                                        // platform and library return values rather than written
                                        // as a constant.
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int i12 = packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1;
                                        int i13 = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder.RemoteActionCompatParcelizer();
                                        int i14 = i12 * -381 + 24384;
                                        int i15 = -(-(~i12 * -191));
                                        int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
                                        int i17 = ~(i13 ^ 0x7f | i13 & 0x7f);
                                        int i18 = -(-((i17 & i12 | i12 ^ i17) * 191));
                                        int i19 = (i16 ^ i18) + ((i18 & i16) << 1);
                                        int i20 = ~i12;
                                        int i21 = ~(i20 & 0x7f | i20 ^ 0x7f);
                                        int i22 = ~i13;
                                        int i23 = ~(i22 & 0x7f | i22 ^ 0x7f);
                                        int i24 = (i21 & i23 | i21 ^ i23) * 191;
                                        byte[] bs1 = {};
                                        Object[] os1 = new Object[1];
                                        decodeString((i19 & i24) + (i24 | i19), null, null, bs1, os1);
                                        // decodeString yields a class name that Class.forName
                                        // loads; a second decoded name selects a no-argument
                                        // method, and invoking it on context yields the path of
                                        // the file to check.
                                        Class<?> owner = Class.forName((String) os1[0]);
                                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                                        int i25 = ~indexOf;
                                        int i26 = indexOf * -661 - 83947
                                                - ~((~(i25 ^ 0xffffff80 | i25 & ~0x7f) | i4) * 1324) - 1
                                                - ~-(-((~(indexOf | i) | ~(i | 0x7f)) * -1324)) - 1;
                                        int i27 = ~(i25 & 0x7f | i25 ^ 0x7f);
                                        int i28 = ~(indexOf & ~0x7f | 0xffffff80 ^ indexOf);
                                        int i29 = (i28 & i27 | i27 ^ i28) * 662;
                                        byte[] bs2 = {};
                                        Object[] os2 = new Object[1];
                                        decodeString(((i26 | i29) << 1) - (i26 ^ i29), null, null, bs2, os2);
                                        s = (String) owner.getMethod((String) os2[0], null).invoke(context, null);
                                    } catch (Throwable e3) {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                    // The file is opened through buffered streams; DataInputStream
                                    // gives the fixed-size reads and skips used below.
                                    file = new File(s);
                                    FileInputStream stream1 = new FileInputStream(file);
                                    BufferedInputStream stream2 = new BufferedInputStream(stream1);
                                    stream = new DataInputStream(stream2);
                                    try {
                                        // In the ZIP format, the end-of-central-directory record
                                        // is the last 22 bytes of an archive without a trailing
                                        // comment; this skips to where that record starts.
                                        stream.skipBytes((int) (file.length() - 22L));
                                        // Reads the record's first 8 bytes (signature and two disk
                                        // numbers) and compares their CRC32 with a fixed constant.
                                        stream.readFully(bs);
                                        crc.update(bs);
                                        if (crc.getValue() == 2844092735L) {
                                            // DataInputStream reads big-endian while ZIP fields
                                            // are little-endian, so Short.reverseBytes restores
                                            // the value: the entry count on this disk, which
                                            // bounds the directory walk.
                                            reverseBytes = Short.reverseBytes(stream.readShort());
                                            // Skips the total entry count (2 bytes) and the
                                            // directory size (4 bytes), leaving the stream at the
                                            // directory's offset field.
                                            stream.skipBytes(6);
                                            break l3;
                                        }
                                        // Reached when the end record's CRC differs; ~i is i4, so
                                        // i & ~1 | i4 & 1 is i ^ 1.
                                        os = new Object[4];
                                        os[0] = new int[1];
                                        int[] is = (int[]) (os[2] = new int[1]);
                                        int[] is1 = (int[]) (os[3] = new int[1]);
                                        ((int[]) is)[0] = i;
                                        ((int[]) is1)[0] = i & ~1 | i4 & 1;
                                        // Slot 0 for this failure mixes the process id with i and
                                        // i1 before the shift steps.
                                        int myPid = android.os.Process.myPid();
                                        int i12 = ~(myPid | 0xf569a78b) * 420 - 768574221
                                                + (~(~myPid | 0xf569a78b) | 0x10600288) * 420;
                                        int i13 = i12 * -493;
                                        int i14 = ~i12;
                                        int i15 = (0x1ef0 & i13) + (i13 | 0x1ef0) - ~((i14 ^ 0x10 | i14 & 0x10) * -988)
                                                - 1 + (i12 ^ 0xffffffef | i12 & ~0x10 | i4) * 494;
                                        int i16 = ~(i14 & ~0x10 | 0xffffffef ^ i14);
                                        int i17 = ~(i4 ^ i12 | i4 & i12);
                                        int i18 = i16 & i17 | i16 ^ i17;
                                        int i19 = ~(i12 ^ 0x10 | i12 & 0x10);
                                        int i20 = -(-((i18 & i19 | i18 ^ i19) * 494));
                                        int i21 = (i15 ^ i20) + ((i20 & i15) << 1);
                                        int i22 = i21 * -183;
                                        int i23 = -(-(i1 * 185));
                                        int i24 = ~i21;
                                        int i25 = (i22 & i23) + (i22 | i23) - ~-(-((i24 & i1 | i1 ^ i24) * -368)) - 1;
                                        int i26 = ~i1;
                                        int i27 = -(-((i21 ^ i26 | i21 & i26 | ~i) * 184));
                                        int i28 = (i25 & i27) + (i27 | i25);
                                        int i29 = ~(i26 | ~i21);
                                        int i30 = ~(i4 ^ i21 | i4 & i21);
                                        int i31 = i29 & i30 | i29 ^ i30;
                                        int i32 = ~(i21 & i1 | i21 ^ i1);
                                        int i33 = (i31 & i32 | i31 ^ i32) * 184;
                                        int i34 = (i28 ^ i33) + ((i33 & i28) << 1);
                                        int i35 = i34 << 13;
                                        int i36 = i35 & ~i34 | ~i35 & i34;
                                        int i37 = i36 >>> 17;
                                        int i38 = (i36 | i37) & ~(i36 & i37);
                                        int i39 = i38 << 5;
                                        ((int[]) os[0])[0] = ~i38 & i39 | ~i39 & i38;
                                        os[1] = null;
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l2;
                                    }
                                    try {
                                        // The stream is closed before returning; an IOException
                                        // from close is caught, and the result is returned anyway.
                                        stream.close();
                                        return os;
                                    } catch (IOException e3) {
                                        e2 = e3;
                                        return os;
                                    }
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l1;
                                }
                            }
                            // Reached when the end record matched; the stream sits at the
                            // directory offset field.
                            int snapshot = NullTokenSource.counterA;
                            int i12 = ((snapshot | 0x73) << 1) - (snapshot ^ 0x73);
                            NullTokenSource.counterB = i12 % 128;
                            int i13 = i12 % 2;
                            int reverseBytes1;
                            try {
                                // Reads the central directory's starting offset, again converting
                                // from little-endian.
                                reverseBytes1 = Integer.reverseBytes(stream.readInt());
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                            DataInputStream stream1;
                            try {
                                try {
                                    // The first stream is already past the directory, so it is
                                    // closed, with close errors ignored, and a fresh stream on the
                                    // same file is opened to skip forward from byte 0.
                                    stream.close();
                                } catch (IOException e3) {}
                                FileInputStream stream2 = new FileInputStream(file);
                                BufferedInputStream stream3 = new BufferedInputStream(stream2);
                                stream1 = new DataInputStream(stream3);
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l1;
                            }
                            int counter1 = NullTokenSource.counterB;
                            int i14 = (counter1 & 0x6b)
                                    + (counter1 | 0x6b);
                            NullTokenSource.counterA = i14 % 128;
                            int i15 = i14 % 2;
                            Throwable e3;
                            l4: {
                                int i16;
                                try {
                                    if (i15 != 0) {
                                        stream1.skipBytes(reverseBytes1);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // Skips to the directory start; i16 = -1 then marks that no
                                    // reference offset has been recorded yet.
                                    stream1.skipBytes(reverseBytes1);
                                    i16 = -1;
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                                // Each pass reads one central-directory header and counts
                                // reverseBytes down; i17 is the count left after this header.
                                while (true) {
                                    l6: {
                                        int i17;
                                        try {
                                            i17 = reverseBytes - 1;
                                            // When the count reaches zero every header has been
                                            // accepted, and the result keeps i in both slot 2 and
                                            // slot 3.
                                            if (reverseBytes <= 0) {
                                                os = new Object[4];
                                                os[0] = new int[1];
                                                int[] is = (int[]) (os[2] = new int[1]);
                                                int[] is1 = (int[]) (os[3] = new int[1]);
                                                ((int[]) is)[0] = i;
                                                ((int[]) is1)[0] = i;
                                                // Slot 0 of the success result mixes the current
                                                // thread's priority with i1.
                                                int priority = Thread.currentThread().getPriority();
                                                int i18 = ~priority;
                                                int i19 = i1 - ~-(-(1835740827
                                                        + (~(0xf19fbd9b | priority) | ~(0x1f7ee267 | i18)) * 920
                                                        + (~(0xe0839d98 | i18) | 0xe604264) * 920 + (~(priority
                                                        | 0x1f7ee267) | (~(0xf19fbd9b | i18) | ~(0xeee3dffc | priority)))
                                                        * 920)) - 1;
                                                int i20 = i19 << 13;
                                                int i21 = ~i19 & i20 | ~i20 & i19;
                                                int i22 = i21 >>> 17;
                                                int i23 = ~i21 & i22 | ~i22 & i21;
                                                int i24 = i23 << 5;
                                                ((int[]) os[0])[0] = ~i23 & i24 | ~i24 & i23;
                                                os[1] = null;
                                                break l6;
                                            }
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break;
                                        }
                                        int i18 = NullTokenSource.counterB + 67;
                                        NullTokenSource.counterA = i18 % 128;
                                        int i19 = i18 % 2;
                                        short reverseBytes2;
                                        try {
                                            if (i19 != 0) {
                                                stream1.readFully(bs);
                                                crc.reset();
                                                throw null;
                                            }
                                            // Reads the header's first 8 bytes (signature and the
                                            // two version fields) into the shared buffer, then
                                            // checks a fresh CRC32 of them.
                                            stream1.readFully(bs);
                                            crc.reset();
                                            crc.update(bs);
                                            if (crc.getValue() != 1388741895L) {
                                                // A header whose first 8 bytes give another CRC ends
                                                // the walk with status i ^ 2.
                                                os = new Object[4];
                                                os[0] = new int[1];
                                                int[] is = (int[]) (os[2] = new int[1]);
                                                int[] is1 = (int[]) (os[3] = new int[1]);
                                                ((int[]) is)[0] = i;
                                                ((int[]) is1)[0] = i ^ 2;
                                                int i20 = ~(0xf1ba6c0 | i);
                                                int i21 = -909761018 + (~(0xe28696db | i4) | i20) * 1150
                                                        + (~(0xf0e4593f | i4) | i20) * -575
                                                        + (~(0xe28696db | i) | ~(0x1d796924 | i4)) * 575 + 16;
                                                // ChecksumSalt.value() feeds the slot-0 number for
                                                // this failure.
                                                int salt = ChecksumSalt.value();
                                                int i22 = i21 * 483;
                                                int i23 = -(-(i1 * 242));
                                                int i24 = (i22 ^ i23) + ((i22 & i23) << 1);
                                                int i25 = ~i21;
                                                int i26 = ~i1;
                                                int i27 = ~salt;
                                                int i28 = -(-((~(i25 & i27 | i25 ^ i27) | ~(i26 & i25 | i25 ^ i26))
                                                        * -241));
                                                int i29 = (i24 ^ i28) + ((i28 & i24) << 1);
                                                int i30 = (i21 ^ i1 | i21 & i1) * -482;
                                                int i31 = ~(~i1 | i21);
                                                int i32 = ~i21;
                                                int i33 = i27 & i32 | i32 ^ i27;
                                                int i34 = ~(i33 & i1 | i33 ^ i1);
                                                int i35 = ((i29 | i30) << 1) - (i30 ^ i29)
                                                        + (i34 & i31 | i31 ^ i34) * 241;
                                                int i36 = i35 << 13;
                                                int i37 = i36 & ~i35 | ~i36 & i35;
                                                int i38 = i37 >>> 17;
                                                int i39 = (i37 | i38) & ~(i37 & i38);
                                                int i40 = i39 << 5;
                                                ((int[]) os[0])[0] = ~i39 & i40 | ~i40 & i39;
                                                os[1] = null;
                                                break l6;
                                            }
                                            // Skips flags, method, time, date, CRC and both sizes
                                            // (2+2+2+2+4+4+4 = 20 bytes) to reach the file-name
                                            // length.
                                            stream1.skipBytes(20);
                                            // The name length, converted from little-endian, sizes
                                            // the name buffer below.
                                            reverseBytes2 = Short.reverseBytes(stream1.readShort());
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break;
                                        }
                                        int snapshot1 = NullTokenSource.counterA;
                                        int i20 = ((snapshot1 | 0x71) << 1) - (snapshot1 ^ 0x71);
                                        NullTokenSource.counterB = i20 % 128;
                                        int i21 = i20 % 2;
                                        byte[] bs1;
                                        int readInt;
                                        try {
                                            // A name length above Short.MAX_VALUE reads as
                                            // negative, so this allocation throws and the walk
                                            // ends in the i ^ 0xd fallback.
                                            bs1 = new byte[reverseBytes2];
                                            // Skips extra-field length, comment length, disk
                                            // number and both attribute fields (2+2+2+2+4 = 12
                                            // bytes) to reach the local header offset.
                                            stream1.skipBytes(12);
                                            readInt = stream1.readInt();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break;
                                        }
                                        int counter2 = NullTokenSource.counterB;
                                        int i22 = ((counter2 | 0xd) << 1)
                                                - (counter2 ^ 0xd);
                                        NullTokenSource.counterA = i22 % 128;
                                        int i23 = i22 % 2;
                                        int reverseBytes3;
                                        try {
                                            if (i23 != 0) {
                                                reverseBytes3 = Integer.reverseBytes(readInt);
                                                stream1.readFully(bs1);
                                                int i24 = 14 / 0;
                                            } else {
                                                // Converts the offset to little-endian order and
                                                // reads the file name, which follows the 46-byte
                                                // fixed part of the header (8 + 20 + 2 + 12 + 4).
                                                reverseBytes3 = Integer.reverseBytes(readInt);
                                                stream1.readFully(bs1);
                                            }
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break;
                                        }
                                        int i24 = NullTokenSource.counterA + 7;
                                        NullTokenSource.counterB = i24 % 128;
                                        int i25 = i24 % 2;
                                        int i26;
                                        int[] is;
                                        l7: {
                                            l8: {
                                                try {
                                                    long value;
                                                    l9: {
                                                        if (i25 == 0) {
                                                            // The CRC was not reset after the header bytes, so
                                                            // value covers those 8 bytes followed by the name.
                                                            crc.update(bs1);
                                                            value = crc.getValue();
                                                            // i16 is widened to long for this test; the first
                                                            // header, with i16 still -1, goes on to the name
                                                            // check below, and later headers jump to the
                                                            // three-constant comparison.
                                                            if (i16 >= 0L) {
                                                                break l9;
                                                            }
                                                        } else {
                                                            crc.update(bs1);
                                                            value = crc.getValue();
                                                            if (i16 >= 0L) {
                                                                break l9;
                                                            }
                                                        }
                                                        // The first header's CRC must equal this constant;
                                                        // any other value ends the walk with status i ^ 3,
                                                        // since ~(i & 3) & (i | 3) is i ^ 3.
                                                        if (value != 3286905046L) {
                                                            os = new Object[4];
                                                            int[] is1 = (int[]) (os[0] = new int[1]);
                                                            int[] is2 = (int[]) (os[2] = new int[1]);
                                                            int[] is3 = (int[]) (os[3] = new int[1]);
                                                            ((int[]) is2)[0] = i;
                                                            ((int[]) is3)[0] = ~(i & 3) & (i | 3);
                                                            int i27 = -260086707
                                                                    + (~(i | 0xe79b887c) | 0x26c239e7) * 191
                                                                    + (~(0xe79b887c | i4) | 0x403183) * 191;
                                                            int i28 = -(-((i27 ^ 0x10) + ((i27 & 0x10) << 1)));
                                                            int i29 = (i1 & i28) + (i28 | i1);
                                                            int i30 = i29 << 13;
                                                            int i31 = i30 & ~i29 | ~i30 & i29;
                                                            int i32 = i31 >>> 17;
                                                            int i33 = (i31 | i32) & ~(i31 & i32);
                                                            ((int[]) is1)[0] = i33 ^ i33 << 5;
                                                            os[1] = null;
                                                            break l6;
                                                        }
                                                        // The first header passed: its local header offset
                                                        // becomes the reference i16 for every later header.
                                                        reverseBytes = i17;
                                                        i16 = reverseBytes3;
                                                        continue;
                                                    }
                                                    // Headers matching none of the three constants need
                                                    // a non-negative offset no larger than the
                                                    // reference. With reference 100: offset -1 gives
                                                    // status i ^ 6, offset 150 gives i ^ 7, and offset
                                                    // 80 passes.
                                                    if (value != 2305745111L && value != 4254087999L
                                                            && value != 3845907709L) {
                                                        if (reverseBytes3 < 0) {
                                                            i26 = ~(i & 6) & (i | 6);
                                                            os = new Object[4];
                                                            os[0] = new int[1];
                                                            int[] is1 = (int[]) (os[2] = new int[1]);
                                                            is = (int[]) (os[3] = new int[1]);
                                                            ((int[]) is1)[0] = i;
                                                            break l7;
                                                        }
                                                        if (reverseBytes3 > i16) {
                                                            break l8;
                                                        }
                                                        reverseBytes = i17;
                                                        continue;
                                                    }
                                                    // Headers matching one of the three constants must
                                                    // lie at or after the reference: with reference 100,
                                                    // offset 120 passes and offset 80 leads to status i
                                                    // ^ 5.
                                                    if (reverseBytes3 >= i16) {
                                                        reverseBytes = i17;
                                                        continue;
                                                    }
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break;
                                                }
                                                int i27 = NullTokenSource.counterB + 85;
                                                NullTokenSource.counterA = i27 % 128;
                                                int i28 = i27 % 2;
                                                try {
                                                    int i29;
                                                    int[] is1;
                                                    if (i28 != 0) {
                                                        i29 = ~(i & 2) & (i | 2);
                                                        os = new Object[5];
                                                        os[0] = new int[1];
                                                        os[2] = new int[0];
                                                        is1 = new int[0];
                                                    } else {
                                                        // i & ~5 | ~i & 5 is i ^ 5, the status for a
                                                        // matching header placed before the reference.
                                                        i29 = i & ~5 | i4 & 5;
                                                        os = new Object[4];
                                                        os[0] = new int[1];
                                                        os[2] = new int[1];
                                                        is1 = new int[1];
                                                    }
                                                    os[3] = is1;
                                                    ((int[]) os[2])[0] = i;
                                                    ((int[]) is1)[0] = i29;
                                                    // Slot 0 for this failure mixes i and i1 with fixed
                                                    // constants before the shift steps.
                                                    int i30 = ~(i | 0xd36cfff0) * 420 - 965563897
                                                            + (~(0xd36cfff0 | i4) | 0x1260c270) * 420;
                                                    int i31 = ((i30 | 0x10) << 1) - (i30 ^ 0x10);
                                                    int i32 = i31 * -813;
                                                    int i33 = i1 * 408;
                                                    int i34 = ((i32 | i33) << 1) - (i32 ^ i33);
                                                    int i35 = ~i1;
                                                    int i36 = ~(i35 | i31);
                                                    int i37 = i31 ^ i | i31 & i;
                                                    int i38 = ~i37;
                                                    int i39 = (i36 & i38 | i36 ^ i38) * -814;
                                                    int i40 = (i34 ^ i39) + ((i39 & i34) << 1);
                                                    int i41 = ~(i35 & i4 | i35 ^ i4);
                                                    int i42 = ~i31;
                                                    int i43 = ~(i42 & i1 | i42 ^ i1);
                                                    int i44 = (i41 & i43 | i41 ^ i43 | ~i37) * 407;
                                                    int i45 = ~i31;
                                                    int i46 = ~(i45 ^ i1 | i45 & i1);
                                                    int i47 = ~(i45 | i);
                                                    int i48 = i47 & i46 | i46 ^ i47;
                                                    int i49 = ~(i1 ^ i | i1 & i);
                                                    int i50 = (i40 & i44) + (i44 | i40) + (i48 & i49 | i48 ^ i49) * 407;
                                                    int i51 = i50 << 13;
                                                    int i52 = (i51 | i50) & ~(i50 & i51);
                                                    int i53 = i52 >>> 17;
                                                    int i54 = (i52 | i53) & ~(i52 & i53);
                                                    int i55 = i54 << 5;
                                                    ((int[]) os[0])[0] = (i54 | i55) & ~(i54 & i55);
                                                    os[1] = null;
                                                    break l6;
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break;
                                                }
                                            }
                                            int i27 = NullTokenSource.counterA + 33;
                                            NullTokenSource.counterB = i27 % 128;
                                            int i28 = i27 % 2;
                                            try {
                                                // Reached from the offset-above-reference case: slot
                                                // 2 holds i and slot 3 holds i ^ 7.
                                                os = new Object[4];
                                                int[] is1 = (int[]) (os[0] = new int[1]);
                                                int[] is2 = (int[]) (os[2] = new int[1]);
                                                int[] is3 = (int[]) (os[3] = new int[1]);
                                                ((int[]) is2)[0] = i;
                                                ((int[]) is3)[0] = i ^ 7;
                                                int i29 = -676092944 + (0x3ef23bce | i4) * -757
                                                        + ~(0x3ef67bee | i) * 1514
                                                        + (~(0x3094796a | i4) | 0xe620284 | ~(0xfffbbfdf | i)) * 757;
                                                int i30 = (i29 & 0x10) + (i29 | 0x10);
                                                int i31 = ~i30;
                                                int i32 = ~(i31 & i1 | i31 ^ i1);
                                                int i33 = ~(i4 | i1);
                                                int i34 = i30 * 55 + i1 * -107 - ~-(-((i32 & i33 | i32 ^ i33) * -108))
                                                        - 1;
                                                int i35 = ~(~i30 | i);
                                                int i36 = ~i1;
                                                int i37 = ~(i36 ^ i30 | i36 & i30);
                                                int i38 = i35 & i37 | i35 ^ i37;
                                                int i39 = ~(i4 ^ i30 | i4 & i30);
                                                int i40 = -(-((i38 & i39 | i38 ^ i39) * 54));
                                                int i41 = (i34 & i40) + (i34 | i40);
                                                int i42 = ~(i30 & i36 | i36 ^ i30);
                                                int i43 = (i42 & i | i ^ i42) * 54;
                                                int i44 = (i41 ^ i43) + ((i43 & i41) << 1);
                                                int i45 = i44 << 13 ^ i44;
                                                int i46 = i45 >>> 17;
                                                int i47 = (i45 | i46) & ~(i45 & i46);
                                                int i48 = i47 << 5;
                                                ((int[]) is1)[0] = ~i47 & i48 | ~i48 & i47;
                                                os[1] = null;
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break;
                                            }
                                            try {
                                                try {
                                                    // The directory stream is closed, and close errors
                                                    // are ignored, before the i ^ 7 result is returned.
                                                    stream1.close();
                                                } catch (IOException e4) {}
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                break l1;
                                            }
                                            int counter3 = NullTokenSource.counterB;
                                            int i29 = (counter3 & 0x55)
                                                    + (counter3 | 0x55);
                                            NullTokenSource.counterA = i29 % 128;
                                            int i30 = i29 % 2;
                                            return os;
                                        }
                                        // Reached from the negative-offset case: slot 3 receives
                                        // i26, which is i ^ 6, and slot 0 a number mixed with
                                        // OffsetSalt.value().
                                        int snapshot2 = NullTokenSource.counterA;
                                        int i27 = ((snapshot2 | 9) << 1) - (snapshot2 ^ 9);
                                        int i28 = i27 % 128;
                                        NullTokenSource.counterB = i28;
                                        int i29 = i27 % 2;
                                        try {
                                            ((int[]) is)[0] = i26;
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break;
                                        }
                                        int i30 = ~(0x3a775810 | i);
                                        int i31 = -1208296837 + (~(0xed99b7ef | i4) | ~(0xd3e66a53 | i)) * 520
                                                + (~(0x2c1995ac | i4) | i30) * -1040
                                                + (~(0xc588a7ef | i4) | 0xc1802243 | i30) * 520;
                                        int i32 = i28 + 117;
                                        NullTokenSource.counterA = i32 % 128;
                                        int i33;
                                        if (i32 % 2 != 0) {
                                            int i34 = ~(0xffffffef ^ i31 | ~0x10 & i31);
                                            int i35 = ~i31;
                                            int i36 = ~(i35 & 0x10 | i35 ^ 0x10 | i);
                                            i33 = -(-448 >>> i31) >>> (i34 & i36 | i34 ^ i36) * 449;
                                        } else {
                                            int i34 = 7200 + i31 * -448;
                                            int i35 = -(-((~(0xffffffef ^ i31 | ~0x10 & i31) | ~(~i31 | 0x10 | i)) * 449));
                                            i33 = (i35 | i34) + (i34 & i35);
                                        }
                                        int i34 = i33 + -1347 * ~(0xffffffef | i31);
                                        int i35 = ~i31;
                                        int i36 = ~i;
                                        int i37 = i35 & i36 | i35 ^ i36;
                                        int i38 = (~(~0x10 & i31 | 0xffffffef ^ i31) | ~(i37 & 0x10 | i37 ^ 0x10)) * 449;
                                        int i39 = (i34 ^ i38) + ((i34 & i38) << 1);
                                        int i40 = ((i28 | 0xf) << 1) - (i28 ^ 0xf);
                                        NullTokenSource.counterA = i40 % 128;
                                        int i41 = i40 % 2;
                                        int offsetMix;
                                        int i42;
                                        int i43;
                                        try {
                                            if (i41 != 0) {
                                                // OffsetSalt.value() and i1 are combined with i39
                                                // into the pre-shift value for slot 0.
                                                offsetMix = OffsetSalt.value();
                                                int i44 = ~i39;
                                                i42 = (-666 - ~-(-i39)) * (i1 + 334) << i44 - 333;
                                                i43 = i44 | ~offsetMix;
                                            } else {
                                                offsetMix = OffsetSalt.value();
                                                int i44 = i39 * -665;
                                                int i45 = i1 * 334;
                                                int i46 = (i44 & i45) + (i44 | i45);
                                                int i47 = ~i39;
                                                int i48 = -(-(i47 * -333));
                                                int i49 = ~offsetMix;
                                                i43 = i47 & i49 | i47 ^ i49;
                                                i42 = ((i46 | i48) << 1) - (i48 ^ i46);
                                            }
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break;
                                        }
                                        int i44 = 333 * (~i43 | ~(i1 ^ offsetMix | i1 & offsetMix));
                                        int i45 = ((i42 | i44) << 1) - (i42 ^ i44);
                                        int i46 = ~(~i39 | offsetMix);
                                        int i47 = ~offsetMix;
                                        int i48 = ~(i47 & i1 | i47 ^ i1);
                                        int i49 = -(-((i48 & i46 | i46 ^ i48) * 333));
                                        int i50 = ((i45 | i49) << 1) - (i49 ^ i45);
                                        int i51 = i50 << 13;
                                        int i52 = (i51 | i50) & ~(i50 & i51);
                                        int counter3 = NullTokenSource.counterB;
                                        int i53 = ((counter3 | 0x2d) << 1)
                                                - (counter3 ^ 0x2d);
                                        NullTokenSource.counterA = i53 % 128;
                                        int i54 = i53 % 2;
                                        try {
                                            // Final shift steps for the i ^ 6 result: x ^= x << 13
                                            // came just before, then x ^= x >>> 17 and x ^= x <<
                                            // 5.
                                            int i55 = i52 ^ i52 >>> 17;
                                            int i56 = i55 << 5;
                                            ((int[]) os[0])[0] = ~i55 & i56 | ~i56 & i55;
                                            os[1] = null;
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break;
                                        }
                                        try {
                                            try {
                                                // The stream is closed; an IOException from close
                                                // still returns the finished result.
                                                stream1.close();
                                            } catch (IOException e4) {
                                                e2 = e4;
                                                return os;
                                            }
                                        } catch (Throwable e4) {
                                            e1 = e4;
                                            break l1;
                                        }
                                        int i55 = NullTokenSource.counterA + 53;
                                        NullTokenSource.counterB = i55 % 128;
                                        int i56 = i55 % 2;
                                        return os;
                                    }
                                    // Reached when a header check broke out of l6 with a finished
                                    // result; the stream is closed, and the result is returned
                                    // whether or not close throws.
                                    try {
                                        try {
                                            stream1.close();
                                            return os;
                                        } catch (IOException e4) {}
                                        return os;
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break l1;
                                    }
                                }
                            }
                            // A read failure during the walk closes the directory stream;
                            // rethrowing e3 lands in the catch below, so the failure becomes the i
                            // ^ 0xd result instead of leaving verify.
                            try {
                                try {
                                    stream1.close();
                                } catch (IOException e4) {}
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l1;
                            }
                        }
                        // Same handling for a failure while reading the end record: close the
                        // first stream, then convert the error into the fallback result.
                        try {
                            try {
                                stream.close();
                            } catch (IOException e2) {}
                            throw e;
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                    }
                    // Shared result for throwables caught while locating, opening or reading the
                    // file: status i & ~0xd | ~i & 0xd, which is i ^ 0xd, and slot 1 null.
                    os = new Object[4];
                    os[0] = new int[1];
                    int[] is = (int[]) (os[2] = new int[1]);
                    int[] is1 = (int[]) (os[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i & ~0xd | i4 & 0xd;
                    int i12 = (~(0xc7da66ca | i) | 0x28059011) * -283 + 1283720494 + ~(i | 0xefdff6db) * 283;
                    int i13 = ((i12 | 0x10) << 1) - (i12 ^ 0x10);
                    // ErrorSalt.Source.value() is mixed with i and i1 into the slot-0 number for
                    // this fallback.
                    int i14 = ErrorSalt.Source.value();
                    int i15 = ~i13;
                    int i16 = ~i1;
                    int i17 = ~i14;
                    int i18 = ~i13;
                    int i19 = ~(i18 ^ i1 | i18 & i1);
                    int i20 = i13 & i16 | i16 ^ i13;
                    int i21 = ~(i14 & i20 | i20 ^ i14);
                    int i22 = i13 * -445 - ~(i1 * -445) - 1
                            - ~((~(i15 & i16 | i15 ^ i16) | ~(i17 & i16 | i16 ^ i17)) * 446) - 1
                            - ~((i21 & i19 | i19 ^ i21) * 446) - 1;
                    int i23 = -(-(~(~i1 | i18) * 446));
                    int i24 = (i22 & i23) + (i23 | i22);
                    int i25 = i24 << 13;
                    int i26 = i25 & ~i24 | ~i25 & i24;
                    int i27 = i26 ^ i26 >>> 17;
                    int i28 = i27 << 5;
                    ((int[]) os[0])[0] = (i27 | i28) & ~(i27 & i28);
                    os[1] = null;
                }
            }
            // Returns whichever result the branches built; only throwables not handled inside,
            // such as those from the time and field lookups, reach the rethrow below.
            return os;
        } catch (Throwable thrown) {
            // rethrow passes such throwables on unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from methodNameData.
    private static String decodeMethodName(byte seed, int lengthSeed, int offset) {
        // The first output byte is 111 - seed; each later byte subtracts the next methodNameData
        // byte from the previous one. Reading starts at offset + 5, because position is
        // incremented before each read.
        int current = 111 - seed;
        byte[] data = methodNameData;
        int position = offset + 4;
        // The output length is 1 - 2 * lengthSeed: 0 gives 1 byte, and -2 gives 5.
        int length = 1 - lengthSeed * 2;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            current = position + -length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            out[index] = (byte) current;
            // The length test comes before the table read, so a one-byte name reads nothing from
            // methodNameData.
            if (next == length) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff); with
                // hibyte 0, each byte becomes one char from 0 to 255.
                return new String(out, 0);
            }
            byte delta = data[position];
            index = next;
            // Adding -delta is a subtraction; the cast to byte when storing keeps only the low 8
            // bits of the running value.
            current += -delta;
        }
    }

    // Builds a reflective member name from fieldNameData and stores it in out[0].
    private static void decodeFieldName(short seed, byte positionSeed, short lengthSeed, Object[] out) {
        // Starts from seed * 5 + 114; each later character adds the next fieldNameData byte and
        // subtracts 2, with the first byte read at 8 - 4 * positionSeed.
        int current = seed * 5 + 114;
        byte[] data = fieldNameData;
        int position = 7 - positionSeed * 4;
        // The result holds lengthSeed + 4 bytes and last is its final index, so lengthSeed 0 gives
        // 4 bytes at indices 0 to 3.
        byte[] result = new byte[lengthSeed + 4];
        int last = lengthSeed + 3;
        int index = -1;
        if (data == null) {
            current = last + position - 2;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) current;
            // Stopping at index == last, before the table read, means a name of n bytes reads n -
            // 1 table entries.
            if (index == last) {
                // hibyte 0 maps each stored byte to a char from 0 to 255, as in decodeMethodName.
                out[0] = new String(result, 0);
                return;
            }
            current = current + data[position] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so the original throwable is thrown as is;
        // returning RuntimeException lets callers write throw rethrow(t), which the compiler
        // treats as ending the method.
        throw (T) thrown;
    }

    /**
     * Holds the shared instance so it is created on Holder's first use through instance(), not
     * when NullTokenSource itself is initialized.
     */
    static final class Holder {
        private static final NullTokenSource INSTANCE = new NullTokenSource();
    }
}
