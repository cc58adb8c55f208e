/*
 * Computes inverses of multi-word integers modulo an odd modulus and draws random values below a
 * modulus. computeInverse splits the 32-bit word inputs into 30-bit limbs. Each batch of 30
 * divsteps in binaryStep yields a 2x2 matrix, which montgomeryStep applies to the d/e accumulators
 * and montgomeryReduce applies to f/g. The result is then sign-normalised and packed back into
 * words. generateRandom gets a class name from decryptString, instantiates it reflectively as a
 * Random, and samples by rejection. decryptString and decodeString build strings at runtime
 * through methods resolved by reflection, mixing in the static seed fields.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Random;

public abstract class updateForProgress {
   /**
    * seedLong, seedInt and seedChar are each XORed with the same 64-bit constant in decryptString,
    * and the low 16 bits of the combined result enter every decoded char, so changing any of them
    * changes every decoded string.
    */
   private static long seedLong = 8234538165788102089L;
   private static int seedInt = 1429360073;
   private static char seedChar = '\u541f';
   private static final int seedByte = 88;
   /**
    * Byte data that decodeString reads from; decryptString also uses its length when building one
    * method name.
    */
   private static final byte[] encodedBytes = new byte[]{};

   /**
    * The result array is written even when no inverse exists, since computeInverse fills it before
    * the check.
    */
   public static void inverseInto(int[] modulus, int[] value, int[] result) {
      if (computeInverse(modulus, value, result) == 0) {
         throw new ArithmeticException("Inverse does not exist.");
      }
   }

   // Inverts value modulo the odd modulus into result using 30-bit limbs; returns 0 when no inverse exists.
   public static int computeInverse(int[] modulus, int[] value, int[] result) {
      int length = modulus.length;
      // bits is 32 per word, less the value refreshItemBackground.write gives for the top word of
      // the modulus.
      int bits = (length << 5) - refreshItemBackground.write(modulus[length - 1]);
      // Rounds bits up to whole 30-bit limbs, e.g. bits = 256 gives (256 + 29) / 30 = 9 limbs, and
      // 9 * 30 = 270 covers 256.
      int limbs = (bits + 29) / 30;
      // Holds the matrix entries u, v, q, r produced by each binaryStep batch and consumed by both
      // update methods.
      int[] transition = new int[4];
      int[] d = new int[limbs];
      int[] e = new int[limbs];
      int[] f = new int[limbs];
      int[] g = new int[limbs];
      int[] m = new int[limbs];
      // With d = 0 and e = 1, f = m and g = value satisfy f ≡ d·value and g ≡ e·value modulo m, up
      // to the powers of two each batch divides out.
      e[0] = 1;
      splitWords(bits, value, 0, g, 0);
      splitWords(bits, modulus, 0, m, 0);
      System.arraycopy(m, 0, f, 0, limbs);
      int eta = 0;
      // For bits = 256 this is (47 + 256 * 49) / 17 = 740 divsteps, so the loop runs 25 batches
      // (step 0, 30, …, 720).
      int maxSteps = initialInverse(bits);
      // Inverse of the lowest modulus limb modulo 2^32, which montgomeryStep uses to clear the low
      // 30 bits of d and e before shifting.
      int modulusInverse = inverse32(m[0]);

      for (int step = 0; step < maxSteps; step += 30) {
         // binaryStep must run first because it reads only the current low limbs f[0] and g[0],
         // and eta carries over from one batch to the next.
         eta = binaryStep(eta, f[0], g[0], transition);
         montgomeryStep(limbs, d, e, transition, modulusInverse, m);
         montgomeryReduce(limbs, f, g, transition);
      }

      // The top limb holds the signed value, so its sign bit decides whether f and d are negated
      // below.
      int sign = f[limbs - 1] >> 31;
      reduceCarry(limbs, sign, f);
      addOrSubtract(limbs, sign, d, m);
      packWords(bits, d, 0, result, 0);
      // Bitwise AND of WindowUtils.equalTo(limbs, f, 1) and WindowUtils.read(limbs, g); by the
      // invariants, an inverse exists only when f has reached 1 and g zero.
      return WindowUtils.equalTo(limbs, f, 1) & WindowUtils.read(limbs, g);
   }

   public static int[] generateRandom(int[] modulus) {
      try {
         int length = modulus.length;
         Random random = null;

         try {
            Object[] output = new Object[1];
            // The class name is written to output[0] by decryptString.
            decryptString(
               new char[0],
               new char[0],
               ViewConfiguration.getWindowTouchSlop() >> 8,
               (char)(9856 + ExpandableListView.getPackedPositionType(0L)),
               new char[0],
               output
            );
            // Any reflection failure or a class that is not a Random subtype ends up in the catch
            // below.
            random = (Random)Class.forName((String)output[0])
               .getDeclaredConstructor()
               .newInstance();
         } catch (Throwable error) {
            Throwable cause;
            // Rethrows one level of cause so an exception raised inside the constructor surfaces
            // rather than its reflective wrapper.
            if ((cause = error.getCause()) == null) {
               throw error;
            }

            throw cause;
         }

         int[] candidate = WindowUtils.write(length);
         int last = length - 1;
         int mask = modulus[last];
         // The shifts smear the top set bit downward, e.g. a top word of 0x00050000 becomes the
         // mask 0x0007FFFF.
         mask |= mask >>> 1;
         mask |= mask >>> 2;
         mask |= mask >>> 4;
         mask |= mask >>> 8;
         mask |= mask >>> 16;

         // Draw random words until the candidate is accepted
         do {
            for (int index = 0; index != length; candidate[index++] = random.nextInt()) {
            }

            // Limits the candidate's top word to the bit length of the modulus's top word; the
            // draw repeats while WindowUtils.write(length, candidate, modulus) returns true.
            candidate[last] &= mask;
         } while (WindowUtils.write(length, candidate, modulus));

         return candidate;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * (x ^ sign) - sign leaves x when sign is 0 and gives -x when sign is -1, then carries are
    * folded so the lower limbs hold 30 bits and the top limb keeps the signed rest. For example,
    * words [5, 0] with sign -1 become [2^30 - 5, -1], which is -5.
    */
   private static void reduceCarry(int limbs, int sign, int[] words) {
      int last = limbs - 1;
      int carry = 0;

      for (int index = 0; index < last; index++) {
         int sum = carry + ((words[index] ^ sign) - sign);
         words[index] = sum & 1073741823;
         carry = sum >> 30;
      }

      words[last] = carry + ((words[last] ^ sign) - sign);
   }

   /**
    * The first pass adds m when d is negative and negates by sign (f's sign); the second pass adds
    * m again when that result is negative.
    */
   private static void addOrSubtract(int limbs, int sign, int[] d, int[] m) {
      int last = limbs - 1;
      int negative = d[last] >> 31;
      int carry = 0;

      for (int index = 0; index < last; index++) {
         int sum = carry + ((d[index] + (m[index] & negative) ^ sign) - sign);
         d[index] = sum & 1073741823;
         carry = sum >> 30;
      }

      d[last] = carry + ((d[last] + (negative & m[last]) ^ sign) - sign);
      int adjust = d[last] >> 31;
      carry = 0;

      for (int index = 0; index < last; index++) {
         int sum = carry + (d[index] + (m[index] & adjust));
         d[index] = sum & 1073741823;
         carry = sum >> 30;
      }

      d[last] = carry + (d[last] + (adjust & m[last]));
   }

   // Packs 30-bit limbs back into 32-bit words.
   private static void packWords(int bits, int[] source, int sourceOffset, int[] target, int targetOffset) {
      // Limbs are added at bit offset filled until at least 32 bits (or all remaining bits) are
      // buffered, then the low 32 bits are emitted. For example, limbs 0 and 1 fill 60 bits, one
      // word is emitted, and 28 bits carry over.
      long buffer = 0L;
      int filled = 0;

      while (bits > 0) {
         for (; filled < Math.min(32, bits); filled += 30) {
            buffer |= (long)source[sourceOffset++] << filled;
         }

         target[targetOffset++] = (int)buffer;
         buffer >>>= 32;
         filled -= 32;
         bits -= 32;
      }
   }

   /**
    * Runs 30 divsteps on the low words of f and g using masks instead of branches. With g even, g
    * is halved and eta grows by one. With g odd and eta non-negative, f takes g's old value, g
    * becomes (g - f) / 2 and eta becomes 1 - eta. The u, v and q, r rows track the same
    * operations, starting from 2^30 times the identity.
    */
   private static int binaryStep(int eta, int f, int g, int[] transition) {
      int u = 1073741824;
      int r = 1073741824;
      int v = 0;
      int q = 0;

      for (int step = 0; step < 30; step++) {
         int etaSign = eta >> 31;
         int gOdd = -(g & 1);
         int x = g - ((f ^ etaSign) & gOdd);
         int y = q - ((u ^ etaSign) & gOdd);
         int z = r - ((v ^ etaSign) & gOdd);
         int swap = ~etaSign & gOdd;
         eta = (eta ^ swap) - (swap - 1);
         f += x & swap;
         u += y & swap;
         v += z & swap;
         g = x >> 1;
         q = y >> 1;
         r = z >> 1;
      }

      transition[0] = u;
      transition[1] = v;
      transition[2] = q;
      transition[3] = r;
      return eta;
   }

   /**
    * Returns the total divstep count for a bit length; e.g. bits = 30 gives (80 + 1470) / 17 = 91.
    */
   private static int initialInverse(int bits) {
      return ((bits < 46 ? 80 : 47) + bits * 49) / 17;
   }

   /**
    * Computes d' = (u·d + v·e + md·m) / 2^30 and e' = (q·d + r·e + me·m) / 2^30. md and me first
    * add u/v or q/r when d or e is negative.
    */
   private static void montgomeryStep(int limbs, int[] d, int[] e, int[] transition, int modulusInverse, int[] m) {
      int u = transition[0];
      int v = transition[1];
      int q = transition[2];
      int r = transition[3];
      int last = limbs - 1;
      int signD = d[last] >> 31;
      int signE = e[last] >> 31;
      int md = (u & signD) + (v & signE);
      int me = (signD & q) + (signE & r);
      int m0 = m[0];
      int d0 = d[0];
      int e0 = e[0];
      long uLong = (long)u;
      long d0Long = (long)d0;
      long vLong = (long)v;
      long e0Long = (long)e0;
      long sumD = uLong * d0Long + vLong * e0Long;
      long qLong = (long)q;
      long rLong = (long)r;
      long sumE = d0Long * qLong + e0Long * rLong;
      long m0Long = (long)m0;
      long mdLong = md - ((int)sumD * modulusInverse + md & 1073741823);
      long meLong = me - ((int)sumE * modulusInverse + me & 1073741823);
      long carryE = sumE + m0Long * meLong >> 30;
      long carryD = sumD + m0Long * mdLong >> 30;
      int index = 1;

      while (index < limbs) {
         int mi = m[index];
         int di = d[index];
         int ei = e[index];
         long diLong = (long)di;
         long eiLong = (long)ei;
         long miLong = (long)mi;
         long nextD = carryD + (uLong * diLong + vLong * eiLong + miLong * mdLong);
         long nextE = carryE + (diLong * qLong + rLong * eiLong + miLong * meLong);
         int previous = index - 1;
         // Writing limb index into slot index - 1 performs the division by 2^30.
         d[previous] = (int)nextD & 1073741823;
         carryD = nextD >> 30;
         e[previous] = (int)nextE & 1073741823;
         carryE = nextE >> 30;
         index++;
      }

      // The top limb takes the whole signed carry rather than a masked 30-bit value.
      d[last] = (int)carryD;
      e[last] = (int)carryE;
   }

   // Decodes an obfuscated string and stores it in output[0].
   private static void decryptString(
      char[] table, char[] key, int offset, char mask, char[] encoded, Object[] output
   ) {
      try {
         // state carries the loop position (length) and resultChar between the reflective calls.
         CollapsingTextHelper1 state = new CollapsingTextHelper1();
         int keyLength = key.length;
         char[] keyCopy = new char[keyLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         // Works on copies, so the caller's key and table arrays stay unchanged.
         System.arraycopy(key, 0, keyCopy, 0, keyLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         keyCopy[0] ^= mask;
         tableCopy[2] += (char)offset;
         int encodedLength = encoded.length;
         char[] decoded = new char[encodedLength];
         state.length = 0;

         while (state.length < encodedLength) {
            int firstIndex;
            int secondIndex;
            try {
               Object[] firstArgs = new Object[]{state};
               // When cachedMethod gives null, the method is found through
               // EdgeToEdgeUtils.resolveMethod with a name from decodeString and the listed
               // parameter types.
               Object firstMethod = EdgeToEdgeUtils.cachedMethod(-321524089);
               if (firstMethod == null) {
                  char methodKey = (char)(59276 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                  int methodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1662;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  int methodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                  byte start = (byte)0;
                  byte next = (byte)(start + 1);
                  firstMethod = EdgeToEdgeUtils.resolveMethod(methodKey, methodOffset, methodLength, -1109866826, false,
                        decodeString(start, next, (byte)(next - 1)), new Class[]{Object.class});
               }
               firstIndex = (Integer)((Method)firstMethod).invoke(null, firstArgs);

               Object[] secondArgs = new Object[]{state};
               Object secondMethod = EdgeToEdgeUtils.cachedMethod(312528650);
               if (secondMethod == null) {
                  char methodKey = (char)(59275 - android.os.Process.getGidForName(""));
                  int methodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1662;
                  int methodLength = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                  byte arrayLength = (byte)encodedBytes.length;
                  secondMethod = EdgeToEdgeUtils.resolveMethod(methodKey, methodOffset, methodLength, 1135470395, false,
                        decodeString((byte)0, arrayLength, (byte)(arrayLength - 4)), new Class[]{Object.class});
               }
               secondIndex = (Integer)((Method)secondMethod).invoke(null, secondArgs);
            } catch (Throwable error) {
               // Unwraps one level of cause so the invoked method's own exception propagates.
               Throwable cause;
               if ((cause = error.getCause()) == null) {
                  throw error;
               }

               throw cause;
            }

            // The key char at position mod 4 is scaled by 32718 and passed with a table char; the
            // call's return value is unused, and state.resultChar is read afterward.
            int scaledKey = keyCopy[state.length % 4] * 32718;
            char firstTableChar = tableCopy[firstIndex];
            try {
               Object[] args = new Object[3];
               args[2] = (int)firstTableChar;
               args[1] = scaledKey;
               args[0] = state;
               Object method = EdgeToEdgeUtils.cachedMethod(-2043202241);
               if (method == null) {
                  char methodKey = (char)(TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int methodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 710;
                  int methodLength = 14 - android.os.Process.getGidForName("");
                  byte start = (byte)0;
                  byte next = (byte)start;
                  method = EdgeToEdgeUtils.resolveMethod(methodKey, methodOffset, methodLength, -684057330, false,
                        decodeString(start, next, (byte)next), new Class[]{Object.class, int.class, int.class});
               }
               ((Method)method).invoke(null, args);
            } catch (Throwable error) {
               Throwable cause;
               if ((cause = error.getCause()) == null) {
                  throw error;
               }

               throw cause;
            }

            int scaledSecond = keyCopy[secondIndex] * 32718;
            char secondTableChar = tableCopy[firstIndex];
            char nextChar;
            try {
               Object[] args = new Object[2];
               args[1] = (int)secondTableChar;
               args[0] = scaledSecond;
               Object method = EdgeToEdgeUtils.cachedMethod(-552005418);
               if (method == null) {
                  char methodKey = (char)(10232 - View.MeasureSpec.getSize(0));
                  int methodOffset = 1504 - Color.alpha(0);
                  int methodLength = 47 - Drawable.resolveOpacity(0, 0);
                  byte start = (byte)0;
                  byte next = (byte)(start + 2);
                  method = EdgeToEdgeUtils.resolveMethod(methodKey, methodOffset, methodLength, -1911277337, false,
                        decodeString(start, next, (byte)(next - 2)), new Class[]{int.class, int.class});
               }
               nextChar = (Character)((Method)method).invoke(null, args);
            } catch (Throwable error) {
               Throwable cause;
               if ((cause = error.getCause()) == null) {
                  throw error;
               }

               throw cause;
            }

            // Updating the table and key slots makes each later char depend on the earlier ones.
            tableCopy[secondIndex] = nextChar;
            keyCopy[secondIndex] = state.resultChar;
            int position = state.length;
            char encodedChar = encoded[state.length];
            // Each output char is the updated key char XORed with the encoded char and the
            // seed-derived value, truncated to 16 bits.
            decoded[position] = (char)(int)(keyCopy[secondIndex] ^ encodedChar
                  ^ (seedLong ^ 0x7246f4d555324dc9L)
                  ^ (int)(seedInt ^ 0x7246f4d555324dc9L)
                  ^ (char)(int)(seedChar ^ 0x7246f4d555324dc9L));
            state.length++;
         }

         output[0] = new String(decoded);
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Splits 32-bit words into 30-bit limbs.
   private static void splitWords(int bits, int[] source, int sourceOffset, int[] target, int targetOffset) {
      long buffer = 0L;
      int filled = 0;

      while (bits > 0) {
         if (filled < Math.min(30, bits)) {
            buffer |= ((long)source[sourceOffset++] & 4294967295L) << filled;
            filled += 32;
         }

         target[targetOffset++] = (int)buffer & 1073741823;
         buffer >>>= 30;
         filled -= 30;
         bits -= 30;
      }
   }

   private static void montgomeryReduce(int limbs, int[] f, int[] g, int[] transition) {
      int u = transition[0];
      int v = transition[1];
      int q = transition[2];
      int r = transition[3];
      int f0 = f[0];
      int g0 = g[0];
      long uLong = (long)u;
      long f0Long = (long)f0;
      long vLong = (long)v;
      long g0Long = (long)g0;
      long sumF = uLong * f0Long + vLong * g0Long;
      long qLong = (long)q;
      long rLong = (long)r;
      long sumG = f0Long * qLong + g0Long * rLong;
      long carryG = sumG >> 30;
      long carryF = sumF >> 30;
      int index = 1;

      while (index < limbs) {
         int fi = f[index];
         int gi = g[index];
         sumF = carryF + ((long)u * (long)fi + v * (long)gi);
         sumG = carryG + ((long)fi * qLong + (long)gi * rLong);
         int previous = index + -1;
         f[previous] = (int)sumF & 1073741823;
         carryF = sumF >> 30;
         g[previous] = (int)sumG & 1073741823;
         carryG = sumG >> 30;
         index++;
      }

      f[limbs - 1] = (int)carryF;
      g[limbs - 1] = (int)carryG;
   }

   /**
    * The output has 1 - count * 4 bytes. The first byte is 112 + base, and each later byte
    * subtracts the next data byte (starting at 4 + offset * 3) from the running value.
    * String(byte[], 0) gives each char a zero high byte.
    */
   private static String decodeString(int offset, byte base, int count) {
      int multiplier = 4;
      byte[] data = encodedBytes;
      int index = 0;
      int size = 1 - count * multiplier;
      int position = 4 + offset * 3;
      int current = 112 + base;
      byte[] result = new byte[size];
      if (data == null) {
         current += -position++;
      }

      while (true) {
         result[index] = (byte)current;
         if (++index == size) {
            return new String(result, 0);
         }

         current += -data[position++];
      }
   }

   /**
    * Newton iteration for an odd value: the seed is right to 6 bits, and each step doubles that
    * (12, 24, 48), so value·result ≡ 1 modulo 2^32. For example, value 3 gives the seed -21, and
    * 3·-21 = -63 ≡ 1 modulo 64.
    */
   public static int inverse32(int value) {
      int inverse = (2 - value * value) * value;
      inverse *= 2 - value * inverse;
      inverse *= 2 - value * inverse;
      return inverse * (2 - value * inverse);
   }

   /**
    * The unchecked cast to T lets any Throwable escape without a throws clause, and the return
    * type lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
