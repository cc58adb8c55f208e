/*
 * Hashes strings to an unsigned 32-bit value held in a long. The private hash does the byte
 * mixing, and the public method widens its signed result.
 */
package unnamed;

import kotlin.UInt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class StringHashes {
   // 32-bit FNV-1a over the UTF-8 bytes; null gives 0 and blank strings start from a zero seed.
   private static final int hash(String value) {
      if (value == null) {
         return 0;
      } else {
         boolean isBlank = StringsKt.trim(value).toString().length() == 0;

         int hash;
         if (isBlank) {
            hash = 0;
         } else {
            hash = -2128831035;
         }

         byte[] bytes = value.getBytes(Charsets.UTF_8);
         int length = bytes.length;

         for(int index = 0; index < length; ++index) {
            byte current = bytes[index];
            // Masking with 255 keeps bytes above 127 from sign-extending (byte -61 becomes 195).
            // The int multiply wraps modulo 2^32.
            hash = (hash ^ current & 255) * 16777619;
         }

         return hash;
      }
   }

   public static final long hashUnsigned(String value) {
      // Masking with 4294967295 turns the signed int into its unsigned value; for example, hash -1
      // becomes 4294967295.
      return UInt.constructor_impl(hash(value)) & 4294967295L;
   }
}
