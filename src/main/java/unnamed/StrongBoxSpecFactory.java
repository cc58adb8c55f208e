/*
 * Creates a KeyGenParameterSpec.Builder for the stored alias. When asked, it marks the builder
 * StrongBox-backed only if a reflective feature query on the Context for
 * android.hardware.strongbox_keystore returns true. decodeString produces each class and method
 * name for that query at runtime, using a grid remapped from static fields through methods
 * obtained from MethodCache, and decodeName supplies the one-letter names those lookups take.
 * Every failure, checked or not, leaves through rethrow, with a reflective wrapper replaced by its
 * cause when it has one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StrongBoxSpecFactory {
    /**
     * Delta bytes read by decodeName after the first character of a name; names of length one
     * never read it.
     */
    private static final byte[] encodedBytes;
    private static final int decodeKey;
    /**
     * Character grid that decodeString remaps entry by entry into a local copy on every call; the
     * field itself is never written back.
     */
    private static char[] cipherTable;
    /**
     * Passed through the same remapping as the table entries, giving the grid width used in all
     * row and column arithmetic.
     */
    private static char marker;
    private final String alias;
    private final Context context;
    private final boolean useStrongBox;

    static {
        decodeKey = 234;
        cipherTable = new char[0];
        marker = '\u85a3';
        encodedBytes = new byte[0];
    }

    public StrongBoxSpecFactory(Context context, String alias, boolean useStrongBox) {
        this.context = context;
        this.alias = alias;
        this.useStrongBox = useStrongBox;
    }

    public KeyGenParameterSpec.Builder createBuilder() {
        try {
            // The builder is returned on every successful path, and StrongBox backing is the only
            // setting this method may add.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(this.alias, 4);
            if (this.useStrongBox) {
                Context context = this.context;
                boolean hasFeature;
                try {
                    // Each key and length below is a constant combined with a framework call made
                    // on zero or empty input, and each decoded name is used right away by
                    // Class.forName or getMethod.
                    byte ownerKey = (byte) (123 - ExpandableListView.getPackedPositionType(0L));
                    char[] ownerData = {};
                    int ownerLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerKey, ownerData, ownerLength, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    byte getterKey = (byte) (3 - Drawable.resolveOpacity(0, 0));
                    char[] getterData = {};
                    int getterLength = 17 - Color.blue(0);
                    Object[] getterOut = new Object[1];
                    decodeString(getterKey, getterData, getterLength, getterOut);
                    // A null parameter-types array selects a no-argument method; the value it
                    // returns from the context becomes the receiver of the feature query.
                    Object target = ownerClass.getMethod((String) getterOut[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                    Object[] featureArgs = {"android.hardware.strongbox_keystore"};
                    byte targetKey = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 48);
                    char[] targetData = {};
                    int targetLength = 33 - View.combineMeasuredStates(0, 0);
                    Object[] targetOut = new Object[1];
                    decodeString(targetKey, targetData, targetLength, targetOut);
                    Class<?> targetClass = Class.forName((String) targetOut[0]);
                    byte queryKey = (byte) (49 - (ViewConfiguration.getScrollBarSize() >> 8));
                    char[] queryData = {};
                    int queryLength = TextUtils.indexOf("", "", 0) + 16;
                    Object[] queryOut = new Object[1];
                    decodeString(queryKey, queryData, queryLength, queryOut);
                    // The query method takes one String and is invoked with the feature name;
                    // unboxing its result throws NullPointerException if it returns null.
                    hasFeature = (Boolean) targetClass.getMethod((String) queryOut[0], String.class)
                            .invoke(target, featureArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the underlying error, which the outer catch then passes on
                    // unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Without the feature, the builder keeps its default backing, so asking for
                // StrongBox on a device that lacks it does not fail.
                if (hasFeature) {
                    builder.setIsStrongBoxBacked(true);
                }
            }
            return builder;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(byte offset, char[] input, int length, Object[] out) {
        try {
            // One CipherState is shared by every helper call for this string; this method sets
            // position, firstChar and secondChar, and reads the row and column fields back from it
            // in the pair cases.
            CipherState state = new CipherState();
            char[] table = StrongBoxSpecFactory.cipherTable;
            Throwable failure;
            // The success path returns from inside this labelled block, and every reflective
            // failure stores its throwable and breaks out to the shared unwrapping after it.
            decode:
            {
                // When cipherTable is null, the mapping is skipped and table stays null.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) entry};
                            // When MethodCache.get returns null for this key, MethodCache.load is
                            // given a seed, start and count from framework-call arithmetic plus a
                            // one-letter name from decodeName, and the method it returns is
                            // invoked statically with one int.
                            Object method = MethodCache.get(2042144287);
                            if (method == null) {
                                char seed = (char) Color.green(0);
                                int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1315;
                                int count = 23 - KeyEvent.keyCodeFromString("");
                                byte zero = (byte) 0;
                                byte base = (byte) zero;
                                method = MethodCache.load(seed, start, count, 682987054, false,
                                        decodeName(zero, base, (byte) (base | 0x39)), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    // Only the local reference changes, so the next call remaps cipherTable again
                    // from its static value.
                    table = mapped;
                }
                // The marker goes through the same int-to-char method as the table entries, and
                // the result is the grid width for every index computation below.
                char rawSize = StrongBoxSpecFactory.marker;
                char gridSize;
                try {
                    Object[] args = {(int) rawSize};
                    Object method = MethodCache.get(2042144287);
                    if (method == null) {
                        char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int start = TextUtils.getOffsetBefore("", 0) + 1315;
                        int count = 22 - ExpandableListView.getPackedPositionChild(0L);
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        method = MethodCache.load(seed, start, count, 682987054, false,
                                decodeName(zero, base, (byte) (base | 0x39)), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // For an odd length, the last input char has no partner, so it is decoded alone by
                // subtracting offset and the pair loop stops one short; for length 5, pairedLength
                // is 4 and output[4] is input[4] minus offset.
                char[] output = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.position = 0;
                    while (state.position < pairedLength) {
                        state.firstChar = input[state.position];
                        state.secondChar = input[state.position + 1];
                        // Two equal chars skip the grid lookup; each is simply shifted down by
                        // offset.
                        if (state.firstChar == state.secondChar) {
                            output[state.position] = (char) (state.firstChar - offset);
                            output[state.position + 1] = (char) (state.secondChar - offset);
                        } else {
                            int column;
                            try {
                                // The helper gets the shared state interleaved with the grid width
                                // at fixed slots, matching the thirteen parameter types in the
                                // load call below, and returns a column that is compared with
                                // state.secondColumn.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(1535846999);
                                if (method == null) {
                                    char seed = (char) (639 - android.os.Process.getGidForName(""));
                                    int start = 1729 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14;
                                    byte zero = (byte) 0;
                                    byte base = (byte) zero;
                                    method = MethodCache.load(seed, start, count, 176554598, false,
                                            decodeName(zero, base, (byte) (base + 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            // Three cases follow: matching columns, matching rows, or neither,
                            // each turning two grid positions into indices as row * gridSize +
                            // column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(1121992305);
                                    if (method == null) {
                                        char seed = (char) (54330 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        int start = TextUtils.getOffsetBefore("", 0) + 417;
                                        int count = 22 - TextUtils.getOffsetAfter("", 0);
                                        byte zero = (byte) 0;
                                        byte base = (byte) zero;
                                        method = MethodCache.load(seed, start, count, 334304832, false,
                                                decodeName(zero, base, (byte) base),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // Only the first index needs a helper here, and the second is
                                // computed directly; with gridSize 5, secondRow 2 and secondColumn
                                // 3 it is 2*5+3 = 13.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: shift both columns back by one, wrapping around.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                // Adding gridSize before % keeps the left side non-negative, since
                                // Java's % keeps the sign of the dividend; with gridSize 5, column
                                // 0 becomes (0+5-1)%5 = 4.
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: swap the columns.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                // Each output keeps its own row and takes the other's column; with
                                // gridSize 5, first at row 1 column 0 and second at row 3 column 4
                                // give indices 1*5+4 = 9 and 3*5+0 = 15.
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // The XOR runs over the whole length, including the unpaired last char, after all
                // grid decoding is done.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            // Reached only through break decode; a throwable with a cause is replaced by that
            // cause before the outer catch rethrows it unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short name from the encoded byte table.
    private static String decodeName(short lengthSeed, int offsetSeed, short valueSeed) {
        // index is the first read position in source, 4 for offsetSeed 0, and the first output
        // byte is valueSeed + 65, so valueSeed 1 gives 66.
        int index = 4 - offsetSeed * 3;
        byte[] source = encodedBytes;
        int value = valueSeed + 65;
        // Callers pass lengthSeed 0, giving length 1, so the loop stores the first value and
        // returns before touching source.
        int length = 1 - lengthSeed * 2;
        byte[] result = new byte[length];
        int position;
        // With no source array, the first value becomes index + length and index moves one
        // position further.
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = index + length;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            // Each later byte is a running sum: the previous value plus the next delta from
            // source.
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                // The hibyte constructor with 0 turns each byte into a char that holds only that
                // byte's eight bits.
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            position = nextPosition;
            value = delta + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked and absent at run time, so any throwable leaves as
        // it is without being declared; the RuntimeException return type only lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }
}
