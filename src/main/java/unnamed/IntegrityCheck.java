/*
 * Checks the structure of an archive file reached through the supplied Context and reports the
 * outcome as a four-slot array: a hash, a names slot, the caller's token and a status word.
 * values() first compares a reflectively computed value with the token and reads a reflected
 * static flag. If the status still equals the token, it reads the ZIP end-of-central-directory
 * record and walks the central directory, matching CRC32 fingerprints of entry headers and names
 * and checking each entry's local header offset against an anchor entry's. Each failing check sets
 * the status to the token XORed with its own small code. Member names for reflection are rebuilt
 * at run time by three decoders, and instances act as a Function1 that forwards a string to
 * EventReporter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import sources.UidSource;
import sources.WriteCounterSource;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.zip.CRC32;

import kotlin.comparisons.a$4;
import kotlin.jvm.functions.Function1;

/**
 * Offers two kinds of entry points: static checks that need no instance, and an instance that is
 * used as a Kotlin Function1. The static counter pairs below are shared by every call of
 * decodeString, values and invoke. Their values, and the parity-driven branches that read them,
 * therefore depend on how many earlier calls ran in the process and in what order.
 */
public final class IntegrityCheck implements Function1 {
    /**
     * Byte deltas read by decodeMethodName starting at index index * 2 + 4. Each delta is added to
     * the previous output byte to form the next one, so for a given call the table must reach at
     * least that start index plus the output length minus one.
     */
    private static final byte[] METHOD_NAME_TABLE = {};
    private static final int METHOD_NAME_KEY;
    /**
     * Stepped only inside decodeString, together with decodeToggle. Each step adds a constant to
     * one field of the pair and stores the sum modulo 128 in the other, so from the start values 0
     * and 1 both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Delta table for decodeFieldName, read from index index * 4 + 4 onward. values() also takes
     * its byte at index 3 as the seed arguments for the field and method names it decodes.
     */
    private static final byte[] FIELD_NAME_TABLE;
    private static final int FIELD_NAME_KEY;
    /**
     * Stepped throughout values() and invoke() in the same way as the decode pair. A constant is
     * added, often written as (x & c) + (x | c) or (x ^ c) + ((x & c) << 1), both of which equal x
     * + c. The sum modulo 128 is stored in the other field, and in several places the parity of
     * that sum chooses between two branches.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Key material for decodeString. It is XORed with a fixed constant before going to
     * DecodeState.prepare, and it is passed unchanged as the third argument of the reflective call
     * made for each character.
     */
    private static long cipherKey;
    /**
     * Function handed unchanged to EventReporter.report on every invoke(). It is set once in the
     * constructor together with eventName and is never reassigned.
     */
    public final Function1 delegate;
    /**
     * Event name passed as the second argument of EventReporter.report. It is fixed for the life
     * of the instance.
     */
    public final String eventName;

    static {
        // The start values decide the first branch choices. For example, the first decodeString
        // call computes decodeCounter + 93 = 93 and stores 93 in decodeToggle. If no invoke() ran
        // earlier, the first values() call with a Context computes flowToggle + 31 = 32, an even
        // sum, and goes on to the token comparison.
        METHOD_NAME_KEY = 152;
        decodeCounter = 0;
        decodeToggle = 1;
        FIELD_NAME_TABLE = new byte[]{};
        FIELD_NAME_KEY = 52;
        flowCounter = 0;
        flowToggle = 1;
        cipherKey = -7505638555892348085L;
    }

    /**
     * Rebuilds a string from an encoded char array and a seed and writes it to out[0].
     * DecodeState.prepare yields a working array whose first four chars act as a mask. Every later
     * char is XORed with the mask char at readIndex % 4, then given its final value by a
     * reflectively found method that also takes the output position and cipherKey. The result
     * leaves out the four mask chars.
     */
    private static void decodeString(char[] chars, int seed, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecodeState decodeState = new DecodeState();
            // The prepared array is the only buffer used: the loop overwrites its chars in place,
            // and the final string is cut from it.
            char[] decoded = DecodeState.prepare(cipherKey ^ 0x6a78b1d62948a6dL, chars, seed);
            // Decoding starts after the four mask chars. The loop writes only at index, which is
            // always at least 4, so indices 0..3 are never overwritten and the mask stays the same
            // for every later position.
            decodeState.readIndex = 4;
            // Counter step: with decodeCounter at 0, i2 is 93, decodeToggle becomes 93, and the
            // odd sum skips the block below.
            int i2 = decodeCounter + 93;
            decodeToggle = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 3 / 4;
            }
            // Nothing in this loop body assigns readIndex directly. The loop ends only if the
            // second reflective call, which receives decodeState, moves readIndex toward
            // decoded.length.
            while (decodeState.readIndex < decoded.length) {
                int i3 = decodeToggle + 5;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                // writeIndex is the position in the output string: readIndex 4 maps to 0 and
                // readIndex 9 maps to 5.
                decodeState.writeIndex = decodeState.readIndex - 4;
                int index = decodeState.readIndex;
                // Traced mask step: at readIndex 6 the char is XORed with decoded[2], and at
                // readIndex 8 with decoded[0]. The XOR of two chars is an int that is widened to
                // long before it goes into the argument array.
                long mixed = decoded[decodeState.readIndex] ^ decoded[decodeState.readIndex % 4];
                long position = decodeState.writeIndex;
                long key = cipherKey;
                try {
                    // The arguments are boxed in the order (mixed, position, key), matching the
                    // three long parameters requested when the method is looked up by name.
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // The numeric lookup is tried first. Only when it returns null is the
                    // long-form lookup called with a decoded name and the parameter types, so the
                    // argument values computed below matter only on that path.
                    Object lookedUp = ReflectionLookup.lookup(-1403923135);
                    if (lookedUp == null) {
                        char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i5 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 438;
                        int i6 = TextUtils.indexOf("", '0', 0) + 15;
                        byte start = 0;
                        byte count = start;
                        lookedUp = ReflectionLookup.lookup(keyChar, i5, i6, -44237456, false,
                                decodeMethodName(start, count, count), new Class[]{long.class, long.class, long.class});
                    }
                    // The reflective result is unboxed from Character and stored back at the same
                    // index. A null or non-Character return throws here and leaves through the
                    // catch below.
                    decoded[index] = (Character) ((Method) lookedUp).invoke(null, args);
                    Object[] stateArgs = {decodeState, decodeState};
                    // Second reflective step, given the same DecodeState twice. It runs after each
                    // char is written, so any change it makes to the state decides the next
                    // iteration's readIndex and writeIndex.
                    Object lookedUp2 = ReflectionLookup.lookup(-728269023);
                    if (lookedUp2 == null) {
                        lookedUp2 = ReflectionLookup.lookup((char) (7831 - TextUtils.lastIndexOf("", '0')),
                                MotionEvent.axisFromString("") + 189, View.MeasureSpec.getMode(0) + 12, -2053482736,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) lookedUp2).invoke(null, stateArgs);
                    int i5 = decodeToggle + 69;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause brings the original
                    // exception to the surface, while a throwable with no cause is rethrown as it
                    // is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The four mask chars are left out, so a prepared array of length n yields a string of
            // length n - 4. A prepared array of exactly four chars yields an empty string.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            // Lets checked exceptions from reflection leave a method that declares none, without
            // wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    // Returns {hash, names, token, status}; the status equals the token only when every check passes.
    public static Object[] values(Context context, int token, int nonce) {
        // Throwables that are not turned into a status below, such as those from the reflective
        // calls in the first part, leave through sneakyThrow at the end of the method.
        try {
            int i2 = 2 % 2;
            Object[] result;
            // Without a Context the archive is not read. The status is set to the token, the names
            // slot gets an empty array, and only the hash is computed, from runtime free memory,
            // the nonce and the token.
            if (context == null) {
                String[] names = new String[0];
                result = new Object[4];
                result[0] = new int[1];
                // Result layout used on every path: slot 0 is an int[1] hash, slot 1 holds the
                // names array or null, slot 2 is an int[1] echoing the token, and slot 3 is an
                // int[1] status.
                int[] tokenSlot = (int[]) (result[2] = new int[1]);
                int[] statusSlot = (int[]) (result[3] = new int[1]);
                tokenSlot[0] = token;
                statusSlot[0] = token;
                int i3 = (int) Runtime.getRuntime().freeMemory();
                int i4 = ~i3;
                int i5 = -1596575381 + (~(0xfea22c0d | i4) | 0x5dc270) * 168 + ~(0xffa23d8f | i3) * 168
                        + (~(i3 | 0xfeffee7d) | (~(i4 | 0xf300118e) | 0xca22c01)) * 168;
                // (i5 << 1) - i5 equals i5 even under 32-bit wrap-around, so i6 is just i5.
                int i6 = (i5 << 1) - i5;
                int i7 = i6 * -103;
                int i8 = -(-(nonce * -103));
                int i9 = ~i6;
                int i10 = ~nonce;
                int i11 = ~token | i6;
                // Relies on the identity (a & b) + (a | b) = a + b, which also holds under 32-bit
                // wrap-around. The same rewriting of plain addition recurs across this method, as
                // do x & y | x ^ y for x | y and (x | y) & ~(x & y) or ~x & y | ~y & x for x ^ y.
                int i12 = (i7 & i8) + (i7 | i8) - ~((~(i9 & i10 | i9 ^ i10) | ~(i10 & token | i10 ^ token)) * 104) - 1
                        + ~(nonce & i11 | i11 ^ nonce) * -104 + (token & i6 | i6 ^ token) * 104;
                // The final mix is an xorshift32 step: x ^= x << 13, then x ^= x >>> 17, then x ^=
                // x << 5. Traced for x = 1: 1 ^ 8192 = 8193; 8193 >>> 17 is 0, so the value stays
                // 8193; 8193 ^ 262176 = 270369. Most paths below end their hash with these same
                // three steps.
                int i13 = i12 << 13;
                int i14 = i13 & ~i12 | ~i13 & i12;
                int i15 = i14 >>> 17;
                int i16 = (i14 | i15) & ~(i14 & i15);
                ((int[]) result[0])[0] = i16 ^ i16 << 5;
                result[1] = names;
            } else {
                // i4 is the low 32 bits of the current time XORed with a constant, written as (a |
                // b) & ~(a & b). i5 is token XOR i4, written as ~(a & b) & (a | b). Both forms are
                // plain XOR, so i4 ^ i5 gives back the token.
                int i3 = (int) System.currentTimeMillis();
                int i4 = (i3 | 0x1476e95c) & ~(i3 & 0x1476e95c);
                int i5 = ~(token & i4) & (token | i4);
                long longValue;
                try {
                    Object[] args = new Object[2];
                    // The reflective method is looked up with parameters (int, int[]) and must
                    // return a boxed Long. It receives the time-masked token and an empty int
                    // array.
                    args[1] = new int[]{};
                    args[0] = i5;
                    Object lookedUp = ReflectionLookup.lookup(742151221);
                    if (lookedUp == null) {
                        char keyChar = (char) (45059 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int i6 = 1252 - Gravity.getAbsoluteGravity(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                        // The seed bytes for the name are FIELD_NAME_TABLE[3] and that value plus
                        // one. The same table entry also seeds the field name decoded at both
                        // lookups further down, with the arguments in a different order.
                        byte base = FIELD_NAME_TABLE[3];
                        byte next = (byte) (base + 1);
                        Object[] name = new Object[1];
                        decodeFieldName(next, next, base, name);
                        lookedUp = ReflectionLookup.lookup(keyChar, i6, i7, 2100395012, false, (String) name[0],
                                new Class[]{int.class, int[].class});
                    }
                    // The cast unboxes a Long. A null or non-Long return throws here, is rethrown
                    // through the catch, and ends values() via sneakyThrow.
                    longValue = (Long) ((Method) lookedUp).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long l = 1703360615;
                long l1 = 69;
                long l2 = -1;
                long l3 = l ^ l2;
                long l4 = longValue ^ l2;
                long l5 = token;
                // l6 combines the fixed constant, the reflected value and the token through mixed
                // bitwise and arithmetic terms. Its high and low 32-bit halves are split off next.
                long l6 = 70 * l + -68 * longValue + ((l3 | l4 | l5) ^ l2 | (l | longValue | l5) ^ l2) * l1
                        + -69 * ((l3 | longValue) ^ l2 | (l3 | l5) ^ l2 | (l5 | longValue) ^ l2) + l1 * ((l4 | l) ^ l2)
                        + 174165183;
                int i6 = (int) Runtime.getRuntime().totalMemory();
                int i7 = ~i6;
                // Operator precedence matters here: + binds tighter than &. The high 32 bits of l6
                // are therefore ANDed with the whole sum that follows, not only with its first
                // constant.
                int i8 = (int) (l6 >> 32) & -1313391476 + (~(0xf7ed9753 | i6) | ~(0xbefe7fad | i7)) * 497
                        + (~(i6 | 0xbefe7fad) | (~(0xf3699353 | i7) | 0x4840400)) * 497;
                int notToken = ~token;
                // Same pattern for the low 32 bits of l6, masked by a sum that is built from the
                // token.
                int i10 = (int) l6 & 802172634 + (0xa7cfe63f | notToken) * -369
                        + (~(0x5c381be8 | notToken) | 0x68dc63e) * -369
                        + (~(0xa3c7e417 | token) | 0x4080228 | ~(0x5ebddffe | notToken)) * 369;
                // i10 & i8 | i8 ^ i10 reduces to i10 | i8, which merges the two masked halves.
                int i11 = i10 & i8 | i8 ^ i10;
                int toggle = flowToggle;
                // Counter step: flowToggle + 31 modulo 128 goes into flowCounter, and an even sum
                // continues to the comparison below.
                int i12 = (toggle & 0x1f) + (toggle | 0x1f);
                flowCounter = i12 % 128;
                if (i12 % 2 != 0) {
                    throw null;
                }
                // XORing with i4 removes the time mask that was applied to the token. The check
                // passes only when the merged value equals token ^ i4. On a mismatch the status
                // slot receives i13 itself, not a coded variant of the token.
                int i13 = i11 ^ i4;
                if (i13 != token) {
                    String[] names = new String[0];
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] tokenSlot = (int[]) (result[2] = new int[1]);
                    int[] statusSlot = (int[]) (result[3] = new int[1]);
                    tokenSlot[0] = token;
                    statusSlot[0] = i13;
                    // This mismatch hash reads the elapsed CPU time and OpaqueIntSource.current(),
                    // folds in the nonce, and ends with the xorshift step.
                    int i14 = ~(int) android.os.Process.getElapsedCpuTime() | 0x192830c;
                    int i15 = 318369686 + i14 * 495 + (~i14 | 0x820304) * 495;
                    int i16 = OpaqueIntSource.current();
                    int i17 = 9472 + i15 * -590;
                    int i18 = -(-(~(0xffffffef ^ i15 | ~0x10 & i15) * -1182));
                    int i19 = (i17 & i18) + (i18 | i17);
                    int i20 = ~i15;
                    int i21 = ~(0xffffffef ^ i20 | ~0x10 & i20 | ~i16);
                    int i22 = ~(i15 | 0x10);
                    int i23 = -(-((i22 & i21 | i21 ^ i22) * -591));
                    int i24 = i16 & ~0x10 | i16 ^ 0xffffffef;
                    int i25 = (i19 & i23) + (i23 | i19) + (i24 & i20 | i24 ^ i20) * 591;
                    int i26 = ((nonce | i25) << 1) - (nonce ^ i25);
                    int i27 = i26 << 13;
                    int i28 = (i26 | i27) & ~(i26 & i27);
                    int i29 = i28 ^ i28 >>> 17;
                    int i30 = i29 << 5;
                    ((int[]) result[0])[0] = (i29 | i30) & ~(i29 & i30);
                    result[1] = names;
                } else {
                    // Both lookups below use the same numeric id and read a static int field. The
                    // first read decides the status, and the second decides a mixing value for the
                    // hash.
                    Object lookedUp = ReflectionLookup.lookup(1827433015);
                    if (lookedUp == null) {
                        char keyChar = (char) (KeyEvent.getDeadChar(0, 0) + 52131);
                        int i14 = 375 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i15 = 12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte base = FIELD_NAME_TABLE[3];
                        Object[] name = new Object[1];
                        decodeFieldName(base, base, (byte) (base + 1), name);
                        lookedUp = ReflectionLookup.lookup(keyChar, i14, i15, 1038172678, false, (String) name[0], null);
                    }
                    // A nonzero field turns the status into token ^ 9, written as ~(a & b) & (a |
                    // b); for token 0x40 the status becomes 0x49. That status differs from the
                    // token, so the archive check below is skipped. A zero field leaves the status
                    // equal to the token.
                    int i14 = ((Field) lookedUp).getInt(null) != 0 ? ~(token & 9) & (token | 9) : token;
                    Object lookedUp1 = ReflectionLookup.lookup(1827433015);
                    if (lookedUp1 == null) {
                        char keyChar = (char) (52130 - MotionEvent.axisFromString(""));
                        int i15 = TextUtils.indexOf("", '0', 0) + 376;
                        int i16 = View.MeasureSpec.getMode(0) + 11;
                        byte base = FIELD_NAME_TABLE[3];
                        Object[] name = new Object[1];
                        decodeFieldName(base, base, (byte) (base + 1), name);
                        lookedUp1 = ReflectionLookup.lookup(keyChar, i15, i16, 1038172678, false, (String) name[0],
                                null);
                    }
                    int i15;
                    // i15 only feeds the hash. It is 0 when the field reads zero, and otherwise
                    // 104 or 16, depending on whether flowToggle + 51 is odd or even.
                    if (((Field) lookedUp1).getInt(null) != 0) {
                        int toggle1 = flowToggle;
                        int i16 = ((toggle1 | 0x33) << 1) - (toggle1 ^ 0x33);
                        flowCounter = i16 % 128;
                        if (i16 % 2 != 0) {
                            i15 = 104;
                        } else {
                            i15 = 16;
                        }
                    } else {
                        i15 = 0;
                    }
                    String[] names = new String[0];
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] tokenSlot = (int[]) (result[2] = new int[1]);
                    int[] statusSlot = (int[]) (result[3] = new int[1]);
                    tokenSlot[0] = token;
                    statusSlot[0] = i14;
                    int i16 = ~(0x24ef4d80 | token);
                    // i17 is derived from the token and fixed masks and is combined with i15 into
                    // i32. i32 then becomes the mixing input for the final xorshift, together with
                    // the nonce and a value from a$4.IconCompatParcelizer().
                    int i17 = -1667735366 + (~(0x24ef4d80 | notToken) | 0xc810b01b) * -245 + i16 * -245
                            + (i16 | 0x334d0fe4) * 245;
                    int i18 = i15 * -563;
                    int i19 = -(-(i17 * 565));
                    int i20 = ~i15;
                    int i21 = ~i17;
                    int i22 = ~(i21 & notToken | i21 ^ notToken);
                    int i23 = i22 & i20 | i20 ^ i22;
                    int i24 = ~(i17 ^ token | i17 & token);
                    int i25 = (i18 & i19) + (i18 | i19) + (i23 & i24 | i23 ^ i24) * -564;
                    int i26 = ~i15 | i17;
                    int i27 = -(-(~(i26 & token | i26 ^ token) * 1128));
                    int i28 = (i25 ^ i27) + ((i27 & i25) << 1);
                    int i29 = ~(i20 & notToken | i20 ^ notToken);
                    int i30 = ~(i15 | i17);
                    int i31 = -(-((i29 & i30 | i29 ^ i30) * 564));
                    int i32 = ((i28 | i31) << 1) - (i31 ^ i28);
                    int i33 = a$4.IconCompatParcelizer();
                    int i34 = i32 * -103;
                    int i35 = -(-(nonce * -103));
                    int i36 = (i34 ^ i35) + ((i34 & i35) << 1);
                    int i37 = ~i32;
                    int i38 = ~nonce;
                    int i39 = ~(i37 & i38 | i37 ^ i38);
                    int i40 = ~(i38 & i33 | i38 ^ i33);
                    int i41 = (i39 & i40 | i39 ^ i40) * 104;
                    int i42 = ~i33;
                    int i43 = i42 & i32 | i42 ^ i32;
                    int i44 = ((i36 | i41) << 1) - (i41 ^ i36) + ~(i43 & nonce | i43 ^ nonce) * -104
                            + (i33 & i32 | i32 ^ i33) * 104;
                    int i45 = i44 << 13 ^ i44;
                    int i46 = i45 ^ i45 >>> 17;
                    ((int[]) result[0])[0] = i46 ^ i46 << 5;
                    result[1] = names;
                }
                // Only a status equal to the token goes on to the archive check. Any other status
                // set above is returned unchanged at the end of the method.
                if (((int[]) result[3])[0] == token) {
                    if (context == null) {
                        result = new Object[4];
                        int[] hashSlot = (int[]) (result[0] = new int[1]);
                        int[] tokenSlot = (int[]) (result[2] = new int[1]);
                        int counter = flowCounter;
                        int i14 = (counter & 0x47) + (counter | 0x47);
                        flowToggle = i14 % 128;
                        int i15 = i14 % 2;
                        int[] statusSlot = (int[]) (result[3] = new int[1]);
                        tokenSlot[0] = token;
                        statusSlot[0] = token;
                        int i16 = -1292428589 + (token | 0xea2ff465) * 140
                                + (~(0xea2ff465 | notToken) | 0x400099a) * -280
                                + (~(0x242dcdfe | notToken) | 0xca023001 | ~(0xfbfff665 | token)) * 140;
                        int i17 = i16 * -381 + nonce * 192;
                        int i18 = ~i16;
                        int i19 = i18 * -191;
                        int i20 = (i17 & i19) + (i17 | i19);
                        int i21 = ~(token & nonce | nonce ^ token);
                        int i22 = (i21 & i16 | i16 ^ i21) * 191;
                        int i23 = ((i20 | i22) << 1) - (i22 ^ i20);
                        int i24 = ~(i18 ^ nonce | i18 & nonce);
                        int i25 = ~(nonce & notToken | notToken ^ nonce);
                        int i26 = -(-((i24 & i25 | i24 ^ i25) * 191));
                        int i27 = ((i23 | i26) << 1) - (i26 ^ i23);
                        int i28 = i27 << 13;
                        int i29 = i28 & ~i27 | ~i28 & i27;
                        int i30 = i29 ^ i29 >>> 17;
                        int i31 = i30 << 5;
                        hashSlot[0] = ~i30 & i31 | ~i31 & i30;
                        result[1] = null;
                    } else {
                        // Labeled blocks route every exit. break done closes the stream and
                        // returns result. break endRecordMismatch leads to the code that finishes
                        // a token ^ 1 result. break entriesFailed closes the stream and rethrows
                        // entryFailure, and break headerError or headerFailed closes it and
                        // rethrows headerFailure. Each rethrow, like break failed, ends at the
                        // code after the failed block, which builds a token ^ 13 result. Returns
                        // from inside the entry loop close the stream themselves.
                        failed: {
                            DataInputStream stream;
                            Throwable failure;
                            done: {
                                Throwable headerFailure;
                                headerFailed: {
                                    headerError: {
                                        int endRecordStatus;
                                        int[] endRecordTokenSlot;
                                        endRecordMismatch: {
                                            Throwable entryFailure;
                                            entriesFailed: {
                                                CRC32 crc;
                                                byte[] header;
                                                int entryCount;
                                                int anchorOffset;
                                                try {
                                                    // One CRC32 instance serves every comparison. It is
                                                    // updated with the end-record bytes, then reset at
                                                    // each entry header and updated again with that
                                                    // entry's name.
                                                    crc = new CRC32();
                                                    // Eight-byte buffer reused for the start of the end
                                                    // record and for the start of each central-directory
                                                    // header.
                                                    header = new byte[8];
                                                    String sourcePath;
                                                    try {
                                                        // The class name and method name are rebuilt by
                                                        // decodeString. The method is then called on the
                                                        // Context with no arguments, and its String result
                                                        // is used as the archive path.
                                                        char[] classChars = {};
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                                        Object[] className = new Object[1];
                                                        decodeString(classChars, volumeSign, className);
                                                        Class<?> contextClass = Class.forName((String) className[0]);
                                                        char[] methodChars = {};
                                                        int argb = Color.argb(0, 0, 0, 0);
                                                        Object[] methodName = new Object[1];
                                                        decodeString(methodChars, argb, methodName);
                                                        sourcePath = (String) contextClass
                                                                .getMethod((String) methodName[0], (Class<?>[]) null)
                                                                .invoke(context, (Object[]) null);
                                                    } catch (Throwable thrown) {
                                                        // As in decodeString, an InvocationTargetException
                                                        // is replaced by its cause. The rethrow lands in the
                                                        // outer catch and becomes a token ^ 13 result.
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    // A null path makes the File constructor throw
                                                    // NullPointerException, and a missing file makes
                                                    // FileInputStream throw. Both reach the token ^ 13
                                                    // result through the same outer catch.
                                                    File file = new File(sourcePath);
                                                    FileInputStream fileIn = new FileInputStream(file);
                                                    BufferedInputStream bufferedIn = new BufferedInputStream(fileIn);
                                                    stream = new DataInputStream(bufferedIn);
                                                    int directoryOffset;
                                                    try {
                                                        // End-of-central-directory record: the last 22 bytes of the file
                                                        stream.skipBytes((int) (file.length() - 22L));
                                                        // Reads the record signature and the two disk-number
                                                        // fields. The position assumes the file ends exactly
                                                        // with the 22-byte record; if an archive comment
                                                        // follows it, these bytes are not the start of the
                                                        // record and the CRC comparison fails.
                                                        stream.readFully(header);
                                                        crc.update(header);
                                                        // The CRC of these eight bytes must equal a fixed
                                                        // value. Otherwise the status becomes token ^ 1 (for
                                                        // token 6, status 7), and the other result slots are
                                                        // filled after the endRecordMismatch block.
                                                        if (crc.getValue() != 2844092735L) {
                                                            endRecordStatus = ~(token & 1) & (token | 1);
                                                            result = new Object[4];
                                                            result[0] = new int[1];
                                                            endRecordTokenSlot = (int[]) (result[2] = new int[1]);
                                                            break endRecordMismatch;
                                                        }
                                                        // ZIP fields are little-endian while DataInputStream
                                                        // reads big-endian, hence the byte reversal. This is
                                                        // the entry count on this disk. A count above 32767
                                                        // sign-extends to a negative int, and the entry loop
                                                        // then ends at once.
                                                        entryCount = Short.reverseBytes(stream.readShort());
                                                        // Skips the total entry count (2 bytes) and the
                                                        // central directory size (4 bytes) to reach the
                                                        // directory offset.
                                                        stream.skipBytes(6);
                                                        directoryOffset = Integer.reverseBytes(stream.readInt());
                                                    } catch (Throwable thrown) {
                                                        headerFailure = thrown;
                                                        break headerError;
                                                    }
                                                    // The stream is already past the end record and
                                                    // cannot move backwards. The file is therefore
                                                    // reopened and read forward from its start to the
                                                    // directory offset.
                                                    try {
                                                        stream.close();
                                                    } catch (IOException ignored) {}
                                                    FileInputStream fileIn2 = new FileInputStream(file);
                                                    BufferedInputStream bufferedIn2 = new BufferedInputStream(fileIn2);
                                                    stream = new DataInputStream(bufferedIn2);
                                                    try {
                                                        // skipBytes can skip fewer bytes than asked without
                                                        // throwing, for example near end of file. The entry
                                                        // reads then start from wherever it stopped.
                                                        stream.skipBytes(directoryOffset);
                                                        // -1 marks that the anchor entry has not been seen
                                                        // yet. As the checks below show, the first entry
                                                        // must set it.
                                                        anchorOffset = -1;
                                                    } catch (Throwable thrown) {
                                                        entryFailure = thrown;
                                                        break entriesFailed;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break failed;
                                                }
                                                // Walks the central directory, hashing each entry's leading bytes and file name
                                                while (true) {
                                                    // remaining is stored back into entryCount only on
                                                    // the paths that move on to the next entry. The
                                                    // returning paths leave the loop without storing it.
                                                    int remaining = entryCount - 1;
                                                    // When every entry has passed, the count reaches
                                                    // zero and control drops to the pass result after
                                                    // the loop, which sets the status equal to the
                                                    // token.
                                                    if (entryCount > 0) {
                                                        int i17 = flowCounter + 97;
                                                        flowToggle = i17 % 128;
                                                        int i18 = i17 % 2;
                                                        badEntryHeader: {
                                                            byte[] nameBytes;
                                                            try {
                                                                if (i18 == 0) {
                                                                    stream.readFully(header);
                                                                    crc.reset();
                                                                    crc.update(header);
                                                                    crc.getValue();
                                                                    throw null;
                                                                }
                                                                // These eight bytes are the header signature plus
                                                                // the made-by and needed version fields. Their CRC
                                                                // must match a fixed value; otherwise the walk stops
                                                                // with status token ^ 2.
                                                                stream.readFully(header);
                                                                crc.reset();
                                                                crc.update(header);
                                                                if (crc.getValue() != 1388741895L) {
                                                                    break badEntryHeader;
                                                                }
                                                                // Skips flags, method, time, date, CRC and both
                                                                // sizes: 2 + 2 + 2 + 2 + 4 + 4 + 4 = 20 bytes.
                                                                stream.skipBytes(20);
                                                                // The little-endian name length sizes the name
                                                                // buffer. A length above 32767 becomes negative, and
                                                                // the allocation throws NegativeArraySizeException,
                                                                // which leads to the token ^ 13 result.
                                                                nameBytes = new byte[Short.reverseBytes(stream.readShort())];
                                                                // Skips the extra-field length, comment length, disk
                                                                // number and internal and external attributes: 2 + 2
                                                                // + 2 + 2 + 4 = 12 bytes. The 4-byte local header
                                                                // offset comes next.
                                                                stream.skipBytes(12);
                                                            } catch (Throwable thrown) {
                                                                entryFailure = thrown;
                                                                break;
                                                            }
                                                            int i19 = flowToggle + 111;
                                                            flowCounter = i19 % 128;
                                                            int i20 = i19 % 2;
                                                            int headerOffset;
                                                            try {
                                                                // Offset of this entry's local header, read as a
                                                                // signed int. Offsets at or above 2^31 therefore
                                                                // appear negative and are caught by the headerOffset
                                                                // < 0 check below.
                                                                headerOffset = Integer.reverseBytes(stream.readInt());
                                                            } catch (Throwable thrown) {
                                                                entryFailure = thrown;
                                                                break;
                                                            }
                                                            int toggle1 = flowToggle;
                                                            int i21 = (toggle1 & 0x5f) + (toggle1 | 0x5f);
                                                            flowCounter = i21 % 128;
                                                            int i22 = i21 % 2;
                                                            nextEntry: {
                                                                orderCheck: {
                                                                    long value;
                                                                    otherName: {
                                                                        try {
                                                                            try {
                                                                                if (i22 != 0) {
                                                                                    stream.readFully(nameBytes);
                                                                                    crc.update(nameBytes);
                                                                                    ((Object) null).hashCode();
                                                                                    throw null;
                                                                                }
                                                                                // The CRC is not reset before the name, so value
                                                                                // covers the eight header bytes followed by the
                                                                                // name. The next iteration reads its header directly
                                                                                // after the name, so the walk lines up only when
                                                                                // entries carry no extra field and no comment.
                                                                                stream.readFully(nameBytes);
                                                                                crc.update(nameBytes);
                                                                                value = crc.getValue();
                                                                                // Once the anchor is known, a name whose CRC equals
                                                                                // 2305745111 goes straight to the order check. Any
                                                                                // other value first goes through the checks in the
                                                                                // otherName branch.
                                                                                if (anchorOffset >= 0) {
                                                                                    if (value != 2305745111L) {
                                                                                        break otherName;
                                                                                    }
                                                                                    break orderCheck;
                                                                                }
                                                                                // Before the anchor is known only this one value is
                                                                                // accepted, so the very first directory entry must
                                                                                // be the anchor. Its local header offset becomes the
                                                                                // reference for all later entries.
                                                                                if (value == 3286905046L) {
                                                                                    entryCount = remaining;
                                                                                    anchorOffset = headerOffset;
                                                                                    continue;
                                                                                }
                                                                                // Any other first entry ends the check with status
                                                                                // token ^ 3, written as ~(a & b) & (a | b); for
                                                                                // token 8 that is 11.
                                                                                result = new Object[4];
                                                                                int[] hashSlot = (int[]) (result[0] = new int[1]);
                                                                                int[] tokenSlot = (int[]) (result[2] = new int[1]);
                                                                                int[] statusSlot = (int[]) (result[3] = new int[1]);
                                                                                tokenSlot[0] = token;
                                                                                statusSlot[0] = ~(token & 3) & (token | 3);
                                                                                int i23 = ~(notToken | 0xdbb3835c);
                                                                                int i24 = -(-((i23 & 0x92208100
                                                                                        | 0x92208100 ^ i23) * -970));
                                                                                int i25 = ~(0xdbb3835c & notToken | notToken ^ 0xdbb3835c);
                                                                                int i26 = ~(0xfcff9ffb & token | 0xfcff9ffb ^ token);
                                                                                int i27 = (i26 & 0x64cc06d9 | 0x64cc06d9 ^ i26)
                                                                                        * 449;
                                                                                int i28 = (0xfe411276 ^ i27)
                                                                                        + ((i27 & 0xfe411276) << 1);
                                                                                int i29 = ~token;
                                                                                int i30 = 0x74dd17f9 & i29 | 0x74dd17f9 ^ i29;
                                                                                int i31 = ~(i30 & 0xecee8edb | i30 ^ 0xecee8edb);
                                                                                int i32;
                                                                                if ((0x8ebdaa0d & i24) + (i24 | 0x8ebdaa0d)
                                                                                        - 1632714348 - ~-(-((i25 & 0x4993025c
                                                                                        | 0x4993025c ^ i25) * 970)) - 1 > ((i28
                                                                                        | 0xa277f835) << 1) - (0xa277f835 ^ i28)
                                                                                        + (i31 & 0x64cc06d9 | 0x64cc06d9 ^ i31)
                                                                                        * 449) {
                                                                                    i32 = 117774825
                                                                                            + (~(0xd0b82fb | notToken) | 0x12604504) * 446
                                                                                            + (~(0x1f6bc7ff | token) | 0x909005b) * 446
                                                                                            + 62405880;
                                                                                    int i33 = 94 / 0;
                                                                                } else {
                                                                                    i32 = -1201486122 + (~(0xffd1fb7f | notToken)
                                                                                            | 0xf1d0421c) * -591
                                                                                            + (0xffd1fb7f | token) * 591;
                                                                                }
                                                                                // i32, from whichever branch ran, is mixed with the
                                                                                // token and the nonce and then put through the
                                                                                // xorshift step before being stored as the hash.
                                                                                int i33 = -2672 + i32 * -167;
                                                                                int i34 = ~(0xffffffef | ~i32);
                                                                                int i35 = ~i32;
                                                                                int i36 = ~(i35 ^ token | i35 & token);
                                                                                int i37 = (i34 & i36 | i34 ^ i36) * 336;
                                                                                int i38 = ~(i29 & 0x10 | i29 ^ 0x10);
                                                                                int i39 = nonce + ((i33 & i37) + (i37 | i33)
                                                                                        + (~(i32 ^ 0x10 | i32 & 0x10)
                                                                                        | ~(token | 0x10)) * -168
                                                                                        - ~-(-((i38 & i35 | i35 ^ i38) * 168))
                                                                                        - 1);
                                                                                int i40 = i39 << 13;
                                                                                int i41 = (i39 | i40) & ~(i39 & i40);
                                                                                int i42 = i41 >>> 17;
                                                                                int i43 = ~i41 & i42 | ~i42 & i41;
                                                                                int i44 = i43 << 5;
                                                                                int i45 = (i43 | i44) & ~(i43 & i44);
                                                                                hashSlot[0] = i45;
                                                                                result[1] = null;
                                                                            } catch (Throwable thrown) {
                                                                                entryFailure = thrown;
                                                                                break;
                                                                            }
                                                                            // The stream is closed before returning. An
                                                                            // IOException from close is ignored, and the same
                                                                            // result is returned.
                                                                            try {
                                                                                stream.close();
                                                                                return result;
                                                                            } catch (IOException ignored) {}
                                                                            return result;
                                                                        } catch (Throwable thrown) {
                                                                            failure = thrown;
                                                                            break failed;
                                                                        }
                                                                    }
                                                                    // Reached for names other than 2305745111. The
                                                                    // counter sum modulo 128 is also kept in i24 for the
                                                                    // counter steps in the branches below.
                                                                    int counter = flowCounter;
                                                                    int i23 = (counter & 0x6d) + (counter | 0x6d);
                                                                    int i24 = i23 % 128;
                                                                    flowToggle = i24;
                                                                    int i25 = i23 % 2;
                                                                    // Names with these two CRC values skip both offset
                                                                    // bounds and go on to the order check below, like
                                                                    // the 2305745111 name. Every other name is bounded
                                                                    // by the two checks that follow.
                                                                    if (value != 4254087999L && value != 3845907709L) {
                                                                        // A negative local header offset gives status token
                                                                        // ^ 6; for token 1 that is 7.
                                                                        if (headerOffset < 0) {
                                                                            int i26 = (i24 ^ 0x3d) + ((i24 & 0x3d) << 1);
                                                                            int i27 = i26 % 128;
                                                                            flowCounter = i27;
                                                                            int i28 = i26 % 2;
                                                                            int i29 = token ^ 6;
                                                                            int[] tokenSlot;
                                                                            int[] statusSlot;
                                                                            try {
                                                                                result = new Object[4];
                                                                                result[0] = new int[1];
                                                                                tokenSlot = (int[]) (result[2] = new int[1]);
                                                                                statusSlot = (int[]) (result[3] = new int[1]);
                                                                            } catch (Throwable thrown) {
                                                                                entryFailure = thrown;
                                                                                break;
                                                                            }
                                                                            int i30 = i27 + 39;
                                                                            flowToggle = i30 % 128;
                                                                            int i31 = i30 % 2;
                                                                            try {
                                                                                tokenSlot[0] = token;
                                                                                statusSlot[0] = i29;
                                                                            } catch (Throwable thrown) {
                                                                                entryFailure = thrown;
                                                                                break;
                                                                            }
                                                                            int i32 = -1797722678
                                                                                    + (~(0xfd51cb88 | notToken) | 0xbaf8dec) * -90
                                                                                    + (~(0xfd51cb88 | token) | 0xf4504200) * -45
                                                                                    + (0xfd51cb88 | ~(0xf4507213 | token)
                                                                                    | ~(notToken | 0xbaf8dec)) * 45;
                                                                            int i33 = -(-(i32 * -69));
                                                                            int i34 = (0x470 & i33) + (i33 | 0x470);
                                                                            int i35 = ~(0xffffffef ^ i32 | ~0x10 & i32);
                                                                            int i36 = ~(i32 ^ token | i32 & token);
                                                                            int i37 = -(-((i35 & i36 | i35 ^ i36) * -140));
                                                                            int i38 = (i34 & i37) + (i37 | i34);
                                                                            int i39 = -(-(~(i32 ^ 0x10 | i32 & 0x10 | token)
                                                                                    * 70));
                                                                            int i40 = (i38 ^ i39) + ((i39 & i38) << 1);
                                                                            int i41 = ~(~0x10 & i32 | 0xffffffef ^ i32);
                                                                            int i42 = ~i32;
                                                                            int i43 = ~(i42 & 0x10 | i42 ^ 0x10);
                                                                            int i44 = i41 & i43 | i41 ^ i43;
                                                                            int i45 = (i27 ^ 0x21) + ((i27 & 0x21) << 1);
                                                                            flowToggle = i45 % 128;
                                                                            int i46 = i45 % 2;
                                                                            int i47 = token ^ 0x10;
                                                                            int i48;
                                                                            int opaqueValue;
                                                                            int i49;
                                                                            // Both branches derive i48 and i49 from i40 and the
                                                                            // nonce and read OpaqueIntSource.current(). Which
                                                                            // branch runs depends on the parity of the counter
                                                                            // step just above.
                                                                            if (i46 == 0) {
                                                                                int i50 = ~(i47 | token & 0x10);
                                                                                int i51 = -(-(i50 & i44 | i44 ^ i50));
                                                                                int i52 = (i51 & 0x46) + (i51 | 0x46);
                                                                                try {
                                                                                    i48 = i40 >> i52;
                                                                                    opaqueValue = OpaqueIntSource.current();
                                                                                    int i53 = -(-i48);
                                                                                    i49 = ((i53 ^ 0xffffffc9) + ((i53 & ~0x36) << 1))
                                                                                            % (nonce * -55);
                                                                                } catch (Throwable thrown) {
                                                                                    entryFailure = thrown;
                                                                                    break;
                                                                                }
                                                                            } else {
                                                                                try {
                                                                                    int i50 = ~(i47 | token & 0x10);
                                                                                    int i51 = (i50 & i44 | i44 ^ i50) * 70;
                                                                                    i48 = ((i40 | i51) << 1) - (i51 ^ i40);
                                                                                    opaqueValue = OpaqueIntSource.current();
                                                                                    i49 = nonce * -55 + i48 * -55;
                                                                                } catch (Throwable thrown) {
                                                                                    entryFailure = thrown;
                                                                                    break;
                                                                                }
                                                                            }
                                                                            try {
                                                                                try {
                                                                                    // Combines i48, the opaque value and the nonce, then
                                                                                    // applies the xorshift step to form the hash for the
                                                                                    // token ^ 6 result.
                                                                                    int i50 = ~(i48 ^ opaqueValue | i48 & opaqueValue);
                                                                                    int i51 = -(-(56 * (i50 & nonce | nonce ^ i50)));
                                                                                    int i52 = ((i49 | i51) << 1) - (i51 ^ i49);
                                                                                    int i53 = ~(i48 ^ nonce | i48 & nonce) * -56;
                                                                                    int i54 = ~opaqueValue;
                                                                                    int i55 = ~(i54 & nonce | i54 ^ nonce);
                                                                                    int i56 = (i52 & i53) + (i53 | i52)
                                                                                            + (i48 & i55 | i48 ^ i55) * 56;
                                                                                    int i57 = i56 << 13;
                                                                                    int i58 = i57 & ~i56 | ~i57 & i56;
                                                                                    int i59 = i58 ^ i58 >>> 17;
                                                                                    int i60 = i59 << 5;
                                                                                    int i61 = (i59 | i60) & ~(i59 & i60);
                                                                                    ((int[]) result[0])[0] = i61;
                                                                                    result[1] = null;
                                                                                } catch (Throwable thrown) {
                                                                                    entryFailure = thrown;
                                                                                    break;
                                                                                }
                                                                                try {
                                                                                    stream.close();
                                                                                } catch (IOException ignored) {}
                                                                                return result;
                                                                            } catch (Throwable thrown) {
                                                                                failure = thrown;
                                                                                break failed;
                                                                            }
                                                                        }
                                                                        // Other names must have their local headers at or
                                                                        // before the anchor's. An offset past it gives
                                                                        // status token ^ 7, written token & ~7 | ~token & 7;
                                                                        // for token 0x10 that is 0x17. Offsets from 0 up to
                                                                        // the anchor's move on to the next entry.
                                                                        if (headerOffset > anchorOffset) {
                                                                            int i26;
                                                                            int[] statusSlot;
                                                                            try {
                                                                                i26 = token & ~7 | notToken & 7;
                                                                                result = new Object[4];
                                                                                result[0] = new int[1];
                                                                                int[] tokenSlot = (int[]) (result[2] = new int[1]);
                                                                                statusSlot = (int[]) (result[3] = new int[1]);
                                                                                tokenSlot[0] = token;
                                                                            } catch (Throwable thrown) {
                                                                                entryFailure = thrown;
                                                                                break;
                                                                            }
                                                                            i24 += 11;
                                                                            flowCounter = i24 % 128;
                                                                            int i27 = i24 % 2;
                                                                            int i28;
                                                                            int sourceValue;
                                                                            try {
                                                                                int i29;
                                                                                if (i27 != 0) {
                                                                                    ((int[]) result[5])[1] = i26;
                                                                                    int i30 = ~android.os.Process.myPid();
                                                                                    i29 = -1400096417 + ~(0xf7fdbe3f | i30) * 52
                                                                                            + (~(0x16e49634 | i30)
                                                                                            | (~(0x886d3d0 | i30) | 0xe119280b))
                                                                                            * -52
                                                                                            + (~(i30 | 0xe91b69cb) | 0x849210) * 52;
                                                                                } else {
                                                                                    statusSlot[0] = i26;
                                                                                    i29 = ~(token | 0xd8a8caec) * 420 + 999015207
                                                                                            + (~(0xd8a8caec | notToken) | 0x10a0c264)
                                                                                            * 420;
                                                                                }
                                                                                int i30 = 9471 - ~-(-(i29 * -590));
                                                                                int i31 = -(-(~(0xffffffef | i29) * -1182));
                                                                                int i32 = ~i29;
                                                                                int i33 = ~(~0x10 & i32 | 0xffffffef ^ i32 | ~token);
                                                                                int i34 = ~(i29 ^ 0x10 | i29 & 0x10);
                                                                                int i35 = ((i30 | i31) << 1) - (i30 ^ i31)
                                                                                        - ~-(-((i33 & i34 | i33 ^ i34) * -591))
                                                                                        - 1;
                                                                                int i36 = -(-((i32
                                                                                        | (token ^ 0xffffffef | token & ~0x10)) * 591));
                                                                                i28 = ((i35 | i36) << 1) - (i36 ^ i35);
                                                                                // WriteCounterSource.current() is folded into the
                                                                                // hash, together with the nonce and i28.
                                                                                sourceValue = WriteCounterSource.current();
                                                                            } catch (Throwable thrown) {
                                                                                entryFailure = thrown;
                                                                                break;
                                                                            }
                                                                            int i29 = i28 * 522 + nonce * -520;
                                                                            int i30 = ~sourceValue;
                                                                            int i31 = ~(i30 ^ nonce | i30 & nonce);
                                                                            int i32 = -(-((i31 & i28 | i28 ^ i31) * -1042));
                                                                            int i33 = (i29 & i32) + (i29 | i32);
                                                                            int i34 = (nonce ^ sourceValue | nonce & sourceValue) * 521;
                                                                            int i35 = (i33 & i34) + (i34 | i33);
                                                                            int i36 = ~i28;
                                                                            int i37 = ~nonce;
                                                                            int i38 = ~(i37 & i36 | i36 ^ i37);
                                                                            int i39 = ~(sourceValue & i36 | i36 ^ sourceValue);
                                                                            int i40 = i30 | i28;
                                                                            int i41 = -(-((i39 & i38 | i38 ^ i39
                                                                                    | ~(i40 & nonce | i40 ^ nonce)) * 521));
                                                                            int i42 = ((i35 | i41) << 1) - (i41 ^ i35);
                                                                            int i43 = i42 << 13;
                                                                            int latest = flowCounter;
                                                                            int i44 = (latest ^ 0x71)
                                                                                    + ((latest & 0x71) << 1);
                                                                            flowToggle = i44 % 128;
                                                                            if (i44 % 2 == 0) {
                                                                                try {
                                                                                    int i45 = i43 ^ i42;
                                                                                    int i46 = i45 % 19;
                                                                                    int i47 = ~i45 & i46 | ~i46 & i45;
                                                                                    int i48 = i47 << 3;
                                                                                    ((int[]) result[1])[1] = ~i47 & i48 | ~i48 & i47;
                                                                                    result[0] = null;
                                                                                } catch (Throwable thrown) {
                                                                                    entryFailure = thrown;
                                                                                    break;
                                                                                }
                                                                            } else {
                                                                                // Finishes the xorshift on i42 and stores the result
                                                                                // as the hash of the token ^ 7 outcome.
                                                                                int i45 = (i43 | i42) & ~(i42 & i43);
                                                                                int i46 = i45 >>> 17;
                                                                                int i47 = (i45 | i46) & ~(i45 & i46);
                                                                                int i48 = i47 ^ i47 << 5;
                                                                                try {
                                                                                    ((int[]) result[0])[0] = i48;
                                                                                    result[1] = null;
                                                                                } catch (Throwable thrown) {
                                                                                    entryFailure = thrown;
                                                                                    break;
                                                                                }
                                                                            }
                                                                            try {
                                                                                try {
                                                                                    stream.close();
                                                                                } catch (IOException ignored) {}
                                                                                return result;
                                                                            } catch (Throwable thrown) {
                                                                                failure = thrown;
                                                                                break failed;
                                                                            }
                                                                        }
                                                                        break nextEntry;
                                                                    }
                                                                }
                                                                // Names sent to the order check must not have their
                                                                // local headers before the anchor's. Such an entry
                                                                // gives status token ^ 5, written token & ~5 |
                                                                // ~token & 5, so token 2 gives 7.
                                                                if (headerOffset < anchorOffset) {
                                                                    int i23 = flowToggle + 19;
                                                                    int i24 = i23 % 128;
                                                                    flowCounter = i24;
                                                                    int i25 = i23 % 2;
                                                                    int i26;
                                                                    try {
                                                                        i26 = token & ~5 | notToken & 5;
                                                                        result = new Object[4];
                                                                    } catch (Throwable thrown) {
                                                                        entryFailure = thrown;
                                                                        break;
                                                                    }
                                                                    int i27 = (i24 & 0x5f) + (i24 | 0x5f);
                                                                    flowToggle = i27 % 128;
                                                                    int i28 = i27 % 2;
                                                                    try {
                                                                        if (i28 == 0) {
                                                                            result[0] = new int[1];
                                                                            result[5] = new int[1];
                                                                            result[2] = new int[1];
                                                                        } else {
                                                                            result[0] = new int[1];
                                                                            result[2] = new int[1];
                                                                            result[3] = new int[1];
                                                                        }
                                                                        ((int[]) result[2])[0] = token;
                                                                    } catch (Throwable thrown) {
                                                                        entryFailure = thrown;
                                                                        break;
                                                                    }
                                                                    int i29 = (i24 ^ 0x1f) + ((i24 & 0x1f) << 1);
                                                                    flowToggle = i29 % 128;
                                                                    int i30 = i29 % 2;
                                                                    try {
                                                                        try {
                                                                            ((int[]) result[3])[0] = i26;
                                                                            // A value from a new Random instance feeds i32
                                                                            // before it is added to the nonce and mixed by the
                                                                            // xorshift step.
                                                                            int nextInt = new Random().nextInt(1650565111);
                                                                            int i31 = ~nextInt;
                                                                            int i32 = -1930203611 + (~(0x2fd5598c | nextInt)
                                                                                    | ~(0xfe3bbff3 | i31)) * -406
                                                                                    + ~(0x3ff75bfc | i31) * -406
                                                                                    + (~(nextInt | 0xc1cce40f)
                                                                                    | ~(0xd02aa673 | i31)) * 406 + 16;
                                                                            int i33 = (nonce & i32) + (nonce | i32);
                                                                            int i34 = i33 << 13;
                                                                            int i35 = (i33 | i34) & ~(i33 & i34);
                                                                            int i36 = i35 >>> 17;
                                                                            int i37 = ~i35 & i36 | ~i36 & i35;
                                                                            ((int[]) result[0])[0] = i37 ^ i37 << 5;
                                                                            result[1] = null;
                                                                        } catch (Throwable thrown) {
                                                                            entryFailure = thrown;
                                                                            break;
                                                                        }
                                                                        try {
                                                                            stream.close();
                                                                        } catch (IOException ignored) {}
                                                                    } catch (Throwable thrown) {
                                                                        failure = thrown;
                                                                        break failed;
                                                                    }
                                                                    int i31 = flowToggle + 125;
                                                                    flowCounter = i31 % 128;
                                                                    int i32 = i31 % 2;
                                                                    return result;
                                                                }
                                                            }
                                                            // The entry passed its checks: the count drops by
                                                            // one, and the next header is read from the current
                                                            // stream position.
                                                            entryCount = remaining;
                                                            continue;
                                                        }
                                                        // Reached when an entry header's CRC does not match.
                                                        // The status becomes token ^ 2; for token 5 that is
                                                        // 7.
                                                        int i19 = flowToggle + 33;
                                                        flowCounter = i19 % 128;
                                                        int i20 = i19 % 2;
                                                        try {
                                                            try {
                                                                result = new Object[4];
                                                                result[0] = new int[1];
                                                                int[] tokenSlot = (int[]) (result[2] = new int[1]);
                                                                int[] statusSlot = (int[]) (result[3] = new int[1]);
                                                                tokenSlot[0] = token;
                                                                statusSlot[0] = ~(token & 2) & (token | 2);
                                                                // The process uid and UidSource.current() go into
                                                                // i28, which is added to the nonce before the
                                                                // xorshift step.
                                                                int myUid = android.os.Process.myUid();
                                                                int i21 = 801149351
                                                                        + (~(0xfe2fffdf | myUid) | 0x102dc284) * -756
                                                                        + (~myUid | 0xfe2fffdf) * 756;
                                                                int i22 = UidSource.current();
                                                                int i23 = -(-(i21 * 628));
                                                                int i24 = ~i21;
                                                                int i25 = ~(i24 & i22 | i24 ^ i22);
                                                                int i26 = ~(~i22 | i21);
                                                                int i27 = ~(i22 & 0x10 | i22 ^ 0x10);
                                                                int i28 = (0x2740 & i23) + (i23 | 0x2740)
                                                                        + (0xffffffef | (i21 ^ i22 | i21 & i22)) * -627
                                                                        + (i25 & 0x10 | i25 ^ 0x10) * -627
                                                                        + (i27 & i26 | i26 ^ i27) * 627;
                                                                int i29 = ((nonce | i28) << 1) - (nonce ^ i28);
                                                                int i30 = i29 ^ i29 << 13;
                                                                int i31 = i30 ^ i30 >>> 17;
                                                                int i32 = i31 << 5;
                                                                ((int[]) result[0])[0] = (i31 | i32) & ~(i31 & i32);
                                                                result[1] = null;
                                                            } catch (Throwable thrown) {
                                                                entryFailure = thrown;
                                                                break;
                                                            }
                                                            try {
                                                                stream.close();
                                                            } catch (IOException ignored) {}
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break failed;
                                                        }
                                                        int counter = flowCounter;
                                                        int i21 = (counter & 0x79) + (counter | 0x79);
                                                        flowToggle = i21 % 128;
                                                        int i22 = i21 % 2;
                                                        return result;
                                                    }
                                                    // Every counted entry passed, so the status equals
                                                    // the token. This is the only path in the archive
                                                    // reading that sets it so.
                                                    int[] hashSlot;
                                                    int[] tokenSlot;
                                                    int[] statusSlot;
                                                    try {
                                                        result = new Object[4];
                                                        hashSlot = (int[]) (result[0] = new int[1]);
                                                        tokenSlot = (int[]) (result[2] = new int[1]);
                                                        statusSlot = (int[]) (result[3] = new int[1]);
                                                    } catch (Throwable thrown) {
                                                        entryFailure = thrown;
                                                        break;
                                                    }
                                                    int counter = flowCounter;
                                                    int i17 = ((counter | 0x45) << 1) - (counter ^ 0x45);
                                                    flowToggle = i17 % 128;
                                                    int i18 = i17 % 2;
                                                    try {
                                                        tokenSlot[0] = token;
                                                        statusSlot[0] = token;
                                                    } catch (Throwable thrown) {
                                                        entryFailure = thrown;
                                                        break;
                                                    }
                                                    // i19 is derived from the token. Its sum with the
                                                    // nonce is mixed either by the xorshift step or by
                                                    // the alternative shift sequence, chosen by the
                                                    // parity of the counter step just below.
                                                    int i19 = 1434024115 + ~(0x14d57bc6 | notToken) * -560
                                                            + ~(0x16f7fbe6 | token) * -560
                                                            + (~(0xf988469d | notToken) | 0x4553942) * 560;
                                                    int i20 = (counter & 0x6b) + (counter | 0x6b);
                                                    flowToggle = i20 % 128;
                                                    int i21;
                                                    int i22;
                                                    if (i20 % 2 == 0) {
                                                        int i23 = nonce - ~i19 - 1;
                                                        int i24 = (i23 & ~0xa) + (i23 | 0xfffffff5);
                                                        i21 = (i23 | i24) & ~(i23 & i24);
                                                        i22 = 42;
                                                    } else {
                                                        int i23 = nonce + i19;
                                                        int i24 = i23 << 13;
                                                        i21 = (i23 | i24) & ~(i23 & i24);
                                                        i22 = 17;
                                                    }
                                                    // Java uses only the low five bits of an int shift
                                                    // distance, so a distance of 42 acts as 10, while 17
                                                    // stays 17.
                                                    int i23 = i21 >>> i22;
                                                    int i24 = ~i21 & i23 | ~i23 & i21;
                                                    int i25 = i24 << 5;
                                                    int i26 = ~i24 & i25 | ~i25 & i24;
                                                    try {
                                                        hashSlot[0] = i26;
                                                    } catch (Throwable thrown) {
                                                        entryFailure = thrown;
                                                        break;
                                                    }
                                                    counter += 85;
                                                    flowToggle = counter % 128;
                                                    int i27 = counter % 2;
                                                    // Both branches set the names slot to null and leave
                                                    // through done, which closes the stream and returns
                                                    // the pass result.
                                                    try {
                                                        if (i27 == 0) {
                                                            result[1] = null;
                                                            break done;
                                                        }
                                                        result[1] = null;
                                                        break done;
                                                    } catch (Throwable thrown) {
                                                        entryFailure = thrown;
                                                        break;
                                                    }
                                                }
                                            }
                                            // The stream is closed before the stored entry failure
                                            // is rethrown. The outer catch turns it into failure,
                                            // and control goes to the token ^ 13 result.
                                            try {
                                                try {
                                                    stream.close();
                                                } catch (IOException ignored) {}
                                                throw entryFailure;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break failed;
                                            }
                                        }
                                        // Finishes the end-record mismatch result. The status slot
                                        // is allocated on either parity of the counter step, and
                                        // the value chosen there, 98 or 16, feeds the hash.
                                        int i15 = flowToggle + 123;
                                        flowCounter = i15 % 128;
                                        int i16;
                                        if (i15 % 2 != 0) {
                                            int[] statusSlot;
                                            try {
                                                statusSlot = new int[1];
                                            } catch (Throwable thrown) {
                                                headerFailure = thrown;
                                                break headerFailed;
                                            }
                                            try {
                                                result[3] = statusSlot;
                                                i16 = 98;
                                            } catch (Throwable thrown) {
                                                headerFailure = thrown;
                                                break headerError;
                                            }
                                        } else {
                                            try {
                                                result[3] = new int[1];
                                                i16 = 16;
                                            } catch (Throwable thrown) {
                                                headerFailure = thrown;
                                                break headerError;
                                            }
                                        }
                                        int i17;
                                        int i18;
                                        try {
                                            // Fills the token slot and the status, which is token
                                            // ^ 1. a$4.IconCompatParcelizer() supplies one more
                                            // hash input.
                                            endRecordTokenSlot[0] = token;
                                            ((int[]) result[3])[0] = endRecordStatus;
                                            i17 = -1150786653 + (~(0x25b6ac37 | token) | 0x10004288) * 576
                                                    + (~(0x35b6eebf | notToken) | 0x24142c13) * 576 + 9810432;
                                            i18 = a$4.IconCompatParcelizer();
                                        } catch (Throwable thrown) {
                                            headerFailure = thrown;
                                            break headerError;
                                        }
                                        int i19 = i16 * -337 + i17 * 339;
                                        int i20 = ~i16;
                                        int i21 = ~i18;
                                        int i22 = ~(i20 | i21);
                                        int i23 = ~i17;
                                        int i24 = ~(i23 & i16 | i23 ^ i16);
                                        int toggle1 = flowToggle;
                                        int i25 = (toggle1 ^ 0xd) + ((toggle1 & 0xd) << 1);
                                        flowCounter = i25 % 128;
                                        int i26;
                                        if (i25 % 2 != 0) {
                                            int i27 = i22 ^ i24 | i22 & i24;
                                            int i28 = ~(i16 ^ i18 | i16 & i18);
                                            int i29 = i19 >> (-338 >> (i27 & i28 | i27 ^ i28));
                                            int i30 = ~i16;
                                            int i31 = ~(i30 & i17 | i30 ^ i17);
                                            try {
                                                i26 = i29 - ~-(338 % i31) - 1;
                                            } catch (Throwable thrown) {
                                                headerFailure = thrown;
                                                break headerError;
                                            }
                                        } else {
                                            int i27 = -(-((i22 & i24 | i22 ^ i24 | ~(i16 ^ i18 | i16 & i18)) * -338));
                                            int i28 = (i19 & i27) + (i19 | i27);
                                            int i29 = ~(i20 ^ i17 | i20 & i17) * 338;
                                            i26 = ((i29 & i28) << 1) + (i28 ^ i29);
                                        }
                                        int i27 = (toggle1 ^ 0x25) + ((toggle1 & 0x25) << 1);
                                        flowCounter = i27 % 128;
                                        int i28 = i27 % 2;
                                        int i29 = ~i16;
                                        int i30 = ~(i29 & i21 | i29 ^ i21);
                                        int i31 = i17 | i16;
                                        int i32 = ~(i18 & i31 | i31 ^ i18);
                                        // i33 adds the nonce to a value derived from i16, i17 and
                                        // i18, and the xorshift step then gives the hash.
                                        int i33 = nonce + (i26 + 338 * (i32 & i30 | i30 ^ i32));
                                        int i34 = i33 << 13;
                                        int i35 = ~i33 & i34 | ~i34 & i33;
                                        int i36 = i35 >>> 17;
                                        int i37 = (i35 | i36) & ~(i35 & i36);
                                        int i38 = i37 << 5;
                                        int i39 = (i37 | i38) & ~(i37 & i38);
                                        try {
                                            ((int[]) result[0])[0] = i39;
                                            result[1] = null;
                                            break done;
                                        } catch (Throwable thrown) {
                                            headerFailure = thrown;
                                        }
                                    }
                                }
                                // The stream is closed before the header failure is rethrown, so
                                // the file handle is released. The rethrow becomes the token ^ 13
                                // result.
                                try {
                                    try {
                                        stream.close();
                                    } catch (IOException ignored) {}
                                    throw headerFailure;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            // Normal exit for the pass result and for the end-record mismatch
                            // result. A failing close is ignored.
                            try {
                                try {
                                    stream.close();
                                    return result;
                                } catch (IOException ignored) {}
                                return result;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Exceptions thrown while the archive is opened or read end here,
                        // including a bad path, an unreadable file or a short read from readFully.
                        // The status is token ^ 13, written token & ~0xd | ~token & 0xd; for token
                        // 0x20 that is 0x2d. The hash is built from the token and the nonce only.
                        result = new Object[4];
                        int[] hashSlot = (int[]) (result[0] = new int[1]);
                        int[] tokenSlot = (int[]) (result[2] = new int[1]);
                        int[] statusSlot = (int[]) (result[3] = new int[1]);
                        tokenSlot[0] = token;
                        statusSlot[0] = token & ~0xd | notToken & 0xd;
                        int i14 = -344845780 + ~(0xf62f2307 | notToken) * 979 + (token | 0x48ce56b) * -979
                                + (~(0xf62f2307 | token) | ~(notToken | 0x48ce56b)) * 979;
                        int i15 = nonce - ~((i14 & 0x10) + (0x10 | i14)) - 1;
                        int i16 = i15 << 13;
                        int i17 = ~i15 & i16 | ~i16 & i15;
                        int i18 = i17 ^ i17 >>> 17;
                        int i19 = i18 << 5;
                        hashSlot[0] = ~i18 & i19 | ~i19 & i18;
                        result[1] = null;
                    }
                }
            }
            // Returns the result built above: the null-Context result, a status that already
            // differed from the token, or the token ^ 13 failure result. The other archive
            // outcomes return earlier.
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string one byte at a time. The first byte is 117 - base * 4, each following byte
     * adds the next table delta, and the byte count is 1 - length * 2. length must be zero or
     * negative: length -2 gives five bytes, while length 1 gives a size of -1, and the allocation
     * throws NegativeArraySizeException. With length 0, as passed in decodeString, one byte is
     * written and the table is not read.
     */
    private static String decodeMethodName(int index, short length, int base) {
        int i2 = 117 - base * 4;
        int i3 = 1 - length * 2;
        int i4 = index * 2 + 4;
        byte[] table = METHOD_NAME_TABLE;
        byte[] bytes = new byte[i3];
        int i5;
        if (table == null) {
            i2 += i3;
            i4++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            // Each byte is written before the end test. Exactly i3 bytes are written, and the
            // table is read i3 - 1 times, starting at index index * 2 + 4.
            bytes[i5] = (byte) i2;
            if (i6 == i3) {
                // String(byte[], int) is the high-byte constructor. With 0 as the high byte, each
                // char is the byte read as unsigned, so byte -1 becomes char 255.
                return new String(bytes, 0);
            }
            // i2 is an int and can grow past 127, but the cast on each store keeps only its low
            // eight bits, so the byte values wrap.
            i2 += table[i4];
            i4++;
            i5 = i6;
        }
    }

    /**
     * Static entry point that hands the boxed token, Context and nonce to
     * InstallerCheck.checkInstaller and returns its array unchanged. A null token is passed on as
     * it is.
     */
    public static Object[] verify(Integer token, Context context, int nonce) {
        return InstallerCheck.checkInstaller(token, context, nonce);
    }

    /**
     * This method and the four below it forward their arguments to verify unchanged and return its
     * result, so they all behave identically.
     */
    public static Object[] run(Integer token, Context context, int nonce) {
        return verify(token, context, nonce);
    }

    public static Object[] evaluate(Integer token, Context context, int nonce) {
        return verify(token, context, nonce);
    }

    public static Object[] check(Integer token, Context context, int nonce) {
        return verify(token, context, nonce);
    }

    public static Object[] inspect(Integer token, Context context, int nonce) {
        return verify(token, context, nonce);
    }

    public static Object[] compute(Integer token, Context context, int nonce) {
        return verify(token, context, nonce);
    }

    /**
     * Stores the function and event name used by invoke(). Neither is checked for null here.
     */
    public IntegrityCheck(Function1 module, String str) {
        this.delegate = module;
        this.eventName = str;
    }

    /**
     * Uses the same scheme as decodeMethodName with different constants. The first byte is 119 -
     * base * 5, and each following byte is the previous one plus a table delta minus 2. The array
     * holds length + 4 bytes, so length 1 gives five bytes and reads the table four times,
     * starting at index * 4 + 4. The string goes into out[0].
     */
    private static void decodeFieldName(short index, short base, int length, Object[] out) {
        int i1 = index * 4 + 4;
        byte[] table = FIELD_NAME_TABLE;
        int i2 = 119 - base * 5;
        byte[] bytes = new byte[length + 4];
        int i3 = length + 3;
        int i4 = -1;
        if (table == null) {
            i2 = i2 + i1++ - 2;
        }
        while (true) {
            i4++;
            // Writing happens before the end test, so the last index written is length + 3, which
            // fills the whole array.
            bytes[i4] = (byte) i2;
            if (i4 == i3) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = table[i1];
            i1++;
            // One traced step: a previous byte value of 100 and a delta of 5 give 103 for the next
            // byte.
            i2 = i2 + b - 2;
        }
    }

    /**
     * Kotlin Function1 entry point. It casts the argument to String and passes it, with the stored
     * function and event name, to EventReporter.report, then returns the Unit it gets back.
     */
    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        // The counter steps around the call advance the shared flow counters by 47 and 81, which
        // changes the branch parities that later values() calls see.
        int i1 = flowCounter + 47;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        // A non-String argument throws ClassCastException before anything is reported, while null
        // passes the cast and reaches report as null.
        kotlin.Unit unit = EventReporter.report(delegate, eventName, (String) value);
        int i3 = flowCounter + 81;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    /**
     * Generic rethrow: the unchecked cast to T is erased, so any Throwable, checked or not, is
     * thrown unchanged. The method never returns normally. Its RuntimeException return type only
     * lets callers write throw sneakyThrow(e), so the compiler sees that the path ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
