/*
 * Decodes text at run time and uses it to run a chain of checks whose combined result comes back
 * from checkEnvironment as a four-slot Object array. decryptString turns a char array into a
 * String one character at a time, with help from methods fetched reflectively through
 * EdgeToEdgeUtils; decodeMethodName and decodeStringA build those methods' names from the static
 * byte tables. checkEnvironment runs three stages in order: static boolean methods called on a
 * reflectively loaded class, a reflected method that returns a long, and first-line comparisons on
 * three files. Slot 0 always holds i changed by a stage-specific XOR, or i itself when every stage
 * passes; slot 2 holds i, slot 1 a scrambled code and slot 3 an optional string. checkEnvironment
 * and invoke share the flowState and flowStep counters, whose parity picks branches, while
 * decryptString keeps its own pair.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyEnvironmentLiabilityInsurance;
import fi.op.android.opmobiili.money.payment.data.UserMessageList;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.time.b;

import org.bouncycastle.cert.bc.BcX509ExtensionUtils;
import org.bouncycastle.pqc.legacy.math.linearalgebra.IntUtils;

/**
 * Implements Kotlin's one-argument Function1 through invoke, so an instance can be passed wherever
 * such a function is expected; every other member is static.
 */
public final class Java16SealedRecordLoader implements Function1 {
    /**
     * Byte table read by decodeMethodName, starting just after index s1 + 4; each byte read is
     * subtracted from the running value to give the next output byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * Loop counters advanced once per character in decryptString; each update takes a sum modulo
     * 128, and with the start values below both stay within 0..127.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Byte table read by decodeStringA from index s + 5 onward; each byte read, less 5, is added
     * to the running value.
     */
    private static final byte[] getterNameBytes;
    private static final int getterNameKey;
    /**
     * Parity counters shared by checkEnvironment and invoke. Each update adds a positive constant
     * to the other counter and reduces it modulo 128, and the sum's parity picks the next branch.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * These three masks are each XORed with the same 64-bit constant in decryptString, and the
     * three results are XORed into every output character.
     */
    private static long longMask;
    private static int intMask;
    private static char charMask;

    static {
        // Start values fix the parity of the first branches. For example, the first call of invoke
        // computes 0 + 95 = 95, which is odd, and the first pass of decryptString computes
        // decodeStep = 0 + 23 = 23.
        methodNameKey = 180;
        decodeState = 0;
        decodeStep = 1;
        getterNameBytes = new byte[]{};
        getterNameKey = 213;
        flowState = 0;
        flowStep = 1;
        longMask = -4700400994182351332L;
        intMask = 1429360073;
        charMask = '\u4dc9';
    }

    // Decodes an obfuscated char sequence into array2[0] using reflectively resolved helpers.
    private static void decryptString(char[] keyBytes, char[] keyBytes2, int n, char c, char[] array, Object[] array2) {
        // Works on copies of both key arrays, so the caller's arrays are never changed. The result
        // is a String exactly as long as array and is delivered through array2[0], so array2 needs
        // at least one slot.
        try {
            int i1 = 2 % 2;
            // The helper object acts as the loop cursor: its length field is the position being
            // decoded, and its nextChar field is read back after the reflective helpers have
            // updated it.
            CollapsingTextHelper1 collapsingTextHelper1 = new CollapsingTextHelper1();
            int length = keyBytes2.length;
            char[] array3 = new char[length];
            int length1 = keyBytes.length;
            char[] array4 = new char[length1];
            // Both copies are taken before any change, because the loop below overwrites key slots
            // as it goes and must not disturb the arrays passed in.
            System.arraycopy(keyBytes2, 0, array3, 0, length);
            System.arraycopy(keyBytes, 0, array4, 0, length1);
            // Seeds the copies with the per-call values: the first slot of the keyBytes2 copy is
            // XORed with c and the third slot of the keyBytes copy gets n added, so one pair of
            // key arrays decodes differently for each (n, c). This needs at least one element in
            // keyBytes2 and three in keyBytes.
            array3[0] ^= c;
            array4[2] += (char) n;
            int length2 = array.length;
            char[] array5 = new char[length2];
            // Resets the cursor so the loop makes exactly one pass per input character, from index
            // 0 up to array.length - 1.
            collapsingTextHelper1.length = 0;
            while (collapsingTextHelper1.length < length2) {
                // Advances decodeStep to (decodeState + 23) mod 128 on each pass; starting from 0,
                // the first pass gives 23.
                int i2 = decodeState + 23;
                decodeStep = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                // Any failure in the three reflective calls below breaks out of this block with e
                // set. Control then reaches the unwrapping code after the block instead of writing
                // an output character.
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {collapsingTextHelper1};
                        // EdgeToEdgeUtils.IconCompatParcelizer(int) is a keyed lookup that may
                        // return null. On null, the longer overload builds the Method from a name
                        // made by decodeMethodName and the given parameter types; the same pattern
                        // repeats for every reflective helper in this class.
                        Object o = EdgeToEdgeUtils.IconCompatParcelizer(-321524089);
                        if (o == null) {
                            // The platform calls in these argument expressions do not depend on
                            // this class's state; they only help form the char and int arguments
                            // passed to the resolver.
                            char c1 = (char) (59276 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int i4 = 1661 - ExpandableListView.getPackedPositionChild(0L);
                            int i5 = TextUtils.getOffsetBefore("", 0) + 16;
                            byte b1 = (byte) 3;
                            byte b2 = (byte) (b1 - 3);
                            o = EdgeToEdgeUtils.IconCompatParcelizer(c1, i4, i5, -1109866826, false,
                                    decodeMethodName(b1, b2, (byte) (b2 - 1)), new Class[]{Object.class});
                        }
                        // The first helper takes the cursor and returns an int that indexes the
                        // keyBytes copy. The second helper, below, returns the index of the key
                        // slot that is rewritten at the end of this pass.
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                        Object[] os2 = {collapsingTextHelper1};
                        Object o1 = EdgeToEdgeUtils.IconCompatParcelizer(312528650);
                        if (o1 == null) {
                            char c1 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59276);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1661;
                            int i5 = 16 - Color.blue(0);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o1 = EdgeToEdgeUtils.IconCompatParcelizer(c1, i4, i5, 1135470395, false,
                                    decodeMethodName(b1, b2, (byte) (b2 - 1)), new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Cycles through the first four slots of the keyBytes2 copy by position;
                    // position 5, for example, reads slot 5 % 4 = 1. The copy therefore needs at
                    // least four elements, and each value read is scaled by 32718.
                    int i4 = array3[collapsingTextHelper1.length % 4] * 32718;
                    char c1 = array4[intValue];
                    try {
                        // Arguments are packed in the order cursor, scaled key, key char, matching
                        // the (Object, int, int) parameter list given when the Method is resolved.
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i4;
                        os1[0] = collapsingTextHelper1;
                        // This helper is called only for its effect on the cursor; its return
                        // value is ignored, and its changes show up later through nextChar.
                        Object o = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241);
                        if (o == null) {
                            char c2 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int i5 = View.resolveSizeAndState(0, 0, 0) + 711;
                            int i6 = Color.argb(0, 0, 0, 0) + 15;
                            byte b1 = (byte) methodNameBytes.length;
                            byte b2 = (byte) (b1 - 4);
                            o = EdgeToEdgeUtils.IconCompatParcelizer(c2, i5, i6, -684057330, false,
                                    decodeMethodName(b1, b2, (byte) (b2 - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The second scaled value comes from the slot chosen by the second helper. It
                    // is read here, before that slot is overwritten further down.
                    int i5 = array3[intValue1] * 32718;
                    char c2 = array4[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i5;
                        Object o = EdgeToEdgeUtils.IconCompatParcelizer(-552005418);
                        if (o == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c3 = (char) (10232
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            int i6 = 1503 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int i7 = TextUtils.lastIndexOf("", '0') + 48;
                            byte b1 = (byte) 2;
                            byte b2 = (byte) (b1 - 2);
                            o = EdgeToEdgeUtils.IconCompatParcelizer(c3, i6, i7, -1911277337, false,
                                    decodeMethodName(b1, b2, (byte) (b2 - 1)), new Class[]{int.class, int.class});
                        }
                        // Combines the two ints into one char, which becomes the new content of
                        // the keyBytes copy at index intValue1.
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Writes back into both key copies, so later characters are decoded with keys
                    // changed by earlier ones. Reordering these writes against the reads above
                    // would change every later output character.
                    array4[intValue1] = charValue;
                    array3[intValue1] = collapsingTextHelper1.nextChar;
                    int position = collapsingTextHelper1.length;
                    char c3 = array[collapsingTextHelper1.length];
                    // The output character is the updated key char XOR the input char XOR the
                    // three mask terms. Only the low 16 bits survive the casts: a long result of
                    // 0x10041, for example, becomes 0x0041.
                    array5[position] = (char) (int) (array3[intValue1] ^ c3
                            ^ (longMask ^ 0x7246f4d555324dc9L)
                            ^ (int) (intMask ^ 0x7246f4d555324dc9L)
                            ^ (char) (int) (charMask ^ 0x7246f4d555324dc9L));
                    collapsingTextHelper1.length++;
                    // Sets decodeState to (decodeStep + 69) mod 128; after a first step of 23 this
                    // gives 92, which feeds the next pass.
                    int i6 = decodeStep + 69;
                    decodeState = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in an InvocationTargetException;
                // rethrowing the cause when there is one surfaces the helper's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output is built only after the whole input has been consumed; an empty input
            // array gives an empty String.
            array2[0] = new String(array5);
        } catch (Throwable t) {
            // sneakyThrow rethrows checked throwables without a throws clause; writing it as a
            // throw expression lets the compiler treat this path as ending the method.
            throw sneakyThrow(t);
        }
    }

    // Runs the environment checks and returns {int[] status, int[] code, int[] input, String detail}.
    public static Object[] checkEnvironment(int i, int i1) {
        // i is echoed into slot 2 and, changed by a stage-specific XOR, into slot 0; i1 is mixed
        // into the code in slot 1. Each stage leaves slot 0 equal to i when it finds nothing,
        // which lets the next stage run. Any other value returns at once: i ^ 1, i ^ 2, i ^ 0xa or
        // i ^ 0x14, so with i = 0 the possible early values are 1, 2, 10 and 20.
        try {
            int i2 = 2 % 2;
            // Sets flowState to (flowStep + 91) mod 128. The parity of the sum chooses both the
            // size of the name array and the slot that receives the first decoded name.
            int i3 = Java16SealedRecordLoader.flowStep + 91;
            Java16SealedRecordLoader.flowState = i3 % 128;
            int i4 = i3 % 2;
            Object[] os;
            l1: {
                l2: {
                    String[] ss;
                    int i5;
                    int i6;
                    Exception e;
                    try {
                        char[] cs;
                        char[] cs1;
                        int i7;
                        if (i4 != 0) {
                            ss = new String[5];
                            cs = new char[]{};
                            cs1 = new char[]{};
                            i7 = 1;
                        } else {
                            ss = new String[2];
                            cs = new char[]{};
                            cs1 = new char[]{};
                            i7 = 0;
                        }
                        // This bitwise arithmetic relies on identities such as (a ^ b) + ((a & b)
                        // << 1) == a + b, ((a | b) << 1) - (a ^ b) == a + b, (a & b) + (a | b) ==
                        // a + b and a - ~b - 1 == a + b. The expressions therefore reduce to sums
                        // and products of platform values, constants and i, and only supply
                        // decryptString's n and c.
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        int i8 = IntUtils.RemoteActionCompatParcelizer();
                        int i9 = resolveSizeAndState * -209;
                        int i10 = (i9 & 0xb261c12d) + (i9 | 0xb261c12d);
                        int i11 = ~resolveSizeAndState;
                        int i12 = -(-(~(i11 | 0xcaf5719c) * 210));
                        int i13 = ~i8;
                        int i14 = ~(0xcaf5719c ^ i13 | 0xcaf5719c & i13);
                        int i15 = ~resolveSizeAndState;
                        int i16 = ~(i15 ^ i8 | i15 & i8);
                        int i17 = (i10 & i12) + (i10 | i12) - ~((i14 ^ i16 | i16 & i14) * 210) - 1;
                        int i18 = i11 | i13;
                        int i19 = ~(i18 & 0x350a8e63 | i18 ^ 0x350a8e63);
                        int i20 = 0xcaf5719c & resolveSizeAndState | 0xcaf5719c ^ resolveSizeAndState;
                        int i21 = ~(i8 & i20 | i20 ^ i8);
                        int i22 = (i19 & i21 | i19 ^ i21) * 210;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i23 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        int i24 = i23 * 758 - 33691140;
                        i5 = ~i;
                        int i25 = -(-((i23 ^ i5 | i23 & i5) * -757));
                        int i26 = (i24 & i25) + (i24 | i25);
                        int i27 = ~(0xffff51ea ^ i23 | ~0xae15 & i23 | i) * 1514;
                        int i28 = ~(~i23 | 0xffff51ea);
                        int i29 = ~(~0xae15 & i5 | 0xffff51ea ^ i5);
                        int i30 = i23 | 0xae15;
                        char[] cs2 = {};
                        Object[] os1 = new Object[1];
                        // Decodes the first name into ss[i7]. Both names are later used as method
                        // names on a class whose name is decoded inside the loop.
                        decryptString(cs, cs1, (i17 ^ i22) + ((i17 & i22) << 1),
                                (char) ((i26 & i27) + (i27 | i26)
                                + (~(i30 & i | i30 ^ i) | (i29 & i28 | i28 ^ i29)) * 757), cs2, os1);
                        ss[i7] = (String) os1[0];
                        char[] cs3 = {};
                        char[] cs4 = {};
                        int i31 = ViewConfiguration.getScrollBarSize() >> 8;
                        int i32 = -(-View.MeasureSpec.getMode(0));
                        char[] cs5 = {};
                        Object[] os2 = new Object[1];
                        // The second name always goes to ss[1]; here n comes from the scroll bar
                        // size shifted right by 8, and c from the MeasureSpec mode plus 0x16eb.
                        decryptString(cs3, cs4, i31, (char) ((i32 ^ 0x16eb) + ((i32 & 0x16eb) << 1)), cs5, os2);
                        ss[1] = (String) os2[0];
                        // i6 indexes ss in the loop below and counts up to 2.
                        i6 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    // Each pass either checks one name through l4 or, once both names are done,
                    // builds the pass-through result. A true reply from any check returns i ^ 1 at
                    // once, and any exception leaves the loop and yields i ^ 2.
                    while (true) {
                        String s;
                        char[] cs;
                        char[] cs1;
                        int i7;
                        int i8;
                        l4: {
                            int[] is;
                            int[] is1;
                            int[] is2;
                            try {
                                // While a name is left, jumps with s = ss[i6] and the inputs for
                                // decoding the class name to the reflective check after this
                                // block.
                                if (i6 < 2) {
                                    s = ss[i6];
                                    cs = new char[]{};
                                    cs1 = new char[]{};
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    i7 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                    i8 = IntUtils.RemoteActionCompatParcelizer();
                                    break l4;
                                }
                                // Both checks replied false, so the pass-through result is built:
                                // slot 0 and slot 2 hold i and slot 3 is null.
                                os = new Object[4];
                                is = (int[]) (os[0] = new int[1]);
                                is1 = (int[]) (os[1] = new int[1]);
                                is2 = new int[1];
                                os[2] = is2;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            // flowStep = flowState + 0x71, reduced modulo 128. For example, a
                            // flowState of 0 gives 113, which is odd, so the else branch writes i
                            // into slot 2.
                            int state = Java16SealedRecordLoader.flowState;
                            int i9 = (state ^ 0x71) + ((state & 0x71) << 1);
                            Java16SealedRecordLoader.flowStep = i9 % 128;
                            int i10 = i9 % 2;
                            int myTid;
                            try {
                                int[] is3;
                                if (i10 == 0) {
                                    ((int[]) is2)[1] = i;
                                    is3 = (int[]) is1;
                                } else {
                                    ((int[]) is2)[0] = i;
                                    is3 = (int[]) is;
                                }
                                is3[0] = i;
                                os[3] = null;
                                myTid = android.os.Process.myTid();
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            // The code for slot 1 starts from the current thread id mixed with
                            // constants; it does not affect slot 0.
                            int i11 = -53737157 + (~(myTid | 0x444ee246) | 0x19eda13e) * 191
                                    + (~(~myTid | 0x444ee246) | 0x19a10138) * 191;
                            int state1 = Java16SealedRecordLoader.flowState;
                            int i12 = ((state1 | 0xf) << 1) - (state1 ^ 0xf);
                            int i13 = i12 % 128;
                            Java16SealedRecordLoader.flowStep = i13;
                            int i14;
                            // An odd sum takes the plain product; an even sum uses a remainder
                            // instead, which throws if i11 is zero and then takes the exception
                            // path.
                            if (i12 % 2 == 0) {
                                try {
                                    i14 = -419 % i11;
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                            } else {
                                i14 = i11 * -419;
                            }
                            int i15 = i13 + 95;
                            Java16SealedRecordLoader.flowState = i15 % 128;
                            int i16;
                            if (i15 % 2 != 0) {
                                try {
                                    int i17 = i14 / (((0x1a5 | i1) << 1) - (0x1a5 ^ i1)) << (420 >> ~(i1 ^ i | i1 & i));
                                    int i18 = ~i11;
                                    i16 = i17 / (-420 / (i18 & i1 | i1 ^ i18));
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                            } else {
                                int i17 = 421 * i1;
                                int i18 = ((i14 | i17) << 1) - (i14 ^ i17);
                                int i19 = -(-(~(i1 ^ i | i1 & i) * 420));
                                int i20 = ~i11;
                                i16 = (i20 & i1 | i1 ^ i20) * -420 + ((i18 ^ i19) + ((i19 & i18) << 1));
                            }
                            // i19 is the mixed value carrying i and i1. The steps below scramble
                            // it into the slot 1 code.
                            int i17 = ~(~i11 | ~i1);
                            int i18 = ~(i5 ^ i1 | i5 & i1);
                            int i19 = i16 - ~-(-(420 * (i17 & i18 | i17 ^ i18))) - 1;
                            int i20 = i19 << 13;
                            int i21 = (i13 ^ 0x6f) + ((i13 & 0x6f) << 1);
                            Java16SealedRecordLoader.flowState = i21 % 128;
                            int i22 = i21 % 2;
                            try {
                                if (i22 != 0) {
                                    int i23 = ~(i19 & i20) & (i19 | i20);
                                    int i24 = i23 >> 49;
                                    int i25 = ~i23 & i24 | ~i24 & i23;
                                    int i26 = i25 / 2;
                                    ((int[]) os[1])[1] = ~i25 & i26 | ~i26 & i25;
                                    break l1;
                                }
                                // Because ~a & b | ~b & a is XOR, these lines compute x ^= x <<
                                // 13, then x ^= x >>> 17, then x ^= x << 5 on i19. The same
                                // xorshift sequence ends every stage's code.
                                int i23 = i19 ^ i20;
                                int i24 = i23 >>> 17;
                                int i25 = ~i23 & i24 | ~i24 & i23;
                                int i26 = i25 << 5;
                                ((int[]) os[1])[0] = ~i25 & i26 | ~i26 & i25;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        // Combines the sign of the scroll friction with an external int to make
                        // the n argument for decoding the class name. The same identities as above
                        // reduce the expression to sums.
                        int i9 = i7 * -589;
                        int i10 = ((i9 | 0xfffffdb1) << 1) - (i9 ^ 0xfffffdb1);
                        int i11 = ~i8;
                        int i12 = ~i11;
                        int i13 = ~i7;
                        int i14 = i12 ^ i13 | i12 & i13;
                        int i15 = ~i8;
                        int i16 = ~(i15 ^ i7 | i15 & i7);
                        int i17 = ~i7;
                        int i18 = ~i17 | i17;
                        int i19 = -(-((~(i18 ^ i8 | i8 & i18) | (i14 ^ i16 | i14 & i16)) * 590));
                        int i20 = (i10 ^ i19) + ((i10 & i19) << 1);
                        int i21 = ~i15;
                        int i22 = ~i7;
                        int i23 = i21 & i22 | i21 ^ i22;
                        int i24 = ~(i7 | i15);
                        int i25 = -(-((i23 & i24 | i23 ^ i24) * -1180));
                        int i26 = (i20 ^ i25) + ((i25 & i20) << 1);
                        int state = Java16SealedRecordLoader.flowState;
                        int i27 = (state ^ 0xb) + ((state & 0xb) << 1);
                        Java16SealedRecordLoader.flowStep = i27 % 128;
                        int i28 = i27 % 2;
                        try {
                            int i29 = ~(i17 ^ i15 | i17 & i15);
                            int i30 = ~(i11 | ~i11);
                            char c = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 43959);
                            char[] cs2 = {};
                            Object[] os1 = new Object[1];
                            // Decodes the class name afresh on every pass; the name being checked,
                            // s, came from ss.
                            decryptString(cs, cs1, i26 + 590 * (i29 & i30 | i29 ^ i30), c, cs2, os1);
                            // Static boolean probe on a reflectively loaded class
                            Class c1 = Class.forName((String) os1[0]);
                            // getMethod(s) looks up a public method named s with no parameters,
                            // and invoke passes null for both receiver and arguments, which a
                            // static method accepts. A non-Boolean return or a missing method
                            // throws and leads to i ^ 2.
                            if ((Boolean) c1.getMethod(s).invoke(c1, null)) {
                                // The check replied true: slot 0 becomes i ^ 1 (for i = 6 that is
                                // 7), slot 2 holds i, slot 3 is null and the method goes straight
                                // to the final return.
                                os = new Object[4];
                                int[] is = (int[]) (os[0] = new int[1]);
                                os[1] = new int[1];
                                ((int[]) (os[2] = new int[1]))[0] = i;
                                ((int[]) is)[0] = ~(i & 1) & (i | 1);
                                os[3] = null;
                                // The code for this outcome mixes the runtime's free memory with
                                // constants, adds i1, then applies the xorshift steps.
                                int i31 = (int) Runtime.getRuntime().freeMemory();
                                int i32 = ~i31;
                                int i33 = -287333960 + (~(0xbf56eed6 | i32) | 0x1d93725b) * -90
                                        + (~(0xbf56eed6 | i31) | 0xa2448c84) * -45
                                        + (~(i31 | 0xe26c8da4) | 0xbf56eed6 | ~(i32 | 0x1d93725b)) * 45;
                                int i34 = -5504 + i33 * -344;
                                int i35 = ~i33;
                                int i36 = ~(0xffffffef | i35);
                                int i37 = ~(0xffffffef ^ i | ~0x10 & i);
                                int i38 = -(-((i37 & i36 | i36 ^ i37) * 345));
                                int i39 = ~i;
                                int i40 = ~(i39 & ~0x10 | 0xffffffef ^ i39);
                                int i41 = ~i33;
                                int i42 = ~(i41 & 0x10 | i41 ^ 0x10);
                                int i43 = (i34 ^ i38) + ((i34 & i38) << 1) - ~((i40 & i42 | i40 ^ i42) * 345) - 1;
                                int i44 = -(-(~(i35 | 0xffffffef | i) * 345));
                                int i45 = i1 + ((i43 ^ i44) + ((i44 & i43) << 1));
                                int i46 = i45 << 13;
                                int i47 = (i45 | i46) & ~(i45 & i46);
                                int i48 = i47 >>> 17;
                                int i49 = (i47 | i48) & ~(i47 & i48);
                                int i50 = i49 << 5;
                                ((int[]) os[1])[0] = ~i49 & i50 | ~i50 & i49;
                                break l1;
                            }
                            // Advances the index by one: ((i6 | 0x40) << 1) - (i6 ^ 0x40) equals
                            // i6 + 64, and subtracting 63 leaves i6 + 1, so 0 becomes 1.
                            i6 = ((i6 | 0x40) << 1) - (i6 ^ 0x40) - 63;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Reached only through an exception in the name stage. Slot 0 becomes i ^ 2 (for i
                // = 5 that is 7), and i itself goes to slot 2.
                int i5 = ~i;
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                ((int[]) (os[2] = new int[1]))[0] = i;
                ((int[]) is)[0] = i & ~2 | i5 & 2;
                os[3] = null;
                // The failure code mixes i with constants, adds 0x10 and i1, then applies the
                // xorshift steps.
                int i6 = 211463644 + (~(0xdd6fbb06 | i5) | 0xc453c174 | ~(0x229044f9 | i)) * -564
                        + ~(0xe6d3c5fd | i) * 1128 + (~(0xc453c174 | i5) | 0xc4438104) * 564;
                int i7 = -(-(((i6 | 0x10) << 1) - (i6 ^ 0x10)));
                int i8 = ((i1 | i7) << 1) - (i7 ^ i1);
                int i9 = i8 << 13 ^ i8;
                int i10 = i9 >>> 17;
                int i11 = (i9 | i10) & ~(i9 & i10);
                int i12 = i11 << 5;
                ((int[]) is1)[0] = ~i11 & i12 | ~i12 & i11;
            }
            // The second stage runs only when the first one left slot 0 equal to i; any other
            // outcome is returned unchanged.
            if (i == ((int[]) os[0])[0]) {
                long longValue;
                try {
                    // Resolves a method with no parameters that returns a Long; its name comes
                    // from decodeStringA, and the resolver is called only when the keyed lookup
                    // returns null.
                    Object o = EdgeToEdgeUtils.IconCompatParcelizer(-87888725);
                    if (o == null) {
                        char c = (char) (Color.alpha(0) + 42463);
                        int i5 = Color.red(0) + 905;
                        int i6 = 35 - TextUtils.getCapsMode("", 0, 0);
                        byte b1 = (byte) -getterNameBytes[5];
                        byte b2 = (byte) (b1 + 1);
                        Object[] os1 = new Object[1];
                        decodeStringA(b1, b2, (byte) b2, os1);
                        o = EdgeToEdgeUtils.IconCompatParcelizer(c, i5, i6, -1412447078, false, (String) os1[0],
                                new Class[0]);
                    }
                    longValue = (Long) ((Method) o).invoke(null, null);
                } catch (Throwable e) {
                    // Unwraps the reflective wrapper so that the helper's own exception reaches
                    // the outer catch and is rethrown unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = Java16SealedRecordLoader.flowStep;
                int i5 = (step ^ 0xb) + ((step & 0xb) << 1);
                Java16SealedRecordLoader.flowState = i5 % 128;
                if (i5 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // l8 mixes longValue with i and constants through OR and NOT sums, with -1 acting
                // as the all-ones mask. Only its two 32-bit halves are used below.
                long l = -249160990;
                long l1 = 590;
                long l2 = -1;
                long l3 = longValue ^ l2;
                long l4 = i;
                long l5 = l4 ^ l2;
                long l6 = (l3 | l5) ^ l2 | (l3 | l) ^ l2 | (l5 | l) ^ l2;
                long l7 = l ^ l2;
                long l8 = -589 * l + 591 * longValue + ((l7 | longValue | l4) ^ l2 | l6) * l1 + -1180 * l6
                        + l1 * ((l7 | l5) ^ l2 | (l5 | longValue) ^ l2) + 861082014;
                // In each half, + binds tighter than &, so the high half and the low half of l8
                // are each ANDed with the whole masked sum that follows. The two masks depend on
                // the process start time and on the thread id.
                int i6 = (int) android.os.Process.getStartUptimeMillis();
                int i7 = (int) (l8 >> 32) & 1987259582 + (~(~i6 | 0xf7fbfff7) | ~(0xef673eda | i6)) * -302
                        + ~(0xf7fbfff7 | i6) * -604 + (~(i6 | 0xe7633ed2) | 0x81202802) * 302;
                int i8 = ~(int) Thread.currentThread().getId();
                int i9 = (int) l8
                        & (~(0x18439cc0 | i8) | 0xc2984316) * -241 - 625471989 + (~(i8 | 0xdadbdfd6) | 0x10400) * 241;
                // When the OR of the two masked halves equals 1, this stage reports a hit and slot
                // 0 becomes i ^ 0xa. Otherwise it passes i through and the file stage runs.
                if ((int) (long) (i7 & i9 | i7 ^ i9) == 1) {
                    int i10 = ~i;
                    // i11 = i ^ 0xa, written as (i & ~0xa) | (~i & 0xa); for i = 0 this gives 10.
                    int i11 = i & ~0xa | i10 & 0xa;
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = new int[1];
                    os[1] = is1;
                    int[] is2 = (int[]) (os[2] = new int[1]);
                    int step1 = Java16SealedRecordLoader.flowStep;
                    int i12 = ((step1 | 0xf) << 1) - (step1 ^ 0xf);
                    int i13 = i12 % 128;
                    Java16SealedRecordLoader.flowState = i13;
                    if (i12 % 2 != 0) {
                        ((int[]) os[4])[0] = i;
                    } else {
                        ((int[]) is2)[0] = i;
                    }
                    ((int[]) is)[0] = i11;
                    os[3] = null;
                    // Adds i1 to a constant mixed with ~i (i1 - ~x - 1 == i1 + x), then applies
                    // the xorshift steps to form the code.
                    int i14 = i1 - ~-(-(703980148 + (~(0x3d3b7b63 | i10) | 0x21010821) * -828
                            + (0x3d3b7b63 | i10) * -828 - 207820640)) - 1;
                    int i15 = i14 << 13;
                    int i16 = (i14 | i15) & ~(i14 & i15);
                    int i17 = i16 >>> 17;
                    int i18 = (i16 | i17) & ~(i16 & i17);
                    int i19 = i18 << 5;
                    int i20 = (i13 ^ 0x55) + ((i13 & 0x55) << 1);
                    Java16SealedRecordLoader.flowStep = i20 % 128;
                    if (i20 % 2 == 0) {
                        ((int[]) is1)[1] = (i18 | i19) & ~(i18 & i19);
                    } else {
                        ((int[]) is1)[0] = ~i18 & i19 | ~i19 & i18;
                    }
                } else {
                    // No hit: slot 0 keeps i so that the file stage runs next.
                    os = new Object[4];
                    int[] is = new int[1];
                    os[0] = is;
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    int[] is2 = (int[]) (os[2] = new int[1]);
                    int i10 = Java16SealedRecordLoader.flowStep + 103;
                    int i11 = i10 % 128;
                    Java16SealedRecordLoader.flowState = i11;
                    if (i10 % 2 != 0) {
                        ((int[]) os[4])[0] = i;
                        ((int[]) is)[1] = i;
                    } else {
                        ((int[]) is2)[0] = i;
                        ((int[]) is)[0] = i;
                    }
                    os[3] = null;
                    int i12 = ~i;
                    int i13 = ~(0x540fbfe | i12);
                    // The code is built from i and i1 through constant masks and weighted sums,
                    // followed by the xorshift steps.
                    int i14 = -1614525176 + (~(0x58fb8786 | i12) | 0x5007878) * -1188
                            + (0x5007878 | ~(0xa7047879 | i) | i13) * 594
                            + (~(0xa7047879 | i12) | 0x58bb0400 | i13) * 594;
                    int i15 = i11 + 51;
                    Java16SealedRecordLoader.flowStep = i15 % 128;
                    int i16 = i15 % 2;
                    int i17 = ~i1;
                    int i18 = ~(i17 & i | i17 ^ i);
                    int i19 = ~i;
                    int i20 = ~(i19 ^ i14 | i19 & i14 | i1);
                    int i21 = ~i1;
                    int i22 = i21 & i19 | i21 ^ i19;
                    int i23 = ~(~i14 | i);
                    int i24 = ~(i12 & i1 | i12 ^ i1);
                    int i25 = i14 * -405 - ~(i1 * 407) - 1 - ~((i18 & i20 | i18 ^ i20) * -406) - 1
                            - ~-(-(~(i22 & i14 | i22 ^ i14) * -406)) - 1 + (i24 & i23 | i23 ^ i24) * 406;
                    int i26 = ((i11 | 0x61) << 1) - (i11 ^ 0x61);
                    Java16SealedRecordLoader.flowStep = i26 % 128;
                    int i27 = i26 % 2;
                    int i28 = i25 << 13;
                    int i29 = i28 & ~i25 | ~i28 & i25;
                    int i30 = i29 ^ i29 >>> 17;
                    int i31 = i30 << 5;
                    ((int[]) is1)[0] = (i30 | i31) & ~(i30 & i31);
                }
                // The file stage compares the first line of up to three files against decoded
                // strings. Every failure or mismatch falls through l5 to the pass-through result
                // below.
                if (i == ((int[]) os[0])[0]) {
                    l5: {
                        l6: {
                            String s;
                            Exception e;
                            l7: {
                                l8: {
                                    l9: {
                                        Reader reader;
                                        BufferedReader reader1;
                                        try {
                                            char[] cs = {};
                                            char[] cs1 = {};
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int i10 = packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1;
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i11 = packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1;
                                            int flowValue = UserMessageList.flowValue();
                                            int i12 = i11 * 55;
                                            int i13 = ((i12 | 0xffab233d) << 1) - (i12 ^ 0xffab233d);
                                            int i14 = ~i11;
                                            int i15 = ~(i14 & 0xcb09 | i14 ^ 0xcb09);
                                            int i16 = ~flowValue;
                                            int i17 = ~(0xcb09 & i16 | i16 ^ 0xcb09);
                                            int i18 = (i15 & i17 | i15 ^ i17) * -108;
                                            int i19 = (i13 ^ i18) + ((i18 & i13) << 1);
                                            int i20 = ~(~i11 | flowValue);
                                            int i21 = ~(0xffff34f6 | i11);
                                            int i22 = i20 & i21 | i20 ^ i21;
                                            int i23 = ~(i16 ^ i11 | i16 & i11);
                                            int i24 = -(-((i22 & i23 | i22 ^ i23) * 54));
                                            int i25 = ~(i11 | 0xffff34f6);
                                            char[] cs2 = {};
                                            Object[] os1;
                                            Object[] os2 = os1 = new Object[1];
                                            // Decodes the first file's path. If that file cannot
                                            // be read, the code jumps through l9 and l8 to set s
                                            // to null.
                                            decryptString(cs, cs1, i10,
                                                    (char) (((i19 | i24) << 1) - (i24 ^ i19) - ~-(-((i25
                                                    & flowValue
                                                    | flowValue ^ i25) * 54)) - 1), cs2, os1);
                                            String s1 = (String) os2[0];
                                            File file = new File(s1);
                                            if (!file.canRead()) {
                                                break l9;
                                            }
                                            reader = new FileReader(file);
                                            reader1 = new BufferedReader(reader);
                                        } catch (Exception e1) {
                                            break l8;
                                        }
                                        l10: {
                                            Throwable e1;
                                            Exception e2;
                                            l11: {
                                                char[] cs;
                                                try {
                                                    // readLine returns null for an empty file. s.equals
                                                    // then throws, both readers are closed, and s ends
                                                    // up null, just as when the line matched.
                                                    s = reader1.readLine();
                                                    cs = new char[]{};
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l11;
                                                }
                                                int step1 = Java16SealedRecordLoader.flowStep;
                                                int i10 = (step1 ^ 0x4b) + ((step1 & 0x4b) << 1);
                                                Java16SealedRecordLoader.flowState = i10 % 128;
                                                int i11 = i10 % 2;
                                                boolean equals;
                                                try {
                                                    char[] cs1 = {};
                                                    int indexOf = TextUtils.indexOf("", '0', 0, 0);
                                                    int i12 = indexOf * -115;
                                                    int i13 = ~i;
                                                    int i14 = i13 ^ indexOf | i13 & indexOf;
                                                    int i15 = (i12 & 0x268b94f9) + (i12 | 0x268b94f9)
                                                            - ~(~(i14 & 0x4038aa1d | i14 ^ 0x4038aa1d) * -116) - 1;
                                                    int i16 = (indexOf ^ i | indexOf & i) * 116;
                                                    int i17 = ~indexOf;
                                                    int i18 = ~(i17 & 0xbfc755e2 | i17 ^ 0xbfc755e2);
                                                    int i19 = ~(0xbfc755e2 & i | 0xbfc755e2 ^ i);
                                                    int i20 = ((i15 | i16) << 1) - (i15 ^ i16)
                                                            - ~((i18 & i19 | i18 ^ i19) * 116) - 1;
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    int i21 = zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1;
                                                    int i22 = i21 * -721;
                                                    int i23 = ~i21;
                                                    int i24 = ~(i23 & ~0x9139 | i23 ^ 0xffff6ec6);
                                                    int i25 = i24 & i13 | i13 ^ i24;
                                                    int i26 = i21 ^ 0x9139 | i21 & 0x9139;
                                                    int i27 = ~i26;
                                                    int i28 = ~i26;
                                                    int i29 = ~(i21 ^ i | i21 & i);
                                                    int i30 = i28 & i29 | i28 ^ i29;
                                                    int i31 = ~(i ^ 0x9139 | i & 0x9139);
                                                    int i32 = ~i21;
                                                    int i33 = ~(i32 & 0x9139 | i32 ^ 0x9139);
                                                    int i34 = ~(0xffff6ec6 ^ i21 | i21 & ~0x9139);
                                                    char[] cs2 = {};
                                                    Object[] os1 = new Object[1];
                                                    decryptString(cs, cs1, i20,
                                                            (char) (((i22 | 0xfe66fe77) << 1) - (i22 ^ 0xfe66fe77)
                                                            + (i25 ^ i27 | i25 & i27) * 1444
                                                            + (i30 & i31 | i30 ^ i31) * -1444
                                                            - ~-(-((i33 & i34 | i33 ^ i34) * 722)) - 1), cs2, os1);
                                                    // Compares the first line with a decoded string. A
                                                    // match clears s, while a mismatch keeps the line in
                                                    // s for use in slot 3.
                                                    equals = s.equals((String) os1[0]);
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l11;
                                                }
                                                try {
                                                    // Both readers are closed on either path, and the
                                                    // FileReader is closed before the BufferedReader
                                                    // that wraps it.
                                                    if (equals) {
                                                        reader.close();
                                                        reader1.close();
                                                        break l8;
                                                    }
                                                    reader.close();
                                                    reader1.close();
                                                } catch (Exception e3) {
                                                    e2 = e3;
                                                    break l10;
                                                }
                                                int i12 = Java16SealedRecordLoader.flowStep + 115;
                                                Java16SealedRecordLoader.flowState = i12 % 128;
                                                int i13 = i12 % 2;
                                                // Mismatch: leaves l7 with s still holding the line
                                                // read and goes on to the second file.
                                                break l7;
                                            }
                                            try {
                                                // On a read or decode failure the readers are closed
                                                // and the error is rethrown. An Exception is caught
                                                // at once, and the stage then goes on with s set to
                                                // null.
                                                reader.close();
                                                reader1.close();
                                                throw e1;
                                            } catch (Exception e3) {
                                                e2 = e3;
                                            }
                                        }
                                        break l8;
                                    }
                                    int state = Java16SealedRecordLoader.flowState;
                                    int i10 = (state ^ 0x3b) + ((state & 0x3b) << 1);
                                    Java16SealedRecordLoader.flowStep = i10 % 128;
                                    int i11 = i10 % 2;
                                }
                                try {
                                    // The first file was unreadable, could not be opened, or
                                    // matched, so s becomes null. Later this blocks the i ^ 0x14
                                    // outcome, but the other files are still read.
                                    s = null;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l6;
                                }
                            }
                            Reader reader;
                            BufferedReader reader1;
                            Throwable e1;
                            l12: {
                                String s1;
                                char[] cs;
                                char[] cs1;
                                int i10;
                                int red;
                                try {
                                    char[] cs2 = {};
                                    char[] cs3 = {};
                                    // n comes from the thread CPU clock compared with -1, and c
                                    // from the sign of AudioTrack's maximum volume plus 0x2435;
                                    // together they decode the second file's path.
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i11 = 1905807449 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i12 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    char[] cs4 = {};
                                    Object[] os1 = new Object[1];
                                    decryptString(cs2, cs3, i11, (char) (((i12 | 0x2435) << 1) - (i12 ^ 0x2435)), cs4, os1);
                                    String s2 = (String) os1[0];
                                    File file = new File(s2);
                                    // An unreadable second file ends the stage with the
                                    // pass-through result.
                                    if (!file.canRead()) {
                                        break l5;
                                    }
                                    reader = new FileReader(file);
                                    reader1 = new BufferedReader(reader);
                                    try {
                                        // Reads the second file's first line, then prepares the
                                        // inputs for decoding the string it is compared with.
                                        s1 = reader1.readLine();
                                        cs = new char[]{};
                                        cs1 = new char[]{};
                                        float maxVolume1 = AudioTrack.getMaxVolume();
                                        int i13 = -(-(maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
                                        i10 = ((i13 | 0x7bc05a96) << 1) - (i13 ^ 0x7bc05a96);
                                        red = Color.red(0);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l12;
                                    }
                                } catch (Exception e2) {
                                    e = e2;
                                    break l6;
                                }
                                int step1 = Java16SealedRecordLoader.flowStep;
                                int i11 = ((step1 | 0x49) << 1) - (step1 ^ 0x49);
                                Java16SealedRecordLoader.flowState = i11 % 128;
                                int i12 = i11 % 2;
                                int i13 = -red;
                                char c = (char) ((0x110d & i13) + (i13 | 0x110d));
                                boolean equals;
                                try {
                                    char[] cs2 = {'\u8f79'};
                                    Object[] os1 = new Object[1];
                                    decryptString(cs, cs1, i10, c, cs2, os1);
                                    // A null line from an empty file throws here; the readers are
                                    // then closed at the bottom of l12 and the stage ends with the
                                    // pass-through result.
                                    equals = s1.equals((String) os1[0]);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l12;
                                }
                                File file;
                                try {
                                    // Closes both readers before branching; a mismatch ends the
                                    // stage, while a match goes on to decode the third file's
                                    // path.
                                    reader.close();
                                    reader1.close();
                                    if (!equals) {
                                        break l5;
                                    }
                                    char[] cs2 = {};
                                    char[] cs3 = {};
                                    // The third path's n comes from the blue channel of 0, and c
                                    // from i mixed with the bits per pixel reported for format 0.
                                    int blue = Color.blue(0);
                                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                    int i14 = bitsPerPixel * -167;
                                    int i15 = ((i14 | 0xffffff59) << 1) - (i14 ^ 0xffffff59);
                                    int i16 = ~(~bitsPerPixel | 0xfffffffe);
                                    int i17 = ~i;
                                    int i18 = ~(i17 & ~1 | 0xfffffffe ^ i17);
                                    int i19 = -(-((i16 & i18 | i16 ^ i18) * 168));
                                    int i20 = (i15 ^ i19) + ((i19 & i15) << 1);
                                    int i21 = ~bitsPerPixel;
                                    int i22 = i21 ^ 0xfffffffe | i21 & ~1;
                                    int i23 = ~(i22 & i | i22 ^ i) * 168;
                                    int i24 = ~i;
                                    int i25 = ~(i21 | 1) | ~(i24 & i21 | i21 ^ i24);
                                    int i26 = bitsPerPixel | 0xfffffffe;
                                    int i27 = ~(i26 & i | i26 ^ i);
                                    char[] cs4 = {};
                                    Object[] os1;
                                    Object[] os2 = os1 = new Object[1];
                                    decryptString(cs2, cs3, blue,
                                            (char) ((i20 ^ i23) + ((i23 & i20) << 1) - ~((i25 & i27 | i25 ^ i27) * 168)
                                            - 1), cs4, os1);
                                    String s2 = (String) os2[0];
                                    file = new File(s2);
                                } catch (Exception e2) {
                                    e = e2;
                                    break l6;
                                }
                                // flowStep = flowState + 1, reduced modulo 128; the parity of the
                                // sum picks the branch below.
                                int i14 = Java16SealedRecordLoader.flowState + 1;
                                Java16SealedRecordLoader.flowStep = i14 % 128;
                                int i15 = i14 % 2;
                                l13: {
                                    Reader reader2;
                                    BufferedReader reader3;
                                    l14: {
                                        try {
                                            // Only the odd branch opens the third file. If that
                                            // file cannot be read, the code leaves through l13,
                                            // moves the counter on, and returns the pass-through
                                            // result.
                                            if (i15 != 0) {
                                                if (!file.canRead()) {
                                                    break l13;
                                                }
                                                reader2 = new FileReader(file);
                                                reader3 = new BufferedReader(reader2);
                                                break l14;
                                            }
                                            file.canRead();
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l6;
                                        }
                                        try {
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Exception e2) {
                                                e = e2;
                                                break l6;
                                            }
                                        } catch (Throwable e2) {
                                            throw e2;
                                        }
                                    }
                                    int state = Java16SealedRecordLoader.flowState;
                                    int i16 = (state ^ 0x71) + ((state & 0x71) << 1);
                                    Java16SealedRecordLoader.flowStep = i16 % 128;
                                    int i17 = i16 % 2;
                                    Throwable e2;
                                    l15: {
                                        String s2;
                                        char[] cs2;
                                        char[] cs3;
                                        int i18;
                                        int absoluteGravity;
                                        int read2;
                                        try {
                                            // Reads the third file's first line and gathers the
                                            // values that form the c argument for decoding the
                                            // expected string.
                                            s2 = reader3.readLine();
                                            cs2 = new char[]{};
                                            cs3 = new char[]{};
                                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                                            i18 = (capsMode & 0x7bc05a97) + (capsMode | 0x7bc05a97);
                                            absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                            read2 = b.read();
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l15;
                                        }
                                        int step3 = Java16SealedRecordLoader.flowStep;
                                        int i19 = step3 + 111;
                                        Java16SealedRecordLoader.flowState = i19 % 128;
                                        int i20 = i19 % 2;
                                        int i21 = 829 * absoluteGravity;
                                        int i22 = (i21 & 0x373719) + (i21 | 0x373719);
                                        int i23 = ~absoluteGravity;
                                        int i24 = ~read2;
                                        int i25 = i24 | absoluteGravity;
                                        int i26 = (~(i23 & ~0x110d | i23 ^ 0xffffeef2) | ~(i25 & 0x110d | i25 ^ 0x110d))
                                                * -828;
                                        int i27 = step3 + 29;
                                        int i28 = i27 % 128;
                                        Java16SealedRecordLoader.flowState = i28;
                                        int i29;
                                        // The parity of step3 + 29 picks one of two ways to build
                                        // i29. Both feed into c, together with the absolute
                                        // gravity value and the complement of read2.
                                        if (i27 % 2 != 0) {
                                            int i30 = absoluteGravity ^ 0x110d | absoluteGravity & 0x110d;
                                            int i31 = i24 & i30 | i30 ^ i24;
                                            i29 = i22 >> i26 >> (i31 & ~0x33b) + (i31 | 0xfffffcc4);
                                        } else {
                                            int i30 = -(-i26);
                                            int i31 = (i22 ^ i30) + ((i30 & i22) << 1);
                                            int i32 = absoluteGravity ^ 0x110d | absoluteGravity & 0x110d;
                                            int i33 = (i24 & i32 | i32 ^ i24) * -828;
                                            i29 = ((i33 & i31) << 1) + (i31 ^ i33);
                                        }
                                        i28 += 93;
                                        Java16SealedRecordLoader.flowStep = i28 % 128;
                                        int i30 = i28 % 2;
                                        boolean equals1;
                                        try {
                                            String s3;
                                            // The parity of the counter picks how c is derived
                                            // from i29; either branch decodes the same
                                            // one-character input array with n = i18.
                                            if (i30 == 0) {
                                                char c1 = (char) (i29 / (828 >>> ~(absoluteGravity | 0x110d)));
                                                char[] cs4 = {'\u8f79'};
                                                Object[] os1 = new Object[1];
                                                decryptString(cs2, cs3, i18, c1, cs4, os1);
                                                s3 = (String) os1[0];
                                            } else {
                                                char[] cs4 = {'\u8f79'};
                                                Object[] os1 = new Object[1];
                                                decryptString(cs2, cs3, i18,
                                                        (char) (i29 - ~-(-(828
                                                        * ~(absoluteGravity & 0x110d | absoluteGravity ^ 0x110d))) - 1),
                                                        cs4, os1);
                                                s3 = (String) os1[0];
                                            }
                                            equals1 = s2.equals(s3);
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l15;
                                        }
                                        try {
                                            reader2.close();
                                            reader3.close();
                                            // This outcome needs the third file's line to match
                                            // and the first file's line to have differed; if
                                            // either fails, the stage returns the pass-through
                                            // result.
                                            if (!equals1 || s == null) {
                                                break l5;
                                            }
                                        } catch (Exception e3) {
                                            e = e3;
                                            break l6;
                                        }
                                        // Every file check pointed the same way: slot 0 becomes i
                                        // ^ 0x14 (i = 1 gives 21), and slot 3 carries the first
                                        // file's line.
                                        os = new Object[4];
                                        int[] is = (int[]) (os[0] = new int[1]);
                                        os[1] = new int[1];
                                        ((int[]) (os[2] = new int[1]))[0] = i;
                                        ((int[]) is)[0] = ~(i & 0x14) & (i | 0x14);
                                        os[3] = s;
                                        // The code mixes the thread priority and two external ints
                                        // with i1 through weighted sums, then applies the xorshift
                                        // steps.
                                        int priority = Thread.currentThread().getPriority();
                                        int i31 = ~priority;
                                        int i32 = 2058679828 + (~(0xafbe48d1 | priority) | ~(0x5dfbff7e | i31)) * -406
                                                + ~(0xaffeccd7 | i31) * -406
                                                + (~(priority | 0xf20533a9) | ~(0x5041b72e | i31)) * 406;
                                        int i33 = BcX509ExtensionUtils.SHA1DigestCalculator.RemoteActionCompatParcelizer();
                                        int i34 = -2064 + i32 * 131;
                                        int i35 = ~i32;
                                        int i36 = ~i33;
                                        int i37 = i35 & i36 | i35 ^ i36;
                                        int i38 = ~(i37 & 0x10 | i37 ^ 0x10) * 130;
                                        int i39 = (i34 ^ i38) + ((i38 & i34) << 1);
                                        int i40 = ~i32;
                                        int i41 = -(-(~(i40 | 0x10) * -260));
                                        int i42 = ((i39 | i41) << 1) - (i39 ^ i41);
                                        int i43 = ~(~0x10 & i32 | 0xffffffef ^ i32);
                                        int i44 = i40 & 0x10 | i40 ^ 0x10;
                                        int i45 = ~(i33 & i44 | i44 ^ i33);
                                        int i46 = -(-((i45 & i43 | i43 ^ i45) * 130));
                                        int i47 = (i42 ^ i46) + ((i46 & i42) << 1);
                                        int write = PropertyEnvironmentLiabilityInsurance.write();
                                        int i48 = i47 * 595;
                                        int i49 = i1 * -1187;
                                        int i50 = ~i47;
                                        int i51 = ~write;
                                        int i52 = ~i47;
                                        int i53 = ~(i52 & i1 | i52 ^ i1);
                                        int i54 = ~i1;
                                        int i55 = ~(i54 ^ write | i54 & write);
                                        int i56 = i53 & i55 | i53 ^ i55;
                                        int i57 = ~write;
                                        int i58 = ~(i57 ^ i47 | i57 & i47);
                                        int i59 = ~(i57 & i54 | i54 ^ i57);
                                        int i60 = ~(i47 & i54 | i54 ^ i47);
                                        int i61 = i59 & i60 | i59 ^ i60;
                                        int i62 = ((i48 | i49) << 1) - (i48 ^ i49)
                                                + (~(i50 & i1 | i50 ^ i1) | ~(i51 & i1 | i51 ^ i1)) * -1188
                                                + (i56 & i58 | i56 ^ i58) * 594 + (i61 & i58 | i61 ^ i58) * 594;
                                        int i63 = i62 << 13;
                                        int i64 = i63 & ~i62 | ~i63 & i62;
                                        int i65 = i64 >>> 17;
                                        int i66 = (i64 | i65) & ~(i64 & i65);
                                        int i67 = i66 << 5;
                                        ((int[]) os[1])[0] = ~i66 & i67 | ~i67 & i66;
                                        int step4 = Java16SealedRecordLoader.flowStep;
                                        int i68 = (step4 ^ 0x39) + ((step4 & 0x39) << 1);
                                        Java16SealedRecordLoader.flowState = i68 % 128;
                                        int i69 = i68 % 2;
                                        // Returns directly, skipping the shared return at the end
                                        // of the method.
                                        return os;
                                    }
                                    try {
                                        // After a failure in the third file's read or compare,
                                        // both readers are closed and the error is rethrown; an
                                        // Exception ends the stage with the pass-through result.
                                        reader2.close();
                                        reader3.close();
                                        throw e2;
                                    } catch (Exception e3) {
                                        e = e3;
                                        break l6;
                                    }
                                }
                                // The third file could not be read: the counter moves on and the
                                // stage ends with the pass-through result.
                                int i16 = Java16SealedRecordLoader.flowStep + 119;
                                Java16SealedRecordLoader.flowState = i16 % 128;
                                int i17 = i16 % 2;
                                break l5;
                            }
                            try {
                                reader.close();
                                reader1.close();
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                            }
                        }
                    }
                    // Pass-through result for the file stage: slots 0 and 2 hold i, slot 3 is
                    // null, and slot 1 gets a code derived from i, i1 and an external value.
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    int step1 = Java16SealedRecordLoader.flowStep;
                    int i10 = (step1 ^ 0x15) + ((step1 & 0x15) << 1);
                    Java16SealedRecordLoader.flowState = i10 % 128;
                    int i11 = i10 % 2;
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i;
                    os[3] = null;
                    int i12 = ~i;
                    // i13 mixes i with constants; the expressions that follow turn it, i1 and
                    // read2 into i23 through sums, using the identities explained above.
                    int i13 = 1978764316 + (~(i12 | 0x426d1f7e) | 0xa4108081 | ~(0xfdb2fbf9 | i)) * 717
                            + (~(i12 | 0xfdb2fbf9) | 0xa4108081 | ~(i | 0x426d1f7e)) * 717;
                    int read2 = getGoodToKnow.FlowSource.read();
                    int i14 = i13 * -755;
                    int i15 = i1 * -755;
                    int i16 = (i14 & i15) + (i14 | i15);
                    int i17 = ~i1;
                    int i18 = ~(~i13 | i17) * 1512;
                    int i19 = ((i16 | i18) << 1) - (i18 ^ i16);
                    int i20 = ~i13;
                    int i21 = ~(i20 & i17 | i20 ^ i17);
                    int i22 = Java16SealedRecordLoader.flowState + 61;
                    Java16SealedRecordLoader.flowStep = i22 % 128;
                    int i23;
                    int i24;
                    // The counter's parity picks how i23 and the first shift are formed. Java
                    // masks int shift counts to five bits, so a shift by 71 acts like a shift by
                    // 7.
                    if (i22 % 2 == 0) {
                        int i25 = i1 | i13;
                        int i26 = ~(i25 ^ read2 | i25 & read2);
                        int i27 = i19 >>> (-756 >>> (i21 & i26 | i21 ^ i26));
                        int i28 = ~read2;
                        int i29 = 756 / (i28 & i25 | i25 ^ i28);
                        i23 = (i27 & i29) + (i27 | i29);
                        i24 = 71;
                    } else {
                        int i25 = i1 & i13 | i13 ^ i1;
                        int i26 = ~read2;
                        i23 = (i26 & i25 | i25 ^ i26) * 756 + (i19 + (i21 | ~(i25 ^ read2 | i25 & read2)) * -756);
                        i24 = 13;
                    }
                    // With a shift of 13 these lines are the usual xorshift steps; the result
                    // becomes slot 1 of the array returned below.
                    int i25 = i23 << i24;
                    int i26 = ~i23 & i25 | ~i25 & i23;
                    int i27 = i26 >>> 17;
                    int i28 = ~i26 & i27 | ~i27 & i26;
                    int i29 = i28 << 5;
                    int i30 = (i28 | i29) & ~(i28 & i29);
                    ((int[]) os[1])[0] = i30;
                }
            }
            // Shared exit for the results built by the name stage, the long-value stage and the
            // file stage.
            return os;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a reflective method name from methodNameBytes.
    private static String decodeMethodName(short s, int i, short s1) {
        // The output has i * 3 + 1 bytes and starts with the byte 116 - s. Each later byte is the
        // previous one minus the next table byte, read from index s1 + 5 onward. With i = 0 only
        // the first byte is produced and the table is never read.
        int i1 = 116 - s;
        byte[] bs = methodNameBytes;
        int i2 = s1 + 4;
        int i3 = i * 3;
        byte[] bs1 = new byte[i3 + 1];
        int i4;
        // With no table, the start value becomes i * 3 - (s1 + 4); the index still starts at 0.
        if (bs == null) {
            i1 = i3 + -i2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            // The byte is stored before the length check, so the last slot is filled before the
            // method returns.
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char is its
                // byte's value from 0 to 255.
                return new String(bs1, 0);
            }
            byte b1 = bs[i2];
            i4++;
            i1 += -b1;
        }
    }

    // Builds a reflective method name from getterNameBytes into os[0].
    private static void decodeStringA(short s, short s1, int i, Object[] os) {
        byte[] bs = getterNameBytes;
        // The output has s1 * 4 + 4 bytes and starts with 114 - 2 * i. The index starts at s + 4
        // and is incremented before each read, so s1 = 0, for example, gives four bytes read from
        // s + 5 onward.
        int i1 = s1 * 4 + 4;
        int i2 = 114 - i * 2;
        int i3 = s + 4;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i4 = 0;
            // With no table, the start byte becomes the output length plus s + 4, minus 5.
            i2 = i1 + i3 - 5;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (++i4 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            i3++;
            // Each next byte is the previous one plus the table byte minus 5, narrowed to a byte
            // when stored.
            i2 = i2 + bs[i3] - 5;
        }
    }

    @Override
    public final Object invoke(Object o) {
        int i = 2 % 2;
        // flowStep = (flowState + 95) mod 128; from the start value 0 this is 95, which is odd, so
        // the else branch runs.
        int i1 = flowState + 95;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a non-null Boolean: null throws NullPointerException on unboxing,
        // and any other type throws ClassCastException.
        boolean booleanValue = (Boolean) o;
        kotlin.Unit unit;
        if (i2 == 0) {
            unit = ReflectClassStructure.applyFlag(booleanValue);
            int i3 = 42 / 0;
        } else {
            // Both branches hand the flag to ReflectClassStructure.applyFlag and return the Unit
            // it produces.
            unit = ReflectClassStructure.applyFlag(booleanValue);
        }
        return unit;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged with
        // its own type, and this method never returns normally.
        throw (T) thrown;
    }
}
