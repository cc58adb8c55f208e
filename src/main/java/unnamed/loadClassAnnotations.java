/*
 * Implements a Kotlin one-argument function whose invoke passes its argument to a static helper on
 * ReflectClassStructure. Alongside it sit static routines that turn coded char and byte tables
 * into strings, and computeState, which returns a four-slot array of one-element int arrays.
 * computeState reads values from the given context and other sources through classes, methods and
 * fields found by reflection under decoded names. From those readings, the API level, a Set lookup
 * and a bit of its second int argument, it picks a result layout. Static counter pairs change as
 * the code runs, and the parity of their sums picks between paired branches. Exceptions from
 * reflective calls are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel$RemoteActionCompatParcelizer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin Function1 whose invoke delegates to a static helper. The static fields hold the byte
 * tables read by decodeShortName and decodeName, the mixing constant used by decodeString, and the
 * two counter pairs whose parity chooses branches in decodeString, computeState and invoke.
 */
public final class loadClassAnnotations implements Function1 {
    /**
     * Table that decodeShortName walks. Every call in this class passes lengthSeed 0, so the
     * result has one byte and the loop returns before reading any entry of this table.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_SEED;
    /**
     * Read by decodeString to choose branches. It is assigned only in the static initializer, so
     * within this class it stays at 0.
     */
    private static int decodeCounter;
    /**
     * Receives (decodeCounter + a constant) % 128 at each decoding step in decodeString.
     */
    private static int decodeMirror;
    /**
     * Table that decodeName walks with a pre-incremented index, taking away each byte plus 3 from
     * a running value. computeState also reads single entries from it to form decodeName seeds.
     */
    private static final byte[] NAME_BYTES;
    /**
     * Masked with 0xbf in computeState to form a decodeName seed: 110 & 0xbf = 46.
     */
    private static final int NAME_MASK;
    /**
     * Every update writes (the other field + a positive constant) % 128. Because both fields start
     * non-negative, each one stays within 0..127. The low bit of each sum picks one of a pair of
     * branches in computeState and invoke.
     */
    private static int branchCounter;
    private static int branchMirror;
    /**
     * Mixing constant for decodeString. It is XORed with a second constant, and the result is
     * XORed into each value that the per-char reflective call returns.
     */
    private static long keyMix;

    static {
        KEY_SEED = 153;
        decodeCounter = 0;
        decodeMirror = 1;
        NAME_BYTES = new byte[]{};
        NAME_MASK = 110;
        branchCounter = 0;
        branchMirror = 1;
        keyMix = 260464396520210903L;
    }

    // Decodes an encoded char array into a string through reflectively resolved helpers.
    private static void decodeString(char[] chars, int key, Object[] out) {
        try {
            int i1 = 2 % 2;
            // The holder carries the key and the current position. This method resets the position
            // to 0 before each loop but never increments it; each step passes the holder to a
            // second reflective call, and the loop tests read the position back from the holder.
            setTextSizeInterpolator interpolator = new setTextSizeInterpolator();
            interpolator.RemoteActionCompatParcelizer = key;
            int length = chars.length;
            // One long for each input char holds the first-pass results. An empty input skips both
            // loops and goes straight to storing the result.
            long[] values = new long[length];
            interpolator.IconCompatParcelizer = 0;
            while (true) {
                Throwable error;
                l2: {
                    if (interpolator.IconCompatParcelizer < chars.length) {
                        // Branch choice. decodeCounter is 0 within this class, so 0 + 101 = 101
                        // and 101 % 2 = 1. That sends control to the else branch; decodeMirror
                        // receives 101 % 128 = 101.
                        int i2 = decodeCounter + 101;
                        decodeMirror = i2 % 128;
                        if (i2 % 2 == 0) {
                            int index = interpolator.IconCompatParcelizer;
                            char ch = chars[interpolator.IconCompatParcelizer];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = interpolator;
                                args[1] = interpolator;
                                args[0] = (int) ch;
                                // Looks up the per-char transform by numeric id. If that gives
                                // null, it is resolved through the overload that takes a char, two
                                // ints, an id, a flag, a name and the parameter types (int,
                                // Object, Object). Platform calls made with fixed arguments are
                                // folded into the numeric arguments.
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412);
                                if (method == null) {
                                    char c2 = (char) (12107 - TextUtils.indexOf("", "", 0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(c2,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55,
                                            23 - (ViewConfiguration.getLongPressTimeout() >> 16), -640616723, false,
                                            "", new Class[]{int.class, Object.class, Object.class});
                                }
                                // Static call (null receiver) with the char code and the holder
                                // twice. The result must be a Long, or the cast throws
                                // ClassCastException.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // The failure is kept and the labelled block is left, so the
                                // shared unwrapping code after the loop handles it.
                                error = e1;
                                break l2;
                            }
                            values[index] = longValue / (keyMix % -5211040458010618362L);
                            try {
                                Object[] args = {interpolator, interpolator};
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                                if (method == null) {
                                    char c2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int i4 = 777 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int i5 = KeyEvent.keyCodeFromString("") + 23;
                                    byte b = (byte) 0;
                                    byte b1 = b;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(c2, i4, i5, 717339371, false,
                                            decodeShortName(b, b1, b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break l2;
                            }
                        } else {
                            int index = interpolator.IconCompatParcelizer;
                            char ch = chars[interpolator.IconCompatParcelizer];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = interpolator;
                                args[1] = interpolator;
                                args[0] = (int) ch;
                                // Same lookup as the other branch: the numeric id is tried first,
                                // and the full resolver is used only when that gives null.
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412);
                                if (method == null) {
                                    method = EdgeToEdgeUtils.IconCompatParcelizer((char) (12107 - Color.green(0)),
                                            View.getDefaultSize(0, 0) + 56, 23 - Color.blue(0), -640616723, false, "",
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break l2;
                            }
                            // Unmasks the returned value. keyMix ^ 0xb7aeaa500e169606L involves
                            // only constants, so every char is XORed with the same 64-bit mask.
                            values[index] = longValue ^ (keyMix ^ 0xb7aeaa500e169606L);
                            try {
                                Object[] args = {interpolator, interpolator};
                                // Second reflective call of the step, with parameter types
                                // (Object, Object) and a name built by decodeShortName with all
                                // seeds zero. It receives the holder whose position the loop test
                                // reads.
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                                if (method == null) {
                                    char c2 = (char) Color.red(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i4 = 778 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int i5 = 22 - ImageFormat.getBitsPerPixel(0);
                                    byte b = (byte) 0;
                                    byte b1 = b;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(c2, i4, i5, 717339371, false,
                                            decodeShortName(b, b1, b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break l2;
                            }
                        }
                        // Counter update after each step. With decodeCounter at 0 this writes 47
                        // to decodeMirror.
                        int i3 = decodeCounter + 47;
                        decodeMirror = i3 % 128;
                        int i4 = i3 % 2;
                        continue;
                    }
                    // Second pass. Each stored long becomes one char of the output, in the same
                    // order as the input.
                    char[] decoded = new char[length];
                    interpolator.IconCompatParcelizer = 0;
                    while (true) {
                        if (interpolator.IconCompatParcelizer >= chars.length) {
                            // The finished string goes to out[0]. Callers pass a fresh one-slot
                            // array and read the string back from slot 0.
                            out[0] = new String(decoded);
                            return;
                        }
                        // 0 + 95 = 95 is odd, so with decodeCounter at 0 the if is skipped and the
                        // code after it runs.
                        int i2 = decodeCounter + 95;
                        decodeMirror = i2 % 128;
                        if (i2 % 2 == 0) {
                            decoded[interpolator.IconCompatParcelizer] = (char) (int) values[interpolator.IconCompatParcelizer];
                            try {
                                Object[] args = {interpolator, interpolator};
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                                if (method == null) {
                                    char c1 = (char) (-1 - MotionEvent.axisFromString(""));
                                    int i3 = 777 - Gravity.getAbsoluteGravity(0, 0);
                                    int i4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 23;
                                    byte b = (byte) 0;
                                    byte b1 = b;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(c1, i3, i4, 717339371, false,
                                            decodeShortName(b, b1, b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            int i3 = 71 / 0;
                            continue;
                        }
                        // The (char)(int) cast keeps only the low 16 bits. For example, a value of
                        // 0x10041 becomes the char 0x0041.
                        decoded[interpolator.IconCompatParcelizer] = (char) (int) values[interpolator.IconCompatParcelizer];
                        try {
                            Object[] args = {interpolator, interpolator};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                            if (method == null) {
                                char c1 = (char) TextUtils.getCapsMode("", 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i3 = 778 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int i4 = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte b = (byte) 0;
                                byte b1 = b;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(c1, i3, i4, 717339371, false,
                                        decodeShortName(b, b1, b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A plain break leaves only this inner loop. error is then definitely
                            // assigned, and control reaches the unwrapping code after the labelled
                            // block.
                            error = e1;
                            break;
                        }
                    }
                }
                // Reflective calls wrap thrown exceptions in InvocationTargetException. When a
                // cause is present, the cause is thrown instead, so callers see the original
                // exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow's RuntimeException return type only lets this be written as a throw
            // statement. The original throwable is what actually propagates, checked or not.
            throw rethrow(undeclared);
        }
    }

    // Builds a four-slot result of int arrays from reflective checks on the given context.
    public static Object[] computeState(Context context, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            Object[] os;
            // A null context needs no reflection. Slot 2 gets i, one slot of slot 0 gets i, and
            // slot 1 gets a scrambled value derived from i2 and the process id.
            if (context == null) {
                os = new Object[4];
                os[0] = new int[1];
                os[1] = new int[1];
                int[] is = (int[]) (os[2] = new int[1]);
                int i4 = KClassImplDataLambda2.RemoteActionCompatParcelizer();
                // ~(a ^ b | a & b) equals ~(a | b). These bitwise forms stand in for plain
                // operators throughout this method.
                int i5 = ~(0x2bdbd59c ^ i4 | 0x2bdbd59c & i4);
                int i6 = 1472362500 + (i5 & 0xfa354059 | 0xfa354059 ^ i5) * -465;
                int i7 = -(-((~(0xfa354059 ^ i4 | 0xfa354059 & i4) | 0x2bdbd59c) * 930));
                // ((a | b) << 1) - (a ^ b) equals a + b. For a = 5 and b = 3: (7 << 1) - 6 = 8.
                int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                int i9 = i4 | 0x2bdbd59c;
                int i10 = (i9 & 0xfa354059 | i9 ^ 0xfa354059) * 465;
                int i11 = ~(0xfee8858a | i);
                int i12 = -(-((i11 & 0xcb390d72 | 0xcb390d72 ^ i11) * -465));
                int i13 = (0x4d9bc6a6 & i12) + (i12 | 0x4d9bc6a6);
                int i14 = (~(0xcb390d72 & i | 0xcb390d72 ^ i) | 0xfee8858a) * 930;
                int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
                int i16 = (0xfee8858a & i | 0xfee8858a ^ i | 0xcb390d72) * 465;
                // Both sides use the same sum identity. The comparison picks which element of slot
                // 0 receives i, while slot 2 gets i either way.
                if (((i8 | i10) << 1) - (i10 ^ i8) > (i15 & i16) + (i16 | i15)) {
                    is[0] = i;
                    ((int[]) os[0])[1] = i;
                } else {
                    is[0] = i;
                    ((int[]) os[0])[0] = i;
                }
                // Slot 3 is set to null in this layout.
                os[3] = null;
                // The bitwise complement of the process id is folded into a constant that is later
                // added to i2.
                int i17 = ~android.os.Process.myPid();
                int i18 = branchCounter;
                int i19 = (i18 ^ 0x49) + ((i18 & 0x49) << 1);
                branchMirror = i19 % 128;
                int i20 = i19 % 2;
                int i21 = -(-(-1426142412 + (0xe7ffbfbf | i17) * 184 + (~(i17 | 0x25ef3abe) | 0xe25d8d87) * 184));
                // (a & b) + (a | b) equals a + b, so this is i2 + i21 with ordinary int
                // wraparound.
                int i22 = (i2 & i21) + (i2 | i21);
                // Three xorshift steps (<< 13, >>> 17, << 5), each XORing the shifted value back
                // in. An input of 1 gives 8193 after the first step, stays 8193 after the second
                // and ends as 270369.
                int i23 = i22 << 13;
                int i24 = i23 & ~i22 | ~i23 & i22;
                int i25 = i24 >>> 17;
                int i26 = ~i24 & i25 | ~i25 & i24;
                int i27 = i26 << 5;
                ((int[]) os[1])[0] = (i26 | i27) & ~(i26 & i27);
                int i28 = (i18 & 0x1b) + (i18 | 0x1b);
                branchMirror = i28 % 128;
                int i29 = i28 % 2;
            } else {
                // Non-null context. A class name and a no-argument method name are decoded, the
                // method is invoked on the context, and its result is kept in o for the field read
                // below.
                int mirror = branchMirror;
                // ((m | 0xd) << 1) - (m ^ 0xd) is m + 13, so branchCounter becomes (branchMirror +
                // 13) % 128.
                int i4 = ((mirror | 0xd) << 1) - (mirror ^ 0xd);
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
                Object o;
                try {
                    char[] cs = {};
                    int i6 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                    int read = getContent.read();
                    int i7 = i6 * 477;
                    int i8 = ~i6;
                    int i9 = ~(i8 & 0x5093 | i8 ^ 0x5093);
                    int i10 = 0xffffaf6c ^ i6 | ~0x5093 & i6;
                    int i11 = i10 ^ read | i10 & read;
                    int i12 = ~i11;
                    int i13 = (i7 ^ 0xff6a7f3f) + ((i7 & ~0x9580c0) << 1) - ~-(-((i9 ^ i12 | i12 & i9) * -476)) - 1;
                    int i14 = -(-(~i11 * 952));
                    int i15 = ~read;
                    Object[] os1 = new Object[1];
                    // The decodeString key mixes a platform timeout shifted right 16 bits with
                    // getContent.read(), using the same add and or identities. The decoded string
                    // is passed to Class.forName.
                    decodeString(cs, (i13 & i14) + (i13 | i14) - ~(~(i6 | (i15 & ~0x5093 | 0xffffaf6c ^ i15)) * 476) - 1, os1);
                    Class<?> c1 = Class.forName((String) os1[0]);
                    char[] cs1 = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i16 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    int opaqueValue = common.onSupportContentChanged$5.currentValue();
                    int i17 = i16 * 530 + 1058;
                    int i18 = ~(~opaqueValue | i16);
                    int i19 = ~(i16 ^ 0xadc3 | 0xadc3 & i16);
                    int i20 = (i17 & 0x167bdb6) + (i17 | 0x167bdb6) + (i18 ^ i19 | i18 & i19) * 529;
                    int i21 = ~(i16 | opaqueValue);
                    int i22 = -(-((i21 & ~0xadc3 | 0xffff523c ^ i21) * 529));
                    Object[] os2 = new Object[1];
                    decodeString(cs1, (i20 ^ i22) + ((i22 & i20) << 1), os2);
                    // getMethod with a null parameter-type array finds a no-argument public
                    // method. Invoking it with a null argument array passes no arguments.
                    o = c1.getMethod((String) os2[0], null).invoke(context, null);
                } catch (Throwable e) {
                    // InvocationTargetException from the reflective call is unwrapped to its
                    // cause, as elsewhere in this class.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] cs = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i6 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                int i7 = i6 * 628;
                int i8 = ~(~0x38b7 & i | 0xffffc748 ^ i);
                int i9 = (i7 & 0x8b20ec) + (i7 | 0x8b20ec) - ~-(-((i ^ 0x38b7 | i & 0x38b7 | ~i6) * -627)) - 1
                        + (i8 & i6 | i6 ^ i8) * -627;
                int i10 = ~i;
                int i11 = ~(i10 & 0x38b7 | i10 ^ 0x38b7);
                int i12 = ~(i6 & i | i6 ^ i);
                int i13 = -(-((i11 & i12 | i11 ^ i12) * 627));
                Object[] os1 = new Object[1];
                // A second class name, decoded with a key that mixes i with the sign of a packed
                // list position.
                decodeString(cs, (i9 ^ i13) + ((i13 & i9) << 1), os1);
                Class<?> c1 = Class.forName((String) os1[0]);
                char[] cs1 = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // 26919 - ~s equals 26920 + s, where s is the sign of the elapsed CPU time. A
                // positive time therefore gives the key 26921.
                int i14 = 26919 - ~(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] os2 = new Object[1];
                decodeString(cs1, i14, os2);
                // Reads a public int field, found by a decoded name, from the object returned
                // above and tests the bit with value 2. That bit decides which layout follows.
                if ((c1.getField((String) os2[0]).getInt(o) & 2) != 0) {
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    ((int[]) (os[2] = new int[1]))[0] = i;
                    int mirror1 = branchMirror;
                    int i15 = (mirror1 ^ 0x25) + ((mirror1 & 0x25) << 1);
                    branchCounter = i15 % 128;
                    int i16 = i15 % 2;
                    // Flips the lowest bit of i for slot 0, while slot 2 keeps i: for i = 6, slot
                    // 0 holds 7. Because slot 0 then differs from i, the Set and comparison checks
                    // below are skipped.
                    is[0] = i ^ 1;
                    os[3] = null;
                    // Derives a constant from i and its complement i10 by weighted sums of masked
                    // terms. The result is mixed into the slot 1 value.
                    int i17 = 1368253160 + (~(0xf1ea0c4c | i10) | 0x50268fd1) * 519
                            + (~(0xf1ee8fdd | i10) | ~(0x5e37fff3 | i)) * -519 + (~(i | 0x50268fd1) | 0xe15f3b3) * 519;
                    int i18 = (mirror1 ^ 0x1b) + ((mirror1 & 0x1b) << 1);
                    branchCounter = i18 % 128;
                    int i19;
                    int i20;
                    if (i18 % 2 != 0) {
                        int i21 = 603 / i17;
                        i19 = ~(0xffffffef | i10);
                        i20 = 0;
                    } else {
                        i20 = 4832 + i17 * 603;
                        i19 = ~(~i | 0xffffffef);
                    }
                    int i21 = ~i17;
                    int i22 = ~(i21 & ~0x10 | 0xffffffef ^ i21);
                    int i23 = ~(0xffffffef | i);
                    int i24 = i22 & i23 | i22 ^ i23;
                    int i25 = i10 ^ 0x10 | i10 & 0x10;
                    int i26 = ~(i25 & i17 | i25 ^ i17);
                    int i27 = i20 + -602 * (i19 & i17 | i17 ^ i19) + (i24 & i26 | i24 ^ i26) * -301;
                    int i28 = -(-(~(i10 | i17) * 301));
                    int i29 = (i27 ^ i28) + ((i28 & i27) << 1);
                    // Mixes in an int from
                    // AccountClosingViewmodel$RemoteActionCompatParcelizer.IconCompatParcelizer(),
                    // combines it with i2, and on the even-parity path scrambles the sum into slot
                    // 1.
                    int i30 = AccountClosingViewmodel$RemoteActionCompatParcelizer.IconCompatParcelizer();
                    int i31 = i29 * -115;
                    int i32 = i2 * -115;
                    int i33 = ~i30;
                    int i34 = i33 & i29 | i33 ^ i29;
                    int i35 = ((i31 | i32) << 1) - (i31 ^ i32) + ~(i34 & i2 | i34 ^ i2) * -116
                            - ~((i29 ^ i30 | i29 & i30) * 116) - 1;
                    int i36 = ~i29;
                    int i37 = ~i2;
                    int i38 = ~(i36 & i37 | i36 ^ i37);
                    int i39 = branchMirror + 45;
                    branchCounter = i39 % 128;
                    if (i39 % 2 != 0) {
                        int i40 = ~(i30 & i37 | i37 ^ i30);
                        int i41 = i35 - ~(116 >> (i40 & i38 | i38 ^ i40)) - 1;
                        int i42 = (i41 & ~0x33) + (i41 | 0xffffffcc) ^ i41;
                        int i43 = i42 >> 59;
                        int i44 = (i42 | i43) & ~(i42 & i43);
                        ((int[]) os[0])[1] = i44 ^ ((i44 | 0xfffffffb) << 1) - (i44 ^ 0xfffffffb);
                    } else {
                        int i40 = ~(i30 | ~i2);
                        int i41 = -(-((i40 & i38 | i38 ^ i40) * 116));
                        int i42 = ((i35 | i41) << 1) - (i41 ^ i35);
                        // The same xorshift triple as in the null-context layout, applied to the
                        // combined value.
                        int i43 = i42 << 13;
                        int i44 = i43 & ~i42 | ~i43 & i42;
                        int i45 = i44 >>> 17;
                        int i46 = ~i44 & i45 | ~i45 & i44;
                        int i47 = i46 << 5;
                        ((int[]) os[1])[0] = ~i46 & i47 | ~i47 & i46;
                    }
                } else {
                    // Bit clear. On the odd-parity path, slot 0 and slot 2 both receive i, so the
                    // later is[0] == i test leads into the further checks.
                    int i15 = branchCounter;
                    int i16 = i15 + 19;
                    branchMirror = i16 % 128;
                    int i17 = i16 % 2;
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    int[] is2 = (int[]) (os[2] = new int[1]);
                    int i18 = i15 + 125;
                    branchMirror = i18 % 128;
                    if (i18 % 2 == 0) {
                        ((int[]) os[4])[1] = i;
                        is1[0] = i;
                    } else {
                        is2[0] = i;
                        is[0] = i;
                    }
                    os[3] = null;
                    int i19 = -1340532540 + (0x3598fde2 | i10) * -757 + ~(0xf7dcffff | i) * 1514
                            + (~(0xd75c7a5d | i10) | 0x208085a2 | ~(0x3dbbfde2 | i)) * 757;
                    i15 += 71;
                    branchMirror = i15 % 128;
                    int read;
                    int i20;
                    int i21;
                    if (i15 % 2 == 0) {
                        // KMutableProperty0ImplSetter.read() supplies another int, which is mixed
                        // with a value derived from i.
                        read = KMutableProperty0ImplSetter.read();
                        i20 = -(-756 >> i19);
                        i21 = -757 << ~read;
                    } else {
                        read = KMutableProperty0ImplSetter.read();
                        i20 = i19 * -756;
                        i21 = -757 * ~read;
                    }
                    int i22 = -(-i21);
                    int i23 = ~i19;
                    int i24 = (i20 & i22) + (i20 | i22) + ~(i23 ^ read | i23 & read) * 1514;
                    // 0xffffffff ^ x is ~x, so this is i23 | ~i23. That is all ones, which makes
                    // i29 = ~i25 equal to 0.
                    int i25 = i23 | 0xffffffff ^ i23;
                    int i26 = branchCounter;
                    int i27 = (i26 & 0x6d) + (i26 | 0x6d);
                    branchMirror = i27 % 128;
                    int i28 = i27 % 2;
                    int i29 = ~i25;
                    int i30 = ~i19;
                    int i31;
                    if (i28 == 0) {
                        int i32 = ~read;
                        int i33 = i29 | ~(i30 ^ i32 | i30 & i32);
                        int i34 = ~(read & i19 | i19 ^ read);
                        int i35 = i34 & i33 | i33 ^ i34;
                        i31 = (i24 >> ((i35 | 0x2f5) << 1) - (i35 ^ 0x2f5)) * i2;
                    } else {
                        int i32 = ~(i30 | ~read);
                        int i33 = i29 & i32 | i29 ^ i32;
                        int i34 = ~(read & i19 | i19 ^ read);
                        int i35 = (i34 & i33 | i33 ^ i34) * 757;
                        // On this path i2 is added to the mixed value. The sum is then scrambled
                        // by xorshift into slot 1.
                        i31 = i2 + ((i24 & i35) + (i35 | i24));
                    }
                    int i32 = i31 << 13;
                    int i33 = (i31 | i32) & ~(i31 & i32);
                    int i34 = i33 >>> 17;
                    int i35 = ~i33 & i34 | ~i34 & i33;
                    int i36 = i35 << 5;
                    int i37 = ~i35 & i36 | ~i36 & i35;
                    ((int[]) os[1])[0] = i37;
                }
                // When slot 0 differs from i, as after the i ^ 1 flip, the layout already built is
                // returned at the end. The Set and comparison checks run only when slot 0 equals
                // i.
                int[] is = (int[]) os[0];
                int mirror1 = branchMirror;
                int i15 = mirror1 + 73;
                branchCounter = i15 % 128;
                int i16 = i15 % 2;
                if (is[0] != i) {
                    mirror1 += 109;
                    branchCounter = mirror1 % 128;
                    int i17 = mirror1 % 2;
                } else {
                    Set set;
                    try {
                        // Obtains a Set from a reflectively found static no-argument method.
                        // Failures are unwrapped as elsewhere.
                        Object o1 = EdgeToEdgeUtils.IconCompatParcelizer(-1901137241);
                        if (o1 == null) {
                            char c2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i17 = 1446 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i18 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 46;
                            byte[] bs = NAME_BYTES;
                            byte b = (byte) (bs[17] - 1);
                            byte b1 = bs[16];
                            Object[] os3 = new Object[1];
                            decodeName(b, b1, (byte) (b1 | 0x35), os3);
                            o1 = EdgeToEdgeUtils.IconCompatParcelizer(c2, i17, i18, -542909802, false, (String) os3[0],
                                    new Class[0]);
                        }
                        set = (Set) ((Method) o1).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Resolves a Field (the lookup takes null parameter types). Its static value
                    // is tested for membership in the Set.
                    Object o1 = EdgeToEdgeUtils.IconCompatParcelizer(338745753);
                    if (o1 == null) {
                        char c2 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int i17 = 1446 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int i18 = (ViewConfiguration.getScrollBarSize() >> 8) + 47;
                        byte[] bs = NAME_BYTES;
                        byte b = bs[16];
                        byte b1 = (byte) -bs[13];
                        Object[] os3 = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 4), os3);
                        o1 = EdgeToEdgeUtils.IconCompatParcelizer(c2, i17, i18, 1161687464, false, (String) os3[0],
                                null);
                    }
                    l1: {
                        // If the first field's value is not in the Set, a second field's value is
                        // tried. If neither is present, the API level 30 layout is skipped.
                        if (!set.contains(((Field) o1).get(null))) {
                            int mirror2 = branchMirror;
                            int i17 = (mirror2 ^ 0x6d) + ((mirror2 & 0x6d) << 1);
                            branchCounter = i17 % 128;
                            int i18 = i17 % 2;
                            Object o2 = EdgeToEdgeUtils.IconCompatParcelizer(-51073066);
                            if (o2 == null) {
                                char c2 = (char) (MotionEvent.axisFromString("") + 1);
                                int i19 = 1446 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i20 = 46 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte b = (byte) (NAME_MASK & 0xbf);
                                Object[] os3 = new Object[1];
                                decodeName(b, (byte) 30, (byte) 59, os3);
                                o2 = EdgeToEdgeUtils.IconCompatParcelizer(c2, i19, i20, -1376155673, false,
                                        (String) os3[0], null);
                            }
                            if (!set.contains(((Field) o2).get(null))) {
                                break l1;
                            }
                        }
                        // A value was found in the Set and the API level is exactly 30. On the
                        // odd-parity path this builds a layout where slots 0 and 2 hold i, and it
                        // returns at once.
                        if (Build.VERSION.SDK_INT == 30) {
                            os = new Object[4];
                            int[] is1 = new int[1];
                            os[0] = is1;
                            os[1] = new int[1];
                            int[] is2 = (int[]) (os[2] = new int[1]);
                            int i17 = branchCounter + 75;
                            branchMirror = i17 % 128;
                            if (i17 % 2 == 0) {
                                ((int[]) os[5])[0] = i;
                                is1[1] = i;
                                os[4] = null;
                            } else {
                                is2[0] = i;
                                is1[0] = i;
                                os[3] = null;
                            }
                            // The low 32 bits of the runtime's free memory feed the constant that
                            // is added to i2 before scrambling.
                            int i18 = (int) Runtime.getRuntime().freeMemory();
                            int i19 = ~(i18 | 0x9e9ac69);
                            int i20 = 1312856388 + (~(0xf6165396 | i18) | 0x408409 | ~(0xabad28e4 | i18)) * -880
                                    + (~(0xf6165396 | ~i18) | 0x5452d71b | i19) * -880 + i19 * 880;
                            int opaqueValue = ValueSource.currentValue();
                            int mirror2 = branchMirror;
                            int i21 = (mirror2 ^ 0x55) + ((mirror2 & 0x55) << 1);
                            branchCounter = i21 % 128;
                            int i22;
                            int i23;
                            if (i21 % 2 != 0) {
                                int i24 = -i2;
                                i22 = i20 * -495 >>> (i24 & ~0x1ee) + (i24 | 0xfffffe11);
                                i23 = ~i20 | ~i2;
                            } else {
                                int i24 = i20 * -495;
                                int i25 = -(-(i2 * -495));
                                i22 = ((i24 | i25) << 1) - (i24 ^ i25);
                                int i26 = ~i20;
                                int i27 = ~i2;
                                i23 = i26 & i27 | i26 ^ i27;
                            }
                            int i24 = ~i23;
                            int i25 = ~i20;
                            int i26 = ~(i25 | opaqueValue);
                            int i27 = -(-(992 * (i24 & i26 | i24 ^ i26)));
                            int i28 = (i22 & i27) + (i22 | i27);
                            int i29 = ~(~i2 | i25);
                            int i30 = i25 ^ opaqueValue | i25 & opaqueValue;
                            int i31 = ((mirror2 | 7) << 1) - (mirror2 ^ 7);
                            branchCounter = i31 % 128;
                            int i32 = i31 % 2;
                            int i33 = ~i30;
                            int i34 = i33 & i29 | i29 ^ i33;
                            int i35 = ~opaqueValue;
                            int i36;
                            int i37;
                            if (i32 != 0) {
                                int i38 = i35 | i20;
                                int i39 = ~(i38 & i2 | i38 ^ i2);
                                int i40 = -(opaqueValue & i2 | i2 ^ opaqueValue);
                                i36 = (i28 << (i34 & i39 | i34 ^ i39) * -496) / ((i40 & 0x1f0) + (i40 | 0x1f0));
                                i37 = 39;
                            } else {
                                int i38 = i35 & i20 | i35 ^ i20;
                                int i39 = ~(i38 & i2 | i38 ^ i2);
                                int i40 = (i34 & i39 | i34 ^ i39) * -496;
                                i36 = (i28 & i40) + (i40 | i28) + (opaqueValue | i2) * 496;
                                i37 = 13;
                            }
                            // The shift amount i37 is XORed back in. On the even-parity path i37
                            // is 13, so this is the usual first xorshift step.
                            int i38 = i36 << i37 ^ i36;
                            int i39 = i38 >>> 17;
                            int i40 = ~i38 & i39 | ~i39 & i38;
                            int i41 = i40 << 5;
                            int i42 = (i40 | i41) & ~(i40 & i41);
                            ((int[]) os[1])[0] = i42;
                            return os;
                        }
                    }
                    // When bit 0x20 of i1 is clear, an extra comparison chooses between the i ^
                    // 0xa layout and the default layout. When the bit is set, the default layout
                    // below is used directly.
                    if ((i1 & 0x20) == 0) {
                        int i17 = branchCounter;
                        int i18 = ((i17 | 0x6b) << 1) - (i17 ^ 0x6b);
                        branchMirror = i18 % 128;
                        int i19 = i18 % 2;
                        boolean equals;
                        l2: {
                            l3: {
                                l4: {
                                    Exception e;
                                    l5: {
                                        char[] cs2;
                                        int fadingEdgeLength;
                                        try {
                                            // API levels above 33 exit l5 to the check based on a
                                            // returned Long. Levels 33 and below use the string
                                            // comparison that follows.
                                            if (Build.VERSION.SDK_INT > 33) {
                                                break l5;
                                            }
                                            cs2 = new char[]{};
                                            fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                        } catch (Exception e1) {
                                            // This exception and those caught in the later try
                                            // blocks break out of l4, and the result is equals =
                                            // false.
                                            e = e1;
                                            break l4;
                                        }
                                        int i20 = -(fadingEdgeLength >> 16);
                                        int i21 = i20 * -501 + 6039521;
                                        int i22 = ~(0xffffd118 ^ i | ~0x2ee7 & i);
                                        int i23 = branchCounter;
                                        int i24 = (i23 ^ 0x2d) + ((i23 & 0x2d) << 1);
                                        int i25 = i24 % 128;
                                        branchMirror = i25;
                                        int i26 = i24 % 2;
                                        int i27 = ~(i20 ^ 0x2ee7 | i20 & 0x2ee7);
                                        int i28 = -502 * (i22 & i27 | i22 ^ i27);
                                        int i29 = ((i21 | i28) << 1) - (i21 ^ i28);
                                        int i30 = ~i;
                                        int i31 = i30 & ~0x2ee7 | 0xffffd118 ^ i30;
                                        int i32 = -(-(~(i31 & i20 | i31 ^ i20) * -502));
                                        int i33 = ~(~i20 | i);
                                        int i34 = ((i29 | i32) << 1) - (i32 ^ i29)
                                                + (i33 & ~0x2ee7 | 0xffffd118 ^ i33) * 502;
                                        int i35 = (i25 ^ 0x55) + ((i25 & 0x55) << 1);
                                        branchCounter = i35 % 128;
                                        int i36 = i35 % 2;
                                        Object o2;
                                        char[] cs3;
                                        long packedPositionForGroup1;
                                        try {
                                            Object[] os3 = new Object[1];
                                            // Decodes a name keyed by i and a platform length,
                                            // then passes it to a reflectively found static method
                                            // that takes one String. The returned object is
                                            // compared below.
                                            decodeString(cs2, i34, os3);
                                            String s = (String) os3[0];
                                            try {
                                                Object[] os4 = {s};
                                                Object o3 = EdgeToEdgeUtils.IconCompatParcelizer(818648040);
                                                if (o3 == null) {
                                                    char c2 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                    int i37 = (ViewConfiguration.getScrollBarSize() >> 8) + 571;
                                                    int i38 = TextUtils.lastIndexOf("", '0', 0) + 46;
                                                    byte[] bs = NAME_BYTES;
                                                    byte b = (byte) (bs[17] - 1);
                                                    byte b1 = bs[10];
                                                    Object[] os5 = new Object[1];
                                                    decodeName(b, (byte) (b & 0xf0), b1, os5);
                                                    o3 = EdgeToEdgeUtils.IconCompatParcelizer(c2, i37, i38, 1640414169,
                                                            false, (String) os5[0], new Class[]{String.class});
                                                }
                                                o2 = ((Method) o3).invoke(null, os4);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            // A one-char coded input. Its key is 34871 + s in both
                                            // parity branches, where s is the sign of a packed
                                            // group position: (a & b) + (a | b) = a + b with
                                            // 0x8837 = 34871, and 34870 - ~s = 34871 + s.
                                            cs3 = new char[]{'\ud7e0'};
                                            packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                        } catch (Exception e1) {
                                            e = e1;
                                            break l4;
                                        }
                                        int i37 = packedPositionForGroup1 < 0L ? -1
                                                : packedPositionForGroup1 == 0L ? 0 : 1;
                                        int i38 = branchMirror + 57;
                                        branchCounter = i38 % 128;
                                        int i39 = i38 % 2;
                                        try {
                                            Object o3;
                                            if (i39 != 0) {
                                                Object[] os3 = new Object[1];
                                                decodeString(cs3, (i37 & 0x8837) + (i37 | 0x8837), os3);
                                                o3 = os3[0];
                                            } else {
                                                Object[] os3 = new Object[1];
                                                decodeString(cs3, 34870 - ~i37, os3);
                                                o3 = os3[0];
                                            }
                                            // equals is true only when the returned object equals
                                            // the decoded string. A null return throws
                                            // NullPointerException here; it is caught as an
                                            // Exception and also gives false.
                                            equals = o2.equals((String) o3);
                                            break l2;
                                        } catch (Exception e1) {
                                            e = e1;
                                            break l4;
                                        }
                                    }
                                    // Above API level 33, a Long comes from a reflective static
                                    // method called with a decoded String. It is mixed with i into
                                    // the 64-bit value l.
                                    int i20 = branchCounter;
                                    int i21 = ((i20 | 0x5d) << 1) - (i20 ^ 0x5d);
                                    branchMirror = i21 % 128;
                                    int i22 = i21 % 2;
                                    long l;
                                    int i23;
                                    long startElapsedRealtime;
                                    try {
                                        char[] cs2 = {};
                                        int i24 = 59651 - View.MeasureSpec.getSize(0);
                                        Object[] os3 = new Object[1];
                                        decodeString(cs2, i24, os3);
                                        String s = (String) os3[0];
                                        long longValue;
                                        try {
                                            Object[] os4 = {s};
                                            Object o2 = EdgeToEdgeUtils.IconCompatParcelizer(-1713363360);
                                            if (o2 == null) {
                                                char c2 = (char) (9877 - (ViewConfiguration.getTouchSlop() >> 8));
                                                int i25 = 1589 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                int i26 = (byte) KeyEvent.getModifierMetaStateMask() + 18;
                                                byte[] bs = NAME_BYTES;
                                                byte b = (byte) (bs[17] - 1);
                                                byte b1 = bs[16];
                                                Object[] os5 = new Object[1];
                                                decodeName(b, (byte) 31, b1, os5);
                                                o2 = EdgeToEdgeUtils.IconCompatParcelizer(c2, i25, i26, -923988399,
                                                        false, (String) os5[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) o2).invoke(null, os4);
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                        long l1 = 1932958571;
                                        long l2 = -494;
                                        long l3 = -1;
                                        long l4 = 495;
                                        long l5 = i ^ l3 | l1;
                                        l = l2 * l1 + l2 * longValue + -495 * ((l1 | longValue) ^ l3) + l4 * l5
                                                + l4 * (l5 ^ l3 | (longValue ^ l3 | l1 ^ l3) ^ l3) + -2096554716;
                                        // i23 takes the high 32 bits of l.
                                        i23 = (int) (l >> 32);
                                        // The process start time in elapsed realtime feeds the
                                        // second 32-bit value i26, through the same masked
                                        // weighted-sum form.
                                        startElapsedRealtime = android.os.Process.getStartElapsedRealtime();
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l4;
                                    }
                                    int i24 = (int) startElapsedRealtime;
                                    int i25 = ~i24;
                                    int i26 = 1687905420 + (~(0xc311c9e | i25) | 0x61db7249) * -90
                                            + (~(0xc311c9e | i24) | 0xc200c96) * -45
                                            + (~(i24 | 0x9e248db6) | 0xc311c9e | ~(i25 | 0x61db7249)) * 45;
                                    int mirror2 = branchMirror;
                                    int i27 = (mirror2 & 1) + (mirror2 | 1);
                                    branchCounter = i27 % 128;
                                    int i28 = i27 % 2;
                                    try {
                                        if (i28 != 0) {
                                            int i29 = i23 & i26;
                                            int i30 = (int) Thread.currentThread().getId();
                                            int i31 = ~i30;
                                            // + binds tighter than &, so this is (int) l ANDed
                                            // with the whole sum, not (int) l & 327639844 with the
                                            // rest added afterwards.
                                            int i32 = (int) l & 327639844 + (~(0xd8c1b2c0 | i31) | 0x83175d16) * -602
                                                    + (~(i30 | 0xd8c1b2c0) | 0x3164d16 | ~(0xa73f5d3f | i31)) * -301
                                                    + ~(i31 | 0x83175d16) * 301;
                                            // (a & b | a ^ b) equals a | b. The check passes only
                                            // when (i23 & i26) | i32 equals exactly 1; any other
                                            // value leaves through l3 and sets equals to false.
                                            if ((i29 & i32 | i29 ^ i32) != 1) {
                                                break l3;
                                            }
                                        } else {
                                            int i29 = i23 & i26;
                                            int i30 = (int) l & 1124412805
                                                    + (~(0xfcffeed7 | i10) | ~(0xa755992d | i)) * -272
                                                    + (~(0x78ab6ed3 | i) | 0x84548004) * -272
                                                    + (~(0x8754912c | i) | 0x23011929) * 272;
                                            if ((i29 & i30 | i29 ^ i30) != 1) {
                                                break l3;
                                            }
                                        }
                                        equals = true;
                                        break l2;
                                    } catch (Exception e1) {
                                        e = e1;
                                    }
                                }
                            }
                            // Reached through break l3 after a failed numeric check, or by falling
                            // out of l4 after a caught exception.
                            equals = false;
                        }
                        if (equals) {
                            int i20 = branchCounter;
                            int i21 = (i20 ^ 0x15) + ((i20 & 0x15) << 1);
                            branchMirror = i21 % 128;
                            int i22 = i21 % 2;
                            os = new Object[4];
                            int[] is1 = (int[]) (os[0] = new int[1]);
                            int[] is2 = (int[]) (os[1] = new int[1]);
                            ((int[]) (os[2] = new int[1]))[0] = i;
                            // i & ~0xa | ~i & 0xa is i ^ 0xa, which flips bits 1 and 3. For
                            // example, i = 5 gives 15, while slot 2 keeps 5.
                            is1[0] = i & ~0xa | i10 & 0xa;
                            os[3] = null;
                            int i23 = -(-(480627465 + (~(0xd077dd5a | i10) | 0x1080220) * 98
                                    + (~(0xd14b9f20 | i10) | 0xd077dd5a | ~(0x2eb460df | i)) * -49
                                    + (~(0xd077dd5a | i) | 0xd0439d00) * 49 + 16));
                            int i24 = (i2 & i23) + (i23 | i2);
                            int i25 = i24 << 13;
                            int i26 = i25 & ~i24 | ~i25 & i24;
                            int i27 = i26 >>> 17;
                            int i28 = ~i26 & i27 | ~i27 & i26;
                            int i29 = i28 << 5;
                            is2[0] = ~i28 & i29 | ~i29 & i28;
                            return os;
                        }
                    }
                    // Default layout. Slots 0 and 2 hold i, and slot 1 holds a scrambled value of
                    // i2 plus a constant derived from i.
                    os = new Object[4];
                    int[] is1 = (int[]) (os[0] = new int[1]);
                    int[] is2 = (int[]) (os[1] = new int[1]);
                    ((int[]) (os[2] = new int[1]))[0] = i;
                    is1[0] = i;
                    os[3] = null;
                    int i17 = (~(0xefd3ff8f | i) | 0x910780a) * 501 - 85672766 + ~(0xefd3ff8f | i10) * 501;
                    int i18 = -1 - ~-(-(i17 * 408));
                    // ~~i17 is i17 itself.
                    int i19 = ~~i17;
                    int i20 = ~i;
                    int i21 = (i19 & i20 | i19 ^ i20) * -814;
                    int i22 = (i18 & i21) + (i18 | i21);
                    int i23 = ~i17;
                    // ~(0xffffffff ^ x | x) is ~(~x | x), which is 0, so only the first term
                    // counts. i27 and i28 on the next lines are 0 for the same reason, and so is
                    // i29.
                    int i24 = ~(i23 & i10 | i23 ^ i10) | ~(0xffffffff ^ i17 | i17);
                    int i25 = ~i;
                    int i26 = (i24 & i25 | i24 ^ i25) * 407;
                    int i27 = ~(0xffffffff ^ i17 | i17);
                    int i28 = ~(0xffffffff ^ i | i);
                    int i29 = i28 & i27 | i27 ^ i28;
                    int i30 = ~(i | i17);
                    int i31 = -(-(((i22 | i26) << 1) - (i26 ^ i22) + (i30 & i29 | i29 ^ i30) * 407));
                    int i32 = ((i2 | i31) << 1) - (i31 ^ i2);
                    // Shift binds tighter than XOR, so this parses as (i32 << 13) ^ i32, the first
                    // xorshift step.
                    int i33 = i32 << 13 ^ i32;
                    int i34 = i33 >>> 17;
                    int i35 = ~i33 & i34 | ~i34 & i33;
                    int i36 = i35 << 5;
                    is2[0] = ~i35 & i36 | ~i36 & i35;
                    int i37 = branchMirror + 93;
                    branchCounter = i37 % 128;
                    int i38 = i37 % 2;
                }
            }
            return os;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from the EMPTY_BYTES table.
    private static String decodeShortName(int lengthSeed, int valueSeed, int indexSeed) {
        // The result length is 1 - 4 * lengthSeed and last is its final index. lengthSeed 0 gives
        // one byte; lengthSeed -1 would give five.
        byte[] source = EMPTY_BYTES;
        int index = 4 - indexSeed * 4;
        int value = 70 - valueSeed * 3;
        int scaled = lengthSeed * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (source == null) {
            int step = index;
            index++;
            value += step;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Each output byte is the running value. The loop stops after writing index last;
            // otherwise it adds the next table byte, so byte k is the start value plus the sum of
            // the k table bytes read before it.
            result[pos] = (byte) value;
            if (pos == last) {
                // new String(bytes, 0) is the deprecated constructor that takes a high byte. Each
                // char is (0 << 8) | (b & 0xff), so bytes map one-to-one to chars in the range
                // 0..255.
                return new String(result, 0);
            }
            pos++;
            byte b = source[index];
            index++;
            value = b + value;
        }
    }

    // Builds a string from the NAME_BYTES table and stores it in out[0].
    private static void decodeName(int valueSeed, byte lengthSeed, int indexSeed, Object[] out) {
        // The result has 35 - lengthSeed bytes and the loop stops at index 34 - lengthSeed. The
        // call with lengthSeed 30 and indexSeed 59 gets five bytes and an index that starts at 3.
        int index = 62 - indexSeed;
        int value = valueSeed + 73;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[35 - lengthSeed];
        int last = 34 - lengthSeed;
        int pos;
        if (source == null) {
            value = last + -index - 3;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            // index is incremented before the stop test. The first table byte used is therefore
            // source[62 - indexSeed + 1], and each later byte equals the previous one minus that
            // table byte minus 3.
            index++;
            if (pos == last) {
                // Uses the same high-byte String constructor as decodeShortName, with a zero high
                // byte. The string is handed back through out[0].
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + -source[index] - 3;
        }
    }

    /**
     * Function1 entry point. It casts the argument to getDefaultPropertyName, which throws
     * ClassCastException for any other type, and returns the Unit from ReflectClassStructure's
     * static helper.
     */
    @Override
    public final Object invoke(Object o) {
        int i = 2 % 2;
        // The parity of branchCounter + 59 selects the branch, and branchMirror receives that sum
        // mod 128.
        int i1 = branchCounter + 59;
        branchMirror = i1 % 128;
        int i2 = i1 % 2;
        getDefaultPropertyName name = (getDefaultPropertyName) o;
        if (i2 == 0) {
            ReflectClassStructure.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(name);
            throw null;
        }
        kotlin.Unit unit = ReflectClassStructure.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(name);
        // Advances the counter pair again after the helper returns. branchCounter becomes
        // (branchMirror + 77) % 128.
        int i3 = branchMirror + 77;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the throwable is thrown as it
        // is, checked or not. The method never returns normally.
        throw (T) thrown;
    }
}
