package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import widget.EditTextFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.bouncycastle.jcajce.provider.digest.SM3;
import androidx.compose.runtime.Composer;

public final class getProduct implements Function3 {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 145;
    private static int sequenceIndex = 0;
    private static int sequenceNext = 1;
    private static final byte[] encodedLabelBytes = {};
    private static final int encodedLabelLength = 213;
    private static int stateIndex = 0;
    private static int stateNext = 1;
    private static long charKey = -4894131186666198270L;
    public final BackgroundInformationPayload.write payload;
    public final boolean read;
    public final Function0<Unit> callback;
    public final Function0<Unit> endCallback;

    // Decodes the given chars with the key through reflected helpers and stores the string in out[0].
    private static void decodeChars(char[] chars, int key, Object[] out) {
        try {
            int i1 = 2 % 2;
            setTextSizeInterpolator interpolator = new setTextSizeInterpolator();
            interpolator.key = key;
            int length = chars.length;
            long[] values = new long[length];
            interpolator.index = 0;
            int i2 = sequenceIndex + 55;
            sequenceNext = i2 % 128;
            int i3 = i2 % 2;
            while (interpolator.index < chars.length) {
                int i4 = sequenceIndex + 69;
                sequenceNext = i4 % 128;
                int i5 = i4 % 2;
                int index = interpolator.index;
                char ch = chars[interpolator.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = interpolator;
                    args[1] = interpolator;
                    args[0] = (int) ch;
                    Object method = EdgeToEdgeUtils.getCachedMethod(-1998725412);
                    if (method == null) {
                        char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 12108);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = EdgeToEdgeUtils.resolveMethod(keyChar,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23, -640616723, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = longValue ^ (charKey ^ 0xb7aeaa500e169606L);
                try {
                    Object[] args = {interpolator, interpolator};
                    Object method = EdgeToEdgeUtils.getCachedMethod(2077004506);
                    if (method == null) {
                        char keyChar = (char) Color.alpha(0);
                        float length1 = PointF.length(0.0F, 0.0F);
                        int i7 = 777 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                        int i8 = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte b = (byte) 0;
                        byte b1 = b;
                        method = EdgeToEdgeUtils.resolveMethod(keyChar, i7, i8, 717339371, false,
                                decodeConstant(b, b1, b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] decodedChars = new char[length];
            interpolator.index = 0;
            while (interpolator.index < chars.length) {
                decodedChars[interpolator.index] = (char) (int) values[interpolator.index];
                try {
                    Object[] args = {interpolator, interpolator};
                    Object method = EdgeToEdgeUtils.getCachedMethod(2077004506);
                    if (method == null) {
                        char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int i4 = 777 - KeyEvent.keyCodeFromString("");
                        int i5 = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte b = (byte) 0;
                        byte b1 = b;
                        method = EdgeToEdgeUtils.resolveMethod(keyChar, i4, i5, 717339371, false,
                                decodeConstant(b, b1, b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(decodedChars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a four-slot result of int arrays from the input and seed, depending on runtime and file checks.
    public static Object[] resolveState(int input, int seed) {
        try {
            int i2 = 2 % 2;
            int stateIndexLocal = getProduct.stateIndex;
            int i3 = stateIndexLocal + 51;
            getProduct.stateNext = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            Object[] result;
            computed: {
                lookupFailed: {
                    String[] methodNames;
                    Exception e;
                    try {
                        methodNames = new String[2];
                    } catch (Exception e1) {
                        e = e1;
                        break lookupFailed;
                    }
                    stateIndexLocal += 83;
                    getProduct.stateNext = stateIndexLocal % 128;
                    int i4 = stateIndexLocal % 2;
                    char[] encoded;
                    float complexToFloat;
                    try {
                        encoded = new char[]{};
                        complexToFloat = TypedValue.complexToFloat(0);
                    } catch (Exception e1) {
                        e = e1;
                        break lookupFailed;
                    }
                    int i5 = getProduct.stateIndex + 63;
                    getProduct.stateNext = i5 % 128;
                    int i6 = i5 % 2;
                    int nameIndex;
                    try {
                        int i8 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] decoded = new Object[1];
                        decodeChars(encoded, ((0x5b87 | i8) << 1) - (i8 ^ 0x5b87), decoded);
                        methodNames[0] = (String) decoded[0];
                        char[] encoded1 = {};
                        int i9 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] decoded1 = new Object[1];
                        decodeChars(encoded1, (i9 & 0xa85f) + (i9 | 0xa85f), decoded1);
                        methodNames[1] = (String) decoded1[0];
                        nameIndex = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break lookupFailed;
                    }
                    while (true) {
                        int i8;
                        int i9;
                        boolean booleanValue;
                        probe: {
                            try {
                                if (nameIndex < 2) {
                                    String methodName = methodNames[nameIndex];
                                    char[] encoded1 = {};
                                    int i10 = 38281 - View.resolveSize(0, 0);
                                    Object[] decoded = new Object[1];
                                    decodeChars(encoded1, i10, decoded);
                                    Class targetClass = Class.forName((String) decoded[0]);
                                    int i11 = ~(0x65ee8481 & input | 0x65ee8481 ^ input);
                                    int i12 = -(-((0x9200635e ^ i11 | i11 & 0x9200635e) * 992));
                                    int i13 = ~(0x65ee8481 | input);
                                    int i14 = 0x9200635e ^ i13 | i13 & 0x9200635e;
                                    i8 = ~input;
                                    int i15 = i8 ^ 0x9a117b7e | i8 & 0x9a117b7e;
                                    int i16 = ~(i15 ^ 0xd68467df | i15 & 0xd68467df);
                                    int i17 = ((0x4e2d5f2d | i12) << 1) - (i12 ^ 0x4e2d5f2d)
                                            + (i14 ^ i16 | i16 & i14) * -496;
                                    int i18 = -(-((0xd68467df | input) * 496));
                                    int i19 = 0x91500c74 ^ i8 | 0x91500c74 & i8;
                                    i9 = ~input;
                                    int i20 = ~(0x6514f352 ^ i9 | 0x6514f352 & i9);
                                    int i21 = i20 ^ 0x90400c24 | i20 & 0x90400c24;
                                    int i22 = ~(0x9bfb0cfd ^ input | 0x9bfb0cfd & input);
                                    booleanValue = (Boolean) (((i17 | i18) << 1) - (i17 ^ i18) <= 430677369
                                            + (~(0xf554ff76 | input) | ~(i19 ^ 0x9aeb0cad | i19 & 0x9aeb0cad)) * 497
                                            - ~-(-((i21 ^ i22 | i21 & i22) * 497)) - 1 ? targetClass.getMethod(methodName)
                                            : targetClass.getMethod(methodName)).invoke(targetClass, null);
                                    break probe;
                                }
                                result = new Object[4];
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int stateNextLocal = getProduct.stateNext;
                            int i10 = (stateNextLocal & 5) + (stateNextLocal | 5);
                            int i11 = i10 % 128;
                            getProduct.stateIndex = i11;
                            int i12 = i10 % 2;
                            try {
                                if (i12 != 0) {
                                    result[0] = new int[1];
                                    result[1] = new int[0];
                                    result[2] = new int[0];
                                } else {
                                    result[0] = new int[1];
                                    result[1] = new int[1];
                                    result[2] = new int[1];
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i13 = (i11 ^ 0x73) + ((i11 & 0x73) << 1);
                            getProduct.stateNext = i13 % 128;
                            int i14 = i13 % 2;
                            try {
                                int[] is;
                                int i15;
                                if (i14 == 0) {
                                    is = (int[]) result[4];
                                    i15 = 1;
                                } else {
                                    is = (int[]) result[2];
                                    i15 = 0;
                                }
                                is[i15] = input;
                                ((int[]) result[0])[0] = input;
                                result[3] = null;
                                int i16 = ~input;
                                int i17 = seed + (-795353270 + (~(0xd225c27a | i16) | 0xcf9dba00) * -865
                                        + ~(input | 0x2dda3d85) * 865 + (~(i16 | 0x2dda3d85) | ~(0xcf9dba00 | i16)) * 865);
                                int i18 = i17 << 13;
                                int i19 = (i17 | i18) & ~(i17 & i18);
                                int i20 = i19 >>> 17;
                                int i21 = (i19 | i20) & ~(i19 & i20);
                                ((int[]) result[1])[0] = i21 ^ i21 << 5;
                                break computed;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        if (booleanValue) {
                            int stateNextLocal = getProduct.stateNext;
                            int i10 = ((stateNextLocal | 0x43) << 1) - (stateNextLocal ^ 0x43);
                            getProduct.stateIndex = i10 % 128;
                            int i11 = i10 % 2;
                            try {
                                result = new Object[4];
                                int[] is = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                ((int[]) (result[2] = new int[1]))[0] = input;
                                is[0] = input ^ 1;
                                result[3] = null;
                                int i12 = (int) android.os.Process.getStartElapsedRealtime();
                                int i13 = ~i12;
                                int i14 = 1934486868 + (~(0xb6b03961 | i12) | ~(0x5deffefe | i13)) * -406
                                        + ~(0xb6fcbde7 | i13) * -406 + (~(i12 | 0xeb134319) | ~(0x494fc69e | i13)) * 406;
                                int i15 = ~i14;
                                int i16 = ~(i15 ^ input | i15 & input);
                                int i17 = i8 | 0x10;
                                int i18 = ~(i17 & i14 | i17 ^ i14);
                                int i19 = -6480 + i14 * 407 - ~-(-((i16 & i18 | i16 ^ i18) * -406)) - 1;
                                int i20 = i15 | i8;
                                int i21 = ~(i20 & 0x10 | i20 ^ 0x10) * -406;
                                int i22 = (i19 ^ i21) + ((i21 & i19) << 1);
                                int i23 = ~(0xffffffef ^ input | ~0x10 & input);
                                int i24 = ~(i9 | i14);
                                int i25 = (i23 & i24 | i23 ^ i24) * 406;
                                int i26 = -(-((i22 & i25) + (i25 | i22)));
                                int i27 = (seed & i26) + (i26 | seed);
                                int i28 = i27 << 13;
                                int i29 = (i28 | i27) & ~(i27 & i28);
                                int i30 = i29 >>> 17;
                                int i31 = ~i29 & i30 | ~i30 & i29;
                                int i32 = i31 << 5;
                                ((int[]) result[1])[0] = (i31 | i32) & ~(i31 & i32);
                                break computed;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        nameIndex++;
                        int stateNextLocal = getProduct.stateNext;
                        int i10 = (stateNextLocal ^ 0x75) + ((stateNextLocal & 0x75) << 1);
                        getProduct.stateIndex = i10 % 128;
                        int i11 = i10 % 2;
                    }
                }
                result = new Object[4];
                int[] is = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                ((int[]) (result[2] = new int[1]))[0] = input;
                is[0] = ~(input & 2) & (input | 2);
                result[3] = null;
                int i4 = (int) SystemClock.uptimeMillis();
                int i5 = ~i4;
                int i6 = -1812969176 + (~(0xa36aaa22 | i4) | ~(0x5db77dff | i5)) * -406 + ~(0xa3efafa7 | i5) * -406
                        + (~(i4 | 0xfe58d258) | ~(0x5c9555dd | i5)) * 406;
                int i7 = getStatusListener.write.readValue();
                int i8 = i6 * 471;
                int i9 = ~i7;
                int i10 = (0xec0 & i8) + (i8 | 0xec0) + (~(i9 & ~0x10 | 0xffffffef ^ i9) | i6) * -235;
                int i11 = ~(0xffffffef ^ i7 | ~0x10 & i7);
                int i12 = -(-((i11 & i6 | i6 ^ i11) * -470));
                int i13 = ~(~i6 | 0x10);
                int i14 = i6 | 0xffffffef;
                int i15 = ~(i7 & i14 | i14 ^ i7);
                int i16 = seed + (((i10 | i12) << 1) - (i12 ^ i10) + (i15 & i13 | i13 ^ i15) * 235);
                int i17 = i16 << 13;
                int i18 = (i16 | i17) & ~(i16 & i17);
                int i19 = i18 >>> 17;
                int i20 = (i18 | i19) & ~(i18 & i19);
                int i21 = i20 << 5;
                ((int[]) result[1])[0] = (i20 | i21) & ~(i20 & i21);
            }
            finished: {
                if (input == ((int[]) result[0])[0]) {
                    long longValue;
                    try {
                        Object method = EdgeToEdgeUtils.getCachedMethod(-87888725);
                        if (method == null) {
                            char keyChar = (char) (42463 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int i4 = 905 - Color.argb(0, 0, 0, 0);
                            int i5 = 35 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte b = (byte) (encodedLabelBytes[5] - 1);
                            byte b1 = b;
                            Object[] decoded = new Object[1];
                            decodeLabel(b, b1, b1, decoded);
                            method = EdgeToEdgeUtils.resolveMethod(keyChar, i4, i5, -1412447078, false,
                                    (String) decoded[0], new Class[0]);
                        }
                        longValue = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long l = -278328095;
                    int i4 = (int) android.os.Process.getElapsedCpuTime();
                    long l1 = 829;
                    long l2 = -828;
                    long l3 = -1;
                    long l4 = i4 ^ l3;
                    long l5 = longValue | l;
                    long l6 = l1 * l + l1 * longValue
                            + ((l ^ l3 | longValue ^ l3) ^ l3 | (l4 | l | longValue) ^ l3) * l2 + l2 * (l5 | l4)
                            + 828 * (l3 ^ l5) + 890249119;
                    int nextInt = new Random().nextInt();
                    int i5 = ~input;
                    if ((int) (long) ((int) (l6 >> 32) & -278182614 + (~(0xd1f68835 | nextInt) | 0x2014540) * -140
                            + ~(0xd3f7cd75 | nextInt) * 70 + (~(nextInt | 0x83b3cd75) | 0x52454540) * 70 | (int) l6
                            & -2017194047 + (0xde7ef75e | input) * -676 + (~(0x447aa15c | i5) | 0x218108a1) * 676
                            + (~(0x9a24f706 | i5) | 0x445a0058 | ~(0x65fba9fd | input)) * 676) == 1) {
                        result = new Object[4];
                        int[] is = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        ((int[]) (result[2] = new int[1]))[0] = input;
                        is[0] = input & ~0xa | i5 & 0xa;
                        result[3] = null;
                        int i6 = 2049832976 + (~(input | 0x27164957) | 0xc8d9c5d2) * -668
                                + (0x27164957 | ~(0xc8d9c5d2 | input)) * 1336 + (0xefdfcdd7 | input) * 668;
                        int i7 = getTotalAmount$Counter.nextValue();
                        int i8 = -8016 + i6 * 503;
                        int i9 = ~i6;
                        int i10 = (~(i9 | i7) | ~(i6 ^ 0x10 | i6 & 0x10)) * -502;
                        int i11 = ~i6;
                        int i12 = ~i7;
                        int i13 = i11 & i12 | i11 ^ i12;
                        int i14 = ~(i7 & ~0x10 | 0xffffffef ^ i7);
                        int i15 = (i8 & i10) + (i8 | i10) - ~(~(i13 & 0x10 | i13 ^ 0x10) * -502) - 1
                                + (i14 & i9 | i9 ^ i14) * 502;
                        int i16 = ((seed | i15) << 1) - (seed ^ i15);
                        int i17 = i16 << 13;
                        int i18 = (i16 | i17) & ~(i16 & i17);
                        int i19 = i18 >>> 17;
                        int i20 = (i18 | i19) & ~(i18 & i19);
                        int i21 = i20 << 5;
                        ((int[]) result[1])[0] = (i20 | i21) & ~(i20 & i21);
                    } else {
                        result = new Object[4];
                        int[] is = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        ((int[]) (result[2] = new int[1]))[0] = input;
                        int[] is1 = is;
                        int stateNextLocal = getProduct.stateNext;
                        int i6 = ((stateNextLocal | 0x6b) << 1) - (stateNextLocal ^ 0x6b);
                        getProduct.stateIndex = i6 % 128;
                        int i7;
                        if (i6 % 2 != 0) {
                            is1[0] = input;
                            result[2] = null;
                            i7 = -556226140 + ~(input | 0x2a152308) * 216 + (0xebddbf8b | i5) * -216
                                    + (~(0x2a152308 | i5) | 0x3427607c) * 216;
                        } else {
                            is1[0] = input;
                            result[3] = null;
                            int myUid = android.os.Process.myUid();
                            i7 = 424168298 + (~(~myUid | 0x35fdceb2) | 0xc200010d) * 529
                                    + (~(myUid | 0x35fdceb2) | 0xd7c14b2d) * 529;
                        }
                        int i8 = getTotalAmount$Counter.nextValue();
                        int i9 = -(-(i7 * -271));
                        int i10 = ~i7;
                        int i11 = ~(i10 | 0xffffffff ^ i10 | ~i8);
                        int i12 = ~(i7 ^ i8 | i7 & i8);
                        int stateIndexLocal1 = getProduct.stateIndex;
                        int i13 = ((stateIndexLocal1 | 0x25) << 1) - (stateIndexLocal1 ^ 0x25);
                        getProduct.stateNext = i13 % 128;
                        int i14 = i13 % 2;
                        int i15 = -(-((i11 & i12 | i11 ^ i12) * -272));
                        int i16 = (i9 ^ i15) + ((i9 & i15) << 1);
                        int i17 = ~(0xffffffff ^ i7 | i7);
                        int i18 = ~(0xffffffff ^ i8 | i8);
                        int i19 = (i17 & i18 | i17 ^ i18) * -272;
                        int i20 = ~i8;
                        int i21 = (i16 & i19) + (i19 | i16) - ~-(-((i20 & i7 | i7 ^ i20) * 272)) - 1;
                        int factoryValue = EditTextFactory.AnalyticsState2();
                        int i22 = i21 * 70 + seed * -68;
                        int i23 = ~i21;
                        int i24 = ~seed;
                        int i25 = i23 ^ i24 | i23 & i24;
                        int i26 = ~(i25 & factoryValue | i25 ^ factoryValue);
                        int i27 = i21 | seed;
                        int i28 = ~(i27 & factoryValue | i27 ^ factoryValue);
                        int i29 = -(-((i26 & i28 | i26 ^ i28) * 69));
                        int i30 = (i22 & i29) + (i22 | i29);
                        int i31 = ~(i23 ^ seed | i23 & seed);
                        int i32 = ~(i23 & factoryValue | i23 ^ factoryValue);
                        int i33 = (~(factoryValue & seed | seed ^ factoryValue) | (i31 & i32 | i31 ^ i32)) * -69;
                        int i34 = (i30 ^ i33) + ((i33 & i30) << 1);
                        int i35 = ~(i24 ^ i21 | i24 & i21) * 69;
                        int i36 = (i34 & i35) + (i35 | i34);
                        int i37 = i36 << 13;
                        int i38 = (i37 | i36) & ~(i36 & i37);
                        int i39 = i38 >>> 17;
                        int i40 = ~i38 & i39 | ~i39 & i38;
                        int i41 = i40 << 5;
                        ((int[]) result[1])[0] = (i40 | i41) & ~(i40 & i41);
                    }
                    int stateIndexLocal1 = getProduct.stateIndex;
                    int i6 = (stateIndexLocal1 & 0x4f) + (stateIndexLocal1 | 0x4f);
                    getProduct.stateNext = i6 % 128;
                    int i7 = i6 % 2;
                    if (input == ((int[]) result[0])[0]) {
                        String firstLine;
                        firstLineRead: {
                            noFirstLine: {
                                firstFileMissing: {
                                    Reader reader;
                                    BufferedReader reader1;
                                    Exception e;
                                    try {
                                        char[] encoded = {};
                                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                        int i8 = packedPositionType * -183;
                                        int i9 = (i8 & 0x3c66ad) + (i8 | 0x3c66ad);
                                        int i10 = -(-((~(~packedPositionType | 0x5395) | ~(i5 ^ 0x5395 | i5 & 0x5395))
                                                * 184));
                                        int i11 = ~(~0x5395 & packedPositionType | 0xffffac6a ^ packedPositionType);
                                        int i12 = (i9 & i10) + (i10 | i9) - ~((i11 & input | input ^ i11) * -184) - 1;
                                        int i13 = ~packedPositionType;
                                        int i14 = ~input;
                                        int i15 = -(-(~(i13 & i14 | i13 ^ i14) * 184));
                                        Object[] decoded = new Object[1];
                                        decodeChars(encoded, (i12 ^ i15) + ((i15 & i12) << 1), decoded);
                                        String path = (String) decoded[0];
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break firstFileMissing;
                                        }
                                        reader = new FileReader(file);
                                        reader1 = new BufferedReader(reader);
                                        boolean equals;
                                        try {
                                            firstLine = reader1.readLine();
                                            char[] encoded1 = {};
                                            int i16 = -Color.argb(0, 0, 0, 0);
                                            int factoryValue = EditTextFactory.AnalyticsState2();
                                            int i17 = -965 - ~-(-(i16 * -963));
                                            int i18 = ~i16;
                                            int i19 = ~(0xffff7ab4 | factoryValue);
                                            int i20 = (i17 & 0x1f673b7) + (i17 | 0x1f673b7)
                                                    - ~-(-((i18 ^ i19 | i18 & i19) * -964)) - 1;
                                            int i21 = ~factoryValue;
                                            int i22 = ~(i21 & ~0x854b | 0xffff7ab4 ^ i21);
                                            int i23 = ~(i16 & ~0x854b | 0xffff7ab4 ^ i16);
                                            int i24 = (i23 & i22 | i22 ^ i23) * -964;
                                            Object[] decoded1 = new Object[1];
                                            decodeChars(encoded1, ((i20 | i24) << 1) - (i24 ^ i20), decoded1);
                                            equals = firstLine.equals((String) decoded1[0]);
                                        } catch (Throwable e1) {
                                            reader.close();
                                            reader1.close();
                                            throw e1;
                                        }
                                        if (equals) {
                                            reader.close();
                                            reader1.close();
                                            break noFirstLine;
                                        }
                                    } catch (Exception e1) {
                                        e = e1;
                                        break noFirstLine;
                                    }
                                    int stateNextLocal = getProduct.stateNext;
                                    int i8 = ((stateNextLocal | 0x6f) << 1) - (stateNextLocal ^ 0x6f);
                                    getProduct.stateIndex = i8 % 128;
                                    int i9 = i8 % 2;
                                    try {
                                        if (i9 == 0) {
                                            reader.close();
                                            reader1.close();
                                            break firstLineRead;
                                        }
                                        reader.close();
                                        reader1.close();
                                    } catch (Exception e1) {
                                        e = e1;
                                        break noFirstLine;
                                    }
                                    throw null;
                                }
                                int stateIndexLocal2 = getProduct.stateIndex;
                                int i8 = ((stateIndexLocal2 | 9) << 1) - (stateIndexLocal2 ^ 9);
                                int i9 = i8 % 128;
                                getProduct.stateNext = i9;
                                int i10 = i8 % 2;
                                int i11 = ((i9 | 0x37) << 1) - (i9 ^ 0x37);
                                getProduct.stateIndex = i11 % 128;
                                if (i11 % 2 != 0) {
                                    int i12 = 5 / 4;
                                }
                            }
                            firstLine = null;
                        }
                        fallback: {
                            checkFailed: {
                                File file;
                                Exception e;
                                try {
                                    char[] encoded = {};
                                    int i8 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                    int i9 = i8 * 989;
                                    int i10 = (i9 ^ 0xfc487f57) + ((i9 & 0xfc487f57) << 1);
                                    int i11 = 0xffff0934 ^ i5 | ~0xf6cb & i5;
                                    int i12 = i8 ^ 0xf6cb | i8 & 0xf6cb;
                                    int i13 = -(-((~(i11 & i8 | i11 ^ i8) | ~(i12 & input | i12 ^ input)) * 988));
                                    int i14 = ((i10 | i13) << 1) - (i13 ^ i10) + (i8 | 0xffff0934) * -988;
                                    int i15 = ~i8;
                                    int i16 = ~(i15 & ~0xf6cb | i15 ^ 0xffff0934);
                                    int i17 = ~(0xffff0934 | input);
                                    int i18 = i17 & i16 | i16 ^ i17;
                                    int i19 = ~input;
                                    int i20 = ~(i8 & i19 | i19 ^ i8 | 0xf6cb);
                                    int i21 = -(-((i20 & i18 | i18 ^ i20) * 988));
                                    Object[] decoded = new Object[1];
                                    decodeChars(encoded, ((i14 | i21) << 1) - (i21 ^ i14), decoded);
                                    String path = (String) decoded[0];
                                    file = new File(path);
                                } catch (Exception e1) {
                                    e = e1;
                                    break checkFailed;
                                }
                                addAllDelegateFieldAnnotation.delegateValue();
                                Reader reader;
                                BufferedReader reader1;
                                try {
                                    if (!file.canRead()) {
                                        break fallback;
                                    }
                                    reader = new FileReader(file);
                                    reader1 = new BufferedReader(reader);
                                } catch (Exception e1) {
                                    e = e1;
                                    break checkFailed;
                                }
                                int i8 = getProduct.stateNext + 35;
                                getProduct.stateIndex = i8 % 128;
                                int i9 = i8 % 2;
                                Throwable readError;
                                secondReadFailed: {
                                    String secondLine;
                                    char[] expected;
                                    int i10;
                                    int i11;
                                    int i12;
                                    try {
                                        if (i9 != 0) {
                                            secondLine = reader1.readLine();
                                            expected = new char[]{'\u3d35'};
                                            i10 = -ExpandableListView.getPackedPositionGroup(0L);
                                            i11 = 31523;
                                        } else {
                                            secondLine = reader1.readLine();
                                            expected = new char[]{'\u3d35'};
                                            i10 = -ExpandableListView.getPackedPositionGroup(0L);
                                            i11 = 10223;
                                        }
                                        i12 = getStatusListener.write.readValue();
                                    } catch (Throwable e2) {
                                        readError = e2;
                                        break secondReadFailed;
                                    }
                                    int i13 = i10 * -432;
                                    int i14 = i11 * 434;
                                    int i15 = ~i10;
                                    int i16 = ~i12;
                                    int i17 = (i13 & i14) + (i14 | i13) + ~(i15 ^ i16 | i16 & i15 | i11) * 433;
                                    int i18 = ~i11 | i12;
                                    int read = SM3.read();
                                    int i19 = ~(0x7e16fbfe ^ read | 0x7e16fbfe & read);
                                    int i20 = -(-((0x3214908a ^ i19 | i19 & 0x3214908a) * 449));
                                    int i21 = ((0x4063d154 | i20) << 1) - (i20 ^ 0x4063d154);
                                    int i22 = ~read;
                                    int i23 = 0x36149bbe ^ i22 | i22 & 0x36149bbe;
                                    int i24 = ~(i23 ^ 0x7a16f0ca | i23 & 0x7a16f0ca);
                                    int i25 = ~EditTextFactory.AnalyticsState2();
                                    int i26 = ~(i25 ^ 0xef18c36a | i25 & 0xef18c36a);
                                    int i27 = ~(i25 ^ 0xef18c36a | i25 & 0xef18c36a);
                                    int i28;
                                    if ((i21 ^ 0x7dcb79e2) + ((i21 & 0x7dcb79e2) << 1)
                                            - ~-(-((0x3214908a ^ i24 | i24 & 0x3214908a) * 449)) - 1 <= (0xcb104020
                                            ^ i26 | 0xcb104020 & i26) * -374 + 420635628
                                            - ~((0x2408834a ^ i27 | 0x2408834a & i27) * 374) - 1) {
                                        i28 = i17 * (-433 >>> (~i18 | i15));
                                    } else {
                                        int i29 = ~i18;
                                        int i30 = -(-((i29 & i15 | i15 ^ i29) * -433));
                                        i28 = (i17 ^ i30) + ((i17 & i30) << 1);
                                    }
                                    int i29 = ~(i15 & i12 | i15 ^ i12);
                                    int i30 = ~(i10 ^ i11 | i10 & i11);
                                    int i31 = 433 * (i29 & i30 | i29 ^ i30);
                                    int i32 = i28 | i31;
                                    boolean equals;
                                    try {
                                        Object[] decoded = new Object[1];
                                        decodeChars(expected, (i32 << 1) - (i28 ^ i31), decoded);
                                        equals = secondLine.equals((String) decoded[0]);
                                    } catch (Throwable e2) {
                                        readError = e2;
                                        break secondReadFailed;
                                    }
                                    int stateNextLocal = getProduct.stateNext;
                                    int i33 = (stateNextLocal ^ 0x2d) + ((stateNextLocal & 0x2d) << 1);
                                    getProduct.stateIndex = i33 % 128;
                                    if (i33 % 2 != 0) {
                                        try {
                                            reader.close();
                                            reader1.close();
                                        } catch (Exception e2) {
                                            e = e2;
                                            break checkFailed;
                                        }
                                        int i34 = 55 / 0;
                                    } else {
                                        try {
                                            reader.close();
                                            reader1.close();
                                        } catch (Exception e2) {
                                            e = e2;
                                            break checkFailed;
                                        }
                                    }
                                    int i34 = getProduct.stateNext + 63;
                                    getProduct.stateIndex = i34 % 128;
                                    int i35 = i34 % 2;
                                    if (equals) {
                                        thirdFileMissing: {
                                            try {
                                                char[] encoded1 = {};
                                                int i36 = -ExpandableListView.getPackedPositionGroup(0L);
                                                int i37 = i36 * 165 - 6704353;
                                                int i38 = ~(i5 | 0xa0ab);
                                                int i39 = -(-((i38 & i36 | i36 ^ i38) * -328));
                                                int i40 = ((i37 | i39) << 1) - (i37 ^ i39)
                                                        - ~-(-((i36 ^ input | i36 & input) * 164)) - 1;
                                                int i41 = ~i36;
                                                int i42 = ~(i41 & ~0xa0ab | i41 ^ 0xffff5f54);
                                                int i43 = ~(~0xa0ab & input | 0xffff5f54 ^ input);
                                                int i44 = i42 & i43 | i42 ^ i43;
                                                int i45 = ~(i36 & i5 | i5 ^ i36 | 0xa0ab);
                                                int i46 = -(-((i45 & i44 | i44 ^ i45) * 164));
                                                Object[] decoded = new Object[1];
                                                decodeChars(encoded1, ((i40 | i46) << 1) - (i46 ^ i40), decoded);
                                                String path = (String) decoded[0];
                                                File file1 = new File(path);
                                                if (!file1.canRead()) {
                                                    break thirdFileMissing;
                                                }
                                                Reader reader2 = new FileReader(file1);
                                                BufferedReader reader3 = new BufferedReader(reader2);
                                                boolean equals1;
                                                try {
                                                    String thirdLine = reader3.readLine();
                                                    char[] expected1 = {'\u3d35'};
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    int i47 = 10223
                                                            - ~-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                    Object[] decoded1 = new Object[1];
                                                    decodeChars(expected1, i47, decoded1);
                                                    equals1 = thirdLine.equals((String) decoded1[0]);
                                                } finally {
                                                    reader2.close();
                                                    reader3.close();
                                                }
                                                if (!equals1) {
                                                    break fallback;
                                                }
                                            } catch (Exception e2) {
                                                e = e2;
                                                break checkFailed;
                                            }
                                            int delegateResult = addAllDelegateFieldAnnotation.delegateValue();
                                            int i36 = ~delegateResult;
                                            int i37 = ~(0x4df04857 ^ i36 | 0x4df04857 & i36);
                                            int i38 = (i37 & 0xb20f3120 | i37 ^ 0xb20f3120) * 98;
                                            int i39 = ((0x5b24082 | i38) << 1) - (i38 ^ 0x5b24082);
                                            int i40 = ~(i36 & 0xf33f3922 | 0xf33f3922 ^ i36);
                                            int i41 = i40 & 0x4df04857 | 0x4df04857 ^ i40;
                                            int i42 = ~(0xcc0c6dd & delegateResult | 0xcc0c6dd ^ delegateResult);
                                            int i43 = (i41 & i42 | i41 ^ i42) * -49;
                                            int i44 = ~(delegateResult & 0x4df04857 | 0x4df04857 ^ delegateResult);
                                            int writeValue = willFailOnUnknownId.write();
                                            int i45 = ~(0x50f10661 & writeValue | 0x50f10661 ^ writeValue);
                                            int i46 = ~writeValue;
                                            int i47 = ~writeValue;
                                            int i48 = ~(i47 & 0xa41b8210 | 0xa41b8210 ^ i47);
                                            if ((i39 & i43) + (i43 | i39)
                                                    - ~((i44 & 0x41300802 | i44 ^ 0x41300802) * 49) - 1 <= -1242489809
                                                    - ~-(-((i45 & 0x5be47def | 0x5be47def ^ i45) * 672)) - ~((~(i46
                                                    & 0xaf0ef99e | 0xaf0ef99e ^ i46)
                                                    | ~(0x5be47def & writeValue | 0x5be47def ^ writeValue)) * -672) - 1
                                                    - ~-(-((i48 & 0xb04798e | i48 ^ 0xb04798e) * 672)) - 1) {
                                                int i49 = 51 / 0;
                                                if (firstLine == null) {
                                                    break fallback;
                                                }
                                            } else if (firstLine == null) {
                                                break fallback;
                                            }
                                            int i49 = input ^ 0x14;
                                            result = new Object[4];
                                            int[] is = new int[1];
                                            result[0] = is;
                                            int[] is1 = (int[]) (result[1] = new int[1]);
                                            ((int[]) (result[2] = new int[1]))[0] = input;
                                            int stateIndexLocal2 = getProduct.stateIndex;
                                            int i50 = (stateIndexLocal2 & 0x55) + (stateIndexLocal2 | 0x55);
                                            getProduct.stateNext = i50 % 128;
                                            int i51 = i50 % 2;
                                            is[0] = i49;
                                            result[3] = firstLine;
                                            int i52 = 1329943898 + (0x19a25221 | i5) * -757 + ~(0xbbe7debd | input) * 1514
                                                    + (~(0xbb65ce9c | i5) | 0x821021 | ~(0x5dba7363 | input)) * 757;
                                            int i53 = ((i52 | 0x10) << 1) - (i52 ^ 0x10);
                                            int i54 = ~i53;
                                            int i55 = ~input;
                                            int i56 = ~(i54 & i55 | i54 ^ i55);
                                            int i57 = i53 * 236 - ~-(-(seed * 471)) - 1
                                                    - ~-(-((i56 & seed | seed ^ i56) * -235)) - 1;
                                            int i58 = ~i53;
                                            int i59 = (stateIndexLocal2 & 0x4b) + (stateIndexLocal2 | 0x4b);
                                            getProduct.stateNext = i59 % 128;
                                            int i60 = i59 % 2;
                                            int i61 = ~(i58 | input);
                                            int i62 = -(-(-470 * (i61 & seed | seed ^ i61)));
                                            int i63 = (i57 & i62) + (i57 | i62);
                                            int i64 = ~seed;
                                            int i65 = ~(i53 & i64 | i64 ^ i53);
                                            int i66 = seed & i58 | i58 ^ seed;
                                            int i67 = ~(input & i66 | i66 ^ input);
                                            int i68 = i65 & i67 | i65 ^ i67;
                                            int i69 = ((stateIndexLocal2 | 0x31) << 1) - (stateIndexLocal2 ^ 0x31);
                                            getProduct.stateNext = i69 % 128;
                                            if (i69 % 2 == 0) {
                                                int i70 = i63 / (((i68 | 0xeb) << 1) - (i68 ^ 0xeb));
                                                int i71 = (i70 ^ 0xf) + ((i70 & 0xf) << 1);
                                                int i72 = i71 & ~i70 | ~i71 & i70;
                                                int i73 = i72 ^ ((i72 | 0xffffff95) << 1) - (i72 ^ 0xffffff95);
                                                int i74 = i73 << 4;
                                                is[0] = ~i73 & i74 | ~i74 & i73;
                                                break finished;
                                            }
                                            int i70 = i68 * 235;
                                            int i71 = (i63 ^ i70) + ((i70 & i63) << 1);
                                            int i72 = i71 << 13;
                                            int i73 = (i72 | i71) & ~(i71 & i72);
                                            int i74 = i73 >>> 17;
                                            int i75 = ~i73 & i74 | ~i74 & i73;
                                            int i76 = i75 << 5;
                                            is1[0] = (i75 | i76) & ~(i75 & i76);
                                            break finished;
                                        }
                                        int stateIndexLocal2 = getProduct.stateIndex;
                                        int i36 = (stateIndexLocal2 ^ 0x21) + ((stateIndexLocal2 & 0x21) << 1);
                                        getProduct.stateNext = i36 % 128;
                                        if (i36 % 2 == 0) {
                                            int i37 = 3 / 4;
                                        }
                                    }
                                    break fallback;
                                }
                                try {
                                    reader.close();
                                    reader1.close();
                                    throw readError;
                                } catch (Exception e2) {
                                    e = e2;
                                }
                            }
                        }
                        result = new Object[4];
                        int[] is = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        ((int[]) (result[2] = new int[1]))[0] = input;
                        is[0] = input;
                        result[3] = null;
                        int nextInt1 = new Random().nextInt();
                        int i8 = seed - ~-(-(-1852073236 + (0xdd7f7c6f | ~nextInt1) * -490
                                + (~(nextInt1 | 0xc4653c6f) | 0x191a4000) * 490 - 1234791154)) - 1;
                        int i9 = i8 << 13;
                        int i10 = ~i8 & i9 | ~i9 & i8;
                        int i11 = i10 >>> 17;
                        int i12 = ~i10 & i11 | ~i11 & i10;
                        int i13 = i12 << 5;
                        ((int[]) result[1])[0] = ~i12 & i13 | ~i13 & i12;
                    }
                }
            }
            int stateIndexLocal1 = getProduct.stateIndex;
            int i4 = (stateIndexLocal1 ^ 0x7d) + ((stateIndexLocal1 & 0x7d) << 1);
            getProduct.stateNext = i4 % 128;
            int i5 = i4 % 2;
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from encodedBytes by running differences.
    private static String decodeConstant(int offsetSeed, short valueSeed, byte lengthSeed) {
        int length = lengthSeed * 2 + 1;
        int value = 4 - offsetSeed * 4;
        byte[] source = encodedBytes;
        int delta = valueSeed * 4 + 70;
        byte[] bytes = new byte[length];
        decoded: {
            int count;
            int position;
            if (source == null) {
                count = 0;
                position = value;
            } else {
                int start = 0;
                position = value;
                value = delta;
                count = start + 1;
                bytes[start] = (byte) value;
                if (count == length) {
                    break decoded;
                }
                delta = source[position];
            }
            while (true) {
                value += -delta;
                position++;
                int current = count;
                count = current + 1;
                bytes[current] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = source[position];
            }
        }
        return new String(bytes, 0);
    }

    public getProduct(BackgroundInformationPayload.write payload, boolean read, Function0<Unit> callback,
            Function0<Unit> endCallback) {
        this.payload = payload;
        this.read = read;
        this.callback = callback;
        this.endCallback = endCallback;
    }

    // Rebuilds a string from encodedLabelBytes by running sums and stores it in out[0].
    private static void decodeLabel(byte offsetSeed, byte valueSeed, short lengthSeed, Object[] out) {
        int position = 4 - offsetSeed * 3;
        byte[] source = encodedLabelBytes;
        int value = 114 - valueSeed * 4;
        int length = 4 - lengthSeed * 3;
        byte[] bytes = new byte[length];
        decoded: {
            int delta;
            int count;
            if (source == null) {
                delta = length;
                count = 0;
            } else {
                int start = 0;
                count = start + 1;
                bytes[start] = (byte) value;
                if (count == length) {
                    break decoded;
                }
                delta = source[position];
            }
            while (true) {
                value = value + delta - 5;
                position++;
                int current = count;
                count = current + 1;
                bytes[current] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = source[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 2 % 2;
        int i1 = stateIndex + 65;
        stateNext = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = VerifyChipDataResponseBody.render(payload, read, callback, endCallback,
                (setOnHierarchyChangeListener) obj, (Composer) obj2, ((Integer) obj3).intValue());
        int i3 = stateNext + 55;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
