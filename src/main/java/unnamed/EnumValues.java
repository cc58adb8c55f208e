package unnamed;

/**
 * Validates UTF-8 one chunk at a time. Returns 0 when the chunk ends on a code-point boundary and
 * -1 on a malformed sequence. Any other value is a state for the next call.
 */
final class EnumValues extends Utf8Validator {
  @Override
  final int validatePartial(int state, byte[] bytes, int offset, int limit) {

    // A nonzero state means the previous chunk ended inside a code point. The lead byte is in the
    // low 8 bits.
    if (state != 0) {
      // The previous chunk ended with a partial code-point, continue
      // processing UTF-8 bytes.
      if (offset >= limit) {
        // An empty chunk leaves the pending state unchanged.
        return state;
      }
      byte byte0 = (byte) state;
      if (byte0 < (byte) 0xE0) {
        // 2 bytes: only the trailing byte is still missing.
        if (byte0 < (byte) 0xC2 || bytes[offset++] > (byte) 0xBF) {
          return -1;
        }
      } else if (byte0 < (byte) 0xF0) {
        // The bytes seen so far are kept inverted in the state.
        byte d1 = (byte) ~(state >> 8);
        if (d1 == 0) {
          // Only the lead byte was seen; the second byte starts this chunk.
          d1 = bytes[offset++];
          if (offset >= limit) {
            return Utf8Errors.readTwoByteTail(byte0, d1);
          }
        }
        if (d1 > (byte) 0xBF
            || ((byte0 == (byte) 0xE0) && d1 < (byte) 0xA0)
            // illegal surrogate byte sequence. [11101101 101xxxxx 10xxxxxx].
            || ((byte0 == (byte) 0xED) && d1 >= (byte) 0xA0)) {
          return -1;
        }
        if (bytes[offset++] > (byte) 0xBF) {
          return -1;
        }
      } else {
        int d00 = (byte) ~(state >> 8);
        int d01;
        if (d00 == 0) {
          // Only the lead byte was seen; the second byte starts this chunk.
          d00 = bytes[offset++];
          if (offset >= limit) {
            return Utf8Errors.readTwoByteTail(byte0, d00);
          }
          d01 = 0;
        } else {
          d01 = state >> 16;
        }
        if (d01 == 0) {
          byte d02 = bytes[offset++];
          if (offset >= limit) {
            return Utf8Errors.readThreeByteTail(byte0, d00, d02);
          }
          d01 = d02;
        }
        if (d00 > (byte) 0xBF
            // Check that 1 <= plane <= 16.
            || (((byte0 << 28) + (d00 - (byte) 0x90)) >> 30) != 0
            || d01 > (byte) 0xBF
            || bytes[offset++] > (byte) 0xBF) {
          return -1;
        }
      }
    }

    // Skip ASCII bytes.
    while (offset < limit && bytes[offset] >= 0) {
      offset++;
    }

    // The buffer consists of only ASCII since the last non-ASCII byte.
    if (offset >= limit) {
      return 0;
    }

    while (offset < limit) {
      int byte0 = bytes[offset++];
      if (byte0 >= 0) {
        // 1 byte, 7 bits: 0xxxxxxx
        continue;
      } else if (byte0 < (byte) 0xE0) {
        // 2 bytes, 11 bits: 110xxxxx 10xxxxxx
        if (offset >= limit) {
          // The lead byte alone becomes the state. It is negative and below 0xE0, so it never
          // equals -1.
          return byte0;
        }
        if (byte0 < (byte) 0xC2 || bytes[offset++] > (byte) 0xBF) {
          return -1;
        }
      } else if (byte0 < (byte) 0xF0) {
        // 3 bytes, 16 bits: 1110xxxx 10xxxxxx 10xxxxxx
        if (offset >= limit - 1) {
          // Fewer than two bytes remain, so the rest is handed to readTail to become the state.
          return Utf8Errors.readTail(bytes, offset, limit);
        }
        int byte1 = bytes[offset++];
        if (byte1 > (byte) 0xBF
            // overlong? 5 most significant bits must not all be zero
            || (byte0 == (byte) 0xE0 && byte1 < (byte) 0xA0)
            // check for illegal surrogate codepoints
            || (byte0 == (byte) 0xED && byte1 >= (byte) 0xA0)
            || bytes[offset++] > (byte) 0xBF) {
          return -1;
        }
      } else {
        // 4 bytes, 21 bits: 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
        if (offset >= limit - 2) {
          return Utf8Errors.readTail(bytes, offset, limit);
        }
        int byte1 = bytes[offset++];
        if (byte1 > (byte) 0xBF
            // Check that 1 <= plane <= 16.  Tricky optimized form of:
            //   if (byte0 > (byte) 0xF4 ||
            //       byte0 == (byte) 0xF0 && byte1 < (byte) 0x90 ||
            //       byte0 == (byte) 0xF4 && byte1 > (byte) 0x8F)
            || (((byte0 << 28) + (byte1 - (byte) 0x90)) >> 30) != 0
            || bytes[offset++] > (byte) 0xBF
            || bytes[offset++] > (byte) 0xBF) {
          return -1;
        }
      }
    }
    return 0;
  }
}
