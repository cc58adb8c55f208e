/*
 * Implements a Kotlin two-argument function that forwards a Composer and an Integer to a lambda
 * held elsewhere, and carries a static check routine that returns a four-slot result array.
 * resolveResults first derives a value from the token, the current time and a reflected native
 * call, and may read a static flag. When that value equals the token and the flag is clear, it
 * opens the ZIP archive whose path a reflected method on the context returns. It then verifies the
 * end-of-central-directory record and walks the central directory headers, comparing CRC32 values
 * and local header offsets. decodeChars, decodeText and decodeName turn static tables into the
 * class, method and member names that the reflective lookups need. The static sequence counters
 * are read and rewritten on most calls, and their parity picks between branches, so the path taken
 * depends on earlier calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.Portfolio;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Keeps all of its state in static fields, so every instance shares the counters. An instance used
 * through invoke only moves lastSeq and nextSeq and never reaches the check routine.
 */
public final class getSubscriptionCancelled implements Function2 {
    /**
     * Byte table that decodeText reads forward from index start + 5, adding each byte to a running
     * value. When decodeText's count argument is 0, it reads no entry from this table.
     */
    private static final byte[] sourceBytes = {};
    private static final int keyOffset;
    /**
     * callSeqB and callSeqA form a counter pair used only inside decodeChars. Each step sets one
     * counter to the other plus a constant, modulo 128, and the parity of that sum chooses a
     * branch.
     */
    private static int callSeqB;
    private static int callSeqA;
    /**
     * Byte table read by decodeName from index 8 - offset * 4 onward; each byte read is reduced by
     * 2 before it is added to the running value.
     */
    private static final byte[] hashBytes;
    /**
     * resolveResults masks this value with 5 to get the start argument for decodeName. In binary
     * 227 is 11100011, so 227 & 5 keeps only bit 0 and gives 1.
     */
    private static final int hashSeed;
    /**
     * nextSeq and lastSeq are the counter pair shared by resolveResults and invoke, kept in the
     * same plus-a-constant, modulo-128 scheme as the decodeChars pair.
     */
    private static int nextSeq;
    private static int lastSeq;
    /**
     * Source table for decodeChars. When it is non-null, each char is first mapped through a
     * reflected one-int method into a fresh array, and the slice is cut from that array.
     */
    private static char[] decodedChars;

    static {
        keyOffset = 67;
        callSeqB = 0;
        // Because callSeqA starts at 1, the first decodeChars call with a null mask and a positive
        // rotation computes 1 + 21 = 22. That sum is even, so the call takes the plain rotate
        // branch.
        callSeqA = 1;
        hashBytes = new byte[]{};
        hashSeed = 227;
        nextSeq = 0;
        // With lastSeq at its initial 1, a first resolveResults call with a null context computes
        // 1 + 99 = 100, which is even, and writes the token into slot 2. With a context it
        // computes 1 + 79 = 80, which is even, so no throw happens there.
        lastSeq = 1;
        decodedChars = new char[]{};
    }

    // Decodes a slice of the shared char table into out[0]; params holds offset, length, adjust and rotation.
    private static void decodeChars(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor's count field serves as the loop index for the mask and reverse stages.
            // It is an object so that the same index can be handed to a reflected helper, which
            // can move it.
            setPositionInterpolator cursor = new setPositionInterpolator();
            int offset = params[0];
            int length = params[1];
            int adjust = params[2];
            int rotation = params[3];
            // The mapping below fills a new array and repoints the local source, so the shared
            // decodedChars table itself is left as it was.
            char[] source = decodedChars;
            Throwable failure;
            // The failed label collects exceptions thrown by the reflected calls. Breaking out of
            // it skips the output write and goes to the code that unwraps the cause and rethrows
            // it.
            failed: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] chars = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char ch = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Looks up the mapping method by a numeric id first. Only when that
                            // returns null is the method resolved from a char key, a start, a
                            // size, a second id, a false flag, a name built by decodeText and the
                            // parameter type list.
                            Object member = EdgeToEdgeUtils.IconCompatParcelizer(1162373513);
                            if (member == null) {
                                char keyChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 37084);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int start = 1370 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int size = View.combineMeasuredStates(0, 0) + 14;
                                // first is -1 and second is 0, so decodeText is called with count
                                // 0 and returns a single-char name without reading sourceBytes.
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                member = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, start, size, 340083128, false,
                                        decodeText(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            // A null receiver means the reflected method is static. Its boxed
                            // result is cast to Character; a non-Character result raises
                            // ClassCastException, which the catch below handles like any other
                            // failure.
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Exceptions from Method.invoke arrive wrapped, so the throwable is
                            // kept here and unwrapped to its cause once the labeled block has been
                            // left.
                            failure = thrown;
                            break failed;
                        }
                        chars[index] = charValue;
                    }
                    source = chars;
                }
                // Copies length chars starting at offset; for example, offset 2 and length 3 taken
                // from abcdefg give cde. A slice that runs past the table end throws
                // IndexOutOfBoundsException, and that exception skips the failed label and reaches
                // the outer catch.
                char[] text = new char[length];
                System.arraycopy(source, offset, text, 0, length);
                // mask needs at least length entries. An entry equal to 1 selects the first
                // two-int transform and any other value selects the second. Each transform gets
                // the current char and the previously decoded char, and previous starts at char 0
                // for position 0.
                if (mask != null) {
                    char[] decoded = new char[length];
                    cursor.count = 0;
                    char previous = '\0';
                    // This loop has no step of its own. It ends only when cursor.count reaches
                    // length, so it depends on the reflected call at the end of each pass to move
                    // the cursor forward.
                    while (true) {
                        if (cursor.count >= length) {
                            int seq = callSeqB + 71;
                            callSeqA = seq % 128;
                            int parity = seq % 2;
                            // The decoded buffer replaces text only after every position has been
                            // filled, so the transforms always read the undecoded input while
                            // previous carries the decoded output.
                            text = decoded;
                            break;
                        }
                        if (mask[cursor.count] == 1) {
                            int position = cursor.count;
                            char current = text[cursor.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // Arguments are ordered current char first and previous decoded
                                // char second; both transform branches use this same order.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = EdgeToEdgeUtils.IconCompatParcelizer(1354055099);
                                if (member == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                            + 37083);
                                    int start = TextUtils.indexOf("", "", 0, 0) + 1369;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int size = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    member = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, start, size, 28841354, false,
                                            decodeText(first, second, (byte) (second + 2)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.count;
                            char current = text[cursor.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = EdgeToEdgeUtils.IconCompatParcelizer(-710641020);
                                if (member == null) {
                                    char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int start = 1834 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int size = KeyEvent.getDeadChar(0, 0) + 15;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    member = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, start, size, -2069278027, false,
                                            decodeText(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                // This branch rethrows directly from its catch instead of breaking
                                // to the label, but it unwraps the cause in the same way, so the
                                // caller sees the same exception either way.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[position] = charValue;
                        }
                        // previous comes from the decoded output rather than the input, which
                        // chains each output char to the result before it.
                        previous = decoded[cursor.count];
                        try {
                            // The cursor is passed as both arguments to a two-Object helper. That
                            // call is the only place inside the loop that can change cursor.count.
                            Object[] args = {cursor, cursor};
                            Object member = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759);
                            if (member == null) {
                                char keyChar = (char) (2698 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1205;
                                int size = 47 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                member = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, start, size, -682059848, false,
                                        decodeText(first, second, (byte) (second + 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                }
                // Rotation applies only when it is positive, and it must not exceed length;
                // otherwise split goes negative and the array copies throw.
                if (rotation > 0) {
                    int seq = callSeqA + 21;
                    callSeqB = seq % 128;
                    if (seq % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(text, 1, copy, 1, length);
                        System.arraycopy(copy, 0, text, length % rotation, rotation);
                        System.arraycopy(copy, rotation, text, 1, length * rotation);
                    } else {
                        // Rotates left by rotation positions. For abcde with rotation 2, ab moves
                        // to positions 3 and 4 and cde to positions 0 to 2, giving cdeab.
                        char[] copy = new char[length];
                        System.arraycopy(text, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, text, split, rotation);
                        System.arraycopy(copy, rotation, text, 0, split);
                    }
                }
                // The parity of callSeqB + 57 sets the starting index to 0 or 1. Starting from 0,
                // every position i receives text[length - 1 - i], so abc becomes cba.
                if (reverse) {
                    int seq = callSeqB + 57;
                    callSeqA = seq % 128;
                    char[] reversed;
                    if (seq % 2 == 0) {
                        reversed = new char[length];
                        cursor.count = 1;
                    } else {
                        reversed = new char[length];
                        cursor.count = 0;
                    }
                    while (cursor.count < length) {
                        reversed[cursor.count] = text[length - cursor.count - 1];
                        cursor.count++;
                    }
                    text = reversed;
                }
                // On even parity each char loses params[2], the adjust value; with adjust 3, a
                // char code of 100 becomes 97. On odd parity each char is instead shifted right by
                // params[4].
                if (adjust > 0) {
                    int seq = callSeqA + 109;
                    callSeqB = seq % 128;
                    int parity = seq % 2;
                    int next = 0;
                    while (true) {
                        // The index lives in cursor.count and is advanced through next, so the
                        // reverse stage and this stage share one cursor without clashing, since
                        // they run one after the other.
                        cursor.count = next;
                        if (cursor.count >= length) {
                            break;
                        }
                        int step = callSeqA + 13;
                        callSeqB = step % 128;
                        int position;
                        if (step % 2 != 0) {
                            text[cursor.count] = (char) (text[cursor.count] >>> params[4]);
                            position = cursor.count;
                        } else {
                            text[cursor.count] = (char) (text[cursor.count] - params[2]);
                            position = cursor.count;
                        }
                        next = position + 1;
                    }
                }
                // The finished buffer becomes the single output string in out[0]; callers read it
                // back from there and cast it.
                out[0] = new String(text);
                return;
            }
            // InvocationTargetException hides the real error, so its cause is thrown when present;
            // otherwise the throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged, so callers need
            // no throws clause.
            throw rethrow(thrown);
        }
    }

    // Runs the integrity checks. Slot 0 holds a checksum, slot 2 the token and slot 3 the token,
    // with bits flipped when a check failed.
    public static Object[] resolveResults(Context context, int token, int salt) {
        try {
            int zero = 2 % 2;
            Object[] result;
            if (context == null) {
                // Worked example: with lastSeq at 1, the sum is 96, so nextSeq becomes 96 % 128 =
                // 96, with even parity.
                int seq = lastSeq;
                int h4 = seq + 95;
                nextSeq = h4 % 128;
                int h5 = h4 % 2;
                String[] names = new String[0];
                // Slots 0, 2 and 3 each hold a one-element int array, so callers read a value as
                // ((int[]) result[i])[0].
                result = new Object[4];
                int[] checksumSlot = (int[]) (result[0] = new int[1]);
                int[] tokenSlot = (int[]) (result[2] = new int[1]);
                int[] stateSlot = (int[]) (result[3] = new int[1]);
                int h6 = seq + 99;
                nextSeq = h6 % 128;
                if (h6 % 2 != 0) {
                    ((int[]) result[5])[0] = token;
                } else {
                    ((int[]) tokenSlot)[0] = token;
                }
                ((int[]) stateSlot)[0] = token;
                int notToken = ~token;
                // Mixes token with constant masks. The forms (a ^ b) + ((a & b) << 1), ((a | b) <<
                // 1) - (a ^ b) and (a & b) + (a | b) all equal a + b, and (a | b) & ~(a & b)
                // equals a ^ b. For a = 6 and b = 3, the first form gives 5 + (2 << 1) = 9.
                int h8 = 1521887054 + ~(0x33ee6af4 | token) * 623 + (0x21402850 | notToken) * -623
                        + (~(0x23686870 | token) | 0xcc11950b | ~(0x31c62ad4 | token)) * 623;
                // -1 - ~x equals x; for x = 5, ~5 is -6 and -1 - (-6) is 5. So h9 is simply h8 *
                // -753.
                int h9 = -1 - ~(h8 * -753);
                int h10 = ~(0xffffffff ^ token | token);
                int h11 = seq + 89;
                nextSeq = h11 % 128;
                int h12 = h11 % 2;
                int h13 = ~(h8 | token);
                int h14 = (h13 & h10 | h10 ^ h13) * -754;
                int h15 = (h9 ^ h14) + ((h14 & h9) << 1);
                int h16 = 0xffffffff ^ h8 | h8;
                int h17 = ~(h16 & token | h16 ^ token);
                int h18 = ~(h8 | notToken);
                int h19 = (h17 & h18 | h17 ^ h18) * -754;
                int h20 = ((h15 | h19) << 1) - (h19 ^ h15);
                // This is seq + 17 in xor-and-carry form. With seq 1 it gives 18, which is even
                // and selects the second branch.
                int h21 = (seq ^ 0x11) + ((seq & 0x11) << 1);
                nextSeq = h21 % 128;
                int h22;
                int h23;
                int h24;
                if (h21 % 2 != 0) {
                    h22 = h20 >> 753;
                    h23 = (-520 >> h22) * (522 % salt);
                    h24 = ~h22 | salt;
                } else {
                    // ~0x2f1 and 0xfffffd0e are the same value, -754, so this line adds -754 to
                    // h20. For h20 = 1000 it gives 246.
                    h22 = (h20 ^ 0xfffffd0e) + ((h20 & ~0x2f1) << 1);
                    int h25 = h22 * -520;
                    int h26 = salt * 522;
                    // This is h25 + h26, that is h22 * -520 + salt * 522, which brings salt into
                    // the checksum.
                    h23 = ((h25 | h26) << 1) - (h25 ^ h26);
                    int h27 = ~h22;
                    h24 = h27 & salt | h27 ^ salt;
                }
                int h25 = -(-(521 * ~(token & h24 | h24 ^ token)));
                int h26 = ~salt;
                int h27 = ~(h26 & h22 | h26 ^ h22);
                int h28 = ((h23 | h25) << 1) - (h25 ^ h23) + h27 * -1042;
                int h29 = ~h22;
                int h30 = h29 & notToken | h29 ^ notToken;
                int h31 = -(-((~(h30 & salt | h30 ^ salt) | h27) * 521));
                int h32 = (h28 & h31) + (h31 | h28);
                // Finishes with the xorshift32 steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5. For
                // x = 1 these give 8193, then 8193 again because the right shift is 0, then 8193 ^
                // 262176 = 270369.
                int h33 = h32 << 13;
                int h34 = (h33 | h32) & ~(h32 & h33);
                int h35 = h34 >>> 17;
                int h36 = (h34 | h35) & ~(h34 & h35);
                int h37 = h36 ^ h36 << 5;
                ((int[]) checksumSlot)[0] = h37;
                // This route stores an empty String array in slot 1. The routes further down store
                // null there.
                result[1] = names;
            } else {
                // An empty int array passed as the second argument of the reflected native call,
                // next to the key.
                int[] values = {};
                int h3 = lastSeq + 67;
                nextSeq = h3 % 128;
                int h4 = h3 % 2;
                // Only the low 32 bits of the current time are kept, so the time key changes on
                // every call.
                int now = (int) System.currentTimeMillis();
                int h6 = lastSeq + 79;
                nextSeq = h6 % 128;
                if (h6 % 2 != 0) {
                    throw null;
                }
                // timeKey is now ^ 0x1476e95c and key is token ^ timeKey, both written in xor
                // form. With token 1010 and timeKey 0110 in binary, key is 1100.
                int timeKey = (now | 0x1476e95c) & ~(now & 0x1476e95c);
                int key = ~(token & timeKey) & (token | timeKey);
                long nativeValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = values;
                    args[0] = key;
                    // Looks up an (int, int[]) static method by id. If the lookup returns null, it
                    // resolves the method using a four-char name from decodeName (start 0, offset
                    // 0, shift 1). The method's boxed result is unboxed as a long.
                    Object member = EdgeToEdgeUtils.IconCompatParcelizer(742151221);
                    if (member == null) {
                        char keyChar = (char) (KeyEvent.getDeadChar(0, 0) + 45059);
                        int start = 1252 - KeyEvent.normalizeMetaState(0);
                        int size = 16 - (android.os.Process.myTid() >> 22);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) (second + 1), nameOut);
                        member = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, start, size, 2100395012, false, (String) nameOut[0],
                                new Class[]{int.class, int[].class});
                    }
                    nativeValue = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable thrown) {
                    // Unwraps the cause of a failed native call and throws it, so it leaves
                    // resolveResults through the outer rethrow rather than producing a result.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int h9 = nextSeq + 23;
                lastSeq = h9 % 128;
                int h10 = h9 % 2;
                long base = 656441914;
                int memory = (int) Runtime.getRuntime().totalMemory();
                long factor = 983;
                // With allBits at -1, x ^ allBits equals ~x, so notValue, notBase and notMemory
                // are the bitwise complements used by the mix below.
                long allBits = -1;
                long notValue = nativeValue ^ allBits;
                long notBase = base ^ allBits;
                long notMemory = memory ^ allBits;
                long mixed = -1965 * base + 984 * nativeValue + (base | notValue) * factor + -983 * (notBase | (notValue | notMemory) ^ allBits)
                        + factor * ((notBase | notMemory) ^ allBits | (nativeValue | notBase) ^ allBits) + 1221083884;
                int notToken = ~token;
                int h13 = ~(0xcd1e900c | notToken);
                // Takes the high 32 bits of mixed and ANDs them with a mask derived from token;
                // because & binds more loosely than + and *, the whole sum on the right forms the
                // mask.
                int h14 = (int) (mixed >> 32)
                        & (0x88004 | h13 | ~(0x32e16ff3 | token)) * -338 + 1625512690 + (h13 | ~(0x32e9eff7 | token)) * 338;
                // Likewise takes the low 32 bits of mixed, ANDed with a second token-derived mask.
                int h15 = (int) mixed & -920185947 + (~(0xa81b7641 | notToken) | 0x5848928 | ~(notToken | 0x52712097)) * 464
                        + (0xad9fff69 | token) * -464 + (~(0x52712097 | token) | 0x5848928) * 464;
                // (a & b) | (a ^ b) equals a | b; for 6 and 3 it is 2 | 5 = 7. So h16 is the OR of
                // the two masked halves.
                int h16 = (int) (long) (h15 & h14 | h14 ^ h15);
                // XORs timeKey back out. Since key was token ^ timeKey, computed equals token
                // exactly when the OR of the masked halves equals key.
                int computed = (h16 | timeKey) & ~(h16 & timeKey);
                // On a mismatch, slot 3 receives computed itself rather than a flipped token, and
                // the archive is not scanned.
                if (computed != token) {
                    String[] names = new String[0];
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] tokenSlot = (int[]) (result[2] = new int[1]);
                    int[] stateSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) tokenSlot)[0] = token;
                    int[] state = (int[]) stateSlot;
                    int h18 = nextSeq + 105;
                    lastSeq = h18 % 128;
                    int h19 = h18 % 2;
                    state[0] = computed;
                    int h20 = -1980790995 + (0xf2a3c66c | notToken) * 1444
                            + (~(0x194c569 | token) | 0xf2230204 | ~(0xcc8fcfa | token)) * -1444 - 1374003050;
                    int h21 = (h20 ^ 0x10) + ((h20 & 0x10) << 1);
                    // A value from onResult.currentValue() is mixed into this checksum, so the
                    // checksum can change with that external state.
                    int h22 = onResult.currentValue();
                    int h23 = h21 * -751;
                    int h24 = salt * -751;
                    int h25 = ((h23 | h24) << 1) - (h23 ^ h24);
                    int h26 = ~h21;
                    int h27 = ~salt;
                    int h28 = ~(h26 ^ h27 | h26 & h27);
                    int h29 = lastSeq;
                    // lastSeq + 89 in xor-and-carry form; its parity picks how h31 is computed.
                    int h30 = (h29 ^ 0x59) + ((h29 & 0x59) << 1);
                    nextSeq = h30 % 128;
                    int h31;
                    if (h30 % 2 != 0) {
                        int h32 = ~(~h21 | h22);
                        h31 = (h25 << 1504 % (h28 & h32 | h28 ^ h32)) * (-1504 >> ~(h22 | (h26 ^ salt | h26 & salt)));
                    } else {
                        int h32 = ~(h26 ^ h22 | h26 & h22);
                        int h33 = h26 | salt;
                        // On even parity, h31 is h25 plus two weighted terms built from h28, h22,
                        // h26 and salt.
                        h31 = h25 + (h28 & h32 | h28 ^ h32) * 1504 + ~(h22 & h33 | h33 ^ h22) * -1504;
                    }
                    int h32 = ~(h26 ^ salt | h26 & salt);
                    int h33 = ~(h21 | h27);
                    int h34 = 752 * (h33 & h32 | h32 ^ h33);
                    int h35 = (h31 ^ h34) + ((h34 & h31) << 1);
                    // The same three xorshift32 steps as the null-context route, applied to h35.
                    int h36 = h35 << 13;
                    int h37 = ~h35 & h36 | ~h36 & h35;
                    int h38 = h37 ^ h37 >>> 17;
                    int h39 = h38 << 5;
                    int h40 = ~h38 & h39 | ~h39 & h38;
                    ((int[]) result[0])[0] = h40;
                    result[1] = names;
                } else {
                    // Resolves a static int field by id, or by a five-char name when the lookup
                    // returns null. decodeName receives start 1 (hashSeed & 5), offset 1 and shift
                    // 0. getInt(null) reads the field's static value.
                    Object member = EdgeToEdgeUtils.IconCompatParcelizer(1827433015);
                    if (member == null) {
                        char keyChar = (char) (52131 - Color.green(0));
                        int start = 375 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int size = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
                        byte first = (byte) (hashSeed & 5);
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) (second - 1), nameOut);
                        member = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, start, size, 1038172678, false, (String) nameOut[0], null);
                    }
                    // A non-zero field flips bits 0 and 3, so token 4 becomes 13. A zero field
                    // leaves token unchanged, and only then can the archive scan follow.
                    int adjusted = ((Field) member).getInt(null) != 0 ? token & ~9 | notToken & 9 : token;
                    // The same id is looked up and the field read a second time. This second read
                    // alone decides the bonus added to the checksum.
                    Object flagMember = EdgeToEdgeUtils.IconCompatParcelizer(1827433015);
                    if (flagMember == null) {
                        char keyChar = (char) (52131 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int start = 375 - View.combineMeasuredStates(0, 0);
                        int size = (android.os.Process.myTid() >> 22) + 11;
                        byte first = (byte) (hashSeed & 5);
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) (second - 1), nameOut);
                        flagMember = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, start, size, 1038172678, false, (String) nameOut[0], null);
                    }
                    int bonus;
                    if (((Field) flagMember).getInt(null) != 0) {
                        int h20 = lastSeq + 49;
                        nextSeq = h20 % 128;
                        // When the flag is set, the bonus is 109 or 16 depending on parity. It
                        // enters h23, so the checksum records that the flag was seen.
                        bonus = h20 % 2 != 0 ? 109 : 16;
                    } else {
                        bonus = 0;
                    }
                    String[] names = new String[0];
                    result = new Object[4];
                    int seq = nextSeq;
                    // (a & b) + (a | b) equals a + b, so this is nextSeq + 81. The result is
                    // reduced modulo 128 into lastSeq and also kept in h21.
                    int h20 = (seq & 0x51) + (seq | 0x51);
                    int h21 = lastSeq = h20 % 128;
                    int h22 = h20 % 2;
                    int[] checksumSlot = (int[]) (result[0] = new int[1]);
                    int[] tokenSlot = (int[]) (result[2] = new int[1]);
                    int[] stateSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) tokenSlot)[0] = token;
                    ((int[]) stateSlot)[0] = adjusted;
                    int h23 = 1535230267 + (~(0xe56e70fa | notToken) | ~(0xc33cca1 | token)) * 217
                            + (~(0xe56e70fa | token) | 0x12800304) * 217 + (~(0xc33cca1 | notToken) | 0x1a918f05) * 217 + bonus;
                    int h24 = h23 * -375;
                    int h25 = salt * -375;
                    int h26 = (h24 ^ h25) + ((h24 & h25) << 1);
                    int h27 = ~h23;
                    int h28 = ~salt;
                    int h29 = ~(h27 & h28 | h27 ^ h28);
                    int h30 = h29 & token | token ^ h29;
                    int h31 = ~(h23 | salt);
                    int h32 = -(-((h30 & h31 | h30 ^ h31) * 376));
                    int h33 = ~token;
                    // h21 still holds the new lastSeq value, so this advances the counter from it
                    // by 119.
                    int h34 = h21 + 119;
                    nextSeq = h34 % 128;
                    int h35 = h34 % 2;
                    int h36 = ~h23;
                    int h37 = ~(h36 & token | h36 ^ token);
                    int h38 = (h26 ^ h32) + ((h32 & h26) << 1)
                            - ~-(-(-376 * (~(h33 & h23 | h33 ^ h23) | ~(h23 ^ salt | h23 & salt)))) - 1
                            + (h37 & salt | salt ^ h37) * 376;
                    // The xorshift32 steps again, written as h38 << 13 ^ h38 and so on, producing
                    // the value for slot 0.
                    int h39 = h38 << 13 ^ h38;
                    int h40 = h39 >>> 17;
                    int h41 = ~h39 & h40 | ~h40 & h39;
                    int h42 = h41 << 5;
                    ((int[]) checksumSlot)[0] = ~h41 & h42 | ~h42 & h41;
                    result[1] = names;
                }
                // Only routes whose slot 3 still equals token continue. A mismatch or a set flag
                // skips everything below and returns the result built above unchanged.
                if (((int[]) result[3])[0] == token) {
                    if (context == null) {
                        // With a null context, slot 3 was set to token, so this branch always runs
                        // for that route. It replaces the earlier result with one whose slot 1 is
                        // null.
                        result = new Object[4];
                        int[] checksumSlot = (int[]) (result[0] = new int[1]);
                        int[] tokenSlot = (int[]) (result[2] = new int[1]);
                        int[] stateSlot = (int[]) (result[3] = new int[1]);
                        ((int[]) tokenSlot)[0] = token;
                        ((int[]) stateSlot)[0] = token;
                        int h18 = 637753395 + (~(0xf30c9bee | notToken) | 0xc912001 | ~(notToken | 0x16a5e52)) * 464
                                + (0xff9dbbef | token) * -464 + (~(token | 0x16a5e52) | 0xc912001) * 464;
                        // (h18 << 1) - h18 is h18, and the next line adds salt using the ((a | b)
                        // << 1) - (a ^ b) form.
                        int h19 = (h18 << 1) - h18;
                        int h20 = ((salt | h19) << 1) - (h19 ^ salt);
                        int h21 = h20 << 13 ^ h20;
                        int h22 = h21 >>> 17;
                        int h23 = ~h21 & h22 | ~h22 & h21;
                        int h24 = h23 << 5;
                        ((int[]) checksumSlot)[0] = (h23 | h24) & ~(h23 & h24);
                        result[1] = null;
                    } else {
                        // The nested labels route outcomes. Leaving finished closes the stream and
                        // returns the result built inside. Leaving scanFailed closes the stream
                        // and turns the scan error into a read failure. Leaving readFailed builds
                        // the token ^ 0xd result. Leaving closeFailed skips that and returns the
                        // result already built.
                        closeFailed: {
                            readFailed: {
                                DataInputStream stream;
                                Throwable failure;
                                IOException closeError;
                                finished: {
                                    Throwable scanError;
                                    scanFailed: {
                                        CRC32 crc;
                                        byte[] buffer;
                                        int entryCount;
                                        int inverted;
                                        int firstOffset;
                                        try {
                                            // One CRC32 and one 8-byte buffer are reused: first
                                            // for the end record, then reset for each directory
                                            // header.
                                            crc = new CRC32();
                                            buffer = new byte[8];
                                            String path;
                                            try {
                                                int[] classParams = {};
                                                byte[] classMask = {};
                                                Object[] classOut = new Object[1];
                                                // Two decodeChars calls supply a class name and a
                                                // no-argument method name. That method is invoked on
                                                // context, and its String result is taken as the
                                                // archive path.
                                                decodeChars(false, classParams, classMask, classOut);
                                                Class<?> type = Class.forName((String) classOut[0]);
                                                int[] methodParams = {};
                                                Object[] methodOut = new Object[1];
                                                decodeChars(true, methodParams, null, methodOut);
                                                path = (String) type.getMethod((String) methodOut[0], null).invoke(context, null);
                                            } catch (Throwable thrown) {
                                                // Reflection failures here are unwrapped and end up
                                                // in readFailed, giving the token ^ 0xd result
                                                // rather than an exception.
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            File file = new File(path);
                                            FileInputStream fileStream = new FileInputStream(file);
                                            BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                                            stream = new DataInputStream(bufferedStream);
                                            int directoryOffset;
                                            try {
                                                // End-of-central-directory record of the archive
                                                stream.skipBytes((int) (file.length() - 22L));
                                                // The end-of-central-directory record is 22 bytes
                                                // when the archive has no trailing comment. These 8
                                                // bytes are its signature and two disk numbers, and
                                                // their CRC32 must equal a fixed constant, so a
                                                // trailing comment would be expected to move the
                                                // bytes and fail here.
                                                stream.readFully(buffer);
                                                crc.update(buffer);
                                                // On a mismatch, slot 3 gets token ^ 1 (token 4
                                                // gives 5) and slot 1 null. Leaving finished then
                                                // closes the stream and returns this result.
                                                if (crc.getValue() != 2844092735L) {
                                                    result = new Object[4];
                                                    int[] checksumSlot = (int[]) (result[0] = new int[1]);
                                                    int[] tokenSlot = (int[]) (result[2] = new int[1]);
                                                    int[] stateSlot = (int[]) (result[3] = new int[1]);
                                                    ((int[]) tokenSlot)[0] = token;
                                                    ((int[]) stateSlot)[0] = token & ~1 | notToken & 1;
                                                    int h20 = -1797722678 + (~(0x250295ac | notToken) | 0x33605810) * -90
                                                            + (~(0x250295ac | token) | 0x40285ac) * -45 + (0x250295ac
                                                            | ~(0xcc9fa7ef | token) | ~(notToken | 0x33605810)) * 45;
                                                    // -(-x) is x, so h21 is h20 * 565.
                                                    int h21 = -(-(h20 * 565));
                                                    // ~0x232f is 0xffffdcd0, which is -9008, so this
                                                    // adds -9008 to h21.
                                                    int h22 = (~0x232f & h21) + (h21 | 0xffffdcd0);
                                                    int h23 = ~h20;
                                                    int h24 = ~(h23 & notToken | h23 ^ notToken);
                                                    int h25 = h24 & ~0x10 | 0xffffffef ^ h24;
                                                    int h26 = ~(h20 ^ token | h20 & token);
                                                    int h27 = (h25 & h26 | h25 ^ h26) * -564;
                                                    int h28 = 0xffffffef | h20;
                                                    int h29 = (h22 & h27) + (h27 | h22)
                                                            - ~-(-(~(h28 & token | h28 ^ token) * 1128)) - 1;
                                                    int h30 = ~token;
                                                    int h31 = -(-((~(~0x10 & h30 | 0xffffffef ^ h30)
                                                            | ~(h20 ^ 0x10 | h20 & 0x10)) * 564));
                                                    int h32 = ((h29 | h31) << 1) - (h29 ^ h31);
                                                    // x - ~-(-y) - 1 equals x + y: ~y is -y - 1, so
                                                    // subtracting it and then 1 leaves x + y. Here that
                                                    // gives h32 * -209 + salt * -209.
                                                    int h33 = h32 * -209 - ~-(-(salt * -209)) - 1;
                                                    int h34 = ~h32;
                                                    int h35 = ~(~salt | h34) * 210;
                                                    int h36 = ~salt;
                                                    int h37 = ~(h36 ^ notToken | h36 & notToken);
                                                    int h38 = ~(h34 ^ token | h34 & token);
                                                    int h39 = (h33 ^ h35) + ((h33 & h35) << 1)
                                                            - ~-(-((h37 & h38 | h37 ^ h38) * 210)) - 1;
                                                    int h40 = h30 & h34 | h34 ^ h30;
                                                    int h41 = ~(h40 & salt | h40 ^ salt);
                                                    int h42 = h36 | h32;
                                                    int h43 = ~(h42 & token | h42 ^ token);
                                                    int h44 = (h41 & h43 | h41 ^ h43) * 210;
                                                    int h45 = ((h39 | h44) << 1) - (h44 ^ h39);
                                                    int h46 = h45 << 13;
                                                    int h47 = h46 & ~h45 | ~h46 & h45;
                                                    int h48 = h47 >>> 17;
                                                    int h49 = ~h47 & h48 | ~h48 & h47;
                                                    int h50 = h49 << 5;
                                                    ((int[]) checksumSlot)[0] = (h49 | h50) & ~(h49 & h50);
                                                    result[1] = null;
                                                    break finished;
                                                }
                                                // DataInputStream reads big-endian while ZIP fields
                                                // are little-endian, hence the reverseBytes calls.
                                                // The short at record offset 8 is this disk's entry
                                                // count. The six skipped bytes hold the total count
                                                // and the directory size, and the int at offset 16
                                                // is the directory's start offset.
                                                entryCount = Short.reverseBytes(stream.readShort());
                                                stream.skipBytes(6);
                                                directoryOffset = Integer.reverseBytes(stream.readInt());
                                            } catch (Throwable thrown) {
                                                // Closes the stream before passing an early read
                                                // error on. The error then becomes a read failure
                                                // with the token ^ 0xd result.
                                                try {
                                                    stream.close();
                                                } catch (IOException ignored) {}
                                                throw thrown;
                                            }
                                            try {
                                                stream.close();
                                            } catch (IOException ignored) {}
                                            // A fresh stream is opened because the first one
                                            // already sits past the end record and DataInputStream
                                            // cannot seek backward.
                                            FileInputStream directoryFileStream = new FileInputStream(file);
                                            BufferedInputStream directoryBufferedStream = new BufferedInputStream(directoryFileStream);
                                            stream = new DataInputStream(directoryBufferedStream);
                                            try {
                                                stream.skipBytes(directoryOffset);
                                                // Kept for the bad-header checksum, which mixes the
                                                // complement of token with CPU time and salt.
                                                inverted = ~token;
                                                // -1 marks that no first entry has been recorded
                                                // yet. Offsets read afterwards are compared with the
                                                // first entry's offset once it is set.
                                                firstOffset = -1;
                                            } catch (Throwable thrown) {
                                                scanError = thrown;
                                                break scanFailed;
                                            }
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break readFailed;
                                        }
                                        // Walks the central directory entries
                                        while (true) {
                                            int remaining;
                                            try {
                                                try {
                                                    // ~n + (n << 1) equals n - 1; for 5 it is -6 + 10 =
                                                    // 4. The new count is committed only when the entry
                                                    // passes its checks.
                                                    remaining = ~entryCount + (entryCount << 1);
                                                    // When the count is used up, every header has
                                                    // passed, so slot 3 keeps token. A count of 0
                                                    // reaches this passing result on the very first
                                                    // pass.
                                                    if (entryCount <= 0) {
                                                        result = new Object[4];
                                                        result[0] = new int[1];
                                                        int[] tokenSlot = (int[]) (result[2] = new int[1]);
                                                        int[] stateSlot = (int[]) (result[3] = new int[1]);
                                                        ((int[]) tokenSlot)[0] = token;
                                                        ((int[]) stateSlot)[0] = token;
                                                        int priority = Thread.currentThread().getPriority();
                                                        int h21 = -1183751675
                                                                + (~(0xf5810674 | priority) | 0x85cb98b) * -140
                                                                + ~(0xfdddbfff | priority) * 70
                                                                + (~(priority | 0x18dcbbef) | 0xed5dbd9b) * 70;
                                                        // (h21 << 1) - h21 is h21, so h22 is h21 + salt
                                                        // before the xorshift steps. The mixed value depends
                                                        // on the current thread's priority.
                                                        int h22 = (h21 << 1) - h21 + salt;
                                                        int h23 = h22 << 13;
                                                        int h24 = ~h22 & h23 | ~h23 & h22;
                                                        int h25 = h24 >>> 17;
                                                        int h26 = (h24 | h25) & ~(h24 & h25);
                                                        ((int[]) result[0])[0] = h26 ^ h26 << 5;
                                                        result[1] = null;
                                                        break finished;
                                                    }
                                                } catch (Throwable thrown) {
                                                    scanError = thrown;
                                                    break;
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break readFailed;
                                            }
                                            int h21 = nextSeq + 63;
                                            lastSeq = h21 % 128;
                                            int h22 = h21 % 2;
                                            badHeader: {
                                                byte[] name;
                                                int rawOffset;
                                                try {
                                                    try {
                                                        // Each header's 8-byte start (signature and two
                                                        // version fields) gets its own CRC after a reset. A
                                                        // mismatch leaves badHeader and builds the token ^ 2
                                                        // result.
                                                        stream.readFully(buffer);
                                                        crc.reset();
                                                        crc.update(buffer);
                                                        if (crc.getValue() != 1388741895L) {
                                                            break badHeader;
                                                        }
                                                        // Skips flags, method, time, date, CRC and both
                                                        // sizes (20 bytes), then reads the little-endian
                                                        // name length. A length of 32768 or more reads as
                                                        // negative, so the array allocation throws and the
                                                        // scan ends as a read failure.
                                                        stream.skipBytes(20);
                                                        name = new byte[Short.reverseBytes(stream.readShort())];
                                                        // Skips the extra and comment lengths, the disk
                                                        // number and both attribute fields (12 bytes). The
                                                        // int read next is the local header offset, at
                                                        // header offset 42.
                                                        stream.skipBytes(12);
                                                        rawOffset = stream.readInt();
                                                    } catch (Throwable thrown) {
                                                        scanError = thrown;
                                                        break;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break readFailed;
                                                }
                                                int h23 = lastSeq;
                                                int h24 = (h23 ^ 0xf) + ((h23 & 0xf) << 1);
                                                nextSeq = h24 % 128;
                                                int h25 = h24 % 2;
                                                int entryOffset;
                                                try {
                                                    try {
                                                        if (h25 != 0) {
                                                            Integer.reverseBytes(rawOffset);
                                                            stream.readFully(name);
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        }
                                                        // The offset is read little-endian. A value of 2^31
                                                        // or more becomes negative, which the checks below
                                                        // treat separately.
                                                        entryOffset = Integer.reverseBytes(rawOffset);
                                                        stream.readFully(name);
                                                    } catch (Throwable thrown) {
                                                        scanError = thrown;
                                                        break;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break readFailed;
                                                }
                                                int h26 = lastSeq;
                                                int h27 = (h26 ^ 0x43) + ((h26 & 0x43) << 1);
                                                nextSeq = h27 % 128;
                                                int h28 = h27 % 2;
                                                closedAfterCheck: {
                                                    int offsetAfterState;
                                                    int[] afterTokenSlot;
                                                    int[] afterStateSlot;
                                                    offsetAfterFirst: {
                                                        int offsetBeforeState;
                                                        int[] beforeChecksumSlot;
                                                        int[] beforeTokenSlot;
                                                        int[] beforeStateSlot;
                                                        offsetBeforeFirst: {
                                                            try {
                                                                try {
                                                                    long value;
                                                                    firstEntryKnown: {
                                                                        if (h28 != 0) {
                                                                            // crc is not reset here, so value is the CRC32 of
                                                                            // the 8 header bytes followed by the name bytes, not
                                                                            // of the name alone. The two parity branches do the
                                                                            // same work.
                                                                            crc.update(name);
                                                                            value = crc.getValue();
                                                                            if (firstOffset >= 0L) {
                                                                                break firstEntryKnown;
                                                                            }
                                                                        } else {
                                                                            crc.update(name);
                                                                            value = crc.getValue();
                                                                            if (firstOffset >= 0L) {
                                                                                break firstEntryKnown;
                                                                            }
                                                                        }
                                                                        // The first header's combined CRC must match a fixed
                                                                        // value. Otherwise slot 3 gets token ^ 3, and a
                                                                        // checksum is mixed from elapsed CPU time,
                                                                        // getHousingType$Values.currentValue() and salt.
                                                                        if (value != 3286905046L) {
                                                                            result = new Object[4];
                                                                            result[0] = new int[1];
                                                                            int[] tokenSlot = (int[]) (result[2] = new int[1]);
                                                                            int[] stateSlot = (int[]) (result[3] = new int[1]);
                                                                            ((int[]) tokenSlot)[0] = token;
                                                                            ((int[]) stateSlot)[0] = ~(token & 3) & (token | 3);
                                                                            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                                                            int notCpuTime = ~cpuTime;
                                                                            int h33 = 1124180507 + (~(0xdaa0e35a | cpuTime)
                                                                                    | ~(0xe8fea5be | notCpuTime)) * -1808
                                                                                    + (~(0xdfa1fb5b | cpuTime)
                                                                                    | ~(notCpuTime | 0xedffbdbf)) * 904 + (~(cpuTime
                                                                                    | 0x17015a41) | 0x5011801
                                                                                    | ~(0x255f1ca5 | notCpuTime)) * 904;
                                                                            int extra = getHousingType$Values.currentValue();
                                                                            int h34 = h33 * -163;
                                                                            int h35 = (0xa50 & h34) + (h34 | 0xa50);
                                                                            int h36 = ~extra;
                                                                            int h37 = ~(h36 | h33);
                                                                            int h38 = -(-((h37 & 0x10 | h37 ^ 0x10) * -328));
                                                                            int h39 = (h35 ^ h38) + ((h38 & h35) << 1)
                                                                                    + (extra ^ 0x10 | extra & 0x10) * 164;
                                                                            int h40 = ~h33;
                                                                            int h41 = ~h33;
                                                                            int h42 = ~(extra & h41 | h41 ^ extra)
                                                                                    | ~(h40 & ~0x10 | 0xffffffef ^ h40);
                                                                            int h43 = h36 & 0x10 | h36 ^ 0x10;
                                                                            int h44 = ~(h43 & h33 | h43 ^ h33);
                                                                            int h45 = (h42 & h44 | h42 ^ h44) * 164;
                                                                            int h46 = salt
                                                                                    + (((h39 | h45) << 1) - (h45 ^ h39));
                                                                            int h47 = h46 ^ h46 << 13;
                                                                            int h48 = h47 >>> 17;
                                                                            int h49 = ~h47 & h48 | ~h48 & h47;
                                                                            int h50 = h49 << 5;
                                                                            ((int[]) result[0])[0] = ~h49 & h50 | ~h50 & h49;
                                                                            result[1] = null;
                                                                            break finished;
                                                                        }
                                                                        // Records the first entry's local header offset and
                                                                        // moves on. Later entries are compared against this
                                                                        // offset.
                                                                        entryCount = remaining;
                                                                        firstOffset = entryOffset;
                                                                        continue;
                                                                    }
                                                                    // Entries whose combined CRC is one of three fixed
                                                                    // values must not have a local header before the
                                                                    // first entry's. An offset below it gives token ^ 5,
                                                                    // while an equal or higher offset lets the scan
                                                                    // continue.
                                                                    if (value == 2305745111L || value == 4254087999L
                                                                            || value == 3845907709L) {
                                                                        if (entryOffset < firstOffset) {
                                                                            offsetBeforeState = ~(token & 5) & (token | 5);
                                                                            result = new Object[4];
                                                                            beforeChecksumSlot = (int[]) (result[0] = new int[1]);
                                                                            beforeTokenSlot = (int[]) (result[2] = new int[1]);
                                                                            beforeStateSlot = (int[]) (result[3] = new int[1]);
                                                                            break offsetBeforeFirst;
                                                                        }
                                                                        entryCount = remaining;
                                                                        continue;
                                                                    }
                                                                    // Any other entry with a non-negative offset must
                                                                    // not lie after the first entry's header. For
                                                                    // example, with the first entry at offset 0, another
                                                                    // entry at offset 100 gives token ^ 7, while offset
                                                                    // 0 passes.
                                                                    if (entryOffset >= 0) {
                                                                        if (entryOffset > firstOffset) {
                                                                            offsetAfterState = token & ~7 | notToken & 7;
                                                                            result = new Object[4];
                                                                            result[0] = new int[1];
                                                                            afterTokenSlot = (int[]) (result[2] = new int[1]);
                                                                            afterStateSlot = new int[1];
                                                                            result[3] = afterStateSlot;
                                                                            break offsetAfterFirst;
                                                                        }
                                                                        entryCount = remaining;
                                                                        continue;
                                                                    }
                                                                    // A negative offset gives token ^ 6. The checksum
                                                                    // here also mixes in
                                                                    // getHousingType$Values.currentValue() and
                                                                    // Portfolio.currentValue().
                                                                    result = new Object[4];
                                                                    result[0] = new int[1];
                                                                    int[] tokenSlot = (int[]) (result[2] = new int[1]);
                                                                    int[] stateSlot = (int[]) (result[3] = new int[1]);
                                                                    ((int[]) tokenSlot)[0] = token;
                                                                    ((int[]) stateSlot)[0] = token & ~6 | notToken & 6;
                                                                    int h31 = 1040243420 + (0xde62dffe | token) * -627
                                                                            + (~(0x259fa5c5 | token) | 0x33fd6829) * -627
                                                                            + (~(0xda605a3a | notToken) | ~(0x33fd6829 | token))
                                                                            * 627;
                                                                    int extra = getHousingType$Values.currentValue();
                                                                    int h32 = h31 * 263;
                                                                    // ~0x20af is 0xffffdf50, which is -8368, so this
                                                                    // adds -8368 to h32.
                                                                    int h33 = (~0x20af & h32) + (h32 | 0xffffdf50);
                                                                    int h34 = ~(0xffffffef ^ h31 | ~0x10 & h31);
                                                                    int h35 = ~h31;
                                                                    int h36 = ~(h35 | 0x10);
                                                                    int h37 = (h34 & h36 | h34 ^ h36 | ~(h35
                                                                            ^ extra
                                                                            | h35 & extra))
                                                                            * 262;
                                                                    int h38 = (h33 & h37) + (h37 | h33);
                                                                    int h39 = h35 ^ 0x10 | h35 & 0x10;
                                                                    int h40 = ~h39 * -786;
                                                                    int h41 = (h38 ^ h40) + ((h40 & h38) << 1);
                                                                    int h42 = ~h31;
                                                                    int h43 = ~extra;
                                                                    int h44 = ~(h43 & h42 | h42 ^ h43)
                                                                            | ~(h31 & ~0x10 | 0xffffffef ^ h31);
                                                                    int h45 = ~h39;
                                                                    int h46 = -(-((h44 & h45 | h44 ^ h45) * 262));
                                                                    int h47 = ((h41 | h46) << 1) - (h46 ^ h41);
                                                                    int h48 = Portfolio.currentValue();
                                                                    int h49 = h47 * -949;
                                                                    int h50 = -(-(salt * -949));
                                                                    int h51 = ~salt;
                                                                    int h52 = ~h48;
                                                                    int h53 = ~(h51 & h52 | h51 ^ h52);
                                                                    int h54 = ~h47;
                                                                    int h55 = ~(h54 & h48 | h54 ^ h48);
                                                                    int h56 = ~(h52 ^ h47 | h52 & h47);
                                                                    int h57 = ~(salt | h48);
                                                                    int h58 = ~h48;
                                                                    int h59 = (h49 ^ h50) + ((h49 & h50) << 1)
                                                                            - ~-(-((h53 & h55 | h53 ^ h55) * 1900)) - 1
                                                                            - ~((h56 & h57 | h56 ^ h57) * -950) - 1
                                                                            + (~(h48 & h47 | h47 ^ h48)
                                                                            | ~(h58 & salt | h58 ^ salt)) * 950;
                                                                    int h60 = h59 << 13;
                                                                    int h61 = h60 & ~h59 | ~h60 & h59;
                                                                    int h62 = h61 >>> 17;
                                                                    int h63 = ~h61 & h62 | ~h62 & h61;
                                                                    int h64 = h63 << 5;
                                                                    ((int[]) result[0])[0] = (h63 | h64) & ~(h63 & h64);
                                                                    result[1] = null;
                                                                } catch (Throwable thrown) {
                                                                    scanError = thrown;
                                                                    break;
                                                                }
                                                                // The stream is closed before returning this result.
                                                                // If closing throws, the route leaves through
                                                                // closeFailed, which still returns the same result.
                                                                try {
                                                                    stream.close();
                                                                    break closedAfterCheck;
                                                                } catch (IOException thrown) {
                                                                    closeError = thrown;
                                                                    break closeFailed;
                                                                }
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break readFailed;
                                                            }
                                                        }
                                                        int seq = nextSeq;
                                                        int h31 = ((seq | 0x35) << 1) - (seq ^ 0x35);
                                                        int h32 = h31 % 128;
                                                        lastSeq = h32;
                                                        int h33 = h31 % 2;
                                                        int h34;
                                                        try {
                                                            try {
                                                                // h34 becomes 6 or 16 depending on parity and is
                                                                // added into the mix below. Slots 2 and 3 receive
                                                                // token and token ^ 5.
                                                                h34 = h33 == 0 ? 6 : 16;
                                                                ((int[]) beforeTokenSlot)[0] = token;
                                                                ((int[]) beforeStateSlot)[0] = offsetBeforeState;
                                                            } catch (Throwable thrown) {
                                                                scanError = thrown;
                                                                break;
                                                            }
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break readFailed;
                                                        }
                                                        h32 += 71;
                                                        int h35 = h32 % 128;
                                                        nextSeq = h35;
                                                        int h36 = h32 % 2;
                                                        // salt - ~-(-X) is salt + X + 1, so h38 on the next
                                                        // line is salt + X. For X = 5, ~5 is -6, salt + 6 -
                                                        // 1 is salt + 5.
                                                        int h37 = salt - ~-(-(1079021894 + ~(0xbd7be5b | token) * -301
                                                                + (~(0xfd6961a6 | token) | ~(0xbc7240a | notToken)) * -301
                                                                + (0xfd6961a6 | ~(0xf438dbf5 | token)) * 301 + h34));
                                                        int h38 = h37 - 1;
                                                        int h39 = (h35 ^ 0x41) + ((h35 & 0x41) << 1);
                                                        lastSeq = h39 % 128;
                                                        int h40 = h39 % 2;
                                                        int h41;
                                                        int[] target;
                                                        int h42;
                                                        try {
                                                            try {
                                                                // Parity picks between two ways of computing the
                                                                // value and which array receives it. The second
                                                                // branch applies the three xorshift32 steps and
                                                                // writes index 0 of slot 0's array.
                                                                if (h40 == 0) {
                                                                    h37 += 12;
                                                                    int h43 = h37 ^ h38;
                                                                    int h44 = h43 ^ h43 >>> 88;
                                                                    int h45 = h44 / 2;
                                                                    h41 = (h44 | h45) & ~(h44 & h45);
                                                                    target = (int[]) result[1];
                                                                    h42 = 1;
                                                                } else {
                                                                    int h43 = h38 << 13;
                                                                    int h44 = (h43 | h38) & ~(h38 & h43);
                                                                    int h45 = h44 >>> 17;
                                                                    int h46 = (h44 | h45) & ~(h44 & h45);
                                                                    int h47 = h46 << 5;
                                                                    h41 = ~h46 & h47 | ~h47 & h46;
                                                                    target = (int[]) beforeChecksumSlot;
                                                                    h42 = 0;
                                                                }
                                                            } catch (Throwable thrown) {
                                                                scanError = thrown;
                                                                break;
                                                            }
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break readFailed;
                                                        }
                                                        int h43 = ((h35 | 0x2b) << 1) - (h35 ^ 0x2b);
                                                        lastSeq = h43 % 128;
                                                        int h44 = h43 % 2;
                                                        try {
                                                            try {
                                                                // Both branches then leave through finished, which
                                                                // closes the stream and returns the result.
                                                                if (h44 == 0) {
                                                                    target[h42] = h41;
                                                                    result[0] = null;
                                                                    break finished;
                                                                }
                                                                target[h42] = h41;
                                                                result[1] = null;
                                                                break finished;
                                                            } catch (Throwable thrown) {
                                                                scanError = thrown;
                                                                break;
                                                            }
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break readFailed;
                                                        }
                                                    }
                                                    int h30 = lastSeq;
                                                    int h31 = (h30 ^ 0xd) + ((h30 & 0xd) << 1);
                                                    nextSeq = h31 % 128;
                                                    int h32 = h31 % 2;
                                                    int h33;
                                                    int extra;
                                                    try {
                                                        try {
                                                            int[] slot;
                                                            if (h32 != 0) {
                                                                ((int[]) result[5])[1] = token;
                                                                slot = (int[]) afterStateSlot;
                                                            } else {
                                                                ((int[]) afterTokenSlot)[0] = token;
                                                                slot = (int[]) afterStateSlot;
                                                            }
                                                            // Slot 3 receives token ^ 7. The checksum mixes in
                                                            // the active thread count,
                                                            // getHousingType$Values.currentValue() and salt.
                                                            slot[0] = offsetAfterState;
                                                            int activeCount = Thread.activeCount();
                                                            int h34 = -1504172288
                                                                    + (~(activeCount | 0xd76e8090) | 0xc910be2c) * -465
                                                                    + (0xd76e8090 | ~(0xc910be2c | activeCount)) * 930
                                                                    + (activeCount | 0xdf7ebebc) * 465;
                                                            // (a & 16) + (a | 16) equals a + 16, so h33 is h34 +
                                                            // 16.
                                                            h33 = (h34 & 0x10) + (h34 | 0x10);
                                                            extra = getHousingType$Values.currentValue();
                                                        } catch (Throwable thrown) {
                                                            scanError = thrown;
                                                            break;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break readFailed;
                                                    }
                                                    int h34 = ~h33;
                                                    int h35 = ~salt;
                                                    int seq = nextSeq;
                                                    int h36 = (seq & 0x65) + (seq | 0x65);
                                                    int h37 = h36 % 128;
                                                    lastSeq = h37;
                                                    int h38 = h36 % 2;
                                                    int h39 = ~salt;
                                                    // Combines h33 * -103 and salt * -103, using the x -
                                                    // ~-(-y) - 1 form for addition, with a weighted OR
                                                    // term built from extra.
                                                    int h40 = h33 * -103 - ~-(-(salt * -103)) - 1 + 104 * (~(h34 & h35
                                                            | h34 ^ h35) | ~(h39 & extra
                                                            | h39 ^ extra));
                                                    int h41 = ~extra | h33;
                                                    int h42 = h41 & salt | h41 ^ salt;
                                                    int h43 = (h37 & 0x65) + (h37 | 0x65);
                                                    nextSeq = h43 % 128;
                                                    int h44 = h43 % 2;
                                                    try {
                                                        try {
                                                            int h45 = ~h42;
                                                            int h46;
                                                            int h47;
                                                            if (h44 != 0) {
                                                                int h48 = h40 * (-104 << h45) * (103 - ~-(-(h33
                                                                        & extra
                                                                        | h33 ^ extra)));
                                                                int h49 = h48 + 57;
                                                                int h50 = (h49 | h48) & ~(h48 & h49);
                                                                int h51 = h50 >>> 115;
                                                                h46 = ~h50 & h51 | ~h51 & h50;
                                                                h47 = (h46 & ~1) + (h46 | 0xfffffffe);
                                                            } else {
                                                                int h48 = -(-(h45 * -104));
                                                                // On even parity, the sum continues with the ((a |
                                                                // b) << 1) - (a ^ b) addition form, and then the
                                                                // xorshift32 steps run before the value is written
                                                                // to slot 0.
                                                                int h49 = ((h40 | h48) << 1) - (h40 ^ h48);
                                                                int h50 = (h33 & extra
                                                                        | h33 ^ extra)
                                                                        * 104;
                                                                int h51 = (h49 ^ h50) + ((h50 & h49) << 1);
                                                                int h52 = h51 << 13;
                                                                int h53 = h52 & ~h51 | ~h52 & h51;
                                                                int h54 = h53 >>> 17;
                                                                h46 = ~h53 & h54 | ~h54 & h53;
                                                                h47 = h46 << 5;
                                                            }
                                                            int h48 = (h46 | h47) & ~(h46 & h47);
                                                            ((int[]) result[0])[0] = h48;
                                                            // Slot 1 is null on this route as on every archive
                                                            // route. Leaving finished closes the stream and
                                                            // returns.
                                                            result[1] = null;
                                                            break finished;
                                                        } catch (Throwable thrown) {
                                                            scanError = thrown;
                                                            break;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break readFailed;
                                                    }
                                                }
                                                int h29 = lastSeq + 91;
                                                nextSeq = h29 % 128;
                                                if (h29 % 2 != 0) {
                                                    int h30 = 5 % 5;
                                                }
                                                // Returns the negative-offset result after the
                                                // stream has been closed in the block above.
                                                return result;
                                            }
                                            int seq = nextSeq;
                                            int h23 = (seq ^ 0x33) + ((seq & 0x33) << 1);
                                            lastSeq = h23 % 128;
                                            int h24 = h23 % 2;
                                            try {
                                                try {
                                                    // Bad-header route: slot 3 gets token ^ 2, and the
                                                    // checksum mixes elapsed CPU time, salt and the
                                                    // complement of token kept in inverted.
                                                    result = new Object[4];
                                                    result[0] = new int[1];
                                                    int[] tokenSlot = (int[]) (result[2] = new int[1]);
                                                    int[] stateSlot = (int[]) (result[3] = new int[1]);
                                                    ((int[]) tokenSlot)[0] = token;
                                                    ((int[]) stateSlot)[0] = token & ~2 | notToken & 2;
                                                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                                    int notCpuTime = ~cpuTime;
                                                    int h27 = ~(notCpuTime | 0xfb2794c1);
                                                    int h28 = -987657505 + (~(0xecc9d25d | notCpuTime) | 0x13260480
                                                            | ~(0x4d86b3e | notCpuTime) | ~(0xfb37bde3 | cpuTime)) * -84
                                                            + (~(cpuTime | 0x4d86b3e) | 0x13362da2 | h27) * -84
                                                            + (0x4c8421c | h27) * 84 + 16;
                                                    int h29 = h28 * 765;
                                                    int h30 = -(-(salt * -1527));
                                                    // (a & b) + (a | b) is a + b, giving h28 * 765 +
                                                    // salt * -1527.
                                                    int h31 = (h29 & h30) + (h29 | h30);
                                                    int h32 = -(-((~(notToken | h28) | salt) * 764));
                                                    int h33 = ~h28;
                                                    int h34 = ~(h33 ^ salt | h33 & salt);
                                                    int h35 = ~(notToken ^ salt | notToken & salt);
                                                    int h36 = ((h31 | h32) << 1) - (h32 ^ h31)
                                                            + (h34 & h35 | h34 ^ h35) * -1528;
                                                    int h37 = ~(h33 | salt);
                                                    int h38 = ~salt;
                                                    int h39 = ~(h38 & h28 | h38 ^ h28);
                                                    int h40 = h37 & h39 | h37 ^ h39;
                                                    int h41 = ~(inverted & h28 | inverted ^ h28);
                                                    int h42 = (h40 & h41 | h40 ^ h41) * 764;
                                                    int h43 = (h36 ^ h42) + ((h42 & h36) << 1);
                                                    int h44 = h43 << 13;
                                                    int h45 = h44 & ~h43 | ~h44 & h43;
                                                    int h46 = h45 >>> 17;
                                                    int h47 = (h45 | h46) & ~(h45 & h46);
                                                    ((int[]) result[0])[0] = h47 ^ h47 << 5;
                                                    result[1] = null;
                                                } catch (Throwable thrown) {
                                                    scanError = thrown;
                                                    break;
                                                }
                                                // The stream is closed before returning, and a
                                                // failure while closing is ignored, so the
                                                // bad-header result is still returned.
                                                try {
                                                    stream.close();
                                                } catch (IOException ignored) {}
                                                return result;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break readFailed;
                                            }
                                        }
                                    }
                                    try {
                                        try {
                                            // A scan error first closes the stream, then is thrown
                                            // so the outer catch records it as a read failure.
                                            stream.close();
                                        } catch (IOException ignored) {}
                                        throw scanError;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break readFailed;
                                    }
                                }
                                try {
                                    try {
                                        // The normal exit for results built inside finished. A
                                        // close failure jumps past the read-failure result, so the
                                        // built result is returned as it was.
                                        stream.close();
                                        return result;
                                    } catch (IOException thrown) {
                                        closeError = thrown;
                                        break closeFailed;
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            }
                            // Read-failure route: any I/O or reflection error during the scan
                            // gives slot 3 token ^ 0xd (token 0 gives 13), with a checksum from
                            // token and salt.
                            result = new Object[4];
                            int[] checksumSlot = (int[]) (result[0] = new int[1]);
                            int[] tokenSlot = (int[]) (result[2] = new int[1]);
                            int[] stateSlot = (int[]) (result[3] = new int[1]);
                            ((int[]) tokenSlot)[0] = token;
                            ((int[]) stateSlot)[0] = token & ~0xd | notToken & 0xd;
                            int h18 = -1322082541 + (~(0xdae9751 | notToken) | 0xe251200a | ~(notToken | 0x1c0c59b5)) * 464
                                    + (0xefffb75b | token) * -464 + (~(token | 0x1c0c59b5) | 0xe251200a) * 464;
                            // (a & 16) + (16 | a) equals a + 16, so h19 is h18 + 16.
                            int h19 = (h18 & 0x10) + (0x10 | h18);
                            int h20 = ~h19;
                            int h21 = ~salt;
                            int h22 = ~(h21 & notToken | h21 ^ notToken);
                            int h23 = h22 & h20 | h20 ^ h22;
                            int h24 = ~(salt | token);
                            int h25 = h20 ^ salt | h20 & salt;
                            int h26 = h19 * -563 - ~(salt * 565) - 1 - ~((h23 & h24 | h23 ^ h24) * -564) - 1
                                    - ~(~(token & h25 | h25 ^ token) * 1128) - 1;
                            int h27 = -(-((~(h19 & salt | h19 ^ salt) | ~(h20 ^ notToken | notToken & h20)) * 564));
                            int h28 = (h26 ^ h27) + ((h27 & h26) << 1);
                            int h29 = h28 << 13;
                            int h30 = (h29 | h28) & ~(h28 & h29);
                            int h31 = h30 >>> 17;
                            int h32 = (h30 | h31) & ~(h30 & h31);
                            ((int[]) checksumSlot)[0] = h32 ^ h32 << 5;
                            result[1] = null;
                        }
                    }
                }
            }
            // Routes that did not return inside the archive scan leave here, including the
            // time-key mismatch, the set flag and the null-context result.
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of count * 2 + 1 chars by a running sum. The first char is 105 - base, and
     * each further char adds the next byte of sourceBytes. String(byte[], int) with high byte 0
     * maps each byte to its unsigned value, so a sum stored as byte -56 still gives char 200.
     */
    private static String decodeText(short start, short count, short base) {
        int index = start + 4;
        int last = count * 2;
        int value = 105 - base;
        byte[] source = sourceBytes;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The check comes right after the write, so with count 0 the method returns one char
            // and never reads the table.
            if (position == last) {
                return new String(bytes, 0);
            }
            index++;
            // The table must hold at least start + 4 + count * 2 + 1 bytes, or this read throws
            // ArrayIndexOutOfBoundsException.
            byte next = source[index];
            position++;
            value = next + value;
        }
    }

    /**
     * Builds a name of 5 - shift chars: shift 1 gives four chars and shift 0 gives five. The first
     * char is start * 5 + 114. Each further char adds hashBytes[i] - 2, with i starting at 8 -
     * offset * 4, and the result goes to out[0].
     */
    private static void decodeName(short start, int offset, byte shift, Object[] out) {
        byte[] source = hashBytes;
        int value = start * 5 + 114;
        int index = 7 - offset * 4;
        byte[] bytes = new byte[5 - shift];
        int last = 4 - shift;
        int position;
        if (source == null) {
            value = index + value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index is advanced before the write, so the first table byte read is at 8 - offset *
            // 4 rather than 7 - offset * 4.
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + source[index] - 2;
        }
    }

    /**
     * Satisfies Function2 by casting the first argument to Composer and the second to Integer and
     * returning the Unit from getOnHoldEndDate._init_lambda2. Other argument types raise
     * ClassCastException. The counter updates around the call do not affect its result.
     */
    @Override
    public final Object invoke(Object measurement, Object value) {
        int zero = 2 % 2;
        int h1 = lastSeq + 123;
        nextSeq = h1 % 128;
        int h2 = h1 % 2;
        kotlin.Unit unit = getOnHoldEndDate._init_lambda2((Composer) measurement, (Integer) value);
        int h3 = lastSeq + 121;
        nextSeq = h3 % 128;
        int h4 = h3 % 2;
        return unit;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates as it is.
        // The RuntimeException return type lets callers write throw rethrow(t), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
