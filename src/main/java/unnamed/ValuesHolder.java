/*
 * Immutable carrier of six ints and one long timestamp, each assigned once in the constructor in
 * parameter order.
 */
package unnamed;

public final class ValuesHolder {
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final int fourthInt;
    public final int fifthInt;
    public final long timestamp;
    public final int sixthInt;

    /**
     * The parameter names differ from the field names. timestamp is the only long and comes just
     * before the last int.
     */
    public ValuesHolder(int initialCtxRefs, int startVal, int line, int column, int nodeChars, long timestamp, int nodeIdx) {
        this.firstInt = initialCtxRefs;
        this.secondInt = startVal;
        this.thirdInt = line;
        this.fourthInt = column;
        this.fifthInt = nodeChars;
        this.timestamp = timestamp;
        this.sixthInt = nodeIdx;
    }
}
