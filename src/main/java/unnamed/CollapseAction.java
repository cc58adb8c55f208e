/*
 * Wraps a CollapseTarget in a Kotlin Function0 whose invoke hands it to CollapseHandler.read, and
 * carries static helpers that build four-slot Object arrays of int[1] cells. resolveArguments is
 * the entry point. Without a Context it fills the cells from its two ints and a shift-and-xor mix.
 * With a Context it decodes class, method and field names through decodeChars and decodeWithKey,
 * calls them by reflection on the context and on each element of a returned array, and compares
 * each derived value with two objects it built first. Both decoders get their per-step helpers
 * from EdgeToEdgeUtils by numeric id, and decodeString supplies one argument of those lookups. The
 * static counters cursorPrimary, cursorSecondary, decodeTick and decodeTock are read and rewritten
 * along the way, and their parity picks between branch variants, so which variant runs depends on
 * earlier calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer$$ExternalSyntheticLambda11;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Implements Function0 so Kotlin code can hold an instance as a no-argument lambda. The only
 * per-instance state is items; every other field is static and shared by all instances and by the
 * static helpers.
 */
public final class CollapseAction implements kotlin.jvm.functions.Function0 {
    /**
     * The target passed to CollapseHandler.read on each invoke. It is set once by the constructor
     * and never reassigned, since the field is final.
     */
    public final CollapseTarget items;
    /**
     * decodeTick and decodeTock are advanced inside decodeChars and decodeWithKey by adding a
     * positive constant to the other counter and reducing modulo 128. They start at 0 and 1 and
     * only receive non-negative sums, so they stay within 0 to 127.
     */
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    private static final byte[] encodedBytes = {};
    private static final int reservedValue = 254;
    /**
     * cursorPrimary starts at 0 and cursorSecondary, declared further down, starts at 1.
     * resolveArguments and invoke update them in the same add-then-modulo-128 way, usually reading
     * one counter and writing the other, and the low bit of the intermediate sum picks between
     * branch variants.
     */
    private static int cursorPrimary;

    // Decodes a char array in pairs through sixteen keyed rounds.
    private static void decodeChars(char[] cs, int i, Object[] os) {
        // Turns cs into text two chars at a time and stores the first i chars as a String in
        // os[0]. Each pair goes through sixteen rounds. In each round, one half plus derived key
        // material goes to a reflectively loaded helper, and the returned char replaces the other
        // half, so both halves change every round. The output buffer has cs.length slots, so i
        // must not exceed cs.length, and the pair reads need two chars at each position. Any
        // Throwable leaves through rethrow, whether or not it is checked.
        try {
            int parity = 2 % 2;
            // utils.read is the read position shared with the helper called after each pair. This
            // method only resets it to 0 and never increments it, so progress through cs depends
            // on that helper advancing it.
            ContextUtils utils = new ContextUtils();
            char[] decoded = new char[cs.length];
            utils.read = 0;
            char[] pair = new char[2];
            // Advances decodeTick from decodeTock. On a first call decodeTock is still 1, so next
            // is 60 and decodeTick becomes 60.
            int next = decodeTock + 59;
            decodeTick = next % 128;
            int parity2 = next % 2;
            // Runs until utils.read reaches cs.length. Each pass decodes the pair that starts at
            // the current utils.read and writes it back to the same two positions.
            while (utils.read < cs.length) {
                int next2 = decodeTock + 105;
                decodeTick = next2 % 128;
                int parity3 = next2 % 2;
                // The round key restarts at 58224 for every pair and drops by 40503 after each
                // round. Round 0 uses 58224, round 1 uses 17721 and round 2 uses -22782, with all
                // of it staying in int arithmetic.
                int key = 58224;
                int round;
                if (parity3 != 0) {
                    pair[0] = cs[utils.read];
                    pair[0] = cs[utils.read << 1];
                    round = 1;
                } else {
                    // Regular pair load: pair[0] and pair[1] take the chars at utils.read and
                    // utils.read + 1. round starts at 0, so all sixteen rounds run on this pair.
                    pair[0] = cs[utils.read];
                    pair[1] = cs[utils.read + 1];
                    round = 0;
                }
                while (true) {
                    Throwable e;
                    l2: {
                        // Sixteen rounds per pair. Once round reaches 16, control drops to the
                        // write-back below instead of computing another round.
                        if (round < 16) {
                            int next3 = decodeTick + 105;
                            decodeTock = next3 % 128;
                            int parity4 = next3 % 2;
                            char lo = pair[1];
                            char hi = pair[0];
                            // Java precedence makes this (hi + key) ^ ((hi << 4) + c), where c is
                            // the low 16 bits of keyMid xor the long constant left by the char
                            // cast. hi >>> 5 and keyTail are passed separately, so the helper
                            // receives the pieces of the round rather than a finished value.
                            int mixed = hi + key ^ (hi << 4) + (char) (int) (keyMid ^ 0xcaaf5857bc1d2927L);
                            int shifted = hi >>> 5;
                            char tail = keyTail;
                            char decodedHi;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) tail;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) lo;
                                // The helper is first requested from EdgeToEdgeUtils.cachedMethod
                                // by id. Only on a miss is loadMethod called with the computed
                                // code, offset and span, a one-char name from decodeString and a
                                // four-int signature. PointF.length(0, 0) is 0, so offset here is
                                // 1629.
                                Object method = EdgeToEdgeUtils.cachedMethod(-1760846441);
                                if (method == null) {
                                    char code = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float length = PointF.length(0.0F, 0.0F);
                                    int offset = 1629 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    int span = 9 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = EdgeToEdgeUtils.loadMethod(code, offset, span, -972638810, false,
                                            decodeString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper is invoked on null, so it must be static, and it
                                // returns a boxed Character that unboxes into the new second half.
                                // Any other return type fails the cast and goes to the unwrapping
                                // path below.
                                decodedHi = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The returned char replaces pair[1] before the second half is
                            // computed, so the second call in the same round already sees this
                            // round's new value.
                            pair[1] = decodedHi;
                            char lo2 = pair[0];
                            // Same shape as the first half but keyed with keyHigh instead of
                            // keyMid and keyLow instead of keyTail, and built from the freshly
                            // decoded second half.
                            int mixed2 = decodedHi + key ^ (decodedHi << 4) + (char) (int) (keyHigh ^ 0xcaaf5857bc1d2927L);
                            int shifted2 = decodedHi >>> 5;
                            char seedChar = keyLow;
                            char decodedLo;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) seedChar;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) lo2;
                                // Same helper id and signature as the first half, so both halves
                                // of a round share one helper.
                                // ExpandableListView.getPackedPositionForGroup(0) packs group 0
                                // into 0, so offset is again 1629 on a cache miss.
                                Object method = EdgeToEdgeUtils.cachedMethod(-1760846441);
                                if (method == null) {
                                    char code = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int offset = 1629
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                    int span = 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = EdgeToEdgeUtils.loadMethod(code, offset, span, -972638810, false,
                                            decodeString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decodedLo = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // Completes one round: the new first half is stored, the key moves
                            // down by 40503 and the loop re-enters with the next round number.
                            pair[0] = decodedLo;
                            key -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the pair is written back at the position it was
                        // read from, so decoded lines up with cs position by position.
                        decoded[utils.read] = pair[0];
                        decoded[utils.read + 1] = pair[1];
                        try {
                            Object[] args = {utils, utils};
                            // A second helper, looked up by its own id, receives utils twice as
                            // plain Objects. It runs once per pair and is what lets the outer loop
                            // move on, since nothing else in this method changes utils.read.
                            Object method = EdgeToEdgeUtils.cachedMethod(-301498982);
                            if (method == null) {
                                char code = (char) ((android.os.Process.myPid() >> 22) + 10172);
                                int offset = 973 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int span = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = EdgeToEdgeUtils.loadMethod(code, offset, span, -1089841749, false,
                                        decodeString(b, b1, (byte) (b1 | 0x34)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner while(true) after a successful pair, so the outer
                            // loop tests utils.read again instead of reaching the unwrapping code.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflective invoke wraps the helper's exception, so the cause is thrown when
                    // there is one and the helper's own error surfaces. Otherwise the caught
                    // Throwable is thrown again unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i decoded chars form the result, so the caller picks the output
            // length independently of cs.length. An i larger than cs.length makes the String
            // constructor throw.
            os[0] = new String(decoded, 0, i);
        } catch (Throwable undeclared) {
            // rethrow throws the Throwable as it is, so callers see the original checked or
            // unchecked exception rather than a wrapper.
            throw rethrow(undeclared);
        }
    }

    // Decodes chars by an offset and a per-char transform, then rotates and optionally reverses them.
    private static void decodeWithKey(char[] cs, int i, int i1, boolean z, int i2, Object[] os) {
        // Produces an i-char String in os[0]. Each of the first i chars of cs is shifted by i2 and
        // passed with seedValue through a reflective helper. The buffer is then rotated left by i1
        // when i1 is positive, and reversed when z is true. Example: if the per-char steps give
        // abcde, i1 = 2 turns it into cdeab, and z then gives baedc. cs needs at least i entries
        // and i1 must not exceed i, or the array copies throw.
        try {
            int parity = 2 % 2;
            // fraction holds the loop index, the current char and the rotation amount. As with
            // utils in decodeChars, its index is never incremented here, so each step relies on
            // the helper invoked with fraction to advance it.
            RotationState fraction = new RotationState();
            char[] decoded = new char[i];
            fraction.index = 0;
            Throwable e;
            l1: while (true) {
                // Exit test of the per-char loop. Once every index below i has been processed, the
                // rotation and reversal below run and the method returns.
                if (fraction.index >= i) {
                    if (i1 > 0) {
                        int next = decodeTick + 119;
                        decodeTock = next % 128;
                        int parity2 = next % 2;
                        // Rotation by copying. A snapshot is taken first because the two moves
                        // below would otherwise overwrite chars still needed. The first shift
                        // chars go to the tail and the rest slide to the front.
                        fraction.shift = i1;
                        char[] copy = new char[i];
                        System.arraycopy(decoded, 0, copy, 0, i);
                        System.arraycopy(copy, 0, decoded, i - fraction.shift, fraction.shift);
                        System.arraycopy(copy, fraction.shift, decoded, 0, i - fraction.shift);
                    }
                    // Reversal writes into a fresh array so that reads from decoded are never
                    // overwritten mid-pass. index is reset to 0 and again advanced only through
                    // the helper call in the loop.
                    if (z) {
                        char[] reversed = new char[i];
                        fraction.index = 0;
                        int next = decodeTick + 119;
                        decodeTock = next % 128;
                        while (true) {
                            int parity3 = next % 2;
                            if (fraction.index >= i) {
                                break;
                            }
                            // Mirror copy: position k takes decoded[i - k - 1], so with i = 5,
                            // index 0 reads 4 and index 4 reads 0.
                            reversed[fraction.index] = decoded[i - fraction.index - 1];
                            try {
                                Object[] args = {fraction, fraction};
                                Object method = EdgeToEdgeUtils.cachedMethod(1381423176);
                                if (method == null) {
                                    // Color.red(0) and Color.blue(0) are both 0, so a cache miss
                                    // here loads with code 10232 and offset 1504. The same id
                                    // 1381423176 serves the index step in the main loop.
                                    char code = (char) (10232 - Color.red(0));
                                    int offset = 1504 - Color.blue(0);
                                    int span = 47 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = EdgeToEdgeUtils.loadMethod(code, offset, span, 56356985, false,
                                            decodeString(b, b1, (byte) (b1 | 0x13)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            next = decodeTock + 69;
                            decodeTick = next % 128;
                        }
                        // The reversed buffer replaces decoded, so the String built next holds the
                        // reversed order.
                        decoded = reversed;
                    }
                    os[0] = new String(decoded);
                    return;
                }
                // Per-char step: the raw char is kept in fraction.third, offset by i2 and
                // truncated to a char, then handed to the helper together with seedValue. The
                // helper's result overwrites the same slot. For example, i2 = 3 turns an input
                // char 100 into 103 before the helper sees it.
                fraction.third = cs[fraction.index];
                decoded[fraction.index] = (char) (i2 + fraction.third);
                int slot = fraction.index;
                char c = decoded[slot];
                int seed = CollapseAction.seedValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    Object method = EdgeToEdgeUtils.cachedMethod(1638255404);
                    if (method == null) {
                        char code = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 52131);
                        int offset = TextUtils.indexOf("", '0', 0) + 376;
                        int span = 10 - TextUtils.indexOf("", '0', 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = EdgeToEdgeUtils.loadMethod(code, offset, span, 816374557, false,
                                decodeString(b, b1, (byte) (b1 | 0x12)), new Class[]{int.class, int.class});
                    }
                    // Unboxes the helper's Character. A different return type fails the cast and
                    // ends in the cause-unwrapping path after the loop.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                decoded[slot] = charValue;
                try {
                    Object[] args = {fraction, fraction};
                    Object method = EdgeToEdgeUtils.cachedMethod(1381423176);
                    if (method == null) {
                        // Alternative key material for the same index-step lookup, used only when
                        // the cache returns null. Gravity.getAbsoluteGravity(0, 0) is 0, so offset
                        // stays 1504.
                        char code = (char) (10232 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int offset = 1504 - Gravity.getAbsoluteGravity(0, 0);
                        int span = 47 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = EdgeToEdgeUtils.loadMethod(code, offset, span, 56356985, false,
                                decodeString(b, b1, (byte) (b1 | 0x13)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Moves to the next index once the index step succeeded. The break below is
                    // reached only when that step threw.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts at 1 while cursorPrimary starts at 0, so the first parity checks in resolveArguments
     * and invoke see fixed values. The worked traces in those methods start from these values.
     */
    private static int cursorSecondary = 1;

    // Builds the four result slots; with a context, values obtained through reflection are compared first.
    public static Object[] resolveArguments(Context context, int i, int i1) {
        // Returns an Object array whose int[1] cells carry the results. Slot 2 receives i
        // unchanged. Slot 0 receives i, or i with its lowest bit flipped when the comparison scan
        // finds a match. Slot 1 receives an xorshift of i1 mixed with another term. Errors thrown
        // by the reflective steps of the context branch are caught and lead to the fallback result
        // at the end, so they never reach the caller.
        int parity = 2 % 2;
        // Worked trace on a first call: cursorPrimary is 0, so next is 95, cursorSecondary becomes
        // 95, and nextCursor keeps 95 for the no-context arithmetic below.
        int next = CollapseAction.cursorPrimary + 95;
        int nextCursor = next % 128;
        CollapseAction.cursorSecondary = nextCursor;
        if (next % 2 == 0) {
            throw null;
        }
        Object[] os;
        // Without a context no reflection is attempted. The cells are filled from i and i1
        // together with a hash term computed inside this branch.
        if (context == null) {
            // (a & b) + (a | b) equals a + b, so next2 is nextCursor + 25. In the trace that is
            // 120, so cursorPrimary becomes 120 and the even value picks the four-slot array with
            // idx 0.
            int next2 = (nextCursor & 0x19) + (nextCursor | 0x19);
            CollapseAction.cursorPrimary = next2 % 128;
            int idx;
            if (next2 % 2 != 0) {
                os = new Object[3];
                idx = 1;
            } else {
                os = new Object[4];
                idx = 0;
            }
            os[idx] = new int[1];
            os[1] = new int[1];
            int[] is = (int[]) (os[2] = new int[1]);
            // Continuing the trace, nextCursor becomes 174 and cursorPrimary 46, and the even 174
            // sends i into the cell held in slot 2.
            nextCursor += 79;
            int next3 = nextCursor % 128;
            CollapseAction.cursorPrimary = next3;
            (nextCursor % 2 != 0 ? (int[]) os[3] : (int[]) is)[0] = i;
            ((int[]) os[0])[0] = i;
            // (x ^ 1) + ((x & 1) << 1) equals x + 1, so next4 is next3 + 1. In the trace that is
            // 47, which is odd and takes the hash variant built from i.
            int next4 = (next3 ^ 1) + ((next3 & 1) << 1);
            CollapseAction.cursorSecondary = next4 % 128;
            int hash;
            if (next4 % 2 == 0) {
                os[5] = null;
                int myTid = android.os.Process.myTid();
                int m1 = ~(~myTid | 0x5e2fff7c);
                hash = 1966533172 + (~(0xb7f138e3 | myTid) | 0xc8408 | m1) * -470 + (~(myTid | 0xb7fdbceb) | m1) * 470;
            } else {
                os[3] = null;
                // This hash variant is a fixed bitwise and arithmetic function of i alone, so
                // equal i always yields an equal hash.
                int m1 = ~i;
                hash = -803440020 + (~(i | 0x2a8423b5) | (~(0xdd7ffc7a | m1) | 0xc4438000)) * -68
                        + ~(0xeec7a3b5 | m1) * -68 + (~(0xd57bdc4a | m1) | 0xcc47a030) * 68;
            }
            // ((a | b) << 1) - (a ^ b) equals a + b, so mixA is i1 + hash. The next three lines
            // are the xorshift pattern with shifts 13 and 17, since (a | b) & ~(a & b) is a ^ b.
            int mixA = ((i1 | hash) << 1) - (i1 ^ hash);
            int mixB = mixA ^ mixA << 13;
            int mixC = mixB >>> 17;
            int mixD = (mixB | mixC) & ~(mixB & mixC);
            // Trace: cursorPrimary is 46 here, so next5 is 107. The odd value picks the shift-by-5
            // step, which completes the usual 13, 17, 5 xorshift of i1 + hash.
            int next5 = CollapseAction.cursorPrimary + 61;
            CollapseAction.cursorSecondary = next5 % 128;
            if (next5 % 2 == 0) {
                ((int[]) os[1])[0] = mixD ^ mixD * 2;
            } else {
                int mixE = mixD << 5;
                ((int[]) os[1])[0] = (mixD | mixE) & ~(mixD & mixE);
            }
        } else {
            // With a context, the method first builds two reference objects, then pulls an array
            // out of a value obtained through the context and checks each element against both.
            // Every break that leaves the l1 or l2 labels ends at the fallback computation after
            // this block.
            l1: {
                l2: {
                    Object[] os1;
                    char[] cs;
                    int i5;
                    int myTid;
                    Throwable e;
                    try {
                        // Decodes a class name and creates a two-element array of that component
                        // type. It holds the two reference objects compared in the inner loop,
                        // which is why that loop runs its index up to 2.
                        char[] cs1 = {};
                        int i6 = 38 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] os2 = new Object[1];
                        decodeChars(cs1, i6, os2);
                        os1 = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                        cs = new char[]{};
                        // View.getDefaultSize(0, 0) returns the size 0 under an unspecified spec,
                        // so i5, the length of the string decoded next, is 31.
                        i5 = 31 - View.getDefaultSize(0, 0);
                        myTid = android.os.Process.myTid();
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // i6 is the rotation passed to decodeWithKey: the thread id shifted right by
                    // 22, plus 9.
                    int i6 = (myTid >> 22) + 9;
                    int seed = CollapseAction.cursorSecondary;
                    // By the a + b identity, i7 is cursorSecondary + 103, and its parity picks
                    // which per-char offset expression feeds decodeWithKey. In the second
                    // expression -(-x) is x and (a & b) + (a | b) is a + b, so the offset is the
                    // indexOf result plus 235.
                    int i7 = ((seed | 0x67) << 1) - (seed ^ 0x67);
                    CollapseAction.cursorPrimary = i7 % 128;
                    int i8 = i7 % 2;
                    Throwable e1;
                    l3: {
                        Object[] os2;
                        char[] cs1;
                        int i9;
                        int write;
                        try {
                            String s;
                            if (i8 != 0) {
                                int i10 = 5362 % TextUtils.indexOf("", '`', 1);
                                Object[] os3;
                                Object[] os4 = os3 = new Object[1];
                                decodeWithKey(cs, i5, i6, false, i10, os3);
                                s = (String) os4[0];
                            } else {
                                int i10 = -(-TextUtils.indexOf("", '0', 0));
                                Object[] os3;
                                Object[] os4 = os3 = new Object[1];
                                decodeWithKey(cs, i5, i6, false, (i10 & 0xeb) + (i10 | 0xeb), os3);
                                s = (String) os4[0];
                            }
                            try {
                                // The decoded string s becomes the single constructor argument of
                                // the first reference object.
                                os2 = new Object[]{s};
                                cs1 = new char[]{};
                                float minVolume = AudioTrack.getMinVolume();
                                // i9 is the sign of AudioTrack.getMinVolume(), mapped to -1, 0 or
                                // 1. It is then combined with the write() value into i20, the
                                // output length for the next class-name decode.
                                i9 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                write = ObfuscationSeed.write();
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        int i10 = i9 * -743 - 28234;
                        int i11 = i9 | 0x26;
                        int i12 = ~i11;
                        int i13 = ~(i9 ^ write | i9 & write);
                        // i10 through i20 fold i9 and the write() value together through
                        // multiplied masks. Each (x ^ y) + ((x & y) << 1) and (x & y) + (x | y)
                        // pair is an ordinary sum.
                        int i14 = -(-((i12 ^ i13 | i12 & i13 | ~(write ^ 0x26 | write & 0x26)) * -744));
                        int i15 = (i10 ^ i14) + ((i14 & i10) << 1);
                        int i16 = ~write;
                        int i17 = ~i9;
                        int i18 = ~(i17 ^ 0xffffffd9 | i17 & ~0x26);
                        int i19 = (i16 ^ i18 | i16 & i18) * 744;
                        int i20 = (i15 & i19) + (i19 | i15);
                        int next6 = CollapseAction.cursorPrimary + 45;
                        CollapseAction.cursorSecondary = next6 % 128;
                        int i22 = next6 % 2;
                        Object o;
                        try {
                            Class c;
                            // The parity of the advanced cursor chooses between two length
                            // expressions. Both decode a class name whose String constructor then
                            // receives s.
                            if (i22 == 0) {
                                Object[] os3 = new Object[1];
                                decodeChars(cs1, i20 >> (i11 ^ write | i11 & write) * 744, os3);
                                c = Class.forName((String) os3[0]);
                            } else {
                                int i23 = i9 ^ 0x26 | i9 & 0x26;
                                Object[] os3 = new Object[1];
                                decodeChars(cs1, i20 - ~((i23 & write | i23 ^ write) * 744) - 1, os3);
                                c = Class.forName((String) os3[0]);
                            }
                            // getDeclaredConstructor(String.class) requires the decoded class to
                            // declare a one-String constructor. If it does not, the lookup throws
                            // and the method ends on the fallback result.
                            o = c.getDeclaredConstructor(String.class).newInstance(os2);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i23;
                        Object o1;
                        Object o2;
                        try {
                            // The first reference object goes into os1[0]. The second is built the
                            // same way from another decoded class and string and goes into os1[1].
                            // Along the way i23 is set to ~i and is reused much later to flip the
                            // low bit of slot 0.
                            os1[0] = o;
                            char[] cs2 = {};
                            // getPackedPositionChild(0L) is -1 for a group position, so its
                            // complement is 0 and i24, the decode length, is 31.
                            int i24 = 31 - ~ExpandableListView.getPackedPositionChild(0L);
                            Object[] os3 = new Object[1];
                            decodeChars(cs2, i24, os3);
                            String s = (String) os3[0];
                            Object o3;
                            try {
                                Object[] os4 = {s};
                                char[] cs3 = {};
                                int i25 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                int i26 = i25 * 758;
                                int i27 = ((i26 | 0xffff8fc8) << 1) - (i26 ^ 0xffff8fc8);
                                i23 = ~i;
                                int i28 = -(-((i25 ^ i23 | i25 & i23) * -757));
                                int i29 = (i27 & i28) + (i27 | i28);
                                int i30 = 0xffffffd9 ^ i25 | ~0x26 & i25;
                                int i31 = -(-(~(i30 & i | i30 ^ i) * 1514));
                                int i32 = ~i25;
                                int i33 = ~(i32 & ~0x26 | i32 ^ 0xffffffd9);
                                int i34 = ~(~0x26 & i23 | 0xffffffd9 ^ i23);
                                int i35 = i34 & i33 | i33 ^ i34;
                                int i36 = i25 & 0x26 | i25 ^ 0x26;
                                int i37 = ~(i36 & i | i36 ^ i);
                                Object[] os5 = new Object[1];
                                // The output length of this decode is built from i as well as i25,
                                // so the argument i takes part in decoding the second reference
                                // class name.
                                decodeChars(cs3, ((i29 | i31) << 1) - (i31 ^ i29) - ~((i37 & i35 | i35 ^ i37) * 757) - 1, os5);
                                o3 = Class.forName((String) os5[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os4);
                            } catch (Throwable e2) {
                                // The inner catches only unwrap. The unwrapped exception is thrown
                                // again to the surrounding try, which records it and leaves for
                                // the fallback.
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            os1[1] = o3;
                            try {
                                char[] cs3 = {};
                                int i25 = 21 - ~-TextUtils.lastIndexOf("", '0', 0, 0);
                                Object[] os4 = new Object[1];
                                decodeChars(cs3, i25, os4);
                                Class<?> c = Class.forName((String) os4[0]);
                                char[] cs4 = {};
                                // combineMeasuredStates(0, 0) is 0, so i26 and every term
                                // multiplied by it drop out, leaving the read() value and
                                // constants to set the method-name length.
                                int combined = View.combineMeasuredStates(0, 0);
                                int read = InstantDeserializer$$ExternalSyntheticLambda11.read();
                                int i26 = combined * -947;
                                int i27 = ~combined;
                                int i28 = i27 & ~0x11 | i27 ^ 0xffffffee;
                                int i29 = ~read;
                                int i30 = (i26 ^ 0x3f05) + ((i26 & 0x3f05) << 1)
                                        + (~(0xffffffee ^ read | ~0x11 & read) | i27) * -948
                                        + ~(i29 & i28 | i28 ^ i29) * -948;
                                int i31 = (combined & ~0x11 | combined ^ 0xffffffee) * 948;
                                Object[] os5 = new Object[1];
                                decodeChars(cs4, (i30 ^ i31) + ((i31 & i30) << 1), os5);
                                // Calls a public no-argument method, found by decoded name, on the
                                // context. Its result o1 becomes the receiver of the two-argument
                                // call further down.
                                o1 = c.getMethod((String) os5[0], null).invoke(context, null);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            try {
                                char[] cs3 = {};
                                int i25 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                Object[] os4 = new Object[1];
                                decodeChars(cs3, ((i25 | 0x17) << 1) - (i25 ^ 0x17), os4);
                                Class<?> c = Class.forName((String) os4[0]);
                                char[] cs4 = {};
                                int i26 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                int i27 = ((i26 | 0xe) << 1) - (i26 ^ 0xe);
                                int i28 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                int write1 = ObfuscationSeed.write();
                                int i29 = ~write1;
                                // i30 through i41 fold a key-repeat timeout term and a fresh
                                // write() value into the rotation passed to decodeWithKey. i42
                                // supplies that decode's per-char offset.
                                int i30 = i28 * 765 - 6108 - ~-(-((~(i29 ^ i28 | i29 & i28) | 4) * 764)) - 1;
                                int i31 = ~i28;
                                int i32 = ~(i31 ^ 4 | i31 & 4);
                                int i33 = ~(i29 ^ 4 | i29 & 4);
                                int i34 = (i32 ^ i33 | i32 & i33) * -1528;
                                int i35 = ((i30 | i34) << 1) - (i34 ^ i30);
                                int i36 = ~i28;
                                int i37 = ~(i36 & 4 | i36 ^ 4);
                                int i38 = ~(0xfffffffb ^ i28 | ~4 & i28);
                                int i39 = i37 ^ i38 | i37 & i38;
                                int i40 = ~(i28 | ~write1);
                                int i41 = -(-((i39 & i40 | i39 ^ i40) * 764));
                                int i42 = 246 - ~-TextUtils.lastIndexOf("", '0');
                                Object[] os5 = new Object[1];
                                decodeWithKey(cs4, i27, (i35 & i41) + (i41 | i35), false, i42, os5);
                                // A second public no-argument method on the context. Its result o2
                                // becomes the String argument of the two-argument call, so at
                                // runtime it must be a String or the invoke throws.
                                o2 = c.getMethod((String) os5[0], null).invoke(context, null);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        int seed1 = CollapseAction.cursorSecondary;
                        // (a ^ b) + ((a & b) << 1) is a + b, so i24 is cursorSecondary + 103 and
                        // sets cursorPrimary for the next parity test.
                        int i24 = (seed1 ^ 0x67) + ((seed1 & 0x67) << 1);
                        CollapseAction.cursorPrimary = i24 % 128;
                        int i25 = i24 % 2;
                        Object o3;
                        try {
                            Object[] os3 = new Object[2];
                            // The call below takes o2 and the int 64 as its String and int
                            // parameters. It returns the object whose field holds the array that
                            // gets scanned.
                            os3[1] = 64;
                            os3[0] = o2;
                            char[] cs2 = {};
                            int i26 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] os4 = new Object[1];
                            decodeChars(cs2, (i26 ^ 0x21) + ((i26 & 0x21) << 1), os4);
                            Class<?> c = Class.forName((String) os4[0]);
                            char[] cs3 = {};
                            // defaultSize is 0 here, as at the first decode, so i27 is 0 and i28
                            // reduces to 0xa1e, that is 2590. The remaining terms still depend on
                            // the write() value.
                            int defaultSize = View.getDefaultSize(0, 0);
                            int write1 = LengthSeed.write();
                            int i27 = defaultSize * -183;
                            int i28 = (i27 & 0xa1e) + (i27 | 0xa1e);
                            int i29 = ~defaultSize;
                            int i30 = -(-((i29 | 0xe) * -368));
                            int i31 = defaultSize | 0xfffffff1;
                            int i32 = ~write1;
                            int i33 = ~(i29 | 0xfffffff1);
                            int i34 = ~write1;
                            int i35 = ~(i34 & defaultSize | i34 ^ defaultSize);
                            int i36 = i35 & i33 | i33 ^ i35;
                            int i37 = ~(defaultSize & 0xe | defaultSize ^ 0xe);
                            int i38 = ((i28 | i30) << 1) - (i28 ^ i30) + (i31 ^ i32 | i31 & i32) * 184
                                    - ~-(-((i37 & i36 | i36 ^ i37) * 184)) - 1;
                            int i39 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i40 = i39 * -300;
                            int i41 = (i40 & 0x5e6) + (i40 | 0x5e6);
                            int i42 = i39 ^ 5 | i39 & 5;
                            int i43 = ~(i42 & i | i42 ^ i) * -301;
                            int i44 = ~(0xfffffffa ^ i | ~5 & i);
                            int i45 = ~(i23 ^ i39 | i23 & i39);
                            int i46 = ~i39;
                            int i47 = ~(i46 & i | i46 ^ i);
                            // MeasureSpec.getSize(0) is 0, so i49 is -1, and the per-char offset
                            // of the following decode is driven by the seed() value and constants.
                            int size = View.MeasureSpec.getSize(0);
                            int i48 = ISMstManagerDefault.seed();
                            int i49 = ~size;
                            int i50 = size * 567 - 140685 + (~(i49 ^ i48 | i49 & i48) | ~(~size | 0xf9)) * -566
                                    - ~(~(size & ~0xf9 | 0xffffff06 ^ size) * 566) - 1;
                            int i51 = i49 ^ 0xffffff06 | i49 & ~0xf9;
                            int i52 = -(-(~(i51 & i48 | i51 ^ i48) * 566));
                            Object[] os5 = new Object[1];
                            decodeWithKey(cs3, i38,
                                    (i41 & i43) + (i43 | i41) + (i44 ^ i45 | i44 & i45) * -301
                                    + (i47 & ~5 | 0xfffffffa ^ i47) * 301, false, (i50 ^ i52) + ((i52 & i50) << 1), os5);
                            // getMethod finds only public methods, inherited ones included, with
                            // exactly the parameters (String, int). It is invoked on o1, and the
                            // result is the holder of the array field.
                            o3 = c.getMethod((String) os5[0], String.class, int.class).invoke(o1, os3);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                        }
                        Object[] os3;
                        int length;
                        int i26;
                        int i27;
                        try {
                            char[] cs2 = {};
                            // i43 is built from the jump-tap timeout and i and serves as the
                            // output length of the class-name decode below, which runs with
                            // reversal enabled.
                            int i28 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                            int i29 = i28 * -496;
                            int i30 = (i29 & ~0x3a1f) + (i29 | 0xffffc5e0);
                            int i31 = ~i28;
                            int i32 = ~(i31 ^ 0xffffffe1 | i31 & ~0x1e) * 497;
                            int i33 = i31 & ~0x1e | i31 ^ 0xffffffe1;
                            int i34 = ~(i33 & i | i33 ^ i);
                            i27 = ~i;
                            int i35 = ~0x1e & i27 | 0xffffffe1 ^ i27;
                            int i36 = ~(i35 & i28 | i35 ^ i28);
                            int i37 = ~i28;
                            int i38 = ~(i37 | i23);
                            int i39 = ~(i37 & 0x1e | i37 ^ 0x1e);
                            int i40 = i39 & i38 | i38 ^ i39;
                            int i41 = i28 & ~0x1e | 0xffffffe1 ^ i28;
                            int i42 = ~(i41 & i | i41 ^ i);
                            int i43 = (i30 & i32) + (i30 | i32) + (i34 & i36 | i34 ^ i36) * 497
                                    + (i42 & i40 | i40 ^ i42) * 497;
                            int i44 = ViewConfiguration.getLongPressTimeout() >> 16;
                            int read = InstrumentType.read();
                            int i45 = i44 * 398;
                            int i46 = (i45 ^ 0xffffe29c) + ((i45 & ~0x1d63) << 1);
                            int i47 = ~i44;
                            int i48 = ~read;
                            int i49 = ~(i48 & i47 | i47 ^ i48);
                            int i50 = ~i44;
                            int i51 = ~(i50 & 0x13 | i50 ^ 0x13);
                            int i52 = i49 & i51 | i49 ^ i51;
                            int i53 = ~(~read | 0x13);
                            int i54 = (i52 & i53 | i52 ^ i53) * -397;
                            int i55 = (i46 & i54) + (i46 | i54);
                            int i56 = -(-(~(i47 | 0x13) * -397));
                            int i57 = (i55 & i56) + (i56 | i55);
                            int i58 = ~(i47 & 0x13 | i47 ^ 0x13);
                            int i59 = read & i58 | read ^ i58;
                            int i60 = ~(i44 & ~0x13 | 0xffffffec ^ i44);
                            int i61 = -(-((i60 & i59 | i59 ^ i60) * 397));
                            int indexOf = TextUtils.indexOf("", '0', 0);
                            int i62 = indexOf ^ 0xf7 | indexOf & 0xf7;
                            int i63 = ~indexOf;
                            int i64 = ~(i63 | 0xffffff08);
                            int i65 = ~(i63 ^ i27 | i63 & i27);
                            int i66 = i64 & i65 | i64 ^ i65;
                            int i67 = ~(i62 & i | i62 ^ i);
                            int i68 = i63 ^ i23 | i63 & i23;
                            int i69 = ~(i68 & 0xf7 | i68 ^ 0xf7);
                            int i70 = ~(indexOf | 0xf7 | i);
                            Object[] os4 = new Object[1];
                            decodeWithKey(cs2, i43, (i57 ^ i61) + ((i61 & i57) << 1), true,
                                    indexOf * 503 - -124241 - ~(i62 * -502) - 1 - ~-(-((i67 & i66 | i66 ^ i67) * -502))
                                    - 1 + (i70 & i69 | i69 ^ i70) * 502, os4);
                            Class<?> c = Class.forName((String) os4[0]);
                            char[] cs3 = {};
                            int i71 = Color.alpha(0) + 10;
                            float length1 = PointF.length(0.0F, 0.0F);
                            int i72 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                            int i73 = 257 - ~-(ViewConfiguration.getTouchSlop() >> 8);
                            Object[] os5 = new Object[1];
                            decodeWithKey(cs3, i71, ((i72 | 0xa) << 1) - (i72 ^ 0xa), false, i73, os5);
                            // Field.get on o3 needs a public field on the decoded class, and the
                            // cast needs the value to be an array of references. Its length bounds
                            // the scan.
                            os3 = (Object[]) c.getField((String) os5[0]).get(o3);
                            // i26 is the scan index over os3. It starts at 0 here, and the only
                            // increment is the pair of additions at the end of a pass without a
                            // match.
                            length = os3.length;
                            i26 = 0;
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        // Outer scan, one pass per element of os3. It stops early on a match,
                        // which returns, or when a step throws, which breaks out and leads to the
                        // fallback.
                        l4: while (i26 < length) {
                            int seed2 = CollapseAction.cursorSecondary;
                            int i28 = (seed2 & 0x6f) + (seed2 | 0x6f);
                            CollapseAction.cursorPrimary = i28 % 128;
                            int i29 = i28 % 2;
                            Object o4;
                            String s;
                            try {
                                // o4 is the element under test. Everything up to the comparison
                                // derives a value from it.
                                o4 = os3[i26];
                                char[] cs2 = {};
                                int i30 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                int write1 = ObfuscationSeed.write();
                                int i31 = ~i30;
                                int i32 = write1 | 5;
                                int i33 = ~i32;
                                int i34 = i30 * -464 - 4645 + (i31 ^ i33 | i33 & i31) * -465;
                                int i35 = ~(i31 ^ write1 | i31 & write1);
                                int i36 = (i35 & 5 | i35 ^ 5) * 930;
                                int i37 = (i34 & i36) + (i36 | i34);
                                int i38 = ~i30;
                                int i39 = (i38 & i32 | i32 ^ i38) * 465;
                                int i40 = ((i37 | i39) << 1) - (i39 ^ i37);
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                int read = InstrumentType.read();
                                int i41 = trimmedLength * -391;
                                int i42 = ((i41 | 0xfffffc31) << 1) - (i41 ^ 0xfffffc31);
                                int i43 = (~(0xfffffffa ^ trimmedLength | ~5 & trimmedLength) | ~(read | 5)) * -196;
                                int i44 = ((i42 | i43) << 1) - (i43 ^ i42)
                                        + (trimmedLength ^ 5 | trimmedLength & 5) * 392;
                                int i45 = ~trimmedLength;
                                int i46 = ~(i45 & ~5 | i45 ^ 0xfffffffa);
                                int i47 = ~(read & 5 | read ^ 5);
                                int i48 = -(-((i46 & i47 | i46 ^ i47) * 196));
                                float minVolume = AudioTrack.getMinVolume();
                                // 206 - ~sign gives 207 when the minimum-volume sign is 0, since
                                // ~0 is -1. This is the per-char offset of the reversed decode
                                // that follows.
                                int i49 = 206 - ~(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Object[] os4 = new Object[1];
                                decodeWithKey(cs2, i40, (i44 ^ i48) + ((i48 & i44) << 1), true, i49, os4);
                                s = (String) os4[0];
                            } catch (Throwable e2) {
                                e = e2;
                                break;
                            }
                            int i30 = CollapseAction.cursorPrimary + 109;
                            CollapseAction.cursorSecondary = i30 % 128;
                            int i31 = i30 % 2;
                            Throwable e2;
                            l5: {
                                Object[] os4;
                                Class c;
                                char[] cs2;
                                try {
                                    char[] cs3;
                                    int i32;
                                    int i33;
                                    if (i31 == 0) {
                                        os4 = new Object[0];
                                        os4[1] = s;
                                        cs3 = new char[]{};
                                        i32 = 62 / (android.os.Process.myTid() / 21);
                                        i33 = 68;
                                    } else {
                                        os4 = new Object[]{s};
                                        cs3 = new char[]{};
                                        i32 = 36 - ~-(android.os.Process.myTid() >> 22);
                                        i33 = 33;
                                    }
                                    int i34 = -(-ExpandableListView.getPackedPositionType(0L));
                                    int i35 = ImageFormat.getBitsPerPixel(0) + 250;
                                    Object[] os5 = new Object[1];
                                    decodeWithKey(cs3, i32, ((i33 | i34) << 1) - (i34 ^ i33), false, i35, os5);
                                    // Decodes the class that owns the static one-String method
                                    // used below. The string s from the first step of this pass is
                                    // that method's argument.
                                    c = Class.forName((String) os5[0]);
                                    cs2 = new char[]{};
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l5;
                                }
                                // The parity of the advanced cursor only picks the constant i35,
                                // 109 or 11, which feeds the length of the method name decoded
                                // next.
                                int i32 = CollapseAction.cursorPrimary + 61;
                                CollapseAction.cursorSecondary = i32 % 128;
                                int i33 = i32 % 2;
                                int i34;
                                int i35;
                                try {
                                    if (i33 == 0) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        i34 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        i35 = 109;
                                    } else {
                                        float minVolume = AudioTrack.getMinVolume();
                                        i34 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        i35 = 11;
                                    }
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l5;
                                }
                                int i36 = -375 * i34;
                                int i37 = -(-(i35 * -375));
                                int i38 = ~i34;
                                int i39 = ~i35;
                                int i40 = ~(i38 ^ i39 | i38 & i39);
                                int i41 = i34 ^ i35 | i34 & i35;
                                int i42 = ~(i23 ^ i34 | i23 & i34);
                                int i43 = ~i41;
                                int i44 = (i36 & i37) + (i36 | i37) + (~i41 | (i40 & i | i ^ i40)) * 376
                                        + (i42 & i43 | i42 ^ i43) * -376;
                                int i45 = CollapseAction.cursorSecondary + 13;
                                CollapseAction.cursorPrimary = i45 % 128;
                                int i46 = i45 % 2;
                                Object o5;
                                try {
                                    String s1;
                                    Class[] cs3;
                                    if (i46 != 0) {
                                        int i47 = ~(~i34 | i);
                                        int i48 = -(i47 & i35 | i35 ^ i47);
                                        Object[] os5 = new Object[1];
                                        decodeChars(cs2, i44 >>> ((i48 | 0x178) << 1) - (i48 ^ 0x178), os5);
                                        s1 = (String) os5[0];
                                        cs3 = new Class[0];
                                        cs3[0] = String.class;
                                    } else {
                                        int i47 = ~i34;
                                        Object[] os5 = new Object[1];
                                        decodeChars(cs2, i44 - ~((~(i47 & i | i47 ^ i) | i35) * 376) - 1, os5);
                                        s1 = (String) os5[0];
                                        cs3 = new Class[]{String.class};
                                    }
                                    // Static call, on a null receiver, of a one-String method of
                                    // class c with s. Its result o5 is later asked to turn the
                                    // element's bytes into an object.
                                    o5 = c.getMethod(s1, cs3).invoke(null, os4);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l5;
                                }
                                Throwable e3;
                                l6: {
                                    Class c1;
                                    char[] cs3;
                                    int lastIndexOf;
                                    int i47;
                                    try {
                                        try {
                                            char[] cs4 = {};
                                            int i48 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            Object[] os5 = new Object[1];
                                            decodeChars(cs4, (i48 & 0x1c) + (i48 | 0x1c), os5);
                                            // c1 is the class declaring the public no-argument
                                            // method that returns the element's bytes. The method
                                            // name is decoded after a few more arithmetic steps.
                                            c1 = Class.forName((String) os5[0]);
                                            cs3 = new char[]{};
                                            lastIndexOf = TextUtils.lastIndexOf("", '0');
                                            i47 = Boxing.seed();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l6;
                                        }
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    int i48 = lastIndexOf * 784;
                                    int i49 = ~lastIndexOf;
                                    int i50 = ~i47;
                                    int i51 = (i48 & ~0x24a7) + (i48 | 0xffffdb58) + 10179
                                            - ~(~(i49 ^ i50 | i49 & i50 | 0xc) * -783) - 1;
                                    int cursor = CollapseAction.cursorPrimary;
                                    int i52 = (cursor ^ 0x77) + ((cursor & 0x77) << 1);
                                    CollapseAction.cursorSecondary = i52 % 128;
                                    int i53 = i52 % 2;
                                    int i54;
                                    float complexToFraction;
                                    try {
                                        int i55 = ~(i50 ^ 0xc | i50 & 0xc);
                                        int i56 = 783 * (i55 & i49 | i49 ^ i55);
                                        i54 = (i51 ^ i56) + ((i56 & i51) << 1);
                                        // complexToFraction with all-zero arguments returns 0, so
                                        // i55 is 0. In the even branch below, i57 then reduces by
                                        // the a + b identity to 0xfffffb84, that is -1148.
                                        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    int i55 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int seed3 = CollapseAction.cursorSecondary;
                                    int i56 = seed3 + 35;
                                    CollapseAction.cursorPrimary = i56 % 128;
                                    int i57;
                                    int i58;
                                    int i59;
                                    if (i56 % 2 != 0) {
                                        try {
                                            i57 = i55 * -574 / -576;
                                            int i60 = ~i55;
                                            i58 = i60 ^ i23;
                                            i59 = i60 & i23;
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l6;
                                        }
                                    } else {
                                        int i60 = i55 * -574;
                                        i57 = ((i60 | 0xfffffb84) << 1) - (i60 ^ 0xfffffb84);
                                        int i61 = ~i55;
                                        i58 = i61 ^ i27;
                                        i59 = i61 & i27;
                                    }
                                    int i60 = ~(i59 | i58);
                                    int i61 = (seed3 ^ 0x4b) + ((seed3 & 0x4b) << 1);
                                    CollapseAction.cursorPrimary = i61 % 128;
                                    int i62 = i61 % 2;
                                    byte[] bs;
                                    try {
                                        int i63;
                                        int i64;
                                        int i65;
                                        int i66;
                                        if (i62 != 0) {
                                            int i67 = i60 | ~(0xfffffffd ^ i | ~2 & i);
                                            i63 = i57 % ((0x47e ^ i67) + ((0x47e & i67) << 1));
                                            i64 = ~(~2 & i | 0xfffffffd ^ i);
                                            i65 = i27 ^ 2;
                                            i66 = i27 & 2;
                                        } else {
                                            int i67 = ~(0xfffffffd ^ i | ~2 & i);
                                            int i68 = 1150 * (i60 ^ i67 | i60 & i67);
                                            i63 = (i57 & i68) + (i68 | i57);
                                            i64 = ~(~2 & i | 0xfffffffd ^ i);
                                            i65 = i23 ^ 2;
                                            i66 = i23 & 2;
                                        }
                                        int i67 = ~(i65 | i66);
                                        int i68 = -575 * (i64 & i67 | i64 ^ i67);
                                        int i69 = ~i55;
                                        int i70 = (i63 & i68) + (i63 | i68)
                                                + (~(i55 & i23 | i23 ^ i55) | ~(i69 & i | i69 ^ i)) * 575;
                                        int i71 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        Object[] os5 = new Object[1];
                                        decodeWithKey(cs3, i54, i70, false, (i71 ^ 0xfc) + ((i71 & 0xfc) << 1), os5);
                                        // bs is the element's byte form. A result that is not a
                                        // byte[] fails the cast and ends the scan through the
                                        // fallback.
                                        bs = (byte[]) c1.getMethod((String) os5[0], null).invoke(o4, null);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    Throwable e4;
                                    l7: {
                                        Object[] os5;
                                        char[] cs4;
                                        int i63;
                                        int size;
                                        try {
                                            // The bytes are wrapped in a ByteArrayInputStream so
                                            // they can be passed to a method taking an
                                            // InputStream. Closing a ByteArrayInputStream has no
                                            // effect, so the stream is simply dropped.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                            try {
                                                os5 = new Object[]{stream};
                                                cs4 = new char[]{};
                                                int lastIndexOf1 = TextUtils.lastIndexOf("", '0', 0, 0);
                                                i63 = (lastIndexOf1 ^ 0x26) + ((lastIndexOf1 & 0x26) << 1);
                                                size = View.MeasureSpec.getSize(0);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l7;
                                            }
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        int i64 = size * 765 - 50391;
                                        int i65 = -(-((~(i27 ^ size | i27 & size) | 0x21) * 764));
                                        int i66 = (i64 ^ i65) + ((i64 & i65) << 1);
                                        int cursor2 = CollapseAction.cursorSecondary + 87;
                                        int i68 = CollapseAction.cursorPrimary = cursor2 % 128;
                                        int i69 = cursor2 % 2;
                                        int i70 = ~size;
                                        int i71 = ~(i70 & 0x21 | i70 ^ 0x21);
                                        int i72 = ~(i23 ^ 0x21 | i23 & 0x21);
                                        int i73 = -(-(-1528 * (i71 & i72 | i71 ^ i72)));
                                        int i74 = ~(~size | 0x21);
                                        int i75 = i68 + 125;
                                        CollapseAction.cursorSecondary = i75 % 128;
                                        int i76 = i75 % 2;
                                        int i77 = ~(0xffffffde ^ size | ~0x21 & size);
                                        int i78 = i74 & i77 | i74 ^ i77;
                                        int i79 = ~(size & i23 | i23 ^ size);
                                        int i80 = ((i66 | i73) << 1) - (i73 ^ i66) + 764 * (i79 & i78 | i78 ^ i79);
                                        int i81;
                                        int read;
                                        try {
                                            // i81 and the read() value go into i97, the per-char
                                            // offset for the next class-name decode. The parity
                                            // branch that follows only changes how the partial
                                            // value i95 is combined.
                                            i81 = ViewConfiguration.getTapTimeout() >> 16;
                                            read = KeySeed.read();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        int seed4 = CollapseAction.cursorSecondary;
                                        int i82 = (seed4 & 0x1f) + (seed4 | 0x1f);
                                        int i83 = CollapseAction.cursorPrimary = i82 % 128;
                                        int i84 = i82 % 2;
                                        int i85 = 273 * i81;
                                        int i86 = ((i85 | 0xfffef869) << 1) - (i85 ^ 0xfffef869);
                                        int i87 = ~i81;
                                        int i88 = i87 & ~0xf9 | i87 ^ 0xffffff06;
                                        int i89 = ~read;
                                        int i90 = ~(i88 ^ i89 | i88 & i89);
                                        int i91 = i81 & 0xf9 | i81 ^ 0xf9;
                                        int i92 = ~(i91 & read | i91 ^ read);
                                        int i93 = i92 & i90 | i90 ^ i92;
                                        int i94 = i83 + 59;
                                        CollapseAction.cursorSecondary = i94 % 128;
                                        int i95;
                                        if (i94 % 2 == 0) {
                                            int i96 = ~(i87 ^ 0xf9 | i87 & 0xf9);
                                            int i97 = ~i81;
                                            int i98 = ~(i97 & read | i97 ^ read);
                                            int i99 = -(i96 & i98 | i96 ^ i98);
                                            i95 = i86 * (-272 << i93)
                                                    - ~(((i99 | 0xfffffef0) << 1) - (i99 ^ 0xfffffef0)) - 1;
                                        } else {
                                            int i96 = -(-(i93 * -272));
                                            int i97 = (i86 ^ i96) + ((i96 & i86) << 1);
                                            int i98 = ~(i87 ^ 0xf9 | i87 & 0xf9);
                                            int i99 = ~(i87 ^ read | i87 & read);
                                            int i100 = -(-((i98 & i99 | i98 ^ i99) * -272));
                                            i95 = (i97 & i100) + (i100 | i97);
                                        }
                                        int i96 = ~(i81 & read | i81 ^ read);
                                        int i97 = i95 - ~-(-(272 * (i96 & 0xf9 | i96 ^ 0xf9))) - 1;
                                        Class c2;
                                        char[] cs5;
                                        int i98;
                                        int i99;
                                        long zoomControlsTimeout;
                                        try {
                                            Object[] os6 = new Object[1];
                                            decodeWithKey(cs4, i63, i80, false, i97, os6);
                                            c2 = Class.forName((String) os6[0]);
                                            cs5 = new char[]{};
                                            int i100 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                            i98 = (i100 ^ 0x13) + ((i100 & 0x13) << 1);
                                            int i101 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                            i99 = (i101 & 0xa) + (i101 | 0xa);
                                            zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        int cursor3 = CollapseAction.cursorPrimary;
                                        int i100 = (cursor3 ^ 0x11) + ((cursor3 & 0x11) << 1);
                                        CollapseAction.cursorSecondary = i100 % 128;
                                        int i101 = i100 % 2;
                                        // i102 is the negated sign of the zoom-controls timeout,
                                        // so i103 is 253 plus i102. A positive timeout gives 252.
                                        int i102 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        int i103 = ((0xfd | i102) << 1) - (i102 ^ 0xfd);
                                        Object o6;
                                        try {
                                            Object[] os6 = new Object[1];
                                            decodeWithKey(cs5, i98, i99, false, i103, os6);
                                            // o5 parses the stream through a public method taking
                                            // an InputStream. Its result o6 supplies the value
                                            // compared with both reference objects.
                                            o6 = c2.getMethod((String) os6[0], InputStream.class).invoke(o5, os5);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        int i104;
                                        try {
                                            int length1 = os1.length;
                                            i104 = 0;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        // Inner loop over the two reference objects. The literal
                                        // bound 2 matches the length given to Array.newInstance
                                        // when os1 was created.
                                        while (i104 < 2) {
                                            int seed5 = CollapseAction.cursorSecondary;
                                            int i105 = (seed5 & 0x71) + (seed5 | 0x71);
                                            CollapseAction.cursorPrimary = i105 % 128;
                                            int i106 = i105 % 2;
                                            Object o7;
                                            try {
                                                o7 = os1[i104];
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break l4;
                                            }
                                            int i107 = ((seed5 | 0x15) << 1) - (seed5 ^ 0x15);
                                            CollapseAction.cursorPrimary = i107 % 128;
                                            int i108 = i107 % 2;
                                            Throwable e5;
                                            l9: {
                                                char[] cs6;
                                                int i109;
                                                int read1;
                                                try {
                                                    cs6 = new char[]{};
                                                    i109 = -TextUtils.lastIndexOf("", '0', 0);
                                                    read1 = InstrumentType.read();
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                                int i110 = i109 * 141 - 4587;
                                                int i111 = ~(~i109 | 0x21);
                                                int i112 = ~i109;
                                                int i113 = ~(i112 ^ read1 | i112 & read1);
                                                int i114 = (i111 ^ i113 | i111 & i113) * -280;
                                                int i115 = (i110 & i114) + (i110 | i114);
                                                int i116 = ~(i112 ^ read1 | i112 & read1);
                                                int cursor4 = CollapseAction.cursorPrimary + 31;
                                                CollapseAction.cursorSecondary = cursor4 % 128;
                                                int i118 = cursor4 % 2;
                                                int i119 = ~(0xffffffde ^ read1 | ~0x21 & read1);
                                                int i120 = -(-(140 * (i116 ^ i119 | i116 & i119)));
                                                int i121 = ~(i112 ^ 0xffffffde | i112 & ~0x21 | read1);
                                                int i122 = ~read1;
                                                int i123 = i112 & i122 | i112 ^ i122;
                                                int i124 = ~(i123 & 0x21 | i123 ^ 0x21);
                                                int i125 = i122 & ~0x21 | 0xffffffde ^ i122;
                                                int i126 = (i115 ^ i120) + ((i120 & i115) << 1) + (~(i109 & i125
                                                        | i125 ^ i109) | (i121 & i124 | i121 ^ i124)) * 140;
                                                Object o8;
                                                try {
                                                    Object[] os6 = new Object[1];
                                                    decodeChars(cs6, i126, os6);
                                                    Class<?> c3 = Class.forName((String) os6[0]);
                                                    char[] cs7 = {};
                                                    int i127 = 21 - ~-TextUtils.indexOf("", '0', 0);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int i128 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                    int i129 = MotionEvent.axisFromString("") + 245;
                                                    Object[] os7 = new Object[1];
                                                    decodeWithKey(cs7, i127, ((i128 | 0x15) << 1) - (i128 ^ 0x15), true, i129, os7);
                                                    // The compared value is recomputed from o6 on each
                                                    // inner pass, so the no-argument method on o6 runs
                                                    // once per reference object.
                                                    o8 = c3.getMethod((String) os7[0], null).invoke(o6, null);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                                int i127;
                                                int read2;
                                                try {
                                                    // equals is called on the reference object with the
                                                    // derived value as its argument, so the reference
                                                    // class's equals decides the match. On a mismatch
                                                    // the next reference object is tried.
                                                    if (!o7.equals(o8)) {
                                                        i104++;
                                                        continue;
                                                    }
                                                    // Match result: slot 2 gets i and slot 0 gets i with
                                                    // its lowest bit flipped, because i23 holds ~i. For
                                                    // example, i = 6 stores 7 and i = 7 stores 6.
                                                    os = new Object[4];
                                                    int[] is = (int[]) (os[0] = new int[1]);
                                                    os[1] = new int[1];
                                                    ((int[]) (os[2] = new int[1]))[0] = i;
                                                    ((int[]) is)[0] = i & ~1 | i23 & 1;
                                                    os[3] = null;
                                                    // The slot-1 value on a match starts from an
                                                    // expression over the low 32 bits of
                                                    // SystemClock.uptimeMillis() and a read() value.
                                                    // That term is then combined and added to i1.
                                                    int i128 = (int) SystemClock.uptimeMillis();
                                                    int i129 = ~i128;
                                                    i127 = -2038024988 + (~(0xd9bbb356 | i129) | 0x26400489) * 168
                                                            + ~(0xd9bffb76 | i128) * 168 + (~(i128 | 0xfffbb7df)
                                                            | (~(i129 | 0xc807c924) | 0x11b83252)) * 168;
                                                    read2 = InstantDeserializer$$ExternalSyntheticLambda11.read();
                                                } catch (Throwable e6) {
                                                    e = e6;
                                                    break l4;
                                                }
                                                int seed6 = CollapseAction.cursorSecondary;
                                                int i128 = (seed6 & 5) + (seed6 | 5);
                                                CollapseAction.cursorPrimary = i128 % 128;
                                                int i129 = i128 % 2;
                                                try {
                                                    int i130;
                                                    if (i129 != 0) {
                                                        int i131 = -797 << 408 % i127;
                                                        int i132 = ~i127;
                                                        int i133 = ~(i132 & 0x10 | i132 ^ 0x10);
                                                        int i134 = ~(read2 | 0x10);
                                                        i130 = i131 / (-814 / (i133 & i134 | i133 ^ i134));
                                                    } else {
                                                        int i131 = -(-(i127 * 408));
                                                        int i132 = ~i127;
                                                        int i133 = ~(i132 & 0x10 | i132 ^ 0x10);
                                                        int i134 = ~(read2 | 0x10);
                                                        i130 = (~0x32cf & i131) + (i131 | 0xffffcd30)
                                                                - ~((i133 & i134 | i133 ^ i134) * -814) - 1;
                                                    }
                                                    int i131 = ~i127;
                                                    int i132 = ~read2;
                                                    int i133 = ~(i131 & i132 | i131 ^ i132);
                                                    int i134 = ~(~0x10 & i127 | 0xffffffef ^ i127);
                                                    int i135 = i133 & i134 | i133 ^ i134;
                                                    int i136 = ~(0x10 ^ read2 | 0x10 & read2);
                                                    int i137 = ~(0xffffffef ^ i127 | ~0x10 & i127);
                                                    int i138 = ~(0xffffffef | read2);
                                                    int i139 = i138 & i137 | i137 ^ i138;
                                                    int i140 = ~(read2 & i127 | i127 ^ read2);
                                                    // i141 adds i1 to the combined term, and the lines
                                                    // below apply the 13, 17, 5 xorshift. Both (a | b) &
                                                    // ~(a & b) and ~a & b | ~b & a are a ^ b.
                                                    int i141 = i1 + (i130 + (i135 & i136 | i135 ^ i136) * 407
                                                            - ~-(-((i140 & i139 | i139 ^ i140) * 407)) - 1);
                                                    int i142 = i141 << 13;
                                                    int i143 = (i141 | i142) & ~(i141 & i142);
                                                    int i144 = i143 >>> 17;
                                                    int i145 = ~i143 & i144 | ~i144 & i143;
                                                    int i146 = i145 ^ i145 << 5;
                                                    ((int[]) os[1])[0] = i146;
                                                    return os;
                                                } catch (Throwable e6) {
                                                    e = e6;
                                                    break l4;
                                                }
                                            }
                                            // Each of these unwrap blocks turns a caught error
                                            // into e and leaves the scan. The error itself is
                                            // dropped, and only the fallback value reaches the
                                            // caller.
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break l4;
                                            }
                                        }
                                        // 0xffffff99 is -103 and 0x68 is 104, so with the a + b
                                        // identity the two steps move i26 forward by exactly one,
                                        // to the next element.
                                        int i105 = ((i26 | 0xffffff99) << 1) - (i26 ^ 0xffffff99);
                                        i26 = ((i105 | 0x68) << 1) - (i105 ^ 0x68);
                                        int cursor5 = CollapseAction.cursorSecondary + 37;
                                        CollapseAction.cursorPrimary = cursor5 % 128;
                                        int i107 = cursor5 % 2;
                                        continue;
                                    }
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                        }
                        // Reached after the scan ends without a match or after a step failed.
                        // Leaving l1 sends control to the fallback computation below.
                        break l1;
                    }
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                }
            }
            // Fallback result: slots 0 and 2 both get i unchanged, slot 3 is null, and slot 1 is
            // an xorshift of a mix of i, i1 and a term derived from i. It therefore depends only
            // on i and i1.
            os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            ((int[]) (os[2] = new int[1]))[0] = i;
            ((int[]) is)[0] = i;
            os[3] = null;
            int i5 = 2022378856 + (~(0x51ac530f | i) | 0xc102070) * -140 + ~(0x5dbc737f | i) * 70
                    + (~(0xc903075 | i) | 0x5d3c637a) * 70;
            // (x << 1) - x equals x in int arithmetic, so i6 is i5.
            int i6 = (i5 << 1) - i5;
            int i7 = i6 * 624 + i1 * -622;
            int i8 = ~i1;
            int i9 = i8 ^ i6 | i8 & i6;
            int i10 = -(-(~(i9 & i | i9 ^ i) * 623));
            int i11 = (i7 ^ i10) + ((i7 & i10) << 1);
            int i12 = ~i;
            int i13 = ~i6;
            int i14 = ~(i13 & i1 | i13 ^ i1);
            int i15 = (i12 & i14 | i12 ^ i14) * -623;
            int i16 = ~i1;
            int i17 = ~(i16 & i6 | i16 ^ i6);
            int i18 = ~(i8 ^ i | i8 & i);
            int i19 = (i11 ^ i15) + ((i15 & i11) << 1) + (~(i | i6) | (i17 & i18 | i17 ^ i18)) * 623;
            // The same 13, 17, 5 xorshift as in the other branches, with xor again written as (a |
            // b) & ~(a & b).
            int i20 = i19 << 13;
            int i21 = (i20 | i19) & ~(i19 & i20);
            int i22 = i21 >>> 17;
            int i23 = (i21 | i22) & ~(i21 & i22);
            int i24 = i23 << 5;
            ((int[]) is1)[0] = (i23 | i24) & ~(i23 & i24);
        }
        // Reached by the no-context branch and by the fallback. A match returns earlier from
        // inside the scan.
        return os;
    }

    // Builds a short string from the encoded byte table.
    private static String decodeString(byte b, byte b1, short s) {
        // Builds a String of length 1 - 4 * b1. The first byte is 119 - s, and each later byte
        // subtracts the next entry of encodedBytes, read from index 4 - 4 * b onward, from the
        // previous byte. Every call in this class passes b and b1 as 0, so the length is 1, one
        // byte is written and the method returns before reading the table. String(byte[], int)
        // uses its int as the high byte of each char, so 0 maps each byte to the char with its
        // unsigned value.
        int i = 1 - b1 * 4;
        int i1 = 119 - s;
        int i2 = 4 - b * 4;
        byte[] bs = encodedBytes;
        byte[] bs1 = new byte[i];
        int i3;
        if (bs == null) {
            int i4 = i2;
            i4++;
            i3 = 0;
            i1 = -i2 + i;
            i2 = i4;
        } else {
            i3 = 0;
        }
        while (true) {
            // Writes the current byte and stops once i3 reaches the length, so the table index
            // advances only between bytes.
            bs1[i3] = (byte) i1;
            if (++i3 == i) {
                return new String(bs1, 0);
            }
            byte b2 = bs[i2];
            i2++;
            i1 = -b2 + i1;
        }
    }

    /**
     * Key constants read only by decodeChars: keyMid and keyTail feed the first half of each
     * round, and keyHigh and keyLow feed the second.
     */
    private static char keyHigh = (char) 39119;
    private static char keyLow = (char) 36160;
    private static char keyMid = (char) 4981;
    private static char keyTail = (char) 49642;
    /**
     * Passed as the second argument of the per-char helper in decodeWithKey, so it takes part in
     * decoding every char.
     */
    private static int seedValue = 2035996434;

    /**
     * The cast to T is erased, so the original Throwable is thrown as it is without being
     * declared. The RuntimeException return type lets callers write throw rethrow(e), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Stores the target as given. Nothing here checks it for null, so a null target reaches
     * CollapseHandler.read unchanged.
     */
    public CollapseAction(CollapseTarget items) {
        this.items = items;
    }

    /**
     * Delegates to CollapseHandler.read(items) and returns its Unit, stepping the shared cursors
     * before and after the call. With cursorPrimary at its start value 0, the first step sets
     * cursorSecondary to 89 and the second sets cursorPrimary to 74, which changes the parity
     * later resolveArguments calls see.
     */
    @Override
    public final Object invoke() {
        int parity = 2 % 2;
        int next = cursorPrimary + 89;
        cursorSecondary = next % 128;
        int parity2 = next % 2;
        kotlin.Unit unit = CollapseHandler.read(items);
        int next2 = cursorSecondary + 113;
        cursorPrimary = next2 % 128;
        int parity3 = next2 % 2;
        return unit;
    }

}
