package unnamed;

public class BlockPadding {

    /**
     * Fills the buffer from the given offset to its end with the pad length.
     *
     * @param out    the output buffer the padding is written into.
     * @param offset the position in the out buffer the first pad byte is written to.
     * @return the pad value that was used to fill the out buffer.
     */
    public int fillPadding(byte[] out, int offset) {
        byte code = (byte) (out.length - offset);

        while (offset < out.length) {
            out[offset] = code;
            offset++;
        }

        return code;
    }
}
