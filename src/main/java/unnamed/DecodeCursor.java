// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

/**
 * Holds only public mutable int and char fields, each starting at 0 or the null char until a
 * caller assigns it; no method of the class reads or writes them.
 */
public final class DecodeCursor {
    public int count;
    public char current;
    public char currentChar;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public int length;
    public int limit;
    public int position;
    public char previousChar;
    public int read;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int shift;
    public int size;
    public int startIndex;
    public int step;
    public char third;
    public int value;
    public int width;
    public int write;
    public int writePos;

    /**
     * Throws IllegalStateException on every call, whatever key, array and seed are passed, so it
     * never returns an array.
     */
    public static char[] prepare(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }

    /**
     * Behaves exactly as prepare: it throws before looking at any argument.
     */
    public static char[] read(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }
}
