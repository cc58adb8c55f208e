/*
 * Evaluates a Context through a chain of reflective checks and also serves as a Kotlin Function1
 * whose invoke hands its argument to DescriptorHandler.handle. Class, method and field names are
 * never written out: decodeString builds them by pairwise table substitution followed by an XOR,
 * and decodeMethodName and decodeFieldName build them as running sums over byte arrays. Each
 * reflective Method or Field is looked up by a numeric id through
 * EdgeToEdgeUtils.IconCompatParcelizer, with a second overload called to build it when that lookup
 * returns null. evaluate returns a four-slot array: depending on the path, slot 0 holds code, code
 * ^ 1 or code ^ 0xa, slot 1 holds seed mixed with path-specific values by xorshift steps, and slot
 * 2 holds code. The static counter pairs are advanced modulo 128 as the code runs, and the parity
 * of these sums picks between alternative branches. Checked throwables are rethrown unchecked
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.repositorysession.data.verification.IdentificationVerification;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DescriptorFunction implements Function1 {
    /**
     * Byte source for decodeMethodName, which reads it at a running index and subtracts each byte
     * from the current character value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * decodeString rewrites this pair modulo 128 as it runs, and the parity of decodeCounter + 109
     * decides whether pair decoding starts at index 0 or 1.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Byte source for decodeFieldName; evaluate also reads single entries from it to build the
     * three arguments of each decodeFieldName call.
     */
    private static final byte[] fieldNameData;
    /**
     * Only used ORed with a constant (0x2a or 0xe) to form a byte argument for decodeFieldName.
     */
    private static final int fieldNameSeed;
    /**
     * evaluate and invoke keep this pair in step, each writing one from the other plus a constant
     * modulo 128; the parity of those sums selects between alternative branches.
     */
    private static int checkCounter;
    private static int checkToggle;
    /**
     * Substitution grid read by decodeString: each entry first goes through a reflective
     * int-to-char conversion, and then a (row, column) pair indexes it as row * width + column.
     */
    private static char[] cipherTable;
    /**
     * Passed through the same reflective conversion as the table entries; the resulting char is
     * the grid width used in every row and column calculation.
     */
    private static char cipherKey;

    static {
        // All static state is set once here at class load, so the counters start at 0 and the
        // toggles at 1. As a result, the first evaluate call computes checkToggle + 55 = 56, which
        // is even, and proceeds.
        methodNameKey = 44;
        decodeCounter = 0;
        decodeToggle = 1;
        fieldNameData = new byte[]{};
        fieldNameSeed = 17;
        checkCounter = 0;
        checkToggle = 1;
        cipherTable = new char[]{};
        cipherKey = '\u85a0';
    }

    // Decodes a string: character pairs are substituted through the cipher table, then every char is xored.
    private static void decodeString(byte offset, char[] input, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            // The same state object is passed to the reflective helpers below, and the rows and
            // columns compared afterwards are whatever state holds after those calls.
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable e;
            l1: {
                // A converted copy of the table is built, so cipherTable itself is left unchanged;
                // a null table is used as is.
                if (table != null) {
                    int tableLength = table.length;
                    char[] cs1 = new char[tableLength];
                    for (int i2 = 0; i2 < tableLength; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // A non-null cached object is used directly. On null, the longer
                            // overload builds the Method from a character, two ints, an id, a
                            // flag, a decoded name and the parameter types. The platform calls
                            // feeding it return small values, so a timeout below 65536 shifted
                            // right by 16 gives 0.
                            Object o = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                            if (o == null) {
                                char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                int i3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1315;
                                int i4 = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte b1 = (byte) 0;
                                o = EdgeToEdgeUtils.IconCompatParcelizer(c1, i3, i4, 682987054, false,
                                        decodeMethodName((byte) 57, b1, (byte) b1), new Class[]{int.class});
                            }
                            // A null receiver means the looked-up method is static. Its boxed
                            // Character result becomes the converted table entry, and any failure
                            // leaves the block through l1 to be rethrown below.
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                    }
                    table = cs1;
                }
                // The key goes through the same lookup id and the same builder id as the table
                // entries, so both conversions use one method. Its result, charValue, serves as
                // the grid width.
                char key = cipherKey;
                char charValue;
                try {
                    Object[] os1 = {(int) key};
                    Object o = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                    if (o == null) {
                        // convertQuartSecToDecDegrees(0) is 0.0 and resolveOpacity(0, 0) is 0, so
                        // this fallback passes 0 and 23 in the same places the loop above did.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i2 = 1316 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int i3 = 23 - Drawable.resolveOpacity(0, 0);
                        byte b1 = (byte) 0;
                        o = EdgeToEdgeUtils.IconCompatParcelizer(c, i2, i3, 682987054, false,
                                decodeMethodName((byte) 57, b1, (byte) b1), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has the same length as the input, and each input position produces
                // exactly one output char.
                char[] cs1 = new char[length];
                int i2;
                // For an odd length, the last char has no partner: it is only shifted down by
                // offset, and pairs cover just the first length - 1 chars. For example, length 5
                // gives cs1[4] = input[4] - offset, with pairs at 0-1 and 2-3.
                if (length % 2 != 0) {
                    int i3 = decodeToggle + 95;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    i2 = length - 1;
                    cs1[i2] = (char) (input[i2] - offset);
                } else {
                    i2 = length;
                }
                if (i2 > 1) {
                    // An odd sum (decodeCounter + 109) starts the pairs at index 0 and an even one
                    // starts them at 1. With decodeCounter at its initial 0, the sum is 109, so
                    // decoding starts at 0.
                    int i3 = decodeCounter + 109;
                    decodeToggle = i3 % 128;
                    if (i3 % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    // Each pass handles the chars at index and index + 1 and then steps by two.
                    while (state.index < i2) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of equal chars bypasses the table: both are only shifted down by
                        // offset.
                        if (state.first == state.second) {
                            cs1[state.index] = (char) (state.first - offset);
                            cs1[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int intValue;
                            try {
                                // The 13 arguments alternate the state object with the grid width.
                                // The helper returns an int that is compared with
                                // state.secondColumn right after.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o = EdgeToEdgeUtils.IconCompatParcelizer(1535846999);
                                if (o == null) {
                                    char c = (char) (TextUtils.indexOf("", "", 0, 0) + 640);
                                    int i4 = TextUtils.getTrimmedLength("") + 1730;
                                    int i5 = TextUtils.getTrimmedLength("") + 14;
                                    byte b1 = (byte) 1;
                                    byte b2 = (byte) (b1 - 1);
                                    o = EdgeToEdgeUtils.IconCompatParcelizer(c, i4, i5, 176554598, false,
                                            decodeMethodName(b1, b2, (byte) b2),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // If the helper's result equals secondColumn, a second helper supplies
                            // the grid index for the first output char, and the second output char
                            // is read at secondRow * width + secondColumn.
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    // This helper has its own lookup id and takes 11 arguments
                                    // that again mix the state object and the grid width.
                                    Object o = EdgeToEdgeUtils.IconCompatParcelizer(1121992305);
                                    if (o == null) {
                                        char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 54330);
                                        int i4 = AndroidCharacter.getMirror('0') + 369;
                                        int i5 = TextUtils.lastIndexOf("", '0', 0) + 23;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        o = EdgeToEdgeUtils.IconCompatParcelizer(c, i4, i5, 334304832, false,
                                                decodeMethodName(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // The grid index is row times width plus column. For example,
                                // width 5, row 2 and column 3 read table[13].
                                int i4 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.index] = table[intValue1];
                                cs1[state.index + 1] = table[i4];
                            } else if (state.firstRow == state.secondRow) {
                                int i4 = decodeCounter + 87;
                                decodeToggle = i4 % 128;
                                int i5 = i4 % 2;
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i6 = state.firstRow * charValue + state.firstColumn;
                                int i7 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.index] = table[i6];
                                cs1[state.index + 1] = table[i7];
                            } else {
                                int i4 = state.firstRow * charValue + state.secondColumn;
                                int i5 = state.secondRow * charValue + state.firstColumn;
                                cs1[state.index] = table[i4];
                                cs1[state.index + 1] = table[i5];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR with 0x359a runs after substitution and covers every position, including
                // an unpaired last char.
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = decodeCounter + 71;
                    decodeToggle = i4 % 128;
                    int i5 = i4 % 2;
                    cs1[i3] ^= 0x359a;
                }
                // The result is returned through out[0], which every caller reads immediately
                // after the call.
                out[0] = new String(cs1);
                return;
            }
            // When the reflective call wraps the real error as a cause, that cause is thrown
            // instead. Either way, the outer catch passes it through sneakyThrow unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Runs the checks on the context and returns four slots: the code, the scrambled seed value, the code and an empty slot.
    public static Object[] evaluate(Context context, int code, int flags, int seed) {
        try {
            int i3 = 2 % 2;
            // (t ^ 0x37) + ((t & 0x37) << 1) is t + 55, since xor gives the sum without carries
            // and the shifted and gives the carries. The result, taken modulo 128, goes to
            // checkCounter, and only an even sum goes on.
            int toggle = checkToggle;
            int i4 = (toggle ^ 0x37)
                    + ((toggle & 0x37) << 1);
            int i5 = i4 % 128;
            checkCounter = i5;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Object[] os;
            // Without a context, no reflective checks run: the array holds code in slot 2 and a
            // seed-derived value in slot 1.
            if (context == null) {
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[1] = new int[1];
                // (i5 & 0x45) + (i5 | 0x45) is another way to write i5 + 0x45; the same identity
                // appears throughout the method.
                int i6 = (i5 & 0x45) + (i5 | 0x45);
                int i7 = i6 % 128;
                checkToggle = i7;
                int i8 = i6 % 2;
                ((int[]) (os[2] = new int[1]))[0] = code;
                int[] is1 = (int[]) is;
                // i7 + 0x39 written as xor plus shifted and; its parity picks one of the two ways
                // of forming i10 below.
                int i9 = (i7 ^ 0x39) + ((i7 & 0x39) << 1);
                checkCounter = i9 % 128;
                int i10;
                if (i9 % 2 != 0) {
                    is1[1] = code;
                    os[2] = null;
                    int nextInt = new Random().nextInt(1709542126);
                    int i11 = ~nextInt;
                    i10 = -981043648 + (~(0xa7d14243 | i11) | 0x60dc5c8) * 226
                            + (~(i11 | 0xa7ddc7cb) | (~(0xf9f23a37 | nextInt) | 0x6014040)) * -113
                            + ~(nextInt | 0xa7d14243) * 113;
                } else {
                    // In this branch slot 0 receives code and slot 3 is set to null, and i10 is
                    // derived from the process CPU time.
                    is1[0] = code;
                    os[3] = null;
                    int i11 = (int) android.os.Process.getElapsedCpuTime();
                    int i12 = ~i11;
                    i10 = 179695760 + (0x1d3b7b62 | i11) * 614
                            + (~(0xca47608c | i12) | 0x15381b62 | ~(0x2883e411 | i12)) * -1228
                            + (~(i12 | 0x3dbbff73) | ~(0xdf7f7bee | i12)) * 614;
                }
                // A value from IntReader.instance is mixed with i10 and seed in the weighted sum
                // below.
                int read = IntReader.instance.read();
                int i11 = i10 * -380;
                int i12 = -(-(seed * 382));
                // (a & b) + (a | b) equals a + b, so i13 is i11 + i12.
                int i13 = (i11 & i12) + (i11 | i12);
                int i14 = ~i10;
                int i15 = (seed ^ read | seed & read | i14) * -381;
                int i16 = (i13 ^ i15) + ((i15 & i13) << 1);
                int i17 = ~(~i10 | ~seed);
                int i18 = ~read;
                int i19 = checkToggle + 19;
                checkCounter = i19 % 128;
                int i20 = i19 % 2;
                int i21 = ~(i18 & seed | i18 ^ seed);
                int i22 = 381 * (i21 & i17 | i17 ^ i21 | ~(i10 | seed));
                // ((a | b) << 1) - (a ^ b) is again a + b. The result, combined with i24 below,
                // gives the value that feeds the shift steps.
                int i23 = ((i16 | i22) << 1) - (i22 ^ i16);
                int i24 = -(-(~(seed & i14 | i14 ^ seed) * 381));
                int i25 = ((i23 | i24) << 1) - (i23 ^ i24);
                // Three xorshift steps follow: x ^= x << 13, then x ^= x >>> 17, and slot 1 gets x
                // ^ (x << 5). Since (a | b) & ~(a & b) is a ^ b, starting from x = 1 gives 8193,
                // then 8193, then 270369.
                int i26 = i25 << 13;
                int i27 = (i26 | i25) & ~(i25 & i26);
                int i28 = i27 >>> 17;
                int i29 = (i27 | i28) & ~(i27 & i28);
                ((int[]) os[1])[0] = i29 ^ i29 << 5;
            } else {
                int i6;
                Object o;
                try {
                    // View.resolveSize(0, 0) returns 0, so every term built from resolveSize
                    // reduces to a value that depends only on code.
                    int resolveSize = View.resolveSize(0, 0);
                    int i7 = resolveSize * 398;
                    int i8 = (i7 & ~0xb057) + (i7 | 0xffff4fa8);
                    int i9 = ~resolveSize;
                    // i6 holds ~code and is reused by later branches of the method.
                    i6 = ~code;
                    int i10 = ~(i9 | i6);
                    int i11 = ~(i9 & 0x72 | i9 ^ 0x72);
                    int i12 = -(-((i11 & i10 | i10 ^ i11 | ~(i6 ^ 0x72 | i6 & 0x72)) * -397));
                    int i13 = ~resolveSize;
                    int i14 = ((i8 | i12) << 1) - (i12 ^ i8) + ~(i13 | 0x72) * -397;
                    int i15 = (~(resolveSize & ~0x72 | 0xffffff8d ^ resolveSize) | (~(i13 & 0x72 | i13 ^ 0x72) | code))
                            * 397;
                    char[] cs = {};
                    int i16 = -(KeyEvent.getMaxKeyCode() >> 16);
                    Object[] os1 = new Object[1];
                    // The offset byte is i14 + i15 and the length is i16 + 23. Because
                    // getMaxKeyCode is far below 65536, i16 is 0 and the decoded text is 23 chars
                    // long.
                    decodeString((byte) (((i14 | i15) << 1) - (i15 ^ i14)), cs, (i16 ^ 0x17) + ((i16 & 0x17) << 1), os1);
                    // The first decoded string names a class. The second, decoded next, names a
                    // no-argument method of that class, which is invoked on context to produce o.
                    Class<?> c = Class.forName((String) os1[0]);
                    int indexOf = TextUtils.indexOf("", '0', 0, 0);
                    int write = IdentificationVerification.write();
                    int i17 = indexOf * 367;
                    int i18 = (i17 ^ 0x1cac) + ((i17 & 0x1cac) << 1) - ~((indexOf ^ 0x14 | indexOf & 0x14) * -366) - 1;
                    int i19 = ~(0xffffffeb | write);
                    int i20 = -(-((indexOf ^ i19 | i19 & indexOf) * -366));
                    int i21 = (i18 ^ i20) + ((i20 & i18) << 1);
                    int i22 = ~indexOf;
                    int i23 = ~(i22 & 0x14 | i22 ^ 0x14);
                    int i24 = indexOf & ~0x14 | 0xffffffeb ^ indexOf;
                    int i25 = ~(i24 & write | i24 ^ write);
                    int i26 = (i23 & i25 | i23 ^ i25) * 366;
                    char[] cs1 = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int i27 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] os2 = new Object[1];
                    decodeString((byte) ((i21 & i26) + (i21 | i26)), cs1, (i27 ^ 0x12) + ((i27 & 0x12) << 1), os2);
                    o = c.getMethod((String) os2[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i7 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                int write = TextAppearanceFontCallback$5.write();
                int i8 = i7 * 569 + 22191;
                int i9 = ~i7;
                int i10 = ~(i9 | 0xffffffd8);
                int i11 = ~write;
                int i12 = ~(i9 ^ i11 | i9 & i11);
                int i13 = i10 ^ i12 | i12 & i10;
                int i14 = ~write;
                int i15 = ~(0xffffffd8 ^ i14 | ~0x27 & i14);
                int i16 = (i13 ^ i15 | i13 & i15) * -1136;
                int i17 = ~(i9 | write);
                int i18 = ~(0xffffffd8 ^ write | ~0x27 & write);
                int i19 = i17 ^ i18 | i17 & i18;
                int i20 = i11 ^ i7 | i11 & i7;
                int i21 = ~(i20 ^ 0x27 | i20 & 0x27);
                int i22 = (i8 & i16) + (i16 | i8) + (i19 ^ i21 | i21 & i19) * -568;
                int i23 = ~i20;
                int i24 = ~(i11 & 0x27 | i11 ^ 0x27);
                int i25 = i24 & i23 | i23 ^ i24;
                int i26 = ~i7;
                int i27 = i26 & ~0x27 | i26 ^ 0xffffffd8;
                int i28 = ~(i27 & write | i27 ^ write);
                int i29 = -(-((i28 & i25 | i25 ^ i28) * 568));
                char[] cs = {};
                float minVolume = AudioTrack.getMinVolume();
                int i30 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                Object[] os1 = new Object[1];
                // The length is i30 + 34, and since getMinVolume is 0.0, i30 is 0 and the class
                // name is 34 chars long.
                decodeString((byte) ((i22 ^ i29) + ((i29 & i22) << 1)), cs, (i30 & 0x22) + (0x22 | i30), os1);
                Class<?> c = Class.forName((String) os1[0]);
                int i31 = -Color.red(0);
                int i32 = i31 * 367;
                int i33 = (i32 ^ 0x4a8c) + ((i32 & 0x4a8c) << 1) + (i31 | 0x34) * -366;
                int i34 = ~(0xffffffcb | code);
                int i35 = -(-((i34 & i31 | i31 ^ i34) * -366));
                int i36 = (i33 & i35) + (i35 | i33);
                int i37 = ~i31;
                int i38 = ~(i37 & 0x34 | i37 ^ 0x34);
                int i39 = ~(i31 & ~0x34 | 0xffffffcb ^ i31 | code);
                int i40 = -(-((i39 & i38 | i38 ^ i39) * 366));
                char[] cs1 = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i41 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] os2 = new Object[1];
                // The length is i41 + 5, and since complexToFraction(0, 0, 0) is 0, the field name
                // is 5 chars long.
                decodeString((byte) (((i36 | i40) << 1) - (i40 ^ i36)), cs1, (i41 & 5) + (5 | i41), os2);
                l1: {
                    // The named int field of o is read, and only bit 0x2 matters. If that bit is
                    // set and checkToggle + 97 is even, slot 0 is set to code ^ 1.
                    if ((c.getField((String) os2[0]).getInt(o) & 2) != 0) {
                        int i42 = checkToggle + 97;
                        int i43 = i42 % 128;
                        checkCounter = i43;
                        if ((i42 % 2 != 0 ? 0 : 1) != 0) {
                            os = new Object[4];
                            int[] is = (int[]) (os[0] = new int[1]);
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            ((int[]) (os[2] = new int[1]))[0] = code;
                            ((int[]) is)[0] = code ^ 1;
                            os[3] = null;
                            // i44 is a constant combined with terms from code and i6 (~code). It
                            // is then weighted and added to seed before the same xorshift steps as
                            // in the null-context branch.
                            int i44 = 329050940 + (~(0x5e3c7fff | code) | 0x385) * -756 + (0x5e3c7fff | i6) * 756;
                            int i45 = i44 * -375;
                            int i46 = ~i44;
                            int i47 = ~(i46 & ~0x10 | 0xffffffef ^ i46);
                            int i48 = (~0x176f & i45) + (i45 | 0xffffe890) + (i47 & code | code ^ i47 | ~(i44 | 0x10)) * 376;
                            int i49 = ~(i6 ^ 0x10 | i6 & 0x10);
                            int i50 = ~(i44 ^ 0x10 | i44 & 0x10);
                            int i51 = -(-((i49 & i50 | i49 ^ i50) * -376));
                            int i52 = (i48 ^ i51) + ((i51 & i48) << 1);
                            int i53 = ~(~0x10 & code | 0xffffffef ^ code);
                            int i54 = (i53 & i44 | i44 ^ i53) * 376;
                            int i55 = seed + ((i52 ^ i54) + ((i54 & i52) << 1));
                            int i56 = i55 << 13;
                            int i57 = (i55 | i56) & ~(i55 & i56);
                            int i58 = i57 >>> 17;
                            int i59 = (i57 | i58) & ~(i57 & i58);
                            ((int[]) is1)[0] = i59 ^ i59 << 5;
                            i43 += 55;
                            checkToggle = i43 % 128;
                            int i60 = i43 % 2;
                            // Leaving l1 here skips the default setup. Because slot 0 now holds
                            // code ^ 1, the test below fails and the array is returned at the end
                            // of the method.
                            break l1;
                        }
                    }
                    // This is the default setup when the bit test fails or the parity is odd: slot
                    // 0 and slot 2 both hold code, and slot 1 is derived from seed.
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    int[] is2 = (int[]) (os[2] = new int[1]);
                    int currentToggle = checkToggle;
                    int i42 = ((currentToggle | 0x7b) << 1)
                            - (currentToggle ^ 0x7b);
                    int i43 = i42 % 128;
                    checkCounter = i43;
                    int i44;
                    // i44 becomes the parity of checkToggle + 123 as 0 or 1 and is weighted into
                    // the sum below.
                    if (i42 % 2 != 0) {
                        i44 = 1;
                    } else {
                        i44 = 0;
                    }
                    ((int[]) is2)[0] = code;
                    ((int[]) is)[0] = code;
                    os[3] = null;
                    int i45 = ~(0x2dd95d35 | code);
                    int i46 = 1312856388 + (~(0xd226a2ca | code) | 0x20410405 | ~(0xcf9cd9b0 | code)) * -880
                            + (~(0xd226a2ca | i6) | 0x3063264f | i45) * -880 + i45 * 880;
                    int i47 = i44 * 495;
                    int i48 = -(-(i46 * -493));
                    int i49 = ((i47 | i48) << 1) - (i47 ^ i48);
                    int i50 = ~i46;
                    int i51 = (i50 & i44 | i44 ^ i50) * -988;
                    int i52 = ~i44;
                    int i53 = i52 & i46 | i46 ^ i52;
                    int i54 = ~code;
                    int i55 = (i49 ^ i51) + ((i51 & i49) << 1) - ~((i53 & i54 | i53 ^ i54) * 494) - 1;
                    int i56 = ~i44;
                    int i57 = ~i46;
                    int i58 = ~(i56 & i57 | i56 ^ i57);
                    int i59 = ~(i6 ^ i46 | i6 & i46);
                    int i60 = (i58 & i59 | i58 ^ i59 | ~(i44 & i46 | i44 ^ i46)) * 494;
                    int i61 = -(-((i55 ^ i60) + ((i60 & i55) << 1)));
                    // seed plus the code-derived sum i61 goes through the three xorshift steps to
                    // give slot 1.
                    int i62 = (seed ^ i61) + ((i61 & seed) << 1);
                    int i63 = i62 << 13;
                    int i64 = i63 & ~i62 | ~i63 & i62;
                    int i65 = i64 >>> 17;
                    int i66 = ~i64 & i65 | ~i65 & i64;
                    ((int[]) is1)[0] = i66 ^ i66 << 5;
                    int i67 = ((i43 | 0x75) << 1) - (i43 ^ 0x75);
                    checkToggle = i67 % 128;
                    int i68 = i67 % 2;
                }
                // The further checks run only when slot 0 still equals code. After the bit-0x2
                // path, where slot 0 holds code ^ 1, this test fails and nothing more is checked.
                if (((int[]) os[0])[0] == code) {
                    Set set;
                    try {
                        // A static no-argument method that returns a Set is looked up by id. If it
                        // is not cached, its name is decoded from three fieldNameData entries.
                        Object o1 = EdgeToEdgeUtils.IconCompatParcelizer(-1901137241);
                        if (o1 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c1 = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i42 = 1446 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int i43 = TextUtils.indexOf("", '0') + 48;
                            byte[] bs = fieldNameData;
                            byte b = (byte) bs[14];
                            byte b1 = (byte) bs[9];
                            byte b2 = (byte) bs[13];
                            Object[] os3 = new Object[1];
                            decodeFieldName(b, b1, b2, os3);
                            o1 = EdgeToEdgeUtils.IconCompatParcelizer(c1, i42, i43, -542909802, false, (String) os3[0],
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
                    // A static Field is resolved the same way, and its value is looked up in the
                    // set.
                    Object o1 = EdgeToEdgeUtils.IconCompatParcelizer(338745753);
                    if (o1 == null) {
                        char c1 = (char) (-1 - android.os.Process.getGidForName(""));
                        int i42 = 1446 - Color.argb(0, 0, 0, 0);
                        int i43 = 47 - View.MeasureSpec.getSize(0);
                        byte[] bs = fieldNameData;
                        byte b = (byte) bs[11];
                        byte b1 = (byte) -bs[22];
                        byte b2 = (byte) (bs[46] - 1);
                        Object[] os3 = new Object[1];
                        decodeFieldName(b, b1, b2, os3);
                        o1 = EdgeToEdgeUtils.IconCompatParcelizer(c1, i42, i43, 1161687464, false, (String) os3[0],
                                null);
                    }
                    l2: {
                        // If the first field's value is missing from the set, a second field's
                        // value is tried. If neither is present, the SDK test is skipped and
                        // control goes on to the flags test.
                        if (!set.contains(((Field) o1).get(null))) {
                            Object o2 = EdgeToEdgeUtils.IconCompatParcelizer(-51073066);
                            if (o2 == null) {
                                char c1 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int i42 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1446;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i43 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 48;
                                byte[] bs = fieldNameData;
                                byte b = (byte) (bs[42] + 1);
                                byte b1 = (byte) (fieldNameSeed | 0x2a);
                                byte b2 = (byte) bs[14];
                                Object[] os3 = new Object[1];
                                decodeFieldName(b, b1, b2, os3);
                                o2 = EdgeToEdgeUtils.IconCompatParcelizer(c1, i42, i43, -1376155673, false,
                                        (String) os3[0], null);
                            }
                            if (!set.contains(((Field) o2).get(null))) {
                                break l2;
                            }
                        }
                        // A matching set entry counts here only on API level 30. In that case the
                        // method returns at once, with slot 0 holding code and slot 1 derived from
                        // the process start time, IntProvider.next(),
                        // TextAppearanceFontCallback$5.write() and seed.
                        if (Build.VERSION.SDK_INT == 30) {
                            int i42 = checkCounter;
                            int i43 = (i42 ^ 0x17) + ((i42 & 0x17) << 1);
                            checkToggle = i43 % 128;
                            int i44 = i43 % 2;
                            os = new Object[4];
                            int[] is = (int[]) (os[0] = new int[1]);
                            os[1] = new int[1];
                            ((int[]) (os[2] = new int[1]))[0] = code;
                            ((int[]) is)[0] = code;
                            os[3] = null;
                            int i45 = (int) android.os.Process.getStartElapsedRealtime();
                            // The start time is cast to int and combined with constants in
                            // weighted or-terms that all carry the factor 591.
                            int i46 = -1418273570 + (~(0xdcf1effa | ~i45) | 0xc4d18c80) * -591
                                    + (i45 | 0xdcf1effa) * 591;
                            int i47 = IntProvider.next();
                            int i48 = i46 * 302;
                            int i49 = ~(i46 | i47) * -301;
                            int i50 = (i48 & i49) + (i48 | i49);
                            int i51 = ~i46;
                            int i52 = (~(i51 ^ i47 | i51 & i47) | ~~i47) * -301;
                            int i53 = ((i50 | i52) << 1) - (i52 ^ i50);
                            int i54 = ~(i47 | 0xffffffff ^ i47);
                            int i55 = -(-((i54 & i51 | i51 ^ i54) * 301));
                            int i56 = ((i53 | i55) << 1) - (i55 ^ i53);
                            int write1 = TextAppearanceFontCallback$5.write();
                            int i57 = i56 * -559;
                            int i58 = -(-(seed * 561));
                            int i59 = ((i57 | i58) << 1) - (i57 ^ i58);
                            int i60 = -(-(~(~write1 | i56) * -560));
                            int i61 = ~seed;
                            int i62 = i61 & i56 | i61 ^ i56;
                            int i63 = ((i59 | i60) << 1) - (i60 ^ i59) - ~-(-(~(i62 & write1 | i62 ^ write1) * -560))
                                    - 1;
                            int i64 = ~(~i56 | seed);
                            int i65 = ~write1;
                            int i66 = ~(i65 & seed | i65 ^ seed);
                            int i67 = (i66 & i64 | i64 ^ i66) * 560;
                            int i68 = ((i63 | i67) << 1) - (i67 ^ i63);
                            // The same xorshift steps as the other branches turn i68 into slot 1,
                            // written here as (a | b) & ~(a & b), which is a ^ b.
                            int i69 = i68 << 13;
                            int i70 = (i69 | i68) & ~(i68 & i69);
                            int i71 = i70 >>> 17;
                            int i72 = (i70 | i71) & ~(i70 & i71);
                            int i73 = i72 << 5;
                            ((int[]) os[1])[0] = (i72 | i73) & ~(i72 & i73);
                            int i74 = checkToggle + 11;
                            checkCounter = i74 % 128;
                            int i75 = i74 % 2;
                            return os;
                        }
                    }
                    l3: {
                        // Flag bit 0x20 set skips all remaining checks and leads straight to the
                        // default array built further down.
                        if ((flags & 0x20) == 0) {
                            int i42 = checkCounter + 35;
                            checkToggle = i42 % 128;
                            int i43 = i42 % 2;
                            l4: {
                                byte b;
                                char[] cs2;
                                int resolveSize;
                                Exception e;
                                l5: {
                                    double convertQuartSecToDecDegrees;
                                    try {
                                        // The SDK threshold depends on the parity of checkToggle:
                                        // 80 when i43 is 0, otherwise 33. Above the threshold, the
                                        // code takes the second test through l5. At or below it,
                                        // it takes the string-comparison test that follows.
                                        if (i43 == 0 ? Build.VERSION.SDK_INT > 80 : Build.VERSION.SDK_INT > 33) {
                                            // Color.rgb(0, 0, 0) is 0xFF000000, which is
                                            // -16777216, so the byte offset kept for the later
                                            // decodeString call is 117.
                                            b = (byte) (Color.rgb(0, 0, 0) + 16777333);
                                            cs2 = new char[]{};
                                            resolveSize = View.resolveSize(0, 0);
                                            break l5;
                                        }
                                        convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l3;
                                    }
                                    int i44 = convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                    int currentToggle = checkToggle;
                                    int i45 = ((currentToggle | 0x49) << 1)
                                            - (currentToggle ^ 0x49);
                                    checkCounter = i45 % 128;
                                    int i46 = i45 % 2;
                                    // Subtracting -65596 adds it, so i47 is i44 * -711 + 65596.
                                    int i47 = i44 * -711 - -65596;
                                    int i48 = ~(0xffffffa3 ^ i44 | ~0x5c & i44);
                                    int i49 = i6 ^ i44 | i6 & i44;
                                    int i50 = ~i49;
                                    int i51 = -(-((i48 & i50 | i48 ^ i50) * -712));
                                    int i52 = ((i47 | i51) << 1) - (i47 ^ i51);
                                    int i53 = ~(0xffffffa3 ^ i6 | ~0x5c & i6 | i44) | ~(i44 ^ 0x5c | i44 & 0x5c | code);
                                    int i54 = currentToggle + 111;
                                    checkCounter = i54 % 128;
                                    int i55 = i54 % 2;
                                    boolean equals;
                                    try {
                                        byte b1;
                                        char[] cs3;
                                        int i56;
                                        int i57;
                                        int i58;
                                        // The parity of checkToggle + 111 chooses between two
                                        // formulas for the offset b1 and two base lengths, 113 or
                                        // 13, along with the getDeadChar arguments used below.
                                        if (i55 != 0) {
                                            int i59 = -(-712 / i53);
                                            int i60 = ~code;
                                            int i61 = ~(i44 & i60 | i60 ^ i44);
                                            b1 = (byte) ((i52 ^ i59) + ((i59 & i52) << 1)
                                                    >> (712 << (i61 & ~0x5c | 0xffffffa3 ^ i61)));
                                            cs3 = new char[]{};
                                            i56 = 113;
                                            i57 = 1;
                                            i58 = 1;
                                        } else {
                                            int i59 = -(-(i53 * -712));
                                            b1 = (byte) (((i52 | i59) << 1) - (i59 ^ i52) + (~i49 | 0xffffffa3) * 712);
                                            cs3 = new char[]{};
                                            i57 = 0;
                                            i58 = 0;
                                            i56 = 13;
                                        }
                                        // i56 - ~x - 1 equals i56 + x, so the length is the base
                                        // length plus getDeadChar's result.
                                        int i59 = i56 - ~KeyEvent.getDeadChar(i57, i58) - 1;
                                        Object[] os3 = new Object[1];
                                        decodeString(b1, cs3, i59, os3);
                                        String s = (String) os3[0];
                                        Object o2;
                                        try {
                                            Object[] os4 = {s};
                                            // The decoded string is passed to a static method that
                                            // takes one String; its result o2 is compared with
                                            // another decoded string below.
                                            Object o3 = EdgeToEdgeUtils.IconCompatParcelizer(818648040);
                                            if (o3 == null) {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                char c1 = (char) (complexToFloat > 0.0F ? 1
                                                        : complexToFloat == 0.0F ? 0 : -1);
                                                int i60 = (android.os.Process.myTid() >> 22) + 571;
                                                int i61 = ExpandableListView.getPackedPositionChild(0L) + 46;
                                                byte[] bs = fieldNameData;
                                                byte b2 = (byte) bs[20];
                                                byte b3 = (byte) bs[13];
                                                Object[] os5 = new Object[1];
                                                decodeFieldName((byte) 32, b2, b3, os5);
                                                o3 = EdgeToEdgeUtils.IconCompatParcelizer(c1, i60, i61, 1640414169,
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
                                        float length = PointF.length(0.0F, 0.0F);
                                        int i60 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                                        int i61 = i60 * 784 - 12512;
                                        int i62 = (i61 ^ 0x33ff) + ((i61 & 0x33ff) << 1);
                                        int i63 = ~i60 | i6;
                                        int i64 = -(-(~(i63 & 0x10 | i63 ^ 0x10) * -783));
                                        int i65 = (i62 & i64) + (i64 | i62);
                                        int i66 = ~i60;
                                        int i67 = ~code;
                                        int i68 = ~(i67 & 0x10 | i67 ^ 0x10);
                                        int i69 = (i66 & i68 | i66 ^ i68) * 783;
                                        char[] cs4 = {'\u35bb'};
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int i70 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        Object[] os4 = new Object[1];
                                        // The length is i70 + 1 and complexToFloat(0) is 0, so
                                        // exactly one char is decoded; because the length is odd,
                                        // it is only offset-shifted and then XORed.
                                        decodeString((byte) ((i65 ^ i69) + ((i69 & i65) << 1)), cs4, (i70 ^ 1) + ((i70 & 1) << 1),
                                                os4);
                                        // A match leaves l4 and goes to the success array, which
                                        // uses slot 0 = code ^ 0xa. A mismatch or any exception
                                        // leaves l3 and returns the default array.
                                        equals = o2.equals((String) os4[0]);
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l3;
                                    }
                                    int i56 = checkCounter + 99;
                                    checkToggle = i56 % 128;
                                    int i57 = i56 % 2;
                                    if (equals) {
                                        break l4;
                                    }
                                    break l3;
                                }
                                // This is the above-threshold test. Because resolveSize is 0 here,
                                // i45 reduces to 0x5ef0 and i46 to -1.
                                int i44 = resolveSize * 868;
                                int i45 = ((i44 | 0x5ef0) << 1) - (i44 ^ 0x5ef0);
                                int i46 = ~resolveSize;
                                int i47 = checkToggle + 125;
                                int i48 = i47 % 128;
                                checkCounter = i48;
                                int i49;
                                int i50;
                                // The parity of checkToggle + 125 chooses whether i49 comes from a
                                // division or from a weighted sum. Either way, it feeds the
                                // decodeString length below.
                                if (i47 % 2 != 0) {
                                    try {
                                        int i51 = ~code;
                                        int i52 = ~(i46 ^ i51 | i51 & i46);
                                        int i53 = ~(0xffffffe3 ^ i6 | ~0x1c & i6);
                                        int i54 = -(i52 ^ i53 | i53 & i52);
                                        i49 = i45 / ((i54 ^ 0xfffffc9d) + ((i54 & ~0x362) << 1));
                                        i50 = i46;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l3;
                                    }
                                } else {
                                    int i51 = ~(i46 ^ i6 | i46 & i6);
                                    int i52 = ~(0xffffffe3 | i6);
                                    int i53 = -(-((i51 ^ i52 | i51 & i52) * -867));
                                    i49 = (i45 ^ i53) + ((i53 & i45) << 1);
                                    i50 = ~resolveSize;
                                }
                                int i51 = ~(i50 & ~0x1c | i50 ^ 0xffffffe3);
                                int i52 = ~resolveSize;
                                int i53 = ~(i52 ^ code | i52 & code);
                                int i54 = i51 ^ i53 | i51 & i53;
                                int i55 = ~(0xffffffe3 | code);
                                i48 += 63;
                                checkToggle = i48 % 128;
                                int i56 = i48 % 2;
                                try {
                                    int i57 = i46 ^ 0xffffffe3 | i46 & ~0x1c;
                                    int i58 = i46 | 0x1c;
                                    int i59 = ~(i57 & i6 | i57 ^ i6) | ~(i58 & code | i58 ^ code);
                                    int i60 = ~0x1c & resolveSize | 0xffffffe3 ^ resolveSize;
                                    int i61 = ~(i60 & code | i60 ^ code);
                                    Object[] os3 = new Object[1];
                                    // The decoded string names a lookup key that goes to a static
                                    // String-to-long method looked up by id.
                                    decodeString(b, cs2, i49 + -1734 * (i54 | i55) + (i59 & i61 | i59 ^ i61) * 867, os3);
                                    String s = (String) os3[0];
                                    long longValue;
                                    try {
                                        Object[] os4 = {s};
                                        Object o2 = EdgeToEdgeUtils.IconCompatParcelizer(-1713363360);
                                        if (o2 == null) {
                                            char c1 = (char) (View.MeasureSpec.getSize(0) + 9877);
                                            int i62 = View.MeasureSpec.getMode(0) + 1589;
                                            float minVolume1 = AudioTrack.getMinVolume();
                                            int i63 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 17;
                                            byte b1 = (byte) (fieldNameSeed | 0xe);
                                            byte[] bs = fieldNameData;
                                            byte b2 = (byte) bs[14];
                                            byte b3 = (byte) bs[13];
                                            Object[] os5 = new Object[1];
                                            decodeFieldName(b1, b2, b3, os5);
                                            o2 = EdgeToEdgeUtils.IconCompatParcelizer(c1, i62, i63, -923988399, false,
                                                    (String) os5[0], new Class[]{String.class});
                                        }
                                        longValue = (Long) ((Method) o2).invoke(null, os4);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    // l6 is a weighted sum of code, the returned long and fixed
                                    // constants. Its upper and lower 32-bit halves are each masked
                                    // with code- and start-time-derived values.
                                    long l = 509865882;
                                    long l1 = code;
                                    long l2 = 859;
                                    long l3 = -1;
                                    long l4 = l1 ^ l3;
                                    long l5 = longValue ^ l3;
                                    long l6 = 860 * l + -858 * longValue + -859 * (l | l1)
                                            + ((l4 | l) ^ l3 | (l ^ l3 | l5 | l1) ^ l3) * l2
                                            + l2 * ((l5 | l4) ^ l3 | (l5 | l) ^ l3) + -673462027;
                                    int i62 = ~((int) android.os.Process.getStartElapsedRealtime() | 0xbbf4276d);
                                    // Any result other than 1 breaks to l3 and the default array.
                                    // Only 1 lets the code reach the success array below.
                                    if ((int) (long) ((int) (l6 >> 32)
                                            & (0x22400140 | i62) * -196 - 524414922 + (i62 | 0x99b4262d) * 196
                                            | (int) l6 & 1623437414 + (0x1e962f2c | code) * -859
                                            + (~(0x1e962f2c | i6) | ~(0xf569d4d7 | code)) * 859
                                            + (~(0x744084d6 | i6) | 0x81295001) * 859) != 1) {
                                        break l3;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l3;
                                }
                                int currentToggle = checkToggle;
                                int i57 = ((currentToggle | 0x77) << 1)
                                        - (currentToggle ^ 0x77);
                                checkCounter = i57 % 128;
                                int i58 = i57 % 2;
                            }
                            int currentToggle = checkToggle;
                            int i44 = currentToggle + 97;
                            checkCounter = i44 % 128;
                            int i45 = i44 % 2;
                            // ~(a & b) & (a | b) is a ^ b, so i46 is code ^ 0xa; for code 5 this
                            // gives 15.
                            int i46 = ~(code & 0xa) & (code | 0xa);
                            os = new Object[4];
                            int[] is = (int[]) (os[0] = new int[1]);
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            int[] is2 = new int[1];
                            int i47 = ((currentToggle | 0x1b) << 1)
                                    - (currentToggle ^ 0x1b);
                            int i48 = checkCounter = i47 % 128;
                            int i49 = i47 % 2;
                            os[2] = is2;
                            int i50 = i48 + 111;
                            int i51 = i50 % 128;
                            checkToggle = i51;
                            // The parity of checkToggle + 111 decides the slots. In the odd case,
                            // slot 2 holds code and slot 0 holds code ^ 0xa.
                            if (i50 % 2 == 0) {
                                ((int[]) os[4])[0] = code;
                                ((int[]) is1)[1] = i46;
                            } else {
                                ((int[]) is2)[0] = code;
                                ((int[]) is)[0] = i46;
                            }
                            i51 += 9;
                            checkCounter = i51 % 128;
                            int i52;
                            int i53;
                            // Parity again chooses the time base for i54: uptime in milliseconds
                            // in one branch and the thread id in the other, each combined with
                            // constants.
                            if (i51 % 2 != 0) {
                                os[4] = null;
                                int i54 = (int) SystemClock.uptimeMillis();
                                int i55 = ~i54;
                                i52 = -905778447 + (~(0xfdbf7b3e | i54) | ~(0xbe4485ff | i55)) * 497;
                                i53 = (~(i54 | 0xbe4485ff) | (~(0xe5bf7b3c | i55) | 0x18000002)) * 497;
                            } else {
                                os[3] = null;
                                int i54 = ~android.os.Process.myTid();
                                i52 = 1006380748 + ~(0x3dfb7eff | i54) * 52
                                        + (~(0x394b2ef5 | i54) | (~(0xdb0eab70 | i54) | 0x4b0500a)) * -52;
                                i53 = (~(i54 | 0xc6b4d10a) | 0x190a2a70) * 52;
                            }
                            int i54 = i52 + i53;
                            int i55 = checkCounter + 7;
                            int i56 = checkToggle = i55 % 128;
                            int i57 = i55 % 2;
                            int i58 = i56 + 55;
                            int i59 = i58 % 128;
                            checkCounter = i59;
                            int i60 = i58 % 2;
                            int i61 = ~(~0x10 & i6 | 0xffffffef ^ i6);
                            int i62 = ~(0xffffffef | i54);
                            int i63 = i61 & i62 | i61 ^ i62;
                            int i64 = ~i54;
                            int i65 = ~(i64 ^ 0x10 | i64 & 0x10 | code);
                            // x - ~y - 1 equals x + y, so i66 is 11424 - 712 * i54 + 713 * (i63 |
                            // i65).
                            int i66 = 11424 + i54 * -712 - ~(-713 * (i63 & i65 | i63 ^ i65)) - 1;
                            int i67 = (i59 ^ 0x6d) + ((i59 & 0x6d) << 1);
                            checkToggle = i67 % 128;
                            int i68;
                            // Parity chooses how i68 is derived from i66, code and i54: a division
                            // with a remainder, or a sum of weighted or-terms.
                            if (i67 % 2 == 0) {
                                int i69 = i64 ^ 0x10 | i64 & 0x10;
                                int i70 = i66 / (~(code & i69 | i69 ^ code) * 1426);
                                int i71 = ~i54;
                                i68 = i70 % (713 >>> ~(i71 & i6 | i71 ^ i6));
                            } else {
                                int i69 = ~i54;
                                int i70 = i69 | 0x10;
                                int i71 = ~(i70 & code | i70 ^ code) * 1426;
                                int i72 = ((i66 | i71) << 1) - (i66 ^ i71);
                                int i73 = ~code;
                                int i74 = ~(i73 & i69 | i69 ^ i73) * 713;
                                i68 = (i72 ^ i74) + ((i74 & i72) << 1);
                            }
                            int i69 = ((i59 | 0x5d) << 1) - (i59 ^ 0x5d);
                            checkToggle = i69 % 128;
                            // One branch reduces seed modulo i68. The other adds i68 to seed,
                            // since seed - ~i68 - 1 is seed + i68, and then applies the usual
                            // xorshift steps to give slot 1.
                            if (i69 % 2 == 0) {
                                int i70 = seed % i68;
                                int i71 = i70 + 67;
                                int i72 = (i70 | i71) & ~(i70 & i71);
                                int i73 = i72 ^ i72 >>> 109;
                                int i74 = i73 + 5;
                                ((int[]) os[1])[0] = ~i73 & i74 | ~i74 & i73;
                            } else {
                                int i70 = seed - ~i68 - 1;
                                int i71 = i70 << 13;
                                int i72 = ~i70 & i71 | ~i71 & i70;
                                int i73 = i72 ^ i72 >>> 17;
                                ((int[]) os[1])[0] = i73 ^ i73 << 5;
                            }
                            int i70 = checkToggle + 11;
                            checkCounter = i70 % 128;
                            int i71 = i70 % 2;
                            return os;
                        }
                    }
                    // This is the default result whenever the checks above are skipped or fail:
                    // slot 0 and slot 2 hold code, and slot 1 is seed plus a uid-derived constant,
                    // then xorshifted.
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    ((int[]) (os[2] = new int[1]))[0] = code;
                    ((int[]) is)[0] = code;
                    os[3] = null;
                    int i42 = ~(android.os.Process.myUid() | 0x3b634496);
                    // As before, seed - ~X - 1 is seed + X, where X mixes the app uid with
                    // constants through weights of 658.
                    int i43 = seed - ~-(-((0x19ba7a78 | i42) * -658 - 129684316 + (i42 | 0x983a68) * 658)) - 1;
                    int i44 = i43 ^ i43 << 13;
                    int i45 = i44 >>> 17;
                    int i46 = ~i44 & i45 | ~i45 & i44;
                    int i47 = i46 << 5;
                    ((int[]) os[1])[0] = (i46 | i47) & ~(i46 & i47);
                }
            }
            // Every path that reaches this point returns the array built above after one more
            // counter step.
            int i6 = checkToggle + 11;
            checkCounter = i6 % 128;
            int i7 = i6 % 2;
            return os;
        } catch (Throwable t) {
            // Any throwable, including those rethrown from reflective calls, leaves through
            // sneakyThrow unchanged.
            throw sneakyThrow(t);
        }
    }

    // Builds a reflective member name from methodNameData.
    private static String decodeMethodName(byte base, short count, int start) {
        // The first output byte is base + 65. Each later byte is the previous value minus the next
        // data byte.
        int i1 = base + 65;
        // The output holds 1 - 4 * count bytes, and its last index is i4 = -4 * count. For
        // example, count -2 gives 9 bytes at indexes 0 through 8.
        int i2 = count * 4;
        // The data is read starting at index 4 - 3 * start, so start 0 begins at
        // methodNameData[4].
        int i3 = 4 - start * 3;
        byte[] bs = methodNameData;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        // For a null data array, the starting value and read index are adjusted first; the output
        // index starts at 0 in both cases.
        if (bs == null) {
            i1 = -i1 + i4;
            i3++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            // Each byte is written before the end test, so the value computed in the last pass is
            // stored at index i4 and then returned.
            bs1[i5] = (byte) i1;
            if (i5 == i4) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into a
                // char in the range 0 to 255.
                return new String(bs1, 0);
            }
            i5++;
            i1 = -bs[i3] + i1;
            i3++;
        }
    }

    // Builds a reflective member name from fieldNameData and stores it in out[0].
    private static void decodeFieldName(int length, byte start, byte base, Object[] out) {
        byte[] bs = fieldNameData;
        // The data read starts at fieldNameData[63 - start], and the first char value is 119 -
        // base.
        int i1 = 63 - start;
        int i2 = 119 - base;
        // The output holds 35 - length bytes, with its last index at 34 - length. For example,
        // length 30 gives 5 bytes.
        byte[] bs1 = new byte[35 - length];
        int i3 = 34 - length;
        int i4;
        // For a null data array, the start index and the first value are recomputed; otherwise
        // they stay as computed above.
        if (bs == null) {
            int i5 = i3 + i1;
            i1++;
            i2 = i5 - 3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            // Each byte is written before the end test, so the final value is stored at the last
            // index before the string goes into out[0].
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b2 = bs[i1];
            i1++;
            // Each following char is the previous value plus the next data byte minus 3.
            i2 = i2 + b2 - 3;
        }
    }

    /**
     * Casts the argument to EnhancedTypeAnnotationDescriptor, so any other type fails with a
     * ClassCastException. The counters are stepped modulo 128 before and after, and the Unit from
     * DescriptorHandler.handle is returned.
     */
    @Override
    public final Object invoke(Object o) {
        int i = 2 % 2;
        int i1 = checkCounter + 63;
        checkToggle = i1 % 128;
        int i2 = i1 % 2;
        kotlin.Unit unit = DescriptorHandler.handle((EnhancedTypeAnnotationDescriptor) o);
        if (i2 == 0) {
            int i3 = 23 / 0;
        }
        int i3 = checkCounter + 47;
        checkToggle = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at runtime and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(t) in methods that declare no checked exceptions.
        throw (T) thrown;
    }
}
