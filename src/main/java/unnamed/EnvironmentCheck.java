package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import c.AppCompatDelegateImplApi24Impl$IconCompatParcelizer;

import com.samsung.android.sdk.samsungpay.v2.service.ServiceManager$1$$ExternalSyntheticLambda2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class EnvironmentCheck implements Function1 {
    private static final byte[] getValue = new byte[]{};
    private static final int getRegZoneCmrCache = 173;
    private static int getKPackageInstance = 0;
    private static int getDstbBandData = 1;
    private static char[] getLoadState = new char[]{};
    private static long getBDProcessor = 5655907376989540346L;
    private static final byte[] getRssiLevelCmrCacheOuterSignalQuality = new byte[]{};
    private static final int getDstbSimOperatorName = 102;
    private static int isLieCalling = 0;
    private static int returnDSTMode = 1;

    // Decodes count chars of getLoadState starting at keyChar, through reflectively resolved helpers.
    private static void decodeString(int count, int keyChar, char keyIndex, Object[] output) {
        try {
            int i = 2 % 2;
            LoopCounter counter = new LoopCounter();
            long[] decrypt = new long[count];
            counter.returnDirectConference = 0;
            Throwable error;
            while (true) {
                if (counter.returnDirectConference < count) {
                    int index = counter.returnDirectConference;
                    char xorKey = getLoadState[keyChar + index];
                    long xorKeyLong;
                    try {
                        Object[] args = {(int) xorKey};
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(593804481);
                        if (method == null) {
                            char lookupChar = (char) (42463 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupOffset = 905 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int lookupLength = 35 - TextUtils.getTrimmedLength("");
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength, 1919522032, false,
                                    buildName(first, second, (byte) (second + 1)), new Class[]{int.class});
                        }
                        xorKeyLong = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    long position = index;
                    long seed = getBDProcessor;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyIndex;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = xorKeyLong;
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char lookupChar = (char) (7832 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int lookupOffset = ImageFormat.getBitsPerPixel(0) + 189;
                            float minVolumeAgain = AudioTrack.getMinVolume();
                            method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset,
                                    (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 12, -86246340, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    decrypt[index] = value;
                    try {
                        Object[] args = {counter, counter};
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496);
                        if (method == null) {
                            char lookupChar = (char) (9663 - Drawable.resolveOpacity(0, 0));
                            int lookupOffset = 616 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int lookupLength = Color.rgb(0, 0, 0) + 16777229;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength, -710225647, false,
                                    buildName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int i2 = getDstbBandData + 61;
                    getKPackageInstance = i2 % 128;
                    int i3 = i2 % 2;
                    continue;
                }
                char[] chars = new char[count];
                counter.returnDirectConference = 0;
                int i4 = getDstbBandData + 77;
                getKPackageInstance = i4 % 128;
                int i5 = i4 % 2;
                while (true) {
                    if (counter.returnDirectConference >= count) {
                        output[0] = new String(chars);
                        return;
                    }
                    chars[counter.returnDirectConference] = (char) (int) decrypt[counter.returnDirectConference];
                    try {
                        Object[] args = {counter, counter};
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496);
                        if (method == null) {
                            char lookupChar = (char) (9663 - ExpandableListView.getPackedPositionGroup(0L));
                            int lookupOffset = MotionEvent.axisFromString("") + 617;
                            int lookupLength = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength, -710225647, false,
                                    buildName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs the class and file checks; returns three int[1] holders and an optional line read from a file.
    public static Object[] read(int logLevel, int maxLogCheckEnabled) {
        try {
            int i2 = 2 % 2;
            int i3 = EnvironmentCheck.returnDSTMode + 51;
            EnvironmentCheck.isLieCalling = i3 % 128;
            int i4 = i3 % 2;
            Object[] result;
            resultReady: {
                classCheckFailed: {
                    int i5;
                    int i6;
                    String[] methodNames;
                    Exception error;
                    try {
                        methodNames = new String[2];
                        int i7 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                        int i8 = ((i7 | 0x13) << 1) - (i7 ^ 0x13);
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        int i9 = ViewConfiguration.getScrollBarSize() >> 8;
                        int mask = MaskSource.next();
                        int i10 = i9 * 829;
                        int i11 = ((i10 | 0x2dd03ec) << 1) - (i10 ^ 0x2dd03ec);
                        int i12 = ~mask;
                        int i13 = i12 ^ i9 | i12 & i9;
                        int i14 = (~(i13 ^ 0xe25c | i13 & 0xe25c) | ~(~i9 | 0xffff1da3)) * -828;
                        int i15 = i9 ^ 0xe25c | i9 & 0xe25c;
                        int i16 = ~mask;
                        int i17 = (i11 ^ i14) + ((i11 & i14) << 1) + (i15 ^ i16 | i16 & i15) * -828;
                        int i18 = -(-(~(i9 | 0xe25c) * 828));
                        Object[] decoded = new Object[1];
                        decodeString(i8, packedPositionGroup, (char) ((i17 & i18) + (i18 | i17)), decoded);
                        methodNames[0] = (String) decoded[0];
                        int i19 = ViewConfiguration.getJumpTapTimeout() >> 16;
                        int i20 = i19 * 471;
                        int i21 = ((i20 | 0x211e) << 1) - (i20 ^ 0x211e) - ~((i19 ^ 0x12 | i19 & 0x12) * -470) - 1;
                        int i22 = ~i19;
                        int i23 = ~(i22 & ~0x12 | i22 ^ 0xffffffed);
                        int i24 = ~(0xffffffed | logLevel);
                        int i25 = i23 & i24 | i23 ^ i24;
                        i5 = ~logLevel;
                        int i26 = ~(i5 ^ i19 | i5 & i19 | 0x12);
                        int i27 = (i25 ^ i26 | i25 & i26) * -470;
                        int i28 = ((i21 | i27) << 1) - (i27 ^ i21);
                        i6 = ~logLevel;
                        int i29 = i19 | i6;
                        int i30 = (~(i29 & 0x12 | i29 ^ 0x12) | ~(0xffffffed | i19 | logLevel)) * 470;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i31 = -(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i32 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        Object[] decoded2 = new Object[1];
                        decodeString((i28 & i30) + (i30 | i28), ((i31 | 0x13) << 1) - (i31 ^ 0x13),
                                (char) ((i32 ^ 0xe87b) + ((i32 & 0xe87b) << 1)), decoded2);
                        methodNames[1] = (String) decoded2[0];
                    } catch (Exception caught) {
                        error = caught;
                        break classCheckFailed;
                    }
                    int i7 = EnvironmentCheck.isLieCalling + 59;
                    EnvironmentCheck.returnDSTMode = i7 % 128;
                    int i8 = i7 % 2;
                    int nameIndex = 0;
                    while (true) {
                        if (nameIndex < 2) {
                            int i10 = EnvironmentCheck.returnDSTMode + 103;
                            EnvironmentCheck.isLieCalling = i10 % 128;
                            int i11 = i10 % 2;
                            int i12;
                            int[] slot2;
                            try {
                                String methodName = methodNames[nameIndex];
                                int i13 = 15 - ~-(KeyEvent.getMaxKeyCode() >> 16);
                                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                int i14 = OffsetSource.next();
                                int i15 = lastIndexOf * -743 - 28234;
                                int i16 = ~(lastIndexOf | 0x26);
                                int i17 = ~(lastIndexOf ^ i14 | lastIndexOf & i14);
                                int i18 = -(-((i16 ^ i17 | i16 & i17 | ~(i14 ^ 0x26 | i14 & 0x26)) * -744));
                                int i19 = (i15 ^ i18) + ((i15 & i18) << 1);
                                int i20 = ~i14;
                                int i21 = ~lastIndexOf;
                                int i22 = ~(i21 ^ 0xffffffd9 | i21 & ~0x26);
                                int i23 = (i20 ^ i22 | i20 & i22) * 744;
                                int i24 = (i19 & i23) + (i23 | i19);
                                int i25 = lastIndexOf ^ 0x26 | lastIndexOf & 0x26;
                                int i26 = (i25 & i14 | i25 ^ i14) * 744;
                                int i27 = (i24 ^ i26) + ((i26 & i24) << 1);
                                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                int i28 = makeMeasureSpec * 784;
                                int i29 = (i28 & 0xfd6fb830) + (i28 | 0xfd6fb830);
                                int i30 = ((i29 | 0x29121b7) << 1) - (0x29121b7 ^ i29);
                                int i31 = ~makeMeasureSpec;
                                int i32 = i31 & i5 | i31 ^ i5;
                                int i33 = ~(i32 ^ 0xd6d8 | i32 & 0xd6d8) * -783;
                                int i34 = ((i30 | i33) << 1) - (i33 ^ i30);
                                int i35 = ~makeMeasureSpec;
                                int i36 = ~(i6 ^ 0xd6d8 | i6 & 0xd6d8);
                                int i37 = (i35 & i36 | i35 ^ i36) * 783;
                                Object[] decoded = new Object[1];
                                decodeString(i13, i27, (char) ((i34 ^ i37) + ((i34 & i37) << 1)), decoded);
                                Class checkClass = Class.forName((String) decoded[0]);
                                if (!(Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)) {
                                    nameIndex = (nameIndex ^ 0x7a) + ((nameIndex & 0x7a) << 1) - 121;
                                    continue;
                                }
                                i12 = logLevel & ~1 | i6 & 1;
                                result = new Object[4];
                                result[0] = new int[1];
                                result[1] = new int[1];
                                slot2 = (int[]) (result[2] = new int[1]);
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int i13 = EnvironmentCheck.isLieCalling + 47;
                            EnvironmentCheck.returnDSTMode = i13 % 128;
                            int i14 = i13 % 2;
                            try {
                                slot2[0] = logLevel;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int thresholdSeed = ThresholdSource.read();
                            int i15 = ~thresholdSeed;
                            int i16 = ~(i15 ^ 0x616cad1e | i15 & 0x616cad1e);
                            int i17 = -369695218 + (i16 & 0xf79183b3 | 0xf79183b3 ^ i16) * -1042
                                    + (0x616cad1e ^ thresholdSeed | 0x616cad1e & thresholdSeed) * 521;
                            int i18 = ~(thresholdSeed & 0x86e7c4c | 0x86e7c4c ^ thresholdSeed);
                            int i19 = i18 & 0x61008112 | 0x61008112 ^ i18;
                            int i20 = ~(i15 & 0xf79183b3 | i15 ^ 0xf79183b3 | 0x616cad1e);
                            int i21 = -(-((i19 & i20 | i19 ^ i20) * 521));
                            int i22 = ((i17 | i21) << 1) - (i21 ^ i17);
                            int opaque = AppCompatDelegateImplApi24Impl$IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
                            int i23;
                            try {
                                int i24 = ~opaque;
                                int i25 = i24 & 0xb58a2d8b | 0xb58a2d8b ^ i24;
                                int i26 = (~(i25 & 0x9b4ea74f | i25 ^ 0x9b4ea74f) | ~(0xdb7ff77f & opaque
                                        | 0xdb7ff77f ^ opaque)) * -302;
                                int i27 = (0x85f95f69 & i26) + (i26 | 0x85f95f69);
                                int i28 = ~(0xbfceafcf & opaque | 0xbfceafcf ^ opaque) * -604;
                                int i29 = ~(opaque | 0x9b4ea74f);
                                if (i22 <= (i27 & i28) + (i28 | i27)
                                        - ~-(-((i29 & 0x910a250b | 0x910a250b ^ i29) * 302)) - 1) {
                                    ((int[]) result[1])[0] = i12;
                                    result[3] = null;
                                    int i30 = ~(0x3e7fbeb0 | logLevel);
                                    i23 = -500106076 + (~(0xe1c37b6f | i6) | ~(0x1fbcc4d4 | logLevel)) * 520
                                            + (~(0xe0433b2b | i6) | i30) * -1040
                                            + (~(0xc180414f | i6) | 0x1804044 | i30) * 520;
                                } else {
                                    ((int[]) result[0])[0] = i12;
                                    result[3] = null;
                                    int i30 = (int) android.os.Process.getElapsedCpuTime();
                                    int i31 = ~i30;
                                    i23 = -572952892 + (~(0x57fbfffa | i31) | 0x640838a) * 220
                                            + (~(i31 | 0x4743b7ea) | 0x16f8cb9a) * -440 + (i30 | 0x57fbfffa) * 220;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int i24 = -6081 - ~-(-(i23 * 382));
                            int i25 = i23 ^ logLevel | i23 & logLevel;
                            int i26 = -(-((i25 & ~0x10 | i25 ^ 0xffffffef) * -381));
                            int i27 = ~i23;
                            int i28 = ~(i27 & ~0x10 | 0xffffffef ^ i27);
                            int i29 = ~(i6 ^ i23 | i6 & i23);
                            int i30 = i28 & i29 | i28 ^ i29;
                            int i31 = ~(i23 ^ 0x10 | i23 & 0x10);
                            int i32 = ((i24 | i26) << 1) - (i24 ^ i26) - ~((i30 & i31 | i30 ^ i31) * 381) - 1
                                    - ~(~(0xffffffef ^ i23 | i23 & ~0x10) * 381) - 1;
                            int i33 = EnvironmentCheck.isLieCalling + 63;
                            EnvironmentCheck.returnDSTMode = i33 % 128;
                            int i34 = i33 % 2;
                            int i35;
                            int i36;
                            try {
                                if (i34 == 0) {
                                    i35 = DivisorSource.next();
                                    i36 = -344 % i32 % (-344 - maxLogCheckEnabled);
                                } else {
                                    i35 = DivisorSource.next();
                                    int i37 = i32 * -344;
                                    int i38 = maxLogCheckEnabled * -344;
                                    i36 = ((i37 & i38) << 1) + (i37 ^ i38);
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int i37 = ~i32;
                            int i38 = ~maxLogCheckEnabled;
                            int i39 = ~(i38 & i37 | i37 ^ i38);
                            int dstMode = EnvironmentCheck.returnDSTMode;
                            int i40 = ((dstMode | 0x43) << 1) - (dstMode ^ 0x43);
                            EnvironmentCheck.isLieCalling = i40 % 128;
                            int i41 = i40 % 2;
                            try {
                                int i42;
                                if (i41 != 0) {
                                    int i43 = i36 % (345 << (~(i37 | i35) | i39));
                                    int i44 = ~maxLogCheckEnabled;
                                    i42 = i43 / (345 / (~(~i32 | ~i35) | ~(i44 & i32 | i44 ^ i32)));
                                } else {
                                    int i43 = i36 - ~-(-((~(i37 & i35 | i37 ^ i35) | i39) * 345)) - 1;
                                    int i44 = ~(~i32 | ~i35);
                                    int i45 = ~(~maxLogCheckEnabled | i32);
                                    int i46 = -(-((i44 & i45 | i44 ^ i45) * 345));
                                    i42 = ((i43 | i46) << 1) - (i43 ^ i46);
                                }
                                int i43 = 345 * ~(i35 | (~i32 | ~maxLogCheckEnabled));
                                int i44 = (i42 & i43) + (i42 | i43);
                                int i45 = i44 << 13;
                                int i46 = (i44 | i45) & ~(i44 & i45);
                                int i47 = i46 >>> 17;
                                int i48 = (i46 | i47) & ~(i46 & i47);
                                int i49 = i48 << 5;
                                int i50 = (i48 | i49) & ~(i48 & i49);
                                ((int[]) result[1])[0] = i50;
                                break resultReady;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                        }
                        try {
                            result = new Object[4];
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int counter = EnvironmentCheck.isLieCalling;
                        int i10 = ((counter | 0x63) << 1) - (counter ^ 0x63);
                        EnvironmentCheck.returnDSTMode = i10 % 128;
                        int i11 = i10 % 2;
                        try {
                            if (i11 == 0) {
                                result[0] = new int[1];
                                result[0] = new int[0];
                                result[2] = new int[1];
                            } else {
                                result[0] = new int[1];
                                result[1] = new int[1];
                                result[2] = new int[1];
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        counter += 109;
                        EnvironmentCheck.returnDSTMode = counter % 128;
                        int i12 = counter % 2;
                        long elapsedCpuTime;
                        try {
                            ((int[]) (i12 == 0 ? result[4] : result[2]))[0] = logLevel;
                            ((int[]) result[0])[0] = logLevel;
                            result[3] = null;
                            elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int i13 = (int) elapsedCpuTime;
                        int i14 = 2120109028 + (~(0x3906b1b6 | i13) | 0xc2c80e01 | ~(0x2535d1ce | i13)) * -744
                                + (~i13 | 0x21049186) * 744 + (i13 | 0x3d37f1fe) * 744;
                        int dstMode = EnvironmentCheck.returnDSTMode;
                        int i15 = (dstMode & 0x61) + (dstMode | 0x61);
                        EnvironmentCheck.isLieCalling = i15 % 128;
                        int i16 = i15 % 2;
                        try {
                            int i17 = (i14 << 1) - i14 + maxLogCheckEnabled;
                            int i18 = i17 ^ i17 << 13;
                            int i19 = i18 >>> 17;
                            int i20 = (i18 | i19) & ~(i18 & i19);
                            int i21 = i20 << 5;
                            ((int[]) result[1])[0] = ~i20 & i21 | ~i21 & i20;
                            break resultReady;
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] slot0 = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                ((int[]) (result[2] = new int[1]))[0] = logLevel;
                slot0[0] = ~(logLevel & 2) & (logLevel | 2);
                result[3] = null;
                int i5 = (int) android.os.Process.getStartElapsedRealtime();
                int i6 = ~i5;
                int i7 = -269055020 + (~(i5 | 0x22c0a758) | (~(0xddbf7bf7 | i6) | 0xc4040083)) * -68
                        + ~(0xe6c4a7db | i6) * -68 + (~(0xdd3f58a7 | i6) | 0xc48423d3) * 68;
                int i8 = OffsetSource.next();
                int i9 = 14480 + i7 * -903;
                int i10 = ~(0xffffffef ^ i8 | ~0x10 & i8);
                int i11 = ~i8;
                int i12 = ~(i11 ^ i7 | i11 & i7);
                int i13 = -(-((i10 & i12 | i10 ^ i12) * -1808));
                int i14 = ~i7;
                int i15 = i14 & ~0x10 | 0xffffffef ^ i14;
                int i16 = ~(i15 & i8 | i15 ^ i8);
                int i17 = ~(i11 ^ 0x10 | i11 & 0x10 | i7);
                int i18 = ~i7;
                int i19 = ~(i8 & i18 | i18 ^ i8) | ~(0xffffffef | i7);
                int i20 = ~(i11 | 0x10);
                int i21 = -(-(((i9 | i13) << 1) - (i13 ^ i9) + (i16 & i17 | i16 ^ i17) * 904
                        + (i19 & i20 | i19 ^ i20) * 904));
                int i22 = (maxLogCheckEnabled & i21) + (i21 | maxLogCheckEnabled);
                int i23 = i22 << 13;
                int i24 = i23 & ~i22 | ~i23 & i22;
                int i25 = i24 >>> 17;
                int i26 = (i24 | i25) & ~(i24 & i25);
                int i27 = i26 << 5;
                ((int[]) result[1])[0] = ~i26 & i27 | ~i27 & i26;
            }
            checksDone: {
                if (logLevel == ((int[]) result[0])[0]) {
                    long reflectedLong;
                    try {
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-87888725);
                        if (method == null) {
                            char lookupChar = (char) (42463 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int i5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 905;
                            int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 35;
                            byte first = (byte) (getRssiLevelCmrCacheOuterSignalQuality[5] + 1);
                            byte second = (byte) first;
                            Object[] decoded = new Object[1];
                            decodeSecondString(first, second, (byte) second, decoded);
                            method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, i5, i6, -1412447078, false, (String) decoded[0],
                                    new Class[0]);
                        }
                        reflectedLong = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    long bias = -868858556;
                    int i5 = (int) Runtime.getRuntime().maxMemory();
                    long weight = 628;
                    long negWeight = -627;
                    long memory = i5;
                    long allOnes = -1;
                    long mixed = weight * bias + weight * reflectedLong + (reflectedLong | memory | bias ^ allOnes) * negWeight
                            + negWeight * (bias | (reflectedLong ^ allOnes | memory) ^ allOnes)
                            + 627 * ((memory ^ allOnes | reflectedLong) ^ allOnes | (bias | memory) ^ allOnes)
                            + 1480779580;
                    int i6 = ~android.os.Process.myTid() | 0x7bee9ef5;
                    int i7 = (int) (mixed >> 32) & -187633762 + i6 * 495 + (~i6 | 0x59aa96b5) * 495;
                    int myUid = android.os.Process.myUid();
                    int i8 = ~myUid;
                    int i9 = (int) mixed & 802172634 + (0xea35694d | i8) * -369 + (~(0x35cf9eb2 | i8) | 0xe0254908) * -369
                            + (~(myUid | 0xca30614d) | 0x20050800 | ~(i8 | 0xf5efdfba)) * 369;
                    if ((int) (long) (i7 & i9 | i7 ^ i9) == 1) {
                        result = new Object[4];
                        int[] slot0 = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        ((int[]) (result[2] = new int[1]))[0] = logLevel;
                        slot0[0] = logLevel ^ 0xa;
                        result[3] = null;
                        int i10 = (int) SystemClock.elapsedRealtime();
                        int i11 = ~i10;
                        int i12 = 1944108470 + (~(0xc1c69184 | i11) | 0xdffceaf6) * -865 + ~(i10 | 0x3e396e7b) * 865
                                + (~(0xdffceaf6 | i11) | ~(i11 | 0x3e396e7b)) * 865;
                        int i13 = ((i12 | 0x10) << 1) - (i12 ^ 0x10);
                        int i14 = ((maxLogCheckEnabled | i13) << 1) - (i13 ^ maxLogCheckEnabled);
                        int i15 = i14 << 13 ^ i14;
                        int i16 = i15 >>> 17;
                        int i17 = (i15 | i16) & ~(i15 & i16);
                        ((int[]) result[1])[0] = i17 ^ i17 << 5;
                        int dstMode = EnvironmentCheck.returnDSTMode;
                        int i18 = (dstMode & 3) + (dstMode | 3);
                        EnvironmentCheck.isLieCalling = i18 % 128;
                        int i19 = i18 % 2;
                    } else {
                        result = new Object[4];
                        int[] slot0 = new int[1];
                        result[0] = slot0;
                        result[1] = new int[1];
                        int[] slot2 = (int[]) (result[2] = new int[1]);
                        int counter = EnvironmentCheck.isLieCalling;
                        int i10 = ((counter | 0x3b) << 1) - (counter ^ 0x3b);
                        EnvironmentCheck.returnDSTMode = i10 % 128;
                        if (i10 % 2 == 0) {
                            slot2[0] = logLevel;
                            slot0[1] = logLevel;
                        } else {
                            slot2[0] = logLevel;
                            slot0[0] = logLevel;
                        }
                        result[3] = null;
                        int i11 = ~(~Thread.currentThread().getPriority() | 0x42d14619);
                        int i12 = -(-((0x40904210 | i11) * -970 + 1987938826 + (i11 | 0x2410409) * 970));
                        int i13 = ((maxLogCheckEnabled | i12) << 1) - (i12 ^ maxLogCheckEnabled);
                        int i14 = i13 << 13;
                        int i15 = (i14 | i13) & ~(i13 & i14);
                        int i16 = i15 >>> 17;
                        int i17 = (i15 | i16) & ~(i15 & i16);
                        int i18 = i17 << 5;
                        ((int[]) result[1])[0] = ~i17 & i18 | ~i18 & i17;
                    }
                    if (logLevel != ((int[]) result[0])[0]) {
                        int counter = EnvironmentCheck.isLieCalling;
                        int i10 = (counter ^ 0x39) + ((counter & 0x39) << 1);
                        EnvironmentCheck.returnDSTMode = i10 % 128;
                        if (i10 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    } else {
                        String firstLine;
                        firstLineKept: {
                            firstLineCleared: {
                                firstFileFailed: {
                                    Reader fileReader;
                                    BufferedReader bufferedReader;
                                    Throwable readError;
                                    Exception ioError;
                                    firstReadFailed: {
                                        int i10;
                                        int i11;
                                        long elapsedCpuTime;
                                        try {
                                            int i12 = -(-Color.rgb(0, 0, 0));
                                            int i13 = (i12 & 0x1000028) + (i12 | 0x1000028);
                                            int i14 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                            int i15 = i14 * -743 - 39379;
                                            int i16 = i14 ^ 0x35 | i14 & 0x35;
                                            int i17 = ~i16;
                                            int i18 = ~(i14 ^ logLevel | i14 & logLevel);
                                            int i19 = (i17 & i18 | i17 ^ i18 | ~(logLevel ^ 0x35 | logLevel & 0x35)) * -744;
                                            int i20 = ((i15 | i19) << 1) - (i15 ^ i19);
                                            i10 = ~logLevel;
                                            int i21 = ~(~i14 | 0xffffffca);
                                            int i22 = (i21 & i10 | i10 ^ i21) * 744;
                                            int i23 = ((i20 | i22) << 1) - (i22 ^ i20);
                                            int i24 = (i16 ^ logLevel | i16 & logLevel) * 744;
                                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                            Object[] decoded = new Object[1];
                                            decodeString(i13, ((i23 | i24) << 1) - (i24 ^ i23),
                                                    (char) ((offsetBefore ^ 0x63f7) + ((offsetBefore & 0x63f7) << 1)),
                                                    decoded);
                                            String path = (String) decoded[0];
                                            File file = new File(path);
                                            if (!file.canRead()) {
                                                break firstLineCleared;
                                            }
                                            fileReader = new FileReader(file);
                                            bufferedReader = new BufferedReader(fileReader);
                                            try {
                                                firstLine = bufferedReader.readLine();
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int i25 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                                int mask = MaskSource.next();
                                                int i26 = i25 * -665;
                                                int i27 = (i26 ^ 0x3ea) + ((i26 & 0x3ea) << 1);
                                                int i28 = ~i25;
                                                int i29 = -(-(i28 * -333));
                                                int i30 = ~mask;
                                                int i31 = ~(i28 & i30 | i28 ^ i30);
                                                int i32 = ~(mask ^ 3 | mask & 3);
                                                int i33 = ~i25;
                                                int i34 = ~(i33 & mask | i33 ^ mask);
                                                int i35 = ~(i30 | 3);
                                                i11 = (i27 ^ i29) + ((i27 & i29) << 1) + (i31 & i32 | i31 ^ i32) * 333
                                                        - ~((i34 & i35 | i34 ^ i35) * 333) - 1;
                                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            } catch (Throwable caught) {
                                                readError = caught;
                                                break firstReadFailed;
                                            }
                                        } catch (Exception caught) {
                                            ioError = caught;
                                            break firstFileFailed;
                                        }
                                        int counter = EnvironmentCheck.isLieCalling;
                                        int i12 = (counter & 0x75) + (counter | 0x75);
                                        EnvironmentCheck.returnDSTMode = i12 % 128;
                                        int i13 = i12 % 2;
                                        boolean equals;
                                        try {
                                            int i14;
                                            int capsMode;
                                            int i15;
                                            int i16;
                                            if (i13 == 0) {
                                                i14 = 94 << (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                capsMode = TextUtils.getCapsMode("", 0, 1);
                                                i15 = -405 / capsMode;
                                                i16 = 13641;
                                            } else {
                                                i14 = 93 - ~-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                capsMode = TextUtils.getCapsMode("", 0, 0);
                                                i15 = capsMode * -405;
                                                i16 = 15702;
                                            }
                                            int i17 = -(-(i16 * 407));
                                            int i18 = (i15 & i17) + (i15 | i17);
                                            int i19 = ~i16;
                                            int i20 = i10 ^ capsMode | i10 & capsMode;
                                            int i21 = -(-((~(i19 ^ logLevel | i19 & logLevel) | ~(i20 & i16 | i20 ^ i16)) * -406));
                                            int i22 = (i18 ^ i21) + ((i21 & i18) << 1);
                                            int i23 = -(-(~(i10 & i19 | i19 ^ i10 | capsMode) * -406));
                                            int i24 = ((i22 | i23) << 1) - (i23 ^ i22);
                                            int i25 = ~capsMode;
                                            int i26 = ~(i25 & logLevel | i25 ^ logLevel);
                                            int i27 = ~logLevel;
                                            int i28 = ~(i16 & i27 | i27 ^ i16);
                                            int i29 = (i26 & i28 | i26 ^ i28) * 406;
                                            char key = (char) (((i24 | i29) << 1) - (i29 ^ i24));
                                            Object[] decoded = new Object[1];
                                            decodeString(i11, i14, key, decoded);
                                            equals = firstLine.equals((String) decoded[0]);
                                        } catch (Throwable caught) {
                                            readError = caught;
                                            break firstReadFailed;
                                        }
                                        try {
                                            if (!equals) {
                                                fileReader.close();
                                                bufferedReader.close();
                                                break firstLineKept;
                                            }
                                            fileReader.close();
                                            bufferedReader.close();
                                            break firstLineCleared;
                                        } catch (Exception caught) {
                                            ioError = caught;
                                            break firstFileFailed;
                                        }
                                    }
                                    try {
                                        fileReader.close();
                                        bufferedReader.close();
                                        throw readError;
                                    } catch (Exception caught) {
                                        ioError = caught;
                                    }
                                }
                            }
                            firstLine = null;
                        }
                        secondCheck: {
                            secondFailed: {
                                boolean equals;
                                Exception error;
                                try {
                                    int i10 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                    int i11 = (i10 ^ 0x1f) + ((i10 & 0x1f) << 1);
                                    int rgb = Color.rgb(0, 0, 0);
                                    int indexValue = IndexSource.read();
                                    int i12 = rgb * -574;
                                    int i13 = (i12 ^ 0xc1ff28c0) + ((i12 & 0xc1ff28c0) << 1);
                                    int i14 = ~rgb;
                                    int i15 = ~indexValue;
                                    int i16 = ~(i14 & i15 | i14 ^ i15);
                                    int i17 = ~(0xfeffff9f | indexValue);
                                    int i18 = -(-((i16 & i17 | i16 ^ i17) * 1150));
                                    int i19 = ~(0xfeffff9f | indexValue);
                                    int i20 = ~(0x1000060 & i15 | i15 ^ 0x1000060);
                                    int i21 = ~rgb;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    Object[] decoded = new Object[1];
                                    decodeString(i11, (i13 ^ i18) + ((i18 & i13) << 1) + (i19 & i20 | i19 ^ i20) * -575
                                            + (~(indexValue & i21 | i21 ^ indexValue) | ~(i15 ^ rgb | rgb & i15)) * 575, key, decoded);
                                    String path = (String) decoded[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break secondCheck;
                                    }
                                    Reader fileReader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                                    try {
                                        String line = bufferedReader.readLine();
                                        int i22 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                                        int i23 = -Color.alpha(0);
                                        int i24 = i23 * -445;
                                        int i25 = (i24 & ~0xdcc2) + (i24 | 0xffff233d);
                                        int i26 = ~i23;
                                        int i27 = ~(i26 ^ 0xffffff80 | i26 & ~0x7f);
                                        int i28 = ~logLevel;
                                        int i29 = ~(i28 & ~0x7f | 0xffffff80 ^ i28);
                                        int i30 = -(-((i27 & i29 | i27 ^ i29) * 446));
                                        int i31 = (i25 & i30) + (i30 | i25);
                                        int i32 = ~i23;
                                        int i33 = ~(i32 & 0x7f | i32 ^ 0x7f);
                                        int i34 = i23 & ~0x7f | 0xffffff80 ^ i23;
                                        int i35 = ~(i34 & logLevel | i34 ^ logLevel);
                                        int i36 = (i35 & i33 | i33 ^ i35) * 446;
                                        int i37 = (i31 & i36) + (i36 | i31);
                                        int i38 = -(-(~(i26 ^ 0xffffff80 | i26 & ~0x7f) * 446));
                                        char lineKey = (char) (Color.argb(0, 0, 0, 0) + 7196);
                                        Object[] decoded2 = new Object[1];
                                        decodeString(i22, (i37 & i38) + (i38 | i37), lineKey, decoded2);
                                        equals = line.equals((String) decoded2[0]);
                                    } finally {
                                        fileReader.close();
                                        bufferedReader.close();
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    break secondFailed;
                                }
                                int i10 = EnvironmentCheck.returnDSTMode + 77;
                                EnvironmentCheck.isLieCalling = i10 % 128;
                                int i11 = i10 % 2;
                                if (equals) {
                                    thirdSkipped: {
                                        Reader fileReader;
                                        BufferedReader bufferedReader;
                                        Throwable readError;
                                        thirdReadFailed: {
                                            int i12;
                                            String line;
                                            int packedPositionType;
                                            try {
                                                int i13 = -View.combineMeasuredStates(0, 0);
                                                int indexValue = IndexSource.read();
                                                int i14 = i13 * 273 - 9756;
                                                int i15 = ~i13 | 0xffffffdb;
                                                int i16 = ~indexValue;
                                                int i17 = ~(i15 & i16 | i15 ^ i16);
                                                int i18 = ~(i13 ^ 0x24 | i13 & 0x24 | indexValue);
                                                int i19 = -(-((i17 & i18 | i17 ^ i18) * -272));
                                                int i20 = ((i14 | i19) << 1) - (i14 ^ i19);
                                                int i21 = ~i13;
                                                int i22 = ~(i21 ^ 0x24 | i21 & 0x24);
                                                int i23 = ~(i21 & indexValue | i21 ^ indexValue);
                                                int i24 = -(-((i23 & i22 | i22 ^ i23) * -272));
                                                int i25 = ((i20 | i24) << 1) - (i24 ^ i20);
                                                int i26 = ~(i13 & indexValue | i13 ^ indexValue);
                                                int i27 = (i26 & 0x24 | i26 ^ 0x24) * 272;
                                                int i28 = (i25 ^ i27) + ((i27 & i25) << 1);
                                                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                                int groupValue = GroupSource.next();
                                                int i29 = keyCodeFromString * 371;
                                                int i30 = (i29 & 0xb980) + (i29 | 0xb980);
                                                int i31 = ~groupValue;
                                                int i32 = ~keyCodeFromString;
                                                int i33 = (~(i31 & ~0x80 | 0xffffff7f ^ i31) | ~(i32 & groupValue
                                                        | i32 ^ groupValue)) * -370;
                                                int i34 = ~(~keyCodeFromString | ~groupValue);
                                                int i35 = ~(groupValue & ~0x80 | 0xffffff7f ^ groupValue);
                                                int i36 = i35 & i34 | i34 ^ i35;
                                                int i37 = ~(keyCodeFromString & 0x80 | keyCodeFromString ^ 0x80);
                                                int i38 = (i30 & i33) + (i33 | i30) - ~((i36 & i37 | i36 ^ i37) * -370)
                                                        - 1;
                                                int i39 = -(-(i37 * 370));
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                char key = (char) (50683
                                                        - ~(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                                Object[] decoded = new Object[1];
                                                decodeString(i28, ((i38 | i39) << 1) - (i39 ^ i38), key, decoded);
                                                String path = (String) decoded[0];
                                                File file = new File(path);
                                                i12 = ~logLevel;
                                                int i40 = ~(0xbd335c45 | i12);
                                                int i41 = (i40 & 0xc8a39a | 0xc8a39a ^ i40) * 168;
                                                int i42 = ((0xa41d4731 | i41) << 1) - (i41 ^ 0xa41d4731)
                                                        + ~(~0xc8a39a & logLevel | 0xff375c65 ^ logLevel) * 168;
                                                int i43 = -(-((~(0xc3040020 & i12 | 0xc3040020 ^ i12) | 0x3c335c45
                                                        | ~(0xbdfbffdf & logLevel | 0xbdfbffdf ^ logLevel)) * 168));
                                                int i44 = -(-(~(0xbb18fbbf & logLevel | 0xbb18fbbf ^ logLevel) * -301));
                                                int i45 = (0xa92c2be6 & i44) + (i44 | 0xa92c2be6);
                                                int i46 = ~(0xccf70c70 & logLevel | 0xccf70c70 ^ logLevel);
                                                int i47 = ~(0x9a108b39 & i12 | i12 ^ 0x9a108b39);
                                                int i48 = (i46 & i47 | i46 ^ i47) * -301;
                                                int i49 = ((i45 | i48) << 1) - (i48 ^ i45);
                                                int i50 = -(-((~(0x65ef74c6 | logLevel) | 0xccf70c70) * 301));
                                                if ((i42 ^ i43) + ((i43 & i42) << 1) <= ((i49 | i50) << 1) - (i50 ^ i49)) {
                                                    file.canRead();
                                                    break thirdSkipped;
                                                }
                                                if (!file.canRead()) {
                                                    break secondCheck;
                                                }
                                                fileReader = new FileReader(file);
                                                bufferedReader = new BufferedReader(fileReader);
                                                try {
                                                    line = bufferedReader.readLine();
                                                    packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                                } catch (Throwable caught) {
                                                    readError = caught;
                                                    break thirdReadFailed;
                                                }
                                            } catch (Exception caught) {
                                                error = caught;
                                                break secondFailed;
                                            }
                                            int dstMode = EnvironmentCheck.returnDSTMode;
                                            int i13 = (dstMode ^ 0x49) + ((dstMode & 0x49) << 1);
                                            int i14 = i13 % 128;
                                            EnvironmentCheck.isLieCalling = i14;
                                            int i15 = i13 % 2;
                                            int i16 = ~logLevel;
                                            int i17 = ~(0xfffffffe ^ i16 | ~1 & i16);
                                            int i18 = ~(0xfffffffe ^ packedPositionType | ~1 & packedPositionType);
                                            int i19 = packedPositionType * -244 + 246
                                                    - ~((i17 ^ i18 | i17 & i18) * -245) - 1;
                                            int i20 = (i14 & 0x31) + (i14 | 0x31);
                                            EnvironmentCheck.returnDSTMode = i20 % 128;
                                            int i21 = i20 % 2;
                                            int i22;
                                            int absoluteGravity;
                                            try {
                                                int i23 = -(-(-245 * ~(0xfffffffe ^ logLevel | ~1 & logLevel)));
                                                int i24 = ~(0xfffffffe | logLevel);
                                                i22 = (i19 & i23) + (i23 | i19)
                                                        - ~((packedPositionType & i24 | packedPositionType ^ i24) * 245)
                                                        - 1;
                                                absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                            } catch (Throwable caught) {
                                                readError = caught;
                                                break thirdReadFailed;
                                            }
                                            int dstModeNext = EnvironmentCheck.returnDSTMode;
                                            int i23 = (dstModeNext ^ 0x6b) + ((dstModeNext & 0x6b) << 1);
                                            EnvironmentCheck.isLieCalling = i23 % 128;
                                            int i24;
                                            int i25;
                                            if (i23 % 2 != 0) {
                                                i24 = -520 - ~-(-absoluteGravity) >>> 13;
                                                int i26 = ~absoluteGravity | 0xffffff80;
                                                i25 = i16 & i26 | i26 ^ i16;
                                            } else {
                                                int i26 = absoluteGravity * -519;
                                                i24 = (i26 | 0x10277) + (i26 & 0x10277);
                                                int i27 = ~absoluteGravity;
                                                int i28 = i27 & ~0x7f | i27 ^ 0xffffff80;
                                                i25 = i28 & i12 | i28 ^ i12;
                                            }
                                            int i26 = ~i25;
                                            int i27 = ~(logLevel ^ 0x7f | logLevel & 0x7f);
                                            int i28 = i24 + (i26 & i27 | i26 ^ i27) * 520;
                                            int i29 = ~(0xffffff80 ^ i12 | ~0x7f & i12);
                                            int i30 = absoluteGravity ^ logLevel | absoluteGravity & logLevel;
                                            int i31 = ~i30;
                                            int i32 = -(-((i29 & i31 | i29 ^ i31) * -1040));
                                            int i33 = ((i28 | i32) << 1) - (i28 ^ i32);
                                            int i34 = ~absoluteGravity;
                                            int i35 = ~(i12 & i34 | i34 ^ i12);
                                            dstModeNext += 43;
                                            EnvironmentCheck.isLieCalling = dstModeNext % 128;
                                            int i36 = dstModeNext % 2;
                                            int i37 = 0xffffff80 ^ absoluteGravity;
                                            int i38;
                                            int i39;
                                            int sdkValue;
                                            int i40;
                                            if (i36 != 0) {
                                                int i41 = ~(i37 | ~0x7f & absoluteGravity);
                                                int i42 = i35 & i41 | i35 ^ i41;
                                                int i43 = ~i30;
                                                i38 = i33 >>> (520 >> (i42 & i43 | i42 ^ i43));
                                                try {
                                                    i39 = ViewConfiguration.getWindowTouchSlop() / 55;
                                                    sdkValue = ServiceManager$1$$ExternalSyntheticLambda2.write();
                                                    i40 = 28240;
                                                } catch (Throwable caught) {
                                                    readError = caught;
                                                    break thirdReadFailed;
                                                }
                                            } else {
                                                try {
                                                    int i41 = ~(i37 | ~0x7f & absoluteGravity);
                                                    int i42 = i35 & i41 | i35 ^ i41;
                                                    int i43 = ~i30;
                                                    int i44 = -(-((i42 & i43 | i42 ^ i43) * 520));
                                                    i38 = ((i44 & i33) << 1) + (i33 ^ i44);
                                                    i39 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                                    sdkValue = ServiceManager$1$$ExternalSyntheticLambda2.write();
                                                    i40 = 7196;
                                                } catch (Throwable caught) {
                                                    readError = caught;
                                                    break thirdReadFailed;
                                                }
                                            }
                                            int i41 = -55 * i39 + i40 * -55;
                                            int i42 = -(-((~(i39 | sdkValue) | i40) * 56));
                                            int i43 = (i41 ^ i42) + ((i41 & i42) << 1);
                                            int i44 = ~(i39 ^ i40 | i39 & i40) * -56;
                                            int i45 = (i43 ^ i44) + ((i44 & i43) << 1);
                                            int i46 = EnvironmentCheck.returnDSTMode + 21;
                                            EnvironmentCheck.isLieCalling = i46 % 128;
                                            int i47 = i46 % 2;
                                            boolean lineMatches;
                                            try {
                                                int i48 = ~(~sdkValue | i40);
                                                if (i47 != 0) {
                                                    char key = (char) (i45 / (56 / (i39 & i48 | i39 ^ i48)));
                                                    Object[] decoded = new Object[1];
                                                    decodeString(i22, i38, key, decoded);
                                                    lineMatches = line.equals((String) decoded[0]);
                                                } else {
                                                    Object[] decoded = new Object[1];
                                                    decodeString(i22, i38, (char) (i45 + (i39 | i48) * 56), decoded);
                                                    lineMatches = line.equals((String) decoded[0]);
                                                }
                                            } catch (Throwable caught) {
                                                readError = caught;
                                                break thirdReadFailed;
                                            }
                                            try {
                                                fileReader.close();
                                                bufferedReader.close();
                                                if (!lineMatches) {
                                                    break secondCheck;
                                                }
                                            } catch (Exception caught) {
                                                error = caught;
                                                break secondFailed;
                                            }
                                            int i48 = EnvironmentCheck.isLieCalling + 33;
                                            EnvironmentCheck.returnDSTMode = i48 % 128;
                                            int i49 = i48 % 2;
                                            if (firstLine != null) {
                                                result = new Object[4];
                                                int[] slot0 = (int[]) (result[0] = new int[1]);
                                                result[1] = new int[1];
                                                ((int[]) (result[2] = new int[1]))[0] = logLevel;
                                                slot0[0] = ~(logLevel & 0x14) & (logLevel | 0x14);
                                                result[3] = firstLine;
                                                int i50 = ~logLevel;
                                                int i51 = ~(0x3210ab3b | i50);
                                                int i52 = -1921900634 + (~(0x2c2bd849 | i50) | 0x12102332) * -1188
                                                        + (~(logLevel | 0xd3d427b6) | 0x12102332 | i51) * 594
                                                        + (~(i50 | 0xd3d427b6) | 0xc2b5040 | i51) * 594;
                                                int resolverMask = ResolvableDeserializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                                                int i53 = -2672 + i52 * -167;
                                                int i54 = ~i52;
                                                int i55 = ~(~0x10 & i54 | 0xffffffef ^ i54);
                                                int i56 = ~(i54 & resolverMask | i54 ^ resolverMask);
                                                int i57 = (i56 & i55 | i55 ^ i56) * 336;
                                                int i58 = (i53 & i57) + (i57 | i53) + (~(i52 ^ 0x10 | i52 & 0x10)
                                                        | ~(resolverMask ^ 0x10 | resolverMask & 0x10)) * -168;
                                                int i59 = ~resolverMask;
                                                int i60 = (~(i59 & 0x10 | i59 ^ 0x10) | ~i52) * 168;
                                                int i61 = maxLogCheckEnabled + ((i58 & i60) + (i60 | i58));
                                                int i62 = i61 ^ i61 << 13;
                                                int i63 = i62 >>> 17;
                                                int i64 = (i62 | i63) & ~(i62 & i63);
                                                ((int[]) result[1])[0] = i64 ^ i64 << 5;
                                                break checksDone;
                                            }
                                            break secondCheck;
                                        }
                                        try {
                                            fileReader.close();
                                            bufferedReader.close();
                                            throw readError;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break secondFailed;
                                        }
                                    }
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception caught) {
                                            error = caught;
                                        }
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                }
                            }
                        }
                        result = new Object[4];
                        int[] slot0 = (int[]) (result[0] = new int[1]);
                        int[] slot1 = (int[]) (result[1] = new int[1]);
                        int dstMode = EnvironmentCheck.returnDSTMode;
                        int i10 = (dstMode ^ 0x31) + ((dstMode & 0x31) << 1);
                        int i11 = i10 % 128;
                        EnvironmentCheck.isLieCalling = i11;
                        if (i10 % 2 != 0) {
                            result[3] = new int[1];
                        } else {
                            result[2] = new int[1];
                        }
                        ((int[]) result[2])[0] = logLevel;
                        slot0[0] = logLevel;
                        result[3] = null;
                        int i12 = ~logLevel;
                        int i13 = 436131468 + (~(0x3e3b7ffb | i12) | 0x20010389) * 220
                                + (~(0x2a09739b | i12) | 0x34330fe9) * -440 + (0x3e3b7ffb | logLevel) * 220;
                        int i14 = i13 * 217;
                        int i15 = -(-(maxLogCheckEnabled * -215));
                        int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                        int i17 = ~(i13 | logLevel) * 216;
                        int i18 = (i16 & i17) + (i17 | i16);
                        int i19 = ~maxLogCheckEnabled;
                        int i20 = i19 & i13 | i13 ^ i19;
                        i11 += 29;
                        EnvironmentCheck.returnDSTMode = i11 % 128;
                        int i21;
                        if (i11 % 2 == 0) {
                            int i22 = i18 >> -216 - (i20 | i12);
                            int i23 = ~(i12 & i13 | i12 ^ i13);
                            int i24 = -(-(216 >>> (i23 & maxLogCheckEnabled | maxLogCheckEnabled ^ i23)));
                            int i25 = ((i22 | i24) << 1) - (i24 ^ i22);
                            i21 = i25 >> 92 ^ i25;
                        } else {
                            int i22 = -(-((~logLevel | i20) * -216));
                            int i23 = ~(i12 | i13);
                            int i24 = ((i18 | i22) << 1) - (i22 ^ i18)
                                    + (i23 & maxLogCheckEnabled | maxLogCheckEnabled ^ i23) * 216;
                            int i25 = i24 << 13;
                            i21 = (i25 | i24) & ~(i24 & i25);
                        }
                        int i22 = i21 >>> 17;
                        int i23 = ~i21 & i22 | ~i22 & i21;
                        int i24 = i23 << 5;
                        int i25 = ~i23 & i24 | ~i24 & i23;
                        slot1[0] = i25;
                    }
                }
            }
            int dstMode = EnvironmentCheck.returnDSTMode;
            int i5 = ((dstMode | 0x15) << 1) - (dstMode ^ 0x15);
            EnvironmentCheck.isLieCalling = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 50 / 0;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the getValue table.
    private static String buildName(byte posSeed, short lengthSeed, byte valueSeed) {
        byte[] table = getValue;
        int count = lengthSeed * 3;
        int value = 98 - valueSeed;
        int pos = 4 - posSeed * 2;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        if (table == null) {
            value += last;
            pos++;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            value += table[pos];
            pos++;
        }
    }

    // Builds a string from the getRssiLevelCmrCacheOuterSignalQuality table into output[0].
    private static void decodeSecondString(int posSeed, int valueSeed, byte lengthSeed, Object[] output) {
        int scaledLength = lengthSeed * 4;
        int value = 114 - valueSeed * 2;
        byte[] table = getRssiLevelCmrCacheOuterSignalQuality;
        int pos = posSeed * 3 + 4;
        byte[] out = new byte[4 - scaledLength];
        int last = 3 - scaledLength;
        int index;
        if (table == null) {
            int nextPos = pos;
            nextPos++;
            index = 0;
            value = value + -pos - 5;
            pos = nextPos;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                output[0] = new String(out, 0);
                return;
            }
            index++;
            byte step = table[pos];
            pos++;
            value = value + -step - 5;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = isLieCalling + 81;
        returnDSTMode = i2 % 128;
        int i3 = i2 % 2;
        kotlin.Unit unit = ResultHandler.handle((ResultData.Entry) obj);
        int i4 = returnDSTMode + 69;
        isLieCalling = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
