// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

/**
 * Holds only public mutable int and char fields, each starting at 0 or the null char until a
 * caller sets it; neither static method touches them, so any values stored here are kept and read
 * by callers alone.
 */
public final class DecodeState {
    public int colIndex;
    public int column;
    public int columnOffset;
    public int count;
    public char current;
    public char currentChar;
    public char fillChar;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public int length;
    public int lineCount;
    public char nextChar;
    public int offset;
    public int offsetB;
    public int position;
    public char previous;
    public char previousChar;
    public int read;
    public int readIndex;
    public int result;
    public int rotation;
    public int row;
    public int rowA;
    public int rowB;
    public int rowIndex;
    public int rowOffset;
    public char sc1;
    public char sc2;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;
    public int startIndex;
    public char swapChar;
    public char third;
    public int trailing;
    public int value;
    public int width;
    public int write;
    public int writeIndex;

    /**
     * Throws IllegalStateException on every call, before using the key, the array or the seed, so
     * a caller never receives a char array and must expect the exception.
     */
    public static char[] prepare(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }

    /**
     * Behaves as prepare does: any call, with any arguments, ends in IllegalStateException.
     */
    public static char[] read(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }
}
