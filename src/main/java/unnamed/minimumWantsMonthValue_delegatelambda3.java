package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview.CorporateHubMyTransferActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class minimumWantsMonthValue_delegatelambda3 implements Function1 {
    private static char[] charTable = {};
    private static final int KEY_D = 237;
    private static final byte[] ENCODED_BYTES_C = {};
    private static int sequenceB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static final int KEY_B = 188;
    private static final byte[] ENCODED_BYTES_A = {};
    private static int sequenceA = 0;

    public final CorporateHubMyTransferActivity activity;

    // Decodes a string from the character table; spec holds offset, length, shift and rotation.
    private static void decodeChars(boolean reverse, int[] spec, byte[] mask, Object[] out) {
        try {
            int mod = 2 % 2;
            IntHolder holder = new IntHolder();
            int offset = spec[0];
            int count = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = minimumWantsMonthValue_delegatelambda3.charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] cArr = new char[tableLength];
                for (int i5 = 0; i5 < tableLength; i5++) {
                    char c3 = table[i5];
                    try {
                        Object[] objArr2 = {(int) c3};
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c1 = (char) (37085
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i6 = 1370 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int i7 = ExpandableListView.getPackedPositionType(0L) + 14;
                            byte b = (byte) (KEY_D & 3);
                            byte b1 = (byte) (b - 1);
                            method = EdgeToEdgeUtils.IconCompatParcelizer(c1, i6, i7, 340083128, false,
                                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        cArr[i5] = (Character) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                table = cArr;
            }
            char[] cArr2 = new char[count];
            System.arraycopy(table, offset, cArr2, 0, count);
            if (mask != null) {
                char[] cArr3 = new char[count];
                holder.value = 0;
                char c4 = '\0';
                while (holder.value < count) {
                    int i6 = sequenceB + 11;
                    sequenceA = i6 % 128;
                    if (i6 % 2 != 0 ? mask[holder.value] == 0 : mask[holder.value] == 1) {
                        int i7 = holder.value;
                        char c5 = cArr2[holder.value];
                        try {
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = (int) c4;
                            objArr3[0] = (int) c5;
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c2 = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 37085);
                                int i8 = 1369 - (ViewConfiguration.getTouchSlop() >> 8);
                                int i9 = 13 - android.os.Process.getGidForName("");
                                byte b = (byte) 2;
                                byte b1 = (byte) (b - 2);
                                method = EdgeToEdgeUtils.IconCompatParcelizer(c2, i8, i9, 28841354, false,
                                        decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class, int.class});
                            }
                            cArr3[i7] = (Character) ((Method) method).invoke(null, objArr3);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        int i8 = holder.value;
                        char c6 = cArr2[holder.value];
                        try {
                            Object[] objArr4 = new Object[2];
                            objArr4[1] = (int) c4;
                            objArr4[0] = (int) c6;
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020);
                            if (method == null) {
                                char c2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int i9 = 1833 - TextUtils.lastIndexOf("", '0', 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int i10 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(c2, i9, i10, -2069278027, false,
                                        decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class, int.class});
                            }
                            cArr3[i8] = (Character) ((Method) method).invoke(null, objArr4);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    c4 = cArr3[holder.value];
                    try {
                        Object[] objArr5 = {holder, holder};
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759);
                        if (method == null) {
                            char c1 = (char) (2698 - Gravity.getAbsoluteGravity(0, 0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i8 = 1206 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int i9 = Color.red(0) + 47;
                            byte b = (byte) 3;
                            byte b1 = (byte) (b - 3);
                            method = EdgeToEdgeUtils.IconCompatParcelizer(c1, i8, i9, -682059848, false,
                                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, objArr5);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                cArr2 = cArr3;
            }
            if (rotation > 0) {
                char[] cArr4 = new char[count];
                System.arraycopy(cArr2, 0, cArr4, 0, count);
                System.arraycopy(cArr4, 0, cArr2, count - rotation, rotation);
                System.arraycopy(cArr4, rotation, cArr2, 0, count - rotation);
            }
            if (reverse) {
                int i9 = sequenceB + 85;
                sequenceA = i9 % 128;
                char[] cArr6;
                if (i9 % 2 != 0) {
                    cArr6 = new char[count];
                    holder.value = 1;
                } else {
                    cArr6 = new char[count];
                    holder.value = 0;
                }
                while (holder.value < count) {
                    cArr6[holder.value] = cArr2[(count - holder.value) - 1];
                    holder.value++;
                    int i10 = sequenceB + 89;
                    sequenceA = i10 % 128;
                    int i11 = i10 % 2;
                }
                cArr2 = cArr6;
            }
            if (shift > 0) {
                for (holder.value = 0; holder.value < count; holder.value++) {
                    int i12 = sequenceB + 19;
                    sequenceA = i12 % 128;
                    int i13 = i12 % 2;
                    cArr2[holder.value] = (char) (cArr2[holder.value] - spec[2]);
                }
            }
            out[0] = new String(cArr2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds {key cell, hash cell, original value cell, first line or null}.
    public static Object[] computeState(int value, int seed) {
        try {
            int mod = 2 % 2;
            Object[] result;
            computed:
            {
                fallback:
                {
                    String secondName;
                    String[] names;
                    try {
                        names = new String[2];
                        Object[] decoded = new Object[1];
                        decodeChars(false, new int[0], new byte[0], decoded);
                        names[0] = (String) decoded[0];
                        Object[] decoded2 = new Object[1];
                        decodeChars(false, new int[0], new byte[]{1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1}, decoded2);
                        secondName = (String) decoded2[0];
                    } catch (Exception e) {
                        break fallback;
                    }
                    int i3 = stateA + 105;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                    checkPassed:
                    {
                        int[] keyCell;
                        int[] originalCell;
                        try {
                            names[1] = secondName;
                            for (int i5 = 0; i5 < 2; i5++) {
                                String name = names[i5];
                                Object[] decoded = new Object[1];
                                decodeChars(true, new int[0], new byte[0], decoded);
                                Class<?> type = Class.forName((String) decoded[0]);
                                if ((Boolean) type.getMethod(name).invoke(type, (Object[]) null)) {
                                    break checkPassed;
                                }
                            }
                            result = new Object[4];
                            keyCell = (int[]) (result[0] = new int[1]);
                            result[1] = new int[1];
                            originalCell = (int[]) (result[2] = new int[1]);
                        } catch (Exception e) {
                            break fallback;
                        }
                        int i5 = stateB + 43;
                        stateA = i5 % 128;
                        int i6 = i5 % 2;
                        int i7;
                        int i8;
                        try {
                            if (i6 != 0) {
                                ((int[]) result[4])[0] = value;
                            } else {
                                originalCell[0] = value;
                            }
                            keyCell[0] = value;
                            result[3] = null;
                            int i9 = (int) Runtime.getRuntime().totalMemory();
                            int i10 = ~(~i9 | 0x3dfc7afa);
                            i7 = -1815334688 + (~(0xc20f8545 | i9) | 0x2040088a | i10) * -470
                                    + (~(i9 | 0xe24f8dcf) | i10) * 470;
                            i8 = SeedProvider.nextSeed();
                        } catch (Exception e) {
                            break fallback;
                        }
                        int i9 = -(-(i7 * 242));
                        int i10 = (i9 << 1) - i9;
                        int i11 = ~i7;
                        int i12 = ~i8;
                        int i13 = stateB + 47;
                        stateA = i13 % 128;
                        int i14 = i13 % 2;
                        int i15;
                        int i16;
                        try {
                            int i17;
                            int i18;
                            if (i14 != 0) {
                                i17 = i10 * -241 >>> -482 / i7;
                                int i19 = ~i11;
                                int i20 = 0xffffffff ^ i12 | i12;
                                int i21 = ~(i20 & i7 | i20 ^ i7);
                                i18 = i19 & i21 | i19 ^ i21;
                            } else {
                                int i19 = i7 * -482;
                                int i20 = ~i8;
                                i18 = ~i11 | ~(i20 | 0xffffffff ^ i20 | i7);
                                i17 = ((i10 & i19) << 1) + (i10 ^ i19);
                            }
                            i15 = i17 - ~-(-(241 * i18)) - 1;
                            i16 = MathKt.IconCompatParcelizer();
                        } catch (Exception e) {
                            break fallback;
                        }
                        int i17 = i15 * 370;
                        int i18 = -(-(seed * 370));
                        int i19 = i15 ^ seed | i15 & seed;
                        int i20 = ~i16;
                        int i21 = ~i15;
                        int i22 = ((i17 | i18) << 1) - (i17 ^ i18) + (i19 & i20 | i19 ^ i20) * -369
                                - ~-(-((~(i20 & i21 | i21 ^ i20) | seed) * -369)) - 1;
                        int i23 = ~seed;
                        int i24 = ~(i23 & i15 | i23 ^ i15);
                        int i25 = ~(i15 & i16 | i15 ^ i16);
                        int i26 = i25 & i24 | i24 ^ i25;
                        int i27 = stateB;
                        int i28 = (i27 ^ 0x31) + ((i27 & 0x31) << 1);
                        stateA = i28 % 128;
                        int i29 = i28 % 2;
                        try {
                            int i30 = ~i16;
                            int i31 = i30 & i21 | i21 ^ i30;
                            int i32 = 369 * (i26 | ~(i31 & seed | i31 ^ seed));
                            int i33 = (i22 & i32) + (i32 | i22);
                            int i34 = i33 << 13;
                            int i35 = (i33 | i34) & ~(i33 & i34);
                            int i36 = i35 ^ i35 >>> 17;
                            ((int[]) result[1])[0] = i36 ^ i36 << 5;
                            break computed;
                        } catch (Exception e) {
                            break fallback;
                        }
                    }
                    int i5 = stateA + 95;
                    int i6 = i5 % 128;
                    stateB = i6;
                    int i7 = i5 % 2;
                    int i8;
                    int[] originalCell;
                    try {
                        int i9;
                        if (i7 == 0) {
                            i8 = ~(value & 1) & (value | 1);
                            result = new Object[3];
                            result[0] = new int[1];
                            i9 = 0;
                        } else {
                            i8 = value ^ 1;
                            result = new Object[4];
                            result[0] = new int[1];
                            i9 = 1;
                        }
                        result[i9] = new int[1];
                        originalCell = (int[]) (result[2] = new int[1]);
                    } catch (Exception e) {
                        break fallback;
                    }
                    int i9 = ((i6 | 0x7d) << 1) - (i6 ^ 0x7d);
                    stateA = i9 % 128;
                    int i10 = i9 % 2;
                    int[] keyCell;
                    try {
                        Object cell;
                        if (i10 != 0) {
                            ((int[]) result[5])[0] = value;
                            cell = result[0];
                        } else {
                            originalCell[0] = value;
                            cell = result[0];
                        }
                        keyCell = (int[]) cell;
                    } catch (Exception e) {
                        break fallback;
                    }
                    int i11 = (i6 ^ 0x51) + ((i6 & 0x51) << 1);
                    stateA = i11 % 128;
                    int i12 = i11 % 2;
                    int i13;
                    try {
                        if (i12 != 0) {
                            keyCell[0] = i8;
                            result[3] = null;
                            i13 = -1379898324 + (~value | 0x6400406) * 1324
                                    + (~(0x17e87e06 | value) | ~(0x4654057e | value)) * -1324 + 1567049808;
                        } else {
                            keyCell[0] = i8;
                            result[3] = null;
                            int nextInt = new Random().nextInt(2041309623);
                            i13 = -1425591336 + (~(nextInt | 0x4deab068) | 0xefae2ce3) * -465
                                    + (0x4deab068 | ~(0xefae2ce3 | nextInt)) * 930 + (nextInt | 0xefeebceb) * 465;
                        }
                    } catch (Exception e) {
                        break fallback;
                    }
                    int i14 = -31024 + i13 * 971;
                    int i15 = stateA;
                    int i16 = ((i15 | 0x45) << 1) - (i15 ^ 0x45);
                    int i17 = stateB = i16 % 128;
                    int i18 = i16 % 2;
                    try {
                        int i19 = ~(~i13 | 0x10);
                        int i20 = ~value;
                        int i21 = ~(i20 ^ i13 | i20 & i13);
                        int i22 = -970 * (i19 ^ i21 | i21 & i19);
                        int i23 = ((i14 | i22) << 1) - (i14 ^ i22);
                        int i24 = -(-(~(0xffffffef ^ i13 | ~0x10 & i13) * 1940));
                        int i25 = ((i23 | i24) << 1) - (i23 ^ i24);
                        int i26 = ~i13;
                        int i27 = (~(0xffffffef ^ i26 | i26 & ~0x10) | ~(i13 & i20 | i20 ^ i13)) * 970;
                        int i28 = (i25 & i27) + (i27 | i25);
                        int i29 = ((seed | i28) << 1) - (i28 ^ seed);
                        int i30 = i29 << 13;
                        int i31 = ~i29 & i30 | ~i30 & i29;
                        int i32 = i31 >>> 17;
                        int i33 = ~i31 & i32 | ~i32 & i31;
                        ((int[]) result[1])[0] = i33 ^ i33 << 5;
                    } catch (Exception e) {
                        break fallback;
                    }
                    int i19 = i17 + 57;
                    stateA = i19 % 128;
                    int i20 = i19 % 2;
                    break computed;
                }
                result = new Object[4];
                int[] keyCell = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                ((int[]) (result[2] = new int[1]))[0] = value;
                keyCell[0] = value & ~2 | ~value & 2;
                result[3] = null;
                int i3 = (int) Thread.currentThread().getId();
                int i4 = ~i3;
                int i5 = -981043648 + (~(0xcefec764 | i4) | 0x2d3b4ae9) * 226
                        + (~(i4 | 0xefffcfed) | (~(0xd2c4b516 | i3) | 0xc3a4260)) * -113 + ~(i3 | 0xcefec764) * 113;
                int i6 = SeedSource.currentSeed();
                int i7 = 12543 - ~-(-(i5 * -782));
                int i8 = ~i5 * -783;
                int i9 = ~i6;
                int i10 = i9 & ~0x10 | 0xffffffef ^ i9;
                int i11 = ~i6;
                int i12 = ~(i11 & i5 | i11 ^ i5);
                int i13 = -(-((i7 & i8) + (i7 | i8) - ~(~(i10 & i5 | i10 ^ i5) * -783) - 1
                        + (i12 & ~0x10 | 0xffffffef ^ i12) * 783));
                int i14 = (seed ^ i13) + ((i13 & seed) << 1);
                int i15 = i14 << 13;
                int i16 = i15 & ~i14 | ~i15 & i14;
                int i17 = i16 >>> 17;
                int i18 = (i16 | i17) & ~(i16 & i17);
                int i19 = i18 << 5;
                ((int[]) result[1])[0] = ~i18 & i19 | ~i19 & i18;
            }
            if (value != ((int[]) result[0])[0]) {
                int i3 = stateB;
                int i4 = ((i3 | 0x37) << 1) - (i3 ^ 0x37);
                stateA = i4 % 128;
                int i5 = i4 % 2;
            } else {
                long longValue;
                try {
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-87888725);
                    if (method == null) {
                        char c = (char) (42463 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i3 = 906 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i4 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 34;
                        byte b = (byte) (ENCODED_BYTES_A[5] + 1);
                        byte b1 = (byte) b;
                        Object[] decoded = new Object[1];
                        decodeStringB(b, b1, (byte) b1, decoded);
                        method = EdgeToEdgeUtils.IconCompatParcelizer(c, i3, i4, -1412447078, false, (String) decoded[0],
                                new Class[0]);
                    }
                    longValue = (Long) ((Method) method).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = 307630243;
                long l1 = -1;
                long l2 = l ^ l1;
                long l3 = value;
                long l4 = longValue | l3;
                long l5 = -464 * l + -929 * longValue + -465 * (l2 | l4 ^ l1) + 930 * ((l3 | l2) ^ l1 | longValue)
                        + 465 * (l4 | l2) + 304290781;
                int myTid = android.os.Process.myTid();
                int i3 = (int) Thread.currentThread().getId();
                int i4 = ~i3;
                if ((int) (long) ((int) (l5 >> 32) & (~(0x22f054a8 | myTid) | 0xa5950104) * 398 - 1715052496
                        + (~(~myTid | 0x22f054a8) | 0xa5950104) * 398 | (int) l5 & 2055568080
                        + (~(0x884e999c | i4) | 0x32a443f2) * 226
                        + (~(i4 | 0xbaeedbfe) | (~(0xcd5bbc0d | i3) | 0x40190)) * -113 + ~(i3 | 0x884e999c) * 113) == 1) {
                    int i5 = stateA + 125;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                    result = new Object[4];
                    int[] keyCell = (int[]) (result[0] = new int[1]);
                    int[] hashCell = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = value;
                    keyCell[0] = ~(value & 0xa) & (value | 0xa);
                    result[3] = null;
                    int i7 = -1195845907 + (~(value | 0x4d563663) | 0xef19b2de) * -465
                            + (0x4d563663 | ~(0xef19b2de | value)) * 930 + (0xef5fb6ff | value) * 465;
                    int i8 = (i7 & 0x10) + (0x10 | i7);
                    int i9 = i8 * -949 - ~-(-(seed * -949)) - 1;
                    int i10 = ~seed;
                    int i11 = ~value;
                    int i12 = ~(i10 & i11 | i10 ^ i11);
                    int i13 = ~(~i8 | value);
                    int i14 = (i12 & i13 | i12 ^ i13) * 1900;
                    int i15 = (i9 & i14) + (i9 | i14);
                    int i16 = ~value;
                    int i17 = ~(i16 ^ i8 | i16 & i8);
                    int i18 = ~(seed ^ value | seed & value);
                    int i19 = -(-((i17 & i18 | i17 ^ i18) * -950));
                    int i20 = ~(i16 | seed);
                    int i21 = ~(i8 & value | i8 ^ value);
                    int i22 = ((i15 | i19) << 1) - (i19 ^ i15) - ~-(-((i21 & i20 | i20 ^ i21) * 950)) - 1;
                    int i23 = i22 << 13;
                    int i24 = (i23 | i22) & ~(i22 & i23);
                    int i25 = i24 >>> 17;
                    int i26 = (i24 | i25) & ~(i24 & i25);
                    int i27 = i26 << 5;
                    hashCell[0] = ~i26 & i27 | ~i27 & i26;
                } else {
                    result = new Object[4];
                    int[] keyCell = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    int[] originalCell = new int[1];
                    int i5 = stateA + 43;
                    stateB = i5 % 128;
                    if (i5 % 2 == 0) {
                        result[2] = originalCell;
                    } else {
                        result[2] = originalCell;
                    }
                    ((int[]) result[2])[0] = value;
                    keyCell[0] = value;
                    result[3] = null;
                    int i6 = ~(int) Runtime.getRuntime().totalMemory();
                    int i7 = ~(0x2d52ba84 | i6);
                    int i8 = -1380356748 + (i7 | 0x30e9c900) * 764 + (~(i6 | 0x30e9c900) | 0xd123284) * -1528
                            + (0x1dbb7384 | i7) * 764;
                    int i9 = stateA + 95;
                    stateB = i9 % 128;
                    int i10 = i9 % 2;
                    int i11 = i8 * -987;
                    int i12 = ~i8;
                    int i13 = ~value;
                    int i14 = ~(i12 & i13 | i12 ^ i13);
                    int i15 = ~(i8 ^ value | i8 & value);
                    int i16 = (i14 & i15 | i14 ^ i15) * 988;
                    int i17 = ~i8;
                    int i18 = ~(i17 & value | i17 ^ value);
                    int i19 = ~value;
                    int i20 = ~(i19 & i8 | i19 ^ i8);
                    int i21 = -(-((i11 & i16) + (i11 | i16) + i17 * -988 + (i18 & i20 | i18 ^ i20) * 988));
                    int i22 = ((seed | i21) << 1) - (i21 ^ seed);
                    int i23 = i22 << 13 ^ i22;
                    int i24 = i23 >>> 17;
                    int i25 = (i23 | i24) & ~(i23 & i24);
                    int i26 = i25 << 5;
                    ((int[]) result[1])[0] = (i25 | i26) & ~(i25 & i26);
                }
                if (value == ((int[]) result[0])[0]) {
                    String firstLine;
                    lineKept:
                    {
                        clearLine:
                        {
                            unreadable:
                            {
                                noResult:
                                {
                                    readFailed:
                                    {
                                        Reader fileReader;
                                        BufferedReader bufferedReader;
                                        try {
                                            Object[] decoded = new Object[1];
                                            decodeChars(false, new int[0], new byte[0], decoded);
                                            String path = (String) decoded[0];
                                            File file = new File(path);
                                            if (!file.canRead()) {
                                                break unreadable;
                                            }
                                            fileReader = new FileReader(file);
                                            bufferedReader = new BufferedReader(fileReader);
                                            boolean equals;
                                            try {
                                                firstLine = bufferedReader.readLine();
                                                Object[] expected = new Object[1];
                                                decodeChars(true, new int[0], null, expected);
                                                equals = firstLine.equals((String) expected[0]);
                                            } catch (Throwable e) {
                                                fileReader.close();
                                                bufferedReader.close();
                                                throw e;
                                            }
                                            if (equals) {
                                                fileReader.close();
                                                bufferedReader.close();
                                                break noResult;
                                            }
                                        } catch (Exception e) {
                                            break readFailed;
                                        }
                                        int i5 = stateA;
                                        int i6 = (i5 ^ 0x1d) + ((i5 & 0x1d) << 1);
                                        stateB = i6 % 128;
                                        int i7 = i6 % 2;
                                        closed:
                                        {
                                            try {
                                                if (i7 != 0) {
                                                    fileReader.close();
                                                    bufferedReader.close();
                                                    break closed;
                                                }
                                                fileReader.close();
                                                bufferedReader.close();
                                            } catch (Exception e) {
                                                break readFailed;
                                            }
                                            int i8 = 24 / 0;
                                        }
                                        int i8 = stateA;
                                        int i9 = ((i8 | 0x2b) << 1) - (i8 ^ 0x2b);
                                        stateB = i9 % 128;
                                        int i10 = i9 % 2;
                                        break lineKept;
                                    }
                                }
                                int i5 = stateA;
                                int i6 = (i5 & 0x2f) + (i5 | 0x2f);
                                stateB = i6 % 128;
                                int i7 = i6 % 2;
                                break clearLine;
                            }
                            int i5 = stateB + 107;
                            stateA = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        firstLine = null;
                    }
                    fileCheckFailed:
                    {
                        File file;
                        try {
                            Object[] decoded = new Object[1];
                            decodeChars(true, new int[0], null, decoded);
                            String path = (String) decoded[0];
                            file = new File(path);
                        } catch (Exception e) {
                            break fileCheckFailed;
                        }
                        int i5 = stateA + 99;
                        stateB = i5 % 128;
                        if (i5 % 2 != 0) {
                            BufferedReader bufferedReader;
                            boolean equals;
                            try {
                                if (!file.canRead()) {
                                    break fileCheckFailed;
                                }
                                Reader fileReader = new FileReader(file);
                                bufferedReader = new BufferedReader(fileReader);
                                try {
                                    String line = bufferedReader.readLine();
                                    Object[] expected = new Object[1];
                                    decodeChars(true, new int[0], new byte[]{1}, expected);
                                    equals = line.equals((String) expected[0]);
                                } catch (Throwable e) {
                                    fileReader.close();
                                    bufferedReader.close();
                                    throw e;
                                }
                                fileReader.close();
                            } catch (Exception e) {
                                break fileCheckFailed;
                            }
                            int i6 = stateB + 111;
                            stateA = i6 % 128;
                            int i7 = i6 % 2;
                            try {
                                bufferedReader.close();
                                if (!equals) {
                                    break fileCheckFailed;
                                }
                                Object[] decoded = new Object[1];
                                decodeChars(false, new int[0], new byte[0], decoded);
                                String path = (String) decoded[0];
                                File otherFile = new File(path);
                                if (!otherFile.canRead()) {
                                    break fileCheckFailed;
                                }
                                Reader otherReader = new FileReader(otherFile);
                                BufferedReader otherBufferedReader = new BufferedReader(otherReader);
                                boolean otherEquals;
                                try {
                                    String line = otherBufferedReader.readLine();
                                    Object[] expected = new Object[1];
                                    decodeChars(true, new int[0], new byte[]{1}, expected);
                                    otherEquals = line.equals((String) expected[0]);
                                } finally {
                                    otherReader.close();
                                    otherBufferedReader.close();
                                }
                                if (!otherEquals || firstLine == null) {
                                    break fileCheckFailed;
                                }
                            } catch (Exception e) {
                                break fileCheckFailed;
                            }
                            int i8 = stateB;
                            int i9 = i8 + 77;
                            stateA = i9 % 128;
                            int i10;
                            if (i9 % 2 != 0) {
                                i10 = value ^ 0x27;
                            } else {
                                i10 = value & ~0x14 | ~value & 0x14;
                            }
                            result = new Object[4];
                            int[] keyCell = new int[1];
                            result[0] = keyCell;
                            result[1] = new int[1];
                            int[] originalCell = (int[]) (result[2] = new int[1]);
                            int i11 = (i8 ^ 0x69) + ((i8 & 0x69) << 1);
                            stateA = i11 % 128;
                            if (i11 % 2 != 0) {
                                originalCell[1] = value;
                                keyCell[0] = i10;
                            } else {
                                originalCell[0] = value;
                                keyCell[0] = i10;
                            }
                            result[3] = firstLine;
                            int priority = Thread.currentThread().getPriority();
                            int i12 = seed + (-1752065732 + (~priority | 0xe65c8c8b) * 1444
                                    + (~(priority | 0x2beef81c) | (~(0x324d8b68 | priority) | 0xc4100483)) * -1444
                                    + 1325112632);
                            int i13 = i12 << 13;
                            int i14 = ~i12 & i13 | ~i13 & i12;
                            int i15 = i14 >>> 17;
                            int i16 = (i14 | i15) & ~(i14 & i15);
                            int i17 = i16 << 5;
                            ((int[]) result[1])[0] = (i16 | i17) & ~(i16 & i17);
                            return result;
                        }
                        try {
                            file.canRead();
                        } catch (Exception e) {
                            break fileCheckFailed;
                        }
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception e) {
                            // Ignored; the default state below is built instead.
                        }
                    }
                    result = new Object[4];
                    int[] keyCell = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[2] = new int[1]))[0] = value;
                    keyCell[0] = value;
                    int i5 = stateB + 61;
                    stateA = i5 % 128;
                    int i6;
                    if (i5 % 2 != 0) {
                        result[5] = null;
                        i6 = (991740484 + (~(0xdf7ff65d | value) | ~(0x3dbc79e2 | value)) * 69
                                + (~(0xc24bb65d | value) | 0x1d344000 | ~(value | 0x208839e2)) * -69 + 37028160) / 0;
                    } else {
                        result[3] = null;
                        int i7 = ~value;
                        i6 = 1566044965 + (~(i7 | 0x271babe1) | 0xc8c4001c | ~(0xd8ff7c5e | value)) * 717
                                + (~(i7 | 0xd8ff7c5e) | 0xc8c4001c | ~(value | 0x271babe1)) * 717;
                    }
                    int generated = SeedGenerator.generate();
                    int i7 = stateB;
                    int i8 = (i7 & 0x17) + (i7 | 0x17);
                    stateA = i8 % 128;
                    int i9 = i8 % 2;
                    int i10 = i6 * 465 + seed * -463;
                    int i11 = ~seed;
                    int i12 = ~generated;
                    int i13 = ~seed;
                    int i14 = i7 + 33;
                    int i15 = stateA = i14 % 128;
                    int i16 = i14 % 2;
                    int i17 = ~(i13 ^ i6 | i13 & i6) | ~(i11 | i12);
                    int i18 = ~(i12 & i6 | i12 ^ i6);
                    int i19 = 464 * (i17 & i18 | i17 ^ i18);
                    int i20 = ~i6 | generated;
                    int i21 = i15 + 93;
                    stateB = i21 % 128;
                    int i22 = i21 % 2;
                    int i23 = ~seed;
                    int i24 = (i10 ^ i19) + ((i10 & i19) << 1) - ~-(-(-464 * (i20 & i23 | i20 ^ i23))) - 1;
                    int i25 = ~(i11 ^ i6 | i11 & i6);
                    int i26 = ~(generated | i6);
                    int i27 = -(-((i26 & i25 | i25 ^ i26) * 464));
                    int i28 = (i24 & i27) + (i27 | i24);
                    int i29 = i28 << 13;
                    int i30 = i29 & ~i28 | ~i29 & i28;
                    int i31 = i30 ^ i30 >>> 17;
                    int i32 = i31 << 5;
                    ((int[]) result[1])[0] = ~i31 & i32 | ~i32 & i31;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeName(int start, short size, int offset) {
        int current = 105 - start;
        byte[] source = ENCODED_BYTES_C;
        int index = offset + 4;
        int length = 1 - size * 4;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            current = index + length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            out[position] = (byte) current;
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = source[index];
            position = next;
            current += delta;
        }
    }

    public minimumWantsMonthValue_delegatelambda3(CorporateHubMyTransferActivity activity) {
        this.activity = activity;
    }

    private static void decodeStringB(byte b, int i, byte b2, Object[] objArr) {
        byte[] bArr = ENCODED_BYTES_A;
        int i1 = b * 4 + 4;
        int i2 = b2 * 2;
        int i3 = i * 2 + 114;
        byte[] bArr2 = new byte[i2 + 4];
        int i4 = i2 + 3;
        done:
        {
            int i5;
            int i6;
            if (bArr == null) {
                i5 = 0;
                i6 = i1;
            } else {
                i5 = 0;
                i6 = i1;
                i1 = i3;
                bArr2[i5] = (byte) i1;
                if (i5 == i4) {
                    break done;
                }
                i5++;
                i3 = bArr[i6];
            }
            while (true) {
                i1 = i1 + -i3 - 5;
                i6++;
                bArr2[i5] = (byte) i1;
                if (i5 == i4) {
                    break;
                }
                i5++;
                i3 = bArr[i6];
            }
        }
        objArr[0] = new String(bArr2, 0);
    }

    @Override
    public final Object invoke(Object p0) {
        int mod = 2 % 2;
        int i = stateB + 5;
        stateA = i % 128;
        if (i % 2 != 0) {
            CorporateHubMyTransferActivity.handleUnit(activity, (kotlin.Unit) p0);
            throw null;
        }
        kotlin.Unit unit = CorporateHubMyTransferActivity.handleUnit(activity, (kotlin.Unit) p0);
        int i2 = stateA + 47;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
