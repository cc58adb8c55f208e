package unnamed;

abstract class withDefaultPrettyPrinter {

    /**
     * Reads a little-endian {@code int} from the given byte array at the given offset.
     *
     * @param b the byte array to read from
     * @param offset the offset to read
     * @return the {@code int} value
     */
    static int readIntLittleEndian(byte[] b, int offset) {
        // Needs offset + 3 inside the array; the top byte is left unmasked so its sign fills bits
        // 24-31, e.g. bytes 01 00 00 80 give 0x80000001.
        return ((b[offset] & 0xff)) | ((b[offset + 1] & 0xff) << 8) | ((b[offset + 2] & 0xff) << 16) | ((b[offset + 3]) << 24);
    }
}
