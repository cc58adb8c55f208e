/*
 * Converts between byte arrays and lowercase hex strings, two characters per byte with the high
 * nibble first, and rejects odd-length or non-hex input when decoding.
 */
package unnamed;

public final class CalendarConstraintsDateValidator {
    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 255 maps a negative byte into 0..255, e.g. -1 becomes 255 and is
            // written as ff.
            int i = b & 255;
            builder.append("0123456789abcdef".charAt(i / 16));
            builder.append("0123456789abcdef".charAt(i % 16));
        }
        return builder.toString();
    }

    public static byte[] fromHex(String hex) {
        int i = 0;
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        while (i < length) {
            int offset = i * 2;
            // Character.digit accepts upper and lower case and returns -1 for any other character,
            // which the check below rejects.
            int high = Character.digit(hex.charAt(offset), 16);
            int low = Character.digit(hex.charAt(offset + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            bytes[i] = (byte) ((high * 16) + low);
            i++;
        }
        return bytes;
    }
}
