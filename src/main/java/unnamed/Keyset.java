/*
 * Runs a staged self-check whose verdict comes back as a four-slot array, and adapts a Kotlin
 * callback so that invoking a Keyset simply invokes the wrapped Function0. checkIntegrity first
 * runs a time-masked round trip through a reflectively located method, then reads a reflectively
 * located static int, and only when both leave the key unchanged opens the archive file whose path
 * a context method returns, checking its ZIP end record and central-directory entries by CRC32 and
 * by local-header order. Each failed step puts into slot 3 a value other than the key, mostly the
 * key XORed with a small constant that names the step, so comparing slot 3 with the passed key
 * tells whether every stage held. decodeString, decodeName and decodeText turn static tables into
 * the class, method and field names used for those lookups. The static counters are mutable state
 * shared by all methods, advanced mod 128 on each call to choose between branches.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue;

import org.bouncycastle.jcajce.CompositePublicKey;

/**
 * A Function0 whose instance side only forwards to callback; every check and decoder here is
 * static and needs no instance.
 */
public final class Keyset implements kotlin.jvm.functions.Function0 {
    /**
     * Delta table read by decodeName: each output byte is the previous running value plus the next
     * entry here minus 2, so the entries hold differences, not characters.
     */
    private static final byte[] PACKED_NAME_BYTES = new byte[]{};
    /**
     * Table read by decodeText, which subtracts each entry from its running value; reads begin at
     * index offset + 5 for a given call.
     */
    private static final byte[] EMPTY_KEY_BYTES = new byte[]{};
    private static final int KEY_SEED_A = 109;
    /**
     * Only the low two bits are used: 181 is binary 10110101, so MASK_B & 3 is 1, which becomes
     * decodeName's count argument at both static-field lookups in checkIntegrity.
     */
    private static final int MASK_B = 181;
    /**
     * Source table for decodeString; each entry is first passed through a reflected char-returning
     * method, and only that mapped copy is ever indexed, never the raw entries.
     */
    private static char[] keyChars = new char[]{};
    /**
     * Passed once per decodeString call to a reflected int-returning method; the answer is the
     * amount taken off every decoded character of that call.
     */
    private static int seedValue = -1401994116;
    /**
     * cursorA and cursorB are decodeString's branch counters: each update adds a constant to one,
     * reduces the sum mod 128 into the other, and the parity of the sum picks a branch. They start
     * at 0 and 1 and only positive constants are added, so after any update they stay within 0 to
     * 127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * stateIndexA and stateIndexB play the same role for checkIntegrity and invoke. Their
     * additions are written in bitwise form, e.g. ((s | c) << 1) - (s ^ c), which equals s + c:
     * with s = 5 and c = 0x13 this is 46 - 22 = 24, stored as 24 % 128 = 24 with even parity.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * decodeString tests flagB first and then flagA to choose whether the byte, char or int array
     * drives decoding; no code in this class writes either flag, so with both true as initialised
     * the byte array is the one read, which is why checkIntegrity can pass null for the other two.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;
    /**
     * The wrapped function; invoke hands it to FunctionCalls.call and returns whatever that
     * produces.
     */
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * Stores the callback without checking it; a null value is kept as given and is only touched
     * when invoke runs.
     */
    public Keyset(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    // Decodes an obfuscated string into out[0] using the key table.
    private static void decodeString(int key, char[] chars, int[] ints, byte[] bytes, Object[] out) {
        // Works in three stages: every entry of keyChars is mapped through a reflected method into
        // a working key table, an integer offset is fetched by passing seedValue to a second
        // reflected method, then the chosen input array is walked and each element, adjusted by
        // key, indexes the table with the offset taken off. Reflective failures arrive wrapped, so
        // the tail of the method rethrows the underlying cause when there is one.
        try {
            int v1 = 2 % 2;
            // Shared cursor for the decode loops: length holds the input size and width the output
            // position. It is passed as both arguments of the reflected step method; the byte- and
            // char-driven loops never increment width themselves, so they end only when that call
            // moves width forward.
            CharCursor matrix = new CharCursor();
            char[] keyTable = Keyset.keyChars;
            Throwable error;
            decode: {
                // When keyChars is null the mapping stage is skipped and keyTable keeps the null
                // reference into the later stages.
                if (keyTable != null) {
                    // The parity of cursorA + 57 decides whether copying into the mapped table
                    // starts at index 0 or 1. With cursorA = 0 the sum 57 is odd, so copying
                    // starts at 0 and cursorB becomes 57; an even sum starts at 1 and leaves slot
                    // 0 holding the default char zero.
                    int v2 = cursorA + 57;
                    int v3 = v2 % 128;
                    cursorB = v3;
                    int length;
                    char[] chars1;
                    int v4;
                    if (v2 % 2 == 0) {
                        length = keyTable.length;
                        chars1 = new char[length];
                        v4 = 1;
                    } else {
                        length = keyTable.length;
                        chars1 = new char[length];
                        v4 = 0;
                    }
                    // v3 is cursorB's new value; adding 75 and reducing mod 128 advances cursorA,
                    // e.g. 57 + 75 = 132 gives 4.
                    v3 += 75;
                    cursorA = v3 % 128;
                    int v5 = v3 % 2;
                    // Each table entry is mapped on its own; the reflected method is looked up
                    // again for every entry rather than being held in a local across iterations.
                    while (v4 < length) {
                        int v6 = cursorB + 107;
                        cursorA = v6 % 128;
                        int v7 = v6 % 2;
                        char c = keyTable[v4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The single-argument lookup with a fixed int is tried first; only
                            // when it returns null is the seven-argument overload called, with a
                            // char, two ints, a fixed int, false, a name from decodeText and the
                            // parameter types, to obtain the Method.
                            Object o = EdgeToEdgeUtils.IconCompatParcelizer(1983417009);
                            if (o == null) {
                                // Each argument mixes a literal with a platform query on constant
                                // input; the values pass unchanged into the resolving overload,
                                // and int.class is the sole parameter type, matching the single
                                // boxed int placed in args above.
                                char c1 = (char) (40352 - TextUtils.getOffsetBefore("", 0));
                                int v8 = 1809 - TextUtils.indexOf("", '0', 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // The nested conditional maps the timeout to its sign, -1, 0 or 1,
                                // as Long.compare against zero would.
                                int v9 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23;
                                byte b = (byte) 3;
                                byte b1 = (byte) (b - 4);
                                o = EdgeToEdgeUtils.IconCompatParcelizer(c1, v8, v9, 657826432, false, decodeText(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            // Method.invoke with a null receiver needs a static method; the result
                            // is cast to Character, so a method returning anything else raises
                            // ClassCastException, which the catch below takes like any other
                            // failure.
                            charValue = (Character) ((Method) o).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        chars1[v4] = charValue;
                        v4++;
                        int v8 = cursorB + 43;
                        cursorA = v8 % 128;
                        int v9 = v8 % 2;
                    }
                    // From here on the mapped copy replaces keyChars locally; the static array
                    // itself is not written.
                    keyTable = chars1;
                }
                // The offset is fetched once, before any output character is built, so every
                // character of one decoded string is reduced by the same amount.
                int seed = seedValue;
                int intValue;
                try {
                    Object[] args = {seed};
                    // The offset method is resolved in the same two-step way as the char mapper,
                    // by fixed int first and by decoded name only when that gives null, with
                    // int.class as its one parameter type.
                    Object o = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930);
                    if (o == null) {
                        char c = (char) (53111 - (byte) KeyEvent.getModifierMetaStateMask());
                        int v2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1924;
                        int v3 = TextUtils.indexOf("", "", 0) + 11;
                        byte b = (byte) 2;
                        byte b1 = (byte) (b - 3);
                        o = EdgeToEdgeUtils.IconCompatParcelizer(c, v2, v3, -123218729, false, decodeText(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                    }
                    // The reflected answer must unbox as Integer; it is the value subtracted from
                    // each table entry in the decode loops.
                    intValue = (Integer) ((Method) o).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // flagB selects the byte-driven loop, the one checkIntegrity relies on when it
                // passes a byte array and nulls for the char and int arrays.
                if (flagB) {
                    // Output length equals input length: exactly one character per input byte.
                    matrix.length = bytes.length;
                    char[] chars1 = new char[matrix.length];
                    matrix.width = 0;
                    while (matrix.width < matrix.length) {
                        // The branch is re-derived from cursorB + 3 on every iteration, so the arm
                        // taken can change from one character to the next.
                        int v2 = cursorB + 3;
                        cursorA = v2 % 128;
                        if (v2 % 2 != 0) {
                            chars1[matrix.width] = (char) (keyTable[bytes[matrix.length % 1 >>> matrix.width] + key] >> intValue);
                            try {
                                Object[] args = {matrix, matrix};
                                // The step method is looked up by the same fixed int in both arms
                                // here and again in the char-driven loop, always with two Object
                                // parameters.
                                Object o = EdgeToEdgeUtils.IconCompatParcelizer(565658673);
                                if (o == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char c = (char) (641 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                    int v3 = 1729 - ImageFormat.getBitsPerPixel(0);
                                    int v4 = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o = EdgeToEdgeUtils.IconCompatParcelizer(c, v3, v4, 1891265536, false, decodeText(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        } else {
                            // Reads the input from its end: for a 3-byte input, width 0, 1 and 2
                            // take bytes[2], bytes[1] and bytes[0]. Bytes are signed, so byte 4
                            // with key 10 reads table entry 14 while byte -1 with key 10 reads
                            // entry 9; the sum must fall inside the table or
                            // ArrayIndexOutOfBoundsException ends the call.
                            chars1[matrix.width] = (char) (keyTable[bytes[matrix.length - 1 - matrix.width] + key] - intValue);
                            try {
                                // The cursor is passed as both arguments of the reflected
                                // two-Object method; nothing else in this arm moves width.
                                Object[] args = {matrix, matrix};
                                Object o = EdgeToEdgeUtils.IconCompatParcelizer(565658673);
                                if (o == null) {
                                    char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 640);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int v3 = (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)) + 1730;
                                    int v4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o = EdgeToEdgeUtils.IconCompatParcelizer(c, v3, v4, 1891265536, false, decodeText(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                    }
                    // The character array becomes the string stored in out[0], the only slot of
                    // out that is written.
                    out[0] = new String(chars1);
                    return;
                }
                // The char-driven loop subtracts key from each input char before indexing, the
                // opposite sign to the byte loop, and it also reads its input from the end.
                if (flagA) {
                    matrix.length = chars.length;
                    char[] chars1 = new char[matrix.length];
                    matrix.width = 0;
                    // Bounds come from the char array's length, and, as in the byte loop, width
                    // advances only through the reflected step call.
                    while (matrix.width < matrix.length) {
                        chars1[matrix.width] = (char) (keyTable[chars[matrix.length - 1 - matrix.width] - key] - intValue);
                        try {
                            Object[] args = {matrix, matrix};
                            Object o = EdgeToEdgeUtils.IconCompatParcelizer(565658673);
                            if (o == null) {
                                char c = (char) (AndroidCharacter.getMirror('0') + 592);
                                int v2 = ImageFormat.getBitsPerPixel(0) + 1731;
                                int v3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                o = EdgeToEdgeUtils.IconCompatParcelizer(c, v2, v3, 1891265536, false, decodeText(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(chars1);
                    return;
                }
                // The int-driven fallback advances width itself and makes no reflected step call;
                // it runs only when both flags are false.
                matrix.length = ints.length;
                char[] chars1 = new char[matrix.length];
                matrix.width = 0;
                int v2 = cursorB + 97;
                cursorA = v2 % 128;
                int v3 = v2 % 2;
                while (matrix.width < matrix.length) {
                    // Example: ints [20, 30] with key 5 produce table entry 25 and then entry 15,
                    // each reduced by the offset, because the last element is read first.
                    chars1[matrix.width] = (char) (keyTable[ints[matrix.length - 1 - matrix.width] - key] - intValue);
                    matrix.width++;
                }
                out[0] = new String(chars1);
                return;
            }
            // Reached only through a labelled break: a wrapped reflective failure is unwrapped one
            // level so the caller sees the target's own exception, otherwise the stored throwable
            // itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Checks the app's own archive against expected zip record CRCs.
    // Result layout: [0] derived value, [1] names or null, [2] the key, [3] the key, altered when a check fails.
    public static Object[] checkIntegrity(Context context, int key, int salt) {
        // Three kinds of outcome reach slot 3: key itself when context is null or every check
        // passes, the unmasked round-trip value when that stage disagrees, or key XORed with a
        // constant marking the failed step (1, 2, 3, 5, 6, 7, 9, 13 or 0x3d). Every returned array
        // holds key in slot 2 and in slot 0 an xorshift of salt plus a path-specific term, so the
        // caller has to compare slot 3, not slot 2, with its own key.
        try {
            int v2 = 2 % 2;
            Object[] result;
            // With no context there is no archive to locate, so the result is built directly and
            // slot 3 keeps key, the same value a full pass produces.
            if (context == null) {
                String[] names = new String[0];
                Object[] out1 = new Object[4];
                // Slots 0, 2 and 3 each get a one-element int array; slots 2 and 3 receive key.
                int[] ints = (int[]) (out1[0] = new int[1]);
                int[] ints1 = (int[]) (out1[2] = new int[1]);
                int[] ints2 = (int[]) (out1[3] = new int[1]);
                ((int[]) ints1)[0] = key;
                ((int[]) ints2)[0] = key;
                // v4 is a fixed function of key alone, a linear combination of bitwise terms, so
                // the same key always yields the same v4.
                int v3 = ~key;
                int v4 = -422722155 + (~(0xf30cdfe4 | v3) | ~(0xfe955db7 | key)) * 217
                        + (~(key | 0xf30cdfe4) | 0x622008) * 217 + (~(0xfe955db7 | v3) | 0xcf3201b) * 217;
                // (a & b) + (a | b) equals a + b, so v5 is salt + v4, wrapping on overflow like
                // any int sum.
                int v5 = (salt & v4) + (salt | v4);
                // These steps are an xorshift32 round with shifts 13, 17 and 5; (a | b) & ~(a & b)
                // and ~a & b | ~b & a are both a ^ b. For v5 = 1 they give 8193, then 8193 again
                // since 8193 >>> 17 is 0, then 8193 ^ 262176 = 270369, the value stored in slot 0.
                int v6 = v5 ^ v5 << 13;
                int v7 = v6 >>> 17;
                int v8 = (v6 | v7) & ~(v6 & v7);
                int v9 = v8 << 5;
                ((int[]) ints)[0] = ~v8 & v9 | ~v9 & v8;
                // An empty String array fills slot 1 here and on the round-trip mismatch path; the
                // archive-stage results put null there instead.
                out1[1] = names;
                result = out1;
            } else {
                // Empty int array passed as the second argument of the round-trip method, matching
                // its int[] parameter type.
                int[] ints = {};
                int stateB = Keyset.stateIndexB;
                // This is stateIndexB + 19 in bitwise form: with stateIndexB = 1, ((1 | 19) << 1)
                // - (1 ^ 19) = 38 - 18 = 20, which is stored in stateIndexA.
                int v3 = ((stateB | 0x13) << 1) - (stateB ^ 0x13);
                Keyset.stateIndexA = v3 % 128;
                int v4;
                if (v3 % 2 != 0) {
                    v4 = (int) System.currentTimeMillis();
                    int v5 = 71 / 0;
                } else {
                    v4 = (int) System.currentTimeMillis();
                }
                // v5 is the low 32 bits of the wall clock XORed with a fixed mask, and v6 = key ^
                // v5 hides the key under that time-dependent mask before it is handed out; v5 is
                // kept, as v7, to strip the mask from the answer.
                int v5 = (v4 | 0x1476e95c) & ~(v4 & 0x1476e95c);
                int v6 = ~(key & v5) & (key | v5);
                long longValue;
                try {
                    // The argument array follows the resolved parameter list (int, int[]): slot 0
                    // gets the masked key, boxed as Integer and unboxed by invoke, and slot 1 the
                    // empty array.
                    Object[] out1 = new Object[2];
                    out1[1] = ints;
                    out1[0] = v6;
                    Object[] out2 = out1;
                    Object o = EdgeToEdgeUtils.IconCompatParcelizer(742151221);
                    if (o == null) {
                        char c = (char) (45059 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int v7 = 1252 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1));
                        int v8 = 15 - TextUtils.lastIndexOf("", '0', 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] out3 = new Object[1];
                        // decodeName(0, 1, 0) yields a name of count + 4 = 4 characters, with
                        // table reads starting at index 8.
                        decodeName(b, b1, (byte) (b1 - 1), out3);
                        o = EdgeToEdgeUtils.IconCompatParcelizer(c, v7, v8, 2100395012, false, (String) out3[0], new Class[]{int.class, int[].class});
                    }
                    // The target must return a long, unboxed here through Long; this answer is
                    // what the following arithmetic checks against the mask and the key.
                    longValue = (Long) ((Method) o).invoke(null, out2);
                } catch (Throwable e) {
                    // Unlike the archive stage, a failure in this round trip is not turned into a
                    // result code: the cause is rethrown and leaves checkIntegrity through
                    // sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // j6 combines the answer with key and the literal 415433609 in a mixed boolean and
                // arithmetic expression; only its high 32 bits, via v12, and low 32 bits, via v16,
                // are used later.
                long j = 415433609;
                long j1 = 979;
                long j2 = -1;
                // x ^ -1 is ~x, so j3 and j5 are ~longValue and ~key in 64-bit form; key is
                // sign-extended when widened to long at j4.
                long j3 = longValue ^ j2;
                int v7 = v5;
                long j4 = key;
                long j5 = j4 ^ j2;
                long j6 = 980 * j + -978 * longValue + ((j3 | j5) ^ j2) * j1 + -979 * (j | j4)
                        + j1 * ((j3 | j4) ^ j2 | j2 ^ (j5 | j)) + 1462092189;
                // stateIndexA + 0x51 in the form (s & c) + (s | c); the result only advances
                // stateIndexB.
                int stateA = Keyset.stateIndexA;
                int v8 = (stateA & 0x51) + (stateA | 0x51);
                Keyset.stateIndexB = v8 % 128;
                int v9 = v8 % 2;
                // Java precedence applies here: + binds tighter than &, so v12 is the high word of
                // j6 ANDed with the whole sum that follows, which is built from process start time
                // and fixed values.
                int v10 = (int) android.os.Process.getStartUptimeMillis();
                int v11 = ~(0x1641e9d3 | v10) | 0x69ac162c;
                int v12 = (int) (j6 >> 32)
                        & 1537498186 + v11 * 992 + (v11 | ~(~v10 | 0xebfe3f7e)) * -496 + (v10 | 0x6bec3f7e) * 496;
                // The thread id enters v16 the same way: the low word of j6 is ANDed with the
                // whole sum after the & sign.
                int v13 = (int) Thread.currentThread().getId();
                int v14 = ~v13;
                int v15 = ~(0x14b56792 | v14);
                int v16 = (int) j6 & 931613341 + (0x81000041 | v15) * -712
                        + (~(v13 | 0x95b567d3) | ~(v14 | 0x7effffbe)) * -712 + (0x6a5fbd3c | v15) * 712;
                // (a & b) | (a ^ b) equals a | b, so v17 merges the two masked words.
                int v17 = v16 & v12 | v12 ^ v16;
                int stateA1 = Keyset.stateIndexA;
                int v18 = (stateA1 ^ 0x3b) + ((stateA1 & 0x3b) << 1);
                int v19 = v18 % 128;
                Keyset.stateIndexB = v19;
                if (v18 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Widening to long and narrowing back leaves the value unchanged: v20 equals v17.
                int v20 = (int) (long) v17;
                // v21 = v17 ^ v5 removes the clock mask, and the round trip passes only when the
                // result equals key. For example, if v5 were 0x10 and v17 were key ^ 0x10, v21
                // would be key.
                int v21 = ~v20 & v7 | ~v7 & v20;
                // Saved copy of key, used as slot 3 when the static field reads zero.
                int v22 = key;
                Object[] out1;
                // On a mismatch slot 3 carries v21 itself rather than a key-derived code, and the
                // archive scan never runs because the check after this branch sees slot 3 differ
                // from key.
                if (v21 != key) {
                    int v23 = (v19 ^ 7) + ((v19 & 7) << 1);
                    Keyset.stateIndexA = v23 % 128;
                    int v24 = v23 % 2;
                    String[] names = new String[0];
                    Object[] out2 = new Object[4];
                    out2[0] = new int[1];
                    int[] ints1 = (int[]) (out2[2] = new int[1]);
                    int[] ints2 = (int[]) (out2[3] = new int[1]);
                    Object[] out3 = out2;
                    ((int[]) ints1)[0] = key;
                    ((int[]) ints2)[0] = v21;
                    // The slot 0 term on this path mixes the runtime's maximum heap size with
                    // further inputs; as elsewhere the bitwise forms reduce to ordinary arithmetic
                    // before salt is added and the xorshift is applied.
                    int v25 = (int) Runtime.getRuntime().maxMemory();
                    int v26 = ~(~v25 | 0xd4ffdfb);
                    int v27 = -39560877 + (~(0xf2b03b95 | v25) | 0x10dc468 | v26) * -470
                            + (~(v25 | 0xf3bdfffd) | v26) * 470;
                    int sourceValue = ((IntSource.Reader) null).read();
                    int v28 = 14943 - ~-(-(v27 * -932));
                    int v29 = ~v27;
                    int v30 = Keyset.stateIndexB + 63;
                    int v31 = Keyset.stateIndexA = v30 % 128;
                    int v32 = v30 % 2;
                    int v33 = ~sourceValue;
                    int v34 = ~(0xffffffef ^ v33 | ~0x10 & v33);
                    int v35 = -933 * (v29 & v34 | v29 ^ v34);
                    int v36 = (v28 & v35) + (v28 | v35);
                    int v37 = ~v27;
                    int v38 = ~(v33 | v37);
                    int v39 = v31 + 103;
                    Keyset.stateIndexB = v39 % 128;
                    int v40 = v39 % 2;
                    int v41 = ~(v37 | 0x10);
                    int v42 = 933 * (v38 & v41 | v38 ^ v41);
                    int v43 = (v36 ^ v42) + ((v42 & v36) << 1);
                    int v44 = ~(0x10 | v27) * 933;
                    // salt - ~x - 1 equals salt + x, so v45 is salt plus the mixed term, followed
                    // by the usual 13, 17 and 5 shifts.
                    int v45 = salt - ~((v43 ^ v44) + ((v43 & v44) << 1)) - 1;
                    int v46 = v45 << 13;
                    int v47 = (v45 | v46) & ~(v45 & v46);
                    int v48 = v47 >>> 17;
                    int v49 = (v47 | v48) & ~(v47 & v48);
                    int v50 = v49 << 5;
                    ((int[]) out3[0])[0] = ~v49 & v50 | ~v50 & v49;
                    // This path stores an empty String array in slot 1; the archive-stage results
                    // store null there.
                    out3[1] = names;
                    out1 = out3;
                } else {
                    // Same two-step lookup, but the member is used as a Field: its static value is
                    // read with getInt(null), so it has to be a static field whose type getInt
                    // accepts.
                    Object o = EdgeToEdgeUtils.IconCompatParcelizer(1827433015);
                    if (o == null) {
                        char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 52132);
                        int v23 = (android.os.Process.myPid() >> 22) + 375;
                        int v24 = 11 - TextUtils.getTrimmedLength("");
                        byte b = (byte) (MASK_B & 3);
                        byte b1 = (byte) (b - 1);
                        Object[] out2 = new Object[1];
                        // MASK_B & 3 is 1, so this is decodeName(1, 0, 1): a 5-character name
                        // whose table reads start at index 4.
                        decodeName(b, b1, (byte) (b1 + 1), out2);
                        o = EdgeToEdgeUtils.IconCompatParcelizer(c, v23, v24, 1038172678, false, (String) out2[0], null);
                    }
                    int v23;
                    // A non-zero field value always gives a slot 3 different from key, because
                    // both arms XOR key with a non-zero constant, 0x3d or 9, and the comparison
                    // only chooses which one. A zero value leaves key unchanged.
                    if (((Field) o).getInt(null) != 0) {
                        // The left side of the comparison below is built from source, through v27
                        // and v29, and the right side from token, through v34 and v38.
                        int source = getAllowedDailyWithdrawalMinAmount$2.value();
                        int v24 = 0xbba73fa3 | ~source;
                        int v25 = -(-(~(v24 & 0x7d5e1edb | v24 ^ 0x7d5e1edb) * 433));
                        int v26 = ~(0x82a1e124 & source | 0x82a1e124 ^ source);
                        int v27 = (0x33cbb406 & v25) + (v25 | 0x33cbb406)
                                - ~((v26 & 0xbba73fa3 | 0xbba73fa3 ^ v26) * -433) - 1;
                        int v28 = ~(source & 0xbba73fa3 | 0xbba73fa3 ^ source);
                        int v29 = -(-((v28 & 0x82a12120 | v28 ^ 0x82a12120) * 433));
                        int token = fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobileGetVerificationEventRequest.write();
                        int v30 = ~token;
                        int v31 = ~(0x2a843062 & v30 | 0x2a843062 ^ v30);
                        int v32 = 1714669712 - ~-(-((v31 & 0x8101841c | 0x8101841c ^ v31) * 168));
                        int v33 = ~(0x7efe7be3 & token | 0x7efe7be3 ^ token) * 168;
                        int v34 = ((v32 | v33) << 1) - (v33 ^ v32);
                        int v35 = ~(v30 & 0x5cfe6ba3 | 0x5cfe6ba3 ^ v30);
                        int v36 = v35 & 0x22001040 | v35 ^ 0x22001040;
                        int v37 = ~(token | 0xab85b47e);
                        int v38 = -(-((v37 & v36 | v36 ^ v37) * 168));
                        // (a & b) + (a | b) and ((a | b) << 1) - (a ^ b) are both a + b, so the
                        // test reads v27 + v29 > v34 + v38, evaluated with int wrap-around.
                        v23 = (v27 & v29) + (v29 | v27) > ((v34 | v38) << 1) - (v38 ^ v34) ? ~(key & 0x3d) & (key | 0x3d)
                                : key & ~9 | ~key & 9;
                    } else {
                        // v22 still holds key, so a zero field leaves slot 3 equal to key and lets
                        // the archive stage run.
                        v23 = v22;
                    }
                    // The same field is resolved and read a second time; here its value only
                    // chooses v24 (0 when zero, else 86 or 16 by counter parity), which feeds slot
                    // 0 and never slot 3.
                    Object o1 = EdgeToEdgeUtils.IconCompatParcelizer(1827433015);
                    if (o1 == null) {
                        char c = (char) (52131 - View.resolveSizeAndState(0, 0, 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int v24 = 376 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int v25 = android.os.Process.getGidForName("") + 12;
                        byte b = (byte) (MASK_B & 3);
                        byte b1 = (byte) (b - 1);
                        Object[] out2 = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), out2);
                        o1 = EdgeToEdgeUtils.IconCompatParcelizer(c, v24, v25, 1038172678, false, (String) out2[0], null);
                    }
                    int v24;
                    if (((Field) o1).getInt(null) != 0) {
                        int stateA2 = Keyset.stateIndexA;
                        int v25 = ((stateA2 | 0x43) << 1) - (stateA2 ^ 0x43);
                        Keyset.stateIndexB = v25 % 128;
                        if (v25 % 2 == 0) {
                            v24 = 86;
                        } else {
                            v24 = 16;
                        }
                    } else {
                        v24 = 0;
                    }
                    // Result for the field path: slot 3 receives v23, which equals key exactly
                    // when the field was zero.
                    String[] names = new String[0];
                    out1 = new Object[4];
                    int[] ints1 = new int[1];
                    int stateA2 = Keyset.stateIndexA;
                    int v25 = (stateA2 ^ 0x6d) + ((stateA2 & 0x6d) << 1);
                    Keyset.stateIndexB = v25 % 128;
                    if (v25 % 2 == 0) {
                        out1[0] = ints1;
                        out1[2] = new int[0];
                        out1[3] = new int[0];
                    } else {
                        out1[0] = ints1;
                        out1[2] = new int[1];
                        out1[3] = new int[1];
                    }
                    ((int[]) out1[2])[0] = key;
                    ((int[]) out1[3])[0] = v23;
                    int v26 = ~key;
                    // v27 depends only on key; v42 then combines v24 and v27, with v28 and v29
                    // being those two scaled by 399 and the 398 and -1194 terms boolean mixes of
                    // the same values, so v42 is fixed by key and the field-derived v24.
                    int v27 = -726692701 + (0x11100801 | v26) * -192 + (~(0x11140ac1 | v26) | 0xe61c524) * -384
                            + (~(0xf19e3adb | key) | ~(0x1f75cfe5 | v26) | ~(0xfffbfd3f | key)) * 192;
                    int v28 = v24 * 399;
                    int v29 = v27 * 399;
                    int v30 = ~v24;
                    int v31 = ~(v30 & v27 | v30 ^ v27);
                    int v32 = ~v27;
                    int v33 = v32 ^ v24 | v32 & v24;
                    int v34 = ~v33;
                    int v35 = v31 & v34 | v31 ^ v34;
                    int v36 = ~v27;
                    int v37 = ~(v36 & key | v36 ^ key);
                    int v38 = ~(v26 & v32 | v32 ^ v26);
                    int v39 = ~(~v24 | v27);
                    int v40 = v38 & v39 | v38 ^ v39;
                    int v41 = ~v33;
                    int v42 = (v28 & v29) + (v28 | v29) - ~((v35 & v37 | v35 ^ v37) * 398) - 1
                            - ~-(-((v24 | v27) * -1194)) - 1 + (v40 & v41 | v40 ^ v41) * 398;
                    // ((salt | v42) << 1) - (salt ^ v42) is salt + v42, and the next four lines
                    // are the xorshift round.
                    int v43 = ((salt | v42) << 1) - (salt ^ v42);
                    int v44 = v43 ^ v43 << 13;
                    int v45 = v44 >>> 17;
                    int v46 = ~v44 & v45 | ~v45 & v44;
                    int v47 = v46 << 5;
                    ((int[]) out1[0])[0] = ~v46 & v47 | ~v47 & v46;
                    out1[1] = names;
                }
                // Gate for the archive scan: any earlier stage that changed slot 3 returns here,
                // so the file is read only when both the round trip and the field check left slot
                // 3 equal to key.
                if (((int[]) out1[3])[0] != key) {
                    int stateB1 = Keyset.stateIndexB;
                    int v23 = ((stateB1 | 0x7d) << 1) - (stateB1 ^ 0x7d);
                    Keyset.stateIndexA = v23 % 128;
                    if (v23 % 2 != 0) {
                        int v24 = 48 / 0;
                    }
                    result = out1;
                } else {
                    Object[] out2;
                    done: {
                        if (context != null) {
                            Object[] out3;
                            failed: {
                                Throwable reflectError;
                                Throwable error;
                                // Labelled blocks carry the error handling: leaving
                                // reflectionFailed rethrows the underlying cause into error, and
                                // leaving failed builds the slot 3 = key ^ 13 result, so every
                                // exception from here on turns into that result instead of
                                // propagating.
                                reflectionFailed: {
                                    CRC32 crc;
                                    byte[] buffer;
                                    Class contextClass;
                                    int indexOf;
                                    try {
                                        // One CRC32 and one 8-byte buffer serve the end record and
                                        // every directory entry; the CRC is reset per entry so
                                        // each entry check starts from a fresh state.
                                        crc = new CRC32();
                                        // Eight bytes is the size of both checked prefixes: the
                                        // end record's signature and two disk numbers, and a
                                        // directory header's signature and two version fields.
                                        buffer = new byte[8];
                                        try {
                                            // The key given to decodeString is computed from a
                                            // platform call and a library value; the decoded
                                            // string is the class name passed to Class.forName.
                                            int v23 = -KeyEvent.keyCodeFromString("");
                                            int v24 = CompositePublicKey.RemoteActionCompatParcelizer();
                                            int v25 = v23 * -949;
                                            int v26 = (v25 & ~0x1d6ca) + (v25 | 0xfffe2935);
                                            int v27 = ~v24;
                                            int v28 = -(-((~(0xffffff80 | v27) | ~(~v23 | v24)) * 1900));
                                            int v29 = (v26 & v28) + (v26 | v28);
                                            int v30 = -(-((~(v27 & v23 | v27 ^ v23) | ~(v24 ^ 0x7f | v24 & 0x7f)) * -950));
                                            int v31 = (v29 & v30) + (v30 | v29);
                                            int v32 = ~(~v24 | 0x7f);
                                            int v33 = ~(v23 & v24 | v23 ^ v24);
                                            int v34 = -(-((v33 & v32 | v32 ^ v33) * 950));
                                            byte[] bytes1 = {};
                                            Object[] out4 = new Object[1];
                                            // Only the byte array is given, matching the flagB
                                            // path; the char and int arrays are null.
                                            decodeString(((v31 | v34) << 1) - (v34 ^ v31), null, null, bytes1, out4);
                                            contextClass = Class.forName((String) out4[0]);
                                            indexOf = TextUtils.indexOf("", "", 0);
                                        } catch (Throwable e) {
                                            reflectError = e;
                                            break reflectionFailed;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    // v38 is a second decodeString key derived from key and
                                    // indexOf; the string it decodes names the method called on
                                    // context below.
                                    int v23 = -indexOf;
                                    int v24 = v23 * 860;
                                    int v25 = ((v24 | 0xfffe565a) << 1) - (v24 ^ 0xfffe565a)
                                            + (v23 ^ key | v23 & key) * -859;
                                    int v26 = ~key;
                                    int v27 = ~(v26 | v23);
                                    int v28 = ~v23;
                                    int v29 = v28 & ~0x7f | v28 ^ 0xffffff80;
                                    int v30 = ~(v29 & key | v29 ^ key);
                                    int v31 = -(-((v27 & v30 | v27 ^ v30) * 859));
                                    int v32 = (v25 & v31) + (v31 | v25);
                                    int v33 = Keyset.stateIndexA + 55;
                                    Keyset.stateIndexB = v33 % 128;
                                    int v34 = v33 % 2;
                                    int v35 = ~(0xffffff80 | v26);
                                    int v36 = ~(~0x7f & v23 | 0xffffff80 ^ v23);
                                    int v37 = -(-(859 * (v36 & v35 | v35 ^ v36)));
                                    int v38 = (v32 ^ v37) + ((v37 & v32) << 1);
                                    String path;
                                    try {
                                        byte[] bytes1 = {};
                                        Object[] out4 = new Object[1];
                                        decodeString(v38, null, null, bytes1, out4);
                                        // getMethod with a null parameter list finds a public
                                        // method taking no arguments, and invoke with a null
                                        // argument list calls it on context. The result is cast to
                                        // String and used as a file path, so a non-String return
                                        // fails the cast and ends as the key ^ 13 result.
                                        path = (String) contextClass.getMethod((String) out4[0], null).invoke(context, null);
                                    } catch (Throwable e) {
                                        reflectError = e;
                                        break reflectionFailed;
                                    }
                                    DataInputStream stream;
                                    finished: {
                                        Throwable readError;
                                        readFailed: {
                                            int v39;
                                            Object[] out4;
                                            badTrailer: {
                                                File file;
                                                int entryCount;
                                                try {
                                                    // DataInputStream reads big-endian while ZIP stores
                                                    // little-endian, which is why every multi-byte field
                                                    // read below goes through Short.reverseBytes or
                                                    // Integer.reverseBytes.
                                                    file = new File(path);
                                                    FileInputStream fileStream = new FileInputStream(file);
                                                    BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                                                    // This first stream serves only the end record and
                                                    // is closed before the directory walk opens a second
                                                    // one.
                                                    stream = new DataInputStream(bufferedStream);
                                                    try {
                                                        // End-of-central-directory record, assuming no archive comment
                                                        stream.skipBytes((int) (file.length() - 22L));
                                                        // For a 1000-byte file the skip is 978 bytes, so
                                                        // these 8 bytes are the end record's 4-byte
                                                        // signature and its two 2-byte disk numbers.
                                                        stream.readFully(buffer);
                                                        // The CRC32 of exactly those 8 bytes must equal a
                                                        // fixed value; on a mismatch the block is left with
                                                        // slot 3 set to key ^ 1, and that result still
                                                        // reaches the finished exit, which closes the
                                                        // stream.
                                                        crc.update(buffer);
                                                        if (crc.getValue() != 2844092735L) {
                                                            v39 = key ^ 1;
                                                            out4 = new Object[4];
                                                            break badTrailer;
                                                        }
                                                        // Next end-record field: the 2-byte count of entries
                                                        // on this disk, which drives the directory walk; the
                                                        // 6 bytes skipped after it are the total entry count
                                                        // and the directory size, putting the stream at the
                                                        // directory offset.
                                                        entryCount = Short.reverseBytes(stream.readShort());
                                                        stream.skipBytes(6);
                                                    } catch (Throwable e) {
                                                        readError = e;
                                                        break readFailed;
                                                    }
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break failed;
                                                }
                                                int stateA2 = Keyset.stateIndexA;
                                                int v40 = ((stateA2 | 0x59) << 1) - (stateA2 ^ 0x59);
                                                Keyset.stateIndexB = v40 % 128;
                                                int v41 = v40 % 2;
                                                int directoryOffset;
                                                offsetRead: {
                                                    closeFailed: {
                                                        IOException closeError;
                                                        offsetReady: {
                                                            try {
                                                                // Both arms read the same 4-byte central-directory
                                                                // offset, counted from the start of the file.
                                                                if (v41 != 0) {
                                                                    directoryOffset = Integer.reverseBytes(stream.readInt());
                                                                    break offsetReady;
                                                                }
                                                                directoryOffset = Integer.reverseBytes(stream.readInt());
                                                            } catch (Throwable e) {
                                                                readError = e;
                                                                break readFailed;
                                                            }
                                                            try {
                                                                try {
                                                                    stream.close();
                                                                    throw null;
                                                                } catch (IOException e) {
                                                                    closeError = e;
                                                                    break closeFailed;
                                                                }
                                                            } catch (Throwable e) {
                                                                error = e;
                                                                break failed;
                                                            }
                                                        }
                                                        // The first stream is closed before the directory is
                                                        // reached, because the walk reopens the file and
                                                        // skips forward from its start rather than seeking
                                                        // back.
                                                        try {
                                                            try {
                                                                stream.close();
                                                                break offsetRead;
                                                            } catch (IOException e) {
                                                                closeError = e;
                                                            }
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break failed;
                                                        }
                                                    }
                                                    try {} catch (Throwable e) {
                                                        error = e;
                                                        break failed;
                                                    }
                                                }
                                                Throwable scanError;
                                                scanFailed: {
                                                    int firstOffset;
                                                    try {
                                                        // A fresh stream skips directoryOffset bytes from
                                                        // the file start to reach the first directory
                                                        // header; firstOffset = -1 marks that the reference
                                                        // entry has not been seen yet.
                                                        FileInputStream fileStream = new FileInputStream(file);
                                                        BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                                                        stream = new DataInputStream(bufferedStream);
                                                        try {
                                                            stream.skipBytes(directoryOffset);
                                                            firstOffset = -1;
                                                        } catch (Throwable e) {
                                                            scanError = e;
                                                            break scanFailed;
                                                        }
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break failed;
                                                    }
                                                    // Walks the central directory entries
                                                    while (true) {
                                                        int remaining;
                                                        entryHeader: {
                                                            int[] ints1;
                                                            try {
                                                                try {
                                                                    // (e ^ ~0x72) + ((e & ~0x72) << 1) equals e + ~0x72
                                                                    // = e - 115, and adding 0x72 back gives remaining =
                                                                    // entryCount - 1. For entryCount 5, v44 is -110 and
                                                                    // remaining is 4.
                                                                    int v44 = (entryCount ^ 0xffffff8d)
                                                                            + ((entryCount & ~0x72) << 1);
                                                                    remaining = (v44 | 0x72) + (v44 & 0x72);
                                                                    // While entries remain, the first 8 bytes of the
                                                                    // next header are read and the CRC is reset; when
                                                                    // the count reaches 0 every entry has passed and the
                                                                    // success result is built.
                                                                    if (entryCount > 0) {
                                                                        stream.readFully(buffer);
                                                                        crc.reset();
                                                                        break entryHeader;
                                                                    }
                                                                    // Success result: slots 2 and 3 both hold key, slot
                                                                    // 1 gets null, and slot 0 is filled after a counter
                                                                    // update.
                                                                    Object[] out5 = new Object[4];
                                                                    out5[0] = new int[1];
                                                                    int[] ints2 = (int[]) (out5[2] = new int[1]);
                                                                    ints1 = (int[]) (out5[3] = new int[1]);
                                                                    out2 = out5;
                                                                    ((int[]) ints2)[0] = key;
                                                                } catch (Throwable e) {
                                                                    scanError = e;
                                                                    break;
                                                                }
                                                            } catch (Throwable e) {
                                                                error = e;
                                                                break failed;
                                                            }
                                                            int stateB1 = Keyset.stateIndexB;
                                                            int v44 = ((stateB1 | 0x75) << 1) - (stateB1 ^ 0x75);
                                                            Keyset.stateIndexA = v44 % 128;
                                                            int v45 = v44 % 2;
                                                            try {
                                                                ((int[]) ints1)[0] = key;
                                                                // The slot 0 term here uses the current thread's
                                                                // priority; (v46 << 1) - v46 is just v46, and the
                                                                // next steps add salt and apply the xorshift.
                                                                int priority = Thread.currentThread().getPriority();
                                                                int v46 = ~(priority | 0xe77eb2f4) * 420 - 402689977
                                                                        + (~(~priority | 0xe77eb2f4) | 0x265e0264) * 420;
                                                                int v47 = (v46 << 1) - v46;
                                                                int v48 = ((salt | v47) << 1) - (v47 ^ salt);
                                                                int v49 = v48 << 13 ^ v48;
                                                                int v50 = v49 >>> 17;
                                                                int v51 = (v49 | v50) & ~(v49 & v50);
                                                                ((int[]) out2[0])[0] = v51 ^ v51 << 5;
                                                            } catch (Throwable e) {
                                                                scanError = e;
                                                                break;
                                                            }
                                                            int v46 = Keyset.stateIndexB + 67;
                                                            Keyset.stateIndexA = v46 % 128;
                                                            int v47 = v46 % 2;
                                                            try {
                                                                out2[1] = null;
                                                            } catch (Throwable e) {
                                                                scanError = e;
                                                                break;
                                                            }
                                                            try {
                                                                try {
                                                                    stream.close();
                                                                } catch (IOException ignored) {
                                                                }
                                                            } catch (Throwable e) {
                                                                error = e;
                                                                break failed;
                                                            }
                                                            // break done skips every failure builder and hands
                                                            // out2 to the final return through result.
                                                            break done;
                                                        }
                                                        int stateA3 = Keyset.stateIndexA;
                                                        int v44 = (stateA3 & 0x7d) + (stateA3 | 0x7d);
                                                        Keyset.stateIndexB = v44 % 128;
                                                        int v45 = v44 % 2;
                                                        entry: {
                                                            byte[] nameBytes;
                                                            int localHeaderOffset;
                                                            try {
                                                                try {
                                                                    // The CRC, just reset, now covers the header's first
                                                                    // 8 bytes, its signature and two version fields; a
                                                                    // mismatch leaves the entry block and produces slot
                                                                    // 3 = key ^ 2.
                                                                    crc.update(buffer);
                                                                    if (crc.getValue() != 1388741895L) {
                                                                        break entry;
                                                                    }
                                                                    // Skips the 20 bytes of flags, method, time, date,
                                                                    // CRC and both sizes, reads the 2-byte name length,
                                                                    // then skips 12 bytes of extra length, comment
                                                                    // length, disk number and both attribute fields.
                                                                    stream.skipBytes(20);
                                                                    nameBytes = new byte[Short.reverseBytes(stream.readShort())];
                                                                    stream.skipBytes(12);
                                                                    // The local header offset, read as a signed 32-bit
                                                                    // value, is the only per-entry number compared with
                                                                    // the reference entry.
                                                                    localHeaderOffset = Integer.reverseBytes(stream.readInt());
                                                                    // The name follows the 46-byte fixed part of the
                                                                    // header (8 + 20 + 2 + 12 + 4); the bytes after the
                                                                    // name are not skipped, so the next header read
                                                                    // starts directly after it.
                                                                    stream.readFully(nameBytes);
                                                                } catch (Throwable e) {
                                                                    scanError = e;
                                                                    break;
                                                                }
                                                            } catch (Throwable e) {
                                                                error = e;
                                                                break failed;
                                                            }
                                                            int v46 = Keyset.stateIndexB + 115;
                                                            Keyset.stateIndexA = v46 % 128;
                                                            int v47 = v46 % 2;
                                                            long nameCrc;
                                                            firstEntry: {
                                                                try {
                                                                    try {
                                                                        // The CRC is not reset between the header bytes and
                                                                        // the name, so nameCrc is the CRC32 of the 8 header
                                                                        // bytes followed by the name, not of the name alone.
                                                                        crc.update(nameBytes);
                                                                        nameCrc = crc.getValue();
                                                                        // While firstOffset is still -1, the entry examined
                                                                        // must match the reference value: the first
                                                                        // directory entry either becomes the reference,
                                                                        // recording its local header offset, or fails with
                                                                        // slot 3 = key ^ 3.
                                                                        if (firstOffset >= 0L) {
                                                                            break firstEntry;
                                                                        }
                                                                        if (nameCrc == 3286905046L) {
                                                                            // entryCount = remaining is the per-entry decrement,
                                                                            // done before moving to the next header.
                                                                            entryCount = remaining;
                                                                            // This offset is the reference for every later
                                                                            // entry's placement check.
                                                                            firstOffset = localHeaderOffset;
                                                                            continue;
                                                                        }
                                                                        Object[] out5 = new Object[4];
                                                                        out5[0] = new int[1];
                                                                        int[] ints1 = (int[]) (out5[2] = new int[1]);
                                                                        int[] ints2 = (int[]) (out5[3] = new int[1]);
                                                                        out3 = out5;
                                                                        ((int[]) ints1)[0] = key;
                                                                        ((int[]) ints2)[0] = key & ~3 | v26 & 3;
                                                                    } catch (Throwable e) {
                                                                        scanError = e;
                                                                        break;
                                                                    }
                                                                } catch (Throwable e) {
                                                                    error = e;
                                                                    break failed;
                                                                }
                                                                // Slot 0 for the key ^ 3 result: v48 and v49 depend
                                                                // only on key, then v60, token and salt are combined
                                                                // in sum forms before the xorshift.
                                                                int v48 = 1171516163
                                                                        + (~(0x918d9bd | key) | 0x544e8a6) * 672
                                                                        + (~(0xf6e72642 | v26) | ~(0x544e8a6 | key))
                                                                        * -672 + (~(0xfabb1759 | v26) | 0x4442002) * 672;
                                                                int v49 = -21360 + v48 * -667;
                                                                int v50 = Keyset.stateIndexB + 25;
                                                                Keyset.stateIndexA = v50 % 128;
                                                                int v51 = v50 % 2;
                                                                try {
                                                                    int v52 = ~v48;
                                                                    int v53 = 0x10 ^ key | 0x10 & key;
                                                                    try {
                                                                        int v54 = -(-(-668 * (~v53 | v52)));
                                                                        int v55 = (v49 ^ v54) + ((v49 & v54) << 1);
                                                                        int v56 = ~(v52 | key);
                                                                        int v57 = -(-((v56 & 0x10 | 0x10 ^ v56) * 1336));
                                                                        int v58 = ((v55 | v57) << 1) - (v57 ^ v55);
                                                                        int v59 = (v52 & v53 | v53 ^ v52) * 668;
                                                                        int v60 = (v58 & v59) + (v59 | v58);
                                                                        int token = fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobileGetVerificationEventRequest.write();
                                                                        int v61 = v60 * 569 + salt * 569;
                                                                        int v62 = ~v60;
                                                                        int v63 = ~salt;
                                                                        int v64 = ~(v62 ^ v63 | v62 & v63);
                                                                        int v65 = ~token;
                                                                        int v66 = ~(v62 ^ v65 | v62 & v65);
                                                                        int v67 = ~salt;
                                                                        int v68 = -(-((v64 & v66 | v64 ^ v66
                                                                                | ~(v67 | v65)) * -1136));
                                                                        int v69 = (v61 ^ v68) + ((v61 & v68) << 1);
                                                                        int v70 = ~(v62 ^ token | v62 & token);
                                                                        int v71 = ~(v63 ^ token | v63 & token);
                                                                        int v72 = v70 & v71 | v70 ^ v71;
                                                                        int v73 = v65 | v60;
                                                                        int v74 = ~(v73 & salt | v73 ^ salt);
                                                                        int v75 = (v72 & v74 | v72 ^ v74) * -568;
                                                                        int v76 = (v69 ^ v75) + ((v75 & v69) << 1);
                                                                        int v77 = ~(v65 ^ v60 | v65 & v60);
                                                                        int v78 = ~(v65 ^ salt | v65 & salt);
                                                                        int v79 = v77 & v78 | v77 ^ v78;
                                                                        int v80 = ~v60;
                                                                        int v81 = v80 & v67 | v80 ^ v67;
                                                                        int v82 = ~(token & v81 | v81 ^ token);
                                                                        int v83 = -(-((v82 & v79 | v79 ^ v82) * 568));
                                                                        int v84 = ((v76 | v83) << 1) - (v83 ^ v76);
                                                                        int v85 = v84 << 13;
                                                                        int v86 = (v85 | v84) & ~(v84 & v85);
                                                                        int v87 = v86 >>> 17;
                                                                        int v88 = ~v86 & v87 | ~v87 & v86;
                                                                        int v89 = v88 << 5;
                                                                        ((int[]) out3[0])[0] = (v88 | v89) & ~(v88 & v89);
                                                                        // Every archive-stage result leaves slot 1 null,
                                                                        // unlike the earlier paths, which store an empty
                                                                        // String array.
                                                                        out3[1] = null;
                                                                        break finished;
                                                                    } catch (Throwable e) {
                                                                        scanError = e;
                                                                        break;
                                                                    }
                                                                } catch (Throwable e) {
                                                                    error = e;
                                                                    break failed;
                                                                }
                                                            }
                                                            compare: {
                                                                // After the reference entry, each entry is sorted by
                                                                // nameCrc: three particular values need a local
                                                                // header at or after the reference (else key ^ 5),
                                                                // while any other entry needs a non-negative offset
                                                                // (else key ^ 6) no later than the reference (else
                                                                // key ^ 7). With the reference at 1000, an ordinary
                                                                // entry at 400 passes and one at 1200 fails with key
                                                                // ^ 7, while a particular one at 400 fails with key
                                                                // ^ 5.
                                                                if (nameCrc != 2305745111L && nameCrc != 4254087999L) {
                                                                    int stateA4 = Keyset.stateIndexA;
                                                                    int v48 = ((stateA4 | 5) << 1) - (stateA4 ^ 5);
                                                                    Keyset.stateIndexB = v48 % 128;
                                                                    int v49 = v48 % 2;
                                                                    if (nameCrc != 3845907709L) {
                                                                        int v50;
                                                                        int[] ints1;
                                                                        int[] ints2;
                                                                        Object[] out5;
                                                                        try {
                                                                            try {
                                                                                // A stored offset of 2^31 or more reads as negative
                                                                                // here, because the 4-byte field is taken as a
                                                                                // signed int.
                                                                                if (localHeaderOffset < 0) {
                                                                                    Object[] out6 = new Object[4];
                                                                                    out6[0] = new int[1];
                                                                                    int[] ints3 = (int[]) (out6[2] = new int[1]);
                                                                                    int[] ints4 = (int[]) (out6[3] = new int[1]);
                                                                                    out3 = out6;
                                                                                    ((int[]) ints3)[0] = key;
                                                                                    ((int[]) ints4)[0] = key & ~6 | v26 & 6;
                                                                                    // Slot 0 term for the key ^ 6 result, mixing process
                                                                                    // start time with salt before the xorshift.
                                                                                    int v51 = (int) android.os.Process.getStartUptimeMillis();
                                                                                    int v52 = -936784747 + (~(0x2fb51fd0 | v51)
                                                                                            | 0x1a51dc0) * -502
                                                                                            + ~(~v51 | 0x3fb7fff4) * -502 + (~(v51
                                                                                            | 0xc1ed1dcb) | 0x2fb51fd0) * 502 + 16;
                                                                                    int sourceValue = ((IntSource.Reader) null).read();
                                                                                    int v53 = v52 * -495 - ~-(-(salt * -495)) - 1;
                                                                                    int v54 = ~v52;
                                                                                    int v55 = ~salt;
                                                                                    int v56 = ~(v55 & v54 | v54 ^ v55);
                                                                                    int v57 = ~(v54 | sourceValue);
                                                                                    int v58 = -(-((v57 & v56 | v56 ^ v57) * 992));
                                                                                    int v59 = (v53 & v58) + (v53 | v58);
                                                                                    int v60 = ~(~v52 | sourceValue);
                                                                                    int v61 = v60 & v56 | v56 ^ v60;
                                                                                    int v62 = ~sourceValue;
                                                                                    int v63 = ~(v62 & v52 | v62 ^ v52 | salt);
                                                                                    int v64 = (v61 & v63 | v61 ^ v63) * -496;
                                                                                    int v65 = ((v59 | v64) << 1) - (v64 ^ v59);
                                                                                    int v66 = (sourceValue & salt | salt ^ sourceValue) * 496;
                                                                                    int v67 = ((v65 | v66) << 1) - (v66 ^ v65);
                                                                                    int v68 = v67 << 13;
                                                                                    int v69 = (v68 | v67) & ~(v67 & v68);
                                                                                    int v70 = v69 >>> 17;
                                                                                    int v71 = (v69 | v70) & ~(v69 & v70);
                                                                                    int v72 = v71 << 5;
                                                                                    ((int[]) out3[0])[0] = (v71 | v72) & ~(v71 & v72);
                                                                                    out3[1] = null;
                                                                                    break finished;
                                                                                }
                                                                                // Equal offsets count as passing, so an entry
                                                                                // sharing the reference entry's local header offset
                                                                                // continues the walk.
                                                                                if (localHeaderOffset <= firstOffset) {
                                                                                    break compare;
                                                                                }
                                                                                // ~(key & 7) & (key | 7) is key ^ 7, the code for an
                                                                                // ordinary entry placed after the reference.
                                                                                v50 = ~(key & 7) & (key | 7);
                                                                                Object[] out6 = new Object[4];
                                                                                out6[0] = new int[1];
                                                                                ints1 = (int[]) (out6[2] = new int[1]);
                                                                                ints2 = (int[]) (out6[3] = new int[1]);
                                                                                out5 = out6;
                                                                            } catch (Throwable e) {
                                                                                scanError = e;
                                                                                break;
                                                                            }
                                                                        } catch (Throwable e) {
                                                                            error = e;
                                                                            break failed;
                                                                        }
                                                                        int v51 = (stateA4 ^ 0x27) + ((stateA4 & 0x27) << 1);
                                                                        Keyset.stateIndexB = v51 % 128;
                                                                        int v52 = v51 % 2;
                                                                        int[] ints3;
                                                                        try {
                                                                            try {
                                                                                ((int[]) ints1)[0] = key;
                                                                                ints3 = (int[]) ints2;
                                                                            } catch (Throwable e) {
                                                                                scanError = e;
                                                                                break;
                                                                            }
                                                                        } catch (Throwable e) {
                                                                            error = e;
                                                                            break failed;
                                                                        }
                                                                        stateA4 += 87;
                                                                        Keyset.stateIndexB = stateA4 % 128;
                                                                        int v53 = stateA4 % 2;
                                                                        int priority;
                                                                        try {
                                                                            try {
                                                                                if (v53 == 0) {
                                                                                    ints3[0] = v50;
                                                                                    Thread.currentThread().getId();
                                                                                    ((Object) null).hashCode();
                                                                                    throw null;
                                                                                }
                                                                                ints3[0] = v50;
                                                                                priority = Thread.currentThread().getPriority();
                                                                            } catch (Throwable e) {
                                                                                scanError = e;
                                                                                break;
                                                                            }
                                                                        } catch (Throwable e) {
                                                                            error = e;
                                                                            break failed;
                                                                        }
                                                                        // Slot 0 term for the key ^ 7 result, built from
                                                                        // thread priority and key before salt is added and
                                                                        // the xorshift applied.
                                                                        int v54 = ~priority;
                                                                        int v55 = 1583321755
                                                                                + (priority | 0xf8686443) * 140
                                                                                + (~(0xf8686443 | v54) | 0x5951a20)
                                                                                * -280 + (~(priority | 0xfa6ae5df)
                                                                                | (~(0x15f55e20 | v54) | 0xe8082043))
                                                                                * 140;
                                                                        int v56 = -(-(v55 * -743));
                                                                        int v57 = (0xffffd190 ^ v56) + ((v56 & ~0x2e6f) << 1);
                                                                        int v58 = 0x10 & v55 | 0x10 ^ v55;
                                                                        int v59 = ~v58;
                                                                        int v60 = ~(key ^ 0x10 | key & 0x10);
                                                                        int v61 = v59 & v60 | v59 ^ v60;
                                                                        int v62 = ~(v55 ^ key | v55 & key);
                                                                        int v63 = -(-((v61 & v62 | v61 ^ v62) * -744));
                                                                        int v64 = (v57 & v63) + (v63 | v57);
                                                                        int v65 = ~v55;
                                                                        int v66 = v65 & ~0x10 | 0xffffffef ^ v65;
                                                                        int stateB1 = Keyset.stateIndexB;
                                                                        int v67 = (stateB1 ^ 0x11) + ((stateB1 & 0x11) << 1);
                                                                        Keyset.stateIndexA = v67 % 128;
                                                                        int v68 = v67 % 2;
                                                                        try {
                                                                            try {
                                                                                int v69 = ~v66;
                                                                                int v70 = -(-(744 * (v69 & v26 | v26 ^ v69)));
                                                                                int v71 = -(-(((v64 | v70) << 1) - (v70 ^ v64)
                                                                                        - ~-(-((v58 & key | v58 ^ key) * 744)) - 1));
                                                                                // (salt ^ v71) + ((v71 & salt) << 1) is salt + v71.
                                                                                int v72 = (salt ^ v71) + ((v71 & salt) << 1);
                                                                                int v73 = v72 << 13;
                                                                                int v74 = (v73 | v72) & ~(v72 & v73);
                                                                                int v75 = v74 >>> 17;
                                                                                int v76 = ~v74 & v75 | ~v75 & v74;
                                                                                int v77 = v76 << 5;
                                                                                ((int[]) out5[0])[0] = ~v76 & v77 | ~v77 & v76;
                                                                                out5[1] = null;
                                                                            } catch (Throwable e) {
                                                                                scanError = e;
                                                                                break;
                                                                            }
                                                                            // This failure returns straight after closing the
                                                                            // stream instead of going through the finished exit;
                                                                            // a close failure is ignored.
                                                                            try {
                                                                                stream.close();
                                                                            } catch (IOException ignored) {
                                                                            }
                                                                            return out5;
                                                                        } catch (Throwable e) {
                                                                            error = e;
                                                                            break failed;
                                                                        }
                                                                    }
                                                                }
                                                                // Reached for the three particular values: a local
                                                                // header before the reference fails with key ^ 5,
                                                                // otherwise the walk moves on.
                                                                if (localHeaderOffset < firstOffset) {
                                                                    int stateA4 = Keyset.stateIndexA;
                                                                    int v48 = ((stateA4 | 0x3d) << 1) - (stateA4 ^ 0x3d);
                                                                    Keyset.stateIndexB = v48 % 128;
                                                                    int v49 = v48 % 2;
                                                                    try {
                                                                        try {
                                                                            Object[] out5 = new Object[4];
                                                                            out5[0] = new int[1];
                                                                            int[] ints1 = (int[]) (out5[2] = new int[1]);
                                                                            int[] ints2 = (int[]) (out5[3] = new int[1]);
                                                                            out3 = out5;
                                                                            ((int[]) ints1)[0] = key;
                                                                            ((int[]) ints2)[0] = ~(key & 5) & (key | 5);
                                                                            // Slot 0 term for the key ^ 5 result, mixing the
                                                                            // process id and a library value with key and salt
                                                                            // before the xorshift.
                                                                            int myPid = android.os.Process.myPid();
                                                                            int v50 = ~myPid;
                                                                            int v51 = ~(myPid | 0xb3bc1ff);
                                                                            int v52 = (~(0xf4d5be1a | v50) | 0x3220064 | v51)
                                                                                    * -252 + 601236691
                                                                                    + (v51 | ~(v50 | 0xf7f7be7e)) * 252;
                                                                            int v53 = KClassValue.Value.RemoteActionCompatParcelizer();
                                                                            int v54 = 10768 + v52 * -1343;
                                                                            int v55 = ~(v53 ^ 0x10 | v53 & 0x10);
                                                                            int v56 = (v55 & v52 | v52 ^ v55) * 672;
                                                                            int v57 = ~v53;
                                                                            int v58 = ~(v57 & ~0x10 | 0xffffffef ^ v57);
                                                                            int v59 = ~(v52 ^ v53 | v52 & v53);
                                                                            int v60 = (v54 & v56) + (v56 | v54)
                                                                                    - ~-(-((v58 & v59 | v58 ^ v59) * -672))
                                                                                    - 1;
                                                                            int v61 = ~v52;
                                                                            int v62 = ~v53;
                                                                            int v63 = ~(v62 & v61 | v61 ^ v62);
                                                                            int v64 = ~v52;
                                                                            int v65 = ~(v64 & 0x10 | v64 ^ 0x10);
                                                                            int v66 = (v63 & v65 | v63 ^ v65) * 672;
                                                                            int v67 = (v60 & v66) + (v66 | v60);
                                                                            int v68 = v67 * 673 - ~-(-(salt * -1343)) - 1
                                                                                    + (~(v67 ^ key | v67 & key) | salt) * 672;
                                                                            int v69 = ~v67;
                                                                            int v70 = ~key;
                                                                            int v71 = ~(v69 & v70 | v69 ^ v70);
                                                                            int v72 = ~(salt ^ key | salt & key);
                                                                            int v73 = (v71 & v72 | v71 ^ v72) * -672;
                                                                            int v74 = (v68 & v73) + (v68 | v73);
                                                                            int v75 = ~salt;
                                                                            int v76 = ~(v75 ^ v26 | v26 & v75);
                                                                            int v77 = ~(v75 & v67 | v75 ^ v67);
                                                                            int v78 = -(-((v77 & v76 | v76 ^ v77) * 672));
                                                                            int v79 = (v74 & v78) + (v78 | v74);
                                                                            int v80 = v79 << 13;
                                                                            int v81 = (v80 | v79) & ~(v79 & v80);
                                                                            int v82 = v81 >>> 17;
                                                                            int v83 = ~v81 & v82 | ~v82 & v81;
                                                                            ((int[]) out3[0])[0] = v83 ^ v83 << 5;
                                                                            out3[1] = null;
                                                                            break finished;
                                                                        } catch (Throwable e) {
                                                                            scanError = e;
                                                                            break;
                                                                        }
                                                                    } catch (Throwable e) {
                                                                        error = e;
                                                                        break failed;
                                                                    }
                                                                }
                                                            }
                                                            // Entries that pass every placement rule fall
                                                            // through here: the count drops by one and the next
                                                            // header is read.
                                                            try {
                                                                try {
                                                                    entryCount = remaining;
                                                                    continue;
                                                                } catch (Throwable e) {
                                                                    scanError = e;
                                                                    break;
                                                                }
                                                            } catch (Throwable e) {
                                                                error = e;
                                                                break failed;
                                                            }
                                                        }
                                                        // Reached only by leaving the entry block on a
                                                        // header CRC mismatch; builds the key ^ 2 result,
                                                        // ~(key & 2) & (key | 2) being key ^ 2.
                                                        int stateA4 = Keyset.stateIndexA;
                                                        int v46 = ((stateA4 | 0x79) << 1) - (stateA4 ^ 0x79);
                                                        Keyset.stateIndexB = v46 % 128;
                                                        int v47 = v46 % 2;
                                                        try {
                                                            try {
                                                                Object[] out5 = new Object[4];
                                                                out5[0] = new int[1];
                                                                int[] ints1 = (int[]) (out5[2] = new int[1]);
                                                                int[] ints2 = (int[]) (out5[3] = new int[1]);
                                                                out3 = out5;
                                                                ((int[]) ints1)[0] = key;
                                                                ((int[]) ints2)[0] = ~(key & 2) & (key | 2);
                                                                // Slot 0 term mixes the runtime's total heap size
                                                                // with a SeedProvider value before salt is added.
                                                                int v48 = ~((int) Runtime.getRuntime().totalMemory()
                                                                        | 0xf6199087);
                                                                int v49 = 1611427805 + (0xe7bbce23 | v48) * -220
                                                                        + (v48 | 0x1a24e20) * 220 + 1815827738;
                                                                int v50 = SeedProvider.Holder.nextInt();
                                                                int v51 = 9103 - ~(v49 * 569);
                                                                int v52 = ~v49;
                                                                int v53 = ~(0xffffffef ^ v52 | ~0x10 & v52);
                                                                int v54 = ~v50;
                                                                int v55 = ~(0xffffffef ^ v54 | ~0x10 & v54);
                                                                int v56 = v53 & v55 | v53 ^ v55;
                                                                int v57 = ~(v54 | v52);
                                                                int v58 = (v56 & v57 | v56 ^ v57) * -1136;
                                                                int v59 = ~(0xffffffef ^ v50 | ~0x10 & v50);
                                                                int v60 = ~(v52 & v50 | v52 ^ v50);
                                                                int v61 = v59 & v60 | v59 ^ v60;
                                                                int v62 = ~v50;
                                                                int v63 = v62 | 0x10;
                                                                int v64 = ~(v63 & v49 | v63 ^ v49);
                                                                int v65 = (v51 ^ v58) + ((v51 & v58) << 1)
                                                                        + (v61 & v64 | v61 ^ v64) * -568;
                                                                int v66 = ~(v62 ^ 0x10 | v62 & 0x10) | ~(v62 | v49);
                                                                int v67 = ~v49;
                                                                int v68 = v67 & ~0x10 | 0xffffffef ^ v67;
                                                                int v69 = ~(v50 & v68 | v68 ^ v50);
                                                                int v70 = (v69 & v66 | v66 ^ v69) * 568;
                                                                int v71 = salt - ~((v65 ^ v70) + ((v70 & v65) << 1)) - 1;
                                                                int v72 = v71 << 13;
                                                                int v73 = (v71 | v72) & ~(v71 & v72);
                                                                // >>> binds tighter than ^, so v74 is v73 ^ (v73 >>>
                                                                // 17), the middle xorshift step written in one line.
                                                                int v74 = v73 ^ v73 >>> 17;
                                                                ((int[]) out3[0])[0] = v74 ^ v74 << 5;
                                                                out3[1] = null;
                                                                break finished;
                                                            } catch (Throwable e) {
                                                                scanError = e;
                                                                break;
                                                            }
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break failed;
                                                        }
                                                    }
                                                }
                                                // An exception during the walk closes the second
                                                // stream, ignoring close errors, and is rethrown
                                                // into error, which ends in the key ^ 13 result.
                                                try {
                                                    try {
                                                        stream.close();
                                                    } catch (IOException ignored) {
                                                    }
                                                    throw scanError;
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            }
                                            // Builds the key ^ 1 result for an end-record
                                            // mismatch; v39 was set to key ^ 1 before the block
                                            // was left.
                                            int v40 = Keyset.stateIndexA + 99;
                                            int v41 = v40 % 128;
                                            Keyset.stateIndexB = v41;
                                            int v42 = v40 % 2;
                                            int[] ints1;
                                            int[] ints2;
                                            int[] ints3;
                                            try {
                                                try {
                                                    // out4 was allocated with four empty slots before
                                                    // the break; the int arrays are created here so slot
                                                    // 3 can carry v39.
                                                    ints1 = (int[]) (out4[0] = new int[1]);
                                                    ints2 = (int[]) (out4[2] = new int[1]);
                                                    ints3 = (int[]) (out4[3] = new int[1]);
                                                } catch (Throwable e) {
                                                    readError = e;
                                                    break readFailed;
                                                }
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                            int v43 = (v41 ^ 0x2f) + ((v41 & 0x2f) << 1);
                                            Keyset.stateIndexA = v43 % 128;
                                            int v44 = v43 % 2;
                                            try {
                                                try {
                                                    ((int[]) ints2)[0] = key;
                                                    ((int[]) ints3)[0] = v39;
                                                    // v45 depends only on key; adding 16 and then salt
                                                    // precedes the xorshift for slot 0.
                                                    int v45 = -995089743 + (~(0x2b1f0feb | key) | 0x2030da0) * -502
                                                            + ~(0x3b7fdfef | v26) * -502
                                                            + (0x2b1f0feb | ~(0xc6832db0 | key)) * 502;
                                                    int v46 = -(-(((v45 | 0x10) << 1) - (v45 ^ 0x10)));
                                                    int v47 = ((salt | v46) << 1) - (v46 ^ salt);
                                                    int v48 = v47 << 13 ^ v47;
                                                    int v49 = v48 >>> 17;
                                                    int v50 = (v48 | v49) & ~(v48 & v49);
                                                    ((int[]) ints1)[0] = v50 ^ v50 << 5;
                                                    out4[1] = null;
                                                    out3 = out4;
                                                    break finished;
                                                } catch (Throwable e) {
                                                    readError = e;
                                                }
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        // A read failure on the first stream closes it and becomes
                                        // the key ^ 13 result through error.
                                        try {
                                            try {
                                                stream.close();
                                            } catch (IOException ignored) {
                                            }
                                            throw readError;
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    // Common exit for results built by break finished: the open
                                    // stream is closed, a close failure is ignored, and out3 is
                                    // returned either way.
                                    try {
                                        try {
                                            stream.close();
                                            return out3;
                                        } catch (IOException ignored) {
                                        }
                                        return out3;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // A reflection failure is unwrapped one level; whatever is thrown
                                // here is caught at once and stored in error, so it too ends as
                                // key ^ 13 instead of leaving the method.
                                try {
                                    Throwable cause = reflectError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw reflectError;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            // Shared failure result: slot 3 is key & ~0xd | ~key & 0xd, which is
                            // key ^ 13, so key 0 gives 13 and key 13 gives 0.
                            int v23 = ~key;
                            Object[] out4 = new Object[4];
                            out4[0] = new int[1];
                            int[] ints1 = (int[]) (out4[2] = new int[1]);
                            int[] ints2 = (int[]) (out4[3] = new int[1]);
                            out3 = out4;
                            ((int[]) ints1)[0] = key;
                            ((int[]) ints2)[0] = key & ~0xd | v23 & 0xd;
                            // Slot 0 term mixes the process start uptime with key and salt; the
                            // bitwise forms reduce to sums and boolean combinations before the
                            // usual 13, 17 and 5 shifts.
                            int v24 = (int) android.os.Process.getStartUptimeMillis();
                            int v25 = ~v24;
                            int v26 = (~(v25 | 0xdcb2eefc) | (~(0xce552c98 | v25) | 0x21081103)) * -397 - 1723295061
                                    + (v24 | 0xed183d9b) * 397;
                            int v27 = -(-(v26 * 603));
                            int v28 = (0x12e0 & v27) + (v27 | 0x12e0);
                            int v29 = ~key;
                            int v30 = (~(v29 & ~0x10 | 0xffffffef ^ v29) | v26) * -602;
                            int v31 = ((v28 | v30) << 1) - (v30 ^ v28);
                            int v32 = ~v26;
                            int v33 = ~(v32 & ~0x10 | 0xffffffef ^ v32) | ~(~0x10 & key | 0xffffffef ^ key);
                            int v34 = v23 ^ 0x10 | v23 & 0x10;
                            int v35 = ~(v34 & v26 | v34 ^ v26);
                            int v36 = (v33 & v35 | v33 ^ v35) * -301;
                            int v37 = ((v31 | v36) << 1) - (v36 ^ v31) + ~(v23 ^ v26 | v26 & v23) * 301;
                            int v38 = v37 * 398;
                            int v39 = salt * -396;
                            int v40 = (v38 ^ v39) + ((v38 & v39) << 1);
                            int v41 = ~v37;
                            int v42 = ~(v41 ^ v23 | v41 & v23);
                            int v43 = v41 ^ salt | v41 & salt;
                            int v44 = ~v43;
                            int v45 = v42 & v44 | v42 ^ v44;
                            int v46 = ~(v23 & salt | v23 ^ salt);
                            int v47 = (v46 & v45 | v45 ^ v46) * -397;
                            int v48 = ((v40 | v47) << 1) - (v47 ^ v40);
                            int v49 = ~v43 * -397;
                            int v50 = ~(v41 | salt);
                            int v51 = (v48 & v49) + (v49 | v48) - ~-(-((v50 & key | key ^ v50 | ~(~salt | v37)) * 397)) - 1;
                            int v52 = v51 << 13;
                            int v53 = v52 & ~v51 | ~v52 & v51;
                            int v54 = v53 ^ v53 >>> 17;
                            int v55 = v54 << 5;
                            ((int[]) out3[0])[0] = (v54 | v55) & ~(v54 & v55);
                            out3[1] = null;
                            return out3;
                        }
                        Object[] out3 = new Object[4];
                        int[] ints1 = (int[]) (out3[0] = new int[1]);
                        int[] ints2 = (int[]) (out3[2] = new int[1]);
                        int[] ints3 = (int[]) (out3[3] = new int[1]);
                        ((int[]) ints2)[0] = key;
                        ((int[]) ints3)[0] = key;
                        int v23 = ~(0xe4620e92 | key) | 0x129dd064;
                        int v24 = 951394963 + v23 * 992 + (v23 | ~(~key | 0xfbbff1ff)) * -496 + (0xf2bfd0f6 | key) * 496;
                        int v25 = (v24 << 1) - v24;
                        int v26 = (salt & v25) + (v25 | salt);
                        int v27 = v26 << 13;
                        int v28 = v27 & ~v26 | ~v27 & v26;
                        int v29 = v28 ^ v28 >>> 17;
                        ((int[]) ints1)[0] = v29 ^ v29 << 5;
                        out3[1] = null;
                        out2 = out3;
                    }
                    result = out2;
                }
            }
            // Single exit for paths that did not return directly; exceptions raised outside the
            // archive stage's labelled blocks, such as a round-trip failure, leave through
            // sneakyThrow below.
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Implements Function0 by advancing stateIndexA from stateIndexB + 83 and then returning
     * FunctionCalls.call(callback), so the value the wrapped callback produces is passed straight
     * through.
     */
    @Override
    public final Object invoke() {
        int v1 = 2 % 2;
        kotlin.jvm.functions.Function0 callback = this.callback;
        // stateIndexB + 83 mod 128 goes to stateIndexA; with stateIndexB = 1 this is 84, whose
        // even parity takes the direct return below.
        int v2 = stateIndexB + 83;
        stateIndexA = v2 % 128;
        int v3 = v2 % 2;
        if (v3 != 0) {
            FunctionCalls.call(callback);
            ((Object) null).hashCode();
            throw null;
        }
        return FunctionCalls.call(callback);
    }

    /**
     * Expands packed data into count + 4 characters by running sum: a start value set by shiftA is
     * written first, then each following byte is the previous running value plus the next table
     * entry minus 2. For count 1, shiftA 0 and shiftB 1 it writes 5 bytes and reads table entries
     * 4 through 7. String(bytes, 0) uses zero as every char's high byte, so negative bytes become
     * chars 128 to 255.
     */
    private static void decodeName(int count, short shiftA, short shiftB, Object[] out) {
        byte[] bytes;
        byte[] bytes1;
        int v1;
        int v2;
        int v3;
        int v4;
        // v1 is incremented at the top of each pass, before it is used as an index, so the first
        // table read is at 8 - 4 * shiftB rather than at v1's starting value.
        v1 = 7 - shiftB * 4;
        bytes = PACKED_NAME_BYTES;
        v2 = 119 - (shiftA * 5);
        // count + 3 is the last index written, so the loop writes count + 4 bytes and reads count
        // + 3 table entries.
        bytes1 = new byte[count + 4];
        v3 = count + 3;
        if (bytes == null) {
            v2 = (v1 + v2) - 2;
            v4 = 0;
        } else {
            v4 = 0;
        }
        while (true) {
            v1 = v1 + 1;
            bytes1[v4] = (byte) v2;
            if (v4 == v3) {
                out[0] = new String(bytes1, 0);
                return;
            }
            v4 = v4 + 1;
            // The (byte) cast above keeps only the low 8 bits of the running int, so sums past 127
            // wrap in the stored byte while v2 itself keeps growing.
            v2 = (v2 + bytes[v1]) - 2;
        }
    }

    /**
     * Running-difference decoder: from a start value derived from key, each output byte is the
     * previous running value minus the next table entry, giving 2 * length + 1 characters.
     * decodeText(3, 2, 3), as called in decodeString, yields 7 characters and reads table indexes
     * 7 to 12; with length 0 a single character is produced and the table is never read.
     */
    private static String decodeText(int key, byte offset, short length) {
        byte[] bytes;
        byte[] bytes1;
        int v1;
        int v2;
        int v3;
        // offset + 4 is incremented before each read, so reads begin at offset + 5.
        v1 = offset + 4;
        v2 = length * 2;
        key = key + 108;
        bytes = EMPTY_KEY_BYTES;
        bytes1 = new byte[v2 + 1];
        if (bytes == null) {
            key = (-key) + v1;
            v3 = 0;
        } else {
            v3 = 0;
        }
        while (true) {
            // The (byte) cast keeps the low 8 bits of the running int each time, so a value below
            // -128 wraps in the stored byte while key keeps the full int.
            bytes1[v3] = (byte) key;
            if (v3 == v2) {
                // new String(bytes, 0) gives each char a zero high byte, so every byte becomes one
                // char in the range 0 to 255.
                return new String(bytes1, 0);
            }
            v1 = v1 + 1;
            v3 = v3 + 1;
            key = (-bytes[v1]) + key;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable, checked
        // or not, propagates as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e); the method never returns normally.
        throw (T) thrown;
    }
}
