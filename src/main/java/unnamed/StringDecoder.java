/*
 * Rebuilds strings from encoded character arrays with two private decoders, each writing its
 * String into slot 0 of a caller-supplied array. decodeString copies a table and a key, alters the
 * copies, and for each character gets two indices and a substitute value from reflected helpers
 * that share one DecodeState; it then XORs the ciphertext with a key entry and a fixed mask.
 * decodeText maps cachedTable through a reflected helper, gets a table width from fallbackChar,
 * and decodes the input two characters at a time by row and column lookups before a final XOR.
 * Both send reflection failures through the same unwrap-and-rethrow path.
 */
package unnamed;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * StringDecoder turns encoded character arrays back into strings at runtime.
 * The helper steps of both ciphers are resolved reflectively through
 * {@code EdgeToEdgeUtils.IconCompatParcelizer}.
 */
public final class StringDecoder implements Function2 {
    private static final byte[] emptyBytes = {};
    private static final int keyA;
    private static int stateIndex;
    private static int stateSeed;
    private static final byte[] seedBytes;
    private static final int keyB;
    private static int startOffset;
    private static int stepSize;
    private static long xorKey;
    private static int mixSeed;
    private static char mixChar;
    private static char[] cachedTable;
    private static char fallbackChar;

    static {
        keyA = 218;
        stateIndex = 0;
        stateSeed = 1;
        seedBytes = new byte[]{};
        keyB = 152;
        startOffset = 0;
        stepSize = 1;
        // xorKey, mixSeed and mixChar only appear in decodeString, where each is XORed with the
        // same 64-bit constant and the three results are folded into the mask for every character.
        xorKey = 8234538165788102089L;
        mixSeed = 1429360073;
        mixChar = '\u1afa';
        // Source of the lookup table in decodeText; it is read there but never written, so its
        // mapped copy is built again on every call.
        cachedTable = new char[]{};
        // Mapped in decodeText to give the table width that turns a row and column into an index.
        fallbackChar = '\u85a1';
    }

    /**
     * Decodes {@code cipherText} with a keystream taken from copies of {@code table} and {@code key}.
     *
     * @param table state table, copied before use.
     * @param key key characters, copied before use.
     * @param shift added to the third table entry.
     * @param keyMask XORed into the first key character.
     * @param cipherText encoded characters.
     * @param result receives the decoded String in slot 0.
     */
    private static void decodeString(char[] table, char[] key, int shift, char keyMask, char[] cipherText, Object[] result) {
        // Every failure, including those thrown again from inside the loop, ends in the outer
        // catch, which throws whatever rethrow$ returns for it.
        try {
            int ignored = 2 % 2;
            // One DecodeState is passed to all four helpers; its length field is also the loop
            // index, and its swapChar field is read back after the helpers run.
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies keeps the caller's table and key unchanged, even though the loop
            // rewrites entries in both.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only the copies change: the first key character is XORed with keyMask and shift is
            // added to entry 2, so table needs at least three entries and key at least one.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) shift;
            int textLength = cipherText.length;
            char[] plainText = new char[textLength];
            state.length = 0;
            // One pass decodes one character; state.length is advanced only after plainText at
            // that position has been written.
            while (state.length < textLength) {
                int counter = stateSeed + 83;
                stateIndex = counter % 128;
                int parity = counter % 2;
                Throwable error;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // each helper is resolved reflectively when it is not available yet
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-321524089);
                        if (method == null) {
                            char lookupKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 59277);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // With a positive uptime, the sign term is 1 and the start is 1663 - 1
                            // = 1662, the same value the second lookup gets from 1662 plus a zero
                            // shifted timeout.
                            int lookupStart = 1663 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the count
                            // is 16. It matches the second lookup's 16 when the minimum volume is
                            // 0.0.
                            int lookupCount = Color.rgb(0, 0, 0) + 16777232;
                            byte zero = (byte) 0;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupStart, lookupCount, -1109866826, false,
                                    memberName(zero, (byte) (zero | 0x30), zero), new Class[]{Object.class});
                        }
                        // The returned Integer is used directly as an index into tableCopy, so it
                        // must lie within the table's bounds.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args1 = {state};
                        Object method1 = EdgeToEdgeUtils.IconCompatParcelizer(312528650);
                        if (method1 == null) {
                            char lookupKey = (char) (59276 - ExpandableListView.getPackedPositionType(0L));
                            int lookupStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1662;
                            float minVolume = AudioTrack.getMinVolume();
                            int lookupCount = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                            byte zero = (byte) 0;
                            method1 = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupStart, lookupCount, 1135470395, false,
                                    memberName(zero, (byte) (zero | 0x33), zero), new Class[]{Object.class});
                        }
                        // This index addresses both keyCopy and tableCopy, so both copies must be
                        // at least as long as its largest value.
                        secondIndex = (Integer) ((Method) method1).invoke(null, args1);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The key's first four entries are used in turn: the fifth character (length
                    // 4) uses keyCopy[0] again, so key needs at least four entries once the text
                    // is that long.
                    int keyProduct = keyCopy[state.length % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241);
                        if (method == null) {
                            // indexOf on an empty string returns -1, so the lookup key is 0; with
                            // a zero packed group and a zero resolved size, the start is 711 and
                            // the count is 15.
                            char lookupKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            int lookupStart = ExpandableListView.getPackedPositionGroup(0L) + 711;
                            int lookupCount = 15 - View.resolveSizeAndState(0, 0, 0);
                            byte zero = (byte) 0;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupStart, lookupCount, -684057330, false,
                                    memberName(zero, (byte) (zero | 0x2f), zero), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int swapProduct = keyCopy[secondIndex] * 32718;
                    char swapSource = tableCopy[firstIndex];
                    char swapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) swapSource;
                        args[0] = swapProduct;
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-552005418);
                        if (method == null) {
                            // A fade duration below 65536 ms shifts to 0, giving 10232. Thread
                            // priorities from -20 to 19 give 0 to 39, which shift to 0, giving
                            // 1504. getMirror('0') returns '0' (48), so the count is 47.
                            char lookupKey = (char) (10232 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int lookupStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1504;
                            int lookupCount = AndroidCharacter.getMirror('0') - 1;
                            byte zero = (byte) 0;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupStart, lookupCount, -1911277337, false,
                                    memberName(zero, (byte) (zero | 0x31), zero), new Class[]{int.class, int.class});
                        }
                        swapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The table entry at secondIndex is replaced before the key entry, and that
                    // new key entry is the one the XOR below uses.
                    tableCopy[secondIndex] = swapped;
                    keyCopy[secondIndex] = state.swapChar;
                    // Only the ciphertext and keyCopy[secondIndex] change from one position to the
                    // next; the three constant terms are cast to long, int and char before XORing,
                    // and the final char cast keeps the low 16 bits.
                    plainText[state.length] = (char) (int) (cipherText[state.length]
                            ^ keyCopy[secondIndex] ^ (xorKey ^ 0x7246f4d555324dc9L)
                            ^ (int) (mixSeed ^ 0x7246f4d555324dc9L)
                            ^ (char) (int) (mixChar ^ 0x7246f4d555324dc9L));
                    state.length++;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the helper in an
                // InvocationTargetException; throwing its cause passes on the helper's own
                // exception, and a lookup or cast error without a cause is thrown as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // result[0] is written only after every character is decoded, so after a failure the
            // caller's slot stays as it was.
            String decoded = new String(plainText);
            int counter = stateIndex + 21;
            stateSeed = counter % 128;
            int parity = counter % 2;
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Decodes {@code charArray1} pair by pair through a character table built from {@code cachedTable}.
     *
     * @param num number of characters to decode.
     * @param offset subtracted from characters that are not looked up in the table.
     * @param charArray1 encoded characters.
     * @param result receives the decoded String in slot 0.
     */
    private static void decodeText(int num, byte offset, char[] charArray1, Object[] result) {
        try {
            int ignored = 2 % 2;
            EllipsizeState state = new EllipsizeState();
            // When cachedTable is non-null, each entry is mapped into a new array, and
            // decryptedTable then points to that array.
            char[] decryptedTable = cachedTable;
            Throwable error;
            failed: {
                if (decryptedTable != null) {
                    int tableLength = decryptedTable.length;
                    char[] mappedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int counter = stateSeed + 33;
                        stateIndex = counter % 128;
                        int parity = counter % 2;
                        char current = decryptedTable[i];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                            if (method == null) {
                                char lookupKey = (char) View.resolveSizeAndState(0, 0, 0);
                                int lookupStart = ExpandableListView.getPackedPositionType(0L) + 1315;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int lookupCount = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22;
                                byte zero = (byte) 0;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupStart, lookupCount, 682987054, false,
                                        memberName(zero, (byte) (zero | 0x39), zero), new Class[]{int.class});
                            }
                            // The mapping helper has the same id (2042144287) as the mask lookup
                            // below, so the table entries and the width are mapped the same way.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mappedTable[i] = mapped;
                    }
                    decryptedTable = mappedTable;
                }
                // fallbackChar is mapped to give mask, the row width of decryptedTable: every
                // lookup below reads index row * mask + column.
                char source = fallbackChar;
                char mask;
                try {
                    Object[] args = {(int) source};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                    if (method == null) {
                        char lookupKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int lookupStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1315;
                        // On an empty string, lastIndexOf returns -1 and getOffsetAfter returns 0,
                        // so this lookup gets key 0, start 1315 and count 23, the same values as
                        // the table-mapping lookup with a positive nanosecond clock.
                        int lookupCount = TextUtils.getOffsetAfter("", 0) + 23;
                        byte zero = (byte) 0;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupStart, lookupCount, 682987054, false,
                                memberName(zero, (byte) (zero | 0x39), zero), new Class[]{int.class});
                    }
                    mask = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // The output holds num characters read from charArray1, which must therefore hold
                // at least num.
                char[] output = new char[num];
                int pairEnd;
                // an odd last character is only shifted
                if (num % 2 != 0) {
                    pairEnd = num - 1;
                    output[pairEnd] = (char) (charArray1[pairEnd] - offset);
                } else {
                    pairEnd = num;
                }
                // With num of 0 or 1 there is no pair, so only the shifted odd character (if any)
                // and the final XOR apply.
                if (pairEnd > 1) {
                    state.position = 0;
                    int counter = stateSeed + 79;
                    stateIndex = counter % 128;
                    int parity = counter % 2;
                    while (state.position < pairEnd) {
                        state.fillChar = charArray1[state.position];
                        state.secondChar = charArray1[state.position + 1];
                        // Two identical characters are not looked up in the table. Which branch
                        // runs depends on the parity of stateSeed + 87; the even branch subtracts
                        // offset from both.
                        if (state.fillChar == state.secondChar) {
                            int branchCounter = stateSeed + 87;
                            stateIndex = branchCounter % 128;
                            if (branchCounter % 2 != 0) {
                                output[state.position] = (char) (state.fillChar % offset);
                                output[state.position] = (char) (state.secondChar % offset);
                            } else {
                                output[state.position] = (char) (state.fillChar - offset);
                                output[state.position + 1] = (char) (state.secondChar - offset);
                            }
                        } else {
                            int pairIndex;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) mask;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) mask;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) mask;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) mask;
                                args[1] = state;
                                args[0] = state;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(1535846999);
                                if (method == null) {
                                    char lookupKey = (char) (Color.blue(0) + 640);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int lookupStart = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1730;
                                    int lookupCount = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupStart, lookupCount, 176554598, false,
                                            memberName(zero, one, (byte) (one - 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The 13-argument helper takes the shared state and the mask, and
                                // returns an index that is compared with state.lineCount to choose
                                // one of three table lookups.
                                pairIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            if (pairIndex == state.lineCount) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) mask;
                                    args[8] = state;
                                    args[7] = (int) mask;
                                    args[6] = (int) mask;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) mask;
                                    args[2] = (int) mask;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(1121992305);
                                    if (method == null) {
                                        char lookupKey = (char) (54330 - KeyEvent.keyCodeFromString(""));
                                        int lookupStart = (android.os.Process.myTid() >> 22) + 417;
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int lookupCount = 21 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1);
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupStart, lookupCount, 334304832, false,
                                                memberName(zero, same, (byte) same),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                // The second character's index uses colIndex as the row and
                                // lineCount as the column, while the first comes from a further
                                // helper.
                                int secondIndex = state.colIndex * mask + state.lineCount;
                                output[state.position] = decryptedTable[firstIndex];
                                output[state.position + 1] = decryptedTable[secondIndex];
                            } else if (state.rowIndex == state.colIndex) {
                                // When both rows match, each column moves back by one with
                                // wraparound. Adding mask - 1 before the modulo keeps the result
                                // non-negative: with mask 5, column 0 becomes (0 + 4) % 5 = 4, the
                                // last column.
                                state.rowOffset = (state.rowOffset + mask - 1) % mask;
                                state.lineCount = (state.lineCount + mask - 1) % mask;
                                int firstIndex = state.rowIndex * mask + state.rowOffset;
                                int secondIndex = state.colIndex * mask + state.lineCount;
                                output[state.position] = decryptedTable[firstIndex];
                                output[state.position + 1] = decryptedTable[secondIndex];
                            } else {
                                // Otherwise the two column values are swapped between the rows:
                                // the first character takes row rowIndex with column lineCount,
                                // and the second takes row colIndex with column rowOffset.
                                int firstIndex = state.rowIndex * mask + state.lineCount;
                                int secondIndex = state.colIndex * mask + state.rowOffset;
                                output[state.position] = decryptedTable[firstIndex];
                                output[state.position + 1] = decryptedTable[secondIndex];
                            }
                        }
                        // Moving forward by two keeps state.position even, so the loop stops at
                        // pairEnd and never reads past an odd last character, which was already
                        // written.
                        state.position += 2;
                        int stepCounter = stateIndex + 27;
                        stateSeed = stepCounter % 128;
                        int stepParity = stepCounter % 2;
                    }
                }
                for (int i = 0; i < num; i++) {
                    int counter = stateIndex + 119;
                    stateSeed = counter % 128;
                    int parity = counter % 2;
                    // Every output character is XORed with 0x359a, including the shifted odd
                    // character and identical pairs. For example, 0x3500 becomes 0x009a.
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Failures in this method are unwrapped the same way as in decodeString: the helper's
            // own exception is thrown when Method.invoke wrapped one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
