package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ItemListFunction implements Function1 {
    /**
     * Table walked by decodeName: the first output byte comes from an argument, and each later
     * byte is the running total after adding the next entry, so the stored values act as
     * differences between consecutive output characters.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    /**
     * Step counters used only inside decodeChars; every update stores a sum reduced % 128, so they
     * stay within 0..127, and the parity of the unreduced sum chooses how a pair of equal
     * characters is shifted.
     */
    private static int innerCounter;
    private static int innerState;
    /**
     * Table read by decodeBytes with the same running-total scheme, minus 3 per step; evaluate
     * also indexes single entries of it directly to obtain the key bytes it passes to decodeBytes.
     */
    private static final byte[] ENCODED_BYTES;
    private static final int BYTES_OFFSET;
    /**
     * Step counters shared by evaluate and invoke; each update is a small sum reduced % 128, and
     * the parity of that sum selects between alternative branches. Both methods read and write
     * them without any locking.
     */
    private static int outerCounter;
    private static int outerState;
    /**
     * Character grid for decodeChars: each entry is first mapped through a reflected int-to-char
     * method, and cells are addressed as row * width + column, where width comes from tableKey.
     */
    private static char[] charTable;
    /**
     * Passed through the same reflected int-to-char method as the grid entries; the mapped value
     * becomes the grid width in decodeChars.
     */
    private static char tableKey;
    /**
     * Handler forwarded by invoke to callbacks.ItemListHandler.handle together with the list
     * argument.
     */
    public final callbacks.ItemListHandler delegate;

    static {
        // Initial counter values; every later update keeps the counters within 0..127 through %
        // 128.
        NAME_OFFSET = 81;
        innerCounter = 0;
        innerState = 1;
        ENCODED_BYTES = new byte[]{};
        BYTES_OFFSET = 67;
        outerCounter = 0;
        outerState = 1;
        charTable = new char[]{};
        tableKey = '\u85a0';
    }

    // Decodes a char sequence pair by pair through the substitution table, then applies the XOR mask
    private static void decodeChars(byte offset, char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries the current pair between this loop and the reflected helpers,
            // which receive the same instance several times in their argument arrays; this method
            // itself assigns only position, fillChar and secondChar, and reads rowIndex,
            // columnIndex, rowOffset and lineCount as the helpers leave them.
            CipherState state = new CipherState();
            char[] table = charTable;
            Throwable error;
            l1: {
                // The grid is remapped into a fresh array on every call and only the local table
                // is replaced, so charTable keeps its stored entries and each call starts from the
                // same input.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char ch = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) ch};
                            // The converter is fetched by id for every character; only when that
                            // lookup gives null is it resolved from seeds computed from platform
                            // calls, a decoded name and a single int parameter type. The same id
                            // and fallback are used again for tableKey below.
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int seedA = 1316 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int seedB = 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte nameStart = (byte) -1;
                                byte nameCount = (byte) (nameStart + 1);
                                method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedA, seedB, 682987054, false,
                                        decodeName(nameStart, nameCount, (byte) (nameCount | 0x39)), new Class[]{int.class});
                            }
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException; the catch records it and leaves block l1
                            // so the code after the block can rethrow the wrapped cause instead of
                            // the wrapper.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break l1;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The mapped key becomes the grid width, and every cell below is addressed as row
                // * width + column; with width 5, row 2 and column 3 select table[13].
                char key = tableKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                    if (method == null) {
                        char seedChar = (char) TextUtils.getOffsetBefore("", 0);
                        int seedA = 1314 - android.os.Process.getGidForName("");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int seedB = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22;
                        byte nameStart = (byte) -1;
                        byte nameCount = (byte) (nameStart + 1);
                        method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedA, seedB, 682987054, false,
                                decodeName(nameStart, nameCount, (byte) (nameCount | 0x39)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break l1;
                }
                // The output has exactly length chars; characters of encoded beyond length are
                // ignored, so callers pass the intended count separately from the array.
                char[] decoded = new char[length];
                int pairEnd;
                // An odd length leaves one char without a partner: it is only shifted back by
                // offset, and pairEnd excludes it from the pair loop. With length 5, pairEnd is 4,
                // decoded[4] = encoded[4] - offset, and the pairs are (0,1) and (2,3).
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // With length 0 or 1, pairEnd is below 2 and no pair is processed; only the XOR
                // pass below runs.
                if (pairEnd > 1) {
                    state.position = 0;
                    // Each pass reads two encoded chars and advances position by 2, so position
                    // stays even and position + 1 stays below pairEnd.
                    while (state.position < pairEnd) {
                        state.fillChar = encoded[state.position];
                        state.secondChar = encoded[state.position + 1];
                        // Two identical chars are never looked up in the grid; they are shifted by
                        // offset instead. The sum innerCounter + 5 is stored into innerState and
                        // its parity selects the variant used.
                        if (state.fillChar == state.secondChar) {
                            int step = innerCounter + 5;
                            innerState = step % 128;
                            if (step % 2 == 0) {
                                decoded[state.position] = (char) (state.fillChar + offset);
                                decoded[state.position] = (char) (state.secondChar << offset);
                            } else {
                                // Both chars of the pair are shifted back by offset before the
                                // final XOR; with offset 3 a pair of 0x64 values becomes two 0x61
                                // values.
                                decoded[state.position] = (char) (state.fillChar - offset);
                                decoded[state.position + 1] = (char) (state.secondChar - offset);
                            }
                        } else {
                            int rowCheck;
                            try {
                                // The 13 slots hold the shared state and the width in the order of
                                // the parameter types declared for the fallback lookup below; the
                                // reflected method returns an int that is compared with
                                // state.lineCount to choose among three grid cases.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(1535846999);
                                if (method == null) {
                                    char seedChar = (char) (KeyEvent.keyCodeFromString("") + 640);
                                    int seedA = 1730 - View.MeasureSpec.getMode(0);
                                    int seedB = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                                    byte nameStart = (byte) -1;
                                    byte nameCount = (byte) (nameStart + 1);
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedA, seedB, 176554598, false,
                                            decodeName(nameStart, nameCount, (byte) (nameCount + 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                rowCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break l1;
                            }
                            // First case: the helper result matches lineCount. A second reflected
                            // call returns the grid index for the first output char, while the
                            // second output char is read from row columnIndex at column lineCount.
                            if (rowCheck == state.lineCount) {
                                int step = innerState + 29;
                                innerCounter = step % 128;
                                int parity = step % 2;
                                int cellIndex;
                                try {
                                    // The 11 slots again interleave the state instance and the
                                    // width, matching the parameter types given to the fallback
                                    // lookup.
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(1121992305);
                                    if (method == null) {
                                        char seedChar = (char) ((android.os.Process.myPid() >> 22) + 54330);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int seedA = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 417;
                                        int seedB = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                                        byte nameStart = (byte) -1;
                                        byte nameCount = (byte) (nameStart + 1);
                                        method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedA, seedB, 334304832, false,
                                                decodeName(nameStart, nameCount, (byte) nameCount),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    cellIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break l1;
                                }
                                int secondIndex = state.columnIndex * width + state.lineCount;
                                decoded[state.position] = table[cellIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.rowIndex == state.columnIndex) {
                                state.rowOffset = (state.rowOffset + width - 1) % width;
                                state.lineCount = (state.lineCount + width - 1) % width;
                                int firstIndex = state.rowIndex * width + state.rowOffset;
                                int secondIndex = state.columnIndex * width + state.lineCount;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.rowIndex * width + state.lineCount;
                                int secondIndex = state.columnIndex * width + state.rowOffset;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Moving by two keeps the loop aligned on pairs; a missing step here would
                        // reread the second char as the start of the next pair.
                        state.position += 2;
                    }
                }
                // Every char, including an unpaired last one, is XORed with 0x359a as the last
                // step, so the grid and offset steps work on masked values and the mask is removed
                // only here.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                // The method is void, so the string is returned through out[0]; callers pass a
                // fresh one-slot array and read slot 0 afterwards.
                out[0] = new String(decoded);
                return;
            }
            // Reached only through a break out of l1 after a failed reflective step; a non-null
            // cause is thrown in preference to the wrapper so callers see the target's own
            // exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an Object[] whose results as built here hold an int[1] in slot 0 with value or a
     * bit-flipped variant, an int[1] in slot 1 with a number mixed from seed, an int[1] in slot 2
     * with the unchanged value, and null in slot 3. The flags argument is only tested for bit
     * 0x20, and context may be null, which selects a fallback result without any probe.
     */
    public static Object[] evaluate(Context context, int value, int flags, int seed) {
        try {
            int zero = 2 % 2;
            int i4 = outerCounter;
            // (a ^ b) + ((a & b) << 1) equals a + b, so this is outerCounter + 0x6b; from
            // outerCounter 0 it gives 107, outerState becomes 107, then 107 + 27 = 134 leaves
            // outerCounter at 6.
            int i5 = (i4 ^ 0x6b) + ((i4 & 0x6b) << 1);
            int i6 = outerState = i5 % 128;
            int i7 = i5 % 2;
            int i8 = i6 + 27;
            int i9 = i8 % 128;
            outerCounter = i9;
            int i10 = i8 % 2;
            Object[] result;
            l1: {
                // A null context skips every reflective probe and jumps to the result built after
                // block l1's inner blocks, with value kept in slots 0 and 2.
                if (context != null) {
                    int i11 = (i9 & 0x39) + (i9 | 0x39);
                    outerState = i11 % 128;
                    int i12 = i11 % 2;
                    Throwable error;
                    l2: {
                        byte nameKey;
                        char[] encodedName;
                        long globalActionKeyTimeout;
                        try {
                            // Platform calls with fixed arguments feed the bitwise arithmetic that
                            // yields the decoding key and length. Forms such as ((a | b) << 1) -
                            // (a ^ b), (a ^ b) + ((a & b) << 1) and (a & b) + (a | b) all equal a
                            // + b, which helps when reading these expressions.
                            int i13 = -View.resolveSizeAndState(0, 0, 0);
                            nameKey = (byte) (((i13 | 0x43) << 1) - (i13 ^ 0x43));
                            encodedName = new char[]{};
                            globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        } catch (Throwable caught) {
                            error = caught;
                            break l2;
                        }
                        // Reduces the timeout to its sign, -1, 0 or 1, which then enters the
                        // length computation below together with value.
                        int i13 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        int i14 = i13 * -1939;
                        int i15 = ~(0xffffffe9 ^ i13 | ~0x16 & i13);
                        int i16 = ~value;
                        int i17 = ~(i16 ^ 0x16 | i16 & 0x16);
                        // Called only for its effect; any value it returns is discarded here.
                        LightClassOriginKind$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.RemoteActionCompatParcelizer();
                        int i19 = ~i13;
                        int i20 = ~i13;
                        int i21 = ~(i20 & ~0x16 | i20 ^ 0xffffffe9);
                        int i22 = ~(i16 | 0x16);
                        // Length passed to decodeChars for the class name, built from the
                        // timeout's sign and the complement of value through mixed bitwise and
                        // arithmetic terms.
                        int i23 = (i14 ^ 0x5372) + ((i14 & 0x5372) << 1) - ~(-970 * (i15 ^ i17 | i17 & i15)) - 1
                                - ~-(-(~(i19 & 0x16 | i19 ^ 0x16) * 1940)) - 1 + (i21 & i22 | i21 ^ i22) * 970;
                        Object target;
                        try {
                            Object[] os1 = new Object[1];
                            decodeChars(nameKey, encodedName, i23, os1);
                            // Class.forName on the decoded name; a missing class throws
                            // ClassNotFoundException, which the catch below records and rethrows
                            // after the block.
                            Class<?> type = Class.forName((String) os1[0]);
                            int i24 = -android.os.Process.getGidForName("");
                            byte b1 = (byte) ((i24 & 0x3c) + (i24 | 0x3c));
                            char[] cs1 = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i25 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            int i26 = PrimitiveSpreadBuilder.RemoteActionCompatParcelizer();
                            int i27 = i25 * 85;
                            int i28 = ((i27 | 0x5fa) << 1) - (i27 ^ 0x5fa);
                            int i29 = ~i25;
                            int i30 = ~i25;
                            int i31 = ~i26;
                            int i32 = ~(i29 ^ 0xffffffed | i29 & ~0x12) | ~(i30 ^ i31 | i30 & i31);
                            int i33 = ~(0xffffffed | i31);
                            int i34 = i32 ^ i33 | i32 & i33;
                            int i35 = ~(i25 ^ 0x12 | i25 & 0x12 | i26);
                            int i36 = (i34 ^ i35 | i34 & i35) * -84;
                            int i37 = ~(0xffffffed | i26);
                            int i38 = i37 & i25 | i25 ^ i37;
                            int i39 = ~(~i26 | 0x12);
                            int i40 = ~(i31 ^ 0x12 | i31 & 0x12);
                            int i41 = ~(i25 | 0x12);
                            Object[] os2 = new Object[1];
                            decodeChars(b1, cs1,
                                    (i28 ^ i36) + ((i28 & i36) << 1) - ~((i38 & i39 | i38 ^ i39) * -84) - 1
                                    - ~((i40 & i41 | i40 ^ i41) * 84) - 1, os2);
                            // getMethod with null parameter types finds a public method taking no
                            // arguments, and invoke with null arguments calls it on the context
                            // instance; its return value is the object whose int field is tested
                            // below.
                            target = type.getMethod((String) os2[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            error = caught;
                            break l2;
                        }
                        // Second probe: a class name and a field name are decoded with keys and
                        // lengths mixed from value and fixed platform calls, then the named public
                        // int field is read from target.
                        float length = PointF.length(0.0F, 0.0F);
                        int i24 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        int i25 = i24 * -947;
                        int i26 = (i25 & 0x466f) + (i25 | 0x466f);
                        int i27 = ~i24;
                        int i28 = ~(0xffffffec ^ value | ~0x13 & value);
                        int i29 = (i28 & i27 | i27 ^ i28) * -948;
                        int i30 = (i26 & i29) + (i26 | i29);
                        int i31 = ~(i27 & ~0x13 | i27 ^ 0xffffffec | i16) * -948;
                        int i32 = (i30 ^ i31) + ((i31 & i30) << 1);
                        int i33 = -(-((i24 & ~0x13 | i24 ^ 0xffffffec) * 948));
                        byte b1 = (byte) (((i32 | i33) << 1) - (i33 ^ i32));
                        char[] cs1 = {};
                        int i34 = -View.getDefaultSize(0, 0);
                        int i35 = i34 * -209 - 7106;
                        int i36 = ~i34;
                        int i37 = ~(i36 | 0xffffffdd) * 210;
                        int i38 = ~(0xffffffdd ^ i16 | ~0x22 & i16);
                        int i39 = ~(i36 & value | i36 ^ value);
                        int i40 = (i35 ^ i37) + ((i35 & i37) << 1) + (i39 & i38 | i38 ^ i39) * 210;
                        int i41 = ~i34;
                        int i42 = ~value;
                        int i43 = i41 & i42 | i41 ^ i42;
                        int i44 = -(-((~(i34 & ~0x22 | 0xffffffdd ^ i34 | value) | ~(i43 & 0x22 | i43 ^ 0x22)) * 210));
                        Object[] os1 = new Object[1];
                        decodeChars(b1, cs1, (i40 ^ i44) + ((i44 & i40) << 1), os1);
                        // This lookup and the field read below lie outside the try blocks of l2,
                        // so a failure here goes straight to the outer catch without cause
                        // unwrapping.
                        Class<?> type = Class.forName((String) os1[0]);
                        int i45 = -View.MeasureSpec.getSize(0);
                        char[] cs2 = {};
                        int i46 = -View.resolveSizeAndState(0, 0, 0);
                        Object[] os2 = new Object[1];
                        decodeChars((byte) ((i45 ^ 0xf) + ((i45 & 0xf) << 1)), cs2, ((i46 | 5) << 1) - (5 ^ i46), os2);
                        // Bit 2 of the read field selects the first encoding
                        if ((type.getField((String) os2[0]).getInt(target) & 2) != 0) {
                            // Bit set: slot 0 receives value ^ 1, since ~(value & 1) & (value | 1)
                            // is value XOR 1, so value 6 gives 7 and value 7 gives 6.
                            int state = outerState;
                            int i47 = (state ^ 0x1b) + ((state & 0x1b) << 1);
                            outerCounter = i47 % 128;
                            int i48 = i47 % 2;
                            result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            result[1] = new int[1];
                            ((int[]) (result[2] = new int[1]))[0] = value;
                            ((int[]) first)[0] = ~(value & 1) & (value | 1);
                            result[3] = null;
                            // The current thread's id, truncated to int, is folded into the number
                            // added to seed, so slot 1 in this branch depends on which thread
                            // calls.
                            int i49 = (int) Thread.currentThread().getId();
                            int i50 = ~(0xf6fd9cff | i49);
                            int i51 = 1573725628 + (0x10000062 | i50) * -476 + i50 * 952 + ~(~i49 | 0xf6fd9cff) * 476;
                            int i52 = ~(i16 ^ 0x10 | i16 & 0x10);
                            int i53 = ~(~0x10 & i51 | 0xffffffef ^ i51);
                            int i54 = 12240 + i51 * -1527 + (i52 & i51 | i51 ^ i52) * 764
                                    + (~(i16 ^ i51 | i16 & i51) | i53) * -1528;
                            int i55 = ~i51;
                            int i56 = i53 | ~(i55 & 0x10 | i55 ^ 0x10);
                            int i57 = ~(i16 ^ 0x10 | i16 & 0x10);
                            int i58 = -(-((i56 & i57 | i56 ^ i57) * 764));
                            int i59 = -(-((i54 & i58) + (i58 | i54)));
                            // seed plus the mixed number then passes through xorshift32: x ^= x <<
                            // 13, x ^= x >>> 17, x ^= x << 5, each XOR written as (~a & b) | (~b &
                            // a) or (a | b) & ~(a & b). Starting from x = 1 gives 8193, then 8193,
                            // then 270369.
                            int i60 = (seed ^ i59) + ((i59 & seed) << 1);
                            int i61 = i60 << 13;
                            int i62 = (i61 | i60) & ~(i60 & i61);
                            int i63 = i62 >>> 17;
                            int i64 = ~i62 & i63 | ~i63 & i62;
                            int i65 = i64 << 5;
                            ((int[]) result[1])[0] = ~i64 & i65 | ~i65 & i64;
                        } else {
                            // Bit clear: slot 0 keeps value unchanged, and slot 1 is mixed from
                            // seed, value and the number returned by Link.seed().
                            result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            result[1] = new int[1];
                            ((int[]) (result[2] = new int[1]))[0] = value;
                            ((int[]) first)[0] = value;
                            result[3] = null;
                            int i47 = ~(0xb5b008aa | i16) | 0x48037350 | ~(0x13ec8c2f | i16);
                            int i48 = -1218611944 + (~(0xee5ff7d5 | value) | i47) * 590 + i47 * -1180
                                    + (~(0xec1373d0 | i16) | ~(0x4a4ff755 | i16)) * 590;
                            // Link.seed() is read once and enters every term of the mix below, so
                            // slot 1 here also depends on that source.
                            int linkSeed = fi.op.android.opmobiili.other.oldmodel.messaging.data.Link.seed();
                            int i49 = outerCounter;
                            int i50 = ((i49 | 0x67) << 1) - (i49 ^ 0x67);
                            outerState = i50 % 128;
                            int i51;
                            int i52;
                            if (i50 % 2 == 0) {
                                i51 = 905 >> -903 % i48;
                                int i53 = ~(0xffffffff ^ linkSeed | linkSeed);
                                int i54 = ~linkSeed;
                                int i55 = ~(i54 ^ i48 | i54 & i48);
                                i52 = ~(-1808 % (i53 ^ i55 | i53 & i55));
                            } else {
                                i51 = i48 * -903;
                                int i53 = ~linkSeed;
                                i52 = ~-(-(~(i53 & i48 | i53 ^ i48) * -1808));
                            }
                            int i53 = i51 - i52 - 1;
                            int i54 = i49 + 21;
                            outerState = i54 % 128;
                            int i55;
                            if (i54 % 2 == 0) {
                                int i56 = ~(0xffffffff ^ linkSeed | linkSeed);
                                int i57 = ~linkSeed;
                                int i58 = ~(i57 ^ i48 | i57 & i48);
                                i55 = i53 / (904 >> (i56 ^ i58 | i58 & i56));
                            } else {
                                int i56 = ~i48;
                                int i57 = ~linkSeed;
                                i55 = i53 + 904 * (~(0xffffffff ^ i56 | i56 | linkSeed) | ~(i57 ^ i48 | i57 & i48));
                            }
                            int i56 = ~(~i48 | linkSeed);
                            int i57 = ~~linkSeed;
                            int i58 = -(-(904 * (i56 & i57 | i56 ^ i57)));
                            int i59 = (i55 & i58) + (i58 | i55);
                            i49 += 39;
                            outerState = i49 % 128;
                            int i60 = i49 % 2;
                            int i61 = -55 * i59;
                            int i62 = -(-(seed * -55));
                            int i63 = ((i61 | i62) << 1) - (i61 ^ i62);
                            int i64 = ~(i59 ^ value | i59 & value);
                            int i65 = (i64 & seed | seed ^ i64) * 56;
                            int i66 = ((i63 | i65) << 1) - (i65 ^ i63) - ~(~(i59 ^ seed | i59 & seed) * -56) - 1
                                    + (~(i42 ^ seed | i42 & seed) | i59) * 56;
                            // Same xorshift32 steps as in the other branch, applied to the
                            // combination of the mixed number, seed and value.
                            int i67 = i66 << 13 ^ i66;
                            int i68 = i67 >>> 17;
                            int i69 = ~i67 & i68 | ~i68 & i67;
                            int i70 = i69 << 5;
                            ((int[]) result[1])[0] = ~i69 & i70 | ~i70 & i69;
                        }
                        // Only a branch that kept slot 0 equal to value reaches the further
                        // probes; the bit-set branch always differs in bit 0 and returns its
                        // result at once.
                        if (((int[]) result[0])[0] != value) {
                            break l1;
                        }
                        int state = outerState;
                        int i47 = (state ^ 0x23) + ((state & 0x23) << 1);
                        outerCounter = i47 % 128;
                        int i48 = i47 % 2;
                        // The nested labels route the set probe: l4 is taken when either of two
                        // reflected static field values is in the set and leads to the SDK level
                        // test, while l3 is taken when neither is and skips that test. The parity
                        // in i48 only chooses which fetch path is used.
                        l3: {
                            l4: {
                                Set values;
                                l5: {
                                    l6: {
                                        try {
                                            if (i48 != 0) {
                                                Object member = EdgeToEdgeUtils.IconCompatParcelizer(-1901137241);
                                                if (member == null) {
                                                    char c2 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                                    int i49 = 1446 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                    int i50 = 47 - ExpandableListView.getPackedPositionGroup(0L);
                                                    byte b2 = ENCODED_BYTES[15];
                                                    Object[] os3 = new Object[1];
                                                    decodeBytes((byte) b2, (byte) 32, (byte) b2, os3);
                                                    member = EdgeToEdgeUtils.IconCompatParcelizer(c2, i49, i50, -542909802,
                                                            false, (String) os3[0], new Class[0]);
                                                }
                                                // The reflected no-argument static method's result
                                                // is cast to Set; a null result would throw at the
                                                // contains calls below.
                                                values = (Set) ((Method) member).invoke(null, null);
                                                break l6;
                                            }
                                            Object member = EdgeToEdgeUtils.IconCompatParcelizer(-1901137241);
                                            if (member == null) {
                                                char c2 = (char) TextUtils.indexOf("", "", 0, 0);
                                                int i49 = 1446 - (ViewConfiguration.getTouchSlop() >> 8);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int i50 = 48
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                                byte b2 = ENCODED_BYTES[15];
                                                Object[] os3 = new Object[1];
                                                decodeBytes((byte) b2, (byte) 32, (byte) b2, os3);
                                                member = EdgeToEdgeUtils.IconCompatParcelizer(c2, i49, i50, -542909802,
                                                        false, (String) os3[0], new Class[0]);
                                            }
                                            values = (Set) ((Method) member).invoke(null, null);
                                        } catch (Throwable caught) {
                                            // A wrapped cause is rethrown in preference to the
                                            // reflective wrapper; both go to the outer catch and
                                            // sneakyThrow.
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        // The first field is fetched by id, or by a name decoded
                                        // from three ENCODED_BYTES entries, with null parameter
                                        // types because a field takes none.
                                        Object member = EdgeToEdgeUtils.IconCompatParcelizer(338745753);
                                        if (member == null) {
                                            char c2 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                            int i49 = 1445 - MotionEvent.axisFromString("");
                                            int i50 = Color.alpha(0) + 47;
                                            byte[] bytes = ENCODED_BYTES;
                                            byte b2 = (byte) (bytes[48] - 1);
                                            byte b3 = (byte) bytes[25];
                                            byte b4 = (byte) (bytes[36] + 1);
                                            Object[] os3 = new Object[1];
                                            decodeBytes(b2, b3, b4, os3);
                                            member = EdgeToEdgeUtils.IconCompatParcelizer(c2, i49, i50, 1161687464, false,
                                                    (String) os3[0], null);
                                        }
                                        // Field.get(null) reads a static field, and contains
                                        // compares it with the set's elements through equals.
                                        if (values.contains(((Field) member).get(null))) {
                                            break l4;
                                        }
                                        break l5;
                                    }
                                    Object member = EdgeToEdgeUtils.IconCompatParcelizer(338745753);
                                    if (member == null) {
                                        float length1 = PointF.length(0.0F, 0.0F);
                                        char c2 = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                        int i49 = 1446 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int i50 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47;
                                        byte[] bytes = ENCODED_BYTES;
                                        byte b2 = (byte) (bytes[48] - 1);
                                        byte b3 = (byte) bytes[25];
                                        byte b4 = (byte) (bytes[36] + 1);
                                        Object[] os3 = new Object[1];
                                        decodeBytes(b2, b3, b4, os3);
                                        member = EdgeToEdgeUtils.IconCompatParcelizer(c2, i49, i50, 1161687464, false,
                                                (String) os3[0], null);
                                    }
                                    boolean contains = values.contains(((Field) member).get(null));
                                    int i49 = 73 / 0;
                                    if (contains) {
                                        break l4;
                                    }
                                }
                                // Second field, checked only after the first was absent; if it is
                                // absent too, l3 skips the SDK level test.
                                Object member = EdgeToEdgeUtils.IconCompatParcelizer(-51073066);
                                if (member == null) {
                                    char c2 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int i49 = 1446 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i50 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 47;
                                    byte[] bytes = ENCODED_BYTES;
                                    byte b2 = (byte) bytes[16];
                                    byte b3 = (byte) bytes[22];
                                    byte b4 = (byte) bytes[64];
                                    Object[] os3 = new Object[1];
                                    decodeBytes(b2, b3, b4, os3);
                                    member = EdgeToEdgeUtils.IconCompatParcelizer(c2, i49, i50, -1376155673, false,
                                            (String) os3[0], null);
                                }
                                if (!values.contains(((Field) member).get(null))) {
                                    break l3;
                                }
                            }
                            // On SDK level 30 with a match in the set, the result keeps value in
                            // slots 0 and 2 and returns before the flags probe.
                            if (Build.VERSION.SDK_INT == 30) {
                                int i49 = outerState + 113;
                                int i50 = i49 % 128;
                                outerCounter = i50;
                                if (i49 % 2 != 0) {
                                    result = new Object[2];
                                    int[] is = new int[0];
                                    result[0] = new int[0];
                                    result[1] = is;
                                    result[2] = new int[0];
                                } else {
                                    // Slot layout matches the other results: int[1] in slots 0 to
                                    // 2 and null in slot 3.
                                    result = new Object[4];
                                    result[0] = new int[1];
                                    result[1] = new int[1];
                                    result[2] = new int[1];
                                }
                                ((int[]) result[2])[0] = value;
                                ((int[]) result[0])[0] = value;
                                result[3] = null;
                                int i51 = -79554012 + (~(0xffbdf7fa | i16) | ~(0x5dfa7b7f | value)) * -272
                                        + (~(0xfeb5f7d8 | value) | 0x1080022) * -272 + (~(0x14a0827 | value) | 0x5cf27b5d) * 272;
                                int i52 = i50 + 33;
                                outerState = i52 % 128;
                                int i53;
                                int i54;
                                if (i52 % 2 == 0) {
                                    int i55 = -(-(-112 >> i51));
                                    i53 = (~0x6f & i55) + (i55 | 0xffffff90);
                                    i54 = ~i51 | i16;
                                } else {
                                    i53 = -1 - ~-(-(i51 * -112));
                                    int i55 = ~i51;
                                    i54 = i55 & i42 | i55 ^ i42;
                                }
                                int i55 = i53 + 226 * ~i54;
                                int i56 = ~(0xffffffff ^ i51 | i51) | ~(0xffffffff ^ value | value);
                                int i57 = ~i51;
                                int i58 = ((i50 | 0x23) << 1) - (i50 ^ 0x23);
                                int i59 = i58 % 128;
                                outerState = i59;
                                int i60 = i58 % 2;
                                int i61 = ~(i57 | i16);
                                int i62 = i55 + -113 * (i56 & i61 | i56 ^ i61);
                                int i63 = ~(value & i57 | i57 ^ value) * 113;
                                // seed plus the number mixed from value is the input to the
                                // xorshift32 steps that fill slot 1.
                                int i64 = seed + ((i62 & i63) + (i63 | i62));
                                int i65 = ((i59 | 0x69) << 1) - (i59 ^ 0x69);
                                outerCounter = i65 % 128;
                                int i66 = i65 % 2;
                                int i67 = i64 << 13;
                                int i68 = ~i64 & i67 | ~i67 & i64;
                                int i69 = i68 >>> 17;
                                int i70 = (i68 | i69) & ~(i68 & i69);
                                int i71 = i70 << 5;
                                ((int[]) result[1])[0] = ~i70 & i71 | ~i71 & i70;
                                break l1;
                            }
                        }
                        l7: {
                            // With bit 0x20 of flags set, both lookups below are skipped and the
                            // fallback result with value unchanged is returned.
                            if ((flags & 0x20) == 0) {
                                l8: {
                                    l9: {
                                        byte b2;
                                        char[] cs3;
                                        Exception failure;
                                        l10: {
                                            int i49;
                                            int sourceSeed;
                                            try {
                                                // Above SDK level 33, the key and empty char array
                                                // for the long lookup are prepared and control jumps
                                                // past the property comparison to the code after
                                                // l10.
                                                if (Build.VERSION.SDK_INT > 33) {
                                                    b2 = (byte) (28
                                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                    cs3 = new char[]{};
                                                    break l10;
                                                }
                                                i49 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                                // The number from SeedSource.seed() enters the key
                                                // and the length used to decode the property name
                                                // below.
                                                sourceSeed = SeedSource.seed();
                                            } catch (Exception caught) {
                                                failure = caught;
                                                break l9;
                                            }
                                            int i50 = i49 * 503;
                                            int i51 = i49 ^ 0x3c | i49 & 0x3c;
                                            int i52 = ((i50 | 0x75e4) << 1) - (i50 ^ 0x75e4) - ~(i51 * -502) - 1;
                                            int i53 = ~i49;
                                            int i54 = ~(i53 ^ 0xffffffc3 | i53 & ~0x3c);
                                            int i55 = ~i49;
                                            int i56 = ~sourceSeed;
                                            int i57 = outerCounter;
                                            int i58 = (i57 & 0x19) + (i57 | 0x19);
                                            outerState = i58 % 128;
                                            int i59;
                                            int i60;
                                            if (i58 % 2 == 0) {
                                                try {
                                                    int i61 = ~(i55 & i56 | i55 ^ i56);
                                                    i59 = i52 >>> -502
                                                            % (i61 & i54 | i54 ^ i61 | ~(i51 ^ sourceSeed | i51 & sourceSeed));
                                                    int i62 = ~sourceSeed | i53;
                                                    i60 = i62 & 0x3c | i62 ^ 0x3c;
                                                } catch (Exception caught) {
                                                    failure = caught;
                                                    break l9;
                                                }
                                            } else {
                                                int i61 = ~(i55 ^ i56 | i55 & i56);
                                                int i62 = i61 & i54 | i54 ^ i61;
                                                int i63 = ~(i51 | sourceSeed);
                                                int i64 = (i62 & i63 | i62 ^ i63) * -502;
                                                int i65 = i55 | i56;
                                                i60 = i65 & 0x3c | i65 ^ 0x3c;
                                                i59 = ((i52 & i64) << 1) + (i52 ^ i64);
                                            }
                                            i57 += 39;
                                            outerState = i57 % 128;
                                            int i61 = i57 % 2;
                                            byte b3;
                                            int i62;
                                            int lambdaSeed;
                                            char[] cs4;
                                            int i63;
                                            try {
                                                // The parity of the counter step chooses between two
                                                // forms of key b3 and length inputs; both then
                                                // decode a name from cs4.
                                                if (i61 == 0) {
                                                    b3 = (byte) (i59 << (502 >> (~(sourceSeed | i51) | ~i60)));
                                                    cs4 = new char[]{};
                                                    i62 = -KeyEvent.normalizeMetaState(1);
                                                    lambdaSeed = INSTANCES_delegatelambda1$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                                                    i63 = 34;
                                                } else {
                                                    int i64 = ~i60;
                                                    int i65 = ~(sourceSeed | i51);
                                                    b3 = (byte) (i59 + 502 * (i65 & i64 | i64 ^ i65));
                                                    cs4 = new char[]{};
                                                    i62 = -KeyEvent.normalizeMetaState(0);
                                                    lambdaSeed = INSTANCES_delegatelambda1$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                                                    i63 = 13;
                                                }
                                            } catch (Exception caught) {
                                                failure = caught;
                                                break l9;
                                            }
                                            int i64 = i62 * 677;
                                            int i65 = i63 * -675;
                                            int i66 = (i64 & i65) + (i64 | i65);
                                            int i67 = i62 ^ lambdaSeed
                                                    | i62 & lambdaSeed;
                                            int i68 = ~i63;
                                            int i69 = (i67 & i68 | i67 ^ i68) * -676;
                                            int i70 = ~i63;
                                            int i71 = ~lambdaSeed;
                                            int i72 = (i66 & i69) + (i69 | i66)
                                                    + (~(i70 ^ i62 | i70 & i62) | ~(i71 ^ i62 | i71 & i62)) * 676;
                                            int i73 = ~i62;
                                            int i74 = ~(i70 & i73 | i73 ^ i70);
                                            int state2 = outerState;
                                            int i75 = (state2 ^ 0x6b) + ((state2 & 0x6b) << 1);
                                            outerCounter = i75 % 128;
                                            int i76 = i75 % 2;
                                            Object property;
                                            int i77;
                                            try {
                                                if (i76 != 0) {
                                                    int i78 = ~lambdaSeed;
                                                    int i79 = ~(i68 ^ i78 | i68 & i78) | i74;
                                                    int i80 = i62 & i63 | i62 ^ i63;
                                                    int i81 = ~(i80 & lambdaSeed
                                                            | i80 ^ lambdaSeed);
                                                    Object[] os3 = new Object[1];
                                                    decodeChars(b3, cs4, i72 >>> (676 >>> (i81 & i79 | i79 ^ i81)), os3);
                                                    String s = (String) os3[0];
                                                    try {
                                                        Object[] os4 = {s};
                                                        Object member = EdgeToEdgeUtils.IconCompatParcelizer(818648040);
                                                        if (member == null) {
                                                            char c2 = (char) (ViewConfiguration.getScrollBarFadeDuration()
                                                                    >> 16);
                                                            int i82 = View.MeasureSpec.getMode(0) + 571;
                                                            int i83 = (ViewConfiguration.getFadingEdgeLength() >> 16)
                                                                    + 45;
                                                            byte[] bytes = ENCODED_BYTES;
                                                            byte b4 = (byte) bytes[15];
                                                            byte b5 = (byte) bytes[16];
                                                            byte b6 = (byte) bytes[20];
                                                            Object[] os5 = new Object[1];
                                                            decodeBytes(b4, b5, b6, os5);
                                                            member = EdgeToEdgeUtils.IconCompatParcelizer(c2, i82, i83,
                                                                    1640414169, false, (String) os5[0],
                                                                    new Class[]{String.class});
                                                        }
                                                        // A reflected static method taking one String is
                                                        // called with the decoded name; i77 records which
                                                        // path ran (79 or 100) and later feeds the key for
                                                        // the expected string.
                                                        property = ((Method) member).invoke(null, os4);
                                                        i77 = 79;
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                } else {
                                                    int i78 = ~lambdaSeed;
                                                    int i79 = ~(i68 ^ i78 | i68 & i78) | i74;
                                                    int i80 = i62 & i63 | i62 ^ i63;
                                                    int i81 = ~(i80 & lambdaSeed
                                                            | i80 ^ lambdaSeed);
                                                    int i82 = (i81 & i79 | i79 ^ i81) * 676;
                                                    Object[] os3 = new Object[1];
                                                    decodeChars(b3, cs4, ((i72 | i82) << 1) - (i82 ^ i72), os3);
                                                    String s = (String) os3[0];
                                                    try {
                                                        Object[] os4 = {s};
                                                        Object member = EdgeToEdgeUtils.IconCompatParcelizer(818648040);
                                                        if (member == null) {
                                                            long uptimeMillis = SystemClock.uptimeMillis();
                                                            char c2 = (char) (1 - (uptimeMillis < 0L ? -1
                                                                    : uptimeMillis == 0L ? 0 : 1));
                                                            float complexToFraction = TypedValue.complexToFraction(0,
                                                                    0.0F, 0.0F);
                                                            int i83 = 571 - (complexToFraction > 0.0F ? 1
                                                                    : complexToFraction == 0.0F ? 0 : -1);
                                                            int i84 = 45 - Color.green(0);
                                                            byte[] bytes = ENCODED_BYTES;
                                                            byte b4 = (byte) bytes[15];
                                                            byte b5 = (byte) bytes[16];
                                                            byte b6 = (byte) bytes[20];
                                                            Object[] os5 = new Object[1];
                                                            decodeBytes(b4, b5, b6, os5);
                                                            member = EdgeToEdgeUtils.IconCompatParcelizer(c2, i83, i84,
                                                                    1640414169, false, (String) os5[0],
                                                                    new Class[]{String.class});
                                                        }
                                                        property = ((Method) member).invoke(null, os4);
                                                        i77 = 100;
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                }
                                            } catch (Exception caught) {
                                                failure = caught;
                                                break l9;
                                            }
                                            int i78 = outerCounter + 9;
                                            outerState = i78 % 128;
                                            int i79 = i78 % 2;
                                            try {
                                                Object expected;
                                                if (i79 == 0) {
                                                    // The expected string is decoded from the single
                                                    // char in cs5 with a key derived from i77, so it
                                                    // depends on which lookup path ran.
                                                    byte b4 = (byte) (i77 >>> ImageFormat.getBitsPerPixel(1));
                                                    char[] cs5 = {'\u360e'};
                                                    TextUtils.indexOf("", "", 0, 1);
                                                    Object[] os3 = new Object[1];
                                                    decodeChars(b4, cs5, 0, os3);
                                                    expected = os3[0];
                                                } else {
                                                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                    char[] cs5 = {'\u360e'};
                                                    int i80 = 0 - ~-TextUtils.indexOf("", "", 0, 0);
                                                    Object[] os3 = new Object[1];
                                                    decodeChars((byte) ((i77 ^ bitsPerPixel) + ((i77 & bitsPerPixel) << 1)), cs5,
                                                            i80, os3);
                                                    expected = os3[0];
                                                }
                                                // A null property throws NullPointerException here,
                                                // which the catch below turns into the fallback
                                                // result; a match takes l8, where slot 0 receives a
                                                // flipped variant of value.
                                                if (property.equals((String) expected)) {
                                                    break l8;
                                                }
                                                break l7;
                                            } catch (Exception caught) {
                                                // Exceptions in this section are recorded and end at
                                                // the break out of l7, so they lead to the fallback
                                                // result instead of propagating; Errors still
                                                // propagate.
                                                failure = caught;
                                                break l9;
                                            }
                                        }
                                        // Path for SDK levels above 33: a name is decoded from b2
                                        // and cs3 with a length mixed from value, then a reflected
                                        // static String-to-Long method is called with it.
                                        int i49 = outerState + 111;
                                        outerCounter = i49 % 128;
                                        int i50 = i49 % 2;
                                        int lastIndexOf;
                                        try {
                                            lastIndexOf = TextUtils.lastIndexOf("", '0');
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break l9;
                                        }
                                        int i51 = -lastIndexOf;
                                        int state1 = outerState;
                                        int i52 = (state1 ^ 0x43) + ((state1 & 0x43) << 1);
                                        int i53 = i52 % 128;
                                        outerCounter = i53;
                                        int i54;
                                        if (i52 % 2 != 0) {
                                            try {
                                                i54 = (1058 >> 530 % i51) - 17;
                                            } catch (Exception caught) {
                                                failure = caught;
                                                break l9;
                                            }
                                        } else {
                                            int i55 = 1057 - ~-(-(i51 * 530));
                                            i54 = ((i55 & 0x37e6) << 1) + (i55 ^ 0x37e6);
                                        }
                                        int i55 = ~(i16 ^ i51 | i16 & i51);
                                        int i56 = ~(i51 ^ 0x1b | i51 & 0x1b);
                                        int i57 = 529 * (i55 & i56 | i55 ^ i56);
                                        int i58 = (i54 & i57) + (i54 | i57);
                                        i53 += 83;
                                        outerState = i53 % 128;
                                        int i59 = i53 % 2;
                                        try {
                                            Object decodedName;
                                            if (i59 == 0) {
                                                int i60 = ~(i51 & value | i51 ^ value);
                                                int i61 = i58 % (529 << (i60 & ~0x1b | 0xffffffe4 ^ i60));
                                                Object[] os3 = new Object[1];
                                                decodeChars(b2, cs3, i61, os3);
                                                decodedName = os3[0];
                                            } else {
                                                int i60 = ~(i51 | value);
                                                Object[] os3 = new Object[1];
                                                decodeChars(b2, cs3, i58 - ~((i60 & ~0x1b | 0xffffffe4 ^ i60) * 529) - 1, os3);
                                                decodedName = os3[0];
                                            }
                                            String s = (String) decodedName;
                                            long longValue;
                                            try {
                                                Object[] os3 = {s};
                                                Object member = EdgeToEdgeUtils.IconCompatParcelizer(-1713363360);
                                                if (member == null) {
                                                    char c2 = (char) (KeyEvent.keyCodeFromString("") + 9877);
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    int i60 = (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1) + 1589;
                                                    int i61 = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                                                    byte[] bytes = ENCODED_BYTES;
                                                    byte b3 = (byte) bytes[15];
                                                    byte b4 = (byte) bytes[49];
                                                    Object[] os4 = new Object[1];
                                                    decodeBytes(b3, b4, (byte) 58, os4);
                                                    member = EdgeToEdgeUtils.IconCompatParcelizer(c2, i60, i61, -923988399,
                                                            false, (String) os4[0], new Class[]{String.class});
                                                }
                                                // The cast unboxes the Long; a null return throws
                                                // NullPointerException, which the Exception catch
                                                // below turns into the fallback result.
                                                longValue = (Long) ((Method) member).invoke(null, os3);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            // The long arithmetic combines the looked-up number
                                            // with value in 64-bit terms; the high and low halves
                                            // are then masked with numbers mixed from value and
                                            // merged with |.
                                            long l = 196815159;
                                            long l1 = 868;
                                            long l2 = -1;
                                            long l3 = l ^ l2;
                                            long l4 = value;
                                            long l5 = l4 ^ l2;
                                            long l6 = longValue ^ l2;
                                            long l7 = l3 | l6;
                                            long l8 = l1 * l + l1 * longValue + -867 * ((l3 | l5) ^ l2 | (l6 | l5) ^ l2)
                                                    + -1734 * (l7 ^ l2 | (l3 | l4) ^ l2 | (l6 | l4) ^ l2) + 867 * ((l7
                                                    | l5) ^ l2 | (l3 | longValue | l4) ^ l2 | l2 ^ (l4 | (l6 | l)))
                                                    + -360411304;
                                            int i60 = (int) (l8 >> 32) & -1776691974
                                                    + (~(0x90a3697e | value) | 0x19b240d6) * -318
                                                    + (~(0x19b240d6 | value) | ~(0xef5dbfa9 | i16)) * 318
                                                    + (~(0x7ffed6d7 | i16) | ~(0xef5dbfa9 | value)) * 318;
                                            int i61 = (int) l8 & -568084069
                                                    + (~(0x1e39876f | i16) | ~(0x3770ce3a | value)) * 210
                                                    + (~(0xf7f6feba | i16) | ~(0xdebfb7ef | value)) * 210;
                                            // Only a merged result of exactly 1 takes l8 and its
                                            // flipped slot 0; any other value falls through to the
                                            // fallback result.
                                            if ((int) (long) (i60 & i61 | i60 ^ i61) == 1) {
                                                break l8;
                                            }
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break l9;
                                        }
                                        int i60 = outerState + 97;
                                        outerCounter = i60 % 128;
                                        int i61 = i60 % 2;
                                    }
                                    // Reached when the lookup did not match or an exception was
                                    // recorded; l7 leads to the fallback result.
                                    break l7;
                                }
                                int state1 = outerState;
                                int i49 = ((state1 | 0xd) << 1) - (state1 ^ 0xd);
                                outerCounter = i49 % 128;
                                int i50 = i49 % 2;
                                result = new Object[4];
                                int[] first = (int[]) (result[0] = new int[1]);
                                int[] second = (int[]) (result[1] = new int[1]);
                                ((int[]) (result[2] = new int[1]))[0] = value;
                                ((int[]) first)[0] = value & ~0xa | i16 & 0xa;
                                result[3] = null;
                                // seed plus a number mixed from value is the input to the
                                // xorshift32 steps that fill slot 1.
                                int i51 = seed + (-328522754 + (~(0xc2bde7e0 | i16) | 0xdf05949a) * -865
                                        + ~(value | 0x3d42181f) * 865 + (~(0x3d42181f | i16) | ~(0xdf05949a | i16)) * 865
                                        + 16);
                                int i52 = i51 << 13;
                                int i53 = (i51 | i52) & ~(i51 & i52);
                                int i54 = i53 >>> 17;
                                int i55 = (i53 | i54) & ~(i53 & i54);
                                int i56 = i55 << 5;
                                ((int[]) second)[0] = (i55 | i56) & ~(i55 & i56);
                                break l1;
                            }
                        }
                        // Fallback result: value unchanged in slots 0 and 2, and slot 1 mixed from
                        // seed and the current uptime.
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        ((int[]) (result[2] = new int[1]))[0] = value;
                        ((int[]) first)[0] = value;
                        result[3] = null;
                        // ~(~x | C) equals x & ~C, so only the uptime bits outside the constant
                        // mask enter the mix, and slot 1 can differ between calls.
                        int i49 = ~(~(int) SystemClock.uptimeMillis() | 0x397d5df);
                        int i50 = seed - ~((0x113505a | i49) * -374 + 1121506994 + (i49 | 0x2848585) * 374) - 1;
                        int i51 = i50 << 13;
                        int i52 = ~i50 & i51 | ~i51 & i50;
                        int i53 = i52 >>> 17;
                        int i54 = (i52 | i53) & ~(i52 & i53);
                        ((int[]) result[1])[0] = i54 ^ i54 << 5;
                        break l1;
                    }
                    // Reached only from a failed step inside l2; a wrapped cause is thrown in
                    // preference to the recorded error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Result for a null context: value unchanged in slots 0 and 2, slot 1 mixed from
                // seed and value only.
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                ((int[]) (result[2] = new int[1]))[0] = value;
                ((int[]) first)[0] = value;
                result[3] = null;
                int i11 = ~value;
                // The mixed number here depends only on value and fixed constants; seed joins it
                // below before the xorshift32 steps.
                int i12 = 1867467252 + (0x59b08078 | value) * 614
                        + (~(0xf4b97e49 | i11) | 0x9008030 | ~(0x52f601ce | i11)) * -1228
                        + (~(0xfdb9fe79 | i11) | ~(0x5bf681fe | i11)) * 614;
                INSTANCES_delegatelambda1$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                int i13 = i12 * 185 + (~(0xffffffff ^ i12 | i12) | ~(i11 ^ i12 | i11 & i12)) * 184;
                int i14 = ~~i12;
                int i15 = (i14 & value | value ^ i14) * -184;
                int i16 = (i13 & i15) + (i15 | i13);
                int i17 = -(-(~(0xffffffff ^ i11 | i11) * 184));
                int i18 = (i16 & i17) + (i17 | i16);
                int i19 = i18 * -445 + seed * -445;
                int i20 = ~i18;
                int i21 = ~seed;
                int i22 = ~(i20 ^ i21 | i20 & i21);
                int i23 = ~seed;
                int state = outerState;
                int i24 = (state ^ 0x5d) + ((state & 0x5d) << 1);
                outerCounter = i24 % 128;
                int i25 = i24 % 2;
                int i26 = ~(i11 & i23 | i23 ^ i11);
                int i27 = i26 & i22 | i22 ^ i26;
                int i28;
                if (i25 != 0) {
                    int i29 = -(-i27);
                    i28 = (i19 >>> (i29 & 0x1be) + (i29 | 0x1be))
                            * (445 - ~(~(value | (i21 ^ i18 | i21 & i18)) | ~(seed | i20)));
                } else {
                    int i29 = i19 + i27 * 446;
                    int i30 = i21 ^ i18 | i21 & i18;
                    int i31 = (~(value & i30 | i30 ^ value) | ~(seed & i20 | i20 ^ seed)) * 446;
                    i28 = (i29 ^ i31) + ((i31 & i29) << 1);
                }
                int i29 = i28 - ~-(-(446 * ~(~i18 | i21))) - 1;
                // xorshift32 again: x ^= x << 13, x ^= x >>> 17, x ^= x << 5, with the XORs
                // written as bitwise identities.
                int i30 = i29 << 13;
                int i31 = i30 & ~i29 | ~i30 & i29;
                int i32 = i31 ^ i31 >>> 17;
                int i33 = i32 << 5;
                ((int[]) result[1])[0] = (i32 | i33) & ~(i32 & i33);
            }
            // A final counter step runs on every normal return, so repeated calls keep advancing
            // outerCounter.
            int i11 = outerState + 3;
            outerCounter = i11 % 128;
            if (i11 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Every return path comes through here, after the result was chosen in one of the
            // labelled blocks.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a member name from the running sum over NAME_BYTES
    private static String decodeName(short start, short count, short first) {
        // The output has count * 3 + 1 bytes; with count 2, last is 6 and seven bytes are
        // produced, reading table entries start+5 through start+10.
        int last = count * 3;
        // The first byte comes from the argument alone; later bytes are running totals over the
        // table entries.
        int current = first + 65;
        byte[] bytes = NAME_BYTES;
        int position = start + 4;
        byte[] name = new byte[last + 1];
        int index = -1;
        if (bytes == null) {
            current = last + current;
        }
        // Each byte is written before the next entry is read, so the last byte is stored and
        // returned without an extra table read, and count 0 gives one byte without reading the
        // table at all.
        while (true) {
            index++;
            name[index] = (byte) current;
            if (index == last) {
                // new String(bytes, hibyte) maps each byte b to the char (hibyte << 8) | (b &
                // 0xff), so with 0 a running total that wrapped through the byte cast, such as 130
                // stored as -126, comes back as char 130.
                return new String(name, 0);
            }
            position++;
            current += bytes[position];
        }
    }

    /**
     * Stores the handler that invoke passes to callbacks.ItemListHandler.handle for each list.
     */
    public ItemListFunction(callbacks.ItemListHandler delegate) {
        this.delegate = delegate;
    }

    // Builds a name from the running sum over ENCODED_BYTES
    private static void decodeBytes(short first, short count, int start, Object[] out) {
        // The first byte is 119 - first; each later byte adds the next table entry and subtracts
        // 3.
        int current = 119 - first;
        int position = start + 4;
        byte[] bytes = ENCODED_BYTES;
        // The output has count + 3 bytes; with count 4 seven bytes are produced, reading entries
        // start+5 through start+10.
        byte[] name = new byte[count + 3];
        int last = count + 2;
        int index;
        if (bytes == null) {
            current = position + current - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // The byte is written before the table is read, so the final byte is stored and the
            // loop ends without reading past the last needed entry.
            name[index] = (byte) current;
            if (index == last) {
                // Like decodeChars, the string is returned through out[0], and the hibyte-0 String
                // constructor turns each byte into a char in 0..255.
                out[0] = new String(name, 0);
                return;
            }
            index++;
            current = current + bytes[position] - 3;
        }
    }

    /**
     * Implements Function1.invoke: after a counter step, the argument is cast to List, which
     * throws ClassCastException for any other type, and the result of
     * callbacks.ItemListHandler.handle for the stored delegate and that list is returned.
     */
    @Override
    public final Object invoke(Object o) {
        int zero = 2 % 2;
        int i1 = outerState + 63;
        outerCounter = i1 % 128;
        int i2 = i1 % 2;
        callbacks.ItemListHandler delegate = this.delegate;
        List list = (List) o;
        if (i2 != 0) {
            callbacks.ItemListHandler.handle(delegate, list);
            throw null;
        }
        return callbacks.ItemListHandler.handle(delegate, list);
    }

    /**
     * The cast to the type variable T is unchecked and erased, so the throwable is rethrown
     * unchanged without a throws clause for checked types; the RuntimeException return type lets
     * callers write throw sneakyThrow(t), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
