/*
 * Turns byte arrays into strings by calling a static method found by reflection, whose class and
 * method names are rebuilt at run time by decodeChars. decodeChars maps a key table and a grid
 * width through reflectively resolved helpers, then rebuilds characters in pairs by grid lookups
 * and a final XOR, returning the result through a one-slot array. Helpers are fetched from
 * EdgeToEdgeUtils by numeric id and resolved on a miss. Reflective failures are unwrapped to their
 * cause and rethrown unchecked.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class forClassAnnotations {
    private static final byte[] encodedBytes = {};
    private static final int seedValue;
    /**
     * Substitution table; when non-null each char is mapped through a reflective helper before it
     * serves as the lookup grid.
     */
    private static char[] keyChars;
    /**
     * Mapped through the same helper to give charValue, the row width of the grid used in
     * decodeChars.
     */
    private static char xorKey;

    static {
        seedValue = 102;
        keyChars = new char[]{};
        xorKey = '\u85a3';
    }

    // Converts the bytes through a reflectively resolved static method.
    public static String bytesToString(byte[] bArr) {
        try {
            // A null array yields null rather than an exception.
            if (bArr == null) {
                return null;
            }
            try {
                // The input bytes and the int 11 are placed in that order to match the (byte[],
                // int) signature requested below.
                Object[] objArr = new Object[2];
                objArr[1] = 11;
                objArr[0] = bArr;
                // Color.blue(0) is 0, so the class key is 75.
                byte classKey = (byte) (75 - Color.blue(0));
                char[] classChars = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The sign of the packed position adds -1, 0 or 1 to 19 to give the class-name
                // length.
                int classLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19;
                Object[] className = new Object[1];
                decodeChars(classKey, classChars, classLength, className);
                Class<?> cls = Class.forName((String) className[0]);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Thread CPU time is not negative, so the comparison gives 1 and the method key is
                // 54.
                byte methodKey = (byte) (55 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                char[] methodChars = {};
                // Any fading edge length under 65536 shifts to 0, leaving 14.
                int methodLength = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] methodName = new Object[1];
                decodeChars(methodKey, methodChars, methodLength, methodName);
                // Invoked with a null receiver, so the target must be static.
                return (String) cls.getMethod((String) methodName[0], byte[].class, int.class).invoke(null, objArr);
            } catch (Throwable th) {
                // Method.invoke wraps the target's exception in InvocationTargetException;
                // unwrapping the cause lets callers see the original error.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            // rethrow passes on any Throwable unchanged without needing a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes the encoded chars into a string stored in objArr[0].
    private static void decodeChars(byte b, char[] cArr, int i, Object[] objArr) {
        try {
            // Scratch holder for the pair index, the two input chars and the row, column and
            // offset values the branches below read.
            setTitleTextEllipsize state = new setTitleTextEllipsize();
            char[] table = keyChars;
            Throwable failure;
            // Any failure inside this labeled block breaks out with failure set, skipping the
            // output and falling through to the unwrap-and-rethrow code below.
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Looks up a cached helper by id; on a miss it is resolved from fixed
                            // arguments and a one-char name from decodeString.
                            Object o = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                            if (o == null) {
                                // lastIndexOf on an empty string is -1, so c1 is 0; the
                                // empty-string and zero calls below add 0, giving 1315 and 23.
                                char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                int i3 = 1315 - ExpandableListView.getPackedPositionGroup(0L);
                                int i4 = TextUtils.getTrimmedLength("") + 23;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 - 1);
                                o = EdgeToEdgeUtils.IconCompatParcelizer(c1, i3, i4, 682987054, false,
                                        decodeString(b1, b2, (byte) (b2 & 0x39)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        decodedTable[i2] = charValue;
                    }
                    // Only the local reference is replaced; keyChars itself keeps its undecoded
                    // contents.
                    table = decodedTable;
                }
                char key = xorKey;
                char charValue;
                try {
                    Object[] args = {(int) key};
                    Object o = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                    if (o == null) {
                        // getSize(0) is 0, a tap timeout under 65536 shifts to 0 and lastIndexOf
                        // on an empty string is -1, giving the same 0, 1315 and 23 as above, so
                        // both lookups request the same helper.
                        char c = (char) View.MeasureSpec.getSize(0);
                        int i2 = (ViewConfiguration.getTapTimeout() >> 16) + 1315;
                        int i3 = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 - 1);
                        o = EdgeToEdgeUtils.IconCompatParcelizer(c, i2, i3, 682987054, false,
                                decodeString(b1, b2, (byte) (b2 & 0x39)), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                // The output has exactly i chars, so cArr must hold at least i.
                char[] out = new char[i];
                int evenLength;
                // An odd length leaves one char without a partner: it is only shifted by b, and
                // pairing covers the first i - 1. For i = 5, out[4] = cArr[4] - b, then pairs 0-1
                // and 2-3 follow.
                if (i % 2 != 0) {
                    evenLength = i - 1;
                    out[evenLength] = (char) (cArr[evenLength] - b);
                } else {
                    evenLength = i;
                }
                // evenLength is even by construction, so index + 1 stays below it as index
                // advances by two.
                if (evenLength > 1) {
                    state.index = 0;
                    while (state.index < evenLength) {
                        state.fillChar = cArr[state.index];
                        state.secondChar = cArr[state.index + 1];
                        // An identical pair is shifted by b char by char instead of being looked
                        // up in the grid.
                        if (state.fillChar == state.secondChar) {
                            out[state.index] = (char) (state.fillChar - b);
                            out[state.index + 1] = (char) (state.secondChar - b);
                        } else {
                            int intValue;
                            try {
                                // The helper receives state several times alongside charValue; the
                                // branches below read state's row, col, colOffset and lineCount
                                // after the call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                Object o = EdgeToEdgeUtils.IconCompatParcelizer(1535846999);
                                if (o == null) {
                                    char c = (char) (639 - android.os.Process.getGidForName(""));
                                    int i2 = View.MeasureSpec.getSize(0) + 1730;
                                    int i3 = 14 - View.resolveSize(0, 0);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 - 1);
                                    o = EdgeToEdgeUtils.IconCompatParcelizer(c, i2, i3, 176554598, false,
                                            decodeString(b1, b2, (byte) -b2),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            // When the helper's result equals lineCount, a second helper supplies
                            // the first index and the second comes from grid row state.col and
                            // column lineCount.
                            if (intValue == state.lineCount) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object o = EdgeToEdgeUtils.IconCompatParcelizer(1121992305);
                                    if (o == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                + 54329);
                                        int i2 = TextUtils.getOffsetBefore("", 0) + 417;
                                        float length = PointF.length(0.0F, 0.0F);
                                        int i3 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) (b1 - 1);
                                        o = EdgeToEdgeUtils.IconCompatParcelizer(c, i2, i3, 334304832, false,
                                                decodeString(b1, b2, (byte) (b2 + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                // The table is read as a grid of charValue columns, so index = row
                                // * charValue + column; with charValue 5, col 2 and lineCount 3
                                // the index is 13.
                                int i2 = state.col * charValue + state.lineCount;
                                out[state.index] = table[intValue1];
                                out[state.index + 1] = table[i2];
                            } else if (state.row == state.col) {
                                // Adding charValue - 1 before the modulo steps back one column and
                                // wraps without going negative: with charValue 5, 0 becomes 4 and
                                // 3 becomes 2.
                                state.colOffset = (state.colOffset + charValue - 1) % charValue;
                                state.lineCount = (state.lineCount + charValue - 1) % charValue;
                                int i2 = state.row * charValue + state.colOffset;
                                int i3 = state.col * charValue + state.lineCount;
                                out[state.index] = table[i2];
                                out[state.index + 1] = table[i3];
                            } else {
                                // The first char comes from row state.row and column lineCount,
                                // the second from row state.col and column colOffset.
                                int i2 = state.row * charValue + state.lineCount;
                                int i3 = state.col * charValue + state.colOffset;
                                out[state.index] = table[i2];
                                out[state.index + 1] = table[i3];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR covers all i chars, including the unpaired last one.
                for (int i2 = 0; i2 < i; i2++) {
                    out[i2] ^= 0x359a;
                }
                // The result leaves through objArr[0] because the method returns void.
                objArr[0] = new String(out);
                return;
            }
            // Reached only after a break from the block; failures are unwrapped the same way as in
            // bytesToString.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 1 - 3*s bytes starting at i + 65 and adding successive encodedBytes entries from
     * index s2 + 5; each caller here passes s = 0, so one byte is written and returned before the
     * array is read.
     */
    private static String decodeString(short s, short s2, int i) {
        int i1 = s2 + 4;
        byte[] bArr = encodedBytes;
        int i2 = s * 3;
        int i3 = i + 65;
        byte[] bArr2 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5 = -1;
        if (bArr == null) {
            i5 = -1;
            i3 = i1 + i3;
        }
        while (true) {
            i1++;
            i5++;
            bArr2[i5] = (byte) i3;
            if (i5 == i4) {
                // String(byte[], int hibyte) maps each byte to a char whose high byte is 0.
                return new String(bArr2, 0);
            }
            i3 = bArr[i1] + i3;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared; the RuntimeException
     * return type lets callers write throw rethrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
