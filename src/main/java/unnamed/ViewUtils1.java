/*
 * Helpers for numbers stored as nine 64-bit words with word 0 least significant, as toBigInteger
 * and isOne read them. They create, copy, test for zero or one, compare, and convert to a
 * non-negative BigInteger. Every method that takes an array reads exactly nine words, so a shorter
 * array throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.math.BigInteger;

public abstract class ViewUtils1 {
   public static BigInteger toBigInteger(long[] words) {
      byte[] bytes = new byte[72];

      for(int i = 0; i < 9; ++i) {
         long word = words[i];
         if (word != 0L) {
            // Shift binds looser than minus, so the offset is (8 - i) * 8: word 0 lands at bytes
            // 64 to 71, the low end of the big-endian magnitude, and word 8 at bytes 0 to 7. Zero
            // words are skipped because the new array already holds zeros.
            LongPacking.writeLong(word, bytes, 8 - i << 3);
         }
      }

      return new BigInteger(1, bytes);
   }

   /**
    * Twice the normal length: 18 words instead of 9.
    */
   public static long[] createWide() {
      return new long[18];
   }

   public static long[] create() {
      return new long[9];
   }

   public static void copy(long[] source, long[] target) {
      target[0] = source[0];
      target[1] = source[1];
      target[2] = source[2];
      target[3] = source[3];
      target[4] = source[4];
      target[5] = source[5];
      target[6] = source[6];
      target[7] = source[7];
      target[8] = source[8];
   }

   public static boolean isZero(long[] words) {
      for(int i = 0; i < 9; ++i) {
         if (words[i] != 0L) {
            return false;
         }
      }

      return true;
   }

   public static boolean isOne(long[] words) {
      if (words[0] != 1L) {
         return false;
      } else {
         for(int i = 1; i < 9; ++i) {
            if (words[i] != 0L) {
               return false;
            }
         }

         return true;
      }
   }

   public static boolean equal(long[] first, long[] second) {
      // Compares from the high word down and stops at the first difference.
      for(int i = 8; i >= 0; --i) {
         if (first[i] != second[i]) {
            return false;
         }
      }

      return true;
   }
}
