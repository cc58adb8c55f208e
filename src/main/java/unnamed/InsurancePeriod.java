package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import c.ByteSource;
import support.LocaleTags;
import support.ParcelWriter;
import support.ThreadCounter;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel;
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHistoryTransaction;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class InsurancePeriod implements kotlin.jvm.functions.Function3 {
    private static final byte[] emptyCipherBytes;
    private static final int cipherSeed;
    private static int counterA;
    private static int counterB;
    private static final byte[] stringTable;
    private static final int tableOffset;
    private static int stateFlagA;
    private static int stateFlagB;
    private static char[] decodedChars;
    private static char decodeOffset;
    public final AbstractHoldingAssetViewModel.HoldingContent.ListState listState;
    public final kotlin.jvm.functions.Function0 dismissAction;
    public final ResourceLoader.DisplayFormatter formatter;
    public final List items;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final boolean showDetails;
    public final SheetDialog1 state;
    public final kotlin.jvm.functions.Function0 tertiaryAction;

    static {
        cipherSeed = 147;
        emptyCipherBytes = new byte[0];
        counterA = 0;
        counterB = 1;
        stringTable = new byte[]{};
        tableOffset = 31;
        stateFlagA = 0;
        stateFlagB = 1;
        decodedChars = new char[0];
        decodeOffset = 0x85A0;
    }

    public InsurancePeriod(AbstractHoldingAssetViewModel.HoldingContent.ListState listState, kotlin.jvm.functions.Function0 dismissAction, kotlin.jvm.functions.Function0 tertiaryAction, List items, SheetDialog1 state, boolean showDetails, ResourceLoader.DisplayFormatter formatter, kotlin.jvm.functions.Function0 onRetry) {
        this.listState = listState;
        this.dismissAction = dismissAction;
        this.tertiaryAction = tertiaryAction;
        this.items = items;
        this.state = state;
        this.showDetails = showDetails;
        this.formatter = formatter;
        this.onRetry = onRetry;
    }

    // Builds a short ASCII name from the cipher byte table.
    private static String buildName(int count, short start, short offset) {
        int last = count * 3;
        byte[] source = emptyCipherBytes;
        int current = start + 65;
        int index = 4 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int pos = -1;
        if (source == null) {
            index++;
            current = -current + last;
            pos = -1;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) current;
            if (pos == last) {
                return new String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            current = -delta + current;
        }
    }

    // Builds a short ASCII name from the string table and stores it in out[0].
    private static void buildTableString(byte length, byte offset, byte base, Object[] out) {
        int current = base + 73;
        int size = length + 3;
        byte[] table = stringTable;
        int index = offset + 5;
        byte[] bytes = new byte[size];
        int pos;
        if (table == null) {
            pos = 0;
            current = size + index - 3;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) current;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            pos = next;
            current = current + delta - 3;
        }
    }

    // Decodes a pair-wise table cipher over the given chars and stores the text in out[0].
    private static void decodeChars(byte key, char[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = InsurancePeriod.decodedChars;
            Throwable failure;
            attempt: {
                if (table != null) {
                    int step = counterA + 5;
                    counterB = step % 128;
                    int parity = step % 2;
                    int size = table.length;
                    char[] mappedTable = new char[size];
                    int pos = 0;
                    while (pos < size) {
                        int loopStep = counterB + 9;
                        counterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char raw = table[pos];
                            char mapped;
                            try {
                                Object[] args = {(int) raw};
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                                if (method == null) {
                                    char seedChar = (char) TextUtils.indexOf("", "");
                                    int seedOffset = 1315 - KeyEvent.normalizeMetaState(0);
                                    int seedLength = -16777193 - Color.rgb(0, 0, 0);
                                    byte zeroByte = (byte) 0;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedOffset, seedLength, 682987054, false,
                                            buildName(zeroByte, (byte) (zeroByte | 0x39), zeroByte), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            mappedTable[pos] = mapped;
                            continue;
                        }
                        char raw = table[pos];
                        char mapped;
                        try {
                            Object[] args = {(int) raw};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                            if (method == null) {
                                char seedChar = (char) (android.os.Process.myPid() >> 22);
                                int seedOffset = 1315 - (ViewConfiguration.getTouchSlop() >> 8);
                                int seedLength = TextUtils.getTrimmedLength("") + 23;
                                byte zeroByte = (byte) 0;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedOffset, seedLength, 682987054, false,
                                        buildName(zeroByte, (byte) (zeroByte | 0x39), zeroByte), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break attempt;
                        }
                        mappedTable[pos] = mapped;
                        pos++;
                    }
                    table = mappedTable;
                }
                char rawWidth = InsurancePeriod.decodeOffset;
                char width;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char seedChar = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
                        int seedOffset = 1314 - MotionEvent.axisFromString("");
                        int seedLength = 23 - ExpandableListView.getPackedPositionGroup(0L);
                        byte zeroByte = (byte) 0;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedOffset, seedLength, 682987054, false,
                                buildName(zeroByte, (byte) (zeroByte | 0x39), zeroByte), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                char[] result = new char[length];
                int end;
                if (length % 2 != 0) {
                    int counter = counterB;
                    int oddStep = counter + 73;
                    counterA = oddStep % 128;
                    if (oddStep % 2 != 0) {
                        end = length + 54;
                        result[end] = (char) (input[end] + key);
                    } else {
                        end = length - 1;
                        result[end] = (char) (input[end] - key);
                    }
                    counter += 125;
                    counterA = counter % 128;
                    int oddParity = counter % 2;
                } else {
                    end = length;
                }
                if (end > 1) {
                    int step = counterA + 7;
                    counterB = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    int resetStep = counterB + 45;
                    counterA = resetStep % 128;
                    int resetParity = resetStep % 2;
                    while (state.index < end) {
                        int pairStep = counterB + 121;
                        counterA = pairStep % 128;
                        pair: {
                            if (pairStep % 2 != 0) {
                                state.firstChar = input[state.index];
                                state.secondChar = input[state.index / 0];
                                if (state.firstChar == state.secondChar) {
                                    result[state.index] = (char) (state.firstChar - key);
                                    result[state.index + 1] = (char) (state.secondChar - key);
                                    break pair;
                                }
                            } else {
                                state.firstChar = input[state.index];
                                state.secondChar = input[state.index + 1];
                                if (state.firstChar == state.secondChar) {
                                    result[state.index] = (char) (state.firstChar - key);
                                    result[state.index + 1] = (char) (state.secondChar - key);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(1535846999);
                                if (method == null) {
                                    char seedChar = (char) (TextUtils.indexOf("", "", 0, 0) + 640);
                                    int seedOffset = 1730 - View.resolveSize(0, 0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int seedLength = 15 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    byte zeroByte = (byte) 0;
                                    byte oneByte = (byte) (zeroByte + 1);
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedOffset, seedLength, 176554598, false,
                                            buildName(zeroByte, oneByte, (byte) (oneByte - 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            if (column == state.secondColumn) {
                                int sameStep = counterB + 31;
                                counterA = sameStep % 128;
                                int sameParity = sameStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(1121992305);
                                    if (method == null) {
                                        char seedChar = (char) (TextUtils.getTrimmedLength("") + 54330);
                                        int seedOffset = 417 - (android.os.Process.myPid() >> 22);
                                        int seedLength = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                                        byte zeroByte = (byte) 0;
                                        byte sameByte = zeroByte;
                                        method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedOffset, seedLength, 334304832, false,
                                                buildName(zeroByte, sameByte, sameByte),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break attempt;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int pos = 0; pos < length; pos++) {
                    result[pos] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Result slots: [0] adjusted value, [1] derived hash, [2] original input, [3] null.
    public static Object[] inspect(Context context, int input, int flags, int seed) {
        try {
            int zero = 2 % 2;
            int counter4 = stateFlagA;
            int step5 = (counter4 ^ 0x21) + ((counter4 & 0x21) << 1);
            stateFlagB = step5 % 128;
            if (step5 % 2 == 0) {
                throw null;
            }
            int step6 = counter4 + 65;
            int counter7 = step6 % 128;
            stateFlagB = counter7;
            int parity8 = step6 % 2;
            Object[] result;
            if (context != null) {
                int step9 = (counter7 ^ 0x6b) + ((counter7 & 0x6b) << 1);
                stateFlagA = step9 % 128;
                int parity10 = step9 % 2;
                Throwable failure;
                attempt: {
                    byte classKey;
                    char[] classChars;
                    try {
                        byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                        int byteSeed = ByteSource.seed();
                        int mix11 = metaMask * -523 + 29719 + (~(~metaMask | 0x71) | ~(0xffffff8e ^ metaMask | ~0x71 & metaMask) | ~(0xffffff8e
                                ^ byteSeed | ~0x71 & byteSeed))
                                * 262;
                        int mix12 = 0xffffff8e ^ metaMask | ~0x71 & metaMask;
                        int mix13 = -(-(~mix12 * -786));
                        int mix14 = (mix11 & mix13) + (mix11 | mix13);
                        int mix15 = ~byteSeed;
                        int mix16 = ~(mix15 & ~0x71 | 0xffffff8e ^ mix15);
                        int mix17 = ~metaMask;
                        int mix18 = ~(mix17 & 0x71 | mix17 ^ 0x71);
                        int mix19 = (mix18 & mix16 | mix16 ^ mix18 | ~mix12) * 262;
                        classKey = (byte) ((mix14 & mix19) + (mix19 | mix14));
                        classChars = new char[23];
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    classChars[0] = ' ';
                    classChars[1] = '\f';
                    classChars[2] = '\u0007';
                    classChars[3] = '\u0019';
                    classChars[4] = '\u0014';
                    classChars[5] = '\u000b';
                    classChars[6] = '\u0005';
                    classChars[7] = '\r';
                    classChars[8] = '\u001d';
                    classChars[9] = '\u0014';
                    classChars[10] = '\r';
                    classChars[11] = '\b';
                    classChars[12] = '\u0002';
                    classChars[13] = '\u000f';
                    classChars[14] = '\u000b';
                    classChars[15] = '\r';
                    classChars[16] = '\u001d';
                    classChars[17] = '\u0013';
                    classChars[18] = '\r';
                    classChars[19] = '\b';
                    classChars[20] = '\0';
                    classChars[21] = '\u0015';
                    classChars[22] = '\u365e';
                    Class targetClass;
                    byte methodKey;
                    char[] methodChars;
                    try {
                        int mix11 = -ImageFormat.getBitsPerPixel(0);
                        int rangeSeed = RangeSeed.seed();
                        int mix12 = mix11 * -432;
                        int mix13 = ((mix12 | 0x254c) << 1) - (mix12 ^ 0x254c);
                        int mix14 = ~mix11;
                        int mix15 = ~rangeSeed;
                        int mix16 = mix14 ^ mix15 | mix15 & mix14;
                        int mix17 = -(-(~(mix16 ^ 0x16 | mix16 & 0x16) * 433));
                        int mix18 = (mix13 & mix17) + (mix13 | mix17);
                        int mix19 = ~(0xffffffe9 | rangeSeed);
                        int mix20 = (mix19 & mix14 | mix14 ^ mix19) * -433;
                        int mix21 = (mix18 & mix20) + (mix18 | mix20);
                        int mix22 = ~(rangeSeed | mix14);
                        int mix23 = ~(mix11 & 0x16 | mix11 ^ 0x16);
                        int mix24 = -(-((mix23 & mix22 | mix22 ^ mix23) * 433));
                        Object[] nameOut = new Object[1];
                        decodeChars(classKey, classChars, (mix21 & mix24) + (mix24 | mix21), nameOut);
                        targetClass = Class.forName((String) nameOut[0]);
                        int mix25 = -(KeyEvent.getMaxKeyCode() >> 16);
                        int sortSeed = SortSeed.seed();
                        int mix26 = mix25 * -317 + 3190;
                        int mix27 = ~mix25;
                        int mix28 = mix27 & ~0xa | mix27 ^ 0xfffffff5;
                        int mix29 = ~(mix28 & sortSeed
                                | mix28 ^ sortSeed);
                        int mix30 = ~sortSeed;
                        int mix31 = mix30 ^ mix25 | mix30 & mix25;
                        int mix32 = ~(mix31 ^ 0xa | mix31 & 0xa);
                        int mix33 = (mix29 ^ mix32 | mix29 & mix32) * -318;
                        int mix34 = (mix26 & mix33) + (mix26 | mix33);
                        int mix35 = ~(0xfffffff5 ^ mix25 | ~0xa & mix25);
                        int mix36 = ~(mix25 ^ sortSeed
                                | mix25 & sortSeed);
                        int mix37 = -(-((mix35 ^ mix36 | mix35 & mix36) * -318));
                        methodKey = (byte) (((mix34 | mix37) << 1) - (mix37 ^ mix34)
                                + (~(~mix25 | sortSeed) | 0xfffffff5) * 318);
                        methodChars = new char[18];
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    methodChars[0] = '\t';
                    methodChars[1] = '\0';
                    methodChars[2] = '\n';
                    methodChars[3] = '\r';
                    methodChars[4] = '\u35f4';
                    methodChars[5] = '\u35f4';
                    methodChars[6] = '\u000e';
                    methodChars[7] = '\t';
                    methodChars[8] = '\u0018';
                    methodChars[9] = ' ';
                    methodChars[10] = '\b';
                    methodChars[11] = '\t';
                    methodChars[12] = '\u0014';
                    methodChars[13] = '\u0011';
                    methodChars[14] = '\u0002';
                    methodChars[15] = '\f';
                    methodChars[16] = '#';
                    methodChars[17] = '\u0013';
                    Object target;
                    try {
                        int mix11 = -TextUtils.indexOf("", "");
                        int threadSeed = ThreadCounter.seed();
                        int mix12 = mix11 * 85;
                        int mix13 = ~mix11;
                        int mix14 = ~(mix13 ^ 0xffffffed | mix13 & ~0x12);
                        int mix15 = ~threadSeed;
                        int mix16 = ~(~mix11 | mix15);
                        int mix17 = mix14 ^ mix16 | mix16 & mix14;
                        int mix18 = ~(0xffffffed ^ mix15 | ~0x12 & mix15);
                        int mix19 = mix17 & mix18 | mix17 ^ mix18;
                        int mix20 = mix11 | 0x12;
                        int mix21 = ~(mix20 | threadSeed);
                        int mix22 = ~(~0x12 & threadSeed | 0xffffffed ^ threadSeed);
                        int mix23 = mix22 & mix11 | mix11 ^ mix22;
                        int mix24 = ~threadSeed;
                        int mix25 = ~(mix24 | 0x12);
                        int mix26 = ~(mix24 ^ 0x12 | mix24 & 0x12);
                        int mix27 = ~mix20;
                        Object[] nameOut = new Object[1];
                        decodeChars(methodKey, methodChars,
                                (mix12 & 0x5fa) + (mix12 | 0x5fa) - ~((mix19 ^ mix21 | mix19 & mix21) * -84) - 1
                                + (mix23 & mix25 | mix23 ^ mix25) * -84 + (mix26 & mix27 | mix26 ^ mix27) * 84, nameOut);
                        target = targetClass.getMethod((String) nameOut[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    int mix11 = -TextUtils.indexOf("", '0', 0, 0);
                    int creditSeed = IncompleteCreditApplicationPostScoreDecision.seed();
                    int mix12 = mix11 * -494 - 4940;
                    int mix13 = -(-(~(mix11 ^ 0xa | mix11 & 0xa) * -495));
                    int mix14 = ~creditSeed;
                    int mix15 = mix14 & mix11 | mix11 ^ mix14;
                    int mix16 = (mix12 & mix13) + (mix12 | mix13) + mix15 * 495;
                    int mix17 = ~mix11;
                    int mix18 = ~(mix17 & ~0xa | mix17 ^ 0xfffffff5);
                    int mix19 = ~mix15;
                    int mix20 = -(-((mix18 & mix19 | mix18 ^ mix19) * 495));
                    byte fieldClassKey = (byte) ((mix16 ^ mix20) + ((mix20 & mix16) << 1));
                    char[] fieldClassChars = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int mix21 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    int mix22 = mix21 * 471;
                    int mix23 = ~mix21;
                    int mix24 = ~(mix23 & ~0x21 | mix23 ^ 0xffffffde);
                    int mix25 = ~(0xffffffde ^ input | ~0x21 & input);
                    int mix26 = ~input;
                    int mix27 = mix26 ^ mix21 | mix26 & mix21;
                    int mix28 = ((mix22 | 0x3cb7) << 1) - (mix22 ^ 0x3cb7) - ~-(-((mix21 ^ 0x21 | mix21 & 0x21) * -470)) - 1
                            + (mix24 & mix25 | mix24 ^ mix25 | ~(mix27 & 0x21 | mix27 ^ 0x21)) * -470;
                    int mix29 = ~(~0x21 & mix21 | 0xffffffde ^ mix21 | input);
                    int mix30 = mix21 | mix26;
                    int mix31 = ~(mix30 & 0x21 | mix30 ^ 0x21);
                    int mix32 = -(-((mix31 & mix29 | mix29 ^ mix31) * 470));
                    Object[] classNameOut = new Object[1];
                    decodeChars(fieldClassKey, fieldClassChars, (mix28 & mix32) + (mix32 | mix28), classNameOut);
                    Class<?> fieldClass = Class.forName((String) classNameOut[0]);
                    int mix33 = -View.resolveSize(0, 0);
                    char[] fieldNameChars = {};
                    int mix34 = -ExpandableListView.getPackedPositionChild(0L);
                    Object[] fieldNameOut = new Object[1];
                    decodeChars((byte) ((mix33 & 0x21) + (mix33 | 0x21)), fieldNameChars, (mix34 & 4) + (mix34 | 4), fieldNameOut);
                    if ((fieldClass.getField((String) fieldNameOut[0]).getInt(target) & 2) != 0) {
                        int counter35 = stateFlagA;
                        int step36 = (counter35 ^ 0x63) + ((counter35 & 0x63) << 1);
                        stateFlagB = step36 % 128;
                        int parity37 = step36 % 2;
                        int mix38 = ~input;
                        result = new Object[4];
                        int[] outValue = (int[]) (result[0] = new int[1]);
                        int[] outHash = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = input;
                        outValue[0] = input & ~1 | mix38 & 1;
                        result[3] = null;
                        int mix39 = seed + (1509117522 + (0xfbf4fdf5 | input) * -381 + (~(0x3930f975 | mix38) | 0xe3c48c85) * 381
                                + 73533682);
                        int mix40 = mix39 ^ mix39 << 13;
                        int mix41 = mix40 >>> 17;
                        int mix42 = (mix40 | mix41) & ~(mix40 & mix41);
                        outHash[0] = mix42 ^ mix42 << 5;
                    } else {
                        result = new Object[4];
                        int[] outValue = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        int[] outInput = (int[]) (result[2] = new int[1]);
                        int counter35 = stateFlagB;
                        int step36 = counter35 + 111;
                        stateFlagA = step36 % 128;
                        int parity37 = step36 % 2;
                        outInput[0] = input;
                        outValue[0] = input;
                        result[3] = null;
                        int step38 = counter35 + 27;
                        stateFlagA = step38 % 128;
                        int parity39 = step38 % 2;
                        int mix40 = -1379898324 + (~input | 0x2401009) * 1324
                                + (~(0x1a40717b | input) | ~(0x43fc1209 | input)) * -1324 + 220801228;
                        int localeSeed = LocaleTags.seed();
                        int step41 = stateFlagA + 37;
                        stateFlagB = step41 % 128;
                        int parity42 = step41 % 2;
                        int mix43 = mix40 * 881;
                        int mix44 = ~(0xffffffff ^ localeSeed | localeSeed);
                        int mix45 = ~mix40;
                        int mix46 = ~(mix45 & localeSeed | mix45 ^ localeSeed);
                        int mix47 = (mix43 << 1) - mix43 + (mix44 & mix46 | mix44 ^ mix46) * -880;
                        int mix48 = ~localeSeed;
                        int mix49 = (mix40 & mix48 | mix40 ^ mix48) * -880;
                        int mix50 = (mix47 ^ mix49) + ((mix49 & mix47) << 1);
                        int mix51 = -(-(mix48 * 880));
                        int mix52 = -(-((mix50 ^ mix51) + ((mix51 & mix50) << 1)));
                        int mix53 = ((seed | mix52) << 1) - (mix52 ^ seed);
                        int mix54 = mix53 << 13;
                        int mix55 = (mix54 | mix53) & ~(mix53 & mix54);
                        int mix56 = mix55 >>> 17;
                        int mix57 = ~mix55 & mix56 | ~mix56 & mix55;
                        int mix58 = mix57 << 5;
                        ((int[]) result[1])[0] = (mix57 | mix58) & ~(mix57 & mix58);
                    }
                    if (((int[]) result[0])[0] != input) {
                        int step35 = stateFlagB + 69;
                        stateFlagA = step35 % 128;
                        int parity36 = step35 % 2;
                        return result;
                    }
                    Set entries;
                    try {
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1901137241);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char seedChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int seedOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1446;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int seedLength = 48 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte lengthArg = (byte) (tableOffset + 1);
                            byte offsetArg = stringTable[65];
                            Object[] nameOut = new Object[1];
                            buildTableString(lengthArg, offsetArg, (byte) (offsetArg & 0x29), nameOut);
                            method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedOffset, seedLength, -542909802, false, (String) nameOut[0],
                                    new Class[0]);
                        }
                        entries = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object fieldRef = EdgeToEdgeUtils.IconCompatParcelizer(338745753);
                    if (fieldRef == null) {
                        char seedChar = (char) TextUtils.getTrimmedLength("");
                        int seedOffset = MotionEvent.axisFromString("") + 1447;
                        int seedLength = (ViewConfiguration.getEdgeSlop() >> 16) + 47;
                        byte[] table = stringTable;
                        byte lengthArg = table[20];
                        byte offsetArg = (byte) -table[48];
                        byte baseArg = table[0];
                        Object[] nameOut = new Object[1];
                        buildTableString(lengthArg, offsetArg, baseArg, nameOut);
                        fieldRef = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedOffset, seedLength, 1161687464, false, (String) nameOut[0],
                                null);
                    }
                    featureCheck: {
                        if (!entries.contains(((Field) fieldRef).get(null))) {
                            int step35 = stateFlagA + 23;
                            stateFlagB = step35 % 128;
                            int parity36 = step35 % 2;
                            Object otherFieldRef = EdgeToEdgeUtils.IconCompatParcelizer(-51073066);
                            if (otherFieldRef == null) {
                                char seedChar = (char) View.getDefaultSize(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int seedOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1445;
                                int seedLength = 47 - View.resolveSize(0, 0);
                                byte[] table = stringTable;
                                byte lengthArg = table[17];
                                byte baseArg = (byte) (table[43] - 1);
                                Object[] nameOut = new Object[1];
                                buildTableString(lengthArg, (byte) 52, baseArg, nameOut);
                                otherFieldRef = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedOffset, seedLength, -1376155673, false,
                                        (String) nameOut[0], null);
                            }
                            if (!entries.contains(((Field) otherFieldRef).get(null))) {
                                break featureCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            int counter35 = stateFlagA;
                            int step36 = ((counter35 | 0x57) << 1) - (counter35 ^ 0x57);
                            stateFlagB = step36 % 128;
                            int parity37 = step36 % 2;
                            result = new Object[4];
                            int[] outValue = (int[]) (result[0] = new int[1]);
                            int[] outHash = (int[]) (result[1] = new int[1]);
                            ((int[]) (result[2] = new int[1]))[0] = input;
                            outValue[0] = input;
                            result[3] = null;
                            int mix38 = ~input;
                            int mix39 = -1379898324 + (0x23d4085 | mix38) * 1324
                                    + (~(0x123d428f | input) | ~(0x4bff40f5 | input)) * -1324 + 464676732;
                            int mix40 = mix39 * 561;
                            int mix41 = (mix40 << 1) - mix40 + ~mix38 * -560;
                            int mix42 = ~mix39;
                            int mix43 = ~(mix42 & input | mix42 ^ input) * -560;
                            int mix44 = ((mix41 | mix43) << 1) - (mix43 ^ mix41)
                                    - ~-(-((~(0xffffffff ^ mix39 | mix39) | ~(mix39 & mix26 | mix26 ^ mix39)) * 560)) - 1;
                            int mix45 = mix44 * 306 + 610;
                            int mix46 = -(-(seed * 306));
                            int mix47 = ~(mix44 ^ seed | mix44 & seed);
                            int mix48 = ~(input & mix44 | mix44 ^ input);
                            int mix49 = ((mix45 | mix46) << 1) - (mix45 ^ mix46) + (mix48 & mix47 | mix47 ^ mix48) * 305;
                            int mix50 = (~seed | ~(mix38 ^ mix44 | mix38 & mix44)) * 305;
                            int mix51 = (mix49 & mix50) + (mix50 | mix49);
                            int mix52 = mix51 << 13;
                            int mix53 = mix52 & ~mix51 | ~mix52 & mix51;
                            int mix54 = mix53 >>> 17;
                            int mix55 = ~mix53 & mix54 | ~mix54 & mix53;
                            int mix56 = mix55 << 5;
                            outHash[0] = (mix55 | mix56) & ~(mix55 & mix56);
                            int step57 = stateFlagB + 69;
                            stateFlagA = step57 % 128;
                            int parity58 = step57 % 2;
                            return result;
                        }
                    }
                    versionCheck: {
                        if ((flags & 0x20) == 0) {
                            lookup: {
                                int sdkInt;
                                Exception error;
                                try {
                                    sdkInt = Build.VERSION.SDK_INT;
                                } catch (Exception caught) {
                                    error = caught;
                                    break lookup;
                                }
                                matched: {
                                    unmatched: {
                                        Exception lateError;
                                        if (sdkInt > 33) {
                                            int step36 = stateFlagA + 91;
                                            stateFlagB = step36 % 128;
                                            byte nameKey;
                                            char[] nameChars;
                                            int packedPositionChild;
                                            int nameLength;
                                            if (step36 % 2 == 0) {
                                                try {
                                                    nameKey = (byte) (Color.green(1) + 88);
                                                    nameChars = new char[28];
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break lookup;
                                                }
                                                nameChars[0] = '\u0003';
                                                nameChars[1] = '\t';
                                                nameChars[2] = '\b';
                                                nameChars[3] = '\u0019';
                                                nameChars[4] = ' ';
                                                nameChars[5] = '\t';
                                                nameChars[6] = '\u0014';
                                                nameChars[7] = '\u000e';
                                                nameChars[8] = '\t';
                                                nameChars[9] = '\u001f';
                                                nameChars[10] = '\u3643';
                                                nameChars[11] = '\u3643';
                                                nameChars[12] = '\u0019';
                                                nameChars[13] = '\u0005';
                                                nameChars[14] = '\u001f';
                                                nameChars[15] = '\u0004';
                                                nameChars[16] = '\u0005';
                                                nameChars[17] = '!';
                                                nameChars[18] = '\u001e';
                                                nameChars[19] = '\b';
                                                nameChars[20] = '\f';
                                                nameChars[21] = '\0';
                                                nameChars[22] = '!';
                                                nameChars[23] = '\u0011';
                                                nameChars[24] = '\u0005';
                                                nameChars[25] = '\u000f';
                                                nameChars[26] = '\u0014';
                                                nameChars[27] = '\u0019';
                                                try {
                                                    packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                    nameLength = 19;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break lookup;
                                                }
                                            } else {
                                                try {
                                                    nameKey = (byte) (76 - ~-(-Color.green(0)));
                                                    nameChars = new char[28];
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break lookup;
                                                }
                                                nameChars[0] = '\u0003';
                                                nameChars[1] = '\t';
                                                nameChars[2] = '\b';
                                                nameChars[3] = '\u0019';
                                                nameChars[4] = ' ';
                                                nameChars[5] = '\t';
                                                nameChars[6] = '\u0014';
                                                nameChars[7] = '\u000e';
                                                nameChars[8] = '\t';
                                                nameChars[9] = '\u001f';
                                                nameChars[10] = '\u3643';
                                                nameChars[11] = '\u3643';
                                                nameChars[12] = '\u0019';
                                                nameChars[13] = '\u0005';
                                                nameChars[14] = '\u001f';
                                                nameChars[15] = '\u0004';
                                                nameChars[16] = '\u0005';
                                                nameChars[17] = '!';
                                                nameChars[18] = '\u001e';
                                                nameChars[19] = '\b';
                                                nameChars[20] = '\f';
                                                nameChars[21] = '\0';
                                                nameChars[22] = '!';
                                                nameChars[23] = '\u0011';
                                                nameChars[24] = '\u0005';
                                                nameChars[25] = '\u000f';
                                                nameChars[26] = '\u0014';
                                                nameChars[27] = '\u0019';
                                                try {
                                                    packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                    nameLength = 29;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break lookup;
                                                }
                                            }
                                            int counter38 = stateFlagA;
                                            int step39 = (counter38 & 0x71) + (counter38 | 0x71);
                                            stateFlagB = step39 % 128;
                                            long lookedUp;
                                            int expected;
                                            if (step39 % 2 == 0) {
                                                String name;
                                                try {
                                                    int nameLengthMod = nameLength % packedPositionChild;
                                                    Object[] nameOut = new Object[1];
                                                    decodeChars(nameKey, nameChars, nameLengthMod, nameOut);
                                                    name = (String) nameOut[0];
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break lookup;
                                                }
                                                try {
                                                    Object[] args = {name};
                                                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1713363360);
                                                    if (method == null) {
                                                        char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 9878);
                                                        int seedOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1589;
                                                        int seedLength = 17
                                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                        byte tableByte = stringTable[44];
                                                        Object[] nameOut = new Object[1];
                                                        buildTableString(tableByte, (byte) 58, (byte) 41, nameOut);
                                                        method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedOffset, seedLength,
                                                                -923988399, false, (String) nameOut[0],
                                                                new Class[]{String.class});
                                                    }
                                                    lookedUp = (Long) ((Method) method).invoke(null, args);
                                                    expected = 1;
                                                } catch (Throwable thrown) {
                                                    try {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                        break lookup;
                                                    }
                                                }
                                            } else {
                                                int nameLengthSum = nameLength + packedPositionChild;
                                                String name;
                                                try {
                                                    Object[] nameOut = new Object[1];
                                                    decodeChars(nameKey, nameChars, nameLengthSum, nameOut);
                                                    name = (String) nameOut[0];
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break lookup;
                                                }
                                                try {
                                                    Object[] args = {name};
                                                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1713363360);
                                                    if (method == null) {
                                                        char seedChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 9877);
                                                        int seedOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1589;
                                                        int seedLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                                                        byte tableByte = stringTable[44];
                                                        Object[] nameOut = new Object[1];
                                                        buildTableString(tableByte, (byte) 58, (byte) 41, nameOut);
                                                        method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedOffset, seedLength,
                                                                -923988399, false, (String) nameOut[0],
                                                                new Class[]{String.class});
                                                    }
                                                    lookedUp = (Long) ((Method) method).invoke(null, args);
                                                    expected = 0;
                                                } catch (Throwable thrown) {
                                                    try {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    } catch (Exception caught) {
                                                        lateError = caught;
                                                        break unmatched;
                                                    }
                                                }
                                            }
                                            long constant = 288177649;
                                            long freeMemory;
                                            try {
                                                freeMemory = Runtime.getRuntime().freeMemory();
                                            } catch (Exception caught) {
                                                error = caught;
                                                break lookup;
                                            }
                                            long factorLow = -919;
                                            long factorHigh = 920;
                                            long allOnes = -1;
                                            long notConstant = constant ^ allOnes;
                                            long notLookedUp = lookedUp ^ allOnes;
                                            long combined = notConstant | notLookedUp;
                                            long memory = (int) freeMemory;
                                            long notMemory = memory ^ allOnes;
                                            long mixed = factorLow * constant + factorLow * lookedUp
                                                    + ((combined | memory) ^ allOnes | (notLookedUp | notMemory | constant) ^ allOnes) * factorHigh
                                                    + (combined ^ allOnes | (notConstant | notMemory) ^ allOnes) * factorHigh + factorHigh * ((combined | notMemory) ^ allOnes
                                                    | (notConstant | lookedUp | memory) ^ allOnes | (memory | (notLookedUp | constant)) ^ allOnes) + -451773794;
                                            int mix41 = ~input;
                                            int mix42 = (int) (mixed >> 32) & -484646000
                                                    + (~(0x99ff3799 | input) | 0x66008844) * 345
                                                    + (~(0x99ff3799 | mix41) | 0x89a90500) * 345 + ~(0x99ff77bb | input) * 345;
                                            int mix43 = ~(0xddcfff55 | mix41);
                                            int mix44 = (int) mixed & 666737749
                                                    + (~(0x333a54ab | input) | 0xcc85ab00 | mix43) * -470
                                                    + (~(0xffbfffab | input) | mix43) * 470;
                                            int mix45 = mix42 & mix44 | mix42 ^ mix44;
                                            if (((mix45 | expected) & ~(mix45 & expected)) == 1) {
                                                int counter46 = stateFlagA;
                                                int step47 = ((counter46 | 0x15) << 1) - (counter46 ^ 0x15);
                                                int counter48 = stateFlagB = step47 % 128;
                                                int parity49 = step47 % 2;
                                                int step50 = counter48 + 81;
                                                stateFlagA = step50 % 128;
                                                int parity51 = step50 % 2;
                                                break matched;
                                            }
                                            int step46 = stateFlagB + 33;
                                            stateFlagA = step46 % 128;
                                            int parity47 = step46 % 2;
                                        } else {
                                            byte nameKey;
                                            char[] nameChars;
                                            try {
                                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int mix36 = -(keyTimeout < 0L ? -1
                                                        : keyTimeout == 0L ? 0 : 1);
                                                int mix37 = ~(0xffffffbb | ~input);
                                                int mix38 = ~(0xffffffbb ^ input | ~0x44 & input);
                                                int mix39 = ~(mix36 | 0x44);
                                                int mix40 = mix36 * 46 + 3128 + (mix37 & mix36 | mix36 ^ mix37) * -90
                                                        + (mix38 & mix39 | mix38 ^ mix39) * -45;
                                                int mix41 = ~mix36;
                                                int mix42 = -(-((~(mix26 | mix36) | (0xffffffbb | ~(mix41 & input | mix41 ^ input))) * 45));
                                                nameKey = (byte) ((mix40 ^ mix42) + ((mix42 & mix40) << 1));
                                                nameChars = new char[13];
                                            } catch (Exception caught) {
                                                lateError = caught;
                                                break unmatched;
                                            }
                                            nameChars[0] = '\u0014';
                                            nameChars[1] = '\u0012';
                                            nameChars[2] = '\r';
                                            nameChars[3] = '\u0005';
                                            nameChars[4] = '\u0005';
                                            nameChars[5] = '!';
                                            nameChars[6] = '\u001e';
                                            nameChars[7] = '\b';
                                            nameChars[8] = '\f';
                                            nameChars[9] = '\0';
                                            nameChars[10] = '!';
                                            nameChars[11] = '\u0011';
                                            nameChars[12] = '\u3642';
                                            String name;
                                            try {
                                                int opacity = -(-Drawable.resolveOpacity(0, 0));
                                                Object[] nameOut = new Object[1];
                                                decodeChars(nameKey, nameChars, ((opacity | 0xd) << 1) - (0xd ^ opacity), nameOut);
                                                name = (String) nameOut[0];
                                            } catch (Exception caught) {
                                                lateError = caught;
                                                break unmatched;
                                            }
                                            Object property;
                                            try {
                                                Object[] args = {name};
                                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(818648040);
                                                if (method == null) {
                                                    char seedChar = (char) TextUtils.getOffsetBefore("", 0);
                                                    float frictionValue = ViewConfiguration.getScrollFriction();
                                                    int seedOffset = 572 - (frictionValue > 0.0F ? 1
                                                            : frictionValue == 0.0F ? 0 : -1);
                                                    int seedLength = (ViewConfiguration.getScrollBarSize() >> 8) + 45;
                                                    byte tableByte = stringTable[0];
                                                    Object[] nameOut = new Object[1];
                                                    buildTableString(tableByte, (byte) (tableByte | 0x38), (byte) 41, nameOut);
                                                    method = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, seedOffset, seedLength, 1640414169,
                                                            false, (String) nameOut[0], new Class[]{String.class});
                                                }
                                                property = ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Exception caught) {
                                                    lateError = caught;
                                                    break unmatched;
                                                }
                                            }
                                            try {
                                                byte expectedKey = (byte) (104 - ~-TextUtils.lastIndexOf("", '0', 0));
                                                char[] expectedChars = {'\u3615'};
                                                int expectedLength = Color.red(0) + 1;
                                                Object[] nameOut = new Object[1];
                                                decodeChars(expectedKey, expectedChars, expectedLength, nameOut);
                                                if (property.equals(nameOut[0])) {
                                                    break matched;
                                                }
                                            } catch (Exception caught) {
                                                lateError = caught;
                                            }
                                        }
                                    }
                                    break versionCheck;
                                }
                                int mix36 = ~input;
                                int mix37 = input & ~0xa | mix36 & 0xa;
                                result = new Object[4];
                                int[] outValue = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                ((int[]) (result[2] = new int[1]))[0] = input;
                                outValue[0] = mix37;
                                result[3] = null;
                                int mix38 = -1424323011 + (~(input | 0x5ae12f05) | 0x35b547f) * 191
                                        + (~(0x5ae12f05 | mix36) | 0x11a507a) * 191;
                                int mix39 = ((mix38 | 0x10) << 1) - (mix38 ^ 0x10);
                                int transactionSeed = HippoHistoryTransaction.seed();
                                int mix40 = mix39 * 141;
                                int mix41 = seed * -139;
                                int mix42 = (mix40 & mix41) + (mix40 | mix41);
                                int mix43 = ~mix39;
                                int mix44 = ~(mix43 ^ seed | mix43 & seed);
                                int mix45 = ~(mix43 ^ transactionSeed
                                        | mix43 & transactionSeed);
                                int mix46 = -(-((mix44 & mix45 | mix44 ^ mix45) * -280));
                                int mix47 = ~seed;
                                int mix48 = (mix42 & mix46) + (mix46 | mix42) - ~-(-((~(mix43 ^ transactionSeed
                                        | mix43 & transactionSeed) | ~(mix47
                                        ^ transactionSeed
                                        | mix47 & transactionSeed)) * 140)) - 1;
                                int counter49 = stateFlagB;
                                int step50 = ((counter49 | 0x1d) << 1) - (0x1d ^ counter49);
                                int counter51 = stateFlagA = step50 % 128;
                                int parity52 = step50 % 2;
                                int mix53 = ~transactionSeed;
                                int mix54 = mix43 & mix53 | mix43 ^ mix53;
                                int mix55 = ~(mix54 & seed | mix54 ^ seed) | ~(mix47 | ~mix39 | transactionSeed);
                                int mix56 = mix53 | ~seed;
                                int mix57 = ~(mix39 & mix56 | mix56 ^ mix39);
                                int mix58 = mix57 & mix55 | mix55 ^ mix57;
                                int step59 = counter51 + 35;
                                int counter60 = step59 % 128;
                                stateFlagB = counter60;
                                if (step59 % 2 == 0) {
                                    int mix61 = mix48 * (140 >>> mix58);
                                    int mix62 = mix61 >>> 24 ^ mix61;
                                    int mix63 = mix62 / 59;
                                    int mix64 = (mix62 | mix63) & ~(mix62 & mix63);
                                    int mix65 = mix64 + 3;
                                    ((int[]) result[0])[1] = (mix64 | mix65) & ~(mix64 & mix65);
                                } else {
                                    int mix61 = mix48 + mix58 * 140;
                                    int mix62 = mix61 << 13;
                                    int mix63 = mix62 & ~mix61 | ~mix62 & mix61;
                                    int mix64 = mix63 >>> 17;
                                    int mix65 = (mix63 | mix64) & ~(mix63 & mix64);
                                    int mix66 = mix65 << 5;
                                    ((int[]) result[1])[0] = (mix65 | mix66) & ~(mix65 & mix66);
                                }
                                counter60 += 87;
                                stateFlagA = counter60 % 128;
                                int parity61 = counter60 % 2;
                                int step62 = stateFlagB + 69;
                                stateFlagA = step62 % 128;
                                int parity63 = step62 % 2;
                                return result;
                            }
                        }
                    }
                    result = new Object[4];
                    int[] outValue = (int[]) (result[0] = new int[1]);
                    int[] outHash = (int[]) (result[1] = new int[1]);
                    int[] outInput = (int[]) (result[2] = new int[1]);
                    int step35 = stateFlagA + 65;
                    int counter36 = step35 % 128;
                    stateFlagB = counter36;
                    int parity37 = step35 % 2;
                    outInput[0] = input;
                    outValue[0] = input;
                    result[3] = null;
                    int mix38 = ~input;
                    int mix39 = 1131965564 + (~(0xb3818b1f | mix38) | ~(0xee41f15b | input)) * 210
                            + (~(0xee7ff5fb | mix38) | ~(0xb3bf8fbf | input)) * 210;
                    int step40 = (counter36 ^ 0x3f) + ((counter36 & 0x3f) << 1);
                    int counter41 = step40 % 128;
                    stateFlagA = counter41;
                    int parity42 = step40 % 2;
                    int mix43 = mix39 * 141 + seed * -139;
                    int mix44 = ~mix39;
                    int mix45 = ~(mix44 | seed);
                    int mix46 = ~mix39;
                    int mix47 = ~(mix46 ^ input | mix46 & input);
                    int mix48 = (mix45 & mix47 | mix45 ^ mix47) * -280;
                    int mix49 = ((mix43 | mix48) << 1) - (mix43 ^ mix48);
                    int step50 = counter41 + 43;
                    stateFlagB = step50 % 128;
                    int mix51;
                    int mix52;
                    if (step50 % 2 == 0) {
                        int mix53 = ~(mix44 ^ input | mix44 & input);
                        mix51 = ~seed;
                        int mix54 = ~(mix51 ^ input | mix51 & input);
                        int mix55 = -(-(mix53 & mix54 | mix53 ^ mix54));
                        mix52 = mix49 >> (mix55 & 0x8c) + (mix55 | 0x8c);
                    } else {
                        int mix53 = ~(mix44 ^ input | mix44 & input);
                        int mix54 = ~(~seed | input);
                        int mix55 = -(-((mix53 & mix54 | mix53 ^ mix54) * 140));
                        mix52 = ((mix55 & mix49) << 1) + (mix49 ^ mix55);
                        mix51 = ~seed;
                    }
                    int mix53 = mix51 & mix46 | mix46 ^ mix51;
                    int mix54 = ~(input & mix53 | mix53 ^ input);
                    int mix55 = mix46 ^ mix26 | mix46 & mix26;
                    int mix56 = ~(mix55 & seed | mix55 ^ seed);
                    int mix57 = mix54 & mix56 | mix54 ^ mix56;
                    int mix58 = ~seed;
                    int mix59 = mix58 & mix38 | mix58 ^ mix38;
                    int mix60 = ~(mix59 & mix39 | mix59 ^ mix39);
                    int mix61 = mix52 + 140 * (mix57 & mix60 | mix57 ^ mix60);
                    int step62 = counter41 + 53;
                    stateFlagB = step62 % 128;
                    int parity63 = step62 % 2;
                    int mix64 = mix61 << 13 ^ mix61;
                    int mix65 = mix64 >>> 17;
                    int mix66 = ~mix64 & mix65 | ~mix65 & mix64;
                    outHash[0] = mix66 ^ mix66 << 5;
                    counter41 += 51;
                    stateFlagB = counter41 % 128;
                    int parity67 = counter41 % 2;
                    int step68 = stateFlagB + 69;
                    stateFlagA = step68 % 128;
                    int parity69 = step68 % 2;
                    return result;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result = new Object[4];
            int[] outValue = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            ((int[]) (result[2] = new int[1]))[0] = input;
            outValue[0] = input;
            int step9 = ((counter4 | 0x15) << 1) - (counter4 ^ 0x15);
            stateFlagB = step9 % 128;
            int parity10 = step9 % 2;
            result[3] = null;
            int mix11 = ~android.os.Process.myTid();
            int mix12 = -1556334636 + (0xffcce5fb | mix11) * 184 + (~(mix11 | 0x3d04e4c0) | 0xe3cc85fb) * 184;
            int mix13 = (mix12 << 1) - mix12;
            int localeSeed = LocaleTags.seed();
            int mix14 = mix13 * 375;
            int mix15 = seed * -747;
            int mix16 = (mix14 ^ mix15) + ((mix14 & mix15) << 1);
            int mix17 = ~mix13;
            int mix18 = ~(mix17 | seed);
            int mix19 = ~localeSeed;
            int mix20 = ~(mix19 ^ mix13 | mix19 & mix13);
            int mix21 = -(-((mix18 & mix20 | mix18 ^ mix20) * -374));
            int mix22 = (mix16 & mix21) + (mix21 | mix16);
            int mix23 = ~seed;
            int mix24 = ~(mix23 ^ mix13 | mix23 & mix13);
            int parcelSeed = ParcelWriter.seed();
            int mix25 = ~parcelSeed;
            int mix26 = ~(0x299d9e4 | mix25);
            int mix27 = ~(0x42e11ce3 ^ mix25 | 0x42e11ce3 & mix25);
            int mix28 = 1796423292 + (mix26 ^ mix27 | mix26 & mix27) * -867;
            int mix29 = ~(0x299d9e4 ^ parcelSeed | 0x299d9e4 & parcelSeed);
            int mix30 = 0xbd062218 ^ mix29 | 0xbd062218 & mix29;
            int mix31 = ~(0x42e11ce3 ^ parcelSeed | 0x42e11ce3 & parcelSeed);
            int mix32 = -(-((mix30 ^ mix31 | mix31 & mix30) * -1734));
            int mix33 = ~(0x42f9dde7 | mix25) | ~(0xbf9ffbfc & parcelSeed | 0xbf9ffbfc ^ parcelSeed);
            int mix34 = ~(parcelSeed | 0xffe73efb);
            int membersSeed = HidesMembers.read();
            int mix35 = ~(0x2bfd452c & membersSeed | 0x2bfd452c ^ membersSeed) | 0x8000b842;
            int mix36 = ~(0x5e2203b1 | membersSeed);
            int mix37 = -(-((mix35 & mix36 | mix35 ^ mix36) * -744));
            int mix38 = ~membersSeed;
            int mix39;
            if (((mix28 | mix32) << 1) - (mix32 ^ mix28) - ~-(-((mix33 & mix34 | mix33 ^ mix34) * 867)) - 1 <= ((0x1f338695 | mix37) << 1)
                    - (mix37 ^ 0x1f338695) - ~((mix38 ^ 0xa200120 | mix38 & 0xa200120) * 744) - 1
                    - ~((membersSeed & 0x7fff47bd | 0x7fff47bd ^ membersSeed) * 744) - 1) {
                int mix40 = mix22 % ((mix24 ^ 0x2ec) + ((mix24 & 0x2ec) << 1));
                int mix41 = ~seed;
                int mix42 = ~(mix41 & mix17 | mix17 ^ mix41);
                int mix43 = ~localeSeed;
                int mix44 = ~(mix13 & mix43 | mix43 ^ mix13);
                int mix45 = -(mix44 & mix42 | mix42 ^ mix44);
                int mix46 = -((mix45 & 0x176) + (mix45 | 0x176));
                mix39 = (mix40 ^ mix46) + ((mix46 & mix40) << 1);
            } else {
                int mix40 = -(-(mix24 * 748));
                int mix41 = (mix22 & mix40) + (mix40 | mix22);
                int mix42 = ~(mix17 ^ mix23 | mix17 & mix23);
                int mix43 = ~(mix13 | mix19);
                int mix44 = (mix43 & mix42 | mix42 ^ mix43) * 374;
                mix39 = ((mix41 | mix44) << 1) - (mix44 ^ mix41);
            }
            int mix40 = mix39 << 13;
            int mix41 = (mix40 | mix39) & ~(mix39 & mix40);
            int mix42 = mix41 ^ mix41 >>> 17;
            int mix43 = mix42 << 5;
            int mix44 = ~mix42 & mix43 | ~mix43 & mix42;
            ((int[]) result[1])[0] = mix44;
            int step45 = stateFlagB + 69;
            stateFlagA = step45 % 128;
            int parity46 = step45 % 2;
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int zero = 2 % 2;
        int step = stateFlagA + 111;
        stateFlagB = step % 128;
        int parity = step % 2;
        kotlin.Unit unit = CategoryResponse.renderContent(listState, dismissAction,
                tertiaryAction, items, state, showDetails,
                formatter, onRetry,
                (ItemScope) scope, (Composer) composer, (Integer) changed);
        int nextStep = stateFlagB + 33;
        stateFlagA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 67 / 0;
        }
        return unit;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
