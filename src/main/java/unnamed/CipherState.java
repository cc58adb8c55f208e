// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class CipherState {
    public int carry;
    public int col;
    public int columnIndex;
    public char current;
    public int cursor;
    public int error;
    public int errorTextRes;
    public char fillChar;
    /**
     * first and firstChar are separate fields, as are firstCol and firstColumn, so writing one
     * leaves the other unchanged.
     */
    public char first;
    public char firstChar;
    public int firstCol;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int items;
    public int key;
    public int keyChar;
    public int keyPosition;
    public int left;
    public int length;
    public int lineCount;
    public int offset;
    public int outputIndex;
    public int pos;
    public int position;
    public char previous;
    /**
     * Java lets this field share the name read with the static read method further down; the two
     * members are unrelated.
     */
    public int read;
    public int result;
    public int right;
    public int row;
    public int rowIndex;
    public int rowOffset;
    public char second;
    public char secondChar;
    public int secondCol;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;
    public int step;
    public int value;
    public int write;

    /**
     * decode, decrypt, expand, prepare, read, transform and unpack take the same (long key, char[]
     * chars, int seed) arguments. Each throws IllegalStateException on entry, so no char array
     * ever comes back and chars is not read.
     */
    public static char[] decode(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static char[] decrypt(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static char[] expand(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }

    /**
     * Each int[] method returns void and throws before doing anything else. The keys array, null
     * or not, is left as it was, and it never causes a NullPointerException.
     */
    public static void expandKey(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    /**
     * feistel, mix, round and roundFunction take one int and throw for every input, including zero
     * and negative values.
     */
    public static int feistel(int half) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void flipKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static int mix(int half) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void permuteKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static char[] prepare(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static char[] read(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void reorderKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    /**
     * reverse, reverseKey, reverseKeys and reverseSubkeys differ only in name; each throws the
     * same exception with the same message.
     */
    public static void reverse(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void reverseKey(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void reverseKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void reverseSubkeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void rotateKey(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static int round(int half) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static int roundFunction(int half) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void scrambleKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    /**
     * shuffle and swapKeys behave like the other key methods. Every exception here carries the
     * same fixed message, so a handler cannot tell from the message which method threw.
     */
    public static void shuffle(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void swapKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static char[] transform(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void transformKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static char[] unpack(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }
}
