package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import c.FunctionAdapterWrapper;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * A kotlin Function2 whose invoke takes a Composer and an Integer; all other members are static
 * and exist to serve buildArgs and the two string decoders.
 */
@SuppressWarnings("all")
public final class ServiceMessageFunction implements Function2 {

    /**
     * flagA and flagB are advanced inside the decoders by adding a positive constant and taking
     * the remainder mod 128, so starting from 0 and 1 they stay within 0 to 127; only their parity
     * is ever computed from them.
     */
    private static int flagA;
    private static int flagB;

    private static final int decodeKey;
    /**
     * ihInt and oneInt form a second pair of counters shared by invoke and buildArgs; every update
     * adds a positive constant to one of them and keeps the remainder mod 128, so both stay within
     * 0 to 127 and the state carries over between calls.
     */
    private static int ihInt;
    private static int oneInt;
    /**
     * Delta table read by decodeBytes: each byte after the first in a decoded string is the
     * previous byte plus the entry at the current position.
     */
    private static final byte[] encodedData;
    /**
     * encodedChar and keyMid are passed unchanged as the fourth argument of the two half-round
     * helper calls in decodeChars; keyA and keyB are first XORed with a 64-bit constant and
     * truncated to 16 bits there.
     */
    private static char encodedChar;
    private static char keyA;
    private static char keyMid;
    private static char keyB;
    /**
     * Source of the key schedule for decodeInts; each entry is passed through a reflective helper
     * before use, and the rounds index up to entry 17, so a usable schedule needs at least 18
     * entries.
     */
    private static int[] encodedInts;

    static {
        // encodedData and encodedInts start empty here; decodeBytes only reads the table when
        // asked for more than one byte, and decodeInts sizes its schedule from encodedInts.
        encodedData = new byte[]{};
        decodeKey = 24;
        flagA = 0;
        flagB = 1;
        ihInt = 0;
        oneInt = 1;
        // These four key chars never change after class initialisation; decodeChars reads them on
        // every round.
        keyA = '\u7e57';
        keyMid = '\u4d36';
        keyB = '\uea71';
        encodedChar = '\u6c7c';
        encodedInts = new int[]{};
    }

    // Decodes an encoded char array pair by pair over 16 rounds.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        // The method walks the input two chars at a time, runs 16 rounds on each pair and stores
        // the result at the same offset in plainChars; the decoded text is then cut to the
        // requested length.
        try {
            int remainder = 2 % 2;
            // contextUtils.read is the position of the current pair; nothing in this method
            // advances it except the reflective call made after each pair, so the outer loop only
            // ends if that call moves read forward.
            ContextUtils contextUtils = new ContextUtils();
            // The output buffer has the same size as the input, so length must not exceed
            // encoded.length or the final String constructor throws.
            char[] plainChars = new char[encoded.length];
            contextUtils.read = 0;
            char[] pair = new char[2];
            // Each pass reads encoded[read] and encoded[read + 1], so the input needs an even
            // length; an odd length fails on the last pair with an index error.
            while (contextUtils.read < encoded.length) {
                int counter = flagB + 65;
                flagA = counter % 128;
                int counterParity = counter % 2;
                pair[0] = encoded[contextUtils.read];
                pair[1] = encoded[contextUtils.read + 1];
                // sum starts at 58224 and drops by 40503 after each round, so round 1 uses 58224,
                // round 2 uses 17721 and round 3 uses -22782; after 16 rounds it has fallen by
                // 648048.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        // Each round first replaces the right half using the left half, then
                        // replaces the left half using the new right half, so both chars change
                        // once per round.
                        if (round < 16) {
                            int roundCounter = flagA + 5;
                            flagB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java gives + higher precedence than ^, so this is (left + sum) XOR
                            // ((left << 4) + key), where the key is the low 16 bits of keyB XORed
                            // with the 64-bit constant.
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (keyB ^ 0xcaaf5857bc1d2927L);
                            int shiftedLeft = left >>> 5;
                            char keyChar = encodedChar;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyChar;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The round helper is fetched from EdgeToEdgeUtils.getCachedMethod
                                // by its numeric id; only when that returns null is it built with
                                // resolveMethod from the seed, offset and count computed from
                                // platform calls and a name produced by decodeBytes.
                                Object method = EdgeToEdgeUtils.getCachedMethod(-1760846441);
                                if (method == null) {
                                    char seedChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int offset = 1629 - (android.os.Process.myTid() >> 22);
                                    int count = 9 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte base = (byte) -1;
                                    byte next = (byte) -base;
                                    // decodeBytes(-1, 1, 0) asks for a length of 0, which yields a
                                    // one-char name and never reads the delta table.
                                    method = EdgeToEdgeUtils.resolveMethod(seedChar, offset, count, -972638810, false,
                                            decodeBytes(base, next, (byte) (next - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper is static (invoked with a null receiver), takes four
                                // ints and must return a Character, which becomes the new right
                                // half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // A failure is stored and the labelled block is left, so the
                                // shared unwrap code below rethrows the cause of a reflective
                                // InvocationTargetException rather than the wrapper.
                                error = caught;
                                break decode;
                            }
                            pair[1] = newRight;
                            char leftValue = pair[0];
                            // Same mixing as for the left half, but on the freshly computed right
                            // half and keyed by keyA; the result feeds the helper that produces
                            // the new left half.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0xcaaf5857bc1d2927L);
                            int shiftedRight = newRight >>> 5;
                            char midKey = keyMid;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) midKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftValue;
                                Object method = EdgeToEdgeUtils.getCachedMethod(-1760846441);
                                if (method == null) {
                                    // makeMeasureSpec and getPackedPositionGroup on zero inputs,
                                    // together with the sign of complexToFloat(0), give the fixed
                                    // seed and offset values for resolveMethod here.
                                    char seedChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    int offset = 1629 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int count = 10 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                    byte base = (byte) -1;
                                    byte next = (byte) -base;
                                    method = EdgeToEdgeUtils.resolveMethod(seedChar, offset, count, -972638810, false,
                                            decodeBytes(base, next, (byte) (next - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            // The left half is updated only after the right half has been
                            // replaced, matching the order the round formula depends on.
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds both decoded chars are written back to the positions
                        // they were read from.
                        plainChars[contextUtils.read] = pair[0];
                        plainChars[contextUtils.read + 1] = pair[1];
                        try {
                            // The helper receives contextUtils twice; it is the only code in this
                            // method that can advance contextUtils.read to the next pair.
                            Object[] args = {contextUtils, contextUtils};
                            Object method = EdgeToEdgeUtils.getCachedMethod(-301498982);
                            if (method == null) {
                                char seedChar = (char) (10172 - (KeyEvent.getMaxKeyCode() >> 16));
                                int offset = 972 - ExpandableListView.getPackedPositionChild(0L);
                                int count = AndroidCharacter.getMirror('0') - 35;
                                byte base = (byte) -1;
                                method = EdgeToEdgeUtils.resolveMethod(seedChar, offset, count, -1089841749, false,
                                        decodeBytes(base, (byte) (base & 0x1b), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // The break leaves the inner round loop only after the pair is stored
                            // and the position update has run; the outer loop then re-checks read
                            // against the input length.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Errors from Method.invoke arrive wrapped, so the cause is thrown when
                    // present and the error itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, so callers pass the real text length and the
            // buffer may contain padding beyond it.
            out[0] = new String(plainChars, 0, length);
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions from reflection escape this method without
            // a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an encoded int array with a 16-round key schedule.
    private static void decodeInts(int[] intArray, int length, Object[] out) {
        try {
            int remainder = 2 % 2;
            // keySchedule holds the running state of one block: index is the current int position
            // in intArray, while read and write are the two 32-bit halves being processed.
            CipherBlock keySchedule = new CipherBlock();
            char[] charScratch = new char[4];
            // Each int produces two chars, so the output buffer is twice the input length and
            // length must not exceed that.
            char[] plainChars = new char[intArray.length * 2];
            // The schedule source is passed entry by entry through a reflective helper (id
            // -569374812) that maps one int to another, and the transformed copy replaces the
            // original array.
            int[] keys = encodedInts;
            Throwable error;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    int keyIndex = 0;
                    while (keyIndex < keyCount) {
                        int counter = flagA + 29;
                        flagB = counter % 128;
                        if (counter % 2 == 0) {
                            int currentKey = keys[keyIndex];
                            int decodedKey;
                            try {
                                // The helper is static, takes one int and must return an Integer.
                                Object[] args = {currentKey};
                                Object method = EdgeToEdgeUtils.getCachedMethod(-569374812);
                                if (method == null) {
                                    char seedChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int offset = 439 - TextUtils.indexOf("", "");
                                    int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                                    byte base = (byte) -1;
                                    byte next = (byte) (base + 4);
                                    method = EdgeToEdgeUtils.resolveMethod(seedChar, offset, count, -1893912683, false,
                                            decodeBytes(base, next, (byte) (next - 3)), new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            transformed[keyIndex] = decodedKey;
                            keyIndex >>= 1;
                            continue;
                        }
                        int currentKey = keys[keyIndex];
                        int decodedKey;
                        try {
                            Object[] args = {currentKey};
                            Object method = EdgeToEdgeUtils.getCachedMethod(-569374812);
                            if (method == null) {
                                char seedChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                long elapsed = android.os.Process.getElapsedCpuTime();
                                int offset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 438;
                                long elapsedAgain = android.os.Process.getElapsedCpuTime();
                                int count = 15 - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1);
                                byte base = (byte) -1;
                                byte next = (byte) (base + 4);
                                method = EdgeToEdgeUtils.resolveMethod(seedChar, offset, count, -1893912683, false,
                                        decodeBytes(base, next, (byte) (next - 3)), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // In this branch the unwrapped cause is thrown directly, so it escapes
                            // through the outer catch and rethrowUnchecked instead of the shared
                            // error path.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        transformed[keyIndex] = decodedKey;
                        keyIndex++;
                    }
                    // From here keys holds the transformed schedule, and its length n sets how
                    // many entries are copied below.
                    keys = transformed;
                }
                int n = keys.length;
                int[] transformed = new int[n];
                // encodedInts is transformed a second time on its own, and n entries of that
                // result are copied into transformed; arraycopy throws if staticKeys has fewer
                // than n entries.
                int[] staticKeys = encodedInts;
                if (staticKeys != null) {
                    int counter = flagB + 27;
                    flagA = counter % 128;
                    int counterParity = counter % 2;
                    int staticCount = staticKeys.length;
                    int[] mirrored = new int[staticCount];
                    for (int px = 0; px < staticCount; px++) {
                        int currentKey = staticKeys[px];
                        int decodedKey;
                        try {
                            Object[] args = {currentKey};
                            Object method = EdgeToEdgeUtils.getCachedMethod(-569374812);
                            if (method == null) {
                                char seedChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int offset = TextUtils.getTrimmedLength("") + 439;
                                int count = 13 - TextUtils.indexOf("", '0', 0);
                                byte base = (byte) -1;
                                byte next = (byte) (base + 4);
                                method = EdgeToEdgeUtils.resolveMethod(seedChar, offset, count, -1893912683, false,
                                        decodeBytes(base, next, (byte) (next - 3)), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        mirrored[px] = decodedKey;
                    }
                    staticKeys = mirrored;
                }
                // transformed is the array the rounds read; the rounds use entries 0 to 15 and the
                // final step uses 16 and 17, so n must be at least 18.
                System.arraycopy(staticKeys, 0, transformed, 0, n);
                keySchedule.index = 0;
                int counter = flagA + 35;
                flagB = counter % 128;
                int counterParity = counter % 2;
                rounds: while (true) {
                    // The block loop runs while index is below the input length; each block
                    // consumes intArray[index] and intArray[index + 1], so the input needs an even
                    // length.
                    if (keySchedule.index < intArray.length) {
                        // Each int is split into a high and a low char and then rebuilt with (high
                        // << 16) + low, which gives the same 32 bits back; for 0x12345678 the
                        // chars are 0x1234 and 0x5678 and the sum restores 0x12345678.
                        charScratch[0] = (char) (intArray[keySchedule.index] >> 16);
                        charScratch[1] = (char) intArray[keySchedule.index];
                        charScratch[2] = (char) (intArray[keySchedule.index + 1] >> 16);
                        charScratch[3] = (char) intArray[keySchedule.index + 1];
                        keySchedule.read = (charScratch[0] << 16) + charScratch[1];
                        keySchedule.write = (charScratch[2] << 16) + charScratch[3];
                        // permuteKeys is applied to the schedule before the block rounds and again
                        // after them, so whatever reordering it performs happens twice per block.
                        CipherBlock.permuteKeys(transformed);
                        // Sixteen Feistel rounds: the left half is XORed with that round's key,
                        // passed through roundFunction, then combined with the right half by a
                        // reflective helper, and the halves swap.
                        for (int round = 0; round < 16; round++) {
                            keySchedule.read ^= transformed[round];
                            int roundValue = CipherBlock.roundFunction(keySchedule.read);
                            int mixedValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = keySchedule;
                                args[2] = keySchedule;
                                args[1] = roundValue;
                                args[0] = keySchedule;
                                // The helper (id -1134346017) is static, receives keySchedule
                                // three times and the round value once, and must return an Integer
                                // that becomes the new right half.
                                Object method = EdgeToEdgeUtils.getCachedMethod(-1134346017);
                                if (method == null) {
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char seedChar = (char) (23679
                                            - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
                                    float complexValue = TypedValue.complexToFloat(0);
                                    int offset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1779;
                                    int count = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                                    byte base = (byte) -1;
                                    byte next = (byte) (base + 1);
                                    method = EdgeToEdgeUtils.resolveMethod(seedChar, offset, count, -311531282, false,
                                            decodeBytes(base, next, (byte) next),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                mixedValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break rounds;
                            }
                            // The swap moves the old right half to the left and the helper's
                            // result to the right, as each Feistel round requires.
                            keySchedule.read = keySchedule.write;
                            keySchedule.write = mixedValue;
                        }
                        // The swap from the last round is undone, then the right half is XORed
                        // with key 16 and the left half with key 17 to finish the block.
                        int swapR = keySchedule.read;
                        keySchedule.read = keySchedule.write;
                        keySchedule.write = swapR;
                        keySchedule.write ^= transformed[16];
                        keySchedule.read ^= transformed[17];
                        int resultRead = keySchedule.read;
                        int swapW = keySchedule.write;
                        // Each finished half is split back into a high and low char, giving four
                        // output chars per block.
                        charScratch[0] = (char) (keySchedule.read >>> 16);
                        charScratch[1] = (char) keySchedule.read;
                        charScratch[2] = (char) (keySchedule.write >>> 16);
                        charScratch[3] = (char) keySchedule.write;
                        CipherBlock.permuteKeys(transformed);
                        // Output position is index * 2, so a block that started at int index 0
                        // fills chars 0 to 3 and the next block, at index 2, fills chars 4 to 7.
                        plainChars[keySchedule.index * 2] = charScratch[0];
                        plainChars[keySchedule.index * 2 + 1] = charScratch[1];
                        plainChars[keySchedule.index * 2 + 2] = charScratch[2];
                        plainChars[keySchedule.index * 2 + 3] = charScratch[3];
                        try {
                            // This helper (id -330344778) receives keySchedule twice; it is the
                            // only code in the loop that can move keySchedule.index on, so the
                            // block loop ends only through it.
                            Object[] args = {keySchedule, keySchedule};
                            Object method = EdgeToEdgeUtils.getCachedMethod(-330344778);
                            if (method == null) {
                                method = EdgeToEdgeUtils.resolveMethod((char) (26675
                                        - TextUtils.indexOf("", '0', 0, 0)), KeyEvent.getDeadChar(0, 0) + 230,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 19, -1119715705, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // After the helper returns, control returns to the loop head to check
                            // the next block.
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // Only the first length chars become the result, so padding chars in the last
                    // block are dropped.
                    out[0] = new String(plainChars, 0, length);
                    return;
                }
            }
            // Every failure stored in error ends here: a wrapped cause is thrown when present,
            // then rethrowUnchecked passes it out unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds the four-slot result; values read through reflection are compared with two expected ones.
    public static Object[] buildArgs(Context context, int id, int flags) {
        // Everything below either returns directly for a null context, returns a match result from
        // inside the verification, or falls through to the fallback result at the end of the
        // method.
        int remainder = 2 % 2;
        int state = ihInt;
        // ((a | b) << 1) - (a ^ b) equals a + b, so counter is ihInt + 47; with ihInt at 0 this
        // gives 94 - 47 = 47, whose odd parity selects the else branch.
        int counter = ((state | 0x2f) << 1) - (state ^ 0x2f);
        int nextState = counter % 128;
        oneInt = nextState;
        Object[] result;
        // A non-null context leaves this block and goes on to the verification; a null context
        // builds the result right here and returns without any reflection.
        checkContext: {
            if (counter % 2 == 0) {
                int crash = 67 / 0;
                if (context != null) {
                    break checkContext;
                }
            } else if (context != null) {
                break checkContext;
            }
            // The result always has four slots: slots 0 to 2 each hold a one-element int array
            // used as a mutable holder, and slot 3 is null.
            result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            int[] third = (int[]) (result[2] = new int[1]);
            // Again a + b in disguise: with nextState 47 the step is 47 + 117 = 164, ihInt becomes
            // 36 and the even parity selects the branch that writes id into slot 2.
            int step = ((nextState | 0x75) << 1) - (nextState ^ 0x75);
            ihInt = step % 128;
            if (step % 2 != 0) {
                ((int[]) result[4])[0] = id;
            } else {
                third[0] = id;
            }
            // Slot 0 receives id unchanged on this path, the same as in the fallback.
            first[0] = id;
            result[3] = null;
            // uptimeMix mixes the bitwise complement of the process start uptime with fixed masks
            // and multipliers, so it depends on when the process started.
            int notUptime = ~(int) android.os.Process.getStartUptimeMillis();
            int uptimeMix = -269395128 + (~(0xfaebef83 | notUptime) | 0xa6d78cf7) * -933
                    + (~(notUptime | 0xa6d78cf7) | 0x58286300) * 933 + 850336111;
            // hw comes from HousingTypeHolder.getRenderer and takes part in the hash together with
            // uptimeMix and flags.
            int hw = HousingTypeHolder.getRenderer();
            int scaledMix = -(-(uptimeMix * 306));
            // ~(a ^ b | a & b) equals ~(a | b), so norFlags and norHw are the bitwise NOR of
            // uptimeMix with flags and with hw.
            int norFlags = ~(uptimeMix ^ flags | uptimeMix & flags);
            int norHw = ~(uptimeMix ^ hw | uptimeMix & hw);
            int notHw = ~hw;
            // a - ~x - 1 equals a + x, and -(-x) and ~-(-x) reduce to x and ~x, so this is a plain
            // sum of scaledMix + 610, flags * 306 and two weighted bitwise terms; all arithmetic
            // wraps at 32 bits.
            int hash = ((scaledMix | 0x262) << 1) - (scaledMix ^ 0x262) + flags * 306
                    - ~-(-((norFlags & norHw | norFlags ^ norHw) * 305)) - 1
                    + (~(notHw & uptimeMix | notHw ^ uptimeMix) | ~flags) * 305;
            // (a & ~b) | (~a & b) is a XOR b, so these lines apply the xorshift steps x ^= x <<
            // 13, x ^= x >>> 17, x ^= x << 5; for a hash of 1 the steps give 8193, then 8193, then
            // 270369.
            int shiftedLeft = hash << 13;
            int mixed = shiftedLeft & ~hash | ~shiftedLeft & hash;
            int shiftedRight = mixed >>> 17;
            int mixedAgain = ~mixed & shiftedRight | ~shiftedRight & mixed;
            int shiftedFinal = mixedAgain << 5;
            ((int[]) result[1])[0] = ~mixedAgain & shiftedFinal | ~shiftedFinal & mixedAgain;
            int exitStep = oneInt + 119;
            ihInt = exitStep % 128;
            int exitParity = exitStep % 2;
            return result;
        }
        // Each try block below stores its failure and leaves verify, lookup, construct or query;
        // those paths all end in the fallback result, so failures during the verification are not
        // thrown out of buildArgs.
        verify: {
            char[] encodedName;
            int metaMask;
            int annotationSeed;
            Throwable error;
            try {
                // The encoded name arrays throughout this method are passed to decodeChars or
                // decodeInts together with a length computed from platform calls and seed values.
                encodedName = new char[]{};
                metaMask = -(byte) KeyEvent.getModifierMetaStateMask();
                // The meta-state mask and AnnotationSeed.seedValue feed the length arithmetic that
                // follows; (a ^ b) + ((a & b) << 1) used below is another form of a + b.
                annotationSeed = AnnotationSeed.seedValue();
            } catch (Throwable caught) {
                error = caught;
                break verify;
            }
            int scaledMask = metaMask * 628;
            int maskSum = (scaledMask ^ 0x5ac4) + ((scaledMask & 0x5ac4) << 1);
            int stateSnapshot = ihInt;
            int step = (stateSnapshot & 0x53) + (stateSnapshot | 0x53);
            oneInt = step % 128;
            int stepParity = step % 2;
            // (a ^ b) | (a & b) equals a | b, so seedOr is annotationSeed OR 0x25; similar OR and
            // NOR pairs below only build the decode length.
            int seedOr = 0x25 ^ annotationSeed | 0x25 & annotationSeed;
            int notMask = ~metaMask;
            int seedTerm = (seedOr ^ notMask | notMask & seedOr) * -627;
            int partialSum = (maskSum ^ seedTerm) + ((seedTerm & maskSum) << 1);
            int seedNor = ~(0xffffffda ^ annotationSeed | ~0x25 & annotationSeed);
            int maskOr = metaMask ^ seedNor | seedNor & metaMask;
            int secondStep = ((stateSnapshot | 9) << 1) - (stateSnapshot ^ 9);
            oneInt = secondStep % 128;
            int secondParity = secondStep % 2;
            int[] encodedIntName;
            int packedChild;
            Object[] expectedValues;
            try {
                int maskTerm = -627 * maskOr;
                int lengthSum = ((partialSum | maskTerm) << 1) - (maskTerm ^ partialSum);
                int notSeed = ~annotationSeed;
                int notSeedNor = ~(notSeed & 0x25 | notSeed ^ 0x25);
                int maskSeedNor = ~(metaMask & annotationSeed | metaMask ^ annotationSeed);
                int lengthTerm = -(-((notSeedNor & maskSeedNor | notSeedNor ^ maskSeedNor) * 627));
                Object[] decoded = new Object[1];
                // The decoded text is used as a class name; Class.forName fails with an exception
                // if the decoded text does not name a loadable class, which leaves verify.
                decodeChars(encodedName, (lengthSum ^ lengthTerm) + ((lengthTerm & lengthSum) << 1), decoded);
                // expectedValues is a two-element array of the decoded class, so both expected
                // objects must be instances of that class or storing them throws
                // ArrayStoreException.
                expectedValues = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                encodedIntName = new int[]{};
                packedChild = ExpandableListView.getPackedPositionChild(0L);
            } catch (Throwable caught) {
                error = caught;
                break verify;
            }
            int thirdStep = ihInt + 29;
            oneInt = thirdStep % 128;
            int thirdParity = thirdStep % 2;
            String firstValue;
            try {
                Object decodedValue;
                if (thirdParity == 0) {
                    Object[] decoded = new Object[1];
                    // Both branches decode the same int array into the string later passed to the
                    // first expected object's String constructor; only the computed length
                    // differs.
                    decodeInts(encodedIntName, 30 >>> packedChild, decoded);
                    decodedValue = decoded[0];
                } else {
                    Object[] decoded = new Object[1];
                    decodeInts(encodedIntName, 30 - packedChild, decoded);
                    decodedValue = decoded[0];
                }
                firstValue = (String) decodedValue;
            } catch (Throwable caught) {
                error = caught;
                break verify;
            }
            int counterSnapshot = oneInt;
            int fourthStep = counterSnapshot + 73;
            ihInt = fourthStep % 128;
            int fourthParity = fourthStep % 2;
            Throwable constructError;
            // construct builds the first expected object: decode a class name from the 38-char
            // array, then call its String constructor with firstValue.
            construct: {
                Object[] constructorArgs;
                char[] encodedClass;
                try {
                    if (fourthParity != 0) {
                        constructorArgs = new Object[1];
                        constructorArgs[1] = firstValue;
                        encodedClass = new char[38];
                    } else {
                        constructorArgs = new Object[]{firstValue};
                        encodedClass = new char[38];
                    }
                    // These 38 chars form the encoded class name; decodeChars processes them in 19
                    // pairs and then keeps only the requested number of chars.
                    encodedClass[0] = '\ucbd8';
                    encodedClass[1] = '\ud3ba';
                    encodedClass[2] = '\u07c1';
                    encodedClass[3] = '\ud35d';
                    encodedClass[4] = '\ufb24';
                    encodedClass[5] = '\ud312';
                    encodedClass[6] = '\u4bc0';
                    encodedClass[7] = '\u85dc';
                    encodedClass[8] = '\u9f5f';
                    encodedClass[9] = '\u6540';
                    encodedClass[10] = '\uf109';
                    encodedClass[11] = '\u17f0';
                    encodedClass[12] = '\u2cd9';
                    encodedClass[13] = '\u64bf';
                    encodedClass[14] = '\ucec2';
                    encodedClass[15] = '\ue032';
                    encodedClass[16] = '\u41a6';
                    encodedClass[17] = '\u5484';
                    encodedClass[18] = '\u8807';
                    encodedClass[19] = '\u9353';
                    encodedClass[20] = '\uc9f7';
                    encodedClass[21] = '\ud0f3';
                    encodedClass[22] = '\uc890';
                    encodedClass[23] = '\u50a7';
                    encodedClass[24] = '\u574e';
                    encodedClass[25] = '\u919b';
                    encodedClass[26] = '\u2985';
                    encodedClass[27] = '\u8a9f';
                    encodedClass[28] = '\u1dd2';
                    encodedClass[29] = '\u84e5';
                    encodedClass[30] = '\uf109';
                    encodedClass[31] = '\u17f0';
                    encodedClass[32] = '\u7ae1';
                    encodedClass[33] = '\ue8c4';
                    encodedClass[34] = '\u7df5';
                    encodedClass[35] = '\u09be';
                    encodedClass[36] = '\u3da5';
                    encodedClass[37] = '\u7afb';
                } catch (Throwable caught) {
                    constructError = caught;
                    break construct;
                }
                int fifthStep = ((counterSnapshot | 0x41) << 1) - (counterSnapshot ^ 0x41);
                ihInt = fifthStep % 128;
                int fifthParity = fifthStep % 2;
                Object firstExpected;
                try {
                    Object className;
                    if (fifthParity != 0) {
                        int nameLength = 28 - ~TextUtils.getCapsMode("", 0, 1);
                        Object[] decoded = new Object[1];
                        decodeChars(encodedClass, nameLength, decoded);
                        className = decoded[0];
                    } else {
                        int nameLength = 37 - ~-TextUtils.getCapsMode("", 0, 0);
                        Object[] decoded = new Object[1];
                        decodeChars(encodedClass, nameLength, decoded);
                        className = decoded[0];
                    }
                    // getDeclaredConstructor(String.class) finds a one-String constructor of any
                    // access level, and newInstance receives constructorArgs as its argument
                    // array.
                    firstExpected = Class.forName((String) className).getDeclaredConstructor(String.class)
                            .newInstance(constructorArgs);
                } catch (Throwable caught) {
                    constructError = caught;
                    break construct;
                }
                int[] encodedSecond;
                try {
                    // Storing into the typed array checks the element type, which is why this
                    // store sits in its own try.
                    expectedValues[0] = firstExpected;
                    encodedSecond = new int[]{};
                } catch (Throwable caught) {
                    error = caught;
                    break verify;
                }
                int secondSnapshot = oneInt;
                int sixthStep = (secondSnapshot & 0x7b) + (secondSnapshot | 0x7b);
                ihInt = sixthStep % 128;
                int sixthParity = sixthStep % 2;
                Throwable lookupError;
                lookup: {
                    int[] encodedPackageClass;
                    int bitsPerPixel;
                    try {
                        Object secondName;
                        if (sixthParity != 0) {
                            int nameLength = TextUtils.getCapsMode("", 0, 0) * 31;
                            Object[] decoded = new Object[1];
                            decodeInts(encodedSecond, nameLength, decoded);
                            secondName = decoded[0];
                        } else {
                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                            Object[] decoded = new Object[1];
                            decodeInts(encodedSecond, (capsMode & 0x1f) + (capsMode | 0x1f), decoded);
                            secondName = decoded[0];
                        }
                        String secondValue = (String) secondName;
                        Object secondExpected;
                        try {
                            Object[] secondArgs = {secondValue};
                            char[] encodedSecondClass = {};
                            int measuredState = -(-View.combineMeasuredStates(0, 0));
                            Object[] decoded = new Object[1];
                            // ((a | 0x26) << 1) - (a ^ 0x26) equals a + 38, so the second class
                            // name length is 38 plus the measured-state value.
                            decodeChars(encodedSecondClass, ((measuredState | 0x26) << 1) - (measuredState ^ 0x26),
                                    decoded);
                            // The second expected object is built the same way as the first: a
                            // decoded class with a String constructor, given secondValue.
                            secondExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                                    .newInstance(secondArgs);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        expectedValues[1] = secondExpected;
                        try {
                            encodedPackageClass = new int[]{};
                            // ImageFormat.getBitsPerPixel(0) and id feed the arithmetic for the
                            // length of the next decoded class name.
                            bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                        } catch (Throwable caught) {
                            lookupError = caught;
                            break lookup;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break verify;
                    }
                    int scaledBits = bitsPerPixel * 465 - 11112;
                    int notId = ~id;
                    int idNor = ~(0xffffffe7 ^ notId | ~0x18 & notId);
                    int bitsOr = 0xffffffe7 ^ bitsPerPixel | ~0x18 & bitsPerPixel;
                    int notBitsOr = ~bitsOr;
                    int notIdAgain = ~id;
                    int bitsTerm = -(-((idNor ^ notBitsOr | idNor & notBitsOr | ~(notIdAgain | bitsPerPixel)) * 464));
                    // Once more ((a | b) << 1) - (a ^ b) equals a + b, so bitsSum is scaledBits
                    // plus bitsTerm.
                    int bitsSum = ((scaledBits | bitsTerm) << 1) - (bitsTerm ^ scaledBits);
                    int seventhStep = oneInt + 35;
                    int seventhState = seventhStep % 128;
                    ihInt = seventhState;
                    int nameLengthBase;
                    if (seventhStep % 2 != 0) {
                        int notBits = ~bitsPerPixel;
                        int idBits = id ^ notBits | notBits & id;
                        nameLengthBase = bitsSum * (-464 >> (idBits ^ 0xffffffe7 | idBits & ~0x18));
                    } else {
                        int notBits = ~bitsPerPixel;
                        int idBits = notBits & id | id ^ notBits;
                        int idTerm = -(-((idBits & ~0x18 | idBits ^ 0xffffffe7) * -464));
                        nameLengthBase = (bitsSum ^ idTerm) + ((idTerm & bitsSum) << 1);
                    }
                    int eighthStep = ((seventhState | 0x3b) << 1) - (seventhState ^ 0x3b);
                    oneInt = eighthStep % 128;
                    int eighthParity = eighthStep % 2;
                    Object contextResult;
                    try {
                        String contextClassName;
                        if (eighthParity == 0) {
                            int notBitsOrAgain = ~bitsOr;
                            int bitsIdNor = ~(bitsPerPixel ^ id | bitsPerPixel & id);
                            Object[] decoded = new Object[1];
                            decodeInts(encodedPackageClass,
                                    nameLengthBase * (464 >> (notBitsOrAgain & bitsIdNor | notBitsOrAgain ^ bitsIdNor)),
                                    decoded);
                            contextClassName = (String) decoded[0];
                        } else {
                            int bitsNor = ~(~0x18 & bitsPerPixel | 0xffffffe7 ^ bitsPerPixel);
                            int bitsIdNor = ~(bitsPerPixel ^ id | bitsPerPixel & id);
                            int bitsIdTerm = 464 * (bitsNor & bitsIdNor | bitsNor ^ bitsIdNor);
                            Object[] decoded = new Object[1];
                            decodeInts(encodedPackageClass,
                                    ((nameLengthBase | bitsIdTerm) << 1) - (bitsIdTerm ^ nameLengthBase), decoded);
                            contextClassName = (String) decoded[0];
                        }
                        // A class is decoded and a no-argument public method of it, also found by
                        // decoded name, is called on the given context; its result contextResult
                        // is the receiver of the later query.
                        Class<?> contextClass = Class.forName(contextClassName);
                        char[] encodedMethod = {};
                        int trimmed = -(-TextUtils.getTrimmedLength(""));
                        Object[] decoded = new Object[1];
                        decodeChars(encodedMethod, ((trimmed | 0x11) << 1) - (trimmed ^ 0x11), decoded);
                        contextResult = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        lookupError = caught;
                        break lookup;
                    }
                    int pointSnapshot = ihInt;
                    int ninthStep = (pointSnapshot & 0x73) + (pointSnapshot | 0x73);
                    oneInt = ninthStep % 128;
                    int ninthParity = ninthStep % 2;
                    Object contextValue;
                    try {
                        int[] encodedContextClass = {};
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        // FunctionAdapterWrapper.seedValue and the sign of PointF.length(0, 0)
                        // feed the length of the next decoded class name; (a & b) + (a | b) is
                        // again a + b.
                        int adapterSeed = FunctionAdapterWrapper.seedValue();
                        int scaledSign = lengthSign * 673;
                        int signSum = ((scaledSign | 0xffff8757) << 1) - (scaledSign ^ 0xffff8757)
                                - ~-(-((~(lengthSign ^ adapterSeed | lengthSign & adapterSeed) | 0x17) * 672)) - 1;
                        int notSign = ~lengthSign;
                        int notAdapterSeed = ~adapterSeed;
                        int signSeedNor = ~(notSign ^ notAdapterSeed | notSign & notAdapterSeed);
                        int adapterNor = ~(adapterSeed ^ 0x17 | adapterSeed & 0x17);
                        int adapterTerm = -(-((signSeedNor ^ adapterNor | signSeedNor & adapterNor) * -672));
                        int adapterSum = (signSum & adapterTerm) + (adapterTerm | signSum);
                        int adapterMask = ~(~adapterSeed | 0xffffffe8);
                        int signMask = ~(lengthSign & ~0x17 | 0xffffffe8 ^ lengthSign);
                        int maskTerm = (signMask & adapterMask | adapterMask ^ signMask) * 672;
                        Object[] decoded = new Object[1];
                        decodeInts(encodedContextClass, (adapterSum & maskTerm) + (maskTerm | adapterSum), decoded);
                        Class<?> contextClass = Class.forName((String) decoded[0]);
                        char[] encodedMethod = {};
                        int blueLength = 13 - ~-Color.blue(0);
                        Object[] decodedMethod = new Object[1];
                        decodeChars(encodedMethod, blueLength, decodedMethod);
                        // A second no-argument method is called on the context; its result becomes
                        // the first argument of the query and must be a String to match the
                        // looked-up signature.
                        contextValue = contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        try {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break verify;
                        }
                    }
                    Throwable queryError;
                    query: {
                        Object[] queryArgs;
                        Class<?> lookupClass;
                        char[] encodedQuery;
                        int tapTimeout;
                        try {
                            // The query is called with (contextValue, 64), matching the (String,
                            // int) parameter types used in the getMethod call below.
                            queryArgs = new Object[2];
                            queryArgs[1] = 64;
                            queryArgs[0] = contextValue;
                            int[] encodedLookupClass = {};
                            int lastIndex = TextUtils.lastIndexOf("", '0', 0);
                            Object[] decoded = new Object[1];
                            decodeInts(encodedLookupClass, (lastIndex & 0x22) + (lastIndex | 0x22), decoded);
                            lookupClass = Class.forName((String) decoded[0]);
                            encodedQuery = new char[]{};
                            tapTimeout = ViewConfiguration.getTapTimeout();
                        } catch (Throwable caught) {
                            queryError = caught;
                            break query;
                        }
                        int tapSign = -(tapTimeout >> 16);
                        int tapSnapshot = ihInt;
                        int tenthStep = (tapSnapshot & 0x5f) + (tapSnapshot | 0x5f);
                        oneInt = tenthStep % 128;
                        int tenthParity = tenthStep % 2;
                        int scaledTap = tapSign * -103;
                        int tapSum = ((scaledTap | 0xfffffa5e) << 1) - (scaledTap ^ 0xfffffa5e);
                        int tapMask = ~(~tapSign | 0xfffffff1);
                        int idMask = ~(0xfffffff1 ^ id | ~0xe & id);
                        int tapTerm = (tapMask ^ idMask | tapMask & idMask) * 104;
                        int tapTotal = ((tapSum | tapTerm) << 1) - (tapTerm ^ tapSum);
                        int notIdTap = notId ^ tapSign | notId & tapSign;
                        int notIdTerm = ~(notIdTap & 0xe | notIdTap ^ 0xe) * -104;
                        int queryBase = ((tapTotal | notIdTerm) << 1) - (notIdTerm ^ tapTotal);
                        int idTapTerm = (tapSign | id) * 104;
                        int queryLength = (queryBase ^ idTapTerm) + ((idTapTerm & queryBase) << 1);
                        Object lookupResult;
                        try {
                            Object[] decoded = new Object[1];
                            decodeChars(encodedQuery, queryLength, decoded);
                            // The query method is looked up on lookupClass with parameter types
                            // String and int and invoked on contextResult.
                            lookupResult = lookupClass.getMethod((String) decoded[0], String.class, int.class)
                                    .invoke(contextResult, queryArgs);
                        } catch (Throwable caught) {
                            queryError = caught;
                            break query;
                        }
                        int entryIndex;
                        Object[] entries;
                        int entryCount;
                        try {
                            int[] encodedResultClass = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            // The builder seed and the sign of AudioTrack.getMaxVolume only shape
                            // the decoded-length arithmetic for the result class and field names.
                            int builderSeed = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry.Builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                            int volumeBase = volumeSign * 85 + 2635;
                            int notVolume = ~volumeSign;
                            int volumeNor = ~(notVolume ^ 0xffffffe0 | notVolume & ~0x1f);
                            int notBuilderSeed = ~builderSeed;
                            int volumeSeedNor = ~(notVolume ^ notBuilderSeed | notVolume & notBuilderSeed);
                            int volumeSeedOr = volumeNor ^ volumeSeedNor | volumeSeedNor & volumeNor;
                            int notBuilderSeedAgain = ~builderSeed;
                            int builderNor = ~(0xffffffe0 ^ notBuilderSeedAgain | ~0x1f & notBuilderSeedAgain);
                            int volumeOr = volumeSign ^ 0x1f | volumeSign & 0x1f;
                            int volumeTerm = (volumeSeedOr ^ builderNor | builderNor & volumeSeedOr
                                    | ~(volumeOr ^ builderSeed | volumeOr & builderSeed)) * -84;
                            int volumeSum = (volumeBase & volumeTerm) + (volumeTerm | volumeBase);
                            int builderMask = ~(~0x1f & builderSeed | 0xffffffe0 ^ builderSeed);
                            int builderVolumeOr = builderMask & volumeSign | volumeSign ^ builderMask;
                            int builderMaskNor = ~(notBuilderSeedAgain ^ 0x1f | notBuilderSeedAgain & 0x1f);
                            int builderTerm = (builderVolumeOr & builderMaskNor | builderVolumeOr ^ builderMaskNor) * -84;
                            Object[] decoded = new Object[1];
                            decodeInts(encodedResultClass, (volumeSum & builderTerm) + (builderTerm | volumeSum)
                                    + (~(volumeSign | 0x1f) | ~(notBuilderSeed ^ 0x1f | notBuilderSeed & 0x1f)) * 84,
                                    decoded);
                            Class<?> resultClass = Class.forName((String) decoded[0]);
                            int[] encodedField = {};
                            int scrollSign = -(ViewConfiguration.getScrollBarSize() >> 8);
                            int scaledScroll = scrollSign * 866;
                            int notScroll = ~scrollSign;
                            int scrollIdNor = ~(notScroll & notId | notScroll ^ notId);
                            int scrollBase = (scaledScroll & ~0x21bf) + (scaledScroll | 0xffffde40)
                                    - ~-(-((scrollIdNor & ~0xa | 0xfffffff5 ^ scrollIdNor) * -865)) - 1
                                    - ~(~(scrollSign ^ id | scrollSign & id) * 865) - 1;
                            int idNorMask = ~(0xfffffff5 | notId);
                            int scrollNotIdNor = ~(scrollSign & notId | notId ^ scrollSign);
                            int scrollTerm = (scrollNotIdNor & idNorMask | idNorMask ^ scrollNotIdNor) * 865;
                            Object[] decodedField = new Object[1];
                            decodeInts(encodedField, (scrollBase ^ scrollTerm) + ((scrollTerm & scrollBase) << 1),
                                    decodedField);
                            // A public field found by decoded name is read from the query result
                            // and cast to Object[]; a null or non-array value throws and ends in
                            // the fallback.
                            entries = (Object[]) resultClass.getField((String) decodedField[0]).get(lookupResult);
                            entryCount = entries.length;
                            entryIndex = 0;
                        } catch (Throwable caught) {
                            error = caught;
                            break verify;
                        }
                        // scan visits each element of entries in order; for each one it parses the
                        // element's bytes and compares the parsed value with both expected
                        // objects.
                        scan: while (true) {
                            Object entry;
                            char[] encodedFactoryName;
                            try {
                                // When every entry has been checked without a match the loop ends,
                                // and the break verify after it leads to the fallback result.
                                if (entryIndex >= entryCount) {
                                    break;
                                }
                                entry = entries[entryIndex];
                                encodedFactoryName = new char[]{};
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            int entrySnapshot = oneInt;
                            int entryStep = (entrySnapshot & 0x2d) + (entrySnapshot | 0x2d);
                            ihInt = entryStep % 128;
                            int entryParity = entryStep % 2;
                            int emptyIndex;
                            int accessSeed;
                            try {
                                if (entryParity != 0) {
                                    TextUtils.indexOf("", "", 0);
                                    firstInt.seedValue();
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // The empty-string index and firstInt.seedValue feed the
                                // arithmetic for the factory argument's decoded length.
                                emptyIndex = TextUtils.indexOf("", "", 0);
                                accessSeed = firstInt.seedValue();
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            int indexStep = ihInt + 61;
                            int indexState = indexStep % 128;
                            oneInt = indexState;
                            int indexBase;
                            if (indexStep % 2 == 0) {
                                int negIndex = -emptyIndex;
                                indexBase = ((0x46 | negIndex) << 1) - (0x46 ^ negIndex) + 340;
                            } else {
                                int scaledIndex = 70 * emptyIndex;
                                indexBase = ((scaledIndex & ~0x153) << 1) + (scaledIndex ^ 0xfffffeac);
                            }
                            int notIndex = ~emptyIndex;
                            int indexMask = notIndex ^ 0xfffffffa | notIndex & ~5;
                            int indexSeedNor = ~(indexMask ^ accessSeed | indexMask & accessSeed);
                            int indexOr = emptyIndex ^ 5 | emptyIndex & 5;
                            int indexOrSeedNor = ~(indexOr ^ accessSeed | indexOr & accessSeed);
                            int indexSum = indexBase - ~(69 * (indexSeedNor ^ indexOrSeedNor
                                    | indexSeedNor & indexOrSeedNor)) - 1;
                            int notIndexNor = ~(notIndex ^ 5 | notIndex & 5);
                            int indexSeedMask = ~(~emptyIndex | accessSeed);
                            int indexTerm = -(-((notIndexNor & indexSeedMask | notIndexNor ^ indexSeedMask
                                    | ~(accessSeed ^ 5 | accessSeed & 5)) * -69));
                            int factoryLengthBase = (indexSum & indexTerm) + (indexTerm | indexSum);
                            indexState += 35;
                            ihInt = indexState % 128;
                            int factoryParity = indexState % 2;
                            Throwable parseError;
                            parse: {
                                Object factory;
                                Object[] streamArgs;
                                char[] encodedParserClass;
                                int cacheSign;
                                int parserSeed;
                                try {
                                    int indexNor = ~(~5 & emptyIndex | 0xfffffffa ^ emptyIndex);
                                    Object factoryName;
                                    if (factoryParity != 0) {
                                        indexNor += 69;
                                        // This branch divides factoryLengthBase by indexNor + 69
                                        // and keeps the remainder; a zero divisor would throw
                                        // ArithmeticException, caught by the surrounding try.
                                        int factoryLength = factoryLengthBase % indexNor;
                                        Object[] decoded = new Object[1];
                                        decodeChars(encodedFactoryName, factoryLength, decoded);
                                        factoryName = decoded[0];
                                    } else {
                                        int factoryTerm = -(-(indexNor * 69));
                                        Object[] decoded = new Object[1];
                                        decodeChars(encodedFactoryName, (factoryLengthBase ^ factoryTerm)
                                                + ((factoryTerm & factoryLengthBase) << 1), decoded);
                                        factoryName = decoded[0];
                                    }
                                    String factoryArg = (String) factoryName;
                                    try {
                                        Object[] factoryArgs = {factoryArg};
                                        char[] encodedFactoryClass = {};
                                        int flingSign = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        int scaledFling = flingSign * -1975;
                                        int notFling = ~flingSign;
                                        int flingMask = ~(0xffffffda | flingSign);
                                        int flingIdNor = ~(notIdAgain | flingSign);
                                        int flingNotMask = ~(~flingSign | 0x25);
                                        int idNotMask = ~(~0x25 & id | 0xffffffda ^ id);
                                        int flingIdOr = flingNotMask & idNotMask | flingNotMask ^ idNotMask;
                                        int notIdNor = ~(notId ^ 0x25 | notId & 0x25);
                                        Object[] decoded = new Object[1];
                                        decodeChars(encodedFactoryClass, (scaledFling & 0x8ef1) + (scaledFling | 0x8ef1)
                                                - ~((~(notFling & 0x25 | notFling ^ 0x25) | id) * 988) - 1
                                                - ~((flingMask & flingIdNor | flingMask ^ flingIdNor) * -1976) - 1
                                                + (flingIdOr & notIdNor | flingIdOr ^ notIdNor) * 988,
                                                decoded);
                                        // The factory comes from a static method (null receiver)
                                        // of a decoded class that takes one String, the decoded
                                        // factoryArg.
                                        Class<?> factoryClass = Class.forName((String) decoded[0]);
                                        char[] encodedFactoryMethod = {};
                                        int blue = Color.blue(0);
                                        Object[] decodedMethod = new Object[1];
                                        decodeChars(encodedFactoryMethod, (blue & 0xb) + (blue | 0xb), decodedMethod);
                                        factory = factoryClass.getMethod((String) decodedMethod[0], String.class)
                                                .invoke(null, factoryArgs);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    byte[] entryBytes;
                                    try {
                                        char[] encodedEntryClass = {};
                                        int mode = View.MeasureSpec.getMode(0);
                                        int modeSeed = FunctionAdapterWrapper.seedValue();
                                        int modeBase = mode * -575 - 16100
                                                + (~(0xffffffe3 ^ modeSeed | ~0x1c & modeSeed) | ~(~mode | 0xffffffe3)) * 576;
                                        int notMode = ~mode;
                                        int modeNor = ~(notMode ^ 0x1c | notMode & 0x1c);
                                        int seedMask = 0xffffffe3 | ~modeSeed;
                                        int seedModeNor = ~(seedMask ^ mode | seedMask & mode);
                                        int modeTerm = (seedModeNor & modeNor | modeNor ^ seedModeNor) * 576;
                                        int modeSum = (modeBase & modeTerm) + (modeTerm | modeBase);
                                        int notModeTerm = ~(notMode | 0xffffffe3) * 576;
                                        Object[] decoded = new Object[1];
                                        decodeChars(encodedEntryClass, (modeSum ^ notModeTerm)
                                                + ((notModeTerm & modeSum) << 1), decoded);
                                        Class<?> entryClass = Class.forName((String) decoded[0]);
                                        char[] encodedEntryMethod = {};
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int entryMethodLength = 12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        Object[] decodedMethod = new Object[1];
                                        decodeChars(encodedEntryMethod, entryMethodLength, decodedMethod);
                                        // A no-argument method, found by decoded name on a decoded
                                        // class, is called on the current entry and must return
                                        // byte[]; those bytes are what gets parsed.
                                        entryBytes = (byte[]) entryClass.getMethod((String) decodedMethod[0], null)
                                                .invoke(entry, null);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    // The entry bytes are wrapped in a ByteArrayInputStream so the
                                    // parse method, which takes an InputStream, can read them.
                                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                    try {
                                        streamArgs = new Object[]{stream};
                                        encodedParserClass = new char[]{};
                                        cacheSign = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        parserSeed = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry.Builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                                    } catch (Throwable caught) {
                                        parseError = caught;
                                        break parse;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                int scaledCache = cacheSign * 905;
                                int cacheBase = ((scaledCache | 0xffff7d7d) << 1) - (scaledCache ^ 0xffff7d7d);
                                int notCache = ~cacheSign;
                                int cacheSeedNor = ~(notCache ^ parserSeed | notCache & parserSeed);
                                int notParserSeed = ~parserSeed;
                                int parserMask = ~(notParserSeed | 0x25);
                                int parserTerm = -(-((cacheSeedNor ^ parserMask | parserMask & cacheSeedNor) * -1808));
                                int cacheSum = (cacheBase & parserTerm) + (parserTerm | cacheBase);
                                int cacheMask = notCache ^ 0xffffffda | notCache & ~0x25;
                                int cacheMaskNor = ~(cacheMask & parserSeed | cacheMask ^ parserSeed);
                                int seedCacheOr = notParserSeed & cacheSign | notParserSeed ^ cacheSign;
                                int seedCacheNor = ~(seedCacheOr ^ 0x25 | seedCacheOr & 0x25);
                                int cacheTerm = -(-((cacheMaskNor & seedCacheNor | cacheMaskNor ^ seedCacheNor) * 904));
                                int cacheTotal = ((cacheSum | cacheTerm) << 1) - (cacheTerm ^ cacheSum);
                                int notCacheAgain = ~cacheSign;
                                int notCacheNor = ~(notCacheAgain & 0x25 | notCacheAgain ^ 0x25);
                                int parserStep = ihInt + 123;
                                oneInt = parserStep % 128;
                                int parserParity = parserStep % 2;
                                Class<?> parserClass;
                                int[] encodedParseMethod;
                                try {
                                    int parserOr = notCacheNor | ~(parserSeed | 0xffffffda);
                                    int notSeedCacheOr = ~seedCacheOr;
                                    Object[] decoded = new Object[1];
                                    decodeChars(encodedParserClass,
                                            cacheTotal + 904 * (notSeedCacheOr & parserOr | parserOr ^ notSeedCacheOr),
                                            decoded);
                                    // The parser class name length comes from cacheTotal plus a
                                    // weighted bitwise term of the drawing-cache size sign and the
                                    // parser seed.
                                    parserClass = Class.forName((String) decoded[0]);
                                    encodedParseMethod = new int[]{};
                                } catch (Throwable caught) {
                                    parseError = caught;
                                    break parse;
                                }
                                int methodStep = oneInt + 111;
                                ihInt = methodStep % 128;
                                int methodParity = methodStep % 2;
                                Object parsed;
                                try {
                                    Method parseMethod;
                                    if (methodParity != 0) {
                                        int parseMethodLength = 63 - (ViewConfiguration.getTouchSlop() << 122);
                                        Object[] decoded = new Object[1];
                                        decodeInts(encodedParseMethod, parseMethodLength, decoded);
                                        String parseMethodName = (String) decoded[0];
                                        Class<?>[] parameterTypes = new Class<?>[0];
                                        parameterTypes[1] = InputStream.class;
                                        parseMethod = parserClass.getMethod(parseMethodName, parameterTypes);
                                    } else {
                                        int touchSign = -(ViewConfiguration.getTouchSlop() >> 8);
                                        Object[] decoded = new Object[1];
                                        decodeInts(encodedParseMethod, (touchSign ^ 0x13) + ((touchSign & 0x13) << 1),
                                                decoded);
                                        parseMethod = parserClass.getMethod((String) decoded[0], InputStream.class);
                                    }
                                    // The parse method is invoked on the factory object with the
                                    // byte stream; its result parsed is the object compared
                                    // against the expected values.
                                    parsed = parseMethod.invoke(factory, streamArgs);
                                } catch (Throwable caught) {
                                    parseError = caught;
                                    break parse;
                                }
                                int expectedIndex;
                                try {
                                    // The comparison loop below is bounded by the constant 2,
                                    // which matches the two-element expectedValues array built
                                    // earlier.
                                    int expectedCount = expectedValues.length;
                                    expectedIndex = 0;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                Throwable compareError;
                                while (true) {
                                    Object expected;
                                    char[] encodedValueClass;
                                    int minVolumeSign;
                                    int compareSeed;
                                    try {
                                        // After both expected objects are tried without a match,
                                        // the scan moves on to the next entry.
                                        if (expectedIndex >= 2) {
                                            entryIndex++;
                                            continue scan;
                                        }
                                        // expected is one of the two objects built from firstValue
                                        // and secondValue.
                                        expected = expectedValues[expectedIndex];
                                        try {
                                            encodedValueClass = new char[]{};
                                            float minVolume = AudioTrack.getMinVolume();
                                            minVolumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                            compareSeed = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry.Builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                                        } catch (Throwable inner) {
                                            compareError = inner;
                                            break;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break scan;
                                    }
                                    int scaledMin = minVolumeSign * 50;
                                    int notCompareSeed = ~compareSeed;
                                    int compareSeedNor = ~(0xffffffdd ^ notCompareSeed | ~0x22 & notCompareSeed);
                                    int minVolumeNor = ~(0xffffffdd ^ minVolumeSign | ~0x22 & minVolumeSign);
                                    int compareBase = (scaledMin & ~0xce1) + (scaledMin | 0xfffff31e)
                                            - ~((compareSeedNor ^ minVolumeNor | minVolumeNor & compareSeedNor) * 98) - 1;
                                    int notMinVolume = ~minVolumeSign;
                                    int notCompareSeedAgain = ~compareSeed;
                                    int compareSnapshot = ihInt;
                                    int compareStep = ((compareSnapshot | 1) << 1) - (compareSnapshot ^ 1);
                                    oneInt = compareStep % 128;
                                    int compareLengthBase;
                                    if (compareStep % 2 == 0) {
                                        int maskedNor = 0xffffffdd
                                                | ~(notMinVolume ^ notCompareSeedAgain | notCompareSeedAgain & notMinVolume);
                                        int volumeSeedNor = ~(minVolumeSign ^ compareSeed | minVolumeSign & compareSeed);
                                        int shiftedTerm = -(-49 << (maskedNor & volumeSeedNor | maskedNor ^ volumeSeedNor));
                                        compareLengthBase = ((compareBase | shiftedTerm) << 1) - (shiftedTerm ^ compareBase);
                                    } else {
                                        int notBothNor = ~(notMinVolume | notCompareSeedAgain);
                                        int maskedNor = ~0x22 & notBothNor | 0xffffffdd ^ notBothNor;
                                        int volumeSeedNor = ~(minVolumeSign | compareSeed);
                                        compareLengthBase = (maskedNor & volumeSeedNor | maskedNor ^ volumeSeedNor) * -49
                                                + compareBase;
                                    }
                                    int compareTerm = 49 * (~(0xffffffdd ^ compareSeed | ~0x22 & compareSeed)
                                            | ~(minVolumeSign & 0x22 | minVolumeSign ^ 0x22));
                                    int compareLength = (compareLengthBase ^ compareTerm)
                                            + ((compareTerm & compareLengthBase) << 1);
                                    Object parsedValue;
                                    try {
                                        Object[] decoded = new Object[1];
                                        decodeChars(encodedValueClass, compareLength, decoded);
                                        Class<?> valueClass = Class.forName((String) decoded[0]);
                                        char[] encodedValueMethod = {};
                                        int gid = -android.os.Process.getGidForName("");
                                        Object[] decodedMethod = new Object[1];
                                        decodeChars(encodedValueMethod, (gid & 0x16) + (gid | 0x16), decodedMethod);
                                        // A no-argument method, found by decoded name on a decoded
                                        // class, is called on parsed to get the value compared
                                        // with expected.
                                        parsedValue = valueClass.getMethod((String) decodedMethod[0], null)
                                                .invoke(parsed, null);
                                    } catch (Throwable caught) {
                                        compareError = caught;
                                        break;
                                    }
                                    try {
                                        // Equality is decided by the expected object's equals
                                        // method.
                                        if (!expected.equals(parsedValue)) {
                                            // (i | 1) + (i & 1) equals i + 1: for 0 it gives 1 + 0
                                            // = 1 and for 1 it gives 1 + 1 = 2, which ends the
                                            // loop.
                                            expectedIndex = (expectedIndex | 1) + (expectedIndex & 1);
                                            continue;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break scan;
                                    }
                                    int matchStep = ihInt + 91;
                                    int matchState = oneInt = matchStep % 128;
                                    int matchParity = matchStep % 2;
                                    int flippedId;
                                    int[] firstSlot;
                                    try {
                                        // On a match slot 0 gets id with its lowest bit flipped,
                                        // so id 6 becomes 7 and id 7 becomes 6; this is what tells
                                        // the match result apart from the fallback, which stores
                                        // id unchanged.
                                        flippedId = id ^ 1;
                                        // A fresh four-slot array is built for the match result,
                                        // with the same layout as the other two paths.
                                        result = new Object[4];
                                        firstSlot = (int[]) (result[0] = new int[1]);
                                        result[1] = new int[1];
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break scan;
                                    }
                                    int slotStep = matchState + 63;
                                    int slotState = slotStep % 128;
                                    ihInt = slotState;
                                    int slotParity = slotStep % 2;
                                    int memoryOffset;
                                    try {
                                        if (slotParity != 0) {
                                            result[4] = new int[1];
                                            // memoryOffset, 108 or 16 depending on the counter
                                            // parity, is one of the inputs of the match-path hash.
                                            memoryOffset = 108;
                                        } else {
                                            result[2] = new int[1];
                                            memoryOffset = 16;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break scan;
                                    }
                                    int memoryStep = (slotState & 0x35) + (slotState | 0x35);
                                    oneInt = memoryStep % 128;
                                    int memoryParity = memoryStep % 2;
                                    long freeMemory;
                                    try {
                                        ((int[]) result[2])[0] = id;
                                        firstSlot[0] = flippedId;
                                        result[3] = null;
                                        // Runtime.freeMemory varies from call to call, and only
                                        // its low 32 bits reach the hash through the int cast
                                        // below.
                                        freeMemory = Runtime.getRuntime().freeMemory();
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break scan;
                                    }
                                    // memoryMix combines the complemented free-memory bits with
                                    // fixed masks and multipliers; together with id and
                                    // memoryOffset it forms hashBase, hashTerm and offsetTerm.
                                    int notMemory = ~((int) freeMemory | 0x2d66ea66);
                                    int memoryMix = (0xd226260 | notMemory) * -196 - 1206407060
                                            + (notMemory | 0x20448806) * 196;
                                    int notMemoryMix = ~memoryMix;
                                    int mixIdNor = ~(notMemoryMix & id | notMemoryMix ^ id);
                                    int notIdOffset = notId ^ memoryOffset | notId & memoryOffset;
                                    int offsetMixNor = ~(notIdOffset & memoryMix | notIdOffset ^ memoryMix);
                                    int hashBase = memoryOffset * -405 - ~-(-(memoryMix * 407)) - 1
                                            + (mixIdNor & offsetMixNor | mixIdNor ^ offsetMixNor) * -406;
                                    int hashSnapshot = oneInt;
                                    int hashStep = ((hashSnapshot | 0x69) << 1) - (hashSnapshot ^ 0x69);
                                    ihInt = hashStep % 128;
                                    int hashParity = hashStep % 2;
                                    int hashTerm = -(-(-406 * ~(~memoryMix | notId | memoryOffset)));
                                    int hashSum = ((hashBase | hashTerm) << 1) - (hashBase ^ hashTerm);
                                    int notOffset = ~memoryOffset;
                                    int offsetTerm = (~(notOffset & id | notOffset ^ id) | ~(notId | memoryMix)) * 406;
                                    int finalStep = hashSnapshot + 95;
                                    ihInt = finalStep % 128;
                                    int finalParity = finalStep % 2;
                                    try {
                                        int offsetValue = -(-offsetTerm);
                                        int mixedHash = -(-((hashSum ^ offsetValue) + ((offsetValue & hashSum) << 1)));
                                        // (a & b) + (a | b) equals a + b, so seeded is flags plus
                                        // the memory-derived hash.
                                        int seeded = (flags & mixedHash) + (mixedHash | flags);
                                        // The same xorshift steps as on the other paths (13 left,
                                        // 17 right unsigned, 5 left), written here with plain XOR.
                                        int leftMixed = seeded << 13 ^ seeded;
                                        int rightMixed = leftMixed ^ leftMixed >>> 17;
                                        ((int[]) result[1])[0] = rightMixed ^ rightMixed << 5;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break scan;
                                    }
                                    int exitStep = ((hashSnapshot | 9) << 1) - (hashSnapshot ^ 9);
                                    ihInt = exitStep % 128;
                                    int exitParity = exitStep % 2;
                                    // Returning from inside the comparison loop skips the
                                    // fallback, so only a matching entry produces slot 0 equal to
                                    // id XOR 1.
                                    return result;
                                }
                                // A comparison failure is unwrapped like the other reflective
                                // errors and then caught again, so it also leads to the fallback
                                // rather than leaving the method.
                                try {
                                    Throwable cause = compareError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw compareError;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = parseError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw parseError;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        // Reached when the scan loop ends, either after the last entry or after a
                        // failure; both continue to the fallback.
                        break verify;
                    }
                    try {
                        Throwable cause = queryError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw queryError;
                    } catch (Throwable caught) {
                        error = caught;
                        break verify;
                    }
                }
                try {
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                } catch (Throwable caught) {
                    error = caught;
                    break verify;
                }
            }
            // Failures from building the first expected object are unwrapped and stored the same
            // way before falling through.
            try {
                Throwable cause = constructError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw constructError;
            } catch (Throwable caught) {
                error = caught;
            }
        }
        // Fallback when the check fails or throws.
        result = new Object[4];
        // Fallback result: slots 0 and 2 both hold id, slot 3 is null, and slot 1 holds a hash of
        // id, flags and ResultSeed.seedValue.
        int[] firstEntry = (int[]) (result[0] = new int[1]);
        result[1] = new int[1];
        ((int[]) (result[2] = new int[1]))[0] = id;
        firstEntry[0] = id;
        result[3] = null;
        // idMix depends only on id, combined with fixed masks and the multipliers -502 and 502, so
        // the same id always yields the same idMix.
        int idMix = 1581600312 + (~(0xc31ce3c6 | id) | 0xc2048084) * -502 + ~(~id | 0xe35de7cf) * -502
                + (~(id | 0xdea698b4) | 0xc31ce3c6) * 502;
        // ResultSeed.seedValue adds a further input to the fallback hash besides id and flags.
        int resultSeed = ResultSeed.seedValue();
        int notResultSeed = ~resultSeed;
        int notIdMix = ~idMix;
        // flags - ~-(-X) - 1 reduces to flags + X, so fallbackHash is flags plus a weighted mix of
        // idMix and resultSeed.
        int fallbackHash = flags - ~-(-(idMix * -115 + ~(notResultSeed & idMix | notResultSeed ^ idMix) * -116
                - ~(resultSeed * 116) - 1 + ~(resultSeed & notIdMix | notIdMix ^ resultSeed) * 116)) - 1;
        // The 13, 17 and 5 xorshift steps again; (a | b) & ~(a & b) is one more way of writing a
        // XOR b.
        int leftShift = fallbackHash << 13;
        int xorLeft = ~fallbackHash & leftShift | ~leftShift & fallbackHash;
        int rightShift = xorLeft >>> 17;
        int xorRight = (xorLeft | rightShift) & ~(xorLeft & rightShift);
        int finalShift = xorRight << 5;
        ((int[]) result[1])[0] = ~xorRight & finalShift | ~finalShift & xorRight;
        // The fallback and the null-context path give slot 0 the same value, id.
        return result;
    }

    // Rebuilds a string from the encoded byte table.
    private static String decodeBytes(int base, int step, int length) {
        // The first output byte is 121 - 2 * step: decodeBytes(-1, 1, 0) starts with 119, and
        // decodeBytes(-1, 27, 0) starts with 67.
        int value = 121 - step * 2;
        byte[] data = encodedData;
        int position = base + 4;
        // The output has length * 4 + 1 bytes, so a requested length of 0 gives exactly one byte;
        // every call site in this class passes 0.
        int size = length * 4 + 1;
        byte[] bytes = new byte[size];
        int index;
        // With a null table the first byte is position + size instead; otherwise it keeps the
        // value derived from step.
        if (data == null) {
            index = 0;
            value = position + size;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            // Each byte is written before the size check, so the first byte is always stored even
            // when size is 1.
            bytes[index] = (byte) value;
            if (nextIndex == size) {
                // new String(bytes, 0) uses 0 as the high byte, so each char is its byte's
                // unsigned value with no charset decoding.
                return new String(bytes, 0);
            }
            // Only strings longer than one byte read the table; reading starts at base + 5, so
            // base -1 reads index 4 first, and each entry is added to the previous byte.
            byte delta = data[position];
            index = nextIndex;
            value = delta + value;
        }
    }

    @Override
    public final Object invoke(Object stateArg, Object countArg) {
        // The counter update keeps oneInt and ihInt moving on every invoke; the parity picks the
        // branch below.
        int remainder = 2 % 2;
        int counter = oneInt + 25;
        ihInt = counter % 128;
        int counterParity = counter % 2;
        // The first argument must be a Composer and the second an Integer, otherwise the casts
        // throw ClassCastException.
        Composer date = (Composer) stateArg;
        Integer count = (Integer) countArg;
        kotlin.Unit unit;
        if (counterParity != 0) {
            // Both branches hand the Composer and the Integer unchanged to
            // ServiceMessageHandler.handle and keep its Unit result.
            unit = ServiceMessageHandler.handle(date, count);
            int crash = 99 / 0;
        } else {
            unit = ServiceMessageHandler.handle(date, count);
        }
        // The value returned to the caller is the Unit from ServiceMessageHandler.handle.
        return unit;
    }

    /**
     * Because T is erased, the cast below never checks anything, so any Throwable, checked or not,
     * leaves this method unchanged; callers write throw rethrowUnchecked(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // This method always throws and never returns normally.
        throw (T) thrown;
    }
}
