/*
 * Decodes one UTF-8 sequence of two, three or four bytes into UTF-16 chars, writing them into the
 * caller's array at position. Malformed input throws zbuq. The caller chooses the handler from the
 * lead byte and must leave room: a four-byte sequence fills two slots. Bytes are signed, so
 * continuation bytes 0x80–0xBF arrive as -128 to -65.
 */
package unnamed;

final class Utf8Checks {
    static void handleFourBytes(byte first, byte second, byte third, byte fourth, char[] chars, int position)
            throws com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq {
        // The shift test rejects overlong forms and values above U+10FFFF. Lead F0 with second 80
        // (-128) sums to a negative number, and >>30 gives -1, so it is rejected. Lead F4 with
        // second 90 (-112) sums to 0x40000000, and >>30 gives 1, so it is also rejected.
        if (isNotContinuationByte(second) || (first << 28) + (second + 112) >> 30 != 0
                || isNotContinuationByte(third) || isNotContinuationByte(fourth)) {
            throw new com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq("Protocol message had invalid UTF-8.");
        }
        int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
        // Split the code point into a surrogate pair
        chars[position] = (char) ((codePoint >>> 10) + 55232);
        chars[position + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    static void handleTwoBytes(byte first, byte second, char[] chars, int position)
            throws com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq {
        // -62 is 0xC2. Leads C0 and C1, which are overlong, and any continuation byte used as a
        // lead all fall below it.
        if (first < -62 || isNotContinuationByte(second)) {
            throw new com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq("Protocol message had invalid UTF-8.");
        }
        chars[position] = (char) ((first & 0x1f) << 6 | second & 0x3f);
    }

    static void handleThreeBytes(byte first, byte second, byte third, char[] chars, int position)
            throws com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq {
        // E0 followed by a byte below A0 is overlong. ED followed by A0 or above would encode a
        // surrogate from D800 to DFFF.
        if (isNotContinuationByte(second)
                || (first == -32 && second < -96)
                || (first == -19 && second >= -96)
                || isNotContinuationByte(third)) {
            throw new com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq("Protocol message had invalid UTF-8.");
        }
        // For example, E2 82 AC gives 0x2000 | 0x80 | 0x2C, which is 0x20AC.
        chars[position] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
    }

    static boolean isNotContinuationByte(byte value) {
        return value > -65;
    }

    static boolean isAscii(byte value) {
        return value >= 0;
    }
}
