/*
 * Validates and decodes multi-byte UTF-8 sequences into UTF-16 chars, throwing zzer on malformed
 * input. Java bytes are signed, so the thresholds appear as negative numbers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;

final class Utf8Checks {
    static void decodeTwoBytes(byte first, byte second, char[] output, int position) throws zzer {
      // Lead bytes below 0xC2 would encode an overlong form.
      if (first < -62 || isNotContinuationByte(second)) {
         throw new zzer("Protocol message had invalid UTF-8.");
      }
      // For C3 A9: (0x03 << 6) | 0x29 = 0xE9.
      output[position] = (char) ((first & 0x1f) << 6 | second & 0x3f);
    }

    static void decodeThreeBytes(byte first, byte second, byte third, char[] output, int position) throws zzer {
      // Rejects overlong forms after 0xE0 and surrogates after 0xED.
      if (isNotContinuationByte(second)
            || (first == -32 && second < -96)
            || (first == -19 && second >= -96)
            || isNotContinuationByte(third)) {
         throw new zzer("Protocol message had invalid UTF-8.");
      }
      output[position] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
    }

    static void decodeFourBytes(byte first, byte second, byte third, byte fourth, char[] output, int position) throws zzer {
      // The shift test is zero only for lead F0 with a second byte of at least 0x90, F1 to F3, or
      // F4 with a second byte below 0x90. This rejects overlong forms and code points above
      // U+10FFFF.
      if (isNotContinuationByte(second)
            || (first << 28) + (second + 112) >> 30 != 0
            || isNotContinuationByte(third)
            || isNotContinuationByte(fourth)) {
         throw new zzer("Protocol message had invalid UTF-8.");
      }
      int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
      // Splits the code point into a UTF-16 surrogate pair.
      output[position] = (char) ((codePoint >>> 10) + 55232);
      output[position + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    static boolean isNotContinuationByte(byte b) {
      // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes.
      return b > -65;
    }

    static boolean isAsciiByte(byte b) {
      return b >= 0;
   }
}
