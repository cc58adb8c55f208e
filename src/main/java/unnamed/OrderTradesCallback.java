/*
 * Implements a Kotlin Function1 callback that passes a loaded order-trades response to an
 * OrderTradesHandler, and also holds a static reflective check plus two character decoders.
 * buildValues gets class and member names from decodeCharsWithShift and decodeChars and uses them
 * to reach objects through the Context. It parses byte arrays it obtains that way and compares the
 * parsed values with two expected instances, and the result shows up in the int slots of the
 * returned array. Both decoders call reflectively resolved static methods for each character and
 * rely on those calls to move a shared state index forward. The static counters stateA, stateB,
 * callCount and nextIndex are stepped modulo 128 by almost every method and are shared across all
 * calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import core.IntPool;
import core.OrderTradesHandler;

import com.google.android.material.color.ResourcesLoaderColorResourcesOverride$1;

import fi.op.android.opmobiili.generated.openapi.data.corporateactions.ExwaVoluElectionHistoryItem;
import fi.op.android.opmobiili.repositoryinvestments.data.esa.GetEsaOrderTradesResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.bouncycastle.oer.its.etsi102941.SequenceOfCtlCommand;

/**
 * The constructor only stores the handler, and every other member is static, so instances differ
 * only in their target.
 */
public final class OrderTradesCallback implements Function1 {

    /**
     * Bytes read by decodeString, starting at index start*3+4; each entry read is subtracted from
     * the running byte value.
     */
    private static final byte[] decodeTable = new byte[]{};
    private static final int keySeed;
    /**
     * stateA and stateB are stepped by fixed amounts inside the two decoders, and % 128 keeps them
     * in 0..127; each update reads the other field, so the two leapfrog.
     */
    private static int stateA;
    private static int stateB;
    /**
     * callCount and nextIndex follow the same leapfrog pattern in buildValues and invoke, each
     * computed as the other plus a constant, modulo 128.
     */
    private static int callCount;
    private static int nextIndex;
    /**
     * Passed as the second int argument to the per-character method in decodeCharsWithShift, so
     * the same value is used for every character of every call.
     */
    private static int seedConstant;
    /**
     * Only assigned in the static initializer; decodeChars XORs it with a fixed 64-bit constant
     * and applies the result to every key.
     */
    private static long keyMask;
    /**
     * Handler passed to OrderTradesHandler.onTradesLoaded by invoke; set once by the constructor.
     */
    public final OrderTradesHandler target;

    /**
     * Decodes source in two passes and stores the resulting String in output[0]. The first pass
     * turns each char into a long key through a reflective call, and the second pass keeps the low
     * 16 bits of each key as a char. Any throwable, including one thrown inside the invoked
     * methods, propagates unchecked through rethrow, and output is written only on success.
     */
    private static void decodeChars(char[] source, int seed, Object[] output) {
        try {
            int unused = 2 % 2;
            // The same state object is passed as both Object arguments to each reflective call; it
            // carries the seed and the index the loops test.
            XorDecodeState state = new XorDecodeState();
            state.seed = seed;
            int length = source.length;
            // One long per source character, filled in the first pass and read back in the second.
            long[] keys = new long[length];
            state.index = 0;

            // Nothing in this loop body increments state.index; the loop relies on the second
            // reflective call to move it forward.
            while (state.index < source.length) {
                // Counter step: with stateB at its initial 1, i is 68 and stateA becomes 68.
                int i = stateB + 67;
                stateA = i % 128;
                int parity = i % 2;
                // Captured before the reflective calls, so the key lands in this character's slot
                // even after the state index moves.
                int idx = state.index;
                char ch = source[state.index];
                long xorKey;
                try {
                    // Argument order matches the (int, Object, Object) signature used for the
                    // fallback lookup: the char code first, then the state object twice.
                    Object[] xorArgs = new Object[3];
                    xorArgs[2] = state;
                    xorArgs[1] = state;
                    xorArgs[0] = (int) ch;
                    // The method is first looked up by a numeric id; when that yields null, the
                    // longer overload resolves it from the given parameter types, and the result
                    // is cast to Method and invoked statically with a null receiver.
                    Object xorMethod = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412);
                    if (xorMethod == null) {
                        xorMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                                (char) (Color.argb(0, 0, 0, 0) + 12107),
                                (ViewConfiguration.getTapTimeout() >> 16) + 56,
                                22 - MotionEvent.axisFromString(""),
                                -640616723,
                                false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    xorKey = (Long) ((Method) xorMethod).invoke(null, xorArgs);
                } catch (Throwable t) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // rethrowing the cause surfaces the target's own exception, while failures
                    // without a cause are rethrown as they are.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // XOR is associative, so the stored key is xorKey ^ keyMask ^ the literal; because
                // keyMask does not change after class initialization, every key is masked the same
                // way.
                keys[idx] = xorKey ^ (keyMask ^ 0xb7aeaa500e169606L);

                try {
                    // This (Object, Object) method receives the state twice; the loop's
                    // termination depends on this call.
                    Object[] encryptArgs = new Object[]{state, state};
                    Object encryptMethod = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                    if (encryptMethod == null) {
                        // The fallback lookup arguments come from library calls on empty strings:
                        // getCapsMode("", 0, 0) is 0, lastIndexOf("", '0', 0) is -1 so part2 is
                        // 777, and indexOf("", '0') is -1 so part3 is 23.
                        char part1 = (char) TextUtils.getCapsMode("", 0, 0);
                        int part2 = 776 - TextUtils.lastIndexOf("", '0', 0);
                        int part3 = TextUtils.indexOf("", '0') + 24;
                        byte b0 = (byte) 0;
                        byte b1 = (byte) b0;
                        // The name argument comes from decodeString with count 0, start 0 and
                        // initial 31 (b1 | 0x1f), so it is a one-byte string built without reading
                        // decodeTable.
                        encryptMethod = EdgeToEdgeUtils.IconCompatParcelizer(part1, part2, part3, 717339371, false,
                                decodeString(b0, b1, (byte) (b1 | 0x1f)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) encryptMethod).invoke(null, encryptArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // Counter step back into stateB: stateA 68 gives n 145, so stateB becomes 17.
                int n = stateA + 77;
                stateB = n % 128;
                int nParity = n % 2;
            }

            char[] chars = new char[length];
            // The index is reset so the second pass walks from the start again; the same
            // state-advancing method moves it forward.
            state.index = 0;

            while (true) {
                // The exit stores the finished String in output[0], so callers must pass an array
                // with at least one slot.
                if (state.index >= source.length) {
                    output[0] = new String(chars);
                    return;
                }

                int w = stateB + 105;
                stateA = w % 128;
                int f = w % 2;
                // Casting the long to int and then to char keeps only the low 16 bits; for
                // example, a key of 0x10041 becomes char 0x0041.
                chars[state.index] = (char) (int) keys[state.index];

                try {
                    Object[] decryptArgs = new Object[]{state, state};
                    Object decryptMethod = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                    if (decryptMethod == null) {
                        // These values reproduce the earlier lookup for the same id: the shifted
                        // slop is 0 for any slop below 65536, AudioTrack.getMaxVolume() returns
                        // 1.0f so p2 is 777, and the shifted key-repeat timeout is 0, giving 23.
                        char p1 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        float volume = AudioTrack.getMaxVolume();
                        int p2 = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 776;
                        int key = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte b0 = (byte) 0;
                        byte b1 = (byte) b0;
                        decryptMethod = EdgeToEdgeUtils.IconCompatParcelizer(p1, p2, key, 717339371, false,
                                decodeString(b0, b1, (byte) (b1 | 0x1f)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) decryptMethod).invoke(null, decryptArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        } catch (Throwable t) {
            // Sneaky rethrow: the original throwable, checked or not, leaves the method without a
            // throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Builds a String of length chars from input and stores it in out[0]. Each char is raised by
     * offset and then replaced by a reflective (int, int) call that also receives seedConstant.
     * The array is then rotated left by rotation when rotation is positive, and reversed when
     * shift is true, in that order. The length comes from the caller and is not checked against
     * input.length.
     */
    private static void decodeCharsWithShift(boolean shift, int offset, int rotation, int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // Carries the loop index, the current raw input char (third) and the rotation amount.
            ShiftDecodeState state = new ShiftDecodeState();
            char[] result = new char[length];

            state.index = 0;
            // As in decodeChars, the index only moves through the reflective call at the end of
            // each iteration.
            while (state.index < length) {
                int step = stateA + 117;
                stateB = step % 128;
                int parity = step % 2;
                state.third = input[state.index];
                // The char cast wraps the sum to 16 bits; for example, offset 163 and input 0xFFF0
                // give 65683, which wraps to 0x0093.
                result[state.index] = (char) (offset + state.third);
                int idx = state.index;
                char c = result[idx];
                int seedValue = seedConstant;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    // Argument order matches the (int, int) signature: the offset char as an int
                    // first, then seedConstant.
                    args[1] = seedValue;
                    args[0] = (int) c;
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(1638255404);
                    if (method == null) {
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        char module = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 52132);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int part1 = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 374;
                        // currentThreadTimeMillis() is not negative, so the comparison with -1
                        // yields 1 and part2 is 11.
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int part2 = 12 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        byte b0 = (byte) 0;
                        byte b1 = (byte) b0;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(module, part1, part2, 816374557, false,
                                decodeString(b0, b1, (byte) b1), new Class[]{int.class, int.class});
                    }
                    // The boxed Character from the invoked method replaces the offset char at the
                    // same index.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                result[idx] = decoded;

                try {
                    // Advances the shared state; without this call the loop would not reach
                    // length.
                    Object[] typeArgs = new Object[]{state, state};
                    Object doType = EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                    if (doType == null) {
                        char part1 = (char) (10232 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int part2 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1504;
                        int part3 = View.MeasureSpec.getMode(0) + 47;
                        byte b0 = (byte) 0;
                        byte b1 = (byte) b0;
                        doType = EdgeToEdgeUtils.IconCompatParcelizer(part1, part2, part3, 56356985, false,
                                decodeString(b0, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) doType).invoke(null, typeArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // Left rotation of the first length chars; for example, "abcde" with rotation 2
            // becomes "cdeab". Rotation must not exceed length, otherwise arraycopy throws
            // IndexOutOfBoundsException, and zero or negative values leave the order unchanged.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] tempCopy = new char[length];
                // The copy holds the original order because both arraycopy calls below write into
                // result.
                System.arraycopy(result, 0, tempCopy, 0, length);
                // The first rotation chars move to the tail.
                System.arraycopy(tempCopy, 0, result, length - state.rotation, state.rotation);
                // The remaining chars shift to the front.
                System.arraycopy(tempCopy, state.rotation, result, 0, length - state.rotation);

                int step = stateA + 47;
                stateB = step % 128;
                int parity = step % 2;
            }

            // Reversal runs after rotation, so "cdeab" from the rotation example becomes "baedc";
            // the order of the two steps changes the output.
            if (shift) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Reads the mirrored position; the index again moves only through the
                    // reflective call below.
                    reversed[state.index] = result[length - state.index - 1];

                    try {
                        Object[] revArgs = new Object[]{state, state};
                        Object reverseMethod = EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                        if (reverseMethod == null) {
                            char crypt = (char) (10232 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int part1 = KeyEvent.keyCodeFromString("") + 1504;
                            long group = ExpandableListView.getPackedPositionForGroup(0);
                            int part2 = 47 - (group < 0L ? -1 : group == 0L ? 0 : 1);
                            byte b0 = (byte) 0;
                            byte b1 = (byte) b0;
                            reverseMethod = EdgeToEdgeUtils.IconCompatParcelizer(crypt, part1, part2, 56356985, false,
                                    decodeString(b0, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) reverseMethod).invoke(null, revArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // The reversed copy replaces result, so the String below is built from it.
                result = reversed;
            }

            // Callers read the decoded name from out[0].
            out[0] = new String(result);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns four slots. The second int slot is derived differently when a value read through
     * reflection from the context matches one of two expected values; any failure on the way
     * counts as no match.
     */
    public static Object[] buildValues(Context context, int seed, int token) {
        int unused = 2 % 2;
        int counter = callCount;
        // (a ^ b) + ((a & b) << 1) equals a + b, so step is counter + 93; for example, a callCount
        // of 0 makes nextIndex 93. The forms ((a | b) << 1) - (a ^ b) and (a & b) + (a | b) used
        // throughout this method are also plain addition.
        int step = (counter ^ 0x5d) + ((counter & 0x5d) << 1);
        nextIndex = step % 128;
        Object[] holder;

        // Each successful path ends with break check, which skips the fallback at the end of the
        // block; the fallback runs only when the try finishes without a match or throws.
        check:
        {
            if (step % 2 == 0) {
                int trap = 49 / 0;
            }

            // With no context nothing is looked up; the slots are filled straight from seed and
            // token.
            if (context == null) {
                holder = new Object[4];
                int[] first = (int[]) (holder[0] = new int[1]);
                int[] second = (int[]) (holder[1] = new int[1]);
                int[] third = (int[]) (holder[2] = new int[1]);
                // By the same identity, next is counter + 43.
                int next = ((counter | 0x2b) << 1) - (counter ^ 0x2b);
                nextIndex = next % 128;
                int parity = next % 2;
                // The first and third slots both get seed unchanged here.
                third[0] = seed;
                first[0] = seed;
                holder[3] = null;
                // A value that depends only on seed, built from masked terms; ~(~seed | c) is the
                // same as seed & ~c.
                int mixed = -1429148748 + ~(~seed | 0x5e3c72ff) * -116 + (0x183472d5 | seed) * 116
                        + (~(seed | 0xb9f7ef50) | 0x1085) * 116;
                // Since -(-x) is x and ~x is -x - 1, this is token + mixed; for example, token 10
                // and mixed 5 give 10 - ~5 - 1 = 15.
                int hash = token - ~-(-((mixed << 1) - mixed)) - 1;
                // Xorshift mixing: x ^= x << 13, x ^= x >>> 17, x ^= x << 5, where each (~a & b) |
                // (~b & a) is a ^ b. For example, hash 1 gives 8193, then stays 8193, then 270369.
                int shifted = hash << 13;
                int xored = ~hash & shifted | ~shifted & hash;
                int high = xored >>> 17;
                int folded = ~xored & high | ~high & xored;
                counter += 75;
                nextIndex = counter % 128;
                int counterParity = counter % 2;
                int low = folded << 5;
                second[0] = ~folded & low | ~low & folded;
                break check;
            }

            // The complement of seed feeds many of the masks that derive the decoder arguments
            // below.
            int notSeed = ~seed;
            try {
                Object[] nameOut = new Object[1];

                // Color.blue(0) is 0, so the offset is 163; indexOf("", '0') is -1, so the
                // rotation is 18 - ~1 = 20.
                int arrayOffset = Color.blue(0) + 163;
                int arrayRotation = 18 - ~-TextUtils.indexOf("", '0');
                {
                    int saved = callCount;
                    int advance = ((saved | 0x4f) << 1) - (saved ^ 0x4f);
                    nextIndex = advance % 128;
                    int parity = advance % 2;
                }
                int keyCode = -KeyEvent.keyCodeFromString("");
                // The length argument is keyCode + 38 by the addition identity.
                decodeCharsWithShift(false, arrayOffset, arrayRotation, ((keyCode | 0x26) << 1) - (keyCode ^ 0x26),
                        new char[]{}, nameOut);
                // Array.newInstance gives the array the decoded class as its runtime element type,
                // so it can hold the two instances built below.
                Object[] expected = (Object[]) Array.newInstance(Class.forName((String) nameOut[0]), 2);

                int keyOffset;
                int keyRotation;
                int keyLength;
                {
                    int delay = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                    // keyOffset is delay + 157; with any scroll delay below 65536 ms, delay is 0
                    // and the offset is 157.
                    keyOffset = ((delay | 0x9d) << 1) - (delay ^ 0x9d);
                    keyRotation = TextUtils.getTrimmedLength("") + 9;
                    int negIndex = -TextUtils.indexOf("", "", 0, 0);
                    int scaled = negIndex * 450 - 13888;
                    int notIndex = ~negIndex;
                    int orLow = notIndex ^ 0x1f | notIndex & 0x1f;
                    int notOrLow = ~orLow;
                    int xorLow = 0xffffffe0 ^ negIndex | ~0x1f & negIndex;
                    int current = nextIndex;
                    int next = ((current | 0x7d) << 1) - (current ^ 0x7d);
                    // callCount becomes (nextIndex + 125) % 128, and its parity picks which
                    // formula computes partial, so keyLength depends on the counter as well as on
                    // seed.
                    callCount = next % 128;
                    int partial;
                    if (next % 2 != 0) {
                        int seedMask = ~(xorLow | seed);
                        partial = (scaled >> 448 - ~(notOrLow & seedMask | notOrLow ^ seedMask))
                                - ~(notIndex | 0x1f) * -1347;
                    } else {
                        int seedMask = ~(xorLow ^ seed | xorLow & seed);
                        int term = (seedMask & notOrLow | notOrLow ^ seedMask) * 449;
                        int sum = (scaled & term) + (scaled | term);
                        int extra = ~orLow * -1347;
                        partial = ((sum | extra) << 1) - (extra ^ sum);
                    }
                    int seedOr = 0xffffffe0 | notSeed;
                    int tail = -(-(449 * (~(notIndex & 0x1f | notIndex ^ 0x1f)
                            | ~(negIndex & seedOr | seedOr ^ negIndex))));
                    keyLength = ((partial | tail) << 1) - (partial ^ tail);
                }
                // Decodes the string passed to the constructor of the first expected object.
                decodeCharsWithShift(false, keyOffset, keyRotation, keyLength, new char[]{}, nameOut);
                String firstKey = (String) nameOut[0];

                int firstOffset;
                int firstRotation;
                int firstLength;
                {
                    int delay = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                    // firstOffset is delay + 163, which is 163 when the double-tap timeout is
                    // below 65536 ms.
                    firstOffset = (delay & 0xa3) + (delay | 0xa3);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int sign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int scaled = sign * 303 - 6321;
                    int notSignOrNotSeed = ~sign | notSeed;
                    int lowMask = ~(notSignOrNotSeed & 0x15 | notSignOrNotSeed ^ 0x15);
                    int signOr = sign | 0x15;
                    int seedMask = ~(signOr & seed | signOr ^ seed);
                    int term = -(-((lowMask & seedMask | lowMask ^ seedMask) * -302));
                    int sum = (scaled & term) + (scaled | term);
                    int notSign = ~sign;
                    int notSignOr = notSign & 0x15 | notSign ^ 0x15;
                    int doubled = -(-(~(notSignOr & seed | notSignOr ^ seed) * -604));
                    int total = (sum ^ doubled) + ((doubled & sum) << 1);
                    int signMask = ~(sign & ~0x15 | 0xffffffea ^ sign);
                    int seedLow = ~(seed ^ 0x15 | seed & 0x15);
                    int tail = -(-((signMask & seedLow | signMask ^ seedLow) * 302));
                    firstRotation = ((total | tail) << 1) - (tail ^ total);
                    int scroll = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                    // firstLength mixes in a value read from another class, so the decoded name
                    // also depends on that value.
                    int mix = ExwaVoluElectionHistoryItem.mixValue();
                    int product = scroll * 530;
                    int base = (product & 0x422) + (product | 0x422);
                    int notMix = ~mix;
                    int mixMask = ~(notMix ^ scroll | notMix & scroll);
                    int scrollMask = ~(scroll ^ 0x26 | scroll & 0x26);
                    int partial = (base ^ 0x4eac) + ((base & 0x4eac) << 1)
                            - ~-(-((mixMask ^ scrollMask | scrollMask & mixMask) * 529)) - 1;
                    int bothMask = ~(scroll | mix);
                    int last = -(-((bothMask & ~0x26 | 0xffffffd9 ^ bothMask) * 529));
                    firstLength = (partial & last) + (last | partial);
                }
                decodeCharsWithShift(false, firstOffset, firstRotation, firstLength, new char[]{}, nameOut);
                // The first expected value is an instance of the decoded class built through its
                // String constructor from firstKey.
                expected[0] = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class)
                        .newInstance(new Object[]{firstKey});

                long group = ExpandableListView.getPackedPositionForGroup(0);
                // getPackedPositionForGroup(0) is 0, so the comparison yields 0 and the seed is
                // 9613.
                decodeChars(new char[]{}, 9613 - (group < 0L ? -1 : group == 0L ? 0 : 1), nameOut);
                String secondKey = (String) nameOut[0];
                {
                    int advance = nextIndex + 35;
                    callCount = advance % 128;
                    int parity = advance % 2;
                }

                int secondOffset;
                int secondRotation;
                int secondLength;
                {
                    int green = -Color.green(0);
                    // Color.green(0) is 0, so secondOffset is 163.
                    secondOffset = ((green | 0xa3) << 1) - (green ^ 0xa3);
                    int index = TextUtils.indexOf("", '0');
                    // With indexOf returning -1, secondRotation is -1 + 21 = 20.
                    secondRotation = (index ^ 0x15) + ((index & 0x15) << 1);
                    float friction = ViewConfiguration.getScrollFriction();
                    int sign = -(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                    int mix = IntTable.read();
                    int saved = callCount;
                    int next = saved + 19;
                    nextIndex = next % 128;
                    int parity = next % 2;
                    int product = sign * -958;
                    int base = (product & ~0x91f1) + (product | 0xffff6e0e);
                    int notMix = ~mix;
                    int mixLow = ~(0xffffffd8 ^ notMix | ~0x27 & notMix);
                    int notSign = ~sign;
                    int signMix = ~(notSign | mix);
                    int merged = mixLow ^ signMix | signMix & mixLow;
                    int crossed = ~(notMix ^ sign | notMix & sign);
                    int term = -(-((merged ^ crossed | merged & crossed) * 959));
                    int partial = (base ^ term) + ((base & term) << 1)
                            - ~(~(sign ^ 0x27 | sign & 0x27) * -959) - 1;
                    int neither = ~(notSign | notMix);
                    int mixHigh = ~(0xffffffd8 | mix);
                    int joined = neither & mixHigh | neither ^ mixHigh;
                    int later = saved + 69;
                    nextIndex = later % 128;
                    int laterParity = later % 2;
                    int both = ~(sign & mix | sign ^ mix);
                    int last = -(-(959 * (both & joined | joined ^ both)));
                    secondLength = (partial ^ last) + ((last & partial) << 1);
                }
                decodeCharsWithShift(false, secondOffset, secondRotation, secondLength, new char[]{}, nameOut);
                // The second expected value is built like the first, from secondKey and a
                // separately decoded class.
                expected[1] = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class)
                        .newInstance(new Object[]{secondKey});

                // Invokes a decoded no-arg method on the context; getMethod and invoke treat null
                // parameter and argument arrays as empty, so the method must take no arguments.
                Object provider;
                {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int sign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                    int mix = IntPool.mixValue();
                    int product = sign * 784;
                    int base = ((product | 0xfffdef8a) << 1) - (product ^ 0xfffdef8a) - -136242;
                    int notSign = ~sign;
                    int notMix = ~mix;
                    int either = notSign & notMix | notSign ^ notMix;
                    int term = -(-(~(either & 0xad | either ^ 0xad) * -783));
                    int mixMask = ~(notMix & 0xad | notMix ^ 0xad);
                    int classOffset = (base & term) + (term | base)
                            - ~((notSign & mixMask | notSign ^ mixMask) * 783) - 1;
                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                    int size = View.MeasureSpec.getSize(0);
                    int notSize = ~size;
                    int sizeLow = ~(notSize | 0x17);
                    int seedSize = ~(notSeed ^ size | notSeed & size);
                    int partial = size * 375 - 17181 - ~((sizeLow & seedSize | sizeLow ^ seedSize) * -374) - 1;
                    int doubled = -(-(~(~0x17 & size | 0xffffffe8 ^ size) * 748));
                    int sizeMask = ~(notSize ^ 0xffffffe8 | notSize & ~0x17);
                    int seedMask = ~(size & notSeed | notSeed ^ size);
                    // capsMode is 0 and (capsMode ^ 7) + ((capsMode & 7) << 1) is capsMode + 7, so
                    // the rotation is 7; shift is true, so the name is also reversed.
                    decodeCharsWithShift(true, classOffset, (capsMode ^ 7) + ((capsMode & 7) << 1),
                            (partial ^ doubled) + ((partial & doubled) << 1)
                                    + (seedMask & sizeMask | sizeMask ^ seedMask) * 374,
                            new char[]{}, nameOut);
                    Class<?> providerOwner = Class.forName((String) nameOut[0]);
                    int metaState = KeyEvent.normalizeMetaState(0);
                    // normalizeMetaState(0) is 0, so the seed is 0xcc4d, which is 52301.
                    decodeChars(new char[]{}, (metaState ^ 0xcc4d) + ((metaState & 0xcc4d) << 1), nameOut);
                    // The decoded method must be one that context's class has; otherwise invoke
                    // throws, and the catch below treats that as no match.
                    provider = providerOwner.getMethod((String) nameOut[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                }
                {
                    int advance = nextIndex + 55;
                    callCount = advance % 128;
                    int parity = advance % 2;
                }

                Object lookupName;
                {
                    int classOffset = 172 - ~-TextUtils.indexOf("", "");
                    // getPackedPositionGroup(0L) is 0, so the class rotation is 7.
                    int classRotation = ExpandableListView.getPackedPositionGroup(0L) + 7;
                    // Shifting the process id right by 22 gives 0 for any pid below 4194304.
                    int pid = android.os.Process.myPid() >> 22;
                    int seedHigh = ~(0xffffffe8 | notSeed);
                    int notPid = ~pid;
                    int pidSeed = ~(notPid & seed | notPid ^ seed);
                    int crossed = ~(notSeed ^ pid | notSeed & pid);
                    int seedLow = ~(seed ^ 0x17 | seed & 0x17);
                    int partial = pid * -949 - 21827 + (seedHigh & pidSeed | seedHigh ^ pidSeed) * 1900
                            + (crossed & seedLow | crossed ^ seedLow) * -950;
                    int seedMask = ~(notSeed | 0x17);
                    int pidMask = ~(pid & seed | pid ^ seed);
                    int term = -(-((pidMask & seedMask | seedMask ^ pidMask) * 950));
                    decodeCharsWithShift(true, classOffset, classRotation, (partial ^ term) + ((term & partial) << 1),
                            new char[]{}, nameOut);
                    Class<?> lookupOwner = Class.forName((String) nameOut[0]);
                    int press = -(ViewConfiguration.getLongPressTimeout() >> 16);
                    int base = press * 503 + 86013;
                    int pressOr = press ^ 0xab | press & 0xab;
                    int scaled = -(-(pressOr * -502));
                    int sum = ((base | scaled) << 1) - (base ^ scaled);
                    int notPress = ~press;
                    int pressLow = ~(notPress ^ 0xffffff54 | notPress & ~0xab);
                    int pressSeed = ~(notPress ^ notSeed | notPress & notSeed);
                    int joined = pressLow ^ pressSeed | pressLow & pressSeed;
                    int neither = ~(pressOr | seed);
                    int middle = (neither & joined | joined ^ neither) * -502;
                    int notBoth = notPress & notSeed | notPress ^ notSeed;
                    int notBothLow = ~(notBoth & 0xab | notBoth ^ 0xab);
                    int pressHigh = press | 0xab;
                    int highSeed = ~(pressHigh & seed | pressHigh ^ seed);
                    int methodOffset = (sum & middle) + (middle | sum)
                            + (highSeed & notBothLow | notBothLow ^ highSeed) * 502;
                    int red = -Color.red(0);
                    int mix = LockBasedStorageManager.KeyWithComputation.read();
                    int notRed = ~red;
                    int notMix = ~mix;
                    int mixLow = ~(0xfffffff9 ^ notMix | ~6 & notMix);
                    int redMix = ~(notRed ^ mix | notRed & mix);
                    int partialRotation = red * -209 - 1254 - ~(~(notRed ^ 0xfffffff9 | notRed & ~6) * 210) - 1
                            + (mixLow ^ redMix | redMix & mixLow) * 210;
                    int either = notRed ^ notMix | notRed & notMix;
                    int eitherLow = ~(either & 6 | either ^ 6);
                    int redLow = ~6 & red | 0xfffffff9 ^ red;
                    int redLowMix = ~(redLow & mix | redLow ^ mix);
                    int tail = -(-((eitherLow & redLowMix | eitherLow ^ redLowMix) * 210));
                    // With a long-press timeout below 65536 ms the shift is 0, and the length is
                    // 13 - ~0 = 14.
                    int methodLength = 13 - ~(ViewConfiguration.getLongPressTimeout() >> 16);
                    decodeCharsWithShift(false, methodOffset, ((partialRotation | tail) << 1) - (tail ^ partialRotation),
                            methodLength, new char[]{}, nameOut);
                    // The result is another no-arg call on the context; it becomes the first
                    // argument of the lookup below.
                    lookupName = lookupOwner.getMethod((String) nameOut[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                }
                IntRegister.write();

                Object info;
                {
                    // The lookup is called with this value and 64, matching its (String, int)
                    // parameter types; a value that is not a String makes invoke throw, which ends
                    // in the fallback.
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = 64;
                    lookupArgs[0] = lookupName;
                    float value = TypedValue.complexToFloat(0);
                    int sign = -(value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
                    int classOffset = ((sign | 0xaa) << 1) - (sign ^ 0xaa);
                    int slop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                    int mix = SequenceOfCtlCommand.Builder.read();
                    int notSlop = ~slop;
                    {
                        int saved = callCount;
                        int next = (saved ^ 1) + ((saved & 1) << 1);
                        nextIndex = next % 128;
                        int parity = next % 2;
                    }
                    int slopLow = ~(notSlop ^ 0xfffffffc | notSlop & ~3);
                    int slopMix = ~(notSlop ^ mix | notSlop & mix);
                    int base = slop * -495 - 1485 + 992 * (slopLow & slopMix | slopLow ^ slopMix);
                    int slopOr = slop | ~mix;
                    int middle = (~(slopOr & 3 | slopOr ^ 3) | (slopLow & slopMix | slopLow ^ slopMix)) * -496;
                    int sum = (base & middle) + (middle | base);
                    int mixTerm = (3 ^ mix | mix & 3) * 496;
                    int classRotation = (sum & mixTerm) + (mixTerm | sum);
                    // indexOf("", '0', 0) is -1, and ~(-1) is 0, so the class length is 33.
                    int classLength = 33 - ~TextUtils.indexOf("", '0', 0);
                    decodeCharsWithShift(true, classOffset, classRotation, classLength, new char[]{}, nameOut);
                    Class<?> providerType = Class.forName((String) nameOut[0]);
                    int trimmed = TextUtils.getTrimmedLength("");
                    int product = trimmed * 71;
                    int notTrimmed = ~trimmed;
                    int trimmedLow = ~(notTrimmed & 0xbff3 | notTrimmed ^ 0xbff3);
                    int seedLow = ~(seed ^ 0xbff3 | seed & 0xbff3);
                    int partial = (product & ~0x33bc7e) + (product | 0xffcc4381)
                            + (trimmedLow & seedLow | trimmedLow ^ seedLow) * -140;
                    int trimmedOr = trimmed | 0xbff3;
                    int seedTerm = ~(trimmedOr & seed | trimmedOr ^ seed) * 70;
                    int total = (partial & seedTerm) + (seedTerm | partial);
                    int trimmedHigh = ~(0xffff400c | trimmed);
                    int joined = trimmedLow & trimmedHigh | trimmedLow ^ trimmedHigh;
                    int neither = ~(trimmed & seed | trimmed ^ seed);
                    int tail = -(-((neither & joined | joined ^ neither) * 70));
                    decodeChars(new char[]{}, (total & tail) + (tail | total), nameOut);
                    // The decoded method must be public and take exactly a String and an int, as
                    // getMethod only finds public methods by exact parameter types.
                    Method lookup = providerType.getMethod((String) nameOut[0], String.class, int.class);
                    {
                        int current = nextIndex;
                        int next = (current ^ 0x3b) + ((current & 0x3b) << 1);
                        callCount = next % 128;
                        int parity = next % 2;
                    }
                    // The lookup runs on the provider object obtained earlier, and its result is
                    // kept as info.
                    info = lookup.invoke(provider, lookupArgs);
                }

                Object[] entries;
                {
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    int mix = IntStore.current();
                    int product = deadChar * -496;
                    int base = (product ^ 0xfffeb890) + ((product & ~0x1476f) << 1);
                    int notDead = ~deadChar;
                    int deadLow = -(-(~(notDead ^ 0xffffff56 | notDead & ~0xa9) * 497));
                    int sum = ((base | deadLow) << 1) - (deadLow ^ base);
                    int notDeadOr = notDead & ~0xa9 | notDead ^ 0xffffff56;
                    int notDeadMix = ~(notDeadOr & mix | notDeadOr ^ mix);
                    {
                        int next = nextIndex + 77;
                        callCount = next % 128;
                        int parity = next % 2;
                    }
                    int notMix = ~mix;
                    int notMixOr = notMix & ~0xa9 | 0xffffff56 ^ notMix;
                    int mixDead = ~(notMixOr & deadChar | notMixOr ^ deadChar);
                    int term = -(-(497 * (notDeadMix & mixDead | notDeadMix ^ mixDead)));
                    int either = ~(notDead & 0xa9 | notDead ^ 0xa9) | ~(notMix & notDead | notDead ^ notMix);
                    int neither = ~(mix | (deadChar & ~0xa9 | 0xffffff56 ^ deadChar));
                    int classOffset = (sum & term) + (term | sum) + (neither & either | either ^ neither) * 497;
                    // makeMeasureSpec(0, 0) is 0, so the class rotation is 5.
                    int classRotation = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int green = Color.green(0);
                    int scaled = green * 1773 - 26550;
                    int notGreen = ~green;
                    int greenLow = ~(notGreen & ~0x1e | notGreen ^ 0xffffffe1);
                    int seedLow = ~(0xffffffe1 ^ seed | ~0x1e & seed);
                    int joined = greenLow & seedLow | greenLow ^ seedLow;
                    int seedGreen = notSeed ^ green | notSeed & green;
                    int seedGreenLow = ~(seedGreen & 0x1e | seedGreen ^ 0x1e);
                    int middle = (joined & seedGreenLow | joined ^ seedGreenLow) * 886;
                    int partial = ((scaled | middle) << 1) - (scaled ^ middle);
                    int notSeedLow = ~(notSeed ^ 0x1e | notSeed & 0x1e);
                    int greenTerm = -(-((notSeedLow & green | green ^ notSeedLow) * -1772));
                    int total = (partial ^ greenTerm) + ((greenTerm & partial) << 1);
                    int tail = ~(notSeed | green) * 886;
                    decodeCharsWithShift(false, classOffset, classRotation, (total ^ tail) + ((tail & total) << 1),
                            new char[]{}, nameOut);
                    Class<?> infoType = Class.forName((String) nameOut[0]);
                    int gid = -android.os.Process.getGidForName("");
                    decodeChars(new char[]{}, (gid & 0xe7c4) + (gid | 0xe7c4), nameOut);
                    // Reads a public field of info by its decoded name and casts it to Object[]; a
                    // value of any other type throws ClassCastException, which ends in the
                    // fallback.
                    entries = (Object[]) infoType.getField((String) nameOut[0]).get(info);
                }

                int entryCount = entries.length;
                // The step (i & 1) + (i | 1) is i + 1. Every entry is checked against both
                // expected objects until the first equal pair, which leaves the whole block
                // through break check.
                for (int entryIndex = 0; entryIndex < entryCount; entryIndex = (entryIndex & 1) + (entryIndex | 1)) {
                    Object entry = entries[entryIndex];
                    char[] keyChars = {};
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    int next = nextIndex + 89;
                    callCount = next % 128;
                    // Both branches give the same seed: 0xa6bb is 42683, and (a & b) + (a | b) is
                    // a + b, so either way the seed is 42683 - deadChar.
                    if (next % 2 != 0) {
                        decodeChars(keyChars, 42683 - deadChar, nameOut);
                    } else {
                        int negDead = -deadChar;
                        decodeChars(keyChars, (negDead & 0xa6bb) + (negDead | 0xa6bb), nameOut);
                    }
                    String factoryKey = (String) nameOut[0];

                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The seed is 7900 - ~sign, which is 7901 + sign;
                    // convertQuartSecToDecDegrees(0) is 0.0, so the seed is 7901.
                    decodeChars(new char[]{}, 7900 - ~(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), nameOut);
                    Class<?> factoryType = Class.forName((String) nameOut[0]);
                    char[] methodChars = {};
                    {
                        int advance = nextIndex + 83;
                        callCount = advance % 128;
                        int parity = advance % 2;
                    }
                    // 63058 - ~x is 63059 + x; with a key-repeat delay below 65536 ms, x is 0.
                    decodeChars(methodChars, 63058 - ~(ViewConfiguration.getKeyRepeatDelay() >> 16), nameOut);
                    String factoryMethodName = (String) nameOut[0];
                    int current = nextIndex;
                    int shuffled = (current ^ 0x39) + ((current & 0x39) << 1);
                    callCount = shuffled % 128;
                    Method factoryMethod;
                    if (shuffled % 2 != 0) {
                        Class<?>[] types = new Class<?>[1];
                        types[1] = String.class;
                        factoryMethod = factoryType.getMethod(factoryMethodName, types);
                    } else {
                        factoryMethod = factoryType.getMethod(factoryMethodName, String.class);
                    }
                    // The factory comes from a static method called with a null receiver and the
                    // decoded key string.
                    Object factory = factoryMethod.invoke(null, new Object[]{factoryKey});

                    byte[] encoded;
                    {
                        int gravity = -Gravity.getAbsoluteGravity(0, 0);
                        int mix = IntCounter.read();
                        int product = gravity * -711;
                        int base = ((product | 0x19a0f53) << 1) - (product ^ 0x19a0f53);
                        int gravityLow = ~(0xffff6cc4 ^ gravity | ~0x933b & gravity);
                        int notMix = ~mix;
                        int mixGravity = ~(notMix ^ gravity | notMix & gravity);
                        int middle = (gravityLow ^ mixGravity | mixGravity & gravityLow) * -712;
                        int sum = (base & middle) + (base | middle);
                        int notMixLow = 0xffff6cc4 ^ notMix | ~0x933b & notMix;
                        int notMixGravity = ~(notMixLow & gravity | notMixLow ^ gravity);
                        int gravityOr = gravity ^ 0x933b | 0x933b & gravity;
                        int gravityMix = ~(gravityOr ^ mix | gravityOr & mix);
                        int term = -(-((notMixGravity ^ gravityMix | notMixGravity & gravityMix) * -712));
                        int neither = ~(~mix | gravity);
                        decodeChars(new char[]{}, (sum & term) + (term | sum)
                                - ~-(-((neither & ~0x933b | 0xffff6cc4 ^ neither) * 712)) - 1, nameOut);
                        Class<?> entryType = Class.forName((String) nameOut[0]);
                        int blue = Color.blue(0);
                        int colorMix = ResourcesLoaderColorResourcesOverride$1.read();
                        int scaled = blue * -419;
                        int notBlue = ~blue;
                        int blueLow = ~(notBlue & ~0xaf | notBlue ^ 0xffffff50);
                        int notColorMix = ~colorMix;
                        int colorMixLow = ~(notColorMix & 0xaf | notColorMix ^ 0xaf);
                        int methodOffset = (scaled ^ 0x11fcb) + ((scaled & 0x11fcb) << 1)
                                + ~(colorMix ^ 0xaf | colorMix & 0xaf) * 420 + (notBlue | 0xaf) * -420
                                + (colorMixLow & blueLow | blueLow ^ colorMixLow) * 420;
                        int mirror = -AndroidCharacter.getMirror('0');
                        int itemMix = ExwaVoluElectionHistoryItem.mixValue();
                        int mirrorProduct = mirror * -375;
                        int notMirror = ~mirror;
                        int mirrorLow = ~(notMirror ^ 0xffffffc9 | notMirror & ~0x36);
                        int joined = itemMix ^ mirrorLow | mirrorLow & itemMix;
                        int mirrorMask = ~(mirror ^ 0x36 | mirror & 0x36);
                        int notItemMix = ~itemMix;
                        int crossed = ~(notItemMix ^ mirror | notItemMix & mirror);
                        int partial = ((mirrorProduct | 0xffffb0e6) << 1) - (mirrorProduct ^ 0xffffb0e6)
                                + (joined ^ mirrorMask | joined & mirrorMask) * 376
                                + (crossed & mirrorMask | crossed ^ mirrorMask) * -376;
                        int neitherMirror = ~(notMirror ^ itemMix | notMirror & itemMix);
                        int tail = -(-((neitherMirror & 0x36 | neitherMirror ^ 0x36) * 376));
                        int methodLength = 10 - ~-TextUtils.getOffsetBefore("", 0);
                        decodeCharsWithShift(true, methodOffset, (partial ^ tail) + ((tail & partial) << 1), methodLength,
                                new char[]{}, nameOut);
                        // Each entry yields its bytes through a decoded no-arg method.
                        encoded = (byte[]) entryType.getMethod((String) nameOut[0], (Class<?>[]) null)
                                .invoke(entry, (Object[]) null);
                    }

                    // The bytes are handed to the parse method through a stream, as that method is
                    // looked up with an InputStream parameter.
                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                    Object parsed;
                    {
                        decodeChars(new char[]{}, android.os.Process.getGidForName("") + 7902, nameOut);
                        Class<?> factoryClass = Class.forName((String) nameOut[0]);
                        int metaState = KeyEvent.normalizeMetaState(0);
                        int mix = IntRegister.write();
                        int base = -965 - ~(metaState * -963);
                        int mixHigh = ~(~mix | 0xffffc6c2);
                        int metaLow = ~(metaState & ~0x393d | 0xffffc6c2 ^ metaState);
                        decodeChars(new char[]{}, (base ^ 0xd7c2f1) + ((base & 0xd7c2f1) << 1)
                                - ~-(-((~metaState | ~(~0x393d & mix | 0xffffc6c2 ^ mix)) * -964)) - 1
                                + (mixHigh & metaLow | mixHigh ^ metaLow) * -964, nameOut);
                        // Parses the stream with the factory; the parsed object supplies the value
                        // compared below.
                        parsed = factoryClass.getMethod((String) nameOut[0], InputStream.class)
                                .invoke(factory, new Object[]{stream});
                    }

                    int expectedCount = expected.length;
                    int expectedIndex = 0;
                    // Walks both expected objects for the current entry.
                    while (expectedIndex < 2) {
                        int saved = callCount;
                        int advance = (saved ^ 0x67) + ((saved & 0x67) << 1);
                        nextIndex = advance % 128;
                        if (advance % 2 == 0) {
                            Object candidate = expected[expectedIndex];
                            throw null;
                        }
                        Object candidate = expected[expectedIndex];

                        Object actual;
                        {
                            int trimmed = TextUtils.getTrimmedLength("");
                            int mix = SequenceOfCtlCommand.Builder.read();
                            int product = trimmed * -495;
                            int base = ((product | 0xfffebd17) << 1) - (product ^ 0xfffebd17);
                            int notTrimmed = ~trimmed;
                            int trimmedHigh = ~(notTrimmed | 0xffffff58);
                            int trimmedMix = ~(notTrimmed ^ mix | notTrimmed & mix);
                            int middle = (trimmedHigh ^ trimmedMix | trimmedHigh & trimmedMix) * 992;
                            int sum = ((base | middle) << 1) - (middle ^ base);
                            int joined = trimmedMix & trimmedHigh | trimmedHigh ^ trimmedMix;
                            int trimmedOr = trimmed | ~mix;
                            int trimmedLow = ~(trimmedOr & 0xa7 | trimmedOr ^ 0xa7);
                            int term = (trimmedLow & joined | joined ^ trimmedLow) * -496;
                            int total = (sum ^ term) + ((term & sum) << 1);
                            int mixTerm = -(-((mix ^ 0xa7 | mix & 0xa7) * 496));
                            int classOffset = ((total | mixTerm) << 1) - (mixTerm ^ total);
                            int barSize = -(ViewConfiguration.getScrollBarSize() >> 8);
                            int barProduct = barSize * -209;
                            int notBar = ~barSize;
                            int barBase = (barProduct ^ 0xfffff563) + ((barProduct & ~0xa9c) << 1)
                                    + ~(notBar | 0xfffffff2) * 210;
                            int seedTerm = (~(~0xd & notSeed | 0xfffffff2 ^ notSeed)
                                    | ~(notBar ^ seed | notBar & seed)) * 210;
                            int barSum = (barBase ^ seedTerm) + ((barBase & seedTerm) << 1);
                            int notBoth = notBar & notSeed | notBar ^ notSeed;
                            int notBothLow = ~(notBoth & 0xd | notBoth ^ 0xd);
                            int barLow = barSize & ~0xd | 0xfffffff2 ^ barSize;
                            int barSeed = ~(barLow & seed | barLow ^ seed);
                            int barTail = (barSeed & notBothLow | notBothLow ^ barSeed) * 210;
                            int classLength = 34 - ~-(-MotionEvent.axisFromString(""));
                            decodeCharsWithShift(true, classOffset, (barSum & barTail) + (barTail | barSum), classLength,
                                    new char[]{}, nameOut);
                            Class<?> parsedType = Class.forName((String) nameOut[0]);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int sign = -(-(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            // PointF.length(0, 0) is 0, so sign is 0 and the seed is 0x850d, which
                            // is 34061.
                            decodeChars(new char[]{}, ((sign | 0x850d) << 1) - (sign ^ 0x850d), nameOut);
                            // The compared value comes from a decoded no-arg method on the parsed
                            // object.
                            actual = parsedType.getMethod((String) nameOut[0], (Class<?>[]) null)
                                    .invoke(parsed, (Object[]) null);
                        }

                        // Equality is decided by the expected object's equals. On a match the
                        // holder is filled and the block is left, so later candidates and entries
                        // are not examined.
                        if (candidate.equals(actual)) {
                            holder = new Object[4];
                            int[] first = (int[]) (holder[0] = new int[1]);
                            int[] second = (int[]) (holder[1] = new int[1]);
                            ((int[]) (holder[2] = new int[1]))[0] = seed;
                            // Flipping the low bit separates this outcome from the other paths,
                            // which store seed unchanged; for example, seed 6 becomes 7 and seed 7
                            // becomes 6.
                            first[0] = seed ^ 1;
                            holder[3] = null;
                            // A value derived only from seed; together with token and seed it
                            // feeds the hash below.
                            int constant = 1009137904 + (0xe7f77da7 | notSeed) * 494
                                    + (~(0x45f30126 | notSeed) | 0xa2457c87) * 494 + 16;
                            int product = constant * -711;
                            int tokenProduct = token * 713;
                            int notToken = ~token;
                            int tokenMask = ~(notToken ^ constant | notToken & constant);
                            int seedMask = ~(notSeed ^ constant | notSeed & constant);
                            int partial = (product & tokenProduct) + (product | tokenProduct)
                                    - ~-(-((tokenMask & seedMask | tokenMask ^ seedMask) * -712)) - 1;
                            int either = notToken ^ notSeed | notToken & notSeed;
                            int eitherMask = ~(either & constant | either ^ constant);
                            int last = callCount;
                            int advanceOr = ((last | 0x71) << 1) - (last ^ 0x71);
                            nextIndex = advanceOr % 128;
                            int parity = advanceOr % 2;
                            int allMask = ~(constant ^ token | constant & token | seed);
                            int term = -(-(-712 * (eitherMask & allMask | eitherMask ^ allMask)));
                            int constantSeed = ~(constant & notSeed | notSeed ^ constant);
                            // Combines token, seed and the constant through scaled masked terms
                            // before the same xorshift mixing as in the other paths.
                            int hash = (partial & term) + (term | partial)
                                    + (notToken & constantSeed | notToken ^ constantSeed) * 712;
                            int advanceXor = (last ^ 1) + ((last & 1) << 1);
                            nextIndex = advanceXor % 128;
                            int xorParity = advanceXor % 2;
                            // The same 13, 17, 5 xorshift as in the null-context path, with the
                            // xor written as (a | b) & ~(a & b).
                            int shifted = hash << 13;
                            int xored = shifted & ~hash | ~shifted & hash;
                            int high = xored >>> 17;
                            int folded = (xored | high) & ~(xored & high);
                            int low = folded << 5;
                            second[0] = (folded | low) & ~(folded & low);
                            break check;
                        }

                        // stepped is index + 50, and the next line adds 0xffffffcf, which is -49,
                        // for a net step of +1; for example, 0 goes to 50 and then to 1.
                        int stepped = (expectedIndex & 0x32) + (expectedIndex | 0x32);
                        expectedIndex = ((stepped | 0xffffffcf) << 1) - (stepped ^ 0xffffffcf);
                    }
                }
            } catch (Throwable ignored) {
                // Any failure is reported as a mismatch below
            }

            // Reached when the try completes with no equal pair, or when any step inside it
            // throws.
            holder = new Object[4];
            int base = callCount + 121;
            int index = base % 128;
            nextIndex = index;
            int parity = base % 2;
            int[] first = new int[1];
            holder[0] = first;
            int[] second = (int[]) (holder[1] = new int[1]);
            int[] third = (int[]) (holder[2] = new int[1]);
            int advance = index + 5;
            callCount = advance % 128;
            int advanceParity = advance % 2;
            int mixed = (index & 0x31) + (index | 0x31);
            callCount = mixed % 128;
            int[] slot;
            if (mixed % 2 != 0) {
                slot = (int[]) holder[5];
            } else {
                slot = third;
            }
            int shuffled = (index ^ 0x4f) + ((index & 0x4f) << 1);
            callCount = shuffled % 128;
            if (shuffled % 2 != 0) {
                slot[0] = seed;
                first[1] = seed;
            } else {
                slot[0] = seed;
                first[0] = seed;
            }
            holder[3] = null;
            // A seed-derived value with constants different from the null-context path, so the
            // second slot differs between these two outcomes even for the same seed and token.
            int mixedSeed = -775978494 + (~(0xdab78ba6 | notSeed) | 0xc70bf0d4) * -983
                    + (~(notSeed | 0xc70bf0d4) | 0x18b40b22) * 983;
            index += 99;
            callCount = index % 128;
            int indexParity = index % 2;
            // Same identity as before: the hash is token + mixedSeed.
            int hash = token - ~-(-((mixedSeed << 1) - mixedSeed)) - 1;
            // The same xorshift mixing as in the other two paths produces the second slot.
            int shifted = hash << 13;
            int xored = ~hash & shifted | ~shifted & hash;
            int high = xored >>> 17;
            int folded = (xored | high) & ~(xored & high);
            int low = folded << 5;
            second[0] = (folded | low) & ~(folded & low);
        }

        int last = callCount;
        int finalStep = (last ^ 0x17) + ((last & 0x17) << 1);
        nextIndex = finalStep % 128;
        if (finalStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Whichever path ran, slots 0 to 2 hold one-element int arrays and slot 3 is null.
        return holder;
    }

    /**
     * Builds a string of count*4 + 1 bytes. It starts at 101 - initial and subtracts successive
     * decodeTable entries, beginning at index start*3 + 4.
     */
    private static String decodeString(int count, int start, short initial) {
        int value = 101 - initial;
        int position = start * 3 + 4;
        // last is both the final buffer index and the stop value; with count 0 the loop writes one
        // byte and returns without reading the table.
        int last = count * 4;
        byte[] table = decodeTable;
        byte[] buffer = new byte[last + 1];
        int idx;

        if (table == null) {
            int next = position;
            idx = 0;
            next++;
            value = position + -last;
            position = next;
        } else {
            idx = 0;
        }

        while (true) {
            // Each byte is stored before the stop test, so the final value is written too.
            buffer[idx] = (byte) value;
            if (idx == last) {
                // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (b &
                // 0xff); with hibyte 0, each byte maps to the char of the same unsigned value.
                return new String(buffer, 0);
            }
            idx++;
            byte delta = table[position];
            position++;
            // Subtraction wraps at the byte cast on the next store, so only the low 8 bits of
            // value matter.
            value += -delta;
        }
    }

    /**
     * Binds the handler that invoke passes each response to.
     */
    public OrderTradesCallback(OrderTradesHandler owner) {
        this.target = owner;
    }

    /**
     * Receives the loaded response from the Kotlin caller and forwards it to the handler's static
     * onTradesLoaded together with target, returning that call's Unit.
     */
    @Override
    public final Object invoke(Object params) {
        int unused = 2 % 2;
        // callCount becomes nextIndex + 63, reduced modulo 128.
        int step = nextIndex + 63;
        callCount = step % 128;
        int parity = step % 2;
        // The cast throws ClassCastException for any argument that is not a
        // GetEsaOrderTradesResponse.
        Unit returnVal = OrderTradesHandler.onTradesLoaded(target, (GetEsaOrderTradesResponse) params);
        // nextIndex becomes callCount + 45, reduced modulo 128, after the handler returns.
        int next = callCount + 45;
        nextIndex = next % 128;
        int nextParity = next % 2;
        return returnVal;
    }

    /**
     * Throws t unchecked and never returns. The RuntimeException return type lets callers write
     * throw rethrow(t), so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to the type variable is erased and checks nothing at runtime, so t is thrown
        // unchanged even when it is a checked exception.
        throw (T) t;
    }

    static {
        // Starting values for the counters: stateB 1 makes the first decodeChars step 68, and
        // nextIndex 1 makes the first invoke step 64.
        keySeed = 157;
        stateA = 0;
        stateB = 1;
        callCount = 0;
        nextIndex = 1;
        // Used unchanged by every call to the per-character method in decodeCharsWithShift.
        seedConstant = 2035996623;
        // Combined with a second literal at each use in decodeChars, and never reassigned after
        // this.
        keyMask = 66743448752848278L;
    }

}
