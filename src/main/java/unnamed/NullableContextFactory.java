/*
 * Resolves a Context from a Koin scope under a class whose name comes from decode, then wraps it
 * in a new NullableContext. decode first maps each alphabet char and the width char through one
 * reflectively found static method. It then walks data two chars at a time and picks replacement
 * chars from the decoded grid by row and column, with further reflective calls handling the
 * column-match case. A final XOR over every char yields the class name, which create passes to
 * Class.forName. Throwables from any step are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NullableContextFactory implements Function2 {
    /**
     * buildName reads these bytes only after writing its first byte, so a one-byte name needs none
     * of them.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int SEED = 153;
    /**
     * alphabet holds the grid and encodedWidth the row width, both in encoded form; decode decodes
     * them on every call and keeps the results only in locals.
     */
    private static char[] alphabet;
    private static char encodedWidth;

    static {
        alphabet = new char[]{};
        encodedWidth = '\u85a2';
    }

    // Decodes data pairwise against a character grid into out[0].
    private static void decode(byte shift, char[] data, int length, Object[] out) {
        try {
            // state carries the pair position, the pair's two chars and their rows and columns
            // between this method and the reflective calls that receive it.
            CipherState state = new CipherState();
            char[] grid = alphabet;
            Throwable failure;
            decodeAll: {
                if (grid != null) {
                    int gridLength = grid.length;
                    char[] decodedGrid = new char[gridLength];
                    // Every encoded grid char goes through the same method id that later decodes
                    // the width, one reflective call per char.
                    for (int index = 0; index < gridLength; index++) {
                        char encoded = grid[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                            if (method == null) {
                                char lookupChar = (char) Color.blue(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int lookupOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1314;
                                int lookupLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23;
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                        682987054, false, buildName(start, count, (byte) (count | 0x39)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeAll;
                        }
                        decodedGrid[index] = charValue;
                    }
                    // The decoded copy replaces the local reference only, so alphabet itself stays
                    // encoded.
                    grid = decodedGrid;
                }
                // gridWidth is the row length behind every index below: index = row * gridWidth +
                // column.
                char width = encodedWidth;
                char gridWidth;
                try {
                    Object[] args = {(int) width};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                    if (method == null) {
                        char lookupChar = (char) TextUtils.getCapsMode("", 0, 0);
                        int lookupOffset = 1315 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int lookupLength = TextUtils.indexOf("", "") + 23;
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                682987054, false, buildName(start, count, (byte) (count | 0x39)),
                                new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decodeAll;
                }
                // data must hold at least length chars, since slots up to length - 1 are read;
                // result always has exactly length chars.
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one char without a partner: for length 5, pairLength is 4
                // and result[4] is data[4] minus shift, before the closing XOR.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (data[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // Lengths 0 and 1 give no pairs and go straight to the XOR pass.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.firstChar = data[state.position];
                        state.secondChar = data[state.position + 1];
                        // A pair of two equal chars skips the grid, and each char is simply
                        // shifted back.
                        if (state.firstChar == state.secondChar) {
                            result[state.position] = (char) (state.firstChar - shift);
                            result[state.position + 1] = (char) (state.secondChar - shift);
                        } else {
                            int columnValue;
                            try {
                                // The 13 arguments repeat state and gridWidth in a fixed pattern
                                // that must match the parameter types given to the lookup below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(1535846999);
                                if (method == null) {
                                    char lookupChar = (char) (640 - TextUtils.indexOf("", "", 0, 0));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int lookupOffset = 1730
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int lookupLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                                    byte start = (byte) 0;
                                    byte count = (byte) start;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                            176554598, false, buildName(start, count, (byte) (count + 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned value is compared with state.secondColumn to choose
                                // the first branch. This method assigns columns only in the
                                // same-row branch and never assigns rows, so the row and column
                                // values come from state as the reflective calls leave it.
                                columnValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeAll;
                            }
                            if (columnValue == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(1121992305);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char lookupChar = (char) ((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) + 54329);
                                        int lookupOffset = KeyEvent.normalizeMetaState(0) + 417;
                                        int lookupLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        byte start = (byte) 0;
                                        byte count = (byte) start;
                                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset,
                                                lookupLength, 334304832, false, buildName(start, count, (byte) count),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decodeAll;
                                }
                                // Here the first index comes from a reflective call and the second
                                // is computed: row 2, column 3 in a width-5 grid gives 2 * 5 + 3 =
                                // 13.
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.position] = grid[firstIndex];
                                result[state.position + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns step one left with wraparound, and adding
                                // gridWidth keeps the value non-negative, so column 0 of width 5
                                // becomes (0 + 5 - 1) % 5 = 4; the shifted columns are written
                                // back into state.
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.position] = grid[firstIndex];
                                result[state.position + 1] = grid[secondIndex];
                            } else {
                                // Otherwise the pair swaps columns across its rows: in width 5,
                                // (1, 0) and (3, 4) give 1 * 5 + 4 = 9 and 3 * 5 + 0 = 15.
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                result[state.position] = grid[firstIndex];
                                result[state.position + 1] = grid[secondIndex];
                            }
                        }
                        // Every branch consumes exactly two chars, which is why the bound is the
                        // even pairLength.
                        state.position += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    // The XOR covers every char, including the odd tail and equal pairs, and runs
                    // after all grid lookups.
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    // Builds a lookup name from NAME_BYTES.
    private static String buildName(byte start, short count, int base) {
        // Starts at base + 65 and adds each next NAME_BYTES entry from index 4 - start * 4. size
        // is 1 - count * 4, so count 0 yields one byte and reads no entries.
        int index = 4 - start * 4;
        int value = base + 65;
        byte[] source = NAME_BYTES;
        int size = 1 - count * 4;
        byte[] name = new byte[size];
        int position = 0;
        if (source == null) {
            value = index + value;
            index++;
        }
        while (true) {
            int next = position + 1;
            name[position] = (byte) value;
            if (next == size) {
                // With high byte 0, each char equals its byte's unsigned value.
                return new String(name, 0);
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    public final Object create(Scope container, ParametersHolder it) {
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            // shift is 94 plus the sign of AudioTrack.getMaxVolume, and decode subtracts it from
            // the chars that bypass the grid.
            byte shift = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 94);
            char[] data = {};
            // length alone sets how many chars decode produces, independently of data.length.
            int length = ExpandableListView.getPackedPositionGroup(0L) + 23;
            Object[] objArr = new Object[1];
            decode(shift, data, length, objArr);
            // A name that Class.forName cannot resolve, or a missing binding, ends creation; the
            // bound instance must be a Context for the cast.
            Context context = (Context) container.get(Reflection.getOrCreateKotlinClass(Class.forName((String) objArr[0])), null, null);
            return new NullableContext(context);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Erasure reduces the cast to T to nothing, so checked throwables escape without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
