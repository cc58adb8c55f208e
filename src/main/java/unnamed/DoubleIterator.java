package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.featureapptoapp.util.App2AppInactivityTimerWorker$Values;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DoubleIterator implements Function2 {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_KEY;
    private static int cipherCounter;
    private static int cipherState;
    private static final byte[] SECONDARY_TABLE;
    private static final int SECONDARY_TABLE_KEY;
    private static int branchCounter;
    private static int branchState;
    private static char[] encodedChars;
    public final String className;
    public final String methodName;

    static {
        NAME_TABLE_KEY = 191;
        cipherCounter = 0;
        cipherState = 1;
        SECONDARY_TABLE = new byte[]{};
        SECONDARY_TABLE_KEY = 37;
        branchCounter = 0;
        branchState = 1;
        encodedChars = new char[]{};
    }

    /**
     * Builds a string from the encoded character table: per-character decoding, an optional mask pass,
     * rotation, optional reversal and subtraction of {@code params[2]}.
     */
    private static void decrypt(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = DoubleIterator.encodedChars;
            if (source != null) {
                int i5 = cipherCounter + 81;
                cipherState = i5 % 128;
                int i6 = i5 % 2;
                int length = source.length;
                char[] decoded = new char[length];
                for (int i7 = 0; i7 < length; i7++) {
                    int i8 = cipherState + 13;
                    cipherCounter = i8 % 128;
                    int i9 = i8 % 2;
                    char c = source[i7];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513);
                        if (method == null) {
                            char c1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 37084);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i10 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1368;
                            int i11 = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(c1, i10, i11, 340083128, false,
                                    nameFromTable(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i7] = charValue;
                }
                source = decoded;
            }
            char[] chars = new char[count];
            System.arraycopy(source, offset, chars, 0, count);
            if (mask != null) {
                int i5 = cipherCounter + 9;
                cipherState = i5 % 128;
                char[] buffer;
                char c;
                if (i5 % 2 == 0) {
                    buffer = new char[count];
                    holder.index = 0;
                    c = '\u0001';
                } else {
                    buffer = new char[count];
                    holder.index = 0;
                    c = '\0';
                }
                while (holder.index < count) {
                    Throwable e;
                    l2: {
                        if (mask[holder.index] == 1) {
                            int i6 = cipherState + 123;
                            cipherCounter = i6 % 128;
                            if (i6 % 2 != 0) {
                                int index = holder.index;
                                char c1 = chars[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) c;
                                    args[0] = (int) c1;
                                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099);
                                    if (method == null) {
                                        char c2 = (char) (37083 - ExpandableListView.getPackedPositionChild(0L));
                                        int i7 = View.getDefaultSize(0, 0) + 1369;
                                        int i8 = KeyEvent.normalizeMetaState(0) + 14;
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = EdgeToEdgeUtils.IconCompatParcelizer(c2, i7, i8, 28841354, false,
                                                nameFromTable(b, b1, (byte) (b1 + 2)), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                buffer[index] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int index = holder.index;
                            char c1 = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099);
                                if (method == null) {
                                    char c2 = (char) (37084 - TextUtils.getCapsMode("", 0, 0));
                                    int i7 = TextUtils.getOffsetBefore("", 0) + 1369;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i8 = 14 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(c2, i7, i8, 28841354, false,
                                            nameFromTable(b, b1, (byte) (b1 + 2)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            buffer[index] = charValue;
                        } else {
                            int index = holder.index;
                            char c1 = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020);
                                if (method == null) {
                                    char c2 = (char) (android.os.Process.myPid() >> 22);
                                    int i6 = 1834 - TextUtils.indexOf("", "");
                                    int i7 = TextUtils.indexOf("", '0') + 16;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(c2, i6, i7, -2069278027, false,
                                            nameFromTable(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            buffer[index] = charValue;
                        }
                        c = buffer[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                char c1 = (char) (2698 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                int i6 = TextUtils.lastIndexOf("", '0') + 1206;
                                int i7 = 47 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(c1, i6, i7, -682059848, false,
                                        nameFromTable(b, b1, (byte) (b1 + 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars = buffer;
            }
            if (rotation > 0) {
                int i5 = cipherCounter + 83;
                cipherState = i5 % 128;
                if (i5 % 2 == 0) {
                    char[] buffer = new char[count];
                    System.arraycopy(chars, 0, buffer, 1, count);
                    System.arraycopy(buffer, 1, chars, count % rotation, rotation);
                    System.arraycopy(buffer, rotation, chars, 0, count / rotation);
                } else {
                    char[] buffer = new char[count];
                    System.arraycopy(chars, 0, buffer, 0, count);
                    int i6 = count - rotation;
                    System.arraycopy(buffer, 0, chars, i6, rotation);
                    System.arraycopy(buffer, rotation, chars, 0, i6);
                }
            }
            if (reverse) {
                int i5 = cipherCounter + 7;
                cipherState = i5 % 128;
                char[] buffer;
                if (i5 % 2 == 0) {
                    buffer = new char[count];
                    holder.index = 1;
                } else {
                    buffer = new char[count];
                    holder.index = 0;
                }
                while (holder.index < count) {
                    buffer[holder.index] = chars[count - holder.index - 1];
                    holder.index++;
                }
                chars = buffer;
            }
            if (delta > 0) {
                int i5 = 0;
                while (true) {
                    holder.index = i5;
                    if (holder.index >= count) {
                        break;
                    }
                    chars[holder.index] = (char) (chars[holder.index] - params[2]);
                    i5 = holder.index + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the checks and returns four slots: a marker derived from {@code i}, a mixed key,
     * {@code i} itself and an optional line read during the checks.
     */
    public static Object[] evaluate(int i, int key) {
        try {
            int i2 = 2 % 2;
            int state = DoubleIterator.branchState;
            int i3 = state + 67;
            DoubleIterator.branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 18 / 0;
            }
            Object[] result;
            l1: {
                l2: {
                    String[] names;
                    Exception e;
                    try {
                        names = new String[2];
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i4 = ((state | 7) << 1) - (state ^ 7);
                    DoubleIterator.branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                    l3: {
                        int i6;
                        int i7;
                        try {
                            int[] params = {};
                            byte[] mask = {};
                            Object[] out = new Object[1];
                            decrypt(false, params, mask, out);
                            names[0] = (String) out[0];
                            int[] params1 = {};
                            byte[] mask1 = {1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0};
                            Object[] out1 = new Object[1];
                            decrypt(false, params1, mask1, out1);
                            names[1] = (String) out1[0];
                            int i8;
                            for (int i9 = 0; i9 < 2; i9 = (i8 ^ 0xffffffe2) + ((i8 & ~0x1d) << 1)) {
                                String name = names[i9];
                                int[] params2 = {};
                                byte[] mask2 = {};
                                Object[] out2 = new Object[1];
                                decrypt(false, params2, mask2, out2);
                                Class clazz = Class.forName((String) out2[0]);
                                if ((Boolean) clazz.getMethod(name).invoke(clazz, null)) {
                                    result = new Object[4];
                                    int[] marker = (int[]) (result[0] = new int[1]);
                                    int[] keySlot = (int[]) (result[1] = new int[1]);
                                    ((int[]) (result[2] = new int[1]))[0] = i;
                                    ((int[]) marker)[0] = i ^ 1;
                                    result[3] = null;
                                    int i10 = ~i;
                                    int i11 = 232062916 + (~(0xf30cd839 | i) | ~(0x51495bbe | i10)) * -1808
                                            + (~(0xffbefc79 | i) | ~(i10 | 0x5dfb7ffe)) * 904
                                            + (~(0xaeb6a441 | i) | 0xcb22440 | ~(0xcf327c6 | i10)) * 904;
                                    int i12 = -(-(i11 * -747));
                                    int i13 = ((0x1770 | i12) << 1) - (i12 ^ 0x1770);
                                    int i14 = ~(0xffffffef ^ i11 | ~0x10 & i11);
                                    int i15 = ~(i10 ^ 0x10 | i10 & 0x10);
                                    int i16 = -(-((i14 & i15 | i14 ^ i15) * -374));
                                    int i17 = (i13 ^ i16) + ((i16 & i13) << 1);
                                    int i18 = ~i11;
                                    int i19 = ~(i18 ^ 0x10 | i18 & 0x10) * 748;
                                    int i20 = (i17 & i19) + (i17 | i19);
                                    int i21 = ~(i18 & ~0x10 | 0xffffffef ^ i18);
                                    int i22 = ~i;
                                    int i23 = ~(i22 & 0x10 | i22 ^ 0x10);
                                    int i24 = -(-((i21 & i23 | i21 ^ i23) * 374));
                                    int i25 = -(-(((i20 | i24) << 1) - (i24 ^ i20)));
                                    int i26 = (key ^ i25) + ((i25 & key) << 1);
                                    int i27 = i26 << 13 ^ i26;
                                    int i28 = i27 >>> 17;
                                    int i29 = (i27 | i28) & ~(i27 & i28);
                                    int i30 = i29 << 5;
                                    ((int[]) keySlot)[0] = (i29 | i30) & ~(i29 & i30);
                                    break l3;
                                }
                                i8 = (i9 ^ 0x1f) + ((i9 & 0x1f) << 1);
                            }
                            result = new Object[4];
                            int[] marker = (int[]) (result[0] = new int[1]);
                            result[1] = new int[1];
                            ((int[]) (result[2] = new int[1]))[0] = i;
                            ((int[]) marker)[0] = i;
                            result[3] = null;
                            int nextInt = new Random().nextInt(1997857836);
                            int i9 = ~nextInt;
                            int i10 = ~(0x24a318ab | i9);
                            int i11 = 347597126 + (~(0x39996ad9 | i9) | 0x4221022) * -1188
                                    + (~(nextInt | 0xc6669526) | 0x4221022 | i10) * 594
                                    + (~(0xc6669526 | i9) | 0x19186250 | i10) * 594;
                            i6 = (i11 << 1) - i11;
                            i7 = ((ValueSource.RemoteActionCompatParcelizer) null)
                                    .RemoteActionCompatParcelizer();
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int i8 = i6 * -419;
                        int i9 = -(-(key * 421));
                        int i10 = (i8 & i9) + (i8 | i9) + ~(key ^ i7 | key & i7) * 420;
                        int i11 = ~i6;
                        int i12 = (key ^ i11 | key & i11) * -420;
                        int i13 = (i10 ^ i12) + ((i12 & i10) << 1);
                        int current = DoubleIterator.branchState;
                        int i14 = current + 11;
                        DoubleIterator.branchCounter = i14 % 128;
                        int i15 = i14 % 2;
                        try {
                            int i16;
                            if (i15 != 0) {
                                int i17 = ~(i11 | ~key);
                                int i18 = ~i7;
                                int i19 = ~(i18 & key | i18 ^ key);
                                i16 = i13 % (420 >> (i17 & i19 | i17 ^ i19));
                            } else {
                                int i17 = ~key;
                                int i18 = ~(i11 & i17 | i11 ^ i17);
                                int i19 = ~i7;
                                int i20 = ~(i19 & key | i19 ^ key);
                                int i21 = -(-((i18 & i20 | i18 ^ i20) * 420));
                                i16 = ((i13 | i21) << 1) - (i21 ^ i13);
                            }
                            int i17 = i16 << 13;
                            int i18 = i17 & ~i16 | ~i17 & i16;
                            int i19 = i18 >>> 17;
                            int i20 = ~i18 & i19 | ~i19 & i18;
                            int i21 = i20 << 5;
                            int i22 = (i20 | i21) & ~(i20 & i21);
                            ((int[]) result[1])[0] = i22;
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        current += 77;
                        DoubleIterator.branchCounter = current % 128;
                        int i16 = current % 2;
                        break l1;
                    }
                    int i6 = DoubleIterator.branchCounter + 119;
                    DoubleIterator.branchState = i6 % 128;
                    int i7 = i6 % 2;
                    break l1;
                }
                int i4 = ~i;
                result = new Object[4];
                int[] marker = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                ((int[]) (result[2] = new int[1]))[0] = i;
                ((int[]) marker)[0] = i & ~2 | i4 & 2;
                result[3] = null;
                int i5 = ~(0x3ddff37b | i);
                int i6 = -742460118 + (~(0xca236f94 | i4) | 0x205c9009 | i5) * -502 + (~(0xea7fff9d | i4) | i5) * 502;
                int external = App2AppInactivityTimerWorker$Values.nextValue();
                int i7 = -11457 - ~-(-(i6 * 1435)) - ~((i6 | 0xffffffef) * -1434) - 1;
                int i8 = ~external;
                int i9 = ~(i8 ^ i6 | i8 & i6);
                int i10 = ~(i6 | 0x10);
                int i11 = i9 & i10 | i9 ^ i10;
                int i12 = ~i6;
                int i13 = 0xffffffef ^ i12 | ~0x10 & i12;
                int i14 = ~(i13 ^ external | i13 & external);
                int i15 = -(-((i11 ^ i14 | i11 & i14) * 717));
                int i16 = ~0x10 & i12 | 0xffffffef ^ i12;
                int i17 = ~(i16 & i8 | i16 ^ i8) | ~(i6 ^ 0x10 | i6 & 0x10);
                int i18 = ~(external & i6 | i6 ^ external);
                int i19 = (i7 & i15) + (i7 | i15) + (i18 & i17 | i17 ^ i18) * 717;
                int restriction = Restriction.nextValue();
                int i20 = i19 * -1335;
                int i21 = key * -667;
                int i22 = ~key;
                int i23 = i19 ^ restriction | i19 & restriction;
                int i24 = ~i23;
                int i25 = (i20 ^ i21) + ((i20 & i21) << 1) + (i24 & i22 | i22 ^ i24) * -668;
                int i26 = ~(restriction | ~key);
                int i27 = (i26 & i19 | i19 ^ i26) * 1336;
                int i28 = (i25 & i27) + (i27 | i25);
                int i29 = (i23 ^ i22 | i22 & i23) * 668;
                int i30 = (i28 ^ i29) + ((i29 & i28) << 1);
                int i31 = i30 << 13;
                int i32 = i31 & ~i30 | ~i31 & i30;
                int i33 = i32 >>> 17;
                int i34 = ~i32 & i33 | ~i33 & i32;
                ((int[]) result[1])[0] = i34 ^ i34 << 5;
            }
            if (i != ((int[]) result[0])[0]) {
                int i4 = DoubleIterator.branchCounter + 109;
                DoubleIterator.branchState = i4 % 128;
                int i5 = i4 % 2;
            } else {
                long longValue;
                try {
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-87888725);
                    if (method == null) {
                        char c = (char) (Color.rgb(0, 0, 0) + 16819679);
                        int i4 = 905 - TextUtils.getOffsetAfter("", 0);
                        int i5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35;
                        byte b = (byte) (SECONDARY_TABLE[5] + 1);
                        byte b1 = (byte) b;
                        Object[] out = new Object[1];
                        decodeTableName(b, b1, (byte) b1, out);
                        method = EdgeToEdgeUtils.IconCompatParcelizer(c, i4, i5, -1412447078, false, (String) out[0],
                                new Class[0]);
                    }
                    longValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int current = DoubleIterator.branchState;
                int i4 = ((current | 0x35) << 1) - (current ^ 0x35);
                DoubleIterator.branchCounter = i4 % 128;
                int i5;
                if (i4 % 2 != 0) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                long l = -1378464266;
                int i6 = (int) SystemClock.uptimeMillis();
                long l1 = -1;
                long l2 = (l ^ l1 | longValue) ^ l1;
                long l3 = i6;
                long l4 = 70;
                long l5 = 71 * l + -69 * longValue + -140 * (l2 | (longValue | l3) ^ l1)
                        + ((l | longValue | l3) ^ l1) * l4 + l4 * ((l3 | l) ^ l1 | (l2 | (longValue ^ l1 | l) ^ l1))
                        + 1990385290;
                int i7 = (int) (l5 >> 32);
                int i8 = DoubleIterator.branchState + 17;
                DoubleIterator.branchCounter = i8 % 128;
                if (i8 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int nextInt = new Random().nextInt();
                int i9 = i7 & 879275114 + ~(~nextInt | 0xfa7faebf) * 433 + (~(0xcfe27bca | nextInt) | 0xda732e8a) * -433
                        + (~(nextInt | 0xda732e8a) | 0xca622a8a) * 433;
                int i10 = (int) l5 & -1587633331 + (~(0xc9c549f2 | i) | 0x162a960c | ~(0xe0906063 | i)) * -744
                        + (~i | 0xc0804062) * 744 + (0xe9d569f3 | i) * 744;
                int i11 = i10 & i9 | i9 ^ i10;
                if ((int) (long) (i5 & ~i11 | ~i5 & i11) == 1) {
                    int i12 = ~(i & 0xa) & (i | 0xa);
                    result = new Object[4];
                    int[] marker = (int[]) (result[0] = new int[1]);
                    int i13 = DoubleIterator.branchState + 11;
                    DoubleIterator.branchCounter = i13 % 128;
                    int i14;
                    if (i13 % 2 != 0) {
                        result[1] = new int[1];
                        result[3] = new int[1];
                        i14 = 52;
                    } else {
                        result[1] = new int[1];
                        result[2] = new int[1];
                        i14 = 16;
                    }
                    int i15 = ~i;
                    ((int[]) result[2])[0] = i;
                    ((int[]) marker)[0] = i12;
                    result[3] = null;
                    int myPid = android.os.Process.myPid();
                    int i16 = ~myPid;
                    int i17 = -1850566580 + (~(0xd63114c1 | i16) | ~(0xcb9267b9 | myPid)) * -370
                            + (~(myPid | 0xd63114c1) | ~(i16 | 0xcb9267b9) | 0xc2100481) * -370 + 2066121330;
                    int counter = DoubleIterator.branchCounter;
                    int i18 = counter + 53;
                    DoubleIterator.branchState = i18 % 128;
                    int i19 = i18 % 2 == 0 ? -494 << i14 : i14 * -494;
                    int i20 = (counter ^ 0x57) + ((counter & 0x57) << 1);
                    DoubleIterator.branchState = i20 % 128;
                    int i21 = i20 % 2;
                    int i22 = ~i;
                    int i23 = (counter ^ 0x4b) + ((counter & 0x4b) << 1);
                    DoubleIterator.branchState = i23 % 128;
                    int i24 = i23 % 2;
                    int i25 = i19 - ~-(-(i17 * -494)) - 1 + ~(i14 ^ i17 | i14 & i17) * -495
                            - ~((i22 & i14 | i14 ^ i22) * 495) - 1;
                    int i26 = ~i14;
                    int i27 = ~i17;
                    int i28 = ~(i26 & i27 | i26 ^ i27);
                    int i29 = ~(i15 & i14 | i15 ^ i14);
                    int i30 = -(-((i29 & i28 | i28 ^ i29) * 495));
                    int i31 = key + ((i25 & i30) + (i30 | i25));
                    counter += 61;
                    DoubleIterator.branchState = counter % 128;
                    if (counter % 2 == 0) {
                        int i32 = i31 + 24 ^ i31;
                        int i33 = i32 / 122;
                        int i34 = (i32 | i33) & ~(i32 & i33);
                        int i35 = i34 % 2;
                        ((int[]) result[0])[1] = (i34 | i35) & ~(i34 & i35);
                    } else {
                        int i32 = i31 << 13;
                        int i33 = i32 & ~i31 | ~i32 & i31;
                        int i34 = i33 >>> 17;
                        int i35 = (i33 | i34) & ~(i33 & i34);
                        int i36 = i35 << 5;
                        ((int[]) result[1])[0] = (i35 | i36) & ~(i35 & i36);
                    }
                } else {
                    result = new Object[4];
                    int[] marker = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[2] = new int[1]))[0] = i;
                    ((int[]) marker)[0] = i;
                    result[3] = null;
                    int i12 = ~(0xb3df97d7 | i);
                    int i13 = -1843478044 + (0x10001350 | i12) * -476 + i12 * 952 + ~(~i | 0xb3df97d7) * 476;
                    int i14 = KotlinModuleBuilderCompanion.nextValue();
                    int i15 = i13 * 465;
                    int i16 = key * -463;
                    int i17 = ((i15 | i16) << 1) - (i15 ^ i16);
                    int i18 = ~key;
                    int i19 = ~i14;
                    int i20 = ~(i19 & i18 | i18 ^ i19);
                    int i21 = ~key;
                    int i22 = ~(i21 | i13);
                    int i23 = ~i14;
                    int i24 = (i20 & i22 | i20 ^ i22 | ~(i23 & i13 | i23 ^ i13)) * 464;
                    int i25 = ~i13;
                    int i26 = i25 & i14 | i14 ^ i25;
                    int i27 = ~(i18 & i13 | i18 ^ i13);
                    int i28 = ~(i14 & i13 | i13 ^ i14);
                    int i29 = (i17 & i24) + (i24 | i17) - ~-(-((i26 & i21 | i26 ^ i21) * -464)) - 1
                            + (i28 & i27 | i27 ^ i28) * 464;
                    int i30 = i29 << 13;
                    int i31 = i30 & ~i29 | ~i30 & i29;
                    int i32 = i31 ^ i31 >>> 17;
                    int i33 = i32 << 5;
                    ((int[]) result[1])[0] = ~i32 & i33 | ~i33 & i32;
                }
                if (i == ((int[]) result[0])[0]) {
                    String firstLine;
                    l4: {
                        l5: {
                            l6: {
                                Exception e;
                                l7: {
                                    try {
                                        int[] params = {};
                                        byte[] mask = {};
                                        Object[] out = new Object[1];
                                        decrypt(false, params, mask, out);
                                        String path = (String) out[0];
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break l7;
                                        }
                                        Reader reader = new FileReader(file);
                                        BufferedReader bufferedReader = new BufferedReader(reader);
                                        boolean equals;
                                        try {
                                            firstLine = bufferedReader.readLine();
                                            int[] params1 = {};
                                            Object[] out1 = new Object[1];
                                            decrypt(true, params1, null, out1);
                                            equals = firstLine.equals((String) out1[0]);
                                        } catch (Throwable e1) {
                                            reader.close();
                                            bufferedReader.close();
                                            throw e1;
                                        }
                                        if (equals) {
                                            reader.close();
                                            bufferedReader.close();
                                            break l5;
                                        }
                                        reader.close();
                                        bufferedReader.close();
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l6;
                                    }
                                    int current2 = DoubleIterator.branchState;
                                    int i12 = (current2 & 0x61) + (current2 | 0x61);
                                    DoubleIterator.branchCounter = i12 % 128;
                                    int i13 = i12 % 2;
                                    break l4;
                                }
                                int i12 = DoubleIterator.branchCounter + 121;
                                DoubleIterator.branchState = i12 % 128;
                                if (i12 % 2 == 0) {
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception e1) {
                                            e = e1;
                                        }
                                    } catch (Throwable e1) {
                                        throw e1;
                                    }
                                }
                            }
                        }
                        firstLine = null;
                    }
                    l8: {
                        l9: {
                            File file;
                            Exception e;
                            try {
                                int[] params = {};
                                byte[] mask = {1, 1, 0, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                                        0, 1, 1, 1, 1, 0};
                                Object[] out = new Object[1];
                                decrypt(false, params, mask, out);
                                String path = (String) out[0];
                                file = new File(path);
                            } catch (Exception e1) {
                                e = e1;
                                break l9;
                            }
                            int counter = DoubleIterator.branchCounter;
                            int i12 = ((counter | 0x49) << 1) - (counter ^ 0x49);
                            DoubleIterator.branchState = i12 % 128;
                            int i13 = i12 % 2;
                            l10: {
                                boolean equals;
                                try {
                                    if (!file.canRead()) {
                                        break l10;
                                    }
                                    Reader reader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(reader);
                                    try {
                                        String line = bufferedReader.readLine();
                                        int[] params = {};
                                        byte[] mask = {1};
                                        Object[] out = new Object[1];
                                        decrypt(true, params, mask, out);
                                        equals = line.equals((String) out[0]);
                                    } finally {
                                        reader.close();
                                        bufferedReader.close();
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l9;
                                }
                                int i14 = DoubleIterator.branchState + 49;
                                DoubleIterator.branchCounter = i14 % 128;
                                int i15 = i14 % 2;
                                if (equals) {
                                    boolean equals1;
                                    l11: {
                                        l12: {
                                            l13: {
                                                Reader reader;
                                                BufferedReader bufferedReader;
                                                Exception e1;
                                                try {
                                                    int[] params = {};
                                                    byte[] mask = {};
                                                    Object[] out = new Object[1];
                                                    decrypt(false, params, mask, out);
                                                    String path = (String) out[0];
                                                    File file1 = new File(path);
                                                    if (!file1.canRead()) {
                                                        break l12;
                                                    }
                                                    reader = new FileReader(file1);
                                                    bufferedReader = new BufferedReader(reader);
                                                } catch (Exception e2) {
                                                    e1 = e2;
                                                    break l13;
                                                }
                                                int i16 = DoubleIterator.branchCounter + 123;
                                                DoubleIterator.branchState = i16 % 128;
                                                int i17 = i16 % 2;
                                                try {
                                                    String line = bufferedReader.readLine();
                                                    int[] params = {};
                                                    byte[] mask = {1};
                                                    Object[] out = new Object[1];
                                                    decrypt(true, params, mask, out);
                                                    equals1 = line.equals((String) out[0]);
                                                } catch (Throwable e2) {
                                                    try {
                                                        reader.close();
                                                        bufferedReader.close();
                                                        throw e2;
                                                    } catch (Exception e3) {
                                                        e1 = e3;
                                                        break l13;
                                                    }
                                                }
                                                try {
                                                    reader.close();
                                                    bufferedReader.close();
                                                } catch (Exception e2) {
                                                    e1 = e2;
                                                    break l13;
                                                }
                                                int counter1 = DoubleIterator.branchCounter;
                                                int i18 = ((counter1 | 0x3d) << 1) - (counter1 ^ 0x3d);
                                                DoubleIterator.branchState = i18 % 128;
                                                int i19 = i18 % 2;
                                                break l11;
                                            }
                                        }
                                        equals1 = false;
                                    }
                                    if (!!equals1 && firstLine != null) {
                                        result = new Object[4];
                                        int[] marker = (int[]) (result[0] = new int[1]);
                                        result[1] = new int[1];
                                        ((int[]) (result[2] = new int[1]))[0] = i;
                                        ((int[]) marker)[0] = ~(i & 0x14) & (i | 0x14);
                                        result[3] = firstLine;
                                        int myPid = android.os.Process.myPid();
                                        int i16 = ~myPid;
                                        int i17 = 2047363964 + (~(0xa26c669f | i16) | ~(0xff5715db | myPid)) * 210
                                                + (~(myPid | 0xa2eceebf) | ~(i16 | 0xffd79dfb)) * 210 + 16;
                                        int i18 = i17 * -183;
                                        int i19 = key * 185;
                                        int i20 = (i18 ^ i19) + ((i18 & i19) << 1);
                                        int i21 = ~i17;
                                        int i22 = (key ^ i21 | key & i21) * -368;
                                        int i23 = ~key;
                                        int i24 = i23 & i17 | i17 ^ i23;
                                        int i25 = ~i;
                                        int i26 = ~key;
                                        int i27 = ~(i21 & i26 | i21 ^ i26);
                                        int i28 = ~(i25 & i17 | i25 ^ i17);
                                        int i29 = i27 & i28 | i27 ^ i28;
                                        int i30 = ~(i17 | key);
                                        int i31 = (i20 & i22) + (i22 | i20) + (i24 & i25 | i24 ^ i25) * 184
                                                - ~((i29 & i30 | i29 ^ i30) * 184) - 1;
                                        int i32 = i31 << 13;
                                        int i33 = i32 & ~i31 | ~i32 & i31;
                                        int i34 = i33 >>> 17;
                                        int i35 = (i33 | i34) & ~(i33 & i34);
                                        int i36 = i35 << 5;
                                        ((int[]) result[1])[0] = (i35 | i36) & ~(i35 & i36);
                                        return result;
                                    }
                                }
                                break l8;
                            }
                            int i14 = DoubleIterator.branchCounter + 39;
                            DoubleIterator.branchState = i14 % 128;
                            int i15 = i14 % 2;
                        }
                    }
                    result = new Object[4];
                    int[] marker = new int[1];
                    result[0] = marker;
                    result[1] = new int[1];
                    int[] inputSlot = (int[]) (result[2] = new int[1]);
                    int counter = DoubleIterator.branchCounter;
                    int i12 = counter + 63;
                    DoubleIterator.branchState = i12 % 128;
                    if (i12 % 2 == 0) {
                        inputSlot[0] = i;
                        ((int[]) marker)[0] = i;
                    } else {
                        inputSlot[0] = i;
                        ((int[]) marker)[0] = i;
                    }
                    counter += 55;
                    DoubleIterator.branchState = counter % 128;
                    int i13;
                    if (counter % 2 == 0) {
                        result[4] = null;
                        int i14 = (int) Runtime.getRuntime().totalMemory();
                        int i15 = ~i14;
                        i13 = 869337028 + (~(0xdf71b995 | i15) | 0xc251c2e5 | ~(0x208e466a | i14)) * -564
                                + ~(i14 | 0xe2dfc6ef) * 1128 + (~(0xc251c2e5 | i15) | 0xc2518085) * 564;
                    } else {
                        result[3] = null;
                        int i14 = ~i;
                        i13 = (~(i14 | 0x2c29e288) | (~(0xcded5f03 | i14) | 0x12120074)) * -397 - 2109658748
                                + (i | 0x1e3b4274) * 397;
                    }
                    int i14 = DoubleIterator.branchState + 33;
                    int i15 = DoubleIterator.branchCounter = i14 % 128;
                    int i16 = i14 % 2;
                    int i17 = (key & i13) + (key | i13);
                    int i18 = i17 << 13;
                    int i19 = ~i17 & i18 | ~i18 & i17;
                    int i20 = i19 >>> 17;
                    int i21 = ~i19 & i20 | ~i20 & i19;
                    int i22 = i21 << 5;
                    ((int[]) result[1])[0] = (i21 | i22) & ~(i21 & i22);
                    int i23 = i15 + 41;
                    DoubleIterator.branchState = i23 % 128;
                    int i24 = i23 % 2;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Builds a reflective member name from {@link #NAME_TABLE}. */
    private static String nameFromTable(byte b, int i, int base) {
        int i2 = i * 4 + 1;
        int i3 = b * 2 + 4;
        int i4 = 105 - base;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[i2];
        int i5;
        if (table == null) {
            int i6 = i3;
            i6++;
            i5 = 0;
            i4 = i3 + i4;
            i3 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bytes[i5] = (byte) i4;
            if (i6 == i2) {
                return new String(bytes, 0);
            }
            byte b1 = table[i3];
            i3++;
            i5 = i6;
            i4 = b1 + i4;
        }
    }

    public DoubleIterator(String className, String methodName) {
        this.className = className;
        this.methodName = methodName;
    }

    /** Builds a reflective member name from {@link #SECONDARY_TABLE} into {@code out[0]}. */
    private static void decodeTableName(byte b, short start, short size, Object[] out) {
        int i = 4 - start * 4;
        int i1 = b * 4 + 114;
        int i2 = size * 4;
        byte[] table = SECONDARY_TABLE;
        byte[] bytes = new byte[i2 + 4];
        int i3 = i2 + 3;
        int i4;
        if (table == null) {
            i1 = i1 + -i - 5;
            i++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bytes[i4] = (byte) i1;
            if (i4 == i3) {
                out[0] = new String(bytes, 0);
                return;
            }
            i4++;
            i1 = i1 + -table[i] - 5;
            i++;
        }
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        int i = 2 % 2;
        int i1 = branchCounter + 9;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        kotlin.Unit unit = ContentRenderer.render(className,
                methodName, (Composer) scope, ((Integer) flags).intValue());
        int i3 = branchState + 93;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
