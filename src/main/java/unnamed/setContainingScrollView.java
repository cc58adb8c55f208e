/*
 * Implements a Kotlin one-argument function whose invoke hands the stored text and its argument to
 * getMaxCornerSize.setNonBlankText, and also holds a static routine, resolveFlags, that fills a
 * four-slot array of single-int holders from a value, a seed and a chain of run-time checks on the
 * Context and the platform. Those checks find classes, methods and fields by name at run time. The
 * names come from decode, a digraph substitution over charTable, and from decodeName and
 * decodeMethodName, which rebuild bytes from running differences over the byte tables.
 * EdgeToEdgeUtils.getCached and resolve supply the reflective handles that are invoked. The static
 * counters read and write move in steps kept below 128 on most paths, and their parity picks some
 * branches, so these counters carry state from one call to the next. Reflective failures are
 * unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import core.TimeSource;

import fi.op.android.opmobiili.featureinvestments.viewmodel.fundselector.FundSelectorFundListViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1 type, so invoke takes any Object, but it casts the argument to
 * getDefaultPropertyName and a different type fails with ClassCastException.
 */
public final class setContainingScrollView implements Function1 {
    /**
     * Byte source for decodeMethodName, which walks it forward from a start position and subtracts
     * each entry from a running byte value.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    private static int decodeState;
    /**
     * Read by decode to choose its even or odd steps; no shown code writes it after the static
     * block, so it stays 1.
     */
    private static int decodeSeed;
    /**
     * Byte source for decodeName; callers in resolveFlags also pick single entries at fixed
     * indices from it and pass them in as decodeName arguments.
     */
    private static final byte[] nameTable;
    /**
     * ANDed with 0xa8 in resolveFlags to give one decodeName length argument.
     */
    private static final int nameMask;
    /**
     * Shared step counter with write: each step adds a constant, keeps the remainder mod 128 and
     * stores it in the other counter, and the parity of the unreduced sum chooses some branches.
     */
    private static int read;
    private static int write;
    /**
     * Character grid for decode, read in row-major order with gridSize columns, so a row and
     * column pair maps to row * gridSize + column; each entry goes through a reflective method
     * before use.
     */
    private static char[] charTable;
    /**
     * Passed through the same reflective char method as the grid entries; the result becomes
     * gridSize, the column count used by decode.
     */
    private static char charKey;
    /**
     * Handed unchanged to setNonBlankText on each invoke call.
     */
    public final String text;

    static {
        // All static values are set here once when the class loads; with read 0 and write 1, the
        // first invoke computes 0 + 107 = 107 and stores 107 % 128 = 107 in write.
        methodNameSeed = 38;
        decodeState = 0;
        decodeSeed = 1;
        nameTable = new byte[]{};
        nameMask = 116;
        read = 0;
        write = 1;
        charTable = new char[]{};
        charKey = '\u85a0';
    }

    // Decodes an encoded string with a digraph substitution over the decoded character table.
    private static void decode(byte offset, char[] input, int length, Object[] out) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through
        // sneakyThrow without a throws clause; failures inside the labeled block jump to the
        // cause-unwrapping code at its end instead of returning.
        try {
            int i1 = 2 % 2;
            // Carries the position of the current pair (read), the two input chars and the grid
            // coordinates; the firstRow, firstColumn, secondColumn and write fields are read right
            // after the first reflective call in the pair loop and are not set anywhere else in
            // this method, so that call must be where they are filled.
            setTitleTextEllipsize state = new setTitleTextEllipsize();
            char[] table = setContainingScrollView.charTable;
            Throwable failure;
            decoding: {
                // A null charTable skips the translation and leaves table null; then only pairs of
                // equal chars and an odd trailing char get through without a table lookup.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Each grid char is translated into a new array, so charTable itself is never
                    // changed and the translation runs again on every call.
                    for (int index = 0; index < tableLength; index++) {
                        char encodedChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            // A null from getCached makes the code build the handle with resolve;
                            // either way the result is cast to Method and called as a static
                            // method that takes one int.
                            Object method = EdgeToEdgeUtils.getCached(2042144287);
                            if (method == null) {
                                // combineMeasuredStates(0, 0) returns 0 and Color.argb(0, 0, 0, 0)
                                // returns 0, so here c2 is 0 and i4 is 23, while i3 is 1315
                                // whenever the CPU time read is positive.
                                char c2 = (char) View.combineMeasuredStates(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1314;
                                int i4 = Color.argb(0, 0, 0, 0) + 23;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = EdgeToEdgeUtils.resolve(c2, i3, i4, 682987054, false,
                                        decodeMethodName(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            // The reflected method is static (null receiver) and returns a boxed
                            // Character, which is unboxed here; a different return type would
                            // throw ClassCastException and take the failure path.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A reflective call reports the called method's own exception wrapped
                            // in InvocationTargetException; breaking out lets the code below throw
                            // the unwrapped cause instead.
                            failure = e1;
                            break decoding;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    // From here on table is the translated grid, so all later index lookups read
                    // translated chars.
                    table = decodedTable;
                }
                // The key goes through the same char-to-char method, and its result sets the grid
                // width for every index computation below.
                char key = setContainingScrollView.charKey;
                char gridSize;
                try {
                    Object[] args = {(int) key};
                    Object method = EdgeToEdgeUtils.getCached(2042144287);
                    if (method == null) {
                        // getMirror('0') returns '0' because a digit has no mirror form, so c1 is
                        // 0.
                        char c1 = (char) (AndroidCharacter.getMirror('0') - 48);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i2 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1316;
                        int i3 = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = EdgeToEdgeUtils.resolve(c1, i2, i3, 682987054, false, decodeMethodName(b1, b2, (byte) b2),
                                new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decoding;
                }
                // The output has exactly length chars; input must hold at least that many or the
                // reads below throw.
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves one char without a partner, so it is only shifted down by
                // offset; with length 5 the pairs cover indices 0 to 3 and decoded[4] = input[4] -
                // offset.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (input[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // With length 0 or 1 no pairs exist; length 0 yields an empty string and length 1
                // yields only the shifted trailing char.
                if (pairLength > 1) {
                    // Bookkeeping on decodeSeed and decodeState only; the output does not depend
                    // on i4.
                    int i3 = decodeSeed + 71;
                    decodeState = i3 % 128;
                    int i4 = i3 % 2;
                    state.read = 0;
                    // Pairs are taken two chars at a time, and state.read is both the loop index
                    // and the write position in decoded.
                    while (state.read < pairLength) {
                        state.firstChar = input[state.read];
                        state.secondChar = input[state.read + 1];
                        // Two identical chars cannot be told apart by grid position, so each is
                        // only shifted down by offset.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.read] = (char) (state.firstChar - offset);
                            decoded[state.read + 1] = (char) (state.secondChar - offset);
                        } else {
                            int firstColumnResult;
                            try {
                                // All thirteen parameter types match the Class list given to
                                // resolve: every Object slot gets the same state object and every
                                // int slot gets gridSize.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = EdgeToEdgeUtils.getCached(1535846999);
                                if (method == null) {
                                    char c1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 641);
                                    int i5 = 1730 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int i6 = 14 - KeyEvent.keyCodeFromString("");
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    method = EdgeToEdgeUtils.resolve(c1, i5, i6, 176554598, false,
                                            decodeMethodName(b1, b2, (byte) (b2 | 0x38)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // Boxed Integer result; the branch below compares it with
                                // state.secondColumn, which selects one of the three pair rules.
                                firstColumnResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            // Three rules decide how a pair maps back: a result equal to
                            // secondColumn uses a second reflective lookup for the first index, a
                            // shared row steps both columns back one place, and otherwise each
                            // char keeps its row and takes the other char's column.
                            if (firstColumnResult == state.secondColumn) {
                                int i5 = decodeSeed + 15;
                                decodeState = i5 % 128;
                                int i6 = i5 % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    // Same filling pattern as the call above, with gridSize in
                                    // every int slot and state in every Object slot, matching the
                                    // eleven parameter types given to resolve.
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = EdgeToEdgeUtils.getCached(1121992305);
                                    if (method == null) {
                                        char c1 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 54330);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i7 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 416;
                                        int i8 = Gravity.getAbsoluteGravity(0, 0) + 22;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        method = EdgeToEdgeUtils.resolve(c1, i7, i8, 334304832, false,
                                                decodeMethodName(b1, b2, (byte) (b2 | 0x39)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decoding;
                                }
                                // The second char uses row state.write and its own column; with
                                // gridSize 5, row 2 and column 3 the index is 2 * 5 + 3 = 13.
                                int secondIndex = state.write * gridSize + state.secondColumn;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            } else if (state.firstRow == state.write) {
                                // Adding gridSize - 1 instead of subtracting 1 keeps the remainder
                                // non-negative, so column 0 wraps to the last column: with
                                // gridSize 5, (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                // The columns were already shifted, so these indices read the
                                // chars one place to the left in the same row.
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.write * gridSize + state.secondColumn;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            } else {
                                // Rows stay and columns swap: rows 1 and 3 with columns 0 and 4 on
                                // a grid of width 5 give indices 1 * 5 + 4 = 9 and 3 * 5 + 0 = 15.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.write * gridSize + state.firstColumn;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; since pairLength is even, read lands exactly on
                        // pairLength and never reads past the pairs.
                        state.read += 2;
                    }
                }
                // The XOR with 0x359a runs on every output char, the trailing char and equal-pair
                // chars included, and only after the grid step, so moving it before the pair loop
                // would change the result.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                String s = new String(decoded);
                // With decodeSeed at 1 this sum is 34, an even number, so the string is stored in
                // out[0] and the method returns normally.
                int i3 = decodeSeed + 33;
                decodeState = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                out[0] = s;
                return;
            }
            // Reached only through a break out of the decoding block.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow throws and never returns; the throw keyword in front only ends the
            // statement so the method has no path without a throw.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds four single-int holders from the value, the context's state and the seed.
    public static Object[] resolveFlags(Context context, int value, int flags, int seed) {
        // Builds an Object[4] of int[1] holders and a null fourth slot: slot 2 always holds value,
        // slot 1 holds an xorshift output derived from seed, and slot 0 holds value, or value ^ 1
        // or value ^ 0xa when a check marks the case; callers can compare slot 0 with value to
        // learn whether such a check fired.
        try {
            int i3 = 2 % 2;
            int i4 = read;
            // The sum (a & 7) + (a | 7) equals a + 7, so with read at 0 this gives 7, an odd
            // number, and the throw below is skipped.
            int i5 = (i4 & 7) + (i4 | 7);
            int i6 = i5 % 128;
            write = i6;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Object[] result;
            // A null context skips every check and jumps to the plain result at the end, with slot
            // 0 left as value.
            if (context != null) {
                Throwable e;
                // A failure while loading the first class or calling its method breaks out to the
                // cause-unwrapping code after this block.
                reflection: {
                    Class targetClass;
                    byte b;
                    char[] cs;
                    int argb;
                    try {
                        byte b1 = (byte) (43 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        char[] cs1 = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i7 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                        // The decode length below mixes the sign of elapsedRealtime with
                        // TimeSource.read(), so the class name decoded depends on those reads.
                        int read1 = TimeSource.read();
                        int i8 = ~i7;
                        int i9 = i8 ^ 0xffffffe9 | i8 & ~0x16;
                        int i10 = ~i9;
                        int i11 = ~i7;
                        int i12 = ~(i11 ^ read1 | i11 & read1);
                        int i13 = ~read1;
                        int i14 = ~(i13 & i8 | i8 ^ i13);
                        int i15 = ~(0xffffffe9 | i7);
                        int i16 = i7 * -344 - 7568 + (i10 ^ i12 | i12 & i10) * 345 + (i14 & i15 | i14 ^ i15) * 345;
                        int i17 = -(-(~(i9 & read1 | i9 ^ read1) * 345));
                        Object[] os1 = new Object[1];
                        // The pattern (x ^ y) + ((x & y) << 1) equals x + y; this and forms such
                        // as ((x | y) << 1) - (x ^ y) and x - ~y - 1 recur throughout the method
                        // as plain additions.
                        decode(b1, cs1, (i16 ^ i17) + ((i17 & i16) << 1), os1);
                        // The first decoded string names a class, loaded with Class.forName; if no
                        // such class exists the error goes to the unwrapping path.
                        targetClass = Class.forName((String) os1[0]);
                        b = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 67);
                        cs = new char[]{};
                        argb = Color.argb(0, 0, 0, 0);
                    } catch (Throwable e1) {
                        e = e1;
                        break reflection;
                    }
                    int i7 = write + 103;
                    int i8 = i7 % 128;
                    read = i8;
                    int i9 = i7 % 2;
                    // Color.argb(0, 0, 0, 0) is 0, so argb contributes nothing here, and the
                    // length of the second decoded name is derived from value itself.
                    int i10 = argb * -300;
                    int i11 = (i10 & 0x153c) + (i10 | 0x153c);
                    int i12 = argb ^ 0x12 | argb & 0x12;
                    int i13 = -(-(~(i12 & value | i12 ^ value) * -301));
                    int i14 = ((i11 | i13) << 1) - (i13 ^ i11);
                    int i15 = ~(~0x12 & value | 0xffffffed ^ value);
                    int i16 = ~value;
                    int i17 = ~(i16 ^ argb | i16 & argb);
                    int i18 = (i15 ^ i17 | i15 & i17) * -301;
                    int i19 = (i14 & i18) + (i18 | i14);
                    int i20 = (i8 & 0x49) + (i8 | 0x49);
                    write = i20 % 128;
                    int i21 = i20 % 2;
                    int i22 = ~(~argb | value);
                    int i23 = 301 * (i22 & ~0x12 | 0xffffffed ^ i22);
                    int i24 = ((i19 | i23) << 1) - (i23 ^ i19);
                    Object target;
                    try {
                        Object[] os1 = new Object[1];
                        decode(b, cs, i24, os1);
                        // The decoded name picks a public no-argument method on targetClass,
                        // called on context; passing null as the argument array counts as no
                        // arguments, and the return value becomes target.
                        target = targetClass.getMethod((String) os1[0], null).invoke(context, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break reflection;
                    }
                    // AudioTrack.getMinVolume() returns 0.0, so i25 is 0 in this sign expression.
                    float minVolume = AudioTrack.getMinVolume();
                    int i25 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    int i26 = withAnnotations.currentValue();
                    int i27 = ~i25;
                    int i28 = i27 ^ 0xffffffc5 | i27 & ~0x3a;
                    int i29 = ~(i28 & i26 | i28 ^ i26);
                    int i30 = ~i26;
                    int i31 = i30 & i25 | i30 ^ i25;
                    int i32 = ~(i31 & 0x3a | i31 ^ 0x3a);
                    int i33 = i25 * -317 + 18502 - ~-(-((i29 & i32 | i29 ^ i32) * -318)) - 1
                            - ~-(-((~(i25 & i26 | i25 ^ i26) | ~(0xffffffc5 | i25)) * -318)) - 1;
                    int i34 = ~(i27 | i26);
                    int i35 = (i34 & ~0x3a | 0xffffffc5 ^ i34) * 318;
                    char[] cs1 = {};
                    int i36 = -TextUtils.getCapsMode("", 0, 0);
                    Object[] os1 = new Object[1];
                    decode((byte) (((i33 | i35) << 1) - (i35 ^ i33)), cs1, (i36 ^ 0x22) + ((0x22 & i36) << 1), os1);
                    // A third decoded name gives a class whose public field is then read as an int
                    // from target.
                    Class<?> fieldOwner = Class.forName((String) os1[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i37 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int i38 = i37 * 165;
                    int i39 = ~(i16 ^ 0x41 | i16 & 0x41);
                    int i40 = ~i37;
                    int i41 = ~(i40 & ~0x41 | i40 ^ 0xffffffbe);
                    int i42 = ~(~0x41 & value | 0xffffffbe ^ value);
                    int i43 = i41 & i42 | i41 ^ i42;
                    int i44 = i37 & i16 | i16 ^ i37;
                    int i45 = ~(i44 & 0x41 | i44 ^ 0x41);
                    byte b1 = (byte) ((i38 & ~0x2962) + (i38 | 0xffffd69d) + (i39 & i37 | i37 ^ i39) * -328
                            - ~((i37 ^ value | i37 & value) * 164) - 1 + (i45 & i43 | i43 ^ i45) * 164);
                    char[] cs2 = {};
                    int i46 = -android.os.Process.getGidForName("");
                    int i47 = i46 * 960;
                    int i48 = write;
                    int i49 = (i48 ^ 0x6d) + ((i48 & 0x6d) << 1);
                    read = i49 % 128;
                    int i50 = i49 % 2;
                    int i51 = ~(~4 & i16 | 0xfffffffb ^ i16);
                    int i52 = ~(i46 ^ value | i46 & value);
                    int i53 = (i47 & ~0x1df3) + (i47 | 0xffffe20c) + (i51 ^ i52 | i51 & i52) * 959;
                    int i54 = ~(0xfffffffb | value);
                    int i55 = ~value;
                    int i56 = ~(i46 | i55);
                    Object[] os2 = new Object[1];
                    decode(b1, cs2, ((i53 | 0x12bb) << 1) - (i53 ^ 0x12bb) + (i54 ^ i56 | i56 & i54) * 959, os2);
                    // Only bit 0x2 of that int field matters; when set, slot 0 gets value ^ 1 and
                    // the method returns at the slot 0 check below.
                    if (((fieldOwner.getField((String) os2[0]).getInt(target) & 2) != 0 ? 1 : 0) != 0) {
                        result = new Object[4];
                        int[] is = (int[]) (result[0] = new int[1]);
                        int[] is1 = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = value;
                        ((int[]) is)[0] = value ^ 1;
                        result[3] = null;
                        // Slot 1 here comes from a constant mixed with value and then with seed,
                        // followed by one xorshift step.
                        int i57 = 0x23e3ce63 | i16;
                        int i58 = 595397028 + i57 * 495 + (~i57 | 0x22408421) * 495;
                        int i59 = i58 * 193;
                        int i60 = ~(0xffffffef | i58);
                        int i61 = ~i58;
                        int i62 = ~(0xffffffef | i61);
                        int i63 = ~(i61 | i55);
                        int i64 = ~0x10 & i61 | 0xffffffef ^ i61;
                        int i65 = ~(i64 & value | i64 ^ value);
                        int i66 = ~i58;
                        int i67 = i66 & i55 | i66 ^ i55;
                        int i68 = ~(i67 & 0x10 | i67 ^ 0x10);
                        int i69 = i65 & i68 | i65 ^ i68;
                        int i70 = ~(i58 ^ 0x10 | i58 & 0x10 | value);
                        int i71 = ((0xc10 | i59) << 1) - (i59 ^ 0xc10) + (i60 & i55 | i55 ^ i60) * -192
                                + (i62 ^ i63 | i62 & i63) * -384 + (i69 & i70 | i69 ^ i70) * 192;
                        int i72 = i71 * 375;
                        int i73 = -(-(seed * -747));
                        int i74 = (i72 & i73) + (i72 | i73) + (~(~i71 | seed) | ~(i16 | i71)) * -374;
                        int i75 = ~seed;
                        int i76 = ~(i75 | i71) * 748;
                        int i77 = ((i74 | i76) << 1) - (i76 ^ i74);
                        int i78 = ~(i75 | ~i71);
                        int i79 = ~(i16 | i71);
                        int i80 = -(-((i78 & i79 | i78 ^ i79) * 374));
                        int i81 = (i77 ^ i80) + ((i80 & i77) << 1);
                        // One xorshift32 step: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5;
                        // the form (a | b) & ~(a & b) is the same as a ^ b.
                        int i82 = i81 << 13 ^ i81;
                        int i83 = i82 >>> 17;
                        int i84 = (i82 | i83) & ~(i82 & i83);
                        int i85 = i84 << 5;
                        ((int[]) is1)[0] = (i84 | i85) & ~(i84 & i85);
                    } else {
                        result = new Object[4];
                        int[] is = (int[]) (result[0] = new int[1]);
                        int[] is1 = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = value;
                        ((int[]) is)[0] = value;
                        result[3] = null;
                        int i57 = -(-(1577131924 + (0xffc7bcff | value) * -676 + (~(0x3d823074 | i16) | 0x384300) * 676
                                + (~(0xdf45acef | i16) | 0x20821010 | ~(0x3dba7374 | value)) * 676));
                        int i58 = ((seed | i57) << 1) - (i57 ^ seed);
                        int i59 = i58 << 13;
                        int i60 = i59 & ~i58 | ~i59 & i58;
                        int i61 = i60 ^ i60 >>> 17;
                        ((int[]) is1)[0] = i61 ^ i61 << 5;
                    }
                    // Only the bit-set branch above changes slot 0, so this returns exactly when
                    // that field bit was set.
                    if (((int[]) result[0])[0] != value) {
                        int i57 = write;
                        int i58 = (i57 & 0x11) + (i57 | 0x11);
                        read = i58 % 128;
                        int i59 = i58 % 2;
                        return result;
                    }
                    Set set;
                    // The handle is a static no-argument method whose result is cast to Set; its
                    // own exception is unwrapped and rethrown.
                    try {
                        Object o1 = EdgeToEdgeUtils.getCached(-1901137241);
                        if (o1 == null) {
                            char c3 = (char) TextUtils.getOffsetAfter("", 0);
                            int i57 = 1446 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i58 = TextUtils.indexOf("", "") + 47;
                            byte b2 = (byte) (nameMask & 0xa8);
                            byte b3 = (byte) nameTable[37];
                            Object[] os3 = new Object[1];
                            decodeName(b2, b3, (byte) (b3 | 0x30), os3);
                            o1 = EdgeToEdgeUtils.resolve(c3, i57, i58, -542909802, false, (String) os3[0],
                                    new Class[0]);
                        }
                        // A null element array in invoke counts as no arguments for this
                        // no-argument method.
                        set = (Set) ((Method) o1).invoke(null, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // This handle is used as a Field and read with get(null), so it must be a
                    // static field.
                    Object o1 = EdgeToEdgeUtils.getCached(338745753);
                    if (o1 == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char c3 = (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int i57 = MotionEvent.axisFromString("") + 1447;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i58 = 47 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte[] bs = nameTable;
                        byte b2 = (byte) bs[38];
                        byte b3 = (byte) (bs[61] + 1);
                        Object[] os3 = new Object[1];
                        decodeName(b2, (byte) 46, b3, os3);
                        o1 = EdgeToEdgeUtils.resolve(c3, i57, i58, 1161687464, false, (String) os3[0],
                                null);
                    }
                    platformCheck: {
                        // The set passes the check when it contains the value of either static
                        // field; when it holds neither, control leaves this block and goes to the
                        // fallback checks.
                        if (!set.contains(((Field) o1).get(null))) {
                            Object o2 = EdgeToEdgeUtils.getCached(-51073066);
                            if (o2 == null) {
                                char c3 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i57 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1445;
                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                int i58 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 46;
                                byte[] bs = nameTable;
                                byte b2 = (byte) bs[4];
                                byte b3 = (byte) bs[16];
                                Object[] os3 = new Object[1];
                                decodeName(b2, b3, (byte) (b3 | 0x3b), os3);
                                o2 = EdgeToEdgeUtils.resolve(c3, i57, i58, -1376155673, false,
                                        (String) os3[0], null);
                            }
                            if (!set.contains(((Field) o2).get(null))) {
                                break platformCheck;
                            }
                        }
                        // Only API level 30 returns from here; on any other level, even a matching
                        // set falls through to the fallback checks.
                        if (Build.VERSION.SDK_INT == 30) {
                            int i57 = read;
                            int i58 = (i57 & 0x6d) + (i57 | 0x6d);
                            int i59 = write = i58 % 128;
                            int i60 = i58 % 2;
                            result = new Object[4];
                            int[] is = (int[]) (result[0] = new int[1]);
                            result[1] = new int[1];
                            int[] is1 = (int[]) (result[2] = new int[1]);
                            int i61 = i59 + 119;
                            int i62 = i61 % 128;
                            read = i62;
                            int i63 = i61 % 2;
                            ((int[]) is1)[0] = value;
                            int i64 = (i62 ^ 0x3b) + ((i62 & 0x3b) << 1);
                            write = i64 % 128;
                            int i65 = i64 % 2;
                            ((int[]) is)[0] = value;
                            result[3] = null;
                            // Slot 1 on this path starts from value mixed with constants, then
                            // folds in StateCounter, LazyField, withAnnotations and
                            // setServiceBinder.write values before one of two final steps.
                            int i66 = -1390676116 + (value | 0x210d8b42) * 140 + (~(0x210d8b42 | i16) | 0x1c227000) * -280
                                    + (~(0x3d2ef842 | i16) | 0x10300 | ~(value | 0xe3dd8fff)) * 140;
                            int i67 = StateCounter.currentValue();
                            int i68 = -(-(i66 * 628));
                            int i69 = i66 | i67;
                            int i70 = (i68 << 1) - i68 - ~-(-((i69 | ~i69) * -627)) - 1;
                            int i71 = write;
                            int i72 = (i71 ^ 0x49) + ((i71 & 0x49) << 1);
                            read = i72 % 128;
                            int i73 = i72 % 2;
                            int i74 = ~i66;
                            int i75;
                            int i76;
                            if (i73 != 0) {
                                i75 = i70 - ~(i74 & i67 | i74 ^ i67) * -627;
                                i76 = ~i67 | i66;
                            } else {
                                int i77 = ~(i74 & i67 | i74 ^ i67) * -627;
                                i75 = (i70 ^ i77) + ((i77 & i70) << 1);
                                int i78 = ~i67;
                                i76 = i78 & i66 | i78 ^ i66;
                            }
                            int i77 = ~i76;
                            int i78 = ~i67;
                            int i79 = i75 + 627 * (i78 & i77 | i77 ^ i78);
                            int read1 = kotlin.reflect.jvm.internal.impl.protobuf.LazyField.read();
                            int i80 = i79 * 284;
                            int i81 = -(-(seed * -282));
                            int i82 = (i80 ^ i81) + ((i80 & i81) << 1);
                            int i83 = ~i79;
                            int i84 = ~(i83 ^ seed | i83 & seed);
                            int i85 = ~(i83 ^ read1 | i83 & read1);
                            int i86 = -(-((i84 & i85 | i84 ^ i85) * -283));
                            int i87 = ~seed;
                            int i88 = (i82 ^ i86) + ((i86 & i82) << 1) - ~(~(i79 & i87 | i87 ^ i79) * 283) - 1;
                            int i89 = ~seed;
                            int i90 = i83 & i89 | i83 ^ i89;
                            int i91 = withAnnotations.currentValue();
                            int i92 = ~(0x91c2b98f & i91 | 0x91c2b98f ^ i91);
                            int i93 = -(-((i92 & 0xe254620 | 0xe254620 ^ i92) * 104));
                            int i94 = ((0xe98dde3c | i93) << 1) - (i93 ^ 0xe98dde3c);
                            int i95 = ~i91;
                            int i96 = ~(i95 & 0x9e67df2c | i95 ^ 0x9e67df2c | 0x6e3d4670) * -104;
                            int i97 = setServiceBinder.write.currentValue();
                            int i98 = ~(0xd523a98d & i97 | 0xd523a98d ^ i97);
                            int i99 = 3220577 - ~((i98 & 0x429ac7c6 | 0x429ac7c6 ^ i98) * 262);
                            int i100 = ((i99 | 0x878495c) << 1) - (0x878495c ^ i99);
                            int i101 = ~i97;
                            int i102 = ~(i101 & 0xd523a98d | 0xd523a98d ^ i101) | 0x40028184;
                            int i103 = -(-((i102 & 0x2984642 | i102 ^ 0x2984642) * 262));
                            int i104 = ~(read1 | i90);
                            // The comparison of two values built from withAnnotations and
                            // setServiceBinder.write picks the division chain or the xorshift
                            // chain for slot 1.
                            if ((i94 ^ i96) + ((i96 & i94) << 1) + (i91 & 0x9e67df2c | 0x9e67df2c ^ i91) * 104
                                    <= (i100 & i103) + (i103 | i100)) {
                                // Integer division: when the absolute value of i104 exceeds 283,
                                // the inner quotient is 0 and the outer division throws
                                // ArithmeticException.
                                int i105 = i88 / (283 / i104);
                                int i106 = i105 % 86;
                                int i107 = (i106 | i105) & ~(i105 & i106);
                                // An int shift uses only the low five bits of its count, so << 75
                                // shifts by 75 & 31 = 11.
                                int i108 = i107 << 75;
                                int i109 = ~i107 & i108 | ~i108 & i107;
                                ((int[]) result[1])[0] = i109 ^ ((i109 | 5) << 1) - (i109 ^ 5);
                            } else {
                                // Same xorshift32 step as in the other branches, applied after
                                // folding i104 * 283 into i88.
                                int i105 = i88 - ~-(-(i104 * 283)) - 1;
                                int i106 = i105 << 13;
                                int i107 = i106 & ~i105 | ~i106 & i105;
                                int i108 = i107 ^ i107 >>> 17;
                                int i109 = i108 << 5;
                                ((int[]) result[1])[0] = (i108 | i109) & ~(i108 & i109);
                            }
                            int i105 = write + 33;
                            read = i105 % 128;
                            int i106 = i105 % 2;
                            return result;
                        }
                    }
                    fallback: {
                        // With bit 0x20 set in flags, the fallback checks are skipped and the
                        // default result below is built.
                        if ((flags & 0x20) == 0) {
                            int i57 = read + 43;
                            write = i57 % 128;
                            int i58 = i57 % 2;
                            matched: {
                                failedCheck: {
                                    int argb1;
                                    int i59;
                                    Exception e1;
                                    try {
                                        // The parity of the counter step picks the upper API
                                        // bound, 37 or 33; at or below it the check compares two
                                        // strings, and above it the check evaluates a number.
                                        if (i58 == 0 ? Build.VERSION.SDK_INT <= 37 : Build.VERSION.SDK_INT <= 33) {
                                            byte b2 = (byte) (42 - ~-(android.os.Process.myPid() >> 22));
                                            char[] cs3 = {};
                                            int i60 = ViewConfiguration.getLongPressTimeout() >> 16;
                                            int i61 = setServiceBinder.write.currentValue();
                                            int i62 = i60 * -51;
                                            int i63 = ~i61;
                                            int i64 = i63 | i60;
                                            int i65 = ~i61;
                                            int i66 = ~(i65 & ~0xd | 0xfffffff2 ^ i65)
                                                    | ~(~0xd & i60 | 0xfffffff2 ^ i60);
                                            int i67 = ~(i63 ^ i60 | i63 & i60);
                                            int i68 = ~i60;
                                            Object[] os3 = new Object[1];
                                            decode(b2, cs3,
                                                    ((i62 | 0x2b1) << 1) - (i62 ^ 0x2b1) + ~(i64 & 0xd | i64 ^ 0xd) * 52
                                                    - ~((i66 & i67 | i66 ^ i67) * -52) - 1
                                                    + (~(0xd | i68) | ~(i68 ^ i63 | i63 & i68)) * 52, os3);
                                            // The decoded string is the single argument of a
                                            // static reflective method taking a String; its result
                                            // is compared with a one-char decoded string.
                                            String s = (String) os3[0];
                                            Object o2;
                                            try {
                                                Object[] os4 = {s};
                                                Object o3 = EdgeToEdgeUtils.getCached(818648040);
                                                if (o3 == null) {
                                                    char c3 = (char) View.combineMeasuredStates(0, 0);
                                                    int i69 = 571 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                    int i70 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45;
                                                    byte[] bs = nameTable;
                                                    byte b3 = (byte) bs[16];
                                                    byte b4 = (byte) bs[37];
                                                    byte b5 = (byte) bs[10];
                                                    Object[] os5 = new Object[1];
                                                    decodeName(b3, b4, b5, os5);
                                                    o3 = EdgeToEdgeUtils.resolve(c3, i69, i70, 1640414169,
                                                            false, (String) os5[0], new Class[]{String.class});
                                                }
                                                o2 = ((Method) o3).invoke(null, os4);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int i69 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                            char[] cs4 = {'\u35c7'};
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int i70 = -(-(complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1));
                                            Object[] os4 = new Object[1];
                                            decode((byte) ((i69 & 0x1b) + (i69 | 0x1b)), cs4, ((i70 | 1) << 1) - (i70 ^ 1),
                                                    os4);
                                            // An equal result marks the case (slot 0 becomes value
                                            // ^ 0xa); any other result goes to the default result.
                                            if (o2.equals((String) os4[0])) {
                                                break matched;
                                            }
                                            break fallback;
                                        }
                                        // Above the API bound the check switches to a numeric test
                                        // built from clearHash and the Long returned by a second
                                        // reflective call.
                                        argb1 = Color.argb(0, 0, 0, 0);
                                        i59 = clearHash.currentValue();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break failedCheck;
                                    }
                                    int i60 = argb1 * -958 - 114960;
                                    int i61 = read;
                                    int i62 = ((i61 | 0x7d) << 1) - (i61 ^ 0x7d);
                                    write = i62 % 128;
                                    int i63;
                                    if (i62 % 2 == 0) {
                                        try {
                                            int i64 = ~i59;
                                            int i65 = ~(~0x78 & i64 | 0xffffff87 ^ i64);
                                            int i66 = ~argb1;
                                            int i67 = ~(i66 & i59 | i66 ^ i59);
                                            int i68 = i65 & i67 | i65 ^ i67;
                                            int i69 = ~(i64 & argb1 | i64 ^ argb1);
                                            // A zero divisor throws ArithmeticException, which is
                                            // caught as Exception and leads to the default result.
                                            i63 = -(959 / (i69 & i68 | i68 ^ i69));
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break failedCheck;
                                        }
                                    } else {
                                        int i64 = ~i59;
                                        int i65 = ~(~0x78 & i64 | 0xffffff87 ^ i64);
                                        int i66 = ~argb1;
                                        int i67 = ~(i66 & i59 | i66 ^ i59);
                                        i63 = (~(i64 & argb1 | i64 ^ argb1) | (i65 & i67 | i65 ^ i67)) * 959;
                                    }
                                    int i64 = ((i60 | i63) << 1) - (i60 ^ i63);
                                    int i65 = -959 * ~(argb1 ^ 0x78 | argb1 & 0x78);
                                    int i66 = (i64 ^ i65) + ((i65 & i64) << 1);
                                    int i67 = ~(~argb1 | ~i59);
                                    int i68 = ~(~0x78 & i59 | 0xffffff87 ^ i59);
                                    int i69 = i67 & i68 | i67 ^ i68;
                                    int i70 = (i61 & 0x23) + (i61 | 0x23);
                                    write = i70 % 128;
                                    int i71 = i70 % 2;
                                    byte b2;
                                    char[] cs3;
                                    int i72;
                                    int i73;
                                    try {
                                        int i74 = -(-(959 * (~(argb1 & i59 | argb1 ^ i59) | i69)));
                                        b2 = (byte) ((i66 & i74) + (i74 | i66));
                                        cs3 = new char[]{};
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        i72 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                        i73 = FundSelectorFundListViewModel.read.currentValue();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break failedCheck;
                                    }
                                    int i74 = i72 * -958;
                                    int i75 = (i74 & ~0x6c85) + (i74 | 0xffff937a);
                                    int i76 = ~i73;
                                    int i77 = ~(0xffffffe2 | i76);
                                    int i78 = ~i72;
                                    int i79 = ~(i78 ^ i73 | i78 & i73);
                                    int i80 = i77 ^ i79 | i79 & i77;
                                    int i81 = i76 & i72 | i76 ^ i72;
                                    int i82 = write + 11;
                                    read = i82 % 128;
                                    int i83 = i82 % 2;
                                    try {
                                        int i84 = (i80 | ~i81) * 959;
                                        int i85 = ((i75 | i84) << 1) - (i84 ^ i75);
                                        int i86 = ~(i72 ^ 0x1d | i72 & 0x1d) * -959;
                                        int i87 = ~(~i73 | i78) | ~(~0x1d & i73 | 0xffffffe2 ^ i73);
                                        int i88 = ~(i72 & i73 | i72 ^ i73);
                                        Object[] os3 = new Object[1];
                                        decode(b2, cs3,
                                                (i85 ^ i86) + ((i86 & i85) << 1) - ~-(-((i87 & i88 | i87 ^ i88) * 959))
                                                - 1, os3);
                                        String s = (String) os3[0];
                                        long longValue;
                                        try {
                                            Object[] os4 = {s};
                                            Object o2 = EdgeToEdgeUtils.getCached(-1713363360);
                                            if (o2 == null) {
                                                char c3 = (char) (9876 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                int i89 = 1589 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i90 = 16 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                byte[] bs = nameTable;
                                                byte b3 = (byte) bs[64];
                                                byte b4 = (byte) bs[37];
                                                byte b5 = (byte) bs[16];
                                                Object[] os5 = new Object[1];
                                                decodeName(b3, b4, b5, os5);
                                                o2 = EdgeToEdgeUtils.resolve(c3, i89, i90, -923988399,
                                                        false, (String) os5[0], new Class[]{String.class});
                                            }
                                            // The reflective method takes one String and returns a
                                            // boxed Long, which is unboxed into longValue.
                                            longValue = (Long) ((Method) o2).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        long l = 1142278062;
                                        long l1 = value;
                                        long l2 = -1;
                                        long l3 = l ^ l2;
                                        long l4 = 381;
                                        // longValue and value are mixed into one 64-bit l5, whose
                                        // high and low halves are tested below.
                                        long l5 = -380 * l + 382 * longValue + -381 * (longValue | l1 | l3) + ((l3
                                                | longValue ^ l2) ^ l2 | (l1 ^ l2 | longValue) ^ l2
                                                | (l | longValue) ^ l2) * l4 + l4 * ((l3 | longValue) ^ l2)
                                                + -1305874207;
                                        int i89 = (int) android.os.Process.getStartUptimeMillis();
                                        // Addition binds tighter than &, so the high 32 bits of l5
                                        // are ANDed with the whole sum that follows, not only with
                                        // the first constant.
                                        int i90 = (int) (l5 >> 32) & -484646000
                                                + (~(0x1937ce41 | i89) | 0x66c021ac) * 345
                                                + (~(0x1937ce41 | ~i89) | 0x8220240) * 345 + ~(i89 | 0x993fde53) * 345;
                                        int i91 = (int) l5 & 1802361864 + (0xb301de6f | value) * -859
                                                + (~(0xb301de6f | i16) | ~(0x4cfe3599 | value)) * 859
                                                + (~(0x8ac3419 | i16) | 0x44520180) * 859;
                                        // The expression a & b | a ^ b equals a | b, so the case
                                        // is marked only when OR-ing the two masked halves gives
                                        // exactly 1.
                                        if ((int) (long) (i90 & i91 | i90 ^ i91) == 1) {
                                            break matched;
                                        }
                                    } catch (Exception e2) {
                                        // A caught Exception is stored and control drops to the
                                        // break below, so a failing numeric check gives the
                                        // default result rather than an error.
                                        e1 = e2;
                                    }
                                }
                                // Reached from every failedCheck break and from a numeric result
                                // other than 1; all of these build the default result below.
                                break fallback;
                            }
                            int i59 = write;
                            int i60 = (i59 & 0x23) + (i59 | 0x23);
                            int i61 = i60 % 128;
                            read = i61;
                            int i62 = i60 % 2;
                            // value & ~0xa | ~value & 0xa equals value ^ 0xa; for value 5 (0101)
                            // this gives 1111, which is 15.
                            int i63 = value & ~0xa | i16 & 0xa;
                            result = new Object[4];
                            int[] is = new int[1];
                            int i64 = i61 + 49;
                            write = i64 % 128;
                            int i65 = i64 % 2;
                            result[0] = is;
                            result[1] = new int[1];
                            int[] is1 = (int[]) (result[2] = new int[1]);
                            int i66 = (i61 & 0x27) + (i61 | 0x27);
                            write = i66 % 128;
                            int i67 = i66 % 2;
                            ((int[]) is1)[0] = value;
                            int i68 = (i61 & 0x59) + (i61 | 0x59);
                            write = i68 % 128;
                            int i69 = i68 % 2;
                            ((int[]) is)[0] = i63;
                            result[3] = null;
                            // Slot 1 here mixes the current thread's priority into seed before one
                            // xorshift step.
                            int i70 = ~Thread.currentThread().getPriority();
                            int i71 = 401043175 + ~(0xe9db7d9b | i70) * -783 + (~(i70 | 0x48180118) | 0xe9db7d93) * 783;
                            int i72 = seed - ~((i71 ^ 0x10) + ((0x10 & i71) << 1)) - 1;
                            int i73 = i72 ^ i72 << 13;
                            int i74 = i73 >>> 17;
                            int i75 = ~i73 & i74 | ~i74 & i73;
                            withAnnotations.currentValue();
                            int i77 = i75 << 5;
                            ((int[]) result[1])[0] = (i75 | i77) & ~(i75 & i77);
                            int i78 = read;
                            int i79 = (i78 & 0x57) + (i78 | 0x57);
                            write = i79 % 128;
                            int i80 = i79 % 2;
                            return result;
                        }
                    }
                    // Default result: slot 0 equals value, and slot 1 mixes Runtime.maxMemory()
                    // into seed before one xorshift step.
                    result = new Object[4];
                    int[] is = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[2] = new int[1]))[0] = value;
                    ((int[]) is)[0] = value;
                    result[3] = null;
                    int i57 = (int) Runtime.getRuntime().maxMemory();
                    int i58 = ~i57;
                    int i59 = ~(i57 | 0xaefdeebb);
                    int i60 = -929431488 + (~(0xf34691cf | i58) | 0xc386a20 | i59) * -713 + i59 * 1426
                            + ~(0xae7ceaab | i58) * 713;
                    int i61 = write + 15;
                    read = i61 % 128;
                    int i62 = i61 % 2;
                    // (x << 1) - x equals x, so i63 is i60 and seed is simply added to it below.
                    int i63 = (i60 << 1) - i60;
                    int i64 = (seed ^ i63) + ((i63 & seed) << 1);
                    int i65 = i64 << 13 ^ i64;
                    int i66 = i65 >>> 17;
                    int i67 = (i65 | i66) & ~(i65 & i66);
                    ((int[]) result[1])[0] = i67 ^ i67 << 5;
                    return result;
                }
                // The exception from the first reflective block is unwrapped to its cause when
                // there is one, then rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Result for a null context: slot 0 and slot 2 hold value, and slot 1 mixes the
            // process start time and FundSelectorFundListViewModel.read into seed.
            result = new Object[4];
            int[] is = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            int i7 = (i6 ^ 0x21) + ((i6 & 0x21) << 1);
            read = i7 % 128;
            int i8 = i7 % 2;
            int[] is1 = (int[]) (result[2] = new int[1]);
            // i6 comes from the counter step at the top, so the next counter value depends on the
            // earlier read.
            i6 += 95;
            read = i6 % 128;
            int i9 = i6 % 2;
            ((int[]) is1)[0] = value;
            ((int[]) is)[0] = value;
            result[3] = null;
            int i10 = ~(int) android.os.Process.getStartElapsedRealtime();
            int i11 = -1564607324 + (~(i10 | 0xbbe5eefb) | ~(0xe6df9d7f | i10)) * -184
                    + (0x810800 | ~(0xe65e957f | i10) | ~(0xbb64e6fb | i10)) * 184 + 1589692128;
            int i12 = FundSelectorFundListViewModel.read.currentValue();
            int i13 = i11 * -445;
            int i14 = ~i11;
            int i15 = ~(~i12 | i14) * 446;
            int i16 = ~i11;
            int i17 = (i13 ^ i15) + ((i13 & i15) << 1) + (~(i12 & i16 | i16 ^ i12) | ~(0xffffffff ^ i11 | i11)) * 446;
            int i18 = ~(0xffffffff ^ i14 | i14) * 446;
            // -(-x) equals x, so i19 is i17 + i18, and seed is added to it next.
            int i19 = -(-((i17 ^ i18) + ((i18 & i17) << 1)));
            int i20 = (seed ^ i19) + ((i19 & seed) << 1);
            int i21 = read;
            int i22 = (i21 ^ 0x61) + ((i21 & 0x61) << 1);
            write = i22 % 128;
            int i23 = i22 % 2;
            // Same xorshift32 step as elsewhere, written with XOR built from AND, OR and NOT.
            int i24 = i20 << 13;
            int i25 = i24 & ~i20 | ~i24 & i20;
            int i26 = i25 >>> 17;
            int i27 = (i25 | i26) & ~(i25 & i26);
            int i28 = i27 << 5;
            ((int[]) result[1])[0] = (i27 | i28) & ~(i27 & i28);
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a reflective method name from the method name table.
    private static String decodeMethodName(byte lengthSeed, byte start, int base) {
        // Makes a string of 1 - 2 * lengthSeed bytes, so lengthSeed must not be positive: a
        // lengthSeed of -2 gives 5 bytes. The first byte is 122 - base, and each next byte
        // subtracts the next table entry, starting at index 4 - 3 * start.
        byte[] bs = methodNameTable;
        int current = 122 - base;
        int position = 3 - start * 3;
        int doubled = lengthSeed * 2;
        // last is the final index, one less than the array length, so the loop writes every slot
        // exactly once before it returns.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (bs == null) {
            index = 0;
            current = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor places each byte in the low half of a char
                // with a zero high byte, so each byte gives one char.
                return new String(bytes, 0);
            }
            index++;
            // Only the low eight bits of current survive each byte cast, so wraparound of the
            // running value does not matter.
            current = -bs[position] + current;
        }
    }

    /**
     * Stores the text given at creation; invoke passes it along unchanged and nothing here checks
     * it.
     */
    public setContainingScrollView(String text) {
        this.text = text;
    }

    // Rebuilds a reflective name from the name table.
    private static void decodeName(int length, short base, int start, Object[] out) {
        // Makes length + 3 bytes: the first is 119 - base, and each next one subtracts the table
        // entry at position, plus 3, with position starting at 63 - start; a start of 10 makes
        // index 53 the first entry read.
        int position = 63 - start;
        int current = 119 - base;
        byte[] bs = nameTable;
        byte[] bytes = new byte[length + 3];
        int last = length + 2;
        int index;
        if (bs == null) {
            current = last + -position - 3;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is written before the last-index test, so the final value of current is
            // stored and then returned without another table read.
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = bs[position];
            index++;
            // The extra 3 subtracted on every step is part of the rebuild, so leaving it out
            // shifts every byte after the first.
            current = current + -b - 3;
            position++;
        }
    }

    /**
     * Advances the shared counters on each call, then returns the Unit from
     * getMaxCornerSize.setNonBlankText with the stored text and the argument cast to
     * getDefaultPropertyName.
     */
    @Override
    public final Object invoke(Object o) {
        int i = 2 % 2;
        int i1 = read + 107;
        write = i1 % 128;
        int i2 = i1 % 2;
        kotlin.Unit unit = getMaxCornerSize.setNonBlankText(text, (getDefaultPropertyName) o);
        int i3 = write + 103;
        read = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 0 / 0;
        }
        return unit;
    }

    /**
     * Because T is erased, the unchecked cast lets any Throwable leave a method that does not
     * declare it; the RuntimeException return type is never produced and only lets callers write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
