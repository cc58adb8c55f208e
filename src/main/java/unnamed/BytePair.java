/*
 * Pairs two byte arrays, exposed as public final fields and through getters, and stores them
 * exactly as passed in.
 */
package unnamed;

public final class BytePair {
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public final byte[] getSecond() {
        return second;
    }

    public final byte[] getFirst() {
        return first;
    }
}
