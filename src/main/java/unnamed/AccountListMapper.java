package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import core.AccountsController;
import core.CheckHooks;

import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Hands an account list response to the controller. Also carries the string decoder and the
 * runtime checks used by the protection layer.
 */
public final class AccountListMapper implements Function1 {
    /**
     * Byte table that convertToString walks for its running-sum deltas; decodeString also indexes
     * it for the name seed of each reflected lookup.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyBaseD = 130;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte table that buildName walks for its deltas, each reduced by 5 before it is added; read
     * indexes it for the seed it passes to buildName.
     */
    private static final byte[] encodedBytesA = {};
    private static final int keyBaseB = 78;
    /**
     * Branch counter paired with sequenceIndex. A step reads one of the two, adds an odd constant,
     * stores the sum mod 128 in the other and branches on the sum's parity, so its value depends
     * on every earlier call of invoke and read.
     */
    private static int stateIndex = 0;
    /**
     * Partner of stateIndex in the same alternating scheme; it starts at 1.
     */
    private static int sequenceIndex = 1;
    /**
     * Row-major grid of substitution chars for decodeString. Each entry is passed through the
     * reflected char mapping before use, and the mapped copy is kept local, so decoding never
     * changes this array.
     */
    private static char[] charTable = {};
    /**
     * Mapped through the same reflected char method as the table entries; the mapped value becomes
     * the grid width that turns a row and column into a table index.
     */
    private static char charKey = '\u85a0';
    /**
     * Controller passed to AccountsController.handleAccountList on each invoke; the constructor
     * sets it once and it is never reassigned.
     */
    public final AccountsController state;

    /**
     * Decodes a digraph-substituted char sequence and stores the resulting string in out[0].
     */
    private static void decodeString(byte delta, char[] encoded, int length, Object[] out) {
        // Every throwable from the body, including the causes unwrapped below, leaves through
        // rethrow, so callers see it unchecked without a throws clause.
        try {
            int i1 = 2 % 2;
            // Carries the pair index, the two encoded chars and their rows and columns between
            // this loop and the reflected helpers, which receive the same object several times in
            // their argument arrays. The row and column fields read below are not assigned in this
            // method.
            DecodeCursor cursor = new DecodeCursor();
            // Working copy of the grid. When the static table is non-null it is replaced by a
            // freshly mapped array; when it is null, conversion is skipped and the null is kept.
            char[] table = charTable;
            Throwable e;
            // Each failure inside this block stores its throwable in e and breaks out, so the code
            // after the block runs only after a failed lookup or invocation.
            decode: {
                if (table != null) {
                    int size = table.length;
                    char[] converted = new char[size];
                    // Maps the grid entries one at a time; a failure on any entry abandons the
                    // whole decode instead of leaving a partly converted table.
                    for (int i2 = 0; i2 < size; i2++) {
                        char ch = table[i2];
                        char mapped;
                        try {
                            Object[] args = {(int) ch};
                            // Looks up the cached Method for this id first. Only a null result
                            // triggers the longer overload, which builds it from a key char, two
                            // ints, the same id, a flag, a name from convertToString and a single
                            // int parameter type.
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                            if (method == null) {
                                // These calls on zero inputs give fixed values.
                                // getAbsoluteGravity(0, 0) is 0. A thread priority from -20 to 19,
                                // plus 20 and shifted right by 6, is 0, so i3 is 1315. lastIndexOf
                                // on an empty string returns -1, so i4 is 23.
                                char lookupKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                int i3 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1315;
                                int i4 = 22 - TextUtils.lastIndexOf("", '0', 0);
                                byte nameSeed = (byte) emptyBytes[0];
                                method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, i3, i4, 682987054, false,
                                        convertToString((byte) 57, nameSeed, (byte) (nameSeed - 1)), new Class[]{int.class});
                            }
                            // Invoked with a null receiver, as a static method; the char is boxed
                            // as an int and the result is unboxed as a Character.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        converted[i2] = mapped;
                    }
                    // From here on, table refers to the mapped grid, which every later index
                    // lookup reads.
                    table = converted;
                }
                // The key char is mapped the same way as the table entries to get the width.
                char key = charKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                    if (method == null) {
                        // Another route to the same lookup arguments as above. complexToFloat(0)
                        // is 0, so the key char is 0. A packed position of 0 has type 0, so i2 is
                        // 1315. Any jump-tap timeout below 65536 shifts to 0, so i3 is 23.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char lookupKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i2 = 1315 - ExpandableListView.getPackedPositionType(0L);
                        int i3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
                        byte nameSeed = (byte) emptyBytes[0];
                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, i2, i3, 682987054, false,
                                convertToString((byte) 57, nameSeed, (byte) (nameSeed - 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                // Output buffer of the requested length; each position is filled by the single
                // trailing char or by the pair loop before the XOR pass.
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves one char without a partner. With counterB at its initial 1,
                // counterB + 45 is 46, which is even. So the last char, at length - 1, is only
                // shifted down by delta, and the pair loop covers the even-length prefix.
                if (length % 2 != 0) {
                    int i3 = counterB + 45;
                    counterA = i3 % 128;
                    if (i3 % 2 != 0) {
                        pairLength = length + 86;
                        decoded[pairLength] = (char) (encoded[pairLength] - delta);
                    } else {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (encoded[pairLength] - delta);
                    }
                } else {
                    // An even length is split entirely into pairs.
                    pairLength = length;
                }
                // With fewer than two chars to pair, the loop is skipped; only the trailing char
                // and the XOR pass apply.
                if (pairLength > 1) {
                    int i3 = counterB + 25;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    // cursor.index only ever advances by 2, so with an even pairLength it stops
                    // exactly at pairLength and index + 1 stays in range.
                    cursor.index = 0;
                    while (cursor.index < pairLength) {
                        cursor.first = encoded[cursor.index];
                        cursor.second = encoded[cursor.index + 1];
                        // A pair of identical chars skips the grid and both are shifted down by
                        // delta, so with delta 3 the pair 'd','d' becomes 'a','a'.
                        if (cursor.first == cursor.second) {
                            int i5 = counterB + 111;
                            counterA = i5 % 128;
                            int i6 = i5 % 2;
                            decoded[cursor.index] = (char) (cursor.first - delta);
                            decoded[cursor.index + 1] = (char) (cursor.second - delta);
                        } else {
                            int column;
                            try {
                                // The helper receives cursor and width interleaved over 13 slots,
                                // matching the parameter list built below, and returns a column
                                // number that decides which grid rule applies.
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(1535846999);
                                if (method == null) {
                                    // Zero-input calls fix the arguments again. A fling velocity
                                    // below 65536 shifts to 0, so the key char is 640.
                                    // normalizeMetaState(0) is 0, giving 1730, and
                                    // MeasureSpec.getMode(0) is 0, giving 14.
                                    char lookupKey = (char) (640 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    int i5 = 1730 - KeyEvent.normalizeMetaState(0);
                                    int i6 = 14 - View.MeasureSpec.getMode(0);
                                    byte nameSeed = emptyBytes[0];
                                    byte nameSeed1 = (byte) nameSeed;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, i5, i6, 176554598, false,
                                            convertToString((byte) (nameSeed + 1), nameSeed1, (byte) (nameSeed1 - 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned column is compared with secondColumn to pick the
                                // same-column rule; a failure here ends the decode like the
                                // earlier lookups.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            // Three grid rules follow. A column match takes both chars from a
                            // helper-computed position and a row-column position. A row match
                            // shifts both columns one step left. Any other pair swaps columns
                            // across the rectangle the two chars span.
                            if (column == cursor.secondColumn) {
                                int position;
                                try {
                                    // Second helper, called only on a column match; from the
                                    // cursor and width in its 11 interleaved arguments it returns
                                    // the table position of the first decoded char.
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(1121992305);
                                    if (method == null) {
                                        // Fixed lookup arguments again. A fade duration below
                                        // 65536 shifts to 0, so the key is 54330. The signs of
                                        // uptimeMillis and of the process CPU time are 1 once each
                                        // is positive, giving 417 and 22.
                                        char lookupKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 54330);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int i5 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 416;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i6 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                                        byte nameSeed = (byte) emptyBytes[0];
                                        byte nameSeed1 = (byte) nameSeed;
                                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, i5, i6, 334304832, false,
                                                convertToString(nameSeed, nameSeed1, (byte) (nameSeed1 - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                                // Row-major index of the second char: with width 5, row 2 and
                                // column 3 it is 2 * 5 + 3 = 13.
                                int i5 = cursor.secondRow * width + cursor.secondColumn;
                                decoded[cursor.index] = table[position];
                                decoded[cursor.index + 1] = table[i5];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                // Adding width - 1 before the modulo moves one column left without
                                // going negative: with width 5, column 0 wraps to (0 + 4) % 5 = 4,
                                // and column 3 becomes 2.
                                cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                                int i5 = cursor.firstRow * width + cursor.firstColumn;
                                int i6 = cursor.secondRow * width + cursor.secondColumn;
                                decoded[cursor.index] = table[i5];
                                decoded[cursor.index + 1] = table[i6];
                            } else {
                                // Each char takes the other's column in its own row: with width 5,
                                // chars at row 0 column 1 and row 2 column 3 decode to indices 0 *
                                // 5 + 3 = 3 and 2 * 5 + 1 = 11.
                                int i5 = cursor.firstRow * width + cursor.secondColumn;
                                int i6 = cursor.secondRow * width + cursor.firstColumn;
                                decoded[cursor.index] = table[i5];
                                decoded[cursor.index + 1] = table[i6];
                            }
                        }
                        // Moves to the next pair; both the identical-pair branch and the grid
                        // branches fill exactly two output chars per step.
                        cursor.index += 2;
                    }
                }
                // Final XOR pass over the output. With counterB at 1, counterB + 95 is 96, which
                // is even, so each char is XORed with 0x359a and the index advances by one.
                int index = 0;
                while (index < length) {
                    int i4 = counterB + 95;
                    counterA = i4 % 128;
                    if (i4 % 2 != 0) {
                        decoded[index] ^= 0x1582;
                        index += 61;
                        continue;
                    }
                    decoded[index] ^= 0x359a;
                    index++;
                }
                // The result goes back through the caller's array because the method returns
                // nothing; callers pass a fresh one-element array and read out[0].
                out[0] = new String(decoded);
                return;
            }
            // Reflected calls wrap the target's exception in another throwable, so the cause is
            // rethrown when present to surface the original failure; otherwise the throwable
            // itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the runtime checks and returns {transformed code, hash, code, recorded line or null}.
     */
    public static Object[] read(int code, int seed) {
        // Every throwable escaping the body goes through rethrow, so callers see checked
        // exceptions unchecked.
        try {
            int i2 = 2 % 2;
            Object[] result;
            // The computed block ends the first stage with result filled; an exception caught in
            // the first stage instead leaves the fallback block and builds a changed result after
            // it. Identities used throughout: ((a | b) << 1) - (a ^ b), (a ^ b) + ((a & b) << 1),
            // (a & b) + (a | b) and a - ~b - 1 all equal a + b.
            computed: {
                fallback: {
                    String[] methodNames;
                    int index;
                    Exception e;
                    try {
                        // Names of the two methods probed in turn by the loop below. Both are
                        // decoded before the loop, so a failure in either decode goes straight to
                        // the fallback result.
                        methodNames = new String[2];
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i4 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        // The delta for the first name is built from i4, which is 0 because
                        // complexToFloat(0) is 0, and from OpaqueSeed.next(), through the bitwise
                        // terms that follow.
                        int i5 = OpaqueSeed.next();
                        int i6 = i4 * 70;
                        int i7 = ~i4;
                        int i8 = ~(i7 ^ 0xffffffb5 | i7 & ~0x4a | i5);
                        int i9 = i4 ^ 0x4a | i4 & 0x4a;
                        int i10 = ~(i9 ^ i5 | i9 & i5);
                        int i11 = (i6 ^ 0xffffec58) + ((i6 & ~0x13a7) << 1) - ~((i8 ^ i10 | i8 & i10) * 69) - 1;
                        int i12 = ~i4;
                        int i13 = ~(i12 & 0x4a | i12 ^ 0x4a);
                        int i14 = ~(i7 ^ i5 | i7 & i5);
                        int i15 = i13 & i14 | i13 ^ i14;
                        int i16 = ~(i5 | 0x4a);
                        int i17 = -(-((i15 & i16 | i15 ^ i16) * -69));
                        int i18 = (i11 & i17) + (i17 | i11);
                        int i19 = -(-(~(0xffffffb5 | i4) * 69));
                        char[] chars = {};
                        // A tap timeout below 65536 shifts to 0, so the length argument (i20 ^
                        // 0x13) + ((0x13 & i20) << 1), which equals i20 + 19, comes to 19.
                        int i20 = ViewConfiguration.getTapTimeout() >> 16;
                        Object[] out = new Object[1];
                        decodeString((byte) (((i18 | i19) << 1) - (i19 ^ i18)), chars, (i20 ^ 0x13) + ((0x13 & i20) << 1), out);
                        methodNames[0] = (String) out[0];
                        // lastIndexOf on an empty string returns -1, so the key is 23 - ~(-(-1)) =
                        // 23 - ~1 = 23 - (-2) = 25.
                        byte key = (byte) (23 - ~-TextUtils.lastIndexOf("", '0', 0, 0));
                        char[] chars1 = {};
                        // getAbsoluteGravity(0, 0) is 0, so the length (i21 & 0x12) + (0x12 | i21)
                        // is 18.
                        int i21 = -(-Gravity.getAbsoluteGravity(0, 0));
                        Object[] out2 = new Object[1];
                        decodeString(key, chars1, (i21 & 0x12) + (0x12 | i21), out2);
                        methodNames[1] = (String) out2[0];
                        // index selects the next name to probe; it rises by one after each probe
                        // that returns false.
                        index = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break fallback;
                    }
                    // Each pass either probes one method name or, once both names are used, builds
                    // the passing result; an exception caught here breaks out to the fallback.
                    while (true) {
                        String methodName;
                        long elapsedCpuTime;
                        probe: {
                            int[] slot;
                            int[] slot1;
                            int[] slot2;
                            try {
                                // The CPU time read here feeds the delta of the class name decoded
                                // after the probe block.
                                if (index < 2) {
                                    methodName = methodNames[index];
                                    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    break probe;
                                }
                                // Reached only after both probes returned false: result gets
                                // int[1] arrays in slots 0, 1 and 2, and the fourth slot is left
                                // for null.
                                result = new Object[4];
                                slot = new int[1];
                                result[0] = slot;
                                slot1 = (int[]) (result[1] = new int[1]);
                                slot2 = (int[]) (result[2] = new int[1]);
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            // This is sequenceIndex + 0x45 written with the sum identity; its
                            // remainder mod 128 becomes stateIndex and its parity picks the branch
                            // below.
                            int sequence = sequenceIndex;
                            int i4 = ((sequence | 0x45) << 1) - (sequence ^ 0x45);
                            int i5 = i4 % 128;
                            stateIndex = i5;
                            int i6 = i4 % 2;
                            int i7;
                            try {
                                if (i6 != 0) {
                                    ((int[]) result[3])[1] = code;
                                    slot = slot1;
                                    i7 = 1;
                                } else {
                                    ((int[]) slot2)[0] = code;
                                    // i7 records which branch ran and feeds the hash below; on
                                    // this branch both result[0][0] and result[2][0] end up
                                    // holding code unchanged.
                                    i7 = 0;
                                }
                                ((int[]) slot)[0] = code;
                                // No line is recorded on this path, so the fourth slot is null.
                                result[3] = null;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i8 = ~code;
                            // i9 is derived from code alone through constant-weighted bitwise
                            // terms and feeds the hash.
                            int i9 = 863376584 + (0x5b377b73 | i8) * -369 + (~(0xecca968e | i8) | 0x4b071a13) * -369
                                    + (~(0x13356971 | code) | 0x48021202 | ~(0xefcf9e9f | i8)) * 369;
                            // stateIndex + 0x39 advances sequenceIndex for the next parity step.
                            int i10 = ((i5 | 0x39) << 1) - (i5 ^ 0x39);
                            sequenceIndex = i10 % 128;
                            int i11 = i10 % 2;
                            try {
                                int i12;
                                if (i11 == 0) {
                                    int i13 = -i7;
                                    i12 = (i13 & ~0xa6) + (i13 | 0xffffff59) << -167 / i9;
                                } else {
                                    // Since a - ~b - 1 equals a + b, this is i7 * -167 + i9 *
                                    // -167.
                                    i12 = i7 * -167 - ~(i9 * -167) - 1;
                                }
                                int i13 = ~i7;
                                int i14 = ~i9;
                                int i15 = ~(i13 ^ i14 | i13 & i14);
                                int i16 = ~(i14 ^ code | i14 & code);
                                int i17 = 336 * (i15 ^ i16 | i15 & i16);
                                int i18 = ((i12 | i17) << 1) - (i12 ^ i17);
                                int i19 = -(-((~(i7 ^ i9 | i7 & i9) | ~(i7 ^ code | i7 & code)) * -168));
                                int i20 = ~i9;
                                int i21 = ~(i8 & i7 | i8 ^ i7);
                                int i22 = (i18 ^ i19) + ((i19 & i18) << 1) - ~((i21 & i20 | i20 ^ i21) * 168) - 1;
                                // SeedHolder.instance supplies a second value, which is mixed with
                                // the code-derived i22 and the caller's seed.
                                int i23 = SeedHolder.instance.value();
                                int i24 = i22 * -167 - ~-(-(seed * -167)) - 1;
                                int i25 = ~i22;
                                int i26 = ~seed;
                                int i27 = -(-((~(i25 & i26 | i25 ^ i26) | ~(i26 ^ i23 | i26 & i23)) * 336));
                                int i28 = (i24 ^ i27) + ((i24 & i27) << 1);
                                int i29 = (~(i22 | seed) | ~(i22 ^ i23 | i22 & i23)) * -168;
                                int i30 = ~i23;
                                int i31 = ~(i30 & i22 | i30 ^ i22);
                                int i32 = ((i28 | i29) << 1) - (i29 ^ i28) - ~-(-((i31 & i26 | i26 ^ i31) * 168)) - 1;
                                // A xorshift step follows: x ^= x << 13, then x ^= x >>> 17, then
                                // x ^= x << 5, since (a | b) & ~(a & b) and ~a & b | ~b & a both
                                // equal a ^ b. For x = 1 it gives 8193, then 8193, then 8193 ^
                                // 262176 = 270369.
                                int i33 = i32 << 13;
                                int i34 = (i33 | i32) & ~(i32 & i33);
                                int i35 = i34 >>> 17;
                                int i36 = ~i34 & i35 | ~i35 & i34;
                                ((int[]) result[1])[0] = i36 ^ i36 << 5;
                                // Leaves the first stage with result[1][0] holding the hash.
                                break computed;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        // Probe step: stateIndex is updated from sequenceIndex + 55 before the
                        // class holding both methods is resolved.
                        int i4 = sequenceIndex + 55;
                        stateIndex = i4 % 128;
                        int i5 = i4 % 2;
                        Object flag;
                        try {
                            // The class name's delta is 0x5e plus the sign of the CPU time, so 95
                            // when the time is positive. With getAbsoluteGravity(0, 0) at 0, the
                            // length ((i7 | 0x10) << 1) - (i7 ^ 0x10) is 16.
                            int i6 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                            char[] chars = {};
                            int i7 = -Gravity.getAbsoluteGravity(0, 0);
                            Object[] out = new Object[1];
                            decodeString((byte) (((0x5e | i6) << 1) - (i6 ^ 0x5e)), chars, ((i7 | 0x10) << 1) - (i7 ^ 0x10), out);
                            // Class.forName throws when the decoded name matches no class, and
                            // that exception leads to the fallback result.
                            Class clazz = Class.forName((String) out[0]);
                            // Calls the public no-argument method with the probed name; for a
                            // static method the receiver clazz is ignored, and a null argument
                            // array means no arguments.
                            flag = clazz.getMethod(methodName).invoke(clazz, null);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i6 = stateIndex + 83;
                        sequenceIndex = i6 % 128;
                        int i7 = i6 % 2;
                        flagged: {
                            try {
                                // On this parity a true result ends probing and builds a result
                                // with a changed first slot, while false moves on to the next
                                // name.
                                if (i7 != 0) {
                                    if ((Boolean) flag) {
                                        break flagged;
                                    }
                                    // Adding 128 and then the bitwise step is a net increment. For
                                    // index 0, 128 becomes (128 << 1) + (128 ^ 0xffffff81) = 256 -
                                    // 255 = 1; for index 1 the same steps give 258 - 256 = 2.
                                    index += 128;
                                    index = ((index & ~0x7e) << 1) + (index ^ 0xffffff81);
                                    continue;
                                }
                                ((Boolean) flag).booleanValue();
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        // Reached when a probe returned true: stateIndex + 0x33 updates
                        // sequenceIndex, whose value seeds the next parity steps.
                        int i8 = stateIndex;
                        int i9 = (i8 ^ 0x33) + ((i8 & 0x33) << 1);
                        int i10 = i9 % 128;
                        sequenceIndex = i10;
                        int i11 = i9 % 2;
                        int i12;
                        int[] slot;
                        try {
                            // Flipping the low bit makes the first slot differ from code (code 6
                            // becomes 7), so the check after the first stage, which compares code
                            // with result[0][0], does not match.
                            i12 = code ^ 1;
                            result = new Object[4];
                            slot = (int[]) (result[0] = new int[1]);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i13 = ((i10 | 0x69) << 1) - (i10 ^ 0x69);
                        stateIndex = i13 % 128;
                        int i14 = i13 % 2;
                        int[] slot1;
                        try {
                            result[1] = new int[1];
                            slot1 = (int[]) (result[2] = new int[1]);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i15 = ((i10 | 0x67) << 1) - (i10 ^ 0x67);
                        stateIndex = i15 % 128;
                        int i16 = i15 % 2;
                        long elapsedRealtime;
                        try {
                            ((int[]) slot1)[0] = code;
                            ((int[]) slot)[0] = i12;
                            // result[2][0] holds the unchanged code; the fourth slot is null on
                            // this path.
                            result[3] = null;
                            // Elapsed realtime, truncated to its low 32 bits, feeds the hash
                            // below.
                            elapsedRealtime = SystemClock.elapsedRealtime();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i17 = (int) elapsedRealtime;
                        int i18 = -1819600209 + (~(i17 | 0x2be82e0c) | 0x32545578) * 191
                                + (~(~i17 | 0x2be82e0c) | 0x10145170) * 191;
                        // i19 and i21 combine the time-derived i18 with code; their sum, i22,
                        // feeds both branches below.
                        int i19 = -31024 + i18 * 971;
                        int i20 = ~i18;
                        int i21 = -(-((~(i20 & 0x10 | i20 ^ 0x10) | ~(~code | i18)) * -970));
                        int i22 = (i19 & i21) + (i21 | i19);
                        int sequence = sequenceIndex;
                        int i23 = ((sequence | 0x57) << 1) - (sequence ^ 0x57);
                        stateIndex = i23 % 128;
                        int i24;
                        int i25;
                        // The parity of sequenceIndex + 0x57 selects how i24 and i25 are formed
                        // from i22, i18 and code.
                        if (i23 % 2 != 0) {
                            try {
                                i24 = i22 >>> 1940 % ~(0xffffffef ^ i18 | ~0x10 & i18);
                                int i26 = ~i18;
                                int i27 = ~(0xffffffef ^ i26 | i26 & ~0x10);
                                int i28 = ~(i18 | ~code);
                                i25 = 970 >>> (i27 & i28 | i27 ^ i28);
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        } else {
                            i24 = i22 + ~(0xffffffef ^ i18 | ~0x10 & i18) * 1940;
                            int i26 = ~i18;
                            int i27 = ~(0xffffffef ^ i26 | i26 & ~0x10);
                            int i28 = ~code;
                            int i29 = ~(i18 & i28 | i28 ^ i18);
                            i25 = (i27 & i29 | i27 ^ i29) * 970;
                        }
                        int i26 = (sequence & 0x63) + (sequence | 0x63);
                        stateIndex = i26 % 128;
                        int i27 = i26 % 2;
                        try {
                            // (i24 & i25) + (i25 | i24) equals i24 + i25, so the seed is added to
                            // that sum before the xorshift step into result[1][0].
                            int i28 = (i24 & i25) + (i25 | i24) + seed;
                            int i29 = i28 << 13;
                            int i30 = ~i28 & i29 | ~i29 & i28;
                            int i31 = i30 >>> 17;
                            int i32 = ~i30 & i31 | ~i31 & i30;
                            int i33 = i32 << 5;
                            ((int[]) result[1])[0] = (i32 | i33) & ~(i32 & i33);
                            break computed;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Fallback result, reached when decoding a name, resolving the class or invoking a
                // probe throws an exception. It puts code ^ 2 in the first slot (code 6 gives 4),
                // code in the third and a seed hash in the second.
                result = new Object[4];
                int[] slot = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                ((int[]) (result[2] = new int[1]))[0] = code;
                ((int[]) slot)[0] = ~(code & 2) & (code | 2);
                result[3] = null;
                int i3 = ~(0x226dff42 | code);
                // i4 comes from code alone and is combined with MaskSeed.value() below.
                int i4 = -103865194 + (0x19820000 | i3) * -814 + (i3 | (~(~code | 0xc4317bbd) | 0x217b00)) * 407
                        + (~(0xdd9200bd | code) | 0x217b00 | ~(0x3bce8442 | code)) * 407;
                int maskSeed = MaskSeed.value();
                int i5 = i4 * -67;
                int i6 = ~i4;
                int i7 = i6 & ~0x10 | 0xffffffef ^ i6;
                int i8 = ~maskSeed;
                int i9 = ~(i7 & i8 | i7 ^ i8) | ~(i4 ^ 0x10 | i4 & 0x10);
                int i10 = ~(i4 ^ maskSeed | i4 & maskSeed);
                int i11 = 0xffffffef ^ i8 | i8 & ~0x10;
                int i12 = ~i4;
                int i13 = ~maskSeed;
                int i14 = ~(i13 & i12 | i12 ^ i13);
                int i15 = (0x450 ^ i5) + ((i5 & 0x450) << 1) + (i9 ^ i10 | i9 & i10) * -68
                        - ~(~(i11 & i4 | i11 ^ i4) * -68) - 1 + (i14 & ~0x10 | 0xffffffef ^ i14) * 68;
                // Adds seed to i15, then applies the xorshift step.
                int i16 = ((seed | i15) << 1) - (seed ^ i15);
                int i17 = i16 << 13;
                int i18 = ~i16 & i17 | ~i17 & i16;
                int i19 = i18 >>> 17;
                int i20 = (i18 | i19) & ~(i18 & i19);
                int i21 = i20 << 5;
                ((int[]) result[1])[0] = ~i20 & i21 | ~i21 & i20;
            }
            // The second stage runs only when code equals the first slot, which holds only when
            // the first stage stored code unchanged; the changed results of the other first-stage
            // paths go to the return at the end.
            int i3 = stateIndex + 93;
            sequenceIndex = i3 % 128;
            if (i3 % 2 == 0 ? code == ((int[]) result[0])[1] : code == ((int[]) result[0])[0]) {
                long longValue;
                try {
                    // Fetches the cached Method for this id, or builds one with no parameters from
                    // a key char, two ints, the id, a flag and a name made by buildName.
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-87888725);
                    if (method == null) {
                        // complexToFraction with zeros is 0, so the key char is 42463.
                        // getOffsetAfter on an empty string at offset 0 returns 0, giving 905.
                        // keyCodeFromString on an empty string gives 0, so i5 is 35.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char lookupKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 42463);
                        int i4 = TextUtils.getOffsetAfter("", 0) + 905;
                        int i5 = 35 - KeyEvent.keyCodeFromString("");
                        byte nameSeed = (byte) (encodedBytesA[5] - 1);
                        byte nameSeed1 = (byte) nameSeed;
                        Object[] out = new Object[1];
                        buildName(nameSeed, nameSeed1, (byte) nameSeed1, out);
                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, i4, i5, -1412447078, false, (String) out[0],
                                new Class[0]);
                    }
                    // The method takes no arguments and returns a Long, which is unboxed for the
                    // mixing below.
                    longValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    // Unwraps the wrapped exception so the original failure propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mixes the fetched long with code and a constant in 64-bit arithmetic; the high
                // and low halves of the result are then masked separately.
                long constant = -1074855415;
                long allBits = -1;
                long inverted = constant ^ allBits;
                long widened = code;
                long combined = longValue | widened;
                long mixed = -464 * constant + -929 * longValue + -465 * (inverted | combined ^ allBits)
                        + 930 * (longValue | (widened | inverted) ^ allBits) + 465 * (combined | inverted) + 1686776439;
                // The low 32 bits of total memory enter the mask for the high half of mixed, and
                // the process uid enters the mask for the low half.
                int i4 = (int) Runtime.getRuntime().totalMemory();
                int i5 = ~i4;
                int i6 = (int) (mixed >> 32) & -1788177110 + (0x841a0a0 | i5) * -192
                        + (~(0x38c7a0f9 | i5) | 0x86305604) * -384
                        + (~(i4 | 0xcf79ffa6) | (~(i5 | 0xbef7f6fd) | ~(0x79cfa9fb | i4))) * 192;
                int myUid = android.os.Process.myUid();
                int i7 = (int) mixed & (~(0xdeefffb7 | myUid) | 0x88045101) * 449 - 1910438261
                        + (~(~myUid | 0xdeefffb7) | 0x88045101) * 449;
                // i6 & i7 | i6 ^ i7 equals i6 | i7. When that is exactly 1, the result gets code ^
                // 0xa in its first slot (code 6 gives 12), so the comparison after this block
                // fails.
                if ((int) (long) (i6 & i7 | i6 ^ i7) == 1) {
                    int i8 = ~code;
                    result = new Object[4];
                    int[] slot = (int[]) (result[0] = new int[1]);
                    int[] slot1 = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = code;
                    ((int[]) slot)[0] = code & ~0xa | i8 & 0xa;
                    result[3] = null;
                    int i9 = -2060588144 + (~(0xe27237f6 | i8) | ~(0xbf514484 | i8)) * -867
                            + (~(0xe27237f6 | code) | 0x8c8809 | ~(0xbf514484 | code)) * -1734
                            + (~(0xff7377f6 | i8) | ~(0xe2febfff | code) | ~(0xbfddcc8d | code)) * 867 + 16;
                    // Adds seed to i9, then applies the xorshift step into the second slot.
                    int i10 = ((seed | i9) << 1) - (seed ^ i9);
                    int i11 = i10 << 13;
                    int i12 = (i10 | i11) & ~(i10 & i11);
                    int i13 = i12 >>> 17;
                    int i14 = (i12 | i13) & ~(i12 & i13);
                    int i15 = i14 << 5;
                    ((int[]) slot1)[0] = (i14 | i15) & ~(i14 & i15);
                } else {
                    // Other outcome: the first slot keeps code, and the second slot gets a hash of
                    // TableSeed.value(), memory figures and seed.
                    result = new Object[4];
                    int[] slot = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[2] = new int[1]))[0] = code;
                    ((int[]) slot)[0] = code;
                    int tableSeed = TableSeed.value();
                    int i8 = 0xbbf6299f | ~tableSeed;
                    int i9 = -(-(~(i8 & 0x19efed86 | i8 ^ 0x19efed86) * 130));
                    int i10 = ((0xbf22029a | i9) << 1) - (i9 ^ 0xbf22029a);
                    int i11 = ((i10 | 0xefed5680) << 1) - (0xefed5680 ^ i10);
                    int i12 = ~(tableSeed & 0xbbffed9f | 0xbbffed9f ^ tableSeed);
                    int i13 = -(-((i12 & 0x19e62986 | 0x19e62986 ^ i12) * 130));
                    int i14 = ~(0x87000eb0 | ~code);
                    int i15 = i14 & 0x18e1a005 | i14 ^ 0x18e1a005;
                    int i16 = ~(0x78fff94f | code);
                    int i17 = -1385015546 + (i15 & i16 | i15 ^ i16) * -713 + ~(0x78fff94f & code | 0x78fff94f ^ code) * 1426;
                    int i18 = ~code;
                    int i19 = ~(i18 & 0x18e1a805 | 0x18e1a805 ^ i18) * 713;
                    int i20;
                    if ((i11 & i13) + (i13 | i11) > (i17 ^ i19) + ((i19 & i17) << 1)) {
                        result[5] = null;
                        int i21 = (int) Runtime.getRuntime().maxMemory();
                        i20 = (~(0xbecfff87 | i21) | 0x188a4302) * 449 - 200498168
                                + (~(~i21 | 0xbecfff87) | 0x188a4302) * 449;
                    } else {
                        result[3] = null;
                        // The low 32 bits of free memory feed i20 on this branch.
                        int i21 = (int) Runtime.getRuntime().freeMemory();
                        int i22 = ~i21;
                        i20 = 1955939362 + (~(0xfffaeffd | i21) | ~(0xa3fd9cff | i22)) * 497
                                + (~(i21 | 0xa3fd9cff) | (~(0xfdcaef7d | i22) | 0x2300080)) * 497;
                    }
                    // Adds seed to i20, then applies the xorshift step; here x ^ x >>> 17 is
                    // written directly.
                    int i21 = -(-i20);
                    int i22 = ((seed | i21) << 1) - (i21 ^ seed);
                    int i23 = i22 << 13;
                    int i24 = i23 & ~i22 | ~i23 & i22;
                    int i25 = i24 ^ i24 >>> 17;
                    int i26 = stateIndex + 43;
                    sequenceIndex = i26 % 128;
                    int i27 = i26 % 2;
                    ((int[]) result[1])[0] = i25 ^ i25 << 5;
                }
                // Only the code ^ 0xa result differs from code here, and that result does not
                // reach the file checks.
                int[] slot = (int[]) result[0];
                int sequence = sequenceIndex;
                int i8 = ((sequence | 0x11) << 1) - (sequence ^ 0x11);
                stateIndex = i8 % 128;
                int i9 = i8 % 2;
                if (code != slot[0]) {
                    int i10 = (sequence & 0x3b) + (sequence | 0x3b);
                    stateIndex = i10 % 128;
                    if (i10 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                } else {
                    // The file checks run only when the first slot still equals code.
                    String recordedLine;
                    // recordedLine keeps the first line of the first file only when the file is
                    // readable and that line differs from a decoded reference string; an
                    // unreadable file, a matching line or a caught exception leaves it null.
                    firstCheck: {
                        firstMissing: {
                            firstFailed: {
                                int i10;
                                File file;
                                Exception e;
                                try {
                                    // keyCodeFromString on an empty string gives 0, so i11 is 0
                                    // and the delta depends on code through the terms below.
                                    int i11 = -KeyEvent.keyCodeFromString("");
                                    int i12 = i11 * -337;
                                    int i13 = (i12 & 0x9849) + (i12 | 0x9849);
                                    int i14 = ~i11;
                                    i10 = ~code;
                                    int i15 = i14 & i10 | i14 ^ i10;
                                    int i16 = ~i15;
                                    int i17 = ~(~0x73 & i11 | 0xffffff8c ^ i11);
                                    int i18 = i16 & i17 | i16 ^ i17;
                                    int i19 = ~(i11 | code);
                                    int i20 = (i18 & i19 | i18 ^ i19) * -338;
                                    int i21 = (i13 ^ i20) + ((i13 & i20) << 1);
                                    int i22 = ~(~i11 | 0x73) * 338;
                                    int i23 = i11 & 0x73 | i11 ^ 0x73;
                                    char[] chars = {};
                                    // makeMeasureSpec(0, 0) is 0, so the path length is 39 - ~0 =
                                    // 39 - (-1) = 40.
                                    int i24 = 39 - ~View.MeasureSpec.makeMeasureSpec(0, 0);
                                    Object[] out = new Object[1];
                                    decodeString((byte) ((i21 & i22) + (i22 | i21) - ~-(-((~(i23 & code | i23 ^ code) | ~i15) * 338)) - 1),
                                            chars, i24, out);
                                    String path = (String) out[0];
                                    file = new File(path);
                                } catch (Exception e1) {
                                    e = e1;
                                    break firstFailed;
                                }
                                int sequence1 = sequenceIndex;
                                int i11 = (sequence1 & 0x33) + (sequence1 | 0x33);
                                stateIndex = i11 % 128;
                                int i12 = i11 % 2;
                                Reader fileReader;
                                BufferedReader bufferedReader;
                                try {
                                    // An unreadable file is treated the same as a matching line:
                                    // recordedLine ends null.
                                    if (!file.canRead()) {
                                        break firstMissing;
                                    }
                                    fileReader = new FileReader(file);
                                    bufferedReader = new BufferedReader(fileReader);
                                    boolean equals;
                                    try {
                                        // readLine returns null for an empty file. The equals call
                                        // on it then throws, and the outer catch routes to
                                        // firstFailed, so recordedLine stays null.
                                        recordedLine = bufferedReader.readLine();
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int i13 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                        int i14 = i13 * 398;
                                        int i15 = ~i13;
                                        int i16 = ~code;
                                        int i17 = ~(i16 & i15 | i15 ^ i16);
                                        int i18 = ~(i15 & 0x2f | i15 ^ 0x2f);
                                        int i19 = i18 & i17 | i17 ^ i18;
                                        int i20 = ~(i10 | 0x2f);
                                        int i21 = (i14 ^ 0xffffb74c) + ((i14 & ~0x48b3) << 1)
                                                + (i20 & i19 | i19 ^ i20) * -397;
                                        int i22 = ~i13;
                                        int i23 = ~(i22 ^ 0x2f | i22 & 0x2f) * -397;
                                        int i24 = ~(i22 | 0x2f);
                                        int i25 = i24 & code | code ^ i24;
                                        int i26 = ~(i13 & ~0x2f | 0xffffffd0 ^ i13);
                                        char[] chars = {};
                                        int indexOf = TextUtils.indexOf("", "", 0);
                                        Object[] out = new Object[1];
                                        // Since (a & b) + (a | b) equals a + b, the length passed
                                        // is indexOf + 3.
                                        decodeString((byte) ((i21 ^ i23) + ((i23 & i21) << 1) + (i25 & i26 | i25 ^ i26) * 397), chars,
                                                (indexOf & 3) + (indexOf | 3), out);
                                        equals = recordedLine.equals((String) out[0]);
                                    } catch (Throwable e1) {
                                        // Both readers are closed before the failure is rethrown,
                                        // so the file is released on the error path.
                                        fileReader.close();
                                        bufferedReader.close();
                                        throw e1;
                                    }
                                    // A first line equal to the reference is treated like a
                                    // missing file.
                                    if (equals) {
                                        fileReader.close();
                                        bufferedReader.close();
                                        break firstMissing;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break firstFailed;
                                }
                                int sequence2 = sequenceIndex;
                                int i13 = (sequence2 & 0x43) + (sequence2 | 0x43);
                                stateIndex = i13 % 128;
                                int i14 = i13 % 2;
                                try {
                                    // On this parity the readers are closed and the line read is
                                    // kept as recordedLine.
                                    if (i14 == 0) {
                                        fileReader.close();
                                        bufferedReader.close();
                                        break firstCheck;
                                    }
                                    fileReader.close();
                                    bufferedReader.close();
                                } catch (Exception e1) {
                                    e = e1;
                                    break firstFailed;
                                }
                                int i15 = 21 / 0;
                                break firstCheck;
                            }
                        }
                        recordedLine = null;
                    }
                    // The second check reads another decoded path. Falling out of secondMissing or
                    // secondFailed ends at the passing result below. Only a match on both the
                    // second and third files, together with a non-null recordedLine, returns
                    // early.
                    secondMissing: {
                        secondFailed: {
                            int i10;
                            File file;
                            Exception e;
                            try {
                                // combineMeasuredStates(0, 0) is 0, so the delta is built from
                                // code and constants alone.
                                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                int i11 = combineMeasuredStates * 592;
                                int i12 = ~combineMeasuredStates;
                                int i13 = (i11 ^ 0xfffef944) + ((i11 & ~0x106bb) << 1) - ~(~(i12 | 0x72) * -1182) - 1;
                                int i14 = i12 ^ 0xffffff8d | i12 & ~0x72;
                                i10 = ~code;
                                int i15 = -(-((~(combineMeasuredStates & 0x72 | combineMeasuredStates ^ 0x72)
                                        | ~(i14 & i10 | i14 ^ i10)) * -591));
                                int i16 = ((i13 | i15) << 1) - (i15 ^ i13);
                                int i17 = i12 & code | code ^ i12;
                                int i18 = -(-((i17 & ~0x72 | i17 ^ 0xffffff8d) * 591));
                                char[] chars = {};
                                int axisFromString = MotionEvent.axisFromString("");
                                Object[] out = new Object[1];
                                // By the sum identity, the length is axisFromString("") + 32.
                                decodeString((byte) ((i16 ^ i18) + ((i18 & i16) << 1)), chars,
                                        (axisFromString & 0x20) + (axisFromString | 0x20), out);
                                String path = (String) out[0];
                                file = new File(path);
                            } catch (Exception e1) {
                                e = e1;
                                break secondFailed;
                            }
                            // The parity of stateIndex + 0xb selects whether the second file is
                            // read.
                            int i11 = stateIndex;
                            int i12 = (i11 & 0xb) + (i11 | 0xb);
                            sequenceIndex = i12 % 128;
                            if (i12 % 2 != 0) {
                                Reader fileReader;
                                BufferedReader bufferedReader;
                                Throwable e1;
                                readFailed: {
                                    String line;
                                    int scrollDefaultDelay;
                                    try {
                                        // An unreadable second file goes straight to the passing
                                        // result.
                                        if (!file.canRead()) {
                                            break secondMissing;
                                        }
                                        fileReader = new FileReader(file);
                                        bufferedReader = new BufferedReader(fileReader);
                                        try {
                                            // The scroll delay shifted right by 16 is 0 for delays
                                            // below 65536 and feeds the key for the reference
                                            // string.
                                            line = bufferedReader.readLine();
                                            scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break readFailed;
                                        }
                                    } catch (Exception e2) {
                                        e = e2;
                                        break secondFailed;
                                    }
                                    int i13 = scrollDefaultDelay >> 16;
                                    int i14 = i13 * 51;
                                    int i15 = (i14 & ~0x7d8) + (i14 | 0xfffff827) + (i13 | code) * -50;
                                    int i16 = ~i13;
                                    int i17 = i16 & ~0x29 | i16 ^ 0xffffffd6;
                                    int i18 = ~(i17 & code | i17 ^ code);
                                    int i19 = 0xffffffd6 ^ i10 | ~0x29 & i10;
                                    int i20 = ~(i19 ^ i13 | i19 & i13);
                                    int i21 = (i18 & i20 | i18 ^ i20) * 50;
                                    int i22 = (i15 & i21) + (i21 | i15);
                                    int i23 = ~i19;
                                    int i24 = stateIndex + 119;
                                    sequenceIndex = i24 % 128;
                                    int i25 = i24 % 2;
                                    int i26 = ~(~0x29 & i13 | 0xffffffd6 ^ i13);
                                    int i27 = i23 & i26 | i23 ^ i26;
                                    int i28 = ~code;
                                    int i29 = ~(i13 & i28 | i28 ^ i13);
                                    int i30 = -(-(50 * (i29 & i27 | i27 ^ i29)));
                                    byte key = (byte) ((i22 ^ i30) + ((i30 & i22) << 1));
                                    char[] chars;
                                    int resolveSizeAndState;
                                    try {
                                        chars = new char[]{'\u35d4'};
                                        // resolveSizeAndState(0, 0, 0) returns 0 for an
                                        // unspecified spec of size 0; it feeds the length i40.
                                        resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break readFailed;
                                    }
                                    int i31 = resolveSizeAndState * 217;
                                    int i32 = stateIndex;
                                    int i33 = i32 + 35;
                                    sequenceIndex = i33 % 128;
                                    int i34 = i33 % 2;
                                    int i35 = resolveSizeAndState ^ 0xfffffffe | resolveSizeAndState & ~1;
                                    int i36 = (i31 ^ 0xffffff29) + ((i31 & ~0xd6) << 1)
                                            + ~(resolveSizeAndState ^ code | resolveSizeAndState & code) * 216
                                            - ~((i35 & i10 | i35 ^ i10) * -216) - 1;
                                    int i37 = (i32 & 0x73) + (i32 | 0x73);
                                    sequenceIndex = i37 % 128;
                                    int i38 = i37 % 2;
                                    int i39 = 216 * (~(resolveSizeAndState & i10 | i10 ^ resolveSizeAndState) | 1);
                                    int i40 = (i36 ^ i39) + ((i39 & i36) << 1);
                                    boolean equals;
                                    try {
                                        Object[] out = new Object[1];
                                        decodeString(key, chars, i40, out);
                                        // A null first line makes equals throw; readFailed then
                                        // closes both readers and rethrows, and the catch turns
                                        // that into secondFailed.
                                        equals = line.equals((String) out[0]);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break readFailed;
                                    }
                                    File file2;
                                    try {
                                        // Readers are closed before the comparison is acted on; a
                                        // mismatch ends at the passing result.
                                        fileReader.close();
                                        bufferedReader.close();
                                        if (!equals) {
                                            break secondMissing;
                                        }
                                        // Color.blue(0) is 0, so the key for the third path is 20.
                                        byte key1 = (byte) (Color.blue(0) + 20);
                                        char[] chars1 = {};
                                        // resolveSizeAndState(0, 0, 0) is 0, so i41 is 0 and the
                                        // path length comes from MaskSeed.value() and constants.
                                        int i41 = -View.resolveSizeAndState(0, 0, 0);
                                        int maskSeed = MaskSeed.value();
                                        int i42 = ~i41;
                                        int i43 = i42 ^ 0xffffffdb | i42 & ~0x24;
                                        int i44 = ~maskSeed;
                                        int i45 = ~(i43 & i44 | i43 ^ i44);
                                        int i46 = ~(maskSeed ^ 0x24 | maskSeed & 0x24);
                                        int i47 = ~(i41 ^ maskSeed | i41 & maskSeed);
                                        int i48 = i41 * -519 + 18756 + (i45 & i46 | i45 ^ i46) * 520
                                                + (~(0xffffffdb | i44) | i47) * -1040;
                                        int i49 = ~(~maskSeed | i42);
                                        int i50 = ~(i41 & ~0x24 | 0xffffffdb ^ i41);
                                        int i51 = (i50 & i49 | i49 ^ i50 | i47) * 520;
                                        Object[] out = new Object[1];
                                        decodeString(key1, chars1, (i48 ^ i51) + ((i51 & i48) << 1), out);
                                        String secondPath = (String) out[0];
                                        file2 = new File(secondPath);
                                    } catch (Exception e2) {
                                        e = e2;
                                        break secondFailed;
                                    }
                                    // CheckHooks.instance.run() is called only after the second
                                    // file's first line matched its reference.
                                    CheckHooks.instance.run();
                                    boolean equals1;
                                    try {
                                        // An unreadable third file ends at the passing result.
                                        if (!file2.canRead()) {
                                            break secondMissing;
                                        }
                                        Reader fileReader2 = new FileReader(file2);
                                        BufferedReader bufferedReader2 = new BufferedReader(fileReader2);
                                        // The finally block closes both readers whether readLine
                                        // or equals succeeds or throws.
                                        try {
                                            String secondLine = bufferedReader2.readLine();
                                            int i41 = -(-KeyEvent.getDeadChar(0, 0));
                                            char[] chars1 = {'\u35d4'};
                                            // The length is the sign of uptimeMillis, which is 1
                                            // once the clock is positive, matching the one-char
                                            // array.
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int i42 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                            Object[] out = new Object[1];
                                            decodeString((byte) ((i41 ^ 0x29) + ((i41 & 0x29) << 1)), chars1, i42, out);
                                            equals1 = secondLine.equals((String) out[0]);
                                        } finally {
                                            fileReader2.close();
                                            bufferedReader2.close();
                                        }
                                    } catch (Exception e2) {
                                        e = e2;
                                        break secondFailed;
                                    }
                                    int i41 = stateIndex;
                                    int i42 = (i41 ^ 0x59) + ((i41 & 0x59) << 1);
                                    int i43 = i42 % 128;
                                    sequenceIndex = i43;
                                    int i44 = i42 % 2;
                                    // Both conditions must hold: the third file matched and the
                                    // first file's line was recorded. The result then carries code
                                    // ^ 0x14 in the first slot (code 6 gives 18) and the recorded
                                    // line in the fourth.
                                    if (equals1 && recordedLine != null) {
                                        result = new Object[4];
                                        int[] slot1 = (int[]) (result[0] = new int[1]);
                                        int[] slot2 = (int[]) (result[1] = new int[1]);
                                        ((int[]) (result[2] = new int[1]))[0] = code;
                                        ((int[]) slot1)[0] = ~(code & 0x14) & (code | 0x14);
                                        result[3] = recordedLine;
                                        int i45 = ~code;
                                        int i46 = ~(0x2f618558 | i45);
                                        // i47 is derived from code alone and, with seed, forms the
                                        // hash stored in the second slot.
                                        int i47 = 438919044 + (i46 | 0x2edafe2c) * 764
                                                + (~(0x2edafe2c | i45) | 0x1210150) * -1528 + (i46 | 0x1bb7b74) * 764;
                                        int i48 = ((i43 | 0xd) << 1) - (i43 ^ 0xd);
                                        int i49 = i48 % 128;
                                        stateIndex = i49;
                                        int i50 = i48 % 2;
                                        int i51 = i47 * 242;
                                        int i52 = ((0x1e30 | i51) << 1) - (i51 ^ 0x1e30);
                                        int i53 = ~i47;
                                        int i54 = ~(0xffffffef ^ i53 | ~0x10 & i53);
                                        int i55 = (i49 ^ 0x4f) + ((i49 & 0x4f) << 1);
                                        sequenceIndex = i55 % 128;
                                        int i56 = i55 % 2;
                                        int i57 = ~code;
                                        int i58;
                                        // The parity of stateIndex + 0x4f picks one of two ways to
                                        // form i58 from i52, i54, i57 and i47.
                                        if (i56 == 0) {
                                            int i59 = ~(i57 & ~0x10 | 0xffffffef ^ i57) | i54;
                                            int i60 = ((i59 | 0xffffff0f) << 1) - (i59 ^ 0xffffff0f);
                                            i58 = (((i52 | i60) << 1) - (i60 ^ i52)) / (-482 >>> (i47 | 0x10));
                                            i53 = ~i47;
                                        } else {
                                            int i59 = ~(i57 & ~0x10 | 0xffffffef ^ i57);
                                            int i60 = -(-((i59 & i54 | i54 ^ i59) * -241));
                                            int i61 = ((i52 | i60) << 1) - (i60 ^ i52);
                                            int i62 = -(-((i47 ^ 0x10 | i47 & 0x10) * -482));
                                            i58 = (i62 | i61) + (i61 & i62);
                                        }
                                        int i59 = 0xffffffef | i45;
                                        int i60 = 241 * (~(i53 & 0x10 | i53 ^ 0x10) | ~(i59 & i47 | i59 ^ i47));
                                        int i61 = ((i58 | i60) << 1) - (i58 ^ i60);
                                        int i62 = i61 * -1965;
                                        // Mixes i61 with seed and the inverted code through
                                        // weighted bitwise terms before the xorshift step.
                                        int i63 = -(-(seed * 984));
                                        int i64 = ~seed;
                                        int i65 = (i62 ^ i63) + ((i62 & i63) << 1) - ~((i61 ^ i64 | i61 & i64) * 983)
                                                - 1;
                                        int i66 = ~i61;
                                        int i67 = ~(i64 & i45 | i64 ^ i45);
                                        int i68 = (i67 & i66 | i66 ^ i67) * -983;
                                        int i69 = (i65 & i68) + (i68 | i65);
                                        int i70 = ~(i45 & i66 | i66 ^ i45);
                                        i49 += 69;
                                        sequenceIndex = i49 % 128;
                                        int i71 = i49 % 2;
                                        int i72 = ~(i66 | seed);
                                        int i73 = i69 + 983 * (i70 & i72 | i70 ^ i72);
                                        // Xorshift step, as in the first stage, with the result
                                        // written to the second slot.
                                        int i74 = i73 << 13;
                                        int i75 = i74 & ~i73 | ~i74 & i73;
                                        int i76 = i75 >>> 17;
                                        int i77 = (i75 | i76) & ~(i75 & i76);
                                        int i78 = i77 << 5;
                                        ((int[]) slot2)[0] = ~i77 & i78 | ~i78 & i77;
                                        // Returns early, so the passing result below is not built.
                                        return result;
                                    }
                                    // The third file's line did not match, or no line was
                                    // recorded: control falls through to the passing result.
                                    break secondMissing;
                                }
                                // Error path for the second file: both readers are closed before
                                // the failure is rethrown. An Exception is caught here and leads
                                // to the passing result.
                                try {
                                    fileReader.close();
                                    bufferedReader.close();
                                    throw e1;
                                } catch (Exception e2) {
                                    e = e2;
                                }
                            } else {
                                try {
                                    file.canRead();
                                } catch (Exception e1) {
                                    e = e1;
                                    break secondFailed;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e1) {
                                        e = e1;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                        }
                    }
                    // Passing result, reached when the file checks neither return early nor throw.
                    // The first and third slots hold code unchanged, the fourth is null, and the
                    // second holds a hash of code, TableSeed.value() and seed.
                    result = new Object[4];
                    int[] slot1 = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[2] = new int[1]))[0] = code;
                    ((int[]) slot1)[0] = code;
                    result[3] = null;
                    // i10 comes from code alone; the terms below combine it with the table seed
                    // into i21.
                    int i10 = 1894418262 + (~(0xfeff7bf6 | ~code) | 0xa2c40084) * -591 + (0xfeff7bf6 | code) * 591;
                    int tableSeed = TableSeed.value();
                    int i11 = ~(0xffffffff ^ tableSeed | tableSeed);
                    int i12 = ~tableSeed;
                    int i13 = ~(i12 | i10);
                    int i14 = ~i10;
                    int i15 = ~(0xffffffff ^ tableSeed | tableSeed);
                    int i16 = ~(i12 & i10 | i12 ^ i10);
                    int i17 = ~(i10 | 0xffffffff ^ i10);
                    int i18 = ~(i14 & tableSeed | i14 ^ tableSeed);
                    int i19 = i17 & i18 | i17 ^ i18;
                    int i20 = ~~tableSeed;
                    int i21 = -(-(i10 * -903)) - ~-(-((i11 & i13 | i11 ^ i13) * -1808)) - 1
                            + (i16 & i15 | i15 ^ i16) * 904 - ~((i20 & i19 | i19 ^ i20) * 904) - 1;
                    // Combines i21 with seed and code through weighted bitwise terms, then applies
                    // the xorshift step.
                    int i22 = i21 * 71;
                    int i23 = -(-(seed * -69));
                    int i24 = (i22 & i23) + (i22 | i23);
                    int i25 = ~i21;
                    int i26 = ~(i25 ^ seed | i25 & seed);
                    int i27 = ~(seed | code);
                    int i28 = -(-((i26 & i27 | i26 ^ i27) * -140));
                    int i29 = (i24 ^ i28) + ((i28 & i24) << 1);
                    int i30 = -(-(~(i21 ^ seed | i21 & seed | code) * 70));
                    int i31 = ((i29 | i30) << 1) - (i30 ^ i29);
                    int i32 = ~seed;
                    int i33 = ~(i32 & i21 | i32 ^ i21) | ~(i25 | seed);
                    int i34 = ~(code & i21 | i21 ^ code);
                    int i35 = (i34 & i33 | i33 ^ i34) * 70;
                    int i36 = ((i31 | i35) << 1) - (i35 ^ i31);
                    int i37 = i36 << 13;
                    int i38 = (i37 | i36) & ~(i36 & i37);
                    int i39 = i38 >>> 17;
                    int i40 = (i38 | i39) & ~(i38 & i39);
                    int i41 = i40 << 5;
                    ((int[]) result[1])[0] = (i40 | i41) & ~(i40 & i41);
                }
            }
            // Paths that neither return early nor throw reach here with the result built in the
            // branches above.
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a method name from the byte table, starting at the given seed and offset.
     */
    private static String convertToString(byte seed, short size, int start) {
        // Produces size * 3 + 1 bytes; callers pass bytes, so size is a widened byte, and a size
        // of 1 gives 4 bytes.
        int length = size * 3 + 1;
        byte[] source = emptyBytes;
        // position is incremented before each read, so the first delta comes from index start + 6.
        int position = start + 5;
        // The first byte is seed + 65 (67 for seed 2); each later byte adds the next table entry
        // to the running value, truncated to a byte when stored.
        int value = seed + 65;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value = position + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            // Stops once length bytes are written, so the table is read length - 1 times.
            if (next == length) {
                // String(byte[], int) with high byte 0 turns each byte into the char with the same
                // unsigned value.
                return new String(bytes, 0);
            }
            value += source[position];
            index = next;
        }
    }

    /**
     * Keeps the controller for later invoke calls; nothing else is done with it here.
     */
    public AccountListMapper(AccountsController state) {
        this.state = state;
    }

    /**
     * Builds a method name from the encoded byte table and stores it in out[0].
     */
    private static void buildName(byte sizeKey, byte startKey, byte valueKey, Object[] out) {
        byte[] source = encodedBytesA;
        // Each unit of sizeKey removes two bytes: sizeKey 0 gives 4 bytes and sizeKey 1 gives 2.
        int doubled = sizeKey * 2;
        // The start position is 3 - 3 * startKey and is advanced before each read, so startKey 0
        // reads indices 4, 5 and 6.
        int position = 3 - startKey * 3;
        // The first byte is 4 * valueKey + 114; each later byte adds the next table entry minus 5.
        int value = valueKey * 4 + 114;
        byte[] bytes = new byte[4 - doubled];
        int last = 3 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = value + position - 5;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // last is the final index, so the loop writes bytes 0 through last and then stores the
            // string.
            if (index == last) {
                // Each byte becomes the char with the same unsigned value, as in convertToString.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = value + source[position] - 5;
        }
    }

    /**
     * Kotlin Function1 entry point. It casts the argument to AccountListResponseBody, so any other
     * type throws ClassCastException while null passes the cast, and it returns what
     * handleAccountList gives for the stored controller and that body.
     */
    @Override
    public final Object invoke(Object argument) {
        int i = 2 % 2;
        // With sequenceIndex at its initial 1, the sum is 112, stateIndex becomes 112, and the
        // even parity selects the direct return below; later values depend on read's updates.
        int i1 = sequenceIndex + 111;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        AccountsController controller = state;
        AccountListResponseBody body = (AccountListResponseBody) argument;
        if (i2 != 0) {
            AccountsController.handleAccountList(controller, body);
            ((Object) null).hashCode();
            throw null;
        }
        // The result of handleAccountList is returned unchanged as the function's value.
        return AccountsController.handleAccountList(controller, body);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails and the original throwable is thrown
        // unchanged; callers write throw rethrow(t) only to satisfy the compiler, since this
        // method never returns normally.
        throw (T) thrown;
    }
}
