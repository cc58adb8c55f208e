package unnamed;

import kotlin.text.Charsets;

public final class TextDecoder {
   public static final TextDecoder INSTANCE = new TextDecoder();

   private TextDecoder() {
   }

   public final String decodeText() {
      byte[] decoded = new byte[10];
      int[] encoded = new int[]{};

      // Each value is offset, nibble-swapped and offset again.
      for(int index = 0; index < 10; ++index) {
         encoded[index] -= 158;
         decoded[index] = (byte)(encoded[index] << 4 | (encoded[index] & 255) >> 4);
         decoded[index] &= 255;
         decoded[index] -= 172;
      }

      return new String(decoded, Charsets.UTF_8);
   }

   public final String decodeLabel() {
      StringBuilder builder = new StringBuilder();
      int[] encoded = new int[]{};

      // Each character is the stored value shifted by 14, kept within one byte.
      for(int index = 0; index < 64; ++index) {
         builder.append((char)(encoded[index] + 14 & 0xff));
      }

      return builder.toString();
   }
}
