package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class setDrawBottomInsetForeground {
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeFlag;
    private static final byte[] MEMBER_NAME_DATA;
    private static final int MEMBER_NAME_MASK;
    private static int checkCounter;
    private static int checkFlag;
    private static long decodeKey;
    public String label;
    public byte type;
    public long startTime;
    public boolean started;
    public byte status;
    public long endTime;
    public int count;
    public int offset;
    public boolean active;
    public boolean valid;
    public int state;
    public byte mode;
    public boolean finished;
    public byte[] localBytes = new byte[8];
    public byte[] remoteBytes = new byte[8];
    public setDrawLeftInsetForeground details = new setDrawLeftInsetForeground();

    static {
        NAME_SEED = 112;
        decodeCounter = 0;
        decodeFlag = 1;
        MEMBER_NAME_DATA = new byte[]{};
        MEMBER_NAME_MASK = 4;
        checkCounter = 0;
        checkFlag = 1;
        decodeKey = -8356811978828735203L;
    }

    // Decodes an encrypted string; the result is written to out[0].
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int i1 = 2 % 2;
            setTypefaces typefaces = new setTypefaces();
            char[] cs1 = setTypefaces.read(setDrawBottomInsetForeground.decodeKey ^ 0x6a78b1d62948a6dL,
                    encoded, offset);
            typefaces.read = 4;
            int i2 = decodeCounter + 3;
            decodeFlag = i2 % 128;
            int i3 = i2 % 2;
            while (typefaces.read < cs1.length) {
                int i4 = decodeCounter + 31;
                decodeFlag = i4 % 128;
                int i5 = i4 % 2;
                typefaces.write = typefaces.read - 4;
                int index = typefaces.read;
                long l = cs1[typefaces.read] ^ cs1[typefaces.read % 4];
                long l1 = typefaces.write;
                long key = setDrawBottomInsetForeground.decodeKey;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = key;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135);
                        if (o == null) {
                            char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i6 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 438;
                            int i7 = 14 - KeyEvent.keyCodeFromString("");
                            byte b = (byte) (METHOD_NAME_DATA[0] - 1);
                            byte b1 = (byte) b;
                            o = EdgeToEdgeUtils.IconCompatParcelizer(c1, i6, i7, -44237456, false,
                                    decodeMethodName(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs1[index] = charValue;
                    try {
                        Object[] os1 = {typefaces, typefaces};
                        Object o = EdgeToEdgeUtils.IconCompatParcelizer(-728269023);
                        if (o == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            o = EdgeToEdgeUtils.IconCompatParcelizer((char) (7833
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 187,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12,
                                    -2053482736, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i6 = decodeFlag + 99;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns {int[] verdict, int[] check value, int[] input value, null}.
    public static Object[] check(Context context, int value, int flags, int seed) {
        try {
            int i3 = 2 % 2;
            int i4 = setDrawBottomInsetForeground.checkCounter + 43;
            setDrawBottomInsetForeground.checkFlag = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            int i5 = ~value;
            int i6 = (0xf7bf9f9a & i5 | 0xf7bf9f9a ^ i5) * 494;
            int i7 = ~(0xf68f9780 | i5);
            int i8 = ((Predicates.mapNightMode.write) null).IconCompatParcelizer();
            int i9 = ~(0x5bffefff | i8);
            int i10 = (i9 & 0x10c18022 | 0x10c18022 ^ i9) * 449;
            int i11 = ((0x765740dc | i10) << 1) - (i10 ^ 0x765740dc);
            int i12 = (i11 & 0xd5dacd1a) + (0xd5dacd1a | i11);
            int i13 = ~i8;
            int i14 = ~(i13 & 0x5ad7ed73 | 0x5ad7ed73 ^ i13 | 0x11e982ae);
            int i15 = (i14 & 0x10c18022 | 0x10c18022 ^ i14) * 449;
            if (((0x9d722d27 | i6) << 1) - (i6 ^ 0x9d722d27) + (i7 & 0xf28b8480 | 0xf28b8480 ^ i7 | 0x130081a) * 494
                    <= ((i12 | i15) << 1) - (i15 ^ i12)) {
                ((Object) null).hashCode();
                throw null;
            }
            Object[] os;
            if (context == null) {
                os = new Object[4];
                int counter = setDrawBottomInsetForeground.checkCounter;
                int i16 = counter + 37;
                setDrawBottomInsetForeground.checkFlag = i16 % 128;
                if (i16 % 2 == 0) {
                    os[0] = new int[1];
                    os[0] = new int[1];
                    os[5] = new int[0];
                } else {
                    os[0] = new int[1];
                    os[1] = new int[1];
                    os[2] = new int[1];
                }
                int[] is = (int[]) os[2];
                int i17 = (counter & 0x19) + (counter | 0x19);
                int i18 = i17 % 128;
                setDrawBottomInsetForeground.checkFlag = i18;
                int i19 = i17 % 2;
                is[0] = value;
                ((int[]) os[0])[0] = value;
                int i20 = ((i18 | 0x33) << 1) - (i18 ^ 0x33);
                setDrawBottomInsetForeground.checkCounter = i20 % 128;
                int i21;
                if (i20 % 2 != 0) {
                    os[2] = null;
                    int i22 = (int) android.os.Process.getElapsedCpuTime();
                    i21 = (~(0xa821f13c | i22) | 0x51807a02) * 398 + 211140926
                            + (~(~i22 | 0xa821f13c) | 0x51807a02) * 398;
                } else {
                    os[3] = null;
                    int i22 = (int) Runtime.getRuntime().maxMemory();
                    i21 = -841092598 + (~(~i22 | 0xebc39309) | 0x4a00168e) * -235
                            + (~(0xebc39309 | i22) | 0x4a00168e) * -470 + (~(i22 | 0xebc3978f) | 0x4a001208) * 235;
                }
                int flag = setDrawBottomInsetForeground.checkFlag;
                int i22 = (flag ^ 0x77) + ((flag & 0x77) << 1);
                setDrawBottomInsetForeground.checkCounter = i22 % 128;
                int i23;
                int i24;
                if (i22 % 2 != 0) {
                    int i25 = seed / 0;
                    int i26 = i25 * 51;
                    i23 = (i25 | i26) & ~(i25 & i26);
                    i24 = i23 << 118;
                } else {
                    int i25 = seed - ~-(-((i21 << 1) - i21)) - 1;
                    int i26 = i25 << 13;
                    i23 = ~i25 & i26 | ~i26 & i25;
                    i24 = i23 >>> 17;
                }
                int i25 = ~i23 & i24 | ~i24 & i23;
                int i26 = i25 << 5;
                int i27 = ~i25 & i26 | ~i26 & i25;
                ((int[]) os[1])[0] = i27;
            } else {
                Object o;
                try {
                    char[] cs = {};
                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                    Object[] os1 = new Object[1];
                    decodeString(cs, offsetBefore, os1);
                    Class<?> c1 = Class.forName((String) os1[0]);
                    char[] cs1 = {};
                    int green = Color.green(0);
                    Object[] os2 = new Object[1];
                    decodeString(cs1, green, os2);
                    o = c1.getMethod((String) os2[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] cs = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int flag = setDrawBottomInsetForeground.checkFlag;
                int i16 = (flag ^ 0x2b) + ((flag & 0x2b) << 1);
                setDrawBottomInsetForeground.checkCounter = i16 % 128;
                int i17 = i16 % 2;
                Object[] os1 = new Object[1];
                decodeString(cs, complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, os1);
                Class<?> c1 = Class.forName((String) os1[0]);
                char[] cs1 = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i18 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int flag1 = setDrawBottomInsetForeground.checkFlag;
                int i19 = (flag1 & 0x67) + (flag1 | 0x67);
                setDrawBottomInsetForeground.checkCounter = i19 % 128;
                int i20 = i19 % 2;
                int i21 = ((Predicates.flushMarshmallows.read) null).IconCompatParcelizer();
                int i22;
                if (i20 != 0) {
                    i22 = 236 >> i18 >> 235;
                } else {
                    i22 = i18 * 236 + 471;
                }
                int counter = setDrawBottomInsetForeground.checkCounter;
                int i23 = (counter ^ 0x57) + ((counter & 0x57) << 1);
                int i24 = i23 % 128;
                setDrawBottomInsetForeground.checkFlag = i24;
                int i25;
                if (i23 % 2 == 0) {
                    int i26 = ~i18;
                    int i27 = ~i21;
                    int i28 = ~(i26 ^ i27 | i26 & i27);
                    i25 = i22 >>> -235 / (i28 & 1 | i28 ^ 1);
                } else {
                    int i26 = ~i18;
                    int i27 = ~i21;
                    int i28 = ~(i26 ^ i27 | i26 & i27);
                    int i29 = -235 * (i28 & 1 | i28 ^ 1);
                    i25 = (i22 ^ i29) + ((i22 & i29) << 1);
                }
                int i26 = (i24 & 3) + (i24 | 3);
                setDrawBottomInsetForeground.checkCounter = i26 % 128;
                int i27 = i26 % 2;
                int i28 = ~i18;
                int i29 = ~(i28 & i21 | i28 ^ i21);
                int i30 = i25 + -470 * (i29 & 1 | 1 ^ i29);
                int i31 = ~(~1 & i18 | 0xfffffffe ^ i18);
                int i32 = ~i18;
                int i33 = ~(i21 | (i32 & 1 | i32 ^ 1));
                int i34 = -(-((i33 & i31 | i31 ^ i33) * 235));
                Object[] os2 = new Object[1];
                decodeString(cs1, (i30 ^ i34) + ((i34 & i30) << 1), os2);
                String s = (String) os2[0];
                int i35 = ~value;
                onStateChange.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                if ((c1.getField(s).getInt(o) & 2) != 0) {
                    int i36 = value ^ 1;
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    int[] is1 = new int[1];
                    int flag2 = setDrawBottomInsetForeground.checkFlag;
                    int i37 = (flag2 ^ 9) + ((flag2 & 9) << 1);
                    setDrawBottomInsetForeground.checkCounter = i37 % 128;
                    int i38;
                    if (i37 % 2 != 0) {
                        os[2] = is1;
                        i38 = 98;
                    } else {
                        os[2] = is1;
                        i38 = 16;
                    }
                    ((int[]) os[2])[0] = value;
                    ((int[]) is)[0] = i36;
                    os[3] = null;
                    int i39 = ~(int) Runtime.getRuntime().freeMemory() | 0x97f13ec;
                    int i40 = -398282373 + i39 * 495 + (~i39 | 0x3d0388) * 495 + i38;
                    int flag3 = setDrawBottomInsetForeground.checkFlag;
                    int i41 = (flag3 ^ 0x33)
                            + ((flag3 & 0x33) << 1);
                    setDrawBottomInsetForeground.checkCounter = i41 % 128;
                    int i42 = i41 % 2;
                    int write1 = setAddressInPaymentSheet$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write();
                    int i43;
                    int i44;
                    if (i42 != 0) {
                        int i45 = -(-seed);
                        i43 = (370 >> i40) % ((i45 & 0x172) + (0x172 | i45));
                        i44 = -369 >> (i40 | seed | ~write1);
                    } else {
                        int i45 = i40 * 370;
                        int i46 = seed * 370;
                        i43 = (i45 & i46) + (i45 | i46);
                        int i47 = i40 | seed;
                        int i48 = ~write1;
                        i44 = (i47 & i48 | i47 ^ i48) * -369;
                    }
                    int i45 = i43 - ~-(-i44) - 1;
                    int i46 = ~i40;
                    int i47 = ~write1;
                    int i48 = ~(i46 & i47 | i46 ^ i47);
                    int i49 = (i48 & seed | seed ^ i48) * -369;
                    int i50 = ((i45 | i49) << 1) - (i49 ^ i45);
                    int i51 = ~seed;
                    int i52 = ~(write1 | i40) | ~(i51 & i40 | i51 ^ i40);
                    int i53 = ~i40;
                    int i54 = i53 & i47 | i53 ^ i47;
                    int i55 = ~(i54 & seed | i54 ^ seed);
                    int i56 = -(-((i52 & i55 | i52 ^ i55) * 369));
                    int i57 = ((i50 | i56) << 1) - (i56 ^ i50);
                    int i58 = i57 << 13 ^ i57;
                    int i59 = i58 >>> 17;
                    int i60 = (i58 | i59) & ~(i58 & i59);
                    int i61 = i60 ^ i60 << 5;
                    ((int[]) os[1])[0] = i61;
                } else {
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    ((int[]) (os[2] = new int[1]))[0] = value;
                    ((int[]) is)[0] = value;
                    os[3] = null;
                    int i36 = seed + (-1912043476 + (~(0xb8542c14 | i5) | 0xe96f5066 | ~(0x47abd3eb | value)) * -564
                            + ~(0xefefd3ef | value) * 1128 + (~(0xe96f5066 | i5) | 0xa8440004) * 564);
                    int i37 = i36 << 13;
                    int i38 = ~i36 & i37 | ~i37 & i36;
                    int i39 = i38 >>> 17;
                    int i40 = (i38 | i39) & ~(i38 & i39);
                    int i41 = i40 << 5;
                    ((int[]) is1)[0] = ~i40 & i41 | ~i41 & i40;
                }
                if (((int[]) os[0])[0] == value) {
                    Set set;
                    try {
                        Object o1 = EdgeToEdgeUtils.IconCompatParcelizer(-1901137241);
                        if (o1 == null) {
                            char c2 = (char) Color.argb(0, 0, 0, 0);
                            int i36 = TextUtils.lastIndexOf("", '0') + 1447;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i37 = 48 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte[] bs = MEMBER_NAME_DATA;
                            byte b = (byte) (bs[47] - 1);
                            byte b1 = (byte) bs[43];
                            byte b2 = (byte) bs[31];
                            Object[] os3 = new Object[1];
                            decodeMemberName(b, b1, b2, os3);
                            o1 = EdgeToEdgeUtils.IconCompatParcelizer(c2, i36, i37, -542909802, false, (String) os3[0],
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
                    Object o1 = EdgeToEdgeUtils.IconCompatParcelizer(338745753);
                    if (o1 == null) {
                        char c2 = (char) Color.green(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i36 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1445;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i37 = 48 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte[] bs = MEMBER_NAME_DATA;
                        byte b = (byte) bs[32];
                        byte b1 = (byte) bs[47];
                        byte b2 = (byte) (MEMBER_NAME_MASK | 0x2a);
                        Object[] os3 = new Object[1];
                        decodeMemberName(b, b1, b2, os3);
                        o1 = EdgeToEdgeUtils.IconCompatParcelizer(c2, i36, i37, 1161687464, false, (String) os3[0],
                                null);
                    }
                    l1: {
                        if (!set.contains(((Field) o1).get(null))) {
                            int i36 = ~(0x498e4e2c & i35 | 0x498e4e2c ^ i35);
                            int i37 = i36 & 0x1410a0c3 | i36 ^ 0x1410a0c3;
                            int i38 = ~(i5 ^ 0xebe95718 | i5 & 0xebe95718);
                            int i39 = -(-((i37 & i38 | i37 ^ i38) * 464));
                            int i40 = (0x8b3695fb & i39) + (i39 | 0x8b3695fb);
                            int i41 = 0x1416a8e7 & value | value ^ 0x1416a8e7;
                            int i42 = (i41 & 0x498e4e2c | i41 ^ 0x498e4e2c) * -464;
                            int i43 = (i40 ^ i42) + ((i42 & i40) << 1);
                            int i44 = (~(0xebe95718 ^ value | 0xebe95718 & value) | 0x1410a0c3) * 464;
                            int i45 = ((Predicates.mapNightMode.write) null).IconCompatParcelizer();
                            int i46 = ~i45;
                            int i47 = ~(0xd82b27e4 ^ i46 | 0xd82b27e4 & i46);
                            int i48 = 1019671049 - ~((0x498d3d90 ^ i47 | i47 & 0x498d3d90) * -602);
                            int i49 = ~(0xd82b27e4 & i45 | 0xd82b27e4 ^ i45);
                            int i50 = 0x1841810 ^ i49 | i49 & 0x1841810;
                            int i51 = i46 | 0x27d4d81b;
                            int i52 = ~(i51 & 0x498d3d90 | i51 ^ 0x498d3d90);
                            int i53 = -(-((i52 & i50 | i50 ^ i52) * -301));
                            if ((i43 & i44) + (i44 | i43)
                                    > ((i48 | i53) << 1) - (i48 ^ i53) - ~-(-(~(~i45 | 0x498d3d90) * 301)) - 1) {
                                Object o2 = EdgeToEdgeUtils.IconCompatParcelizer(-51073066);
                                if (o2 == null) {
                                    char c2 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int i54 = 1446 - Color.argb(0, 0, 0, 0);
                                    int i55 = 47 - Color.blue(0);
                                    byte[] bs = MEMBER_NAME_DATA;
                                    byte b = (byte) bs[57];
                                    byte b1 = (byte) (MEMBER_NAME_MASK | 0x30);
                                    byte b2 = (byte) bs[10];
                                    Object[] os3 = new Object[1];
                                    decodeMemberName(b, b1, b2, os3);
                                    o2 = EdgeToEdgeUtils.IconCompatParcelizer(c2, i54, i55, -1376155673, false,
                                            (String) os3[0], null);
                                }
                                set.contains(((Field) o2).get(null));
                                ((Object) null).hashCode();
                                throw null;
                            }
                            Object o2 = EdgeToEdgeUtils.IconCompatParcelizer(-51073066);
                            if (o2 == null) {
                                char c2 = (char) Color.red(0);
                                int i54 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1446;
                                int i55 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 47;
                                byte[] bs = MEMBER_NAME_DATA;
                                byte b = (byte) bs[57];
                                byte b1 = (byte) (MEMBER_NAME_MASK | 0x30);
                                byte b2 = (byte) bs[10];
                                Object[] os3 = new Object[1];
                                decodeMemberName(b, b1, b2, os3);
                                o2 = EdgeToEdgeUtils.IconCompatParcelizer(c2, i54, i55, -1376155673, false,
                                        (String) os3[0], null);
                            }
                            if (!set.contains(((Field) o2).get(null))) {
                                break l1;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            os = new Object[4];
                            int[] is = (int[]) (os[0] = new int[1]);
                            os[1] = new int[1];
                            int[] is1 = (int[]) (os[2] = new int[1]);
                            int i36 = setDrawBottomInsetForeground.checkCounter + 39;
                            setDrawBottomInsetForeground.checkFlag = i36 % 128;
                            int i37 = i36 % 2;
                            ((int[]) is1)[0] = value;
                            int[] is2 = (int[]) is;
                            int i38 = ~(0xbcaa5917 & value | 0xbcaa5917 ^ value);
                            int i39 = -1708339771 + (~(0x919e72f9 & i5 | i5 ^ 0x919e72f9) | 0x42418400) * -108
                                    + (i38 & 0x908a5011 | i38 ^ 0x908a5011 | ~(0x4355a6e8 & i5 | i5 ^ 0x4355a6e8)) * 54;
                            int i40 = (0x908a5011 & value | value ^ 0x908a5011) * 54;
                            int i41 = ~setHideMotionSpec.RemoteActionCompatParcelizer();
                            int i42 = 0x753a81c6 ^ i41 | 0x753a81c6 & i41;
                            int i43 = ~(i42 & 0xdcf2e392 | i42 ^ 0xdcf2e392) * -783;
                            int i44 = ((0xd9c57531 | i43) << 1) - (i43 ^ 0xd9c57531);
                            int i45 = ~(i41 | 0xdcf2e392);
                            int i46 = (i45 & 0x753a81c6 | 0x753a81c6 ^ i45) * 783;
                            int i47;
                            int i48;
                            if ((i39 & i40) + (i40 | i39) > ((i44 | i46) << 1) - (i46 ^ i44)) {
                                is2[0] = value;
                                os[3] = null;
                                int i49 = (int) Runtime.getRuntime().maxMemory();
                                i47 = -1045101656 + (~(0x33e4b5df | i49) | 0x8134820) * -140 + ~(0x3bf7fdff | i49) * 70;
                                i48 = (~(i49 | 0x2a57cda5) | 0x19b3787a) * 70;
                            } else {
                                is2[0] = value;
                                os[3] = null;
                                int i49 = (int) Runtime.getRuntime().totalMemory();
                                i47 = -745987348 + ~(0xbbfff7cf | i49) * 623 + (~i49 | 0x18387348) * -623;
                                i48 = (~(i49 | 0x193a774e) | (~(0xbafdf3c9 | i49) | 0x44000830)) * 623;
                            }
                            int i49 = i47 + i48;
                            int i50 = i49 * -115;
                            int i51 = -(-(seed * -115));
                            int i52 = i5 ^ i49 | i5 & i49;
                            int i53 = (i50 & i51) + (i50 | i51) - ~-(-(~(i52 & seed | i52 ^ seed) * -116)) - 1
                                    - ~-(-((i49 ^ value | i49 & value) * 116)) - 1;
                            int counter1 = setDrawBottomInsetForeground.checkCounter;
                            int i54 = ((counter1 | 0x1b) << 1)
                                    - (counter1 ^ 0x1b);
                            setDrawBottomInsetForeground.checkFlag = i54 % 128;
                            int i55 = i54 % 2;
                            int i56 = ~i49;
                            int i57 = ~seed;
                            int i58 = ~(i56 & i57 | i56 ^ i57);
                            int i59 = ~(value | i57);
                            int i60 = 116 * (i59 & i58 | i58 ^ i59);
                            int i61 = (i53 & i60) + (i60 | i53);
                            int i62 = i61 << 13;
                            int i63 = (i61 | i62) & ~(i61 & i62);
                            int i64 = counter1 + 73;
                            setDrawBottomInsetForeground.checkFlag = i64 % 128;
                            int i65 = i64 % 2;
                            int i66 = i63 >>> 17;
                            int i67 = ~i63 & i66 | ~i66 & i63;
                            int i68 = i67 << 5;
                            ((int[]) os[1])[0] = ~i67 & i68 | ~i68 & i67;
                            return os;
                        }
                    }
                    l2: {
                        if ((flags & 0x20) == 0) {
                            int i36 = setDrawBottomInsetForeground.checkFlag + 43;
                            setDrawBottomInsetForeground.checkCounter = i36 % 128;
                            int i37 = i36 % 2;
                            l3: {
                                l4: {
                                    String s1;
                                    Exception e;
                                    try {
                                        if (Build.VERSION.SDK_INT <= 33) {
                                            char[] cs2 = {};
                                            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                            Object[] os3 = new Object[1];
                                            decodeString(cs2, normalizeMetaState, os3);
                                            String s2 = (String) os3[0];
                                            Object o2;
                                            try {
                                                Object[] os4 = {s2};
                                                Object o3 = EdgeToEdgeUtils.IconCompatParcelizer(818648040);
                                                if (o3 == null) {
                                                    char c2 = (char) View.combineMeasuredStates(0, 0);
                                                    int i38 = (ViewConfiguration.getPressedStateDuration() >> 16) + 571;
                                                    int i39 = 45 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                    byte[] bs = MEMBER_NAME_DATA;
                                                    byte b = (byte) bs[10];
                                                    byte b1 = (byte) bs[31];
                                                    Object[] os5 = new Object[1];
                                                    decodeMemberName(b, (byte) (b | 0x38), b1, os5);
                                                    o3 = EdgeToEdgeUtils.IconCompatParcelizer(c2, i38, i39, 1640414169,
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
                                            char[] cs3 = {};
                                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                            Object[] os4 = new Object[1];
                                            decodeString(cs3, offsetBefore, os4);
                                            if (o2.equals((String) os4[0])) {
                                                break l3;
                                            }
                                            break l2;
                                        }
                                        char[] cs2 = {};
                                        int i38 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                        Object[] os3 = new Object[1];
                                        decodeString(cs2, i38, os3);
                                        s1 = (String) os3[0];
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l4;
                                    }
                                    int flag2 = setDrawBottomInsetForeground.checkFlag;
                                    int i38 = ((flag2 | 0xb) << 1)
                                            - (flag2 ^ 0xb);
                                    setDrawBottomInsetForeground.checkCounter = i38 % 128;
                                    long longValue;
                                    if (i38 % 2 != 0) {
                                        try {
                                            Object[] os3 = {s1};
                                            Object o2 = EdgeToEdgeUtils.IconCompatParcelizer(-1713363360);
                                            if (o2 == null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                char c2 = (char) (9878
                                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                int i39 = 1589 - View.resolveSize(0, 0);
                                                int i40 = 17 - (android.os.Process.myTid() >> 22);
                                                byte[] bs = MEMBER_NAME_DATA;
                                                byte b = (byte) bs[64];
                                                byte b1 = (byte) bs[31];
                                                Object[] os4 = new Object[1];
                                                decodeMemberName(b, (byte) 58, b1, os4);
                                                o2 = EdgeToEdgeUtils.IconCompatParcelizer(c2, i39, i40, -923988399,
                                                        false, (String) os4[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) o2).invoke(null, os3);
                                        } catch (Throwable e1) {
                                            try {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            } catch (Exception e2) {
                                                e = e2;
                                                break l4;
                                            }
                                        }
                                    } else {
                                        try {
                                            Object[] os3 = {s1};
                                            Object o2 = EdgeToEdgeUtils.IconCompatParcelizer(-1713363360);
                                            if (o2 == null) {
                                                char c2 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 9877);
                                                int i39 = 1589 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                int i40 = 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                byte[] bs = MEMBER_NAME_DATA;
                                                byte b = (byte) bs[64];
                                                byte b1 = (byte) bs[31];
                                                Object[] os4 = new Object[1];
                                                decodeMemberName(b, (byte) 58, b1, os4);
                                                o2 = EdgeToEdgeUtils.IconCompatParcelizer(c2, i39, i40, -923988399,
                                                        false, (String) os4[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) o2).invoke(null, os3);
                                        } catch (Throwable e1) {
                                            try {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            } catch (Exception e2) {
                                                e = e2;
                                                break l4;
                                            }
                                        }
                                    }
                                    long l;
                                    long id;
                                    try {
                                        l = 1665013519;
                                        id = Thread.currentThread().getId();
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l4;
                                    }
                                    long l1 = (int) id;
                                    long l2 = 859;
                                    long l3 = -1;
                                    long l4 = l1 ^ l3;
                                    long l5 = longValue ^ l3;
                                    long l6 = 860 * l + -858 * longValue + -859 * (l | l1)
                                            + ((l4 | l) ^ l3 | (l ^ l3 | l5 | l1) ^ l3) * l2
                                            + l2 * ((l5 | l) ^ l3 | (l5 | l4) ^ l3) + -1828609664;
                                    int counter1 = setDrawBottomInsetForeground.checkCounter;
                                    int i39 = (counter1 ^ 0x41)
                                            + ((counter1 & 0x41) << 1);
                                    setDrawBottomInsetForeground.checkFlag = i39 % 128;
                                    int i40 = i39 % 2;
                                    int i41;
                                    try {
                                        if (i40 == 0) {
                                            int myUid = android.os.Process.myUid();
                                            int i42 = ~(myUid | 0xa9e8b1ee);
                                            i41 = (int) (l6 >> 32) & -2031577020 + ~(0xd5a7bf76 | value) * -301
                                                    + (~(0x2afc6089 | value) | ~(0x80a6b634 | i5)) * -301
                                                    + (0x2afc6089 | ~(0x7f5949cb | value)) * 301 | (int) l6 & 1861555078
                                                    + (~(~myUid | 0xa9e8b1ee) | 0x2010211) * -245 + i42 * -245
                                                    + (i42 | 0x543e5c44) * 245;
                                        } else {
                                            int myTid = android.os.Process.myTid();
                                            int i42 = ~myTid;
                                            int i43 = (int) (l6 >> 32) & -374331670
                                                    + (~(myTid | 0xba06b2d) | (~(0xf5ff95d2 | i42) | 0xb4561482)) * -68
                                                    + ~(0xbff67faf | i42) * -68
                                                    + (~(0xf45f94d2 | i42) | 0xb5f61582) * 68;
                                            int activeCount = Thread.activeCount();
                                            int i44 = (int) l6 & -1384753519
                                                    + (~(0x67f57a4d | activeCount) | 0x42603008) * -756
                                                    + (~activeCount | 0x67f57a4d) * 756;
                                            i41 = i43 & i44 | i43 ^ i44;
                                        }
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l4;
                                    }
                                    int counter2 = setDrawBottomInsetForeground.checkCounter;
                                    int i42 = (counter2 ^ 0x67)
                                            + ((counter2 & 0x67) << 1);
                                    setDrawBottomInsetForeground.checkFlag = i42 % 128;
                                    if (i42 % 2 == 0 ? (int) (long) i41 == 0 : (int) (long) i41 == 1) {
                                        break l3;
                                    }
                                }
                                break l2;
                            }
                            int i38 = ~(value & 0xa) & (value | 0xa);
                            os = new Object[4];
                            int[] is = (int[]) (os[0] = new int[1]);
                            os[1] = new int[1];
                            ((int[]) (os[2] = new int[1]))[0] = value;
                            ((int[]) is)[0] = i38;
                            os[3] = null;
                            int i39 = -1448314964 + (~(0xa2da5c8d | i5) | ~(0xfee91fed | value)) * 1900
                                    + (~(i5 | 0x116e012) | ~(value | 0x5d25a372)) * -950
                                    + (~(0x116e012 | value) | ~(i5 | 0x5d25a372)) * 950;
                            int i40 = documentBuilder.IconCompatParcelizer();
                            int i41 = 14480 + i39 * -903;
                            int i42 = ~(~0x10 & i40 | 0xffffffef ^ i40);
                            int i43 = ~i40;
                            int i44 = ~(i43 ^ i39 | i43 & i39);
                            int i45 = (i42 & i44 | i42 ^ i44) * -1808;
                            int i46 = (i41 ^ i45) + ((i45 & i41) << 1);
                            int i47 = ~i39;
                            int i48 = 0xffffffef ^ i47 | ~0x10 & i47;
                            int i49 = ~(i48 & i40 | i48 ^ i40);
                            int i50 = ~(i43 & 0x10 | i43 ^ 0x10 | i39);
                            int i51 = -(-((i50 & i49 | i49 ^ i50) * 904));
                            int i52 = ~(i39 | 0xffffffef);
                            int i53 = ~(i47 & i40 | i47 ^ i40);
                            int i54 = i53 & i52 | i52 ^ i53;
                            int i55 = ~(~i40 | 0x10);
                            int i56 = ((i46 | i51) << 1) - (i51 ^ i46) + (i55 & i54 | i54 ^ i55) * 904;
                            int i57 = ~i56;
                            int i58 = ~seed;
                            int i59 = ~(i57 ^ i58 | i57 & i58);
                            int i60 = ~(i57 | i5);
                            int i61 = i56 * 483 + seed * 242 - ~-(-((i60 & i59 | i59 ^ i60) * -241)) - 1;
                            int i62 = (i56 ^ seed | i56 & seed) * -482;
                            int i63 = ((i61 | i62) << 1) - (i61 ^ i62);
                            int i64 = ~(i58 ^ i56 | i58 & i56);
                            int i65 = ~i56 | i5;
                            int i66 = ~(i65 & seed | i65 ^ seed);
                            int i67 = -(-((i64 & i66 | i64 ^ i66) * 241));
                            int i68 = ((i63 | i67) << 1) - (i67 ^ i63);
                            int i69 = i68 << 13;
                            int i70 = (i69 | i68) & ~(i68 & i69);
                            int i71 = i70 >>> 17;
                            int i72 = ~i70 & i71 | ~i71 & i70;
                            ((int[]) os[1])[0] = i72 ^ i72 << 5;
                            return os;
                        }
                    }
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    ((int[]) (os[2] = new int[1]))[0] = value;
                    ((int[]) is)[0] = value;
                    os[3] = null;
                    int i36 = (int) Runtime.getRuntime().freeMemory();
                    int i37 = (~(0xe6e7f4af | i36) | 0x40a37028) * 501 - 1034690132 + ~(~i36 | 0xe6e7f4af) * 501;
                    int i38 = setHideMotionSpec.RemoteActionCompatParcelizer();
                    int i39 = i37 * -1187;
                    int i40 = ~i38;
                    int i41 = (~(0xffffffff ^ i37 | i37) | ~(i40 ^ i37 | i40 & i37)) * -1188;
                    int i42 = ~(0xffffffff ^ i37 | i37);
                    int i43 = ~i37;
                    int i44 = ~(i43 ^ i38 | i43 & i38);
                    int i45 = i42 & i44 | i42 ^ i44;
                    int i46 = ~i40;
                    int i47 = (i39 ^ i41) + ((i39 & i41) << 1) - ~-(-((i45 & i46 | i45 ^ i46) * 594)) - 1;
                    int i48 = ~i38;
                    int i49 = ~i43 | ~(i43 ^ i48 | i43 & i48);
                    int i50 = ~i48;
                    int i51 = -(-((i50 & i49 | i49 ^ i50) * 594));
                    int i52 = -(-((i47 ^ i51) + ((i51 & i47) << 1)));
                    int i53 = (seed & i52) + (i52 | seed);
                    int i54 = i53 << 13;
                    int i55 = i54 & ~i53 | ~i54 & i53;
                    int i56 = i55 >>> 17;
                    int i57 = (i55 | i56) & ~(i55 & i56);
                    int i58 = i57 << 5;
                    ((int[]) os[1])[0] = ~i57 & i58 | ~i58 & i57;
                }
            }
            return os;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from METHOD_NAME_DATA.
    private static String decodeMethodName(short base, byte index, byte length) {
        int i = base * 4 + 117;
        int i1 = 3 - index * 2;
        int i2 = length * 2;
        byte[] bs = METHOD_NAME_DATA;
        byte[] bs1 = new byte[i2 + 1];
        int i3;
        if (bs == null) {
            i = -i + i1;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i;
            int i4 = i3 + 1;
            i1++;
            if (i3 == i2) {
                return new String(bs1, 0);
            }
            i = -bs[i1] + i;
            i3 = i4;
        }
    }

    // Builds a reflective member name from MEMBER_NAME_DATA; the result is written to out[0].
    private static void decodeMemberName(int length, short index, byte base, Object[] out) {
        int i1 = index + 4;
        int i2 = 119 - base;
        byte[] bs = MEMBER_NAME_DATA;
        int i3 = length + 3;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i2 = i3 + -i2 - 3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            i1++;
            if (i5 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            i2 = i2 + -bs[i1] - 3;
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
