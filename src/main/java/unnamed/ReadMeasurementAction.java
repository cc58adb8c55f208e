package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class ReadMeasurementAction implements Function2 {
    private static final byte[] emptyBytes = {};

    static {
        decryptKeyA = 206;
        opCounterA = 0;
        opCounterB = 1;
        keyBytes = new byte[]{};
        decryptKeyB = 223;
        emptyCharsIndex = 0;
        emptyCharsLength = 1;
        emptyCharKey = new char[]{};
        keyLongA = 8317610049809289120L;
        keyLongB = 8234538165788102089L;
        keyInt = 1429360073;
        keyChar = '\u9278';
    }

    // Builds a string of the given length from the char table, each char passed through reflectively resolved helpers.
    private static void decodeString(int count, int offset, char key, Object[] outputs) {
        try {
            int modCheck = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            long[] decoded = new long[count];
            cursor.position = 0;
            while (cursor.position < count) {
                int counter = opCounterA + 97;
                opCounterB = counter % 128;
                Throwable failure;
                step: {
                    if (counter % 2 == 0) {
                        int index = cursor.position;
                        char encodedChar = emptyCharKey[offset * index];
                        long charCode;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = EdgeToEdgeUtils.findMethod(593804481);
                            if (method == null) {
                                char lookupChar = (char) (42463 - Color.blue(0));
                                int lookupStart = 905 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int lookupLength = android.os.Process.getGidForName("") + 36;
                                byte marker = (byte) -1;
                                method = EdgeToEdgeUtils.findMethod(lookupChar, lookupStart, lookupLength, 1919522032, false,
                                        buildLookupString(marker, (byte) (marker & 0x13), (byte) 0), new Class[]{int.class});
                            }
                            charCode = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        long indexValue = index;
                        long keyValue = keyLongA;
                        long transformed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = indexValue;
                            args[0] = charCode;
                            Object method = EdgeToEdgeUtils.findMethod(-1411984371);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = EdgeToEdgeUtils.findMethod((char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 7833),
                                        189 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        12 - View.resolveSizeAndState(0, 0, 0), -86246340, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            transformed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        decoded[index] = transformed;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EdgeToEdgeUtils.findMethod(-2069366496);
                            if (method == null) {
                                char lookupChar = (char) (ExpandableListView.getPackedPositionType(0L) + 9663);
                                int lookupStart = ExpandableListView.getPackedPositionChild(0L) + 617;
                                int lookupLength = 12 - MotionEvent.axisFromString("");
                                byte marker = (byte) -1;
                                method = EdgeToEdgeUtils.findMethod(lookupChar, lookupStart, lookupLength, -710225647, false,
                                        buildLookupString(marker, (byte) (marker & 0x12), (byte) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        int index = cursor.position;
                        char encodedChar = emptyCharKey[offset + index];
                        long charCode;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = EdgeToEdgeUtils.findMethod(593804481);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char lookupChar = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 42463);
                                int lookupStart = 905 - Color.alpha(0);
                                int lookupLength = AndroidCharacter.getMirror('0') - 13;
                                byte marker = (byte) -1;
                                method = EdgeToEdgeUtils.findMethod(lookupChar, lookupStart, lookupLength, 1919522032, false,
                                        buildLookupString(marker, (byte) (marker & 0x13), (byte) 0), new Class[]{int.class});
                            }
                            charCode = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        long indexValue = index;
                        long keyValue = keyLongA;
                        long transformed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = indexValue;
                            args[0] = charCode;
                            Object method = EdgeToEdgeUtils.findMethod(-1411984371);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = EdgeToEdgeUtils.findMethod((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 7832), Color.red(0) + 188,
                                        12 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -86246340, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            transformed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        decoded[index] = transformed;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EdgeToEdgeUtils.findMethod(-2069366496);
                            if (method == null) {
                                char lookupChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 9664);
                                int lookupStart = 615 - TextUtils.indexOf("", '0');
                                int lookupLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 13;
                                byte marker = (byte) -1;
                                method = EdgeToEdgeUtils.findMethod(lookupChar, lookupStart, lookupLength, -710225647, false,
                                        buildLookupString(marker, (byte) (marker & 0x12), (byte) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[count];
            cursor.position = 0;
            int counter = opCounterB + 69;
            opCounterA = counter % 128;
            int parity = counter % 2;
            while (cursor.position < count) {
                int loopCounter = opCounterB + 93;
                opCounterA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                chars[cursor.position] = (char) (int) decoded[cursor.position];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = EdgeToEdgeUtils.findMethod(-2069366496);
                    if (method == null) {
                        char lookupChar = (char) (9663 - Color.alpha(0));
                        int lookupStart = Gravity.getAbsoluteGravity(0, 0) + 616;
                        int lookupLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                        byte marker = (byte) -1;
                        method = EdgeToEdgeUtils.findMethod(lookupChar, lookupStart, lookupLength, -710225647, false,
                                buildLookupString(marker, (byte) (marker & 0x12), (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            outputs[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decrypts the source chars with two working key tables that are mixed on every step.
    private static void decryptChars6(char[] source, char randomValue, int multiplier, char[] keysA, char[] keysB, Object[] outputs) {
        try {
            int modCheck = 2 % 2;
            CollapsingTextHelper1 state = new CollapsingTextHelper1();
            int keysBLength = keysB.length;
            char[] workA = new char[keysBLength];
            int keysALength = keysA.length;
            char[] workB = new char[keysALength];
            System.arraycopy(keysB, 0, workA, 0, keysBLength);
            System.arraycopy(keysA, 0, workB, 0, keysALength);
            workA[0] ^= randomValue;
            workB[2] += (char) multiplier;
            int arrayDSize = source.length;
            char[] outputArray = new char[arrayDSize];
            state.length = 0;
            while (state.length < arrayDSize) {
                int op4 = opCounterB + 107;
                opCounterA = op4 % 128;
                int op6 = op4 % 2;
                int index1;
                try {
                    Object[] args = {state};
                    Object method = EdgeToEdgeUtils.findMethod(-321524089);
                    if (method == null) {
                        char lookupChar = (char) (TextUtils.indexOf("", "") + 59276);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int lookupStart = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1661;
                        int lookupLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte marker = (byte) -1;
                        byte shifted = (byte) (marker + 4);
                        method = EdgeToEdgeUtils.findMethod(lookupChar, lookupStart, lookupLength, -1109866826, false,
                                buildLookupString(marker, shifted, (byte) (shifted - 3)), new Class[]{Object.class});
                    }
                    index1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int index2;
                try {
                    Object[] args = {state};
                    Object method = EdgeToEdgeUtils.findMethod(312528650);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char lookupChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 59276);
                        int lookupStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 1662;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int lookupLength = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte marker = (byte) -1;
                        byte shifted = (byte) (marker + 1);
                        method = EdgeToEdgeUtils.findMethod(lookupChar, lookupStart, lookupLength, 1135470395, false,
                                buildLookupString(marker, shifted, (byte) shifted), new Class[]{Object.class});
                    }
                    index2 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int offset1 = workA[state.length % 4] * 32718;
                char lead1 = workB[index1];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) lead1;
                    args[1] = offset1;
                    args[0] = state;
                    Object method = EdgeToEdgeUtils.findMethod(-2043202241);
                    if (method == null) {
                        char lookupChar = (char) KeyEvent.getDeadChar(0, 0);
                        int lookupStart = TextUtils.indexOf("", "", 0) + 711;
                        int lookupLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte marker = (byte) emptyBytes.length;
                        method = EdgeToEdgeUtils.findMethod(lookupChar, lookupStart, lookupLength, -684057330, false,
                                buildLookupString((byte) -1, marker, (byte) (marker - 4)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int offset2 = workA[index2] * 32718;
                char superLeading2 = workB[index1];
                char mixedChar;
                try {
                    Object[] params2 = new Object[2];
                    params2[1] = (int) superLeading2;
                    params2[0] = offset2;
                    Object method = EdgeToEdgeUtils.findMethod(-552005418);
                    if (method == null) {
                        char lookupChar = (char) (10232 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int lookupStart = 1503 - TextUtils.indexOf("", '0');
                        float minVolume = AudioTrack.getMinVolume();
                        int lookupLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 47;
                        byte marker = (byte) -1;
                        byte shifted = (byte) (marker + 3);
                        method = EdgeToEdgeUtils.findMethod(lookupChar, lookupStart, lookupLength, -1911277337, false,
                                buildLookupString(marker, shifted, (byte) (shifted - 2)), new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, params2);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                workB[index2] = mixedChar;
                workA[index2] = state.mixed;
                int position = state.length;
                char sourceChar = source[state.length];
                outputArray[position] = (char) (int) (workA[index2] ^ sourceChar
                        ^ (keyLongB ^ 0x7246f4d555324dc9L) ^ (int) (keyInt ^ 0x7246f4d555324dc9L)
                        ^ (char) (int) (keyChar ^ 0x7246f4d555324dc9L));
                state.length++;
            }
            String finalString = new String(outputArray);
            int op7 = opCounterB + 75;
            opCounterA = op7 % 128;
            if (op7 % 2 != 0) {
                int trap = 63 / 0;
                outputs[0] = finalString;
                return;
            }
            outputs[0] = finalString;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static final byte[] keyBytes;
    private static final int decryptKeyA;

    private static int opCounterA;
    private static int opCounterB;

    private static final int decryptKeyB;

    private static int emptyCharsIndex;
    private static int emptyCharsLength;

    private static char[] emptyCharKey;

    private static long keyLongA;
    private static long keyLongB;

    private static int keyInt;
    private static char keyChar;

    public final String value;
}
