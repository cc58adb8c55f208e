/*
 * Packs an int value and a derived hash into a four-slot array, and separately forwards a View to
 * AppCompatDelegateImplAutoBatteryNightModeManager.write as a Kotlin one-argument function. The
 * text that read needs is produced at run time by two decoders. decodeString maps characters of
 * encodedChars through reflectively obtained methods, and decodeChars runs a sixteen-round pair
 * cipher keyed by keyCharA to keyCharD. With a Context, read builds two reference objects, follows
 * a chain of reflective calls that starts at the Context, and compares each entry it reaches
 * against both references. A match flips the lowest bit of the first slot; otherwise that slot
 * keeps value. Static counters advance modulo 128 on most calls, and their parity chooses between
 * paired branches in read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import c.AppCompatDelegateImplAutoBatteryNightModeManager;
import fi.op.android.opmobiili.core.network.Identifiable;
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoCardHelperParametersResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so an instance can be handed to Kotlin code as a one-argument callback. The
 * only per-instance state is the manager given to the constructor. Every decoder key, counter and
 * the read routine are static, so all instances and callers share them, and nothing here
 * synchronises access to the counters.
 */
public final class ManagerViewFunction implements Function1 {
    /**
     * Byte table read by buildString: after the first byte, each output byte is the previous byte
     * plus the next table entry.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyOffset;
    /**
     * Counters rewritten by decodeString and decodeChars. Each update takes the other counter plus
     * a constant, modulo 128; for example, counterB = 5 gives counterA = (5 + 17) % 128 = 22. No
     * decoded text is computed from them.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Same scheme as the counters above, but used by read and invoke. The parity of each
     * intermediate sum picks one of two branches in read, so changing an update constant can
     * change which branch, and therefore which decode length or key, is used.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source characters for decodeString. A call reads indexes offset through offset + length - 1,
     * so every caller's offset and length must stay inside this array. A read past the end throws
     * ArrayIndexOutOfBoundsException, which leaves decodeString through sneakyThrow.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character mixing call in decodeString,
     * next to the character's index and the caller's key.
     */
    private static long keyLong;
    /**
     * Round keys for decodeChars. keyCharC and keyCharD feed each update of the second char of a
     * pair, and keyCharB and keyCharA feed each update of the first char.
     */
    private static char keyCharB;
    private static char keyCharA;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * The object that invoke passes as the first argument of write. It is final and set once by
     * the constructor.
     */
    public final AppCompatDelegateImplAutoBatteryNightModeManager manager;

    static {
        // Runs once, when the class is first initialised. It fixes the keys and the starting
        // counter values before any decode, read or invoke call can use them.
        keyOffset = 107;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        encodedChars = new char[]{};
        keyLong = -5475092407412757504L;
        keyCharB = '\u274e';
        keyCharA = '\u1cb9';
        keyCharC = '\u2324';
        keyCharD = '\u6f64';
    }

    /**
     * Decodes {@code length} characters of {@link #encodedChars} starting at {@code offset}
     * and stores the text in {@code result[0]}.
     */
    private static void decodeString(int length, int offset, char key, Object[] result) {
        // Works in two passes. The first pass fills values with one long per output character; the
        // second narrows each long to a char and builds the string. A failure inside any
        // reflective call is unwrapped to its cause when it has one and rethrown unchecked through
        // sneakyThrow, so callers see the underlying exception rather than a wrapper.
        try {
            int zero = 2 % 2;
            // The cursor's write field is the loop index for both passes. It is reset to 0 before
            // each pass and changes only inside the reflective call that receives the cursor
            // twice. If that call did not advance it, the pass would repeat the same index
            // forever.
            DecodeCursor cursor = new DecodeCursor();
            // One slot per requested character. A length of 0 gives an empty array, so both passes
            // stop at once and a zero-length string is stored.
            long[] values = new long[length];
            cursor.write = 0;
            Throwable error;
            while (true) {
                // Once every slot of values is filled, the second pass restarts the cursor at 0
                // and converts the slots in the same order.
                if (cursor.write >= length) {
                    char[] chars = new char[length];
                    cursor.write = 0;
                    while (true) {
                        if (cursor.write >= length) {
                            String decoded = new String(chars);
                            // Counter bookkeeping only. The decoded string is already complete at
                            // this point and does not depend on these values.
                            int step = counterB + 17;
                            counterA = step % 128;
                            if (step % 2 != 0) {
                                int trap = 55 / 0;
                                result[0] = decoded;
                                return;
                            }
                            result[0] = decoded;
                            return;
                        }
                        int step = counterA + 11;
                        counterB = step % 128;
                        int parity = step % 2;
                        // The narrowing cast keeps only the low 16 bits of the mixed long; for
                        // example, 0x10041L becomes the char 0x0041. Any higher bits left by the
                        // mixing method are dropped.
                        chars[cursor.write] = (char) (int) values[cursor.write];
                        try {
                            Object[] args = {cursor, cursor};
                            // The int overload of IconCompatParcelizer is tried first with a fixed
                            // id. When it returns null, the seven-argument overload is called with
                            // a seed char, a start, a length, the same kind of id, a one-character
                            // name from buildString and the parameter types, and its result is
                            // used as the Method.
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The packed position for child 0 of group 0 has its top bit set,
                                // so it is negative, its sign is -1 and the seed char becomes
                                // 9663. This is the same char that the other fallback for this id
                                // reaches with 9663 - (myPid() >> 22) whenever the pid is below
                                // 4194304.
                                char seedChar = (char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 9664);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // Subtracts the sign of the scroll friction from 617, so a
                                // positive friction gives 616. The other fallback for this id adds
                                // the sign of complexToFraction(0, 0, 0), which is 0, to 616, so
                                // both reach the same start.
                                int seedStart = 617 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                // A long-press timeout below 65536 ms shifts to 0, leaving a
                                // length of 13. The other fallback for this id also gets 13, by
                                // shifting the drawing-cache size right by 24.
                                int seedLength = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte zeroByte = (byte) 0;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedStart, seedLength, -710225647,
                                        false, buildString(zeroByte, (byte) (zeroByte | 0x15), zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // A failed advance in the second pass stores the error and leaves both
                            // loops. This skips building the string and reaches the
                            // cause-unwrapping rethrow.
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                // Reads the source char at offset + index. This read sits outside the inner try
                // blocks, so an out-of-range index is not unwrapped and goes straight to
                // sneakyThrow.
                int index = cursor.write;
                char encoded = encodedChars[offset + index];
                long mapped;
                try {
                    // The char is passed boxed as an Integer. The method returns a Long that is
                    // unboxed on assignment, so a null return would throw NullPointerException
                    // here, and that exception is handled like any other failed call.
                    Object[] args = {(int) encoded};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(593804481);
                    if (method == null) {
                        // Color.green(0) takes bits 8 to 15 of 0, so the seed char is 42463.
                        // resolveSizeAndState(0, 0, 0) and getPackedPositionGroup(0L) both return
                        // 0 here, giving a start of 905 and a length of 35.
                        char seedChar = (char) (42463 - Color.green(0));
                        int seedStart = 905 - View.resolveSizeAndState(0, 0, 0);
                        int seedLength = ExpandableListView.getPackedPositionGroup(0L) + 35;
                        byte zeroByte = (byte) 0;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedStart, seedLength, 1919522032, false,
                                buildString(zeroByte, (byte) (zeroByte | 0x16), zeroByte), new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // The array is filled from the last slot backwards, but it ends up in the order
                // mapped, index, keyLong, key. This order matches the parameter types long, long,
                // long, int that the fallback lookup declares.
                long position = index;
                long seed = keyLong;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    // The mixing method sees the character's index and the caller's key as well as
                    // the mapped value. The same source char can therefore produce different
                    // output at another position or with another key.
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371);
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer((char) (7832 - TextUtils.getOffsetAfter("", 0)),
                                188 - TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12, -86246340, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // Storing the mixed value before the advancing call means a failure in that call
                // leaves a filled slot behind, but the slot is never used because the method then
                // rethrows.
                values[index] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496);
                    if (method == null) {
                        char seedChar = (char) (9663 - (android.os.Process.myPid() >> 22));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int seedStart = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 616;
                        int seedLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13;
                        byte zeroByte = (byte) 0;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedStart, seedLength, -710225647, false,
                                buildString(zeroByte, (byte) (zeroByte | 0x15), zeroByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // A successful advance continues the first pass with the next index. Only a
                    // caught failure falls through to the break below and ends decoding.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target method in
            // InvocationTargetException, so the cause is rethrown when present. A failure without
            // a cause, such as a failed lookup or a cast, is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked Throwable leave a method that declares no throws clause.
            // It never actually returns a RuntimeException, because its body always throws.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes character pairs in sixteen rounds and stores the first {@code length}
     * characters in {@code result[0]}.
     */
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        // For each pair of chars, sixteen rounds alternately replace the second char and the
        // first. Each update computes ((x + sum) ^ ((x << 4) + k)) and x >>> 5 from the other
        // char. It then passes the char being replaced, those two numbers and a second key to a
        // reflectively obtained combining method, whose returned Character becomes the new char.
        try {
            int zero = 2 % 2;
            ContextUtils cursor = new ContextUtils();
            // decoded covers the whole input, but only the first length chars become the result.
            // length may drop trailing chars, but it must not be negative or larger than
            // encoded.length, or the String constructor throws StringIndexOutOfBoundsException.
            char[] decoded = new char[encoded.length];
            cursor.read = 0;
            char[] pair = new char[2];
            int step = counterA + 53;
            counterB = step % 128;
            int parity = step % 2;
            // The loop consumes two chars per step, so encoded.length must be even. With an odd
            // length, the read of index read + 1 throws ArrayIndexOutOfBoundsException on the last
            // char, and that exception leaves through sneakyThrow.
            while (cursor.read < encoded.length) {
                pair[0] = encoded[cursor.read];
                pair[1] = encoded[cursor.read + 1];
                // sum starts at 58224 and drops by 40503 after each round: 58224 in round 0, 17721
                // in round 1 and -22782 in round 2. This is plain int arithmetic and is not
                // reduced to 16 bits.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    // Both reflective calls of a round break out to this label on failure. That
                    // skips the remaining rounds and the write of the pair, and goes to the
                    // cause-unwrapping rethrow after the block.
                    roundFailed: {
                        if (round < 16) {
                            int roundStep = counterA + 1;
                            counterB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) + k), where k
                            // is keyCharC xored with a 64-bit constant. Casting to int and then to
                            // char keeps only the low 16 bits of that xor.
                            int mixedLeft = left + sum ^ (left << 4)
                                    + (char) (int) (keyCharC ^ 0xcaaf5857bc1d2927L);
                            int shiftedLeft = left >>> 5;
                            char keyD = ManagerViewFunction.keyCharD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Both half-updates look up the combining method with the same id
                                // and parameter types (int, int, int, int). The Character it
                                // returns is unboxed, so a null return fails with
                                // NullPointerException and is handled as a failed call.
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                                if (method == null) {
                                    char seedChar = (char) TextUtils.indexOf("", "");
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // A positive elapsed realtime gives a start of 1629, and a
                                    // positive global-action timeout gives a length of 9. The
                                    // second half-update reaches a start of 1629 as well, from a
                                    // zero point length plus 1629.
                                    int seedStart = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1628;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int seedLength = 10
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedStart, seedLength,
                                            -972638810, false, buildString(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break roundFailed;
                            }
                            // The new second char is stored before the first char is updated,
                            // because that update is computed from it. Swapping the two steps
                            // would derive the first char from the old value and give a different
                            // result.
                            pair[1] = newRight;
                            char leftAgain = pair[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (keyCharB ^ 0xcaaf5857bc1d2927L);
                            int shiftedRight = newRight >>> 5;
                            char keyA = ManagerViewFunction.keyCharA;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyA;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftAgain;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                                if (method == null) {
                                    char seedChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int seedStart = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1629;
                                    int seedLength = TextUtils.indexOf("", "", 0, 0) + 9;
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedStart, seedLength,
                                            -972638810, false, buildString(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break roundFailed;
                            }
                            pair[0] = newLeft;
                            // Lowering sum after both halves makes each round use a different
                            // constant. The first round uses 58224 and the sixteenth uses 58224 -
                            // 15 * 40503 = -549321.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds, the finished pair is written at the cursor's read
                        // and read + 1 positions. The following reflective call with the cursor is
                        // the only thing that moves read on to the next pair.
                        decoded[cursor.read] = pair[0];
                        decoded[cursor.read + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-301498982);
                            if (method == null) {
                                // A long-press timeout below 65536 ms shifts to 0, so the seed
                                // char is 10172. PointF.length(0, 0) is 0, so the start is 973.
                                char seedChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 10172);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int seedStart = 973 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int seedLength = TextUtils.lastIndexOf("", '0', 0) + 14;
                                byte zeroByte = (byte) 0;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedStart, seedLength,
                                        -1089841749, false, buildString(zeroByte, (byte) (zeroByte | 0x34), zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop after a successful advance, so the outer while
                            // re-tests the new read position. A caught failure instead falls
                            // through to the rethrow.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The result is cut to length here, after every pair has been processed.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a four-slot result array from {@code value} and {@code modifier}. With a context,
     * entries obtained through reflection are first compared against two decoded references.
     */
    public static Object[] read(Context context, int value, int modifier) {
        int zero = 2 % 2;
        Object[] result;
        // A null context takes the short path, with no reflection: value goes into slots 0 and 2,
        // and slot 1 is a hash of the process uid and modifier.
        if (context == null) {
            // Slots 0, 1 and 2 are separate one-element int arrays, so a caller can read or
            // replace each number in place. Slot 3 is left null on this path and on both other
            // exits.
            result = new Object[4];
            int[] firstSlot = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            ((int[]) (result[2] = new int[1]))[0] = value;
            ((int[]) firstSlot)[0] = value;
            result[3] = null;
            int uid = android.os.Process.myUid();
            int notUid = ~uid;
            // uidMix depends only on the uid, which stays the same for the life of the process.
            // Within one process, the hash in slot 1 on this path therefore changes only with
            // modifier.
            int uidMix = -(-(-2038024988 + (~(0xd3475183 | notUid) | 0x20808408) * 168 + ~(0xdf7f7bf7 | uid) * 168
                    + (~(uid | 0xf3c7d58b) | (~(notUid | 0xce7c2af7) | 0x11035100)) * 168));
            // (a & b) + (a | b) equals a + b, so sum is modifier + uidMix, with int overflow
            // wrapping. For example, 6 and 3 give 2 + 7 = 9.
            int sum = (modifier & uidMix) + (uidMix | modifier);
            int shifted = sum << 13;
            // (x & ~y) | (~x & y) is x ^ y, so these lines apply the xorshift steps x ^= x << 13
            // and then x ^= x >>> 17. For sum 1, the first step gives 8193, and the second leaves
            // it at 8193.
            int xored = shifted & ~sum | ~shifted & sum;
            int mixed = xored ^ xored >>> 17;
            Identifiable.nextValue();
            // (a | b) & ~(a & b) is a ^ b, which completes the third xorshift step, x ^= x << 5.
            // Continuing the example, 8193 becomes 270369 before it is stored in slot 1.
            int shiftedMixed = mixed << 5;
            ((int[]) result[1])[0] = (mixed | shiftedMixed) & ~(mixed & shiftedMixed);
            int snapshot = ManagerViewFunction.stateB;
            // ((s | c) << 1) - (s ^ c) equals s + c, so stateA becomes (stateB + 91) % 128 here.
            // The same sum also appears as (s ^ c) + ((s & c) << 1) and as (s & c) + (s | c) in
            // the state updates below.
            int step = ((snapshot | 0x5b) << 1) - (snapshot ^ 0x5b);
            ManagerViewFunction.stateA = step % 128;
            int parity = step % 2;
        } else {
            // Every break out of outer, setup or reflective ends at the fallback block after these
            // labels. A failed lookup, a failed call and a scan with no match therefore all return
            // the same slot layout as the null-context path, with value unchanged in slot 0.
            outer: {
                setup: {
                    Object holderArray;
                    Throwable error;
                    try {
                        int groupPosition = ExpandableListView.getPackedPositionGroup(0L);
                        int pidShift = android.os.Process.myPid() >> 22;
                        char opacityKey = (char) Drawable.resolveOpacity(0, 0);
                        Object[] nameOut = new Object[1];
                        // (g & 0x26) + (g | 0x26) is g + 38, and getPackedPositionGroup(0L) is 0.
                        // So 38 characters are decoded, starting at myPid() >> 22, which is 0 for
                        // any pid below 4194304.
                        decodeString((groupPosition & 0x26) + (groupPosition | 0x26), pidShift, opacityKey, nameOut);
                        // The holder array's element type comes from the decoded class name, and
                        // its length is fixed at 2. The comparison loop later visits exactly these
                        // two slots.
                        holderArray = Array.newInstance(Class.forName((String) nameOut[0]), 2);
                    } catch (Throwable caught) {
                        error = caught;
                        break setup;
                    }
                    int snapshot = ManagerViewFunction.stateB;
                    int setupStep = ((snapshot | 0x59) << 1)
                            - (snapshot ^ 0x59);
                    ManagerViewFunction.stateA = setupStep % 128;
                    int setupParity = setupStep % 2;
                    Object[] holders;
                    String firstText;
                    try {
                        char[] encoded;
                        int addend;
                        int carry;
                        // The parity of the setup step picks how the decode length is formed, as
                        // addend + carry. On odd parity, Color.blue(1) = 1 gives 1 ^ 0x2e = 47 and
                        // a carry of 0, so the length is 47. On even parity, Color.blue(0) = 0
                        // gives 0 and 31, so the length is 31.
                        if (setupParity != 0) {
                            holders = (Object[]) holderArray;
                            encoded = new char[]{};
                            int blue = -(-Color.blue(1));
                            addend = blue ^ 0x2e;
                            carry = (blue & 0x2e) << 1;
                        } else {
                            holders = (Object[]) holderArray;
                            encoded = new char[]{};
                            int blue = -Color.blue(0);
                            addend = blue & 0x1f;
                            carry = blue | 0x1f;
                        }
                        int decodeLength = addend + carry;
                        Object[] decodedOut = new Object[1];
                        decodeChars(encoded, decodeLength, decodedOut);
                        firstText = (String) decodedOut[0];
                    } catch (Throwable caught) {
                        error = caught;
                        break setup;
                    }
                    // Failures from reflective calls inside this block are unwrapped into failure
                    // before breaking out here. After the break, control reaches the fallback
                    // result; the stored failure is not thrown to the caller.
                    reflective: {
                        Object firstInstance;
                        Throwable failure;
                        try {
                            Object[] ctorArgs = {firstText};
                            // ~x equals -x - 1, so ~-x is x - 1. With MeasureSpec.getSize(0) = 0
                            // this gives 37 - (-1) = 38 characters for the first holder class
                            // name.
                            int measured = 37 - ~-View.MeasureSpec.getSize(0);
                            int groupPosition = ExpandableListView.getPackedPositionGroup(0L);
                            char sizeKey = (char) View.resolveSize(0, 0);
                            Object[] nameOut = new Object[1];
                            decodeString(measured, groupPosition, sizeKey, nameOut);
                            // The first reference object is created through the declared
                            // constructor taking one String, with firstText as its argument. It
                            // becomes holders[0].
                            firstInstance = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class)
                                    .newInstance(ctorArgs);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break reflective;
                            }
                        }
                        char[] encodedSecond;
                        int threadSign;
                        int groupValue;
                        try {
                            holders[0] = firstInstance;
                            encodedSecond = new char[]{};
                            // For any thread time of 0 or more, the comparison with -1 yields 1,
                            // so threadSign is -1. scaledSign is then -1 * -949 - 30368 = -29419.
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            threadSign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            groupValue = PersonPohjolaInsuranceInsuredGroup.sequenceValue();
                        } catch (Throwable caught) {
                            error = caught;
                            break setup;
                        }
                        int scaledSign = threadSign * -949 - 30368;
                        int notGroup = ~groupValue;
                        int maskedGroup = ~(0xffffffdf ^ notGroup | ~0x20 & notGroup);
                        int notSign = ~threadSign;
                        int reflectSnapshot = ManagerViewFunction.stateB;
                        int reflectStep = reflectSnapshot + 67;
                        ManagerViewFunction.stateA = reflectStep % 128;
                        int partial;
                        int combined;
                        // The parity of stateB + 67 picks one of two formulas for partial and
                        // combined. Both are built from threadSign, the sequence value and masked
                        // forms of them, and they feed the length of the second decoded text.
                        if (reflectStep % 2 != 0) {
                            try {
                                partial = scaledSign % ((~(notSign ^ groupValue | notSign & groupValue) | maskedGroup) * 1900);
                                combined = notGroup | threadSign;
                            } catch (Throwable caught) {
                                error = caught;
                                break setup;
                            }
                        } else {
                            int notEither = ~(notSign | groupValue);
                            partial = scaledSign - ~-(-((notEither & maskedGroup | maskedGroup ^ notEither) * 1900)) - 1;
                            int notGroupAgain = ~groupValue;
                            combined = notGroupAgain & threadSign | notGroupAgain ^ threadSign;
                        }
                        int notCombined = ~combined;
                        int secondStep = (reflectSnapshot & 0x5d)
                                + (reflectSnapshot | 0x5d);
                        ManagerViewFunction.stateA = secondStep % 128;
                        int secondParity = secondStep % 2;
                        int notGroupOr = ~(0x20 ^ groupValue | 0x20 & groupValue);
                        int scaledTerm = -(-(-950 * (notCombined & notGroupOr | notCombined ^ notGroupOr)));
                        // Using the sum identity, lengthBase is partial + scaledTerm. The next
                        // parity test adds or reduces a masked term to produce the final decode
                        // length.
                        int lengthBase = ((partial | scaledTerm) << 1) - (scaledTerm ^ partial);
                        int notMasked = ~(notGroup | 0x20);
                        int thirdStep = (reflectSnapshot & 0x7b)
                                + (reflectSnapshot | 0x7b);
                        ManagerViewFunction.stateA = thirdStep % 128;
                        int thirdParity = thirdStep % 2;
                        String secondText;
                        try {
                            if (thirdParity != 0) {
                                int decodeLength = lengthBase - 950 % (~(threadSign | groupValue) | notMasked);
                                Object[] decodedOut = new Object[1];
                                decodeChars(encodedSecond, decodeLength, decodedOut);
                                secondText = (String) decodedOut[0];
                            } else {
                                Object[] decodedOut = new Object[1];
                                decodeChars(encodedSecond,
                                        lengthBase + (~(threadSign & groupValue | threadSign ^ groupValue) | notMasked) * 950,
                                        decodedOut);
                                secondText = (String) decodedOut[0];
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break setup;
                        }
                        Throwable constructFailure;
                        secondValue: {
                            Object[] secondCtorArgs;
                            int secondLength;
                            int scrollDelay;
                            try {
                                secondCtorArgs = new Object[]{secondText};
                                // View.getDefaultSize(0, 0) returns the given size 0 for an
                                // unspecified spec, so the second class name is 38 characters
                                // long. Its offset is getScrollDefaultDelay() >> 16, which is 0
                                // for any delay below 65536.
                                secondLength = 38 - View.getDefaultSize(0, 0);
                                scrollDelay = ViewConfiguration.getScrollDefaultDelay();
                            } catch (Throwable caught) {
                                constructFailure = caught;
                                break secondValue;
                            }
                            int delayShift = scrollDelay >> 16;
                            int snapshotA = ManagerViewFunction.stateA;
                            int fourthStep = ((snapshotA | 0x69) << 1)
                                    - (snapshotA ^ 0x69);
                            ManagerViewFunction.stateB = fourthStep % 128;
                            int fourthParity = fourthStep % 2;
                            Object secondInstance;
                            try {
                                char indexKey = (char) TextUtils.indexOf("", "");
                                Object[] nameOut = new Object[1];
                                decodeString(secondLength, delayShift, indexKey, nameOut);
                                // The second reference object is created the same way as the
                                // first, from secondText, and becomes holders[1]. After this both
                                // holder slots are filled before any entry is compared.
                                secondInstance = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class)
                                        .newInstance(secondCtorArgs);
                            } catch (Throwable caught) {
                                constructFailure = caught;
                                break secondValue;
                            }
                            try {
                                holders[1] = secondInstance;
                            } catch (Throwable caught) {
                                error = caught;
                                break setup;
                            }
                            int afterSnapshot = ManagerViewFunction.stateB;
                            int fifthStep = (afterSnapshot ^ 0x2f)
                                    + ((afterSnapshot & 0x2f) << 1);
                            ManagerViewFunction.stateA = fifthStep % 128;
                            int fifthParity = fifthStep % 2;
                            Object contextResult;
                            try {
                                char[] encodedClass = {};
                                int flingShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                int cardValue = HippoCardHelperParametersResponse.CardParameters.AccountsWithCard.write();
                                int flingScaled = flingShift * -830;
                                int notCard = ~cardValue;
                                int cardMask = ~(~0x17 & notCard | 0xffffffe8 ^ notCard);
                                int flingMask = flingShift ^ 0x17 | flingShift & 0x17;
                                int notFlingCard = ~(flingMask & cardValue | flingMask ^ cardValue);
                                // Each decode length in this block uses the identities (a ^ b) +
                                // ((a & b) << 1) = a + b and a - ~-x - 1 = a + x. Each length is
                                // therefore a sum of masked fling-shift and card values scaled by
                                // constants, and changing either input changes the length.
                                int classLengthBase = (flingScaled ^ 0x4ac0) + ((flingScaled & 0x4ac0) << 1)
                                        - ~-(-((cardMask & notFlingCard | cardMask ^ notFlingCard) * -831)) - 1;
                                int flingComplement = 0xffffffe8 ^ flingShift | ~0x17 & flingShift;
                                int scaledComplement = -(-(~(flingComplement & cardValue | flingComplement ^ cardValue) * -1662));
                                int notFling = ~flingShift;
                                int orNots = ~(flingShift & cardValue | flingShift ^ cardValue) | ~(notCard & notFling | notFling ^ notCard);
                                int notCardOr = ~(cardValue | 0x17);
                                Object[] classOut = new Object[1];
                                decodeChars(encodedClass, (classLengthBase ^ scaledComplement)
                                        + ((classLengthBase & scaledComplement) << 1)
                                        + (orNots & notCardOr | orNots ^ notCardOr) * 831, classOut);
                                Class<?> targetClass = Class.forName((String) classOut[0]);
                                char[] encodedMethod = {};
                                int charIndex = TextUtils.indexOf("", '0', 0);
                                int cardSecond = HippoCardHelperParametersResponse.CardParameters.AccountsWithCard.write();
                                int indexScaled = charIndex * -574;
                                int indexAndCard = ~(~charIndex | ~cardSecond);
                                int cardLowMask = ~(~0x12 & cardSecond | 0xffffffed ^ cardSecond);
                                int methodBase = (indexScaled ^ 0xffffd7a4) + ((indexScaled & ~0x285b) << 1)
                                        + (indexAndCard & cardLowMask | indexAndCard ^ cardLowMask) * 1150;
                                int notCardSecond = ~cardSecond;
                                int cardHighMask = ~(notCardSecond ^ 0x12 | notCardSecond & 0x12);
                                int scaledMask = -(-((cardLowMask ^ cardHighMask | cardLowMask & cardHighMask) * -575));
                                int methodPartial = (methodBase ^ scaledMask) + ((methodBase & scaledMask) << 1);
                                int notIndex = ~charIndex;
                                int indexTerm = -(-((~(charIndex & notCardSecond | notCardSecond ^ charIndex)
                                        | ~(cardSecond & notIndex | notIndex ^ cardSecond)) * 575));
                                Object[] methodOut = new Object[1];
                                decodeChars(encodedMethod, ((methodPartial | indexTerm) << 1) - (indexTerm ^ methodPartial),
                                        methodOut);
                                // getMethod with a null parameter list finds a public method with
                                // no arguments, and invoke with null arguments calls it on
                                // context. The returned contextResult is the receiver of the
                                // two-argument call made later.
                                contextResult = targetClass.getMethod((String) methodOut[0], null).invoke(context, null);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break reflective;
                                }
                            }
                            int sixthStep = ManagerViewFunction.stateA + 25;
                            ManagerViewFunction.stateB = sixthStep % 128;
                            int sixthParity = sixthStep % 2;
                            Throwable lookupFailure;
                            lookup: {
                                Class lookupClass;
                                char[] encodedGetter;
                                int slopShift;
                                int accessValue;
                                try {
                                    char[] encodedClassName = {};
                                    // A key-repeat delay below 65536 shifts to 0, so the length is
                                    // ((0 | 0x17) << 1) - (0 ^ 0x17) = 46 - 23 = 23.
                                    int repeatShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                    Object[] classOut = new Object[1];
                                    decodeChars(encodedClassName, ((repeatShift | 0x17) << 1) - (repeatShift ^ 0x17),
                                            classOut);
                                    lookupClass = Class.forName((String) classOut[0]);
                                    encodedGetter = new char[]{};
                                    slopShift = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                    accessValue = AccessValues.write();
                                } catch (Throwable caught) {
                                    lookupFailure = caught;
                                    break lookup;
                                }
                                int lookupSnapshot = ManagerViewFunction.stateB;
                                int lookupStep = ((lookupSnapshot | 0x11) << 1)
                                        - (lookupSnapshot ^ 0x11);
                                int lookupState = lookupStep % 128;
                                ManagerViewFunction.stateA = lookupState;
                                int leftTerm;
                                int rightTerm;
                                // The parity of stateB + 17 picks between two ways of forming
                                // leftTerm and rightTerm from slopShift and accessValue. With
                                // slopShift 0, the even branch gives a leftTerm of -686.
                                if (lookupStep % 2 != 0) {
                                    leftTerm = (51 << slopShift) * -63;
                                    rightTerm = -50 >>> (slopShift | accessValue);
                                } else {
                                    leftTerm = slopShift * 51 - 686;
                                    rightTerm = (slopShift ^ accessValue | slopShift & accessValue) * -50;
                                }
                                int negatedRight = -(-rightTerm);
                                int notSlop = ~slopShift;
                                int slopMask = notSlop & ~0xe | notSlop ^ 0xfffffff1;
                                int notSlopMask = ~(slopMask & accessValue | slopMask ^ accessValue);
                                int notAccess = ~accessValue;
                                int accessMask = 0xfffffff1 ^ notAccess | ~0xe & notAccess;
                                int notAccessMask = ~(accessMask ^ slopShift | accessMask & slopShift);
                                int getterBase = (leftTerm & negatedRight) + (leftTerm | negatedRight)
                                        - ~-(-((notSlopMask ^ notAccessMask | notAccessMask & notSlopMask) * 50)) - 1;
                                int notAccessAgain = ~accessValue;
                                int accessHighMask = ~(notAccessAgain & ~0xe | 0xfffffff1 ^ notAccessAgain);
                                int slopHighMask = ~(0xfffffff1 | slopShift);
                                int combinedMask = accessHighMask & slopHighMask | accessHighMask ^ slopHighMask;
                                int seventhStep = (lookupState & 0x17) + (lookupState | 0x17);
                                ManagerViewFunction.stateB = seventhStep % 128;
                                int seventhParity = seventhStep % 2;
                                Object lookupTarget;
                                try {
                                    Method getter;
                                    if (seventhParity == 0) {
                                        int notSlopAccess = ~(slopShift & notAccess | notAccess ^ slopShift);
                                        int getterLength = getterBase % (50 >>> (notSlopAccess & combinedMask | combinedMask ^ notSlopAccess));
                                        Object[] getterOut = new Object[1];
                                        decodeChars(encodedGetter, getterLength, getterOut);
                                        getter = lookupClass.getMethod((String) getterOut[0], null);
                                    } else {
                                        int scaledNot = (~(slopShift & notAccess | notAccess ^ slopShift) | combinedMask) * 50;
                                        Object[] getterOut = new Object[1];
                                        decodeChars(encodedGetter, (getterBase ^ scaledNot) + ((getterBase & scaledNot) << 1),
                                                getterOut);
                                        getter = lookupClass.getMethod((String) getterOut[0], null);
                                    }
                                    // The getter is invoked on context as well, so contextResult
                                    // and lookupTarget both come from the same Context object.
                                    lookupTarget = getter.invoke(context, null);
                                } catch (Throwable caught) {
                                    lookupFailure = caught;
                                    break lookup;
                                }
                                int notValue;
                                Object infoObject;
                                try {
                                    // infoArgs holds lookupTarget followed by the constant 64,
                                    // matching the declared parameter types (String, int). If the
                                    // getter returns something other than a String, invoke throws
                                    // IllegalArgumentException, and that failure ends in the
                                    // fallback result.
                                    Object[] infoArgs = new Object[2];
                                    infoArgs[1] = 64;
                                    infoArgs[0] = lookupTarget;
                                    char[] encodedInfoClass = {};
                                    int offsetSign = -TextUtils.getOffsetAfter("", 0);
                                    int offsetScaled = offsetSign * -115 - 3795;
                                    notValue = ~value;
                                    int offsetMix = notValue ^ offsetSign | notValue & offsetSign;
                                    int offsetMask = ~(offsetMix & 0x21 | offsetMix ^ 0x21) * -116;
                                    int offsetSum = (offsetScaled & offsetMask) + (offsetScaled | offsetMask);
                                    int valueTerm = -(-((offsetSign ^ value | offsetSign & value) * 116));
                                    int notOffset = ~offsetSign;
                                    Object[] infoClassOut = new Object[1];
                                    decodeChars(encodedInfoClass, (offsetSum ^ valueTerm) + ((valueTerm & offsetSum) << 1)
                                            + (~(notOffset & ~0x21 | notOffset ^ 0xffffffde) | ~(~0x21 & value | 0xffffffde ^ value)) * 116,
                                            infoClassOut);
                                    Class<?> infoClass = Class.forName((String) infoClassOut[0]);
                                    int infoLength = TextUtils.lastIndexOf("", '0') + 15;
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // The packed position for child 0 of group 0 is negative, so
                                    // childSign is 1. The offset is then ((1 | 0x25) << 1) - (1 ^
                                    // 0x25), which is 1 + 37 = 38.
                                    int childSign = -(childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                                    int infoOffset = ((childSign | 0x25) << 1) - (childSign ^ 0x25);
                                    int indexSign = -TextUtils.indexOf("", "");
                                    int takeLastValue = TakeLastValues.write();
                                    int indexScaled = indexSign * 303;
                                    int keyBase = (indexScaled ^ 0xff970785) + ((indexScaled & ~0x68f87a) << 1);
                                    int notIndexSign = ~indexSign;
                                    int notTakeLast = ~takeLastValue;
                                    int notEither = notIndexSign ^ notTakeLast | notTakeLast & notIndexSign;
                                    int lowMask = ~(notEither ^ 0x5947 | notEither & 0x5947);
                                    int highMask = ~(indexSign & 0x5947 | indexSign ^ 0x5947 | takeLastValue);
                                    int maskedTerm = -(-((lowMask & highMask | lowMask ^ highMask) * -302));
                                    int keyPartial = (keyBase ^ maskedTerm) + ((keyBase & maskedTerm) << 1);
                                    int orMask = notIndexSign ^ 0x5947 | notIndexSign & 0x5947;
                                    int doubledTerm = ~(orMask & takeLastValue | orMask ^ takeLastValue) * -604;
                                    int keySum = (keyPartial & doubledTerm) + (doubledTerm | keyPartial);
                                    int keyTerm = (~(~0x5947 & indexSign | 0xffffa6b8 ^ indexSign)
                                            | ~(takeLastValue ^ 0x5947 | takeLastValue & 0x5947)) * 302;
                                    Object[] infoNameOut = new Object[1];
                                    decodeString(infoLength, infoOffset, (char) ((keySum & keyTerm) + (keyTerm | keySum)),
                                            infoNameOut);
                                    // The method takes a String and an int and is called on
                                    // contextResult with infoArgs. Its result, infoObject, holds
                                    // the field read next.
                                    infoObject = infoClass.getMethod((String) infoNameOut[0], String.class, int.class)
                                            .invoke(contextResult, infoArgs);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break reflective;
                                    }
                                }
                                Object[] entryArray;
                                int entryCount;
                                try {
                                    char[] encodedFieldClass = {};
                                    int trimmedLength = -(-TextUtils.getTrimmedLength(""));
                                    Object[] fieldClassOut = new Object[1];
                                    decodeChars(encodedFieldClass, (trimmedLength ^ 0x1e) + ((trimmedLength & 0x1e) << 1),
                                            fieldClassOut);
                                    Class<?> fieldClass = Class.forName((String) fieldClassOut[0]);
                                    int charIndex = -(-TextUtils.indexOf("", '0', 0, 0));
                                    // Gravity.getAbsoluteGravity(0, 0) is 0, so the field-name
                                    // offset is (0 ^ 0x34) + ((0 & 0x34) << 1) = 52.
                                    int gravity = -(-Gravity.getAbsoluteGravity(0, 0));
                                    char stateKey = (char) View.combineMeasuredStates(0, 0);
                                    Object[] fieldNameOut = new Object[1];
                                    decodeString((charIndex & 0xb) + (charIndex | 0xb),
                                            (gravity ^ 0x34) + ((gravity & 0x34) << 1), stateKey, fieldNameOut);
                                    // The named field is read from infoObject and must hold an
                                    // object array, whose length bounds the entry scan. A null
                                    // field value throws NullPointerException at the length read,
                                    // and that failure ends in the fallback result.
                                    entryArray = (Object[]) fieldClass.getField((String) fieldNameOut[0]).get(infoObject);
                                    entryCount = entryArray.length;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break setup;
                                }
                                int eighthStep = ManagerViewFunction.stateA + 91;
                                ManagerViewFunction.stateB = eighthStep % 128;
                                int eighthParity = eighthStep % 2;
                                int entryIndex = 0;
                                // Scans the entries in array order. A match with either holder
                                // returns at once, and reaching the end without a match leads to
                                // the fallback result.
                                entries: while (entryIndex < entryCount) {
                                    Object entry;
                                    String entryText;
                                    try {
                                        entry = entryArray[entryIndex];
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        int cpuSign = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
                                        int identValue = Identifiable.nextValue();
                                        int cpuScaled = cpuSign * -433;
                                        // A positive CPU time gives cpuSign 1 and cpuScaled -433.
                                        // The mask ~0x35f equals 0xfffffca0 (-864), so (a & m) +
                                        // (a | m) gives cpuBase = -433 - 864 = -1297.
                                        int cpuBase = (cpuScaled & ~0x35f) + (cpuScaled | 0xfffffca0);
                                        int notCpuSign = ~cpuSign;
                                        int notIdent = ~identValue;
                                        int cpuTerm = (~(notCpuSign & notIdent | notCpuSign ^ notIdent)
                                                | ~(0xfffffffb ^ identValue | ~4 & identValue)) * 217;
                                        int notCpu = ~cpuSign;
                                        int cpuMask = ~(notCpu ^ 0xfffffffb | notCpu & ~4);
                                        int notCpuIdent = ~(notCpu & identValue | notCpu ^ identValue);
                                        int lengthPartial = (cpuBase ^ cpuTerm) + ((cpuTerm & cpuBase) << 1)
                                                - ~-(-((notCpuIdent & cpuMask | cpuMask ^ notCpuIdent) * 217)) - 1;
                                        int notIdentAgain = ~identValue;
                                        int lengthTerm = (cpuSign | ~(notIdentAgain & ~4 | 0xfffffffb ^ notIdentAgain)) * 217;
                                        // getPackedPositionChild(0L) returns -1 because 0L is not
                                        // a child position. This makes offsetBase = -1 * -167 -
                                        // 10521 = -10354.
                                        int childPosition = ExpandableListView.getPackedPositionChild(0L);
                                        int offsetBase = childPosition * -167 - 10521;
                                        int notChild = ~childPosition;
                                        int offsetTerm = -(-((~(notChild & ~0x3f | notChild ^ 0xffffffc0) | ~(0xffffffc0 ^ value | ~0x3f & value))
                                                * 336));
                                        int notChildMask = ~(childPosition ^ 0x3f | childPosition & 0x3f);
                                        int notChildValue = ~(childPosition ^ value | childPosition & value);
                                        int notChildNotValue = ~(childPosition & notValue | notValue ^ childPosition);
                                        char slopKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        Object[] textOut = new Object[1];
                                        // The offset mixes in value and its complement, so the
                                        // text decoded for each entry depends on the caller's
                                        // value argument as well as on the CPU-time sign and
                                        // Identifiable.nextValue().
                                        decodeString((lengthPartial & lengthTerm) + (lengthTerm | lengthPartial),
                                                (offsetBase ^ offsetTerm) + ((offsetBase & offsetTerm) << 1)
                                                - ~((notChildMask & notChildValue | notChildMask ^ notChildValue) * -168) - 1
                                                - ~((notChildNotValue & ~0x3f | 0xffffffc0 ^ notChildNotValue) * 168) - 1,
                                                slopKey, textOut);
                                        entryText = (String) textOut[0];
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break setup;
                                    }
                                    int ninthStep = ManagerViewFunction.stateA + 65;
                                    ManagerViewFunction.stateB = ninthStep % 128;
                                    int ninthParity = ninthStep % 2;
                                    Throwable entryFailure;
                                    entryDecode: {
                                        Object[] entryArgs;
                                        int classLength;
                                        float minVolume;
                                        try {
                                            int fadeValue;
                                            int arrayValue;
                                            int fadeBase;
                                            int lowConst;
                                            int negConst;
                                            // The parity of stateA + 65 picks between two formulas
                                            // for classLength, built from the scroll-bar fade
                                            // duration and IsArrayOfValues.currentValue(). In the
                                            // second branch, entryText is wrapped as the single
                                            // argument of the static call that follows.
                                            if (ninthParity == 0) {
                                                entryArgs = new Object[0];
                                                entryArgs[1] = entryText;
                                                fadeValue = ViewConfiguration.getScrollBarFadeDuration() + 96;
                                                arrayValue = IsArrayOfValues.currentValue();
                                                int fadeShifted = 319 >>> fadeValue;
                                                fadeBase = ((fadeShifted | 7) << 1) - (fadeShifted ^ 7);
                                                lowConst = 44;
                                                negConst = -45;
                                            } else {
                                                entryArgs = new Object[]{entryText};
                                                fadeValue = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                                arrayValue = IsArrayOfValues.currentValue();
                                                int fadeScaled = fadeValue * 319;
                                                // A fade duration below 65536 ms shifts to 0.
                                                // fadeBase is then 0xffffd22f + 0, which is -11729,
                                                // before the masked terms are added.
                                                fadeBase = (fadeScaled ^ 0xffffd22f) + ((fadeScaled & ~0x2dd0) << 1);
                                                lowConst = 37;
                                                negConst = -38;
                                            }
                                            int notFade = ~fadeValue;
                                            int fadeTerm = -(-(-318 * (negConst | ~(notFade ^ arrayValue | notFade & arrayValue))));
                                            int fadeSum = (fadeBase & fadeTerm) + (fadeBase | fadeTerm);
                                            int notLowConst = ~lowConst;
                                            int notArray = ~arrayValue;
                                            int arrayMix = notArray ^ fadeValue | notArray & fadeValue;
                                            int arrayTerm = -(-((~(notLowConst & arrayValue | notLowConst ^ arrayValue)
                                                    | ~(arrayMix ^ lowConst | arrayMix & lowConst)) * 318));
                                            int arraySum = (fadeSum & arrayTerm) + (arrayTerm | fadeSum);
                                            int notConst = ~lowConst;
                                            int notArrayValue = ~arrayValue;
                                            int fadeOrConst = fadeValue | lowConst;
                                            int finalTerm = -(-((~(fadeOrConst & arrayValue | fadeOrConst ^ arrayValue)
                                                    | ~(notConst ^ notArrayValue | notConst & notArrayValue | fadeValue)) * 318));
                                            classLength = ((arraySum | finalTerm) << 1) - (finalTerm ^ arraySum);
                                            minVolume = AudioTrack.getMinVolume();
                                        } catch (Throwable caught) {
                                            entryFailure = caught;
                                            break entryDecode;
                                        }
                                        int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                        int volumeScaled = volumeSign * 829;
                                        // AudioTrack.getMinVolume() is 0.0, so volumeSign is 0,
                                        // volumeScaled is 0 and volumeBase is 0 + 0xd8f7 = 55543.
                                        int volumeBase = (volumeScaled ^ 0xd8f7) + ((volumeScaled & 0xd8f7) << 1);
                                        int notVolume = ~volumeSign;
                                        int complementValue = ~value;
                                        int volumeTerm = -(-((~(notVolume & ~0x43 | notVolume ^ 0xffffffbc)
                                                | ~(complementValue ^ volumeSign | complementValue & volumeSign | 0x43)) * -828));
                                        int volumeSum = (volumeBase ^ volumeTerm) + ((volumeTerm & volumeBase) << 1);
                                        int volumeMask = volumeSign & 0x43 | volumeSign ^ 0x43;
                                        int volumeNotTerm = (volumeMask ^ notValue | volumeMask & notValue) * -828;
                                        int tenthStep = ManagerViewFunction.stateB + 121;
                                        ManagerViewFunction.stateA = tenthStep % 128;
                                        int tenthParity = tenthStep % 2;
                                        Class staticClass;
                                        char[] encodedStatic;
                                        int threadPriority;
                                        int priorityOffset;
                                        int priorityConst;
                                        try {
                                            // The parity of stateB + 121 picks which thread
                                            // priority is read and which constants, 108 with 98 or
                                            // 11 with 20, enter the static-method name length.
                                            // Both branches also decode and load staticClass
                                            // first.
                                            if (tenthParity != 0) {
                                                int offsetValue = volumeSum * volumeNotTerm % (~volumeMask * 828);
                                                char delayKey = (char) (42700
                                                        / (ViewConfiguration.getScrollDefaultDelay() / 60));
                                                Object[] staticClassOut = new Object[1];
                                                decodeString(classLength, offsetValue, delayKey, staticClassOut);
                                                staticClass = Class.forName((String) staticClassOut[0]);
                                                encodedStatic = new char[]{};
                                                threadPriority = android.os.Process.getThreadPriority(1);
                                                priorityOffset = 108;
                                                priorityConst = 98;
                                            } else {
                                                int negatedTerm = -(-volumeNotTerm);
                                                int sumTerm = (volumeSum & negatedTerm) + (negatedTerm | volumeSum);
                                                int scaledMask = -(-(~volumeMask * 828));
                                                int delaySign = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                Object[] staticClassOut = new Object[1];
                                                decodeString(classLength, (sumTerm & scaledMask) + (scaledMask | sumTerm),
                                                        (char) ((delaySign ^ 0xa6cc) + ((delaySign & 0xa6cc) << 1)),
                                                        staticClassOut);
                                                staticClass = Class.forName((String) staticClassOut[0]);
                                                encodedStatic = new char[]{};
                                                threadPriority = android.os.Process.getThreadPriority(0);
                                                priorityConst = 20;
                                                priorityOffset = 11;
                                            }
                                        } catch (Throwable caught) {
                                            entryFailure = caught;
                                            break entryDecode;
                                        }
                                        int staticSnapshot = ManagerViewFunction.stateB;
                                        int eleventhStep = (staticSnapshot & 0x17)
                                                + (staticSnapshot | 0x17);
                                        ManagerViewFunction.stateA = eleventhStep % 128;
                                        int priorityMix;
                                        if (eleventhStep % 2 != 0) {
                                            try {
                                                int negConstValue = -(-priorityConst);
                                                int notPriorityBranch = ~threadPriority;
                                                priorityMix = ((negConstValue ^ 0xfffffcd3) + ((negConstValue & ~0x32c) << 1)
                                                        >>> (408 << threadPriority))
                                                        * (-814 / (~(priorityConst ^ value | priorityConst & value)
                                                        | ~(notPriorityBranch ^ priorityConst | notPriorityBranch & priorityConst)));
                                            } catch (Throwable caught) {
                                                entryFailure = caught;
                                                break entryDecode;
                                            }
                                        } else {
                                            int priorityBase = priorityConst * -813 - ~-(-(threadPriority * 408)) - 1;
                                            int notPriorityBranch = ~threadPriority;
                                            int notPriorityConst = ~(notPriorityBranch & priorityConst | notPriorityBranch ^ priorityConst);
                                            int notConstValue = ~(priorityConst ^ value | priorityConst & value);
                                            int scaledOr = (notPriorityConst ^ notConstValue | notPriorityConst & notConstValue) * -814;
                                            priorityMix = ((priorityBase & scaledOr) << 1) + (priorityBase ^ scaledOr);
                                        }
                                        int notPriority = ~threadPriority;
                                        int notConstant = ~priorityConst;
                                        int orTerm = ~(notConstant | threadPriority) | ~(notPriority & notValue | notPriority ^ notValue);
                                        int notConstOrValue = ~(priorityConst | value);
                                        int priorityTotal = priorityMix + 407 * (orTerm & notConstOrValue | orTerm ^ notConstOrValue);
                                        int secondOrTerm = ~(notConstant ^ threadPriority | notConstant & threadPriority)
                                                | ~(notConstant ^ value | notConstant & value);
                                        int notPriorityOrValue = ~(threadPriority | value);
                                        int scaledOrTerm = (secondOrTerm & notPriorityOrValue | secondOrTerm ^ notPriorityOrValue) * 407;
                                        // priorityOffset - ~-x - 1 equals priorityOffset + x, so
                                        // the length is priorityOffset plus the combined priority
                                        // sum shifted right by 6. For example, 11 and a sum of 640
                                        // give 11 + 10 = 21.
                                        int staticLength = priorityOffset
                                                - ~-((priorityTotal ^ scaledOrTerm) + ((scaledOrTerm & priorityTotal) << 1) >> 6) - 1;
                                        Object staticResult;
                                        try {
                                            Object[] staticNameOut = new Object[1];
                                            decodeChars(encodedStatic, staticLength, staticNameOut);
                                            // A static method taking one String is called with a
                                            // null receiver and entryArgs. Its result,
                                            // staticResult, becomes the receiver of the parse call
                                            // below.
                                            staticResult = staticClass.getMethod((String) staticNameOut[0], String.class)
                                                    .invoke(null, entryArgs);
                                        } catch (Throwable caught) {
                                            entryFailure = caught;
                                            break entryDecode;
                                        }
                                        Throwable bytesFailure;
                                        entryData: {
                                            Class entryClass;
                                            int bytesLength;
                                            int jumpTapTimeout;
                                            try {
                                                int childPosition = ExpandableListView.getPackedPositionChild(0L);
                                                long uptime = SystemClock.uptimeMillis();
                                                int uptimeSign = -(uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                                int pressShift = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                                Object[] entryClassOut = new Object[1];
                                                // getPackedPositionChild(0L) is -1, so the length is
                                                // -1 + 29 = 28. A positive uptime makes uptimeSign
                                                // -1, so the offset is -1 + 105 = 104.
                                                decodeString(((childPosition | 0x1d) << 1) - (childPosition ^ 0x1d),
                                                        (uptimeSign ^ 0x69) + ((uptimeSign & 0x69) << 1),
                                                        (char) ((pressShift & 0xfb0a) + (pressShift | 0xfb0a)), entryClassOut);
                                                entryClass = Class.forName((String) entryClassOut[0]);
                                                // Color.red(0) is 0, and ~0 is -1, so the name
                                                // length is 10 - (-1) = 11.
                                                bytesLength = 10 - ~-(-Color.red(0));
                                                jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                            } catch (Throwable caught) {
                                                bytesFailure = caught;
                                                break entryData;
                                            }
                                            int jumpShift = jumpTapTimeout >> 16;
                                            // A jump-tap timeout below 65536 ms shifts to 0, which
                                            // leaves jumpBase at -80916 before the value-dependent
                                            // terms are added.
                                            int jumpBase = jumpShift * 615 - 80916;
                                            int notJump = ~jumpShift;
                                            int notJumpMask = ~(notJump | 0x84);
                                            int jumpTerm = -(-((notJumpMask & value | value ^ notJumpMask
                                                    | ~(~0x84 & jumpShift | 0xffffff7b ^ jumpShift)) * 614));
                                            int jumpSum = ((jumpBase | jumpTerm) << 1) - (jumpBase ^ jumpTerm);
                                            int notJumpValue = ~(notJump | complementValue);
                                            int notJumpConst = ~(notJump & 0x84 | notJump ^ 0x84);
                                            int twelfthStep = ManagerViewFunction.stateA + 63;
                                            ManagerViewFunction.stateB = twelfthStep % 128;
                                            int twelfthParity = twelfthStep % 2;
                                            int doubledTerm = -1228 * (notJumpValue & notJumpConst | notJumpValue ^ notJumpConst
                                                    | ~(notValue | 0x84));
                                            int jumpTotal = ((jumpSum | doubledTerm) << 1) - (doubledTerm ^ jumpSum);
                                            int notJumpAgain = ~jumpShift;
                                            int jumpMask = notJumpAgain & ~0x84 | notJumpAgain ^ 0xffffff7b;
                                            int notJumpMaskValue = ~(jumpMask & notValue | jumpMask ^ notValue);
                                            int jumpOrValue = jumpShift & notValue | notValue ^ jumpShift;
                                            int notJumpOrValue = ~(jumpOrValue & 0x84 | jumpOrValue ^ 0x84);
                                            int finalJumpTerm = -(-((notJumpOrValue & notJumpMaskValue | notJumpMaskValue ^ notJumpOrValue) * 614));
                                            int bytesOffset = ((jumpTotal | finalJumpTerm) << 1) - (finalJumpTerm ^ jumpTotal);
                                            byte[] entryBytes;
                                            try {
                                                int measuredStates = View.combineMeasuredStates(0, 0);
                                                Object[] bytesNameOut = new Object[1];
                                                decodeString(bytesLength, bytesOffset,
                                                        (char) ((measuredStates ^ 0x7b33)
                                                        + ((measuredStates & 0x7b33) << 1)), bytesNameOut);
                                                // A method with no arguments is called on the
                                                // current entry, and its result is cast to byte[]. A
                                                // result of another type throws ClassCastException,
                                                // which is caught and ends in the fallback result.
                                                entryBytes = (byte[]) entryClass.getMethod((String) bytesNameOut[0], null)
                                                        .invoke(entry, null);
                                            } catch (Throwable caught) {
                                                bytesFailure = caught;
                                                break entryData;
                                            }
                                            streamRead: {
                                                ByteArrayInputStream stream;
                                                Throwable streamFailure;
                                                try {
                                                    stream = new ByteArrayInputStream(entryBytes);
                                                } catch (Throwable caught) {
                                                    streamFailure = caught;
                                                    break streamRead;
                                                }
                                                Object parsedEntry;
                                                try {
                                                    Object[] streamArgs = {stream};
                                                    long uptime = SystemClock.uptimeMillis();
                                                    int uptimeSign = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
                                                    int arrayValue = IsArrayOfValues.currentValue();
                                                    int uptimeScaled = uptimeSign * 46;
                                                    // A positive uptime gives uptimeScaled 46, and (a &
                                                    // b) + (a | b) = a + b gives uptimeBase = 46 + 0x678
                                                    // = 1702.
                                                    int uptimeBase = (uptimeScaled & 0x678) + (uptimeScaled | 0x678);
                                                    int notArrayValue = ~arrayValue;
                                                    int arrayMask = ~(0xffffffdb ^ notArrayValue | ~0x24 & notArrayValue);
                                                    int maskTerm = -(-((arrayMask & uptimeSign | uptimeSign ^ arrayMask) * -90));
                                                    int partialLength = (uptimeBase & maskTerm) + (uptimeBase | maskTerm) - ~((~(~0x24 & arrayValue
                                                            | 0xffffffdb ^ arrayValue) | ~(uptimeSign ^ 0x24 | uptimeSign & 0x24)) * -45)
                                                            - 1;
                                                    int notUptime = ~uptimeSign;
                                                    int notUptimeArray = ~(arrayValue & notUptime | notUptime ^ arrayValue);
                                                    int maskedNot = notUptimeArray & ~0x24 | 0xffffffdb ^ notUptimeArray;
                                                    int notUptimeNotArray = ~(uptimeSign & notArrayValue | notArrayValue ^ uptimeSign);
                                                    int unionTerm = (notUptimeNotArray & maskedNot | maskedNot ^ notUptimeNotArray) * 45;
                                                    int parserLength = (partialLength & unionTerm) + (unionTerm | partialLength);
                                                    int charIndex = TextUtils.indexOf("", '0', 0);
                                                    int indexScaled = charIndex * 624;
                                                    int indexBase = ((indexScaled | 0xffff5ac8) << 1) - (indexScaled ^ 0xffff5ac8);
                                                    int indexMask = 0xffffffbb ^ charIndex | ~0x44 & charIndex;
                                                    int indexTerm = -(-(~(indexMask & value | indexMask ^ value) * 623));
                                                    int notIndex = ~charIndex;
                                                    int notIndexMask = ~(0xffffffbb | charIndex);
                                                    int notValueMask = ~(~0x44 & value | 0xffffffbb ^ value);
                                                    int maskUnion = notValueMask & notIndexMask | notIndexMask ^ notValueMask;
                                                    int notIndexValue = ~(charIndex | value);
                                                    int parserOffset = (indexBase ^ indexTerm) + ((indexTerm & indexBase) << 1)
                                                            - ~-(-((~(notIndex & 0x44 | notIndex ^ 0x44) | notValue) * -623)) - 1
                                                            - ~((notIndexValue & maskUnion | maskUnion ^ notIndexValue) * 623) - 1;
                                                    int repeatShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                                    int builderValue = com.fasterxml.jackson.databind.util.ArrayBuilders.FloatBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                                                    // Subtracting -35398300 adds it, so repeatBase is
                                                    // 35398300 when the key-repeat shift is 0.
                                                    int repeatBase = repeatShift * 829 - -35398300;
                                                    int notRepeat = ~repeatShift;
                                                    int notRepeatMask = ~(notRepeat & ~0xa6cc | notRepeat ^ 0xffff5933);
                                                    int notBuilder = ~builderValue;
                                                    int builderMix = notBuilder & repeatShift | notBuilder ^ repeatShift;
                                                    int notBuilderMask = ~(builderMix & 0xa6cc | builderMix ^ 0xa6cc);
                                                    int builderTerm = (notRepeatMask & notBuilderMask | notRepeatMask ^ notBuilderMask) * -828;
                                                    int builderSum = (repeatBase & builderTerm) + (repeatBase | builderTerm);
                                                    int repeatMask = repeatShift & 0xa6cc | repeatShift ^ 0xa6cc;
                                                    int repeatTerm = -(-((~builderValue | repeatMask) * -828));
                                                    Object[] parserClassOut = new Object[1];
                                                    decodeString(parserLength, parserOffset,
                                                            (char) (((builderSum | repeatTerm) << 1) - (repeatTerm ^ builderSum)
                                                            - ~-(-(~repeatMask * 828)) - 1), parserClassOut);
                                                    Class<?> parserClass = Class.forName((String) parserClassOut[0]);
                                                    char[] encodedParse = {};
                                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                                    int cpuSign = -(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                                    Object[] parseNameOut = new Object[1];
                                                    // A positive CPU time makes cpuSign -1, so the name
                                                    // length is ((-1 | 0x14) << 1) - (-1 ^ 0x14) = -1 +
                                                    // 20 = 19.
                                                    decodeChars(encodedParse, ((cpuSign | 0x14) << 1) - (cpuSign ^ 0x14), parseNameOut);
                                                    // The parse method takes an InputStream and is
                                                    // called on staticResult with a stream over the
                                                    // entry's bytes. parsedEntry is the object checked
                                                    // against both holders.
                                                    parsedEntry = parserClass.getMethod((String) parseNameOut[0], InputStream.class)
                                                            .invoke(staticResult, streamArgs);
                                                } catch (Throwable caught) {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Throwable rethrown) {
                                                        failure = rethrown;
                                                        break reflective;
                                                    }
                                                }
                                                int holderIndex;
                                                try {
                                                    int holderCount = holders.length;
                                                    // The holder loop is bounded by the constant 2, not
                                                    // by holders.length. Both equal 2, because the array
                                                    // was created with length 2.
                                                    holderIndex = 0;
                                                } catch (Throwable caught) {
                                                    streamFailure = caught;
                                                    break streamRead;
                                                }
                                                while (true) {
                                                    if (holderIndex < 2) {
                                                        int holderStep = ManagerViewFunction.stateB
                                                                + 125;
                                                        ManagerViewFunction.stateA = holderStep % 128;
                                                        int holderParity = holderStep % 2;
                                                        Object expected;
                                                        try {
                                                            if (holderParity != 0) {
                                                                expected = holders[holderIndex];
                                                                int trap = 78 / 0;
                                                            } else {
                                                                expected = holders[holderIndex];
                                                            }
                                                        } catch (Throwable caught) {
                                                            streamFailure = caught;
                                                            break;
                                                        }
                                                        Throwable compareFailure;
                                                        compare: {
                                                            char[] encodedCompare;
                                                            int maxKeyCode;
                                                            try {
                                                                encodedCompare = new char[]{};
                                                                maxKeyCode = KeyEvent.getMaxKeyCode();
                                                            } catch (Throwable caught) {
                                                                compareFailure = caught;
                                                                break compare;
                                                            }
                                                            int keyShift = maxKeyCode >> 16;
                                                            int keyScaled = keyShift * 71;
                                                            int compareSnapshot = ManagerViewFunction.stateB;
                                                            int compareStep = ((compareSnapshot | 0x2d)
                                                                    << 1) - (compareSnapshot ^ 0x2d);
                                                            ManagerViewFunction.stateA = compareStep
                                                                    % 128;
                                                            int compareParity = compareStep % 2;
                                                            // With maxKeyCode >> 16 at 0, keyScaled is 0 and
                                                            // keyBase is 0xfffff6d6 + 0 = -2346. The
                                                            // value-dependent terms are added on top of that.
                                                            int keyBase = (keyScaled ^ 0xfffff6d6) + ((keyScaled & ~0x929) << 1);
                                                            int notKey = ~keyShift;
                                                            int notKeyMask = ~(notKey ^ 0x22 | notKey & 0x22);
                                                            int notMaskOrValue = ~(0x22 | value);
                                                            int keyTerm = -(-((notKeyMask & notMaskOrValue | notKeyMask ^ notMaskOrValue) * -140));
                                                            int keyMask = keyShift ^ 0x22 | keyShift & 0x22;
                                                            int notKeyHigh = ~(notKey & 0x22 | notKey ^ 0x22);
                                                            int keyLowMask = ~(~0x22 & keyShift | 0xffffffdd ^ keyShift);
                                                            int keyUnion = notKeyHigh & keyLowMask | notKeyHigh ^ keyLowMask;
                                                            int notKeyValue = ~(keyShift & value | keyShift ^ value);
                                                            int compareLength = (keyBase ^ keyTerm) + ((keyBase & keyTerm) << 1)
                                                                    + 70 * ~(keyMask & value | keyMask ^ value)
                                                                    - ~-(-((notKeyValue & keyUnion | keyUnion ^ notKeyValue) * 70)) - 1;
                                                            Object actual;
                                                            try {
                                                                Object[] compareClassOut = new Object[1];
                                                                decodeChars(encodedCompare, compareLength, compareClassOut);
                                                                Class<?> compareClass = Class.forName((String) compareClassOut[0]);
                                                                int indexSign = -TextUtils.indexOf("", "", 0, 0);
                                                                int sequence = PersonPohjolaInsuranceInsuredGroup.sequenceValue();
                                                                int indexBase = indexSign * 673 - 30889;
                                                                int notIndexSequence = ~(indexSign | sequence);
                                                                int sequenceTerm = -(-((notIndexSequence & 0x17 | notIndexSequence ^ 0x17) * 672));
                                                                int notSequence = ~sequence;
                                                                int indexAndSequence = ~(~indexSign | notSequence);
                                                                int notSequenceConst = ~(sequence | 0x17);
                                                                int lengthPartial = ((indexBase | sequenceTerm) << 1) - (indexBase ^ sequenceTerm)
                                                                        + (notSequenceConst & indexAndSequence | indexAndSequence ^ notSequenceConst) * -672;
                                                                int sequenceMask = ~(0xffffffe8 ^ notSequence | notSequence & ~0x17);
                                                                int indexMask = ~(indexSign & ~0x17 | 0xffffffe8 ^ indexSign);
                                                                int maskTerm = (indexMask & sequenceMask | sequenceMask ^ indexMask) * 672;
                                                                int trimmedOffset = 142 - ~-TextUtils.getTrimmedLength("");
                                                                char resolvedKey = (char) View.resolveSizeAndState(0, 0, 0);
                                                                Object[] compareNameOut = new Object[1];
                                                                decodeString(((lengthPartial | maskTerm) << 1) - (maskTerm ^ lengthPartial),
                                                                        trimmedOffset, resolvedKey, compareNameOut);
                                                                // A method with no arguments is called on
                                                                // parsedEntry, and its result is what the current
                                                                // holder is compared with.
                                                                actual = compareClass.getMethod((String) compareNameOut[0], null)
                                                                        .invoke(parsedEntry, null);
                                                            } catch (Throwable caught) {
                                                                compareFailure = caught;
                                                                break compare;
                                                            }
                                                            noMatch: {
                                                                int uid;
                                                                try {
                                                                    // equals is called on the holder, so that class's
                                                                    // equals decides the match. A null actual compares
                                                                    // as unequal, assuming the holder's equals follows
                                                                    // the usual contract. The first matching holder
                                                                    // returns at once, without looking at later holders
                                                                    // or entries.
                                                                    if (!expected.equals(actual)) {
                                                                        break noMatch;
                                                                    }
                                                                    // A match is the only exit where slot 0 differs from
                                                                    // value. (value & ~1) | (~value & 1) is value ^ 1,
                                                                    // so 6 becomes 7 and 7 becomes 6.
                                                                    result = new Object[4];
                                                                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                                                                    result[1] = new int[1];
                                                                    ((int[]) (result[2] = new int[1]))[0] = value;
                                                                    ((int[]) firstSlot)[0] = value & ~1 | notValue & 1;
                                                                    result[3] = null;
                                                                    uid = android.os.Process.myUid();
                                                                } catch (Throwable caught) {
                                                                    streamFailure = caught;
                                                                    break;
                                                                }
                                                                try {
                                                                    int notUid = ~uid;
                                                                    int uidMix = -266245480 + (~(0xa582908e | uid)
                                                                            | ~(0x5bff7f73 | notUid)) * -406
                                                                            + ~(0xa7bf949f | notUid) * -406 + (~(uid
                                                                            | 0xfc40ebec) | ~(0x5a7d6f71 | notUid)) * 406;
                                                                    // ((m | 0x10) << 1) - (m ^ 0x10) is m + 16. The
                                                                    // input to the xorshift is therefore this path's own
                                                                    // uid mix plus 16 plus modifier.
                                                                    int uidSum = ((uidMix | 0x10) << 1) - (uidMix ^ 0x10) + modifier;
                                                                    // A shift binds tighter than ^, so this is x ^ (x <<
                                                                    // 13). The next two lines are x ^ (x >>> 17) and x ^
                                                                    // (x << 5), the same xorshift steps as the
                                                                    // null-context path.
                                                                    int shifted = uidSum ^ uidSum << 13;
                                                                    int shiftedRight = shifted >>> 17;
                                                                    int mixed = (shifted | shiftedRight) & ~(shifted & shiftedRight);
                                                                    ((int[]) result[1])[0] = mixed ^ mixed << 5;
                                                                    return result;
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                // (h & 3) + (h | 3) is h + 3, so subtracting 2 moves
                                                                // the holder index on by one: 0 becomes 1, then 2,
                                                                // which ends the holder loop.
                                                                holderIndex = (holderIndex & 3) + (holderIndex | 3) - 2;
                                                                continue;
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break;
                                                            }
                                                        }
                                                        // A failure while obtaining or comparing a value is
                                                        // unwrapped, and the break leaves the holder loop.
                                                        // Control then leaves the stream block and ends the
                                                        // whole scan instead of trying the next entry.
                                                        try {
                                                            Throwable cause = compareFailure.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw compareFailure;
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break;
                                                        }
                                                    }
                                                    // Neither holder matched this entry, so the scan
                                                    // moves on to the next entry.
                                                    entryIndex++;
                                                    int nextSnapshot = ManagerViewFunction.stateB;
                                                    int nextStep = ((nextSnapshot | 0x6b) << 1)
                                                            - (nextSnapshot ^ 0x6b);
                                                    ManagerViewFunction.stateA = nextStep % 128;
                                                    if (nextStep % 2 != 0) {
                                                        int trap = 4 / 4;
                                                    }
                                                    continue entries;
                                                }
                                            }
                                            // Control reaches this point only by leaving the
                                            // stream block after a failure. The whole scan ends in
                                            // the fallback result rather than continuing with
                                            // later entries.
                                            break outer;
                                        }
                                        // A failure while loading the entry class or reading the
                                        // entry's bytes is unwrapped. It then leaves through the
                                        // reflective label to the fallback result.
                                        try {
                                            Throwable cause = bytesFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw bytesFailure;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break reflective;
                                        }
                                    }
                                    // A failure while preparing or calling the static factory is
                                    // unwrapped. It then leaves through the reflective label to
                                    // the fallback result.
                                    try {
                                        Throwable cause = entryFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw entryFailure;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break reflective;
                                    }
                                }
                                // All entries were compared without a match. Only the state
                                // counter is updated before the break to the fallback result.
                                int endSnapshot = ManagerViewFunction.stateB;
                                int endStep = (endSnapshot ^ 0x2f)
                                        + ((endSnapshot & 0x2f) << 1);
                                ManagerViewFunction.stateA = endStep % 128;
                                if (endStep % 2 != 0) {
                                    int trap = 3 / 4;
                                }
                                break outer;
                            }
                            try {
                                Throwable cause = lookupFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupFailure;
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflective;
                            }
                        }
                        // A failure while creating the second holder is unwrapped into failure.
                        // The reflective block then ends, leading to the fallback result.
                        try {
                            Throwable cause = constructFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw constructFailure;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                }
            }
            // The fallback result uses the same slot layout as the null-context path, with value
            // unchanged in slots 0 and 2. Here slot 1 is derived from value, modifier and several
            // helper values instead of from the uid.
            result = new Object[4];
            int[] firstSlot = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            ((int[]) (result[2] = new int[1]))[0] = value;
            ((int[]) firstSlot)[0] = value;
            result[3] = null;
            int notValueMask = ~(0xe7cfb7ff | value);
            int valueMix = -1630001284 + (0x5803472 | notValueMask) * -476 + notValueMask * 952 + ~(~value | 0xe7cfb7ff) * 476;
            int readerValue = ((common.ActionBarDescription.Reader) null).value();
            int failSnapshot = ManagerViewFunction.stateA;
            int failStep = (failSnapshot ^ 0x5f) + ((failSnapshot & 0x5f) << 1);
            ManagerViewFunction.stateB = failStep % 128;
            int failParity = failStep % 2;
            int scaledMix = valueMix * 111;
            int mixTerm;
            int mixOr;
            if (failParity == 0) {
                int notMixReader = ~(valueMix ^ readerValue | valueMix & readerValue);
                // notMixReader | (-1 ^ notMixReader) is x | ~x, which is -1 for every x. So -220 /
                // -1 is 220, and mixTerm is (-109 + scaledMix) / 220 with integer division.
                mixTerm = (-109 + scaledMix) / (-220 / (notMixReader | 0xffffffff ^ notMixReader));
                int notMix = ~valueMix;
                int notMixOrReader = ~(readerValue | valueMix);
                mixOr = notMixOrReader & notMix | notMix ^ notMixOrReader;
            } else {
                int negated = -(-scaledMix);
                // (n << 1) - n is n, so doubled equals scaledMix. scaledNot is (x | ~x) * -220 =
                // 220, and mixTerm becomes scaledMix + 220.
                int doubled = (negated << 1) - negated;
                int mixOrReader = readerValue & valueMix | valueMix ^ readerValue;
                int notMixOrReader = ~mixOrReader;
                int scaledNot = (notMixOrReader | 0xffffffff ^ notMixOrReader) * -220;
                mixTerm = (doubled & scaledNot) + (scaledNot | doubled);
                mixOr = ~mixOrReader | ~valueMix;
            }
            int scaledOr = -(-(220 * mixOr));
            // ~~valueMix is valueMix itself, so this adds 110 * valueMix to the sum of mixTerm and
            // scaledOr.
            int mixTotal = (mixTerm & scaledOr) + (scaledOr | mixTerm) + ~~valueMix * 110;
            int identValue = Identifiable.nextValue();
            int totalScaled = mixTotal * 141;
            int laterSnapshot = ManagerViewFunction.stateA;
            int secondFailStep = (laterSnapshot ^ 0x7b) + ((laterSnapshot & 0x7b) << 1);
            ManagerViewFunction.stateB = secondFailStep % 128;
            int secondFailParity = secondFailStep % 2;
            int modifierScaled = -139 * modifier;
            int notTotal = ~mixTotal;
            int notTotalModifier = ~(notTotal ^ modifier | notTotal & modifier);
            int notTotalIdent = ~(notTotal | identValue);
            int partialSum = (totalScaled & modifierScaled) + (totalScaled | modifierScaled)
                    - ~((notTotalModifier & notTotalIdent | notTotalModifier ^ notTotalIdent) * -280) - 1;
            int notTotalOrIdent = ~(notTotal | identValue);
            int thirdFailStep = (laterSnapshot & 0x2f) + (laterSnapshot | 0x2f);
            ManagerViewFunction.stateB = thirdFailStep % 128;
            int sumTerm;
            int xorPart;
            int andPart;
            if (thirdFailStep % 2 == 0) {
                int notModifierBranch = ~modifier;
                sumTerm = partialSum >> 140 / (notTotalOrIdent | ~(notModifierBranch ^ identValue | notModifierBranch & identValue));
                int totalModifierUnion = notTotal & notModifierBranch | notTotal ^ notModifierBranch;
                int notUnionIdent = ~(totalModifierUnion & identValue | totalModifierUnion ^ identValue);
                int notTotalCopy = ~mixTotal;
                int notIdentCopy = ~identValue;
                int totalIdentUnion = notTotalCopy & notIdentCopy | notTotalCopy ^ notIdentCopy;
                int notUnionModifier = ~(totalIdentUnion & modifier | totalIdentUnion ^ modifier);
                xorPart = notUnionIdent ^ notUnionModifier;
                andPart = notUnionIdent & notUnionModifier;
            } else {
                int notModifierBranch = ~modifier;
                int notModifierIdent = ~(notModifierBranch & identValue | notModifierBranch ^ identValue);
                int scaledNot = (notTotalOrIdent & notModifierIdent | notTotalOrIdent ^ notModifierIdent) * 140;
                sumTerm = ((scaledNot & partialSum) << 1) + (partialSum ^ scaledNot);
                int notTotalCopy = ~mixTotal;
                int notModifierCopy = ~modifier;
                int notAll = ~(notTotalCopy & notModifierCopy | notTotalCopy ^ notModifierCopy | identValue);
                int totalOrNotIdent = notTotal | ~identValue;
                int notTotalModifierUnion = ~(totalOrNotIdent & modifier | totalOrNotIdent ^ modifier);
                xorPart = notAll ^ notTotalModifierUnion;
                andPart = notTotalModifierUnion & notAll;
            }
            int partsUnion = andPart | xorPart;
            int notModifier = ~modifier;
            int notIdent = ~identValue;
            int modifierIdentUnion = notIdent & notModifier | notModifier ^ notIdent;
            int notUnionTotal = ~(modifierIdentUnion & mixTotal | modifierIdentUnion ^ mixTotal);
            int finalTerm = -(-(140 * (notUnionTotal & partsUnion | partsUnion ^ notUnionTotal)));
            int hashSeed = (sumTerm & finalTerm) + (finalTerm | sumTerm);
            // (a & ~b) | (~a & b) is a ^ b, so the next six lines apply the same three xorshift
            // steps (13 left, 17 unsigned right, 5 left) to hashSeed before the result is stored
            // in slot 1.
            int shifted = hashSeed << 13;
            int xored = shifted & ~hashSeed | ~shifted & hashSeed;
            int shiftedRight = xored >>> 17;
            int xoredAgain = ~xored & shiftedRight | ~shiftedRight & xored;
            int shiftedLeft = xoredAgain << 5;
            int finalHash = ~xoredAgain & shiftedLeft | ~shiftedLeft & xoredAgain;
            ((int[]) result[1])[0] = finalHash;
            int lastStep = (laterSnapshot ^ 0x6f) + ((laterSnapshot & 0x6f) << 1);
            ManagerViewFunction.stateB = lastStep % 128;
            int lastParity = lastStep % 2;
        }
        return result;
    }

    /** Builds a string from bytes of the {@link #emptyBytes} table. */
    private static String buildString(short s, int i, byte b) {
        // The first output byte is 119 - i, and each later byte adds the next table entry,
        // starting at index 4 - 4s, to the previous byte. The output has b * 4 + 1 bytes. Every
        // caller in this class passes b = 0, so the loop writes one byte and returns before it
        // reads the table.
        int position = 3 - s * 4;
        byte[] table = emptyBytes;
        int current = 119 - i;
        int last = b * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            current = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into
                // the char with the same value masked to 0 to 255.
                return new String(bytes, 0);
            }
            index++;
            current = table[position] + current;
        }
    }

    /**
     * Stores the manager that invoke passes to write; no other state belongs to an instance.
     */
    public ManagerViewFunction(AppCompatDelegateImplAutoBatteryNightModeManager manager) {
        this.manager = manager;
    }

    /**
     * Function1 entry point. It casts its argument to View, so a non-View argument throws
     * ClassCastException, and it returns the Unit produced by write for the stored manager and
     * that View.
     */
    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        // Counter bookkeeping: stateA becomes (stateB + 101) % 128 before the call and (stateB +
        // 51) % 128 after it. The branches in read later test the parity of these values.
        int step = stateB + 101;
        stateA = step % 128;
        int parity = step % 2;
        kotlin.Unit unit = AppCompatDelegateImplAutoBatteryNightModeManager.write(manager, (View) p1);
        int nextStep = stateB + 51;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type parameters are erased at run time, so the cast to T does nothing and the original
        // Throwable is thrown unchanged, whether it is checked or not.
        throw (T) thrown;
    }
}
