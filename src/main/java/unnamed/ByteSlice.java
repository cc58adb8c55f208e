/*
 * Holds a byte array and a position into it. Constructors either allocate a fresh array (ten bytes
 * by default) or adopt the caller's array, starting at zero unless a position is given.
 */
package unnamed;

public class ByteSlice implements ByteContainer{
    private byte[] buffer;
    private int position;

    public ByteSlice() {
        this(10);
    }

    public ByteSlice(int capacity) {
        this(new byte[capacity]);
    }

    public ByteSlice(byte[] bytes) {
        this.buffer = bytes;
        this.position = 0;
    }

    public ByteSlice(byte[] bytes, int position) {
        this.buffer = bytes;
        this.position = position;
    }
}
