/*
 * Escapes a byte sequence into printable text. Double quotes, apostrophes and backslashes get a
 * backslash in front, printable ASCII passes through unchanged, and bytes outside 32 to 126 that
 * have no case of their own become octal escapes. String and withPrimaryContainer inputs are
 * adapted to ByteSource, so a single loop handles every input type.
 */
package unnamed;

final class getRgbD {
    /**
     * A minimal indexed view of bytes, so the escaping loop does not depend on where the bytes
     * come from.
     */
    interface ByteSource {
        int size();
        byte byteAt(int index);
    }

    /**
     * Converts the string with withPrimaryContainer.fromString, then escapes the result.
     */
    static String escape(String input) {
        return escape(withPrimaryContainer.fromString(input));
    }

    static String escape(withPrimaryContainer bytes) {
        return escape(new ByteSource() {
            @Override
            public int size() {
                return bytes.size();
            }

            @Override
            public byte byteAt(int offset) {
                return bytes.IconCompatParcelizer(offset);
            }
        });
    }

    static String escape(ByteSource byteSource) {
        // The builder starts sized to the input length; escape sequences make it grow past that.
        StringBuilder output = new StringBuilder(byteSource.size());
        for (int i = 0; i < byteSource.size(); i++) {
            byte b = byteSource.byteAt(i);
            // 34, 39 and 92 are the ASCII codes for double quote, apostrophe and backslash.
            if (b == 34) {
                output.append("\\\"");
            } else if (b == 39) {
                output.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        output.append("");
                        break;
                    case 8:
                        output.append("");
                        break;
                    case 9:
                        output.append("");
                        break;
                    case 10:
                        output.append("");
                        break;
                    case 11:
                        output.append("");
                        break;
                    case 12:
                        output.append("");
                        break;
                    case 13:
                        output.append("");
                        break;
                    default:
                        // Non-printable bytes become a three-digit octal escape.
                        if (b < 32 || b > 126) {
                            output.append('\\');
                            // Each digit is a 3-bit group plus 48, the code of '0'. Byte 0xFF (-1)
                            // gives the digits 3, 7, 7 and prints \377; byte 127 gives 1, 7, 7.
                            output.append((char) (((b >>> 6) & 3) + 48));
                            output.append((char) (((b >>> 3) & 7) + 48));
                            output.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            output.append((char) b);
                            break;
                        }
                }
            } else {
                output.append("\\\\");
            }
        }
        return output.toString();
    }
}
