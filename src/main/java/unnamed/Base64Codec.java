/*
 * Encodes bytes as Base64 text through a caller-supplied 64-entry alphabet, and decodes Base64
 * text that uses either the standard or the URL-safe digits. encodeWithDefaults chooses the
 * alphabet and hands off to encode. encode turns each group of three bytes into four symbols and
 * pads a short last group with '='. decode drops trailing padding and whitespace, gathers 6-bit
 * values and writes three bytes per four symbols. It returns null on a foreign character or on a
 * single leftover symbol.
 */
package unnamed;

import java.util.Arrays;

public final class Base64Codec {
    public static String encodeWithDefaults(byte[] input, byte[] alphabet, int flags, Object reserved) {
        int n = flags;
        byte[] given = alphabet;
        // Bit 0 of flags selects the standard alphabet; when it is clear, the caller's table is
        // used as given.
        byte[] table = (n & 1) != 0 ? STANDARD_ALPHABET : given;
        return encode(input, table);
    }

    static {
        ByteData.Companion companion = ByteData.Companion;
        STANDARD_ALPHABET = companion.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        URL_SAFE_ALPHABET = companion.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").toByteArray();
    }

    private static final byte[] STANDARD_ALPHABET;
    private static final byte[] URL_SAFE_ALPHABET;
    
    public static final String encode(byte[] src, byte[] map) {
        // The output is the group count rounded up times four, e.g. 5 bytes give (7 / 3) * 4 = 8
        // symbols.
        int l = (((src.length + 2) / 3) * 4);
        byte[] dst = new byte[l];
        // tail is the largest multiple of 3 not above the length, e.g. 5 gives 3; only bytes
        // before it go through the full loop.
        int tail = src.length - (src.length % 3);
        int i = 0;
        int j = 0;
        while (j < tail) {
            int s0 = j + 1;
            byte b0 = src[j];
            int s1 = s0 + 1;
            byte b1 = src[s0];
            j = s1 + 1;
            byte b2 = src[s1];
            int d0 = i + 1;
            // The masks with 255 stop negative bytes from sign-extending, so every index stays
            // within 0 to 63.
            dst[i] = map[(b0 & 255) >> 2];
            int d1 = d0 + 1;
            dst[d0] = map[(b0 & 3) << 4 | (b1 & 255) >> 4];
            int d2 = d1 + 1;
            dst[d1] = map[(b1 & 15) << 2 | (b2 & 255) >> 6];
            i = d2 + 1;
            dst[d2] = map[b2 & 63];
        }
        // Encode the remaining one or two bytes with '=' padding.
        switch ((src.length - tail)) {
        case 1:
            byte single = src[j];
            int p1 = i + 1;
            dst[i] = map[(single & 255) >> 2];
            int p2 = p1 + 1;
            dst[p1] = map[(single & 3) << 4];
            int p3 = p2 + 1;
            // Code 61 is ASCII '='; one input byte leaves two pad symbols and two input bytes
            // leave one.
            dst[p2] = (byte)61;
            dst[p3] = (byte)61;
            break;
        case 2:
            int n0 = j + 1;
            byte first = src[j];
            int n1 = n0 + 1;
            byte second = src[n0];
            int q0 = i + 1;
            dst[i] = map[(first & 255) >> 2];
            int q1 = q0 + 1;
            dst[q0] = map[(first & 3) << 4 | (second & 255) >> 4];
            int q2 = q1 + 1;
            dst[q1] = map[(second & 15) << 2];
            dst[q2] = (byte)61;
            break;
        }
        return StringConversions.fromBytes(dst);
    }
    
    public static final byte[] decode(String input) {
        int j;
        // Skip trailing padding and whitespace.
        for (j = input.length(); j > 0; j--) {
            char last = input.charAt(j - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }

        // Capacity is six bits per kept symbol; "TWE=" keeps j = 3, so 18 / 8 = 2 bytes. The long
        // product keeps large inputs from overflowing.
        int l = (int)(((long)j * 6L / 8L));
        byte[] dst = new byte[l];
        int bits = 0;
        int d = 0;
        int num = 0;
        for (int i = 0; i < j; i++) {
            int ch = input.charAt(i);
            int sixBits;
            if (65 <= ch && ch < 91) {
                sixBits = ch - 65;
            } else if (97 <= ch && ch < 123) {
                // 'a' (97) - 71 = 26 and '0' (48) + 4 = 52. '+' and '-' both give 62, and '/' and
                // '_' both give 63.
                sixBits = ch - 71;
            } else if (48 <= ch && ch < 58) {
                sixBits = ch + 4;
            } else if (ch == 43 || ch == 45) {
                sixBits = 62;
            } else if (ch == 47 || ch == 95) {
                sixBits = 63;
            } else if (ch != 10 && ch != 13 && ch != 32 && ch != 9) {
                return null;
            } else {
                // Whitespace inside the text is skipped without counting as a symbol.
                continue;
            }
            bits = bits << 6 | sixBits;
            num++;

            // After every fourth symbol, the low 24 bits of bits hold three complete bytes.
            if (num % 4 == 0) {
                dst[d] = (byte)(bits >> 16);
                dst[d + 1] = (byte)(bits >> 8);
                dst[d + 2] = (byte)bits;
                d += 3;
            }
        }

        // Two leftover symbols carry 12 bits (one byte) and three carry 18 bits (two bytes). A
        // single symbol's 6 bits cannot make a byte, so that input is rejected.
        int rest = num % 4;
        if (rest != 1) {
            switch (rest) {
                case 2:
                    dst[d++] = (byte)(bits << 12 >> 16);
                    break;
                case 3:
                    bits <<= 6;
                    dst[d++] = (byte)(bits >> 16);
                    dst[d++] = (byte)(bits >> 8);
                    break;
            }

            // The array is trimmed when skipped whitespace made the estimate too large.
            return d == l ? dst : Arrays.copyOf(dst, d);
        } else {
            return null;
        }
    }
}
