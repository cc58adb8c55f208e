/*
 * Resolves theme attributes to their raw data word and builds a four-slot handle of int holders
 * from a caller's value and mixin. Two private decoders turn encoded char or int arrays into
 * strings, which serve as class, method and field names for reflection. The public methods share
 * static counters (tempCounter, cursor, tempIndexA, tempIndexB) that advance in steps reduced
 * modulo 128, and the parity of a step picks between branches. With a context, buildKeyHandle
 * walks candidates obtained by reflection and compares each with two reference objects; the first
 * equal pair yields a handle whose slot 0 has its low bit flipped, while no match or an exception
 * on that path ends in a default derivation. rethrowUnchecked lets checked throwables leave these
 * methods without a throws clause.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.featureinvestments.viewmodel.regularsavings.RegularSavingsRefreshCoroutine;
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModelAccess;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ThemeAttrUtils {
    /**
     * Byte table that decodeLiteral subtracts from after its first output byte; every call here
     * asks for one byte, so it is never indexed.
     */
    private static final byte[] emptyBytes = {};
    private static final int literalSeed;
    /**
     * tempIndexA and tempIndexB are advanced by the two decoders, each from the other; since each
     * assignment adds a positive step to a value in 0..127 and reduces modulo 128, both stay in
     * 0..127.
     */
    private static int tempIndexA;
    private static int tempIndexB;
    /**
     * tempCounter and cursor are shared by every method here and follow the same modulo 128 rule;
     * many branches are chosen by the parity of one of them plus a constant, so the path taken
     * depends on the order of earlier calls.
     */
    private static int tempCounter;
    private static int cursor;
    /**
     * Round keys for decodeInts: each entry goes through a reflective transform before use, and
     * the block loop reads indices 0 to 17 of the result.
     */
    private static int[] keyTable;
    /**
     * Mixed into decodeString twice: XORed with a fixed mask to seed CharDecoderState.init, and
     * passed unchanged as the third argument of the per-char reflective call.
     */
    private static long keySeed;

    static {
        literalSeed = 187;
        tempIndexA = 0;
        tempIndexB = 1;
        tempCounter = 0;
        cursor = 1;
        keyTable = new int[]{};
        keySeed = 1053017340223670069L;
    }

    // Applies the defaults selected by defaultsMask before resolving the attribute.
    public static int resolveAttrWithDefaults(Context context, int attr, TypedValue typedValue, boolean resolveRefs,
            int defaultsMask, Object marker) {
        int i2 = 2 % 2;
        int i3 = tempCounter + 21;
        cursor = i3 % 128;
        int i4 = i3 % 2;
        // When bit 2 is set, the caller's TypedValue, including a null one, is ignored and the
        // attribute resolves into a fresh object that the caller never sees.
        if ((defaultsMask & 2) != 0) {
            typedValue = new TypedValue();
        }
        // Bit 4 overrides resolveRefs with the parity of tempCounter + 91: tempCounter 5 gives 96,
        // even, so resolveRefs becomes false; tempCounter 6 gives 97, odd, so true.
        if ((defaultsMask & 4) != 0) {
            int i5 = tempCounter + 91;
            int i6 = i5 % 128;
            cursor = i6;
            if (i5 % 2 == 0) {
                resolveRefs = false;
            } else {
                resolveRefs = true;
            }
            // Over this block tempCounter moves by 91 + 97 = 188, which is 60 modulo 128; from 5
            // it goes to 96 and then to 193, stored as 65.
            i6 += 97;
            tempCounter = i6 % 128;
            int i7 = i6 % 2;
        }
        // Without bit 4, resolveRefs passes through as given; any other bits of defaultsMask have
        // no effect.
        return resolveAttr(context, attr, typedValue, resolveRefs);
    }

    /**
     * Returns typedValue.data after Theme.resolveAttribute fills typedValue in place; the meaning
     * of that word depends on typedValue.type, for example a packed color, a complex dimension or
     * a resource id when references are not followed.
     */
    public static final int resolveAttr(Context context, int attr, TypedValue typedValue, boolean resolveRefs) {
        int i1 = 2 % 2;
        // Only cursor is written in this method, from tempCounter + 33 and later tempCounter + 61;
        // tempCounter itself is read, never changed.
        int i2 = tempCounter + 33;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            context.getTheme().resolveAttribute(attr, typedValue, resolveRefs);
            int data = typedValue.data;
            ((Object) null).hashCode();
            throw null;
        }
        // The TypedValue passed in is mutated, so after the call the caller can also read its
        // type, resourceId and other fields.
        context.getTheme().resolveAttribute(attr, typedValue, resolveRefs);
        int data = typedValue.data;
        int i3 = tempCounter + 61;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return data;
    }

    // Decodes an obfuscated char sequence; the result is stored in out[0].
    private static void decodeString(char[] input, int keyOffset, Object[] out) {
        try {
            int i1 = 2 % 2;
            // state carries the loop position; the index starts at 4 because the first four chars
            // of the working array act as a repeating key and are never part of the output.
            CharDecoderState state = new CharDecoderState();
            // init receives keySeed XORed with a fixed mask, the encoded input and keyOffset, and
            // returns the working array that the loop rewrites in place from index 4 onward.
            char[] cs1 = CharDecoderState.init(ThemeAttrUtils.keySeed ^ 0x6a78b1d62948a6dL, input, keyOffset);
            state.index = 4;
            // Nothing in the loop body sets state.index directly; the second reflective call,
            // which receives state, is the only step that can move it toward cs1.length.
            while (state.index < cs1.length) {
                int i2 = tempIndexB + 61;
                tempIndexA = i2 % 128;
                int i3 = i2 % 2;
                // position is the index relative to the start of the payload, so the char at index
                // 4 has position 0 and the one at index 9 has position 5.
                state.position = state.index - 4;
                int index = state.index;
                // Each encoded char is XORed with one of the four leading chars chosen by index %
                // 4: index 4 uses cs1[0], index 7 uses cs1[3], index 8 wraps back to cs1[0].
                long l = cs1[state.index] ^ cs1[state.index % 4];
                long l1 = state.position;
                long seed = ThemeAttrUtils.keySeed;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        // Arguments are packed as (masked char, position, seed), matching the
                        // long, long, long parameter types given to MethodCache.load below.
                        Object[] os1 = new Object[3];
                        os1[2] = seed;
                        os1[1] = l1;
                        os1[0] = l;
                        // The target is fetched by numeric id; when the lookup yields null it is
                        // obtained from MethodCache.load, whose arguments are built from platform
                        // queries on fixed inputs, constants, an id, a flag and a one-char name
                        // from decodeLiteral.
                        Object o = MethodCache.get(-1403923135);
                        if (o == null) {
                            char c = (char) (android.os.Process.myPid() >> 22);
                            int i4 = 439 - View.MeasureSpec.getSize(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i5 = 14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            o = MethodCache.load(c, i4, i5, -44237456, false,
                                    decodeLiteral(b, b1, (byte) (b1 - 1)), new Class[]{long.class, long.class, long.class});
                        }
                        // The boxed Character returned by invoke is unboxed into charValue; an
                        // exception thrown by the target arrives wrapped and is handled after the
                        // labelled block.
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        // A failure in either reflective call leaves the block through break l2,
                        // skipping the write and the index step; the loop is then abandoned and
                        // the error rethrown.
                        e = e1;
                        break l2;
                    }
                    // The decoded char overwrites the encoded one in place; writes always land at
                    // index 4 or above, so the four key chars read through index % 4 stay
                    // untouched for the whole loop.
                    cs1[index] = charValue;
                    try {
                        // Both arguments are the same state object; this call to a method with two
                        // Object parameters is what lets the loop progress.
                        Object[] os1 = {state, state};
                        Object o = MethodCache.get(-728269023);
                        if (o == null) {
                            // The second target is loaded with an empty name and parameter types
                            // (Object, Object); its load arguments again mix constants with
                            // platform queries on fixed inputs.
                            o = MethodCache.load((char) (7832 - Drawable.resolveOpacity(0, 0)),
                                    188 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    11 - TextUtils.lastIndexOf("", '0', 0), -2053482736, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i4 = tempIndexA + 111;
                    tempIndexB = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Reflection wraps an exception thrown by the target in one whose cause is the
                // real error; rethrowing the cause when present lets callers see the original
                // type.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output skips the four key chars: a working array of length 10 yields a 6-char
            // string, and one shorter than 4 gives a negative count, so the String constructor
            // throws.
            String s = new String(cs1, 4, cs1.length - 4);
            int i2 = tempIndexB + 21;
            tempIndexA = i2 % 128;
            int i3 = i2 % 2;
            out[0] = s;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw in front of it tells the compiler this
            // path ends here, and the original throwable, checked or not, reaches the caller
            // unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an obfuscated int block sequence into charCount chars; the result is stored in out[0].
    private static void decodeInts(int[] input, int charCount, Object[] out) {
        try {
            int i1 = 2 % 2;
            // state holds the two 32-bit halves of the current block and the input offset; cs is a
            // four-char scratch buffer for one block, and cs1 gets two chars per input int.
            BlockDecoderState state = new BlockDecoderState();
            char[] cs = new char[4];
            char[] cs1 = new char[input.length * 2];
            // keys becomes a copy of keyTable with each entry passed through the reflective
            // transform with id -569374812; only its length is used later.
            int[] keys = ThemeAttrUtils.keyTable;
            Throwable e;
            l1: {
                if (keys != null) {
                    int length = keys.length;
                    int[] is1 = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = keys[i2];
                        int intValue;
                        try {
                            // Each key is boxed into a one-element argument array for a method
                            // with a single int parameter, and the boxed Integer it returns
                            // replaces the key in the copy.
                            Object[] os1 = {i3};
                            Object o = MethodCache.get(-569374812);
                            if (o == null) {
                                char c = (char) TextUtils.indexOf("", "", 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i4 = 439 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i5 = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = MethodCache.load(c, i4, i5, -1893912683, false,
                                        decodeLiteral(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is1[i2] = intValue;
                    }
                    int i2 = tempIndexB + 47;
                    tempIndexA = i2 % 128;
                    int i3 = i2 % 2;
                    keys = is1;
                }
                // The round-key array takes its length from the first transformed copy and its
                // contents from a second pass of the same transform over keyTable, so both copies
                // have keyTable's length and the arraycopy below fits exactly.
                int length = keys.length;
                int[] is1 = new int[length];
                int[] keys2 = ThemeAttrUtils.keyTable;
                if (keys2 != null) {
                    int length1 = keys2.length;
                    int[] is2 = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = keys2[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            Object o = MethodCache.get(-569374812);
                            if (o == null) {
                                char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 439;
                                int i5 = TextUtils.lastIndexOf("", '0') + 15;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = MethodCache.load(c, i4, i5, -1893912683, false,
                                        decodeLiteral(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i2] = intValue;
                    }
                    keys2 = is2;
                }
                // The working key array is a private copy, so swapKeys below can reorder it
                // without touching keyTable.
                System.arraycopy(keys2, 0, is1, 0, length);
                // offset counts input ints, not blocks: each block reads input[offset] and
                // input[offset + 1], and its four chars go to cs1[offset * 2] through cs1[offset *
                // 2 + 3]; for offset 2 that is cs1[4] to cs1[7].
                state.offset = 0;
                l2: while (true) {
                    if (state.offset < input.length) {
                        int i2 = tempIndexA + 121;
                        tempIndexB = i2 % 128;
                        int i3 = i2 % 2;
                        // Each int is split into its high and low 16 bits and then rebuilt, so
                        // left equals input[offset] and right equals input[offset + 1]; for
                        // 0x00410042, cs[0] is 0x0041, cs[1] is 0x0042 and left is 0x00410042
                        // again.
                        cs[0] = (char) (input[state.offset] >> 16);
                        cs[1] = (char) input[state.offset];
                        cs[2] = (char) (input[state.offset + 1] >> 16);
                        cs[3] = (char) input[state.offset + 1];
                        state.left = (cs[0] << 16) + cs[1];
                        state.right = (cs[2] << 16) + cs[3];
                        BlockDecoderState.swapKeys(is1);
                        int i4 = 0;
                        // Sixteen Feistel-style rounds: left is XORed with round key i, passed
                        // through roundFunction, and the reflective call combines that result with
                        // state to give the new right half while the old right half becomes left.
                        while (i4 < 16) {
                            state.left ^= is1[i4];
                            int i5 = BlockDecoderState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = i5;
                                os1[0] = state;
                                // The round target takes (Object, int, Object, Object) and is
                                // loaded with a one-char name from decodeLiteral; its Integer
                                // result becomes the new right half.
                                Object o = MethodCache.get(-1134346017);
                                if (o == null) {
                                    char c = (char) (23677 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1779;
                                    int i7 = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 3);
                                    o = MethodCache.load(c, i6, i7, -311531282, false,
                                            decodeLiteral(b, b1, (byte) (b1 - 3)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The halves rotate each round, so the value computed in round i is
                            // XORed with a round key two rounds later.
                            state.left = state.right;
                            state.right = intValue;
                            i4++;
                            int i6 = tempIndexB + 119;
                            tempIndexA = i6 % 128;
                            int i7 = i6 % 2;
                        }
                        // The closing swap undoes the rotation of the last round, after which keys
                        // 16 and 17 are XORed into right and left; the key array therefore needs
                        // at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= is1[16];
                        state.left ^= is1[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // The halves are split back into chars high half first; >>> and the char
                        // cast keep exactly 16 bits each, so 0x12345678 becomes 0x1234 and 0x5678.
                        cs[0] = (char) (state.left >>> 16);
                        cs[1] = (char) state.left;
                        cs[2] = (char) (state.right >>> 16);
                        cs[3] = (char) state.right;
                        BlockDecoderState.swapKeys(is1);
                        cs1[state.offset * 2] = cs[0];
                        cs1[state.offset * 2 + 1] = cs[1];
                        cs1[state.offset * 2 + 2] = cs[2];
                        cs1[state.offset * 2 + 3] = cs[3];
                        // The reflective call with state twice is the only step that moves
                        // state.offset; continue then starts the next block, and the loop ends
                        // once offset reaches input.length.
                        try {
                            Object[] os1 = {state, state};
                            Object o = MethodCache.get(-330344778);
                            if (o == null) {
                                char c = (char) (26676 - (ViewConfiguration.getEdgeSlop() >> 16));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                o = MethodCache.load(c,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 229,
                                        KeyEvent.getDeadChar(0, 0) + 19, -1119715705, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first charCount chars are kept, dropping padding at the end of the
                    // last block: four input ints give 8 chars, and charCount 7 keeps 7; a
                    // charCount above input.length * 2 makes the String constructor throw
                    // IndexOutOfBoundsException.
                    out[0] = new String(cs1, 0, charCount);
                    return;
                }
            }
            // Same unwrapping as in decodeString: the target's own exception is rethrown when
            // reflection wrapped it, otherwise the reflection error itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Returns four slots: three int holders derived from value and mixin, and a null slot.
    // With a context, reflective checks on it pick the derivation; any failure falls back to the default one.
    public static Object[] buildKeyHandle(Context context, int value, int mixin) {
        int i2 = 2 % 2;
        Object[] os;
        l1: {
            // With no context there is nothing to inspect, so the handle comes from value, mixin
            // and a value from HippoBaseViewModelAccess.mixValue alone.
            if (context == null) {
                // Slots 0 and 2 are separate int[1] holders that both start at value; slot 1 is
                // filled at the end of this branch and slot 3 stays null.
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[1] = new int[1];
                ((int[]) (os[2] = new int[1]))[0] = value;
                ((int[]) is)[0] = value;
                os[3] = null;
                // i4 depends only on value and is the base of the chain that ends in slot 1.
                int i3 = ~value;
                int i4 = 1368253160 + (~(0xf304acc3 | i3) | 0x51413048) * 519
                        + (~(i3 | 0xf345bccb) | ~(0x5dfb737c | value)) * -519 + (~(value | 0x51413048) | 0xcfb533c) * 519;
                // hippoSeed enters the chain only through the bitwise terms of i12 and i15 below.
                int hippoSeed = HippoBaseViewModelAccess.mixValue();
                int counter = ThemeAttrUtils.cursor;
                // (c ^ 0x63) + ((c & 0x63) << 1) equals c + 99, since XOR adds without carries and
                // the shifted AND supplies them: with cursor 40 that is 75 + 64 = 139, stored as
                // 11.
                int i5 = (counter ^ 0x63)
                        + ((counter & 0x63) << 1);
                tempCounter = i5 % 128;
                int i6 = i5 % 2;
                int i7 = i4 * 471;
                int i8 = -(-(i4 * -470));
                // ((a | b) << 1) - (a ^ b) is a + b, so i9 = 471 * i4 - 470 * i4 = i4, and this
                // holds even when the products wrap; for i4 = 2 it is 942 - 940 = 2.
                int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
                int i10 = ~i4;
                // (c & 0x13) + (c | 0x13) is c + 19; its parity picks which of two formulas
                // produces i12.
                int i11 = (counter & 0x13) + (counter | 0x13);
                tempCounter = i11 % 128;
                int i12;
                if (i11 % 2 != 0) {
                    // i13 is zero in both branches, because (0xffffffff ^ i10) | i10 has every bit
                    // set; the pattern a & b | a ^ b used throughout is simply a | b, so i15
                    // reduces to i14.
                    int i13 = ~(0xffffffff ^ i10 | i10);
                    int i14 = ~(i10 | hippoSeed);
                    int i15 = i13 & i14 | i13 ^ i14;
                    int i16 = ~hippoSeed;
                    int i17 = ~(i16 & i4 | i16 ^ i4);
                    i12 = i9 - ~-(-470 >>> (i15 & i17 | i15 ^ i17)) - 1;
                } else {
                    int i13 = ~(0xffffffff ^ i10 | i10);
                    int i14 = ~(i10 ^ hippoSeed | i10 & hippoSeed);
                    int i15 = i13 & i14 | i13 ^ i14;
                    int i16 = ~hippoSeed;
                    int i17 = ~(i16 & i4 | i16 ^ i4);
                    int i18 = (i15 & i17 | i15 ^ i17) * -470;
                    i12 = (i9 ^ i18) + ((i18 & i9) << 1);
                }
                int i13 = ~(i10 & hippoSeed | i10 ^ hippoSeed);
                int i14 = ~(~hippoSeed | i4);
                // i15 adds mixin to the value-derived chain, so changing mixin by 1 changes the
                // input of the mixing step below by 1.
                int i15 = mixin + (i12 + 470 * (i14 & i13 | i13 ^ i14));
                // counter, a local copy of cursor taken earlier, moves by 71; tempCounter takes
                // the result and its parity picks how slot 1 is written.
                counter += 71;
                tempCounter = counter % 128;
                if (counter % 2 != 0) {
                    int i16 = ((i15 | 0xfffffff3) << 1) - (i15 ^ 0xfffffff3);
                    int i17 = ~i15 & i16 | ~i16 & i15;
                    int i18 = i17 ^ i17 % 124;
                    int i19 = i18 << 4;
                    ((int[]) os[0])[1] = ~i18 & i19 | ~i19 & i18;
                } else {
                    // A xorshift step with shifts 13, 17 and 5: ~a & b | ~b & a is a ^ b, so this
                    // is x ^= x << 13, x ^= x >>> 17, x ^= x << 5; for x = 1 the steps give 8193,
                    // 8193 and 270369.
                    int i16 = i15 << 13;
                    int i17 = ~i15 & i16 | ~i16 & i15;
                    int i18 = i17 >>> 17;
                    int i19 = (i17 | i18) & ~(i17 & i18);
                    int i20 = i19 << 5;
                    ((int[]) os[1])[0] = ~i19 & i20 | ~i20 & i19;
                }
            } else {
                // With a context, names are decoded and used to reach classes, methods and fields
                // reflectively; a match leaves through break l1, while an exception (break l3) or
                // a finished candidate list (break l2) falls through to the default derivation
                // after this block.
                l2: {
                    l3: {
                        int[] is;
                        int i3;
                        int i4;
                        Throwable e;
                        try {
                            is = new int[]{};
                            i3 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                            i4 = RegularSavingsRefreshCoroutine.seedValue();
                        } catch (Throwable e1) {
                            e = e1;
                            break l3;
                        }
                        // i5 to i14 combine i3 and i4 with constants; the parity of cursor + 87 +
                        // 97 (i16) then picks one of two formulas for the first class name's char
                        // count.
                        int i5 = i3 * 1773 - 33630;
                        int i6 = ~i3;
                        int i7 = ~(i6 & ~0x26 | i6 ^ 0xffffffd9);
                        int i8 = ThemeAttrUtils.cursor + 87;
                        int i9 = tempCounter = i8 % 128;
                        int i10 = i8 % 2;
                        int i11 = ~(0xffffffd9 ^ i4 | ~0x26 & i4);
                        int i12 = ~i4;
                        int i13 = i12 | i3;
                        int i14 = ~(i13 ^ 0x26 | i13 & 0x26) | (i7 ^ i11 | i7 & i11);
                        int i15 = i9 + 97;
                        ThemeAttrUtils.cursor = i15 % 128;
                        int i16 = i15 % 2;
                        String s;
                        try {
                            int i17;
                            int i18;
                            if (i16 == 0) {
                                i17 = i5 / (886 % i14);
                                int i19 = ~(~i4 | 0x26);
                                i18 = i19 & i3 | i3 ^ i19;
                            } else {
                                int i19 = -(-(i14 * 886));
                                // ((a | b) << 1) - (a ^ b) is a + b, so i17 = i5 + i19 on this
                                // path.
                                i17 = ((i5 | i19) << 1) - (i19 ^ i5);
                                i18 = ~(i12 ^ 0x26 | i12 & 0x26) | i3;
                            }
                            int i19 = -(-(-1772 * i18));
                            // (a & b) + (a | b) is also a + b, so the count is i17 + i19 + ~i13 *
                            // 886.
                            int i20 = (i17 & i19) + (i19 | i17) + ~i13 * 886;
                            Object[] os1 = new Object[1];
                            decodeInts(is, i20, os1);
                            s = (String) os1[0];
                        } catch (Throwable e1) {
                            e = e1;
                            break l3;
                        }
                        int cursorNow = ThemeAttrUtils.cursor;
                        int i17 = (cursorNow ^ 0x63)
                                + ((cursorNow & 0x63) << 1);
                        tempCounter = i17 % 128;
                        int i18 = i17 % 2;
                        Object[] os1;
                        String s1;
                        try {
                            // os1 is a two-slot array whose element type is the class just
                            // resolved; its slots receive the two reference objects that each
                            // candidate is compared with.
                            os1 = (Object[]) Array.newInstance(Class.forName(s), 2);
                            char[] cs = {};
                            int argb = Color.argb(0, 0, 0, 0);
                            Object[] os2 = new Object[1];
                            decodeString(cs, argb, os2);
                            s1 = (String) os2[0];
                        } catch (Throwable e1) {
                            e = e1;
                            break l3;
                        }
                        int i19 = tempCounter + 49;
                        ThemeAttrUtils.cursor = i19 % 128;
                        int i20 = i19 % 2;
                        Object o;
                        try {
                            Object[] os2 = {s1};
                            int[] is1 = {};
                            int i21 = -TextUtils.indexOf("", "", 0);
                            int mixSource = MixSource.nextValue();
                            int i22 = i21 * -949;
                            int i23 = ~mixSource;
                            int i24 = ~(0xffffffd9 | i23);
                            int i25 = ~i21;
                            int i26 = ~(i25 ^ mixSource
                                    | i25 & mixSource);
                            int i27 = ~mixSource;
                            int i28 = ~(i27 & i21 | i27 ^ i21);
                            int i29 = ~(mixSource ^ 0x26
                                    | mixSource & 0x26);
                            int i30 = (i22 & ~0x8cdd) + (i22 | 0xffff7322) + (i24 ^ i26 | i24 & i26) * 1900
                                    - ~((i28 ^ i29 | i28 & i29) * -950) - 1;
                            int i31 = (~(i21 | mixSource) | ~(i23 & 0x26 | i23 ^ 0x26)) * 950;
                            Object[] os3 = new Object[1];
                            decodeInts(is1, (i30 & i31) + (i31 | i30), os3);
                            // o comes from a constructor taking one String, called with s1; a
                            // failure inside the constructor is unwrapped to its cause before
                            // being routed to the fallback.
                            o = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                        } catch (Throwable e1) {
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Throwable e2) {
                                e = e2;
                                break l3;
                            }
                        }
                        Throwable e1;
                        l4: {
                            int i21;
                            int i22;
                            Object[] os2;
                            Constructor declaredConstructor;
                            try {
                                // Slot 0 of the reference array receives the first reference
                                // object.
                                os1[0] = o;
                                char[] cs = {};
                                int i23 = -TextUtils.indexOf("", '0', 0, 0);
                                int i24 = i23 * 141 + 139;
                                int i25 = ~i23;
                                int i26 = -(-(~(i25 & value | i25 ^ value) * -280));
                                int i27 = ~i23;
                                int i28 = (i24 ^ i26) + ((i24 & i26) << 1) - ~((~(i27 ^ value | i27 & value) | ~value) * 140) - 1;
                                int i29 = ~(i27 ^ value | i27 & value);
                                i21 = ~value;
                                int i30 = i27 & i21 | i27 ^ i21;
                                int i31 = ~(i30 | ~i30);
                                int i32 = i31 & i29 | i29 ^ i31;
                                i22 = ~value;
                                int i33 = ~(i23 & i22 | i22 ^ i23);
                                int i34 = (i33 & i32 | i32 ^ i33) * 140;
                                Object[] os3 = new Object[1];
                                // The keyOffset for decodeString is computed from value and i23,
                                // so the string produced here depends on the caller's value.
                                decodeString(cs, (i28 & i34) + (i34 | i28), os3);
                                String s2 = (String) os3[0];
                                // i35 to i47 are derived from value alone (i21 and i22 are
                                // ~value); comparing i40 with i47 picks a char count of 24 or 38
                                // for the second class name, with the same argument array either
                                // way.
                                int i35 = ~(0xfd0aaeed & i21 | 0xfd0aaeed ^ i21) | 0xb80a8461;
                                int i36 = ~(0x2f55112 & value | 0x2f55112 ^ value);
                                int i37 = -18159257 + (i35 & i36 | i35 ^ i36) * -338;
                                int i38 = (i37 ^ 0xbadbb520) + ((0xbadbb520 & i37) << 1);
                                int i39 = (~(0xfd0aaeed & i22 | 0xfd0aaeed ^ i22) | ~(0xbaffd573 | value)) * 338;
                                int i40 = ((i38 | i39) << 1) - (i39 ^ i38);
                                int i41 = ~(0xe7da08bf & value | 0xe7da08bf ^ value);
                                int i42 = (i41 & 0xc500008d | i41 ^ 0xc500008d) * -502;
                                int i43 = ((0xeaf2dda6 | i42) << 1) - (i42 ^ 0xeaf2dda6);
                                int i44 = 0xe7da08bf & i22 | 0xe7da08bf ^ i22;
                                int i45 = -(-(~(i44 & 0x32db8a72 | i44 ^ 0x32db8a72) * -502));
                                int i46 = ~(0xcd24758d & value | 0xcd24758d ^ value);
                                int i47 = (i43 & i45) + (i45 | i43) - ~-(-((i46 & 0xe7da08bf | 0xe7da08bf ^ i46) * 502))
                                        - 1;
                                try {
                                    int[] is1;
                                    int i48;
                                    if (i40 > i47) {
                                        os2 = new Object[]{s2};
                                        is1 = new int[]{};
                                        i48 = 24;
                                    } else {
                                        os2 = new Object[]{s2};
                                        is1 = new int[]{};
                                        i48 = 38;
                                    }
                                    int i49 = -(-TextUtils.indexOf("", "", 0));
                                    Object[] os4 = new Object[1];
                                    decodeInts(is1, (i48 & i49) + (i48 | i49), os4);
                                    // The second class must declare a constructor taking one
                                    // String; s2 is its argument.
                                    declaredConstructor = Class.forName((String) os4[0])
                                            .getDeclaredConstructor(String.class);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l4;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l3;
                            }
                            int i23 = tempCounter + 107;
                            ThemeAttrUtils.cursor = i23 % 128;
                            int i24 = i23 % 2;
                            Object o1;
                            l5: {
                                Object o2;
                                try {
                                    // The parity of tempCounter + 107 chooses the path; on the
                                    // path that breaks out of l5, the new object becomes o1 and
                                    // goes into slot 1 below.
                                    if (i24 != 0) {
                                        o1 = declaredConstructor.newInstance(os2);
                                        break l5;
                                    }
                                    o2 = declaredConstructor.newInstance(os2);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                try {
                                    os1[1] = o2;
                                    throw null;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l3;
                                }
                            }
                            Throwable e2;
                            l6: {
                                Class c;
                                int[] is1;
                                int alpha;
                                int i25;
                                try {
                                    // Both reference slots are filled from here on; the following
                                    // steps query the context itself.
                                    os1[1] = o1;
                                    try {
                                        char[] cs = {};
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i26 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                        Object[] os3 = new Object[1];
                                        decodeString(cs, i26, os3);
                                        // c is resolved by decoded name; its public no-argument
                                        // method is looked up below, where null as parameter types
                                        // means no parameters.
                                        c = Class.forName((String) os3[0]);
                                        is1 = new int[]{};
                                        alpha = Color.alpha(0);
                                        i25 = RegularSavingsRefreshCoroutine.seedValue();
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l6;
                                    }
                                } catch (Throwable e3) {
                                    e = e3;
                                    break l3;
                                }
                                // Color.alpha(0) is 0, so i26 is 9605 and i27 is -1; i26 to i39
                                // combine these with i25 and the constant 0x11 into the method
                                // name's char count.
                                int i26 = alpha * -563 + 9605;
                                int i27 = ~alpha;
                                int i28 = ThemeAttrUtils.cursor + 77;
                                tempCounter = i28 % 128;
                                int i29 = i28 % 2;
                                Method method;
                                try {
                                    if (i29 != 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    int i30 = ~i25;
                                    int i31 = ~(0xffffffee ^ i30 | i30 & ~0x11);
                                    int i32 = i31 & i27 | i27 ^ i31;
                                    int i33 = ~(i25 ^ 0x11 | i25 & 0x11);
                                    int i34 = i26 - ~(-564 * (i32 ^ i33 | i32 & i33)) - 1;
                                    int i35 = i27 ^ 0x11 | i27 & 0x11;
                                    int i36 = -(-(~(i35 & i25 | i35 ^ i25) * 1128));
                                    int i37 = ~i25;
                                    int i38 = ~(i37 & i27 | i27 ^ i37);
                                    int i39 = ~(alpha & 0x11 | alpha ^ 0x11);
                                    Object[] os3 = new Object[1];
                                    decodeInts(is1, (i34 & i36) + (i36 | i34) + (i38 & i39 | i38 ^ i39) * 564, os3);
                                    method = c.getMethod((String) os3[0], null);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l6;
                                }
                                int cursorForMethod = ThemeAttrUtils.cursor;
                                int i30 = (cursorForMethod & 0x73)
                                        + (cursorForMethod | 0x73);
                                tempCounter = i30 % 128;
                                int i31 = i30 % 2;
                                Object o2;
                                l7: {
                                    try {
                                        if (i31 == 0) {
                                            // The method is invoked on the context with no
                                            // arguments; its result o2 is the receiver of the
                                            // two-argument call further down.
                                            o2 = method.invoke(context, null);
                                            break l7;
                                        }
                                        o2 = method.invoke(context, null);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l6;
                                    }
                                    try {
                                        int i32 = 65 / 0;
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l3;
                                    }
                                }
                                Object[] os3;
                                int length;
                                int i32;
                                try {
                                    Object o3;
                                    try {
                                        char[] cs = {};
                                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                        Object[] os4 = new Object[1];
                                        decodeString(cs, offsetBefore, os4);
                                        Class<?> c1 = Class.forName((String) os4[0]);
                                        char[] cs1 = {};
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int i33 = -(packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        Object[] os5 = new Object[1];
                                        decodeString(cs1, ~i33 + (i33 << 1), os5);
                                        // o3 is the result of a second no-argument method on the
                                        // context; it must be a String, since the next method is
                                        // looked up with parameter types String and int.
                                        o3 = c1.getMethod((String) os5[0], null).invoke(context, null);
                                    } catch (Throwable e3) {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                    Object o4;
                                    try {
                                        // The arguments are o3 and the int 64, matching the
                                        // (String, int) parameter types of the method invoked on
                                        // o2.
                                        Object[] os4 = new Object[2];
                                        os4[1] = 64;
                                        os4[0] = o3;
                                        char[] cs = {};
                                        int i33 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                        Object[] os5 = new Object[1];
                                        decodeString(cs, i33, os5);
                                        Class<?> c1 = Class.forName((String) os5[0]);
                                        char[] cs1 = {};
                                        int i34 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                        Object[] os6 = new Object[1];
                                        decodeString(cs1, i34, os6);
                                        o4 = c1.getMethod((String) os6[0], String.class, int.class).invoke(o2, os4);
                                    } catch (Throwable e3) {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                    char[] cs = {};
                                    int i33 = MotionEvent.axisFromString("") + 1;
                                    Object[] os4 = new Object[1];
                                    decodeString(cs, i33, os4);
                                    Class<?> c1 = Class.forName((String) os4[0]);
                                    int[] is2 = {};
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i34 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                    Object[] os5 = new Object[1];
                                    decodeInts(is2, ((i34 | 9) << 1) - (i34 ^ 9), os5);
                                    // A public field of o4 is read as an Object[]; its entries are
                                    // the candidates, and a value of another type raises
                                    // ClassCastException, which leads to the fallback.
                                    os3 = (Object[]) c1.getField((String) os5[0]).get(o4);
                                    length = os3.length;
                                    // i32 indexes the candidates; it advances only after both
                                    // reference slots have been compared with the current one.
                                    i32 = 0;
                                } catch (Throwable e3) {
                                    e = e3;
                                    break l3;
                                }
                                l8: while (i32 < length) {
                                    int cursorInLoop = ThemeAttrUtils.cursor;
                                    // (c ^ 0x45) + ((c & 0x45) << 1) is c + 69; both parities load
                                    // the same candidate and allocate the same nine-char array.
                                    int i33 = (cursorInLoop ^ 0x45)
                                            + ((cursorInLoop & 0x45) << 1);
                                    tempCounter = i33 % 128;
                                    int i34 = i33 % 2;
                                    Object o3;
                                    char[] cs;
                                    int bitsPerPixel;
                                    try {
                                        if (i34 != 0) {
                                            o3 = os3[i32];
                                            cs = new char[9];
                                        } else {
                                            o3 = os3[i32];
                                            cs = new char[9];
                                        }
                                        // These nine chars are the fixed encoded input for
                                        // decodeString; each candidate gets its own freshly filled
                                        // copy.
                                        cs[0] = '\uaab9';
                                        cs[1] = '\ud726';
                                        cs[2] = '\u4afb';
                                        cs[3] = '\uaae1';
                                        cs[4] = '\u9a50';
                                        cs[5] = '\u9107';
                                        cs[6] = '\ud07e';
                                        cs[7] = '\u793f';
                                        cs[8] = '\u9fe0';
                                        bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l3;
                                    }
                                    int i35 = tempCounter;
                                    // ((a | 0x33) << 1) - (a ^ 0x33) is a + 51.
                                    int i36 = ((i35 | 0x33) << 1) - (i35 ^ 0x33);
                                    ThemeAttrUtils.cursor = i36 % 128;
                                    int i37 = i36 % 2;
                                    String s2;
                                    try {
                                        Object[] os4 = new Object[1];
                                        // -2 - ~-x equals -1 - x because ~y is -y - 1; a
                                        // bits-per-pixel value of -1 gives keyOffset 0, and 16
                                        // gives -17.
                                        decodeString(cs, -2 - ~-bitsPerPixel, os4);
                                        s2 = (String) os4[0];
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l3;
                                    }
                                    int i38 = tempCounter;
                                    // (a & 0x7b) + (a | 0x7b) is a + 123: tempCounter 10 gives
                                    // 133, stored in cursor as 5, odd, which takes the one-element
                                    // branch.
                                    int i39 = (i38 & 0x7b) + (i38 | 0x7b);
                                    ThemeAttrUtils.cursor = i39 % 128;
                                    int i40 = i39 % 2;
                                    Throwable e3;
                                    l9: {
                                        Object[] os4;
                                        Class c1;
                                        char[] cs1;
                                        int pressedStateDuration;
                                        try {
                                            char[] cs2;
                                            int defaultSize;
                                            if (i40 == 0) {
                                                os4 = new Object[1];
                                                os4[1] = s2;
                                                cs2 = new char[]{};
                                                defaultSize = View.getDefaultSize(0, 1);
                                            } else {
                                                // os4 carries s2 as the single String argument of
                                                // the static method looked up below.
                                                os4 = new Object[]{s2};
                                                cs2 = new char[]{};
                                                defaultSize = View.getDefaultSize(0, 0);
                                            }
                                            Object[] os5 = new Object[1];
                                            decodeString(cs2, defaultSize, os5);
                                            c1 = Class.forName((String) os5[0]);
                                            cs1 = new char[]{};
                                            pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l9;
                                        }
                                        int i41 = ThemeAttrUtils.cursor + 123;
                                        tempCounter = i41 % 128;
                                        int i42 = i41 % 2;
                                        Object o4;
                                        try {
                                            Object[] os5 = new Object[1];
                                            decodeString(cs1, pressedStateDuration >> 16, os5);
                                            // The method is static, so invoke gets null as
                                            // receiver; its result o4 is built anew per candidate
                                            // and later receives that candidate's bytes as an
                                            // InputStream.
                                            o4 = c1.getMethod((String) os5[0], String.class).invoke(null, os4);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l9;
                                        }
                                        Throwable e4;
                                        l10: {
                                            int[] is2;
                                            int absoluteGravity;
                                            try {
                                                try {
                                                    is2 = new int[]{};
                                                    absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break l10;
                                                }
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break l3;
                                            }
                                            // i43 is the negated result of getAbsoluteGravity(0,
                                            // 0); i44 to i57 combine it with i21 and i22, both
                                            // ~value, into the char count of the next class name.
                                            int i43 = -absoluteGravity;
                                            MixSource.nextValue();
                                            int i44 = i43 * -51;
                                            int i45 = i21 ^ i43 | i21 & i43;
                                            int i46 = ((i44 | 0x5cc) << 1) - (i44 ^ 0x5cc)
                                                    - ~(~(i45 ^ 0x1c | i45 & 0x1c) * 52) - 1;
                                            int i47 = tempCounter;
                                            // (a ^ 0x43) + ((a & 0x43) << 1) is a + 67; an odd
                                            // result leads into reading this candidate's bytes.
                                            int i48 = (i47 ^ 0x43) + ((i47 & 0x43) << 1);
                                            int i49 = i48 % 128;
                                            ThemeAttrUtils.cursor = i49;
                                            if (i48 % 2 != 0) {
                                                int i50 = ~(0xffffffe3 ^ i22 | ~0x1c & i22);
                                                int i51 = ~(0xffffffe3 ^ i43 | ~0x1c & i43);
                                                int i52 = i50 ^ i51 | i50 & i51;
                                                int i53 = ~i45;
                                                int i54 = i46 - ~(-52 * (i52 & i53 | i52 ^ i53)) - 1;
                                                int i55 = ~i43;
                                                i49 += 31;
                                                int i56 = i49 % 128;
                                                tempCounter = i56;
                                                int i57;
                                                if (i49 % 2 != 0) {
                                                    int i58 = -(-(52
                                                            >> (~(i55 & 0x1c | i55 ^ 0x1c) | ~(i55 ^ i21 | i55 & i21))));
                                                    i57 = ((i54 | i58) << 1) - (i58 ^ i54);
                                                } else {
                                                    int i58 = ~(i55 | i21);
                                                    int i59 = ~(i55 & 0x1c | i55 ^ 0x1c);
                                                    i57 = i54 + (i59 & i58 | i58 ^ i59) * 52;
                                                }
                                                // (a & 0x27) + (a | 0x27) is a + 39.
                                                int i58 = (i56 & 0x27) + (i56 | 0x27);
                                                ThemeAttrUtils.cursor = i58 % 128;
                                                int i59 = i58 % 2;
                                                byte[] bs;
                                                try {
                                                    Object[] os5 = new Object[1];
                                                    decodeInts(is2, i57, os5);
                                                    Class<?> c2 = Class.forName((String) os5[0]);
                                                    char[] cs2 = {};
                                                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                                    Object[] os6 = new Object[1];
                                                    decodeString(cs2, offsetAfter, os6);
                                                    // The candidate is the receiver of a no-argument
                                                    // method that must return a byte[]; another return
                                                    // type raises ClassCastException and leads to the
                                                    // fallback.
                                                    bs = (byte[]) c2.getMethod((String) os6[0], null).invoke(o3, null);
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break l10;
                                                }
                                                Object o5;
                                                int i60;
                                                try {
                                                    // ByteArrayInputStream reads the byte array in
                                                    // place, without a copy; the stream goes to a method
                                                    // on o4 taking one InputStream, and its result o5
                                                    // supplies the value compared with each reference
                                                    // slot.
                                                    ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                                    try {
                                                        Object[] os5 = {stream};
                                                        char[] cs2 = {};
                                                        int i61 = ViewConfiguration.getLongPressTimeout() >> 16;
                                                        Object[] os6 = new Object[1];
                                                        decodeString(cs2, i61, os6);
                                                        Class<?> c2 = Class.forName((String) os6[0]);
                                                        char[] cs3 = {};
                                                        int blue = Color.blue(0);
                                                        Object[] os7 = new Object[1];
                                                        decodeString(cs3, blue, os7);
                                                        o5 = c2.getMethod((String) os7[0], InputStream.class)
                                                                .invoke(o4, os5);
                                                    } catch (Throwable e5) {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    }
                                                    int length1 = os1.length;
                                                    i60 = 0;
                                                } catch (Throwable e5) {
                                                    e = e5;
                                                    break l3;
                                                }
                                                Throwable e5;
                                                // Inner loop over the two reference slots; the bound
                                                // 2 matches the length given to Array.newInstance
                                                // for os1.
                                                while (true) {
                                                    Object o6;
                                                    String s3;
                                                    try {
                                                        if (i60 >= 2) {
                                                            // i32 - 17 + 18 moves to the next candidate: ((a |
                                                            // 0x12) << 1) - (a ^ 0x12) is a + 18, so i32 0
                                                            // becomes -17 and then 1.
                                                            int i61 = i32 - 17;
                                                            i32 = ((i61 | 0x12) << 1) - (i61 ^ 0x12);
                                                            continue l8;
                                                        }
                                                        o6 = os1[i60];
                                                        try {
                                                            char[] cs2 = {};
                                                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                                            Object[] os5 = new Object[1];
                                                            // The class name for o7 is decoded again for every
                                                            // slot, and o7 is the result of a no-argument method
                                                            // called on o5.
                                                            decodeString(cs2, keyCodeFromString, os5);
                                                            s3 = (String) os5[0];
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break;
                                                        }
                                                    } catch (Throwable e6) {
                                                        e = e6;
                                                        break l3;
                                                    }
                                                    int i61 = ThemeAttrUtils.cursor + 29;
                                                    tempCounter = i61 % 128;
                                                    int i62 = i61 % 2;
                                                    Object o7;
                                                    try {
                                                        Class<?> c2 = Class.forName(s3);
                                                        char[] cs2 = {};
                                                        int i63 = ViewConfiguration.getTapTimeout() >> 16;
                                                        Object[] os5 = new Object[1];
                                                        decodeString(cs2, i63, os5);
                                                        o7 = c2.getMethod((String) os5[0], null).invoke(o5, null);
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break;
                                                    }
                                                    int i63;
                                                    int[] is3;
                                                    int[] is4;
                                                    try {
                                                        // equals is called on the reference object, so a
                                                        // null slot raises NullPointerException, which leads
                                                        // to the fallback rather than to the next slot.
                                                        if (!o6.equals(o7)) {
                                                            // ((a | 1) << 1) - (a ^ 1) is a + 1; slot 0 moves to
                                                            // 1 and slot 1 to 2, which ends the inner loop.
                                                            i60 = ((i60 | 1) << 1) - (i60 ^ 1);
                                                            continue;
                                                        }
                                                        // i22 is ~value, so this keeps value's upper bits
                                                        // and takes the low bit from ~value, flipping it: 6
                                                        // gives 7 and 7 gives 6, which sets slot 0 apart
                                                        // from the other derivations.
                                                        i63 = value & ~1 | i22 & 1;
                                                        // A new four-slot handle is built only on a match;
                                                        // the fallback below creates its own.
                                                        os = new Object[4];
                                                        is3 = (int[]) (os[0] = new int[1]);
                                                        os[1] = new int[1];
                                                        is4 = (int[]) (os[2] = new int[1]);
                                                    } catch (Throwable e6) {
                                                        e = e6;
                                                        break l3;
                                                    }
                                                    int cursorOnMatch = ThemeAttrUtils.cursor;
                                                    int i64 = (cursorOnMatch & 5)
                                                            + (cursorOnMatch | 5);
                                                    tempCounter = i64 % 128;
                                                    int i65 = i64 % 2;
                                                    try {
                                                        ((int[]) is4)[0] = value;
                                                        ((int[]) is3)[0] = i63;
                                                    } catch (Throwable e6) {
                                                        e = e6;
                                                        break l3;
                                                    }
                                                    // (a & 0x6b) + (a | 0x6b) is cursorOnMatch + 107;
                                                    // its parity selects whether i68 is derived from the
                                                    // process id or from value, together with a salt and
                                                    // the constant i70.
                                                    int i66 = (cursorOnMatch & 0x6b)
                                                            + (cursorOnMatch | 0x6b);
                                                    tempCounter = i66 % 128;
                                                    int i67 = i66 % 2;
                                                    int i68;
                                                    int i69;
                                                    int i70;
                                                    try {
                                                        if (i67 != 0) {
                                                            os[5] = null;
                                                            int myPid = android.os.Process.myPid();
                                                            int i71 = ~myPid;
                                                            i68 = -127444347 + (~(0xded4829c | i71) | 0x3d110621) * -602
                                                                    + (~(myPid | 0xded4829c) | 0x21010421
                                                                    | ~(0x3d3b7f63 | i71)) * -301
                                                                    + ~(i71 | 0x3d110621) * 301;
                                                            i69 = SaltSource.saltValue();
                                                            i70 = -1;
                                                        } else {
                                                            // Slot 3 is null here, as in the other derivations.
                                                            os[3] = null;
                                                            i68 = 1954566244 + (~(0xd0ac7c0f | i22) | 0x2e408390
                                                                    | ~(0xd117006b | i22)) * -1136 + (~(0xd0ac7c0f | value)
                                                                    | ~(0xd117006b | value) | ~(0x2ffbfff4 | i22)) * -568
                                                                    + (~(0x2f5383f0 | i22) | ~(0x2ee8ff94 | i22)
                                                                    | ~(0xd1bf7c6f | value)) * 568;
                                                            i69 = SaltSource.saltValue();
                                                            i70 = -24464;
                                                        }
                                                    } catch (Throwable e6) {
                                                        e = e6;
                                                        break l3;
                                                    }
                                                    int i71 = tempCounter;
                                                    // (a & 0x7d) + (a | 0x7d) is a + 125.
                                                    int i72 = (i71 & 0x7d) + (i71 | 0x7d);
                                                    ThemeAttrUtils.cursor = i72 % 128;
                                                    int i73 = i72 % 2;
                                                    try {
                                                        // i74 to i92 fold i68, i69 and i70 together; the
                                                        // sums written as (a ^ b) + ((a & b) << 1) and ((a |
                                                        // b) << 1) - (a ^ b) are plain a + b.
                                                        int i74 = i70 + -764 * i68;
                                                        int i75 = ~i68;
                                                        int i76 = ~0x10 & i75 | 0xffffffef ^ i75;
                                                        int i77 = ~i69;
                                                        int i78 = ~(i76 & i77 | i76 ^ i77);
                                                        int i79 = 0xffffffef ^ i68 | ~0x10 & i68;
                                                        int i80 = ~(i79 & i69 | i79 ^ i69);
                                                        int i81 = ~i68;
                                                        int i82 = i81 ^ 0x10 | i81 & 0x10;
                                                        int i83 = -(-((i78 & i80 | i78 ^ i80 | ~(i82 & i69 | i82 ^ i69))
                                                                * 765));
                                                        int i84 = ((i74 | i83) << 1) - (i74 ^ i83);
                                                        int i85 = ~(0xffffffef | i81);
                                                        int i86 = ~(0xffffffef ^ i77 | ~0x10 & i77);
                                                        int i87 = (i85 & i86 | i85 ^ i86) * 1530;
                                                        int i88 = (i84 ^ i87) + ((i87 & i84) << 1);
                                                        int i89 = ~(i69 | 0xffffffef);
                                                        int i90 = ~(i75 | i77 | 0x10);
                                                        int i91 = (i89 & i90 | i89 ^ i90) * 765;
                                                        int i92 = (i88 ^ i91) + ((i91 & i88) << 1);
                                                        // i93 to i105 mix the folded value with mixin and a
                                                        // fresh value from
                                                        // HippoBaseViewModelAccess.mixValue, so slot 1
                                                        // depends on mixin and on the branch chosen above.
                                                        int hippoSeed = HippoBaseViewModelAccess.mixValue();
                                                        int i93 = i92 * -500;
                                                        int i94 = mixin * -500;
                                                        int i95 = (i93 ^ i94) + ((i93 & i94) << 1);
                                                        int i96 = ~mixin;
                                                        int i97 = ~(i96 ^ i92 | i96 & i92);
                                                        int i98 = ~i92 | mixin;
                                                        int i99 = ~(i98 & hippoSeed
                                                                | i98 ^ hippoSeed);
                                                        int i100 = (i97 & i99 | i97 ^ i99) * 501;
                                                        int i101 = (i95 ^ i100) + ((i100 & i95) << 1);
                                                        int i102 = ~i92;
                                                        int i103 = ~(i96 & i102 | i102 ^ i96) * 1002;
                                                        int i104 = ~hippoSeed;
                                                        int i105 = ((i101 | i103) << 1) - (i103 ^ i101)
                                                                - ~-(-(~(i104 & i102 | i102 ^ i104 | mixin) * 501)) - 1;
                                                        // The same 13, 17, 5 xorshift as the other
                                                        // derivations; in i109 ^ i109 << 5 the shift binds
                                                        // tighter than ^, so it means i109 ^ (i109 << 5).
                                                        int i106 = i105 << 13;
                                                        int i107 = i106 & ~i105 | ~i106 & i105;
                                                        int i108 = i107 >>> 17;
                                                        int i109 = ~i107 & i108 | ~i108 & i107;
                                                        ((int[]) os[1])[0] = i109 ^ i109 << 5;
                                                        // break l1 skips the fallback and goes straight to
                                                        // the final counter update and return.
                                                        break l1;
                                                    } catch (Throwable e6) {
                                                        e = e6;
                                                        break l3;
                                                    }
                                                }
                                                try {
                                                    // An error while decoding a name or calling on o5 is
                                                    // unwrapped to its cause and then sent to the
                                                    // fallback like the other errors on this path.
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                } catch (Throwable e6) {
                                                    e = e6;
                                                    break l3;
                                                }
                                            }
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                            }
                                        }
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break l3;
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
                                        break l3;
                                    }
                                }
                                // Every candidate was compared without a match; (a & 3) + (a | 3)
                                // is cursor + 3, and break l2 leads to the default derivation.
                                int cursorAfterLoop = ThemeAttrUtils.cursor;
                                int i33 = (cursorAfterLoop & 3)
                                        + (cursorAfterLoop | 3);
                                tempCounter = i33 % 128;
                                int i34 = i33 % 2;
                                break l2;
                            }
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e = e3;
                                break l3;
                            }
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
                // Default derivation, reached after no match or an exception with a context: slots
                // 0 and 2 hold value unchanged, slot 3 is null, and slot 1 comes from mixin and
                // the heap's free memory.
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[1] = new int[1];
                ((int[]) (os[2] = new int[1]))[0] = value;
                ((int[]) is)[0] = value;
                os[3] = null;
                // freeMemory returns a long byte count; the cast keeps its low 32 bits, so slot 1
                // can differ between calls with the same value and mixin.
                int i3 = (int) Runtime.getRuntime().freeMemory();
                int i4 = ~i3;
                int i5 = -1214480474 + (~(i4 | 0x34edc3f9) | 0x294ebf8b) * -1042 + (0x34edc3f9 | i3) * 521
                        + (~(i3 | 0xd6b14074) | 0x204c8389 | ~(i4 | 0x3deffffb)) * 521;
                // (a & b) + (a | b) is a + b, so i6 is mixin + i5.
                int i6 = (mixin & i5) + (mixin | i5);
                // xorshift step again: x ^= x << 13, x ^= x >>> 17, x ^= x << 5, with the result
                // written to slot 1.
                int i7 = i6 << 13;
                int i8 = ~i6 & i7 | ~i7 & i6;
                int i9 = i8 >>> 17;
                int i10 = ~i8 & i9 | ~i9 & i8;
                int i11 = i10 << 5;
                ((int[]) os[1])[0] = ~i10 & i11 | ~i11 & i10;
            }
        }
        int i3 = tempCounter;
        // (a ^ 0x61) + ((a & 0x61) << 1) is tempCounter + 97; cursor keeps it modulo 128 and its
        // parity is tested before returning.
        int i4 = (i3 ^ 0x61) + ((i3 & 0x61) << 1);
        ThemeAttrUtils.cursor = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        // Slots 0 to 2 are distinct int[1] holders, so a write through one never affects the
        // others.
        return os;
    }

    /**
     * Builds a byte string of length 1 - s * 4: the first byte is i * 2 + 115 and each later byte
     * subtracts the next entry of emptyBytes, starting at index 4 - b * 4.
     */
    private static String decodeLiteral(short s, int i, byte b) {
        byte[] bs = emptyBytes;
        int i1 = 3 - b * 4;
        int i2 = i * 2 + 115;
        int i3 = 1 - s * 4;
        // Each call here passes s = 0, so the array holds one byte and the loop returns after its
        // first write, before any read of emptyBytes.
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i2 = i3 + -i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            if (i5 == i3) {
                // String(byte[], int) uses its int as the high byte of every char; with 0, each
                // byte maps to the char with the same eight bits, taken unsigned.
                return new String(bs1, 0);
            }
            i2 += -bs[i1];
            i4 = i5;
        }
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable leaves without a throws clause at
     * the call site; the RuntimeException return type exists only so callers can write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
