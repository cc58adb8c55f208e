package org.bouncycastle.crypto.generators;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.insurances.oldmodel.content.DamageHelperMatch;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.constraints.DefaultServiceProperties;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

import unnamed.CipherBlockState;
import unnamed.ContextUtils;
import unnamed.EdgeToEdgeUtils;
import unnamed.ISInitiateSessionCallback;
import unnamed.MatchFailureHandler;
import unnamed.OpaqueIntHolder;
import unnamed.OpaqueIntProvider;
import unnamed.OpaqueIntSource;
import unnamed.OpaqueValues;

/**
 * Callers use this through the AsymmetricCipherKeyPairGenerator contract, calling init before
 * generateKeyPair; the only per-instance state is the random field, while the decoding and
 * checking logic is static and its counters are shared by all instances.
 */
public class X25519KeyPairGenerator
    implements AsymmetricCipherKeyPairGenerator
{
   /**
    * $stringvalueAnd_ reads this table from position index * 2 + 4 onward, subtracting one entry
    * per output byte to step from each byte to the next.
    */
   private static final byte[] $lookupTable = {};
   private static final int $mask = 127;
   /**
    * $decodeCounter and $decodeCounterAlt are stepped by the two decoders; each update adds a
    * constant to one counter and stores the result modulo 128 in the other, and the static
    * initializer starts them at 0 and 1.
    */
   private static int $decodeCounter;
   private static int $decodeCounterAlt;
   /**
    * $charKeyC and $charKeyA are XORed with a long constant and narrowed to char, which keeps only
    * the low 16 bits, before being added into the $charString round mix; $charKeyB and $charKeyD
    * are passed as the fourth argument to the reflected round method.
    */
   private static char $charKeyA;
   private static char $charKeyB;
   private static char $charKeyC;
   private static char $charKeyD;
   /**
    * Holds the masked round keys for $intArrayString; each call unmasks fresh copies through a
    * reflected int-to-int method, and when a block is decoded indexes 0 to 17 are read, so a
    * shorter array makes that decode throw ArrayIndexOutOfBoundsException.
    */
   private static int[] $keyInts;
   /**
    * Assigned by init from the KeyGenerationParameters and read by generateKeyPair when the
    * private key is created.
    */
   private SecureRandom random;
   /**
    * $stateIndexGet and $stateIndexCharsSetStr are the counters for write, init and
    * generateKeyPair; each step reads one, adds a constant and stores the sum modulo 128 in the
    * other, and write chooses between alternative length formulas by the parity of such a step.
    */
   private static int $stateIndexGet;
   private static int $stateIndexCharsSetStr;

   // Builds a method name from the lookup table.
   private static String $stringvalueAnd_(int index, short length, short base) {
      // The returned string has limit + 1 characters: the first byte is base * 2 + 67 and each
      // later byte is the previous one minus table[position], with position rising by one per
      // byte. With length 0 the limit is 0, so exactly one byte is written and returned without
      // the table being read; base 2, for example, would make that byte 71.
      byte[] table = $lookupTable;
      int limit = length * 4;
      // position starts past the first four table entries and moves two slots per index step, so
      // index 1 starts reading at table[6].
      int position = index * 2 + 4;
      int current = base * 2 + 67;
      byte[] bytes = new byte[limit + 1];
      int count;
      if (table == null) {
         current = -current + limit;
         position++;
         count = 0;
      } else {
         count = 0;
      }

      // The byte is stored before the limit is checked, so index limit is filled too; the (byte)
      // cast keeps only the low eight bits, letting the running int value drift outside byte range
      // without error.
      while(true) {
         bytes[count] = (byte)current;
         if (count == limit) {
            // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
            // char b & 0xff, so no charset is involved and negative bytes become chars 128 to 255.
            return new String(bytes, 0);
         }

         count++;
         // The subtraction happens in int before the next narrowing cast, so a table byte larger
         // than current only wraps the stored byte.
         current = -table[position] + current;
         position++;
      }
   }

   // Decodes an encoded char array into a string of the given length.
   private static void $charString(char[] encoded, int length, Object[] result) {
      // Any throwable from the reflective calls ends in the outer catch, which rethrows it
      // unchanged through sneakyThrow even though this method declares no exceptions.
      try {
         int zero = 2 % 2;
         // cursor.read is the index of the pair being decoded; the outer loop relies on the
         // reflected call at the end of each pair to move it forward, and because encoded[read +
         // 1] is read, an odd-length input makes the last pair throw.
         ContextUtils cursor = new ContextUtils();
         // decoded has the same length as encoded and the final string takes only its first length
         // chars, so length must not exceed encoded.length or the String constructor throws.
         char[] decoded = new char[encoded.length];
         cursor.read = 0;
         char[] pair = new char[2];
         // Counter step: $decodeCounterAlt plus 35, modulo 128, goes into $decodeCounter; from the
         // starting value 1 this gives 36.
         int step = $decodeCounterAlt + 35;
         $decodeCounter = step % 128;
         int parity = step % 2;

         // Each pair is decoded independently of the others: the two chars are loaded, then
         // sixteen rounds alternate between updating the second char from the first and the first
         // from the updated second.
         while(cursor.read < encoded.length) {
            pair[0] = encoded[cursor.read];
            pair[1] = encoded[cursor.read + 1];
            // sum starts at 58224 and drops by 40503 after each round, so round 0 uses 58224,
            // round 1 uses 17721 and round 2 uses -22782; after sixteen rounds it reaches -589824,
            // well inside int range.
            int sum = 58224;
            int round = 0;

            while(true) {
               Throwable failure;
               decode: {
                  if (round < 16) {
                     // Per-round counter step: $decodeCounter plus 55, modulo 128, into
                     // $decodeCounterAlt.
                     int roundStep = $decodeCounter + 55;
                     $decodeCounterAlt = roundStep % 128;
                     int roundParity = roundStep % 2;
                     char second = pair[1];
                     char first = pair[0];
                     // Java precedence makes this (first + sum) XOR ((first << 4) + key), where
                     // key is the low 16 bits of $charKeyC XORed with the long constant; the
                     // result goes with first >>> 5 and $charKeyD to the reflected method, whose
                     // return is the new second char.
                     int mixed = first + sum ^ (first << 4) + (char)(int)($charKeyC ^ 0xcaaf5857bc1d2927L);
                     int shifted = first >>> 5;
                     char keyD = $charKeyD;
                     char updatedSecond;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int)keyD;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int)second;
                        // EdgeToEdgeUtils.IconCompatParcelizer(int) is asked first for a cached
                        // method by id; only when it returns null is the longer overload called
                        // with lookup numbers, a name from $stringvalueAnd_ and four int parameter
                        // types.
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                        if (method == null) {
                           // The lookup key, offset and length on a cache miss are built from
                           // Android view and color calls combined with the fixed numbers 1629 and
                           // 9.
                           char lookupKey = (char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                           int lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1629;
                           int lookupLength = 9 - Color.blue(0);
                           byte nameIndex = (byte)0;
                           byte nameLength = (byte)nameIndex;
                           // The name argument comes from $stringvalueAnd_ with index 0, length 0
                           // and base 26, so it is a one-character string built without reading
                           // the lookup table.
                           method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupLength, -972638810, false,
                                 $stringvalueAnd_(nameIndex, nameLength, (byte)(nameLength | 0x1a)),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // Reflective invocation boxes the int arguments as Integer and returns a
                        // Character, which is unboxed into the updated second char; an exception
                        // inside the target arrives wrapped and is unwrapped below through
                        // getCause.
                        updatedSecond = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        // Leaving through the labeled break sends all three reflective failures in
                        // this loop to the same unwrapping code after the block.
                        failure = thrown;
                        break decode;
                     }

                     pair[1] = updatedSecond;
                     char currentFirst = pair[0];
                     // Mirror of the first half: the freshly updated second char feeds the mix
                     // with $charKeyA, and $charKeyB goes as the fourth argument, producing the
                     // new first char.
                     int mixedSecond = updatedSecond + sum ^ (updatedSecond << 4) + (char)(int)($charKeyA ^ 0xcaaf5857bc1d2927L);
                     int shiftedSecond = updatedSecond >>> 5;
                     char keyB = $charKeyB;
                     char updatedFirst;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int)keyB;
                        args[2] = shiftedSecond;
                        args[1] = mixedSecond;
                        args[0] = (int)currentFirst;
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                        if (method == null) {
                           char lookupKey = (char)(MotionEvent.axisFromString("") + 1);
                           double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           // convertQuartSecToDecDegrees(0) is reduced to its sign, -1, 0 or 1,
                           // before being subtracted from 1629, so only the sign affects the
                           // lookup offset.
                           int lookupOffset = 1629 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                           int lookupLength = 9 - View.resolveSize(0, 0);
                           byte nameIndex = (byte)0;
                           byte nameLength = (byte)nameIndex;
                           method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupLength, -972638810, false,
                                 $stringvalueAnd_(nameIndex, nameLength, (byte)(nameLength | 0x1a)),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // Same cached method id as the first half, so both halves call the same
                        // reflected round method with their own arguments.
                        updatedFirst = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }

                     pair[0] = updatedFirst;
                     // sum changes only after both halves, so both updates within one round see
                     // the same sum.
                     sum -= 40503;
                     round++;
                     continue;
                  }

                  // After the sixteenth round the pair is written back at the positions it was
                  // read from, so output chars keep the order of their input pairs.
                  decoded[cursor.read] = pair[0];
                  decoded[cursor.read + 1] = pair[1];
                  try {
                     // The cursor is passed twice to a reflected two-Object method; it is the only
                     // call in this loop that receives cursor, so it is what moves cursor.read
                     // forward for the next pair.
                     Object[] args = {cursor, cursor};
                     Object method = EdgeToEdgeUtils.IconCompatParcelizer(-301498982);
                     if (method == null) {
                        char lookupKey = (char)(10172 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int lookupOffset = 973 - (ViewConfiguration.getTouchSlop() >> 8);
                        int lookupLength = 16777229 + Color.rgb(0, 0, 0);
                        byte nameIndex = (byte)0;
                        byte nameLength = (byte)nameIndex;
                        // On a cache miss the name comes from $stringvalueAnd_ with base 0, and
                        // the lookup key subtracts the shifted edge slop from 10172.
                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupLength, -1089841749, false,
                              $stringvalueAnd_(nameIndex, nameLength, (byte)nameLength), new Class[]{Object.class, Object.class});
                     }
                     ((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }

                  // Counter step after each pair: $decodeCounter plus 85, modulo 128, into
                  // $decodeCounterAlt.
                  int advanceStep = $decodeCounter + 85;
                  $decodeCounterAlt = advanceStep % 128;
                  int advanceParity = advanceStep % 2;
                  break;
               }

               // Reflection wraps target exceptions, so the cause is rethrown when present;
               // otherwise the caught throwable itself is thrown.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }

         // The decoded string is returned through result[0], the caller's one-slot array, since
         // the method itself returns nothing.
         result[0] = new String(decoded, 0, length);
      } catch (Throwable undeclared) {
         // sneakyThrow rethrows the throwable unchanged, checked or not, so callers see the same
         // exception the failing step raised.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * No setup happens here; random stays null until init assigns it.
    */
   public X25519KeyPairGenerator() {
   }

   // Decodes an encoded int array into a string of the given length.
   private static void $intArrayString(int[] encoded, int length, Object[] result) {
      try {
         int zero = 2 % 2;
         // state.index is the position in encoded of the current two-int block, while state.read
         // and state.write hold the left and right 32-bit halves during the rounds.
         CipherBlockState state = new CipherBlockState();
         // block holds the four 16-bit chars of one block, first as read from encoded and later as
         // the decoded output.
         char[] block = new char[4];
         // Each encoded int yields two chars, so decoded has room for encoded.length * 2 chars;
         // blocks are two ints wide, so an odd encoded length makes the last block read past the
         // end at index + 1.
         char[] decoded = new char[encoded.length * 2];
         int[] keys = $keyInts;
         if (keys != null) {
            int step = $decodeCounter + 45;
            $decodeCounterAlt = step % 128;
            int parity = step % 2;
            // keyCount, the number of round keys used below, is taken from this first unmasked
            // pass over $keyInts.
            int keyCount = keys.length;
            int[] unmasked = new int[keyCount];
            for(int index = 0; index < keyCount; index++) {
               // Counter step per key: $decodeCounterAlt plus 9, modulo 128, into $decodeCounter.
               int loopStep = $decodeCounterAlt + 9;
               $decodeCounter = loopStep % 128;
               int loopParity = loopStep % 2;
               int key = keys[index];
               int intValue;
               try {
                  Object[] args = {key};
                  Object method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812);
                  if (method == null) {
                     char lookupKey = (char)(-1 - MotionEvent.axisFromString(""));
                     int lookupOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 439;
                     int lookupLength = 13 - TextUtils.indexOf("", '0', 0);
                     byte nameIndex = (byte)0;
                     byte nameLength = (byte)nameIndex;
                     method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupLength, -1893912683, false,
                           $stringvalueAnd_(nameIndex, nameLength, (byte)(nameLength | 0x18)), new Class[]{int.class});
                  }
                  // The reflected method maps one masked int to its unmasked value, returned boxed
                  // as an Integer.
                  intValue = (Integer)((Method)method).invoke(null, args);
               } catch (Throwable thrown) {
                  // Reflective failures are unwrapped to their cause before leaving, matching the
                  // handling in the rest of the method.
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               unmasked[index] = intValue;
            }
            keys = unmasked;
         }

         int keyCount = keys.length;
         // roundKeys is a separate array, so the reorderKeys calls below act on this copy rather
         // than on $keyInts.
         int[] roundKeys = new int[keyCount];
         int[] sourceKeys = $keyInts;
         Throwable failure;
         decode: {
            // Second pass unmasks $keyInts again into a fresh array, which is what gets copied
            // into roundKeys.
            if (sourceKeys != null) {
               int step = $decodeCounterAlt + 121;
               $decodeCounter = step % 128;
               int parity = step % 2;
               int sourceCount = sourceKeys.length;
               int[] unmasked = new int[sourceCount];
               for(int index = 0; index < sourceCount; index++) {
                  int key = sourceKeys[index];
                  int intValue;
                  try {
                     Object[] args = {key};
                     Object method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812);
                     if (method == null) {
                        // On a cache miss this lookup for the same method id derives its numbers
                        // from other Android calls; the cache is consulted first, so these numbers
                        // matter only when it returns null.
                        char lookupKey = (char)(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int lookupOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                              + 438;
                        int lookupLength = 14 - View.getDefaultSize(0, 0);
                        byte nameIndex = (byte)0;
                        byte nameLength = (byte)nameIndex;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupLength, -1893912683, false,
                              $stringvalueAnd_(nameIndex, nameLength, (byte)(nameLength | 0x18)), new Class[]{int.class});
                     }
                     intValue = (Integer)((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  unmasked[index] = intValue;
               }
               sourceKeys = unmasked;
            }

            // Both source arrays come from $keyInts, so copying keyCount entries fits exactly.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            // Blocks start at index 0; the calls that receive state are what move state.index
            // forward from block to block.
            state.index = 0;

            blocks: while(true) {
               if (state.index < encoded.length) {
                  // Splits the two ints into four 16-bit chars and rebuilds the halves from them;
                  // for example encoded 0x00010002 gives chars 1 and 2 and read = (1 << 16) + 2 =
                  // 65538, the same int that went in.
                  block[0] = (char)(encoded[state.index] >> 16);
                  block[1] = (char)encoded[state.index];
                  block[2] = (char)(encoded[state.index + 1] >> 16);
                  block[3] = (char)encoded[state.index + 1];
                  state.read = (block[0] << 16) + block[1];
                  state.write = (block[2] << 16) + block[3];
                  // Keys are reordered before the rounds and again after the whitening, so each
                  // block starts from the order the previous block left.
                  CipherBlockState.reorderKeys(roundKeys);

                  // Sixteen rounds use roundKeys[0] to roundKeys[15]: read is XORed with the round
                  // key, passed through roundFunction, and the reflected call combines that value
                  // with state to give the new right half.
                  for(int round = 0; round < 16; round++) {
                     state.read ^= roundKeys[round];
                     int mixed = CipherBlockState.roundFunction(state.read);
                     int intValue;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017);
                        if (method == null) {
                           char lookupKey = (char)(TextUtils.getTrimmedLength("") + 23678);
                           int lookupOffset = 1778 - TextUtils.lastIndexOf("", '0');
                           long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                           int lookupLength = 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                           byte nameIndex = (byte)0;
                           byte nameLength = (byte)nameIndex;
                           method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupLength, -311531282, false,
                                 $stringvalueAnd_(nameIndex, nameLength, (byte)(nameLength | 0x1b)),
                                 new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        // The reflected method takes state three times and the mixed int once, and
                        // returns the next right half as a boxed Integer.
                        intValue = (Integer)((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break blocks;
                     }
                     // The halves rotate each round: the old right half becomes the new left and
                     // the reflected result becomes the new right.
                     state.read = state.write;
                     state.write = intValue;
                  }

                  // After the rounds one more swap undoes the last rotation, then roundKeys[16] is
                  // XORed into the right half and roundKeys[17] into the left.
                  int left = state.read;
                  state.read = state.write;
                  state.write = left;
                  state.write ^= roundKeys[16];
                  state.read ^= roundKeys[17];
                  int finalLeft = state.read;
                  int finalRight = state.write;
                  // Unsigned shifts split each half back into two chars, high part first, matching
                  // the order in which the block was read.
                  block[0] = (char)(state.read >>> 16);
                  block[1] = (char)state.read;
                  block[2] = (char)(state.write >>> 16);
                  block[3] = (char)state.write;
                  CipherBlockState.reorderKeys(roundKeys);
                  // The four chars of a block are stored consecutively starting at index * 2 in
                  // the output buffer.
                  decoded[state.index * 2] = block[0];
                  decoded[state.index * 2 + 1] = block[1];
                  decoded[state.index * 2 + 2] = block[2];
                  decoded[state.index * 2 + 3] = block[3];
                  try {
                     // state is passed twice to a reflected two-Object method that ends each
                     // block; the loop relies on calls receiving state to move state.index
                     // forward.
                     Object[] args = {state, state};
                     Object method = EdgeToEdgeUtils.IconCompatParcelizer(-330344778);
                     if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer((char)(View.MeasureSpec.getMode(0) + 26676),
                              (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 230, Color.green(0) + 19,
                              -1119715705, false, "", new Class[]{Object.class, Object.class});
                     }
                     ((Method)method).invoke(null, args);
                     // continue returns to the block loop; only a thrown failure leaves it early,
                     // and the loop ends normally once state.index reaches encoded.length.
                     continue;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
               }

               // result[0] receives the first length decoded chars; the String constructor throws
               // if length exceeds the decoded buffer.
               result[0] = new String(decoded, 0, length);
               return;
            }
         }

         // Unwraps reflective failures the same way as $charString before sneakyThrow rethrows
         // them.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Returns four slots: a possibly adjusted copy of the value, a scrambled seed, the value and null.
   public static Object[] write(Context context, int value, int seed) {
      int zero = 2 % 2;
      Object[] result;
      // A null context skips every reflective step: slots 0 and 2 both get value unchanged, slot 3
      // is null, and slot 1 gets seed scrambled together with a value-derived offset.
      if (context == null) {
         result = new Object[4];
         int[] first = (int[])(result[0] = new int[1]);
         int[] second = (int[])(result[1] = new int[1]);
         ((int[])(result[2] = new int[1]))[0] = value;
         ((int[])first)[0] = value;
         result[3] = null;
         int notValue = ~value;
         // offset is derived from value alone through bitwise terms with fixed constants and
         // multipliers of 252.
         int maskedValue = ~(value | 0x5e3b7b7b);
         int offset = (~(0xb1d494b4 | notValue) | 0x10809 | maskedValue) * -252 + 1598057568 + (maskedValue | ~(notValue | 0xb1d59cbd)) * 252;
         // (a & b) + (a | b) equals a + b for ints, wrapping included, so state is seed + offset;
         // for seed 5 and offset 7 that is 5 + 7 = 12.
         int state = (seed & offset) + (seed | offset);
         // Three xorshift steps follow: ~a & b | ~b & a is a XOR b, so afterFirst = state ^ (state
         // << 13), then afterSecond applies ^ (>>> 17), then ^ (<< 5); from state 1 they give
         // 8193, 8193 and 270369.
         int shifted13 = state << 13;
         int afterFirst = ~state & shifted13 | ~shifted13 & state;
         int afterSecond = afterFirst ^ afterFirst >>> 17;
         // (a | b) & ~(a & b) is another way to write XOR, so slot 1 receives afterSecond ^
         // (afterSecond << 5).
         int shifted5 = afterSecond << 5;
         ((int[])second)[0] = (afterSecond | shifted5) & ~(afterSecond & shifted5);
      } else {
         // Two nested labels route the non-null path: a caught failure breaks out of failed, a
         // walk without a match breaks out of checked, and both continue at the fallback below;
         // only a match returns early.
         checked: {
            failed: {
               Object[] expected;
               String expectedName;
               Throwable failure;
               try {
                  // Builds expected, a two-element array whose component type is the class decoded
                  // here; the decoder length is negPacked + 37 by the add identity, so a zero sign
                  // gives 37.
                  int[] encodedType = {};
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  int negPacked = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                  Object[] decodedType = new Object[1];
                  $intArrayString(encodedType, (negPacked & 0x25) + (negPacked | 0x25), decodedType);
                  // Array.newInstance gives a typed array, so expected can only hold instances of
                  // the decoded class.
                  expected = (Object[])Array.newInstance(Class.forName((String)decodedType[0]), 2);
                  char[] encodedName = {};
                  // -(-x) is x, and (x ^ 0x1f) + ((x & 0x1f) << 1) equals x + 31, so with
                  // nameOffset 0 the decoded name has 31 chars.
                  int nameOffset = -(-TextUtils.indexOf("", ""));
                  Object[] decodedName = new Object[1];
                  $charString(encodedName, (nameOffset ^ 0x1f) + ((nameOffset & 0x1f) << 1), decodedName);
                  // expectedName becomes the String argument for the constructor of the first
                  // expected object.
                  expectedName = (String)decodedName[0];
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }

               // ((i | 0x19) << 1) - (i ^ 0x19) equals i + 25, so this step stores
               // ($stateIndexCharsSetStr + 25) mod 128 in $stateIndexGet; from the initial 1 that
               // is 26.
               int charsSetIndex = $stateIndexCharsSetStr;
               int nextIndex = ((charsSetIndex | 0x19) << 1) - (charsSetIndex ^ 0x19);
               $stateIndexGet = nextIndex % 128;
               int nextParity = nextIndex % 2;
               Throwable ctorFailure;
               ctorBlock: {
                  Object[] ctorArgs;
                  int[] encodedCtorType;
                  int modifierMetaStateMask;
                  try {
                     ctorArgs = new Object[]{expectedName};
                     encodedCtorType = new int[]{};
                     modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                  } catch (Throwable thrown) {
                     ctorFailure = thrown;
                     break ctorBlock;
                  }

                  // Only the low byte of the meta state mask takes part in the length arithmetic
                  // below.
                  byte metaByte = (byte)modifierMetaStateMask;
                  int stateIndex = $stateIndexGet;
                  int metaStep = stateIndex + 79;
                  $stateIndexCharsSetStr = metaStep % 128;
                  int metaParity = metaStep % 2;
                  int metaProduct = -575 * metaByte - 22425;
                  int notMeta = ~metaByte;
                  int metaMask = ~(notMeta ^ 0xffffffd8 | notMeta & ~0x27);
                  int valueMask = 0xffffffd8 ^ value | ~0x27 & value;
                  // ((i | 0x77) << 1) - (i ^ 0x77) is i + 119; the parity of that sum picks which
                  // of two formulas supplies lengthBase and lengthTerm.
                  int branchStep = ((stateIndex | 0x77) << 1) - (stateIndex ^ 0x77);
                  $stateIndexCharsSetStr = branchStep % 128;
                  int branchParity = branchStep % 2;
                  Class ctorType;
                  Class[] ctorParams;
                  try {
                     int lengthBase;
                     int lengthTerm;
                     if (branchParity == 0) {
                        lengthBase = metaProduct / (576 << (~valueMask | metaMask));
                        int notMetaMask = ~(notMeta ^ 0x27 | notMeta & 0x27);
                        int invertedInput = ~value;
                        int notValueMask = 0xffffffd8 ^ invertedInput | invertedInput & ~0x27;
                        int combined = ~(notValueMask & metaByte | notValueMask ^ metaByte);
                        int merged = -(-(notMetaMask & combined | notMetaMask ^ combined));
                        lengthTerm = (merged & 0x240) + (merged | 0x240);
                     } else {
                        int notValueMask = ~valueMask;
                        lengthBase = metaProduct - ~((notValueMask & metaMask | metaMask ^ notValueMask) * 576) - 1;
                        int metaBits = ~(~metaByte | 0x27);
                        int valueBits = 0xffffffd8 | ~value;
                        int combined = ~(valueBits & metaByte | valueBits ^ metaByte);
                        lengthTerm = (metaBits & combined | metaBits ^ combined) * 576;
                     }
                     // x - ~y - 1 equals x + y, so typeLength is lengthBase + lengthTerm plus a
                     // final masked term scaled by 576; it is the length of the constructor class
                     // name.
                     int typeLength = lengthBase - ~lengthTerm - 1 + ~(notMeta & ~0x27 | notMeta ^ 0xffffffd8) * 576;
                     Object[] decodedType = new Object[1];
                     $intArrayString(encodedCtorType, typeLength, decodedType);
                     // The decoded class must offer a constructor taking one String, since
                     // ctorParams names exactly that signature.
                     ctorType = Class.forName((String)decodedType[0]);
                     ctorParams = new Class[]{String.class};
                  } catch (Throwable thrown) {
                     ctorFailure = thrown;
                     break ctorBlock;
                  }

                  // Same identity: ($stateIndexGet + 39) mod 128 is stored in
                  // $stateIndexCharsSetStr.
                  int ctorIndex = $stateIndexGet;
                  int ctorStep = ((ctorIndex | 0x27) << 1) - (ctorIndex ^ 0x27);
                  $stateIndexCharsSetStr = ctorStep % 128;
                  int ctorParity = ctorStep % 2;
                  Object firstExpected;
                  try {
                     // getDeclaredConstructor with one String parameter finds the matching
                     // constructor, and newInstance builds the first expected object from
                     // expectedName.
                     firstExpected = ctorType.getDeclaredConstructor(ctorParams).newInstance(ctorArgs);
                  } catch (Throwable thrown) {
                     ctorFailure = thrown;
                     break ctorBlock;
                  }

                  char[] encodedSecondName;
                  int defaultSize;
                  try {
                     // expected[0] is set before the second object is built; a failure in either
                     // construction sends control to the fallback.
                     expected[0] = firstExpected;
                     encodedSecondName = new char[]{};
                     defaultSize = View.getDefaultSize(0, 0);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }

                  int sizeIndex = $stateIndexGet;
                  // i + 59 by the same identity, stored modulo 128; its parity selects the branch
                  // that sets sizeSum and sizeDiff.
                  int sizeStep = ((sizeIndex | 0x3b) << 1) - (sizeIndex ^ 0x3b);
                  $stateIndexCharsSetStr = sizeStep % 128;
                  int sizeParity = sizeStep % 2;
                  int notValue;
                  try {
                     int sizeSum;
                     int sizeDiff;
                     if (sizeParity == 0) {
                        int negSize = -defaultSize;
                        int scaledSize = ((negSize & ~0xd0) + (negSize | 0xffffff2f)) / Integer.MIN_VALUE;
                        int notSize = ~defaultSize;
                        int sizeRemainder = -(210 % ~(notSize & ~0x1f | notSize ^ 0xffffffe0));
                        sizeSum = (scaledSize | sizeRemainder) << 1;
                        sizeDiff = sizeRemainder ^ scaledSize;
                     } else {
                        int sizeProduct = defaultSize * -209 - 6479;
                        int notSize = ~defaultSize;
                        int sizeTerm = -(-(~(notSize & ~0x1f | notSize ^ 0xffffffe0) * 210));
                        sizeSum = (sizeProduct | sizeTerm) << 1;
                        sizeDiff = sizeProduct ^ sizeTerm;
                     }
                     // sizeSum - sizeDiff is (a | b) * 2 - (a ^ b), which equals a + b, so
                     // sizeBase is the sum of the two branch terms.
                     int sizeBase = sizeSum - sizeDiff;
                     // notValue is kept for later use in this method, including the guard and
                     // compare terms in the entry loop and the flipped result on a match.
                     notValue = ~value;
                     int lowBits = ~(0xffffffe0 | notValue);
                     int notSize = ~defaultSize;
                     int sizeMask = ~(notSize & value | notSize ^ value);
                     int maskTerm = -(-((lowBits & sizeMask | lowBits ^ sizeMask) * 210));
                     // Same identity again: partialLength is sizeBase + maskTerm, and
                     // secondNameLength below adds flipTerm.
                     int partialLength = ((sizeBase | maskTerm) << 1) - (maskTerm ^ sizeBase);
                     int sizeOrValue = ~defaultSize | notValue;
                     int sizeBits = ~(sizeOrValue & 0x1f | sizeOrValue ^ 0x1f);
                     int sizeFlip = defaultSize & ~0x1f | 0xffffffe0 ^ defaultSize;
                     int flipMask = ~(sizeFlip & value | sizeFlip ^ value);
                     int flipTerm = -(-((flipMask & sizeBits | sizeBits ^ flipMask) * 210));
                     int secondNameLength = ((partialLength | flipTerm) << 1) - (flipTerm ^ partialLength);
                     Object[] decodedSecondName = new Object[1];
                     // secondName becomes the String argument for the constructor of the second
                     // expected object.
                     $charString(encodedSecondName, secondNameLength, decodedSecondName);
                     String secondName = (String)decodedSecondName[0];
                     Object secondExpected;
                     try {
                        Object[] secondArgs = {secondName};
                        int[] encodedSecondType = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int negPacked = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        // DamageHelperMatch.Companion.opaqueValue() joins the packed-position sign
                        // in the length sum for the second expected object's class name.
                        int opaque = DamageHelperMatch.Companion.opaqueValue();
                        int packedProduct = negPacked * 319 - 11729;
                        int notPacked = ~negPacked;
                        int packedMask = ~(notPacked & opaque | notPacked ^ opaque);
                        int packedTerm = -(-((packedMask & ~0x25 | 0xffffffda ^ packedMask) * -318));
                        int packedBase = ((packedProduct | packedTerm) << 1) - (packedProduct ^ packedTerm);
                        int opaqueBits = ~(0xffffffda ^ opaque | ~0x25 & opaque);
                        int notOpaque = ~opaque;
                        int opaqueOrPacked = notOpaque ^ negPacked | notOpaque & negPacked;
                        int opaqueLow = ~(opaqueOrPacked ^ 0x25 | opaqueOrPacked & 0x25);
                        int opaqueTerm = (opaqueBits ^ opaqueLow | opaqueLow & opaqueBits) * 318;
                        int opaqueMix = ~opaque | 0xffffffda;
                        int mixMask = ~(opaqueMix ^ negPacked | opaqueMix & negPacked);
                        int packedLow = negPacked ^ 0x25 | negPacked & 0x25;
                        int lowMask = ~(packedLow ^ opaque | packedLow & opaque);
                        Object[] decodedSecondType = new Object[1];
                        $intArrayString(encodedSecondType, (packedBase ^ opaqueTerm) + ((opaqueTerm & packedBase) << 1) - ~((lowMask & mixMask | mixMask ^ lowMask) * 318) - 1, decodedSecondType);
                        // Builds the second expected object the same way as the first: the
                        // single-String constructor of the decoded class, given secondName.
                        secondExpected = Class.forName((String)decodedSecondType[0]).getDeclaredConstructor(String.class)
                              .newInstance(secondArgs);
                     } catch (Throwable thrown) {
                        // Unwraps reflective failures; the surrounding catch then routes them to
                        // the fallback through failed.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     }
                     // Both expected objects are in place from here; each entry is compared
                     // against expected[0] and then expected[1].
                     expected[1] = secondExpected;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }

                  int managerIndex = $stateIndexGet;
                  // i + 35 modulo 128, following the same identity as the earlier steps.
                  int managerStep = ((managerIndex | 0x23) << 1) - (managerIndex ^ 0x23);
                  $stateIndexCharsSetStr = managerStep % 128;
                  int managerParity = managerStep % 2;
                  Throwable lookupFailure;
                  lookupBlock: {
                     int[] encodedOwner;
                     float scrollFriction;
                     try {
                        encodedOwner = new int[]{};
                        scrollFriction = ViewConfiguration.getScrollFriction();
                     } catch (Throwable thrown) {
                        lookupFailure = thrown;
                        break lookupBlock;
                     }

                     // The scroll friction is reduced to a sign and negated, so only whether it is
                     // positive, zero or negative feeds the owner-name length.
                     int negFriction = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                     int frictionProduct = negFriction * -515;
                     // (a & b) + (a | b) again: frictionBase is frictionProduct + 0x3078, so a
                     // negFriction of -1 gives 515 + 12408 = 12923.
                     int frictionBase = (frictionProduct & 0x3078) + (frictionProduct | 0x3078);
                     int valueLow = ~(~0x18 & value | 0xffffffe7 ^ value);
                     int invertedValue = ~value;
                     int frictionMask = ~(invertedValue ^ negFriction | invertedValue & negFriction);
                     int maskUnion = valueLow ^ frictionMask | valueLow & frictionMask;
                     int ownerIndex = $stateIndexCharsSetStr;
                     // i + 19 modulo 128 into $stateIndexGet; odd parity takes the modulo formula
                     // for ownerBase and even parity the additive one.
                     int ownerStep = ((ownerIndex | 0x13) << 1) - (ownerIndex ^ 0x13);
                     $stateIndexGet = ownerStep % 128;
                     int ownerParity = ownerStep % 2;
                     Class ownerType;
                     int[] encodedMethod;
                     long currentThreadTimeMillis;
                     try {
                        int ownerBase;
                        if (ownerParity != 0) {
                           int valueBits = ~(invertedValue ^ 0x18 | invertedValue & 0x18);
                           int unionBits = -(-(maskUnion & valueBits | maskUnion ^ valueBits));
                           ownerBase = frictionBase % ((unionBits ^ 0xfffffdfc) + ((unionBits & ~0x203) << 1));
                        } else {
                           int valueBits = ~(notValue ^ 0x18 | notValue & 0x18);
                           int unionTerm = (maskUnion & valueBits | maskUnion ^ valueBits) * -516;
                           ownerBase = (frictionBase ^ unionTerm) + ((unionTerm & frictionBase) << 1);
                        }
                        int notFriction = ~negFriction;
                        int frictionBits = notFriction & ~0x18 | notFriction ^ 0xffffffe7;
                        int frictionValueMask = ~(frictionBits & value | frictionBits ^ value);
                        int invertedFriction = ~negFriction;
                        int combinedMask = ~(invertedFriction | notValue | 0x18);
                        int partialOwner = ownerBase - ~-(-(516 * (frictionValueMask & combinedMask | frictionValueMask ^ combinedMask))) - 1;
                        int frictionHigh = ~(invertedFriction | 0x18);
                        int valueHigh = ~(notValue ^ 0x18 | notValue & 0x18);
                        int highTerm = -(-((frictionHigh & valueHigh | frictionHigh ^ valueHigh) * 516));
                        // ownerLength is partialOwner + highTerm by the add identity; it sizes the
                        // name of the class that owns the no-argument method called on context
                        // next.
                        int ownerLength = (partialOwner ^ highTerm) + ((highTerm & partialOwner) << 1);
                        Object[] decodedOwner = new Object[1];
                        $intArrayString(encodedOwner, ownerLength, decodedOwner);
                        // getMethod on this class is later invoked with context as receiver, so
                        // context must be an instance of it.
                        ownerType = Class.forName((String)decodedOwner[0]);
                        encodedMethod = new int[]{};
                        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     } catch (Throwable thrown) {
                        lookupFailure = thrown;
                        break lookupBlock;
                     }

                     int methodIndex = $stateIndexGet;
                     // (i & 7) + (i | 7) is i + 7.
                     int methodStep = (methodIndex & 7) + (methodIndex | 7);
                     $stateIndexCharsSetStr = methodStep % 128;
                     int methodParity = methodStep % 2;
                     Object contextValue;
                     try {
                        int timeSign = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                        Object[] decodedMethod = new Object[1];
                        // The length is timeSign + 16 by the add identity; timeSign is the sign of
                        // the thread time compared with -1.
                        $intArrayString(encodedMethod, (0x10 & timeSign) + (timeSign | 0x10), decodedMethod);
                        // The decoded method takes no parameters and is invoked on context itself;
                        // its return value, contextValue, is the receiver for the lookup that
                        // produces info.
                        contextValue = ownerType.getMethod((String)decodedMethod[0], null).invoke(context, null);
                     } catch (Throwable thrown) {
                        lookupFailure = thrown;
                        break lookupBlock;
                     }

                     Throwable infoFailure;
                     infoBlock: {
                        int[] encodedKeyOwner;
                        int keyCodeFromString;
                        try {
                           encodedKeyOwner = new int[]{};
                           keyCodeFromString = KeyEvent.keyCodeFromString("");
                        } catch (Throwable thrown) {
                           infoFailure = thrown;
                           break infoBlock;
                        }

                        int negKeyCode = -keyCodeFromString;
                        int keyIndex = $stateIndexGet;
                        // (i & 0xf) + (i | 0xf) is i + 15, stored modulo 128 in
                        // $stateIndexCharsSetStr and then advanced by 113 into $stateIndexGet.
                        int keyStep = (keyIndex & 0xf) + (keyIndex | 0xf);
                        int storedIndex = $stateIndexCharsSetStr = keyStep % 128;
                        int keyParity = keyStep % 2;
                        int keyProduct = negKeyCode * 980;
                        int storedStep = storedIndex + 113;
                        $stateIndexGet = storedStep % 128;
                        int storedParity = storedStep % 2;
                        int keyBase = ((keyProduct | 0xffffa822) << 1) - (keyProduct ^ 0xffffa822);
                        int keyTerm = ~(~0x17 & notValue | 0xffffffe8 ^ notValue) * 979;
                        // keyLength combines the negated key code and value through the add
                        // identity and multipliers of 979; it sizes the name of the class whose
                        // no-argument method yields nameValue.
                        int keyLength = (keyBase & keyTerm) + (keyBase | keyTerm) + (negKeyCode | value) * -979
                              + (~(negKeyCode | notValue) | ~(~0x17 & value | 0xffffffe8 ^ value)) * 979;
                        Object nameValue;
                        try {
                           Object[] decodedKeyOwner = new Object[1];
                           // The owner class is resolved first so that getMethod below looks on
                           // that class for the no-argument method.
                           $intArrayString(encodedKeyOwner, keyLength, decodedKeyOwner);
                           Class<?> keyOwnerType = Class.forName((String)decodedKeyOwner[0]);
                           int[] encodedKeyMethod = {};
                           int pressedShift = -(ViewConfiguration.getPressedStateDuration() >> 16);
                           Object[] decodedKeyMethod = new Object[1];
                           $intArrayString(encodedKeyMethod, (pressedShift & 0xe) + (pressedShift | 0xe), decodedKeyMethod);
                           // Like contextValue, nameValue comes from a no-argument method invoked
                           // on context, so context must be an instance of the decoded owner class
                           // too.
                           nameValue = keyOwnerType.getMethod((String)decodedKeyMethod[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                           infoFailure = thrown;
                           break infoBlock;
                        }

                        int infoStep = $stateIndexCharsSetStr + 83;
                        $stateIndexGet = infoStep % 128;
                        int infoParity = infoStep % 2;
                        Object info;
                        try {
                           // infoArgs pairs nameValue with the int 64 for a method taking (String,
                           // int); the int is boxed for reflective invocation, and nameValue must
                           // be a String.
                           Object[] infoArgs = new Object[2];
                           infoArgs[1] = 64;
                           infoArgs[0] = nameValue;
                           char[] encodedInfoOwner = {};
                           int negIndex = -TextUtils.indexOf("", '0', 0, 0);
                           int infoOpaque = OpaqueValues.Source.value();
                           int indexProduct = negIndex * 989;
                           int indexBase = ((indexProduct | 0xffff84a0) << 1) - (indexProduct ^ 0xffff84a0);
                           int notOpaque = ~infoOpaque;
                           int opaqueFlip = 0xffffffdf ^ notOpaque | ~0x20 & notOpaque;
                           int flipMask = ~(opaqueFlip ^ negIndex | opaqueFlip & negIndex);
                           int indexMask = ~(negIndex ^ 0x20 | negIndex & 0x20 | infoOpaque);
                           int maskTerm = -(-((flipMask ^ indexMask | indexMask & flipMask) * 988));
                           int notIndex = ~negIndex;
                           int indexBits = ~(notIndex & ~0x20 | notIndex ^ 0xffffffdf);
                           int opaqueBits = ~(~0x20 & infoOpaque | 0xffffffdf ^ infoOpaque);
                           int bitsUnion = indexBits & opaqueBits | indexBits ^ opaqueBits;
                           int unionMask = ~(negIndex & notOpaque | notOpaque ^ negIndex | 0x20);
                           Object[] decodedInfoOwner = new Object[1];
                           $charString(encodedInfoOwner, (indexBase & maskTerm) + (maskTerm | indexBase) + (negIndex ^ 0xffffffdf | negIndex & ~0x20) * -988
                                 - ~-(-((bitsUnion & unionMask | bitsUnion ^ unionMask) * 988)) - 1, decodedInfoOwner);
                           // The info owner's name length adds index and opaque terms scaled by
                           // 988 to indexBase through the same add identities.
                           Class<?> infoOwnerType = Class.forName((String)decodedInfoOwner[0]);
                           int[] encodedInfoMethod = {};
                           int blueOffset = 14 - Color.blue(0);
                           Object[] decodedInfoMethod = new Object[1];
                           $intArrayString(encodedInfoMethod, blueOffset, decodedInfoMethod);
                           // The (String, int) method is invoked on contextValue rather than on
                           // context, and its result, info, is the object whose public field holds
                           // the entries.
                           info = infoOwnerType.getMethod((String)decodedInfoMethod[0], String.class, int.class).invoke(contextValue, infoArgs);
                        } catch (Throwable thrown) {
                           // Unwrapping is nested here so that a rethrown cause still lands in
                           // failed and reaches the fallback.
                           try {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw thrown;
                           } catch (Throwable rethrown) {
                              failure = rethrown;
                              break failed;
                           }
                        }

                        Object[] entries;
                        int entryCount;
                        int entryIndex;
                        try {
                           char[] encodedInfoType = {};
                           long threadTime = SystemClock.currentThreadTimeMillis();
                           int infoTypeLength = (threadTime < -1L ? -1
                                 : threadTime == -1L ? 0 : 1) + 29;
                           Object[] decodedInfoType = new Object[1];
                           $charString(encodedInfoType, infoTypeLength, decodedInfoType);
                           // The info type's name length is the thread-time sign plus 29.
                           Class<?> infoType = Class.forName((String)decodedInfoType[0]);
                           int[] encodedField = {};
                           int fieldOffset = -TextUtils.indexOf("", '0');
                           Object[] decodedField = new Object[1];
                           $intArrayString(encodedField, (fieldOffset & 9) + (fieldOffset | 9), decodedField);
                           // getField finds only a public field and its value is cast to Object[];
                           // a null value makes entries.length throw and the walk ends in the
                           // fallback, while zero entries skip the loop and lead to onNoMatch.
                           entries = (Object[])infoType.getField((String)decodedField[0]).get(info);
                           entryCount = entries.length;
                           entryIndex = 0;
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }

                        // Each pass handles one entry: it decodes and calls a static factory,
                        // reads the entry's bytes, parses them with the factory, and compares an
                        // accessor result with the two expected objects; entryIndex advances only
                        // when both comparisons miss.
                        entryLoop: while(entryIndex < entryCount) {
                           int loopIndex = $stateIndexGet;
                           // i + 103 modulo 128; the parity picks between two setups that differ
                           // only in the elapsed-time comparison point and in parityWeight, 3 or
                           // 4.
                           int loopStep = ((loopIndex | 0x67) << 1) - (loopIndex ^ 0x67);
                           $stateIndexCharsSetStr = loopStep % 128;
                           int loopParity = loopStep % 2;
                           Object entry;
                           char[] encodedParserOwner;
                           int elapsedSign;
                           int parityWeight;
                           int holderValue;
                           try {
                              if (loopParity == 0) {
                                 entry = entries[entryIndex];
                                 encodedParserOwner = new char[]{};
                                 long elapsedRealtime = SystemClock.elapsedRealtime();
                                 // elapsedSign compares elapsed realtime with 1 here and with 0 in
                                 // the other branch, giving -1, 0 or 1.
                                 elapsedSign = elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1;
                                 parityWeight = 3;
                              } else {
                                 entry = entries[entryIndex];
                                 encodedParserOwner = new char[]{};
                                 long elapsedRealtime = SystemClock.elapsedRealtime();
                                 elapsedSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                 parityWeight = 4;
                              }
                              // OpaqueIntHolder.value() enters the parser-name length through
                              // notHolder below.
                              holderValue = OpaqueIntHolder.value();
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }

                           int elapsedProduct = elapsedSign * -494;
                           int parserIndex = $stateIndexGet;
                           // (i & 0x57) + (i | 0x57) is i + 87; the parity of that sum selects
                           // between a modulo-based and an additive parserBase.
                           int parserStep = (parserIndex & 0x57) + (parserIndex | 0x57);
                           $stateIndexCharsSetStr = parserStep % 128;
                           int parserBase;
                           if (parserStep % 2 == 0) {
                              try {
                                 int weightTerm = -(parityWeight * -494);
                                 parserBase = (((elapsedProduct | weightTerm) << 1) - (weightTerm ^ elapsedProduct)) % (-495 % ~(elapsedSign ^ parityWeight | elapsedSign & parityWeight));
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break failed;
                              }
                           } else {
                              int weightTerm = -(-(parityWeight * -494));
                              int weightSum = (elapsedProduct ^ weightTerm) + ((weightTerm & elapsedProduct) << 1);
                              int signTerm = -(-(~(elapsedSign | parityWeight) * -495));
                              parserBase = ((weightSum | signTerm) << 1) - (signTerm ^ weightSum);
                           }

                           int notHolder = ~holderValue;
                           // parserPartial adds a holder-dependent term scaled by 495, and its sum
                           // with bitsTerm becomes the length of the name passed to the factory.
                           int parserPartial = parserBase + (elapsedSign | notHolder) * 495;
                           // i + 91 from the same base index, stored modulo 128.
                           int checkStep = ((parserIndex | 0x5b) << 1) - (parserIndex ^ 0x5b);
                           $stateIndexCharsSetStr = checkStep % 128;
                           int checkParity = checkStep % 2;
                           Throwable entryFailure;
                           entryBlock: {
                              Object[] factoryArgs;
                              char[] encodedFactoryOwner;
                              int negKey;
                              int sourceValue;
                              try {
                                 if (checkParity == 0) {
                                    throw null;
                                 }
                                 int weightBits = ~(~parityWeight | ~elapsedSign);
                                 int holderBits = ~(notHolder & elapsedSign | notHolder ^ elapsedSign);
                                 int bitsTerm = (holderBits & weightBits | weightBits ^ holderBits) * 495;
                                 Object[] decodedParserName = new Object[1];
                                 // The add identity again: the decoded name length is
                                 // parserPartial + bitsTerm.
                                 $charString(encodedParserOwner, (parserPartial & bitsTerm) + (bitsTerm | parserPartial), decodedParserName);
                                 String parserName = (String)decodedParserName[0];
                                 try {
                                    // The decoded parser name is the single String argument to the
                                    // static factory method resolved below.
                                    factoryArgs = new Object[]{parserName};
                                    encodedFactoryOwner = new char[]{};
                                    negKey = -KeyEvent.keyCodeFromString("");
                                    sourceValue = OpaqueIntSource.read();
                                 } catch (Throwable thrown) {
                                    entryFailure = thrown;
                                    break entryBlock;
                                 }
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break failed;
                              }

                              int factoryStep = $stateIndexCharsSetStr + 103;
                              $stateIndexGet = factoryStep % 128;
                              int factoryParity = factoryStep % 2;
                              // factoryLength is assembled from the negated key code and
                              // OpaqueIntSource.read() with the add identities used throughout; it
                              // sizes the factory owner's class name.
                              int factoryProduct = -520 * negKey + 19314;
                              int notKey = ~negKey;
                              int keyLow = notKey ^ 0x25 | notKey & 0x25;
                              int keyReadTerm = ~(keyLow ^ sourceValue | keyLow & sourceValue) * 521;
                              int keyBits = ~(0xffffffda ^ negKey | negKey & ~0x25);
                              int notSource = ~sourceValue;
                              int sourceMask = ~(notKey ^ notSource | notSource & notKey | 0x25);
                              int factoryLength = (factoryProduct ^ keyReadTerm) + ((factoryProduct & keyReadTerm) << 1)
                                    + ~(0xffffffda ^ negKey | ~0x25 & negKey) * -1042
                                    - ~((keyBits & sourceMask | keyBits ^ sourceMask) * 521) - 1;
                              Object factory;
                              try {
                                 Object[] decodedFactoryOwner = new Object[1];
                                 $charString(encodedFactoryOwner, factoryLength, decodedFactoryOwner);
                                 Class<?> factoryOwnerType = Class.forName((String)decodedFactoryOwner[0]);
                                 char[] encodedFactoryMethod = {};
                                 // deadChar feeds both deadSum and deadMask, and the factory
                                 // method name length is their sum by the add identity.
                                 int deadChar = KeyEvent.getDeadChar(0, 0);
                                 int deadProduct = deadChar * -751;
                                 int notDead = ~deadChar;
                                 int deadBits = ~(notDead ^ 0xfffffff4 | notDead & ~0xb);
                                 int deadValue = ~(notDead ^ value | notDead & value);
                                 int deadBase = (deadProduct ^ 0xffffdfbb) + ((deadProduct & ~0x2044) << 1)
                                       + (deadBits ^ deadValue | deadValue & deadBits) * 1504;
                                 int deadTerm = ~(notDead | 0xb | value) * -1504;
                                 int deadSum = ((deadBase | deadTerm) << 1) - (deadTerm ^ deadBase);
                                 int deadHigh = ~(~deadChar | 0xb);
                                 int deadLow = ~(deadChar & ~0xb | 0xfffffff4 ^ deadChar);
                                 int deadMask = -(-((deadHigh & deadLow | deadHigh ^ deadLow) * 752));
                                 Object[] decodedFactoryMethod = new Object[1];
                                 $charString(encodedFactoryMethod, (deadSum ^ deadMask) + ((deadMask & deadSum) << 1), decodedFactoryMethod);
                                 // Invoked with a null receiver, so the decoded method must be
                                 // static and take one String; its result, factory, later receives
                                 // the parse call.
                                 factory = factoryOwnerType.getMethod((String)decodedFactoryMethod[0], String.class).invoke(null, factoryArgs);
                              } catch (Throwable thrown) {
                                 entryFailure = thrown;
                                 break entryBlock;
                              }

                              Throwable bytesFailure;
                              bytesBlock: {
                                 Class entryType;
                                 int[] encodedBytesMethod;
                                 int lastIndexOf;
                                 int bytesOpaque;
                                 try {
                                    try {
                                       char[] encodedEntryType = {};
                                       // The entry type's name length is 28 plus the pressed-state
                                       // duration shifted right by 16.
                                       int pressedOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 28;
                                       Object[] decodedEntryType = new Object[1];
                                       $charString(encodedEntryType, pressedOffset, decodedEntryType);
                                       // entryType must declare the byte-returning method resolved
                                       // below, and each entry must be an instance of it for the
                                       // invocation to succeed.
                                       entryType = Class.forName((String)decodedEntryType[0]);
                                       encodedBytesMethod = new int[]{};
                                       lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                       bytesOpaque = OpaqueIntSource.read();
                                    } catch (Throwable thrown) {
                                       bytesFailure = thrown;
                                       break bytesBlock;
                                    }
                                 } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                 }

                                 // $stateIndexGet + 51 modulo 128; its parity picks the formula
                                 // for lastIndexBase.
                                 int bytesStep = $stateIndexGet + 51;
                                 $stateIndexCharsSetStr = bytesStep % 128;
                                 int lastIndexBase;
                                 if (bytesStep % 2 == 0) {
                                    int negLastIndex = -lastIndexOf;
                                    lastIndexBase = (negLastIndex ^ 0x18f) + ((negLastIndex & 0x18f) << 1) >>> 411;
                                 } else {
                                    int lastIndexProduct = lastIndexOf * 399;
                                    lastIndexBase = ((lastIndexProduct | 0x12b4) << 1) - (lastIndexProduct ^ 0x12b4);
                                 }

                                 int notLastIndex = ~lastIndexOf;
                                 int lastIndexLow = ~(notLastIndex ^ 0xc | notLastIndex & 0xc);
                                 int lastIndexBits = ~(0xfffffff3 ^ lastIndexOf | ~0xc & lastIndexOf);
                                 int lastIndexSum = lastIndexBase + 398
                                       * (lastIndexLow ^ lastIndexBits | lastIndexLow & lastIndexBits | ~(0xfffffff3 ^ bytesOpaque | ~0xc & bytesOpaque));
                                 int lastIndexTerm = (lastIndexOf ^ 0xc | lastIndexOf & 0xc) * -1194;
                                 int bytesPartial = ((lastIndexSum | lastIndexTerm) << 1) - (lastIndexTerm ^ lastIndexSum);
                                 // leftGuard and rightGuard are derived only from value and fixed
                                 // constants, and their comparison selects which branch computes
                                 // readBits.
                                 int valueGuardLow = ~(0x2027557f ^ value | 0x2027557f & value);
                                 int notValueGuard = notValue ^ 0x8b0cbf86 | notValue & 0x8b0cbf86;
                                 int guardMask = ~(notValueGuard ^ 0xdfd8aa80 | notValueGuard & 0xdfd8aa80);
                                 int guardBase = -431222142 + (valueGuardLow ^ guardMask | guardMask & valueGuardLow) * -406;
                                 int guardBits = 0x2027557f ^ notValue | 0x2027557f & notValue;
                                 int guardTerm = ~(guardBits ^ 0x8b0cbf86 | guardBits & 0x8b0cbf86) * -406;
                                 int leftGuard = ((guardBase | guardTerm) << 1) - (guardTerm ^ guardBase) - ~((~(0x74f34079 & value
                                       | 0x74f34079 ^ value) | ~(notValue ^ 0xdfd8aa80 | notValue & 0xdfd8aa80)) * 406)
                                       - 1;
                                 int rightMask = ~(notValue ^ 0x9ecfee5f | notValue & 0x9ecfee5f);
                                 int rightBase = 1142900556 + (0xa3827861 ^ rightMask | 0xa3827861 & rightMask) * 764;
                                 int invertedMask = ~(invertedValue ^ 0xa3827861 | invertedValue & 0xa3827861);
                                 int invertedTerm = -(-((0x1c4d861e ^ invertedMask | 0x1c4d861e & invertedMask) * -1528));
                                 int rightSum = (rightBase ^ invertedTerm) + ((rightBase & invertedTerm) << 1);
                                 int invertedBits = ~(invertedValue ^ 0x9ecfee5f | 0x9ecfee5f & invertedValue);
                                 int invertedBitsTerm = -(-((0x3d4d963e ^ invertedBits | 0x3d4d963e & invertedBits) * 764));
                                 int rightGuard = (rightSum & invertedBitsTerm) + (rightSum | invertedBitsTerm);
                                 byte[] entryBytes;
                                 try {
                                    int readBits;
                                    if (leftGuard <= rightGuard) {
                                       int notOpaqueRead = ~bytesOpaque;
                                       readBits = ~(~0xc & notOpaqueRead | 0xfffffff3 ^ notOpaqueRead);
                                       int trap = 86 / 0;
                                       notLastIndex = ~lastIndexOf;
                                    } else {
                                       int notOpaqueRead = ~bytesOpaque;
                                       readBits = ~(notOpaqueRead & ~0xc | 0xfffffff3 ^ notOpaqueRead);
                                    }
                                    int readUnion = readBits | ~(notLastIndex ^ 0xc | notLastIndex & 0xc);
                                    int lastIndexMask = ~(lastIndexOf & ~0xc | 0xfffffff3 ^ lastIndexOf);
                                    int readTerm = -(-(398 * (readUnion & lastIndexMask | readUnion ^ lastIndexMask)));
                                    // bytesMethodLength is bytesPartial + readTerm by the add
                                    // identity.
                                    int bytesMethodLength = ((bytesPartial | readTerm) << 1) - (readTerm ^ bytesPartial);
                                    Object[] decodedBytesMethod = new Object[1];
                                    $intArrayString(encodedBytesMethod, bytesMethodLength, decodedBytesMethod);
                                    // The decoded method takes no arguments and is invoked on the
                                    // entry; the cast requires its result to be a byte array.
                                    entryBytes = (byte[])entryType.getMethod((String)decodedBytesMethod[0], null).invoke(entry, null);
                                 } catch (Throwable thrown) {
                                    bytesFailure = thrown;
                                    break bytesBlock;
                                 }

                                 Throwable parseFailure;
                                 parseBlock: {
                                    Object[] parseArgs;
                                    char[] encodedParserType;
                                    int argb;
                                    int providerValue;
                                    try {
                                       // The bytes are wrapped in a ByteArrayInputStream so the
                                       // parse method, which takes an InputStream, reads them from
                                       // memory; closing a ByteArrayInputStream has no effect, so
                                       // leaving it open holds no resource.
                                       ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                       try {
                                          parseArgs = new Object[]{stream};
                                          encodedParserType = new char[]{};
                                          argb = Color.argb(0, 0, 0, 0);
                                          providerValue = OpaqueIntProvider.read();
                                       } catch (Throwable thrown) {
                                          parseFailure = thrown;
                                          break parseBlock;
                                       }
                                    } catch (Throwable thrown) {
                                       failure = thrown;
                                       break failed;
                                    }

                                    // argb and OpaqueIntProvider.read() feed the parser type's
                                    // name length; with argb 0, argbProduct is 36408, argbTerm is
                                    // -38 * 983 = -37354, and argbSum is their sum, -946.
                                    int argbProduct = argb * -1965 + 36408;
                                    int argbTerm = (argb | 0xffffffda) * 983;
                                    int argbSum = (argbProduct & argbTerm) + (argbProduct | argbTerm);
                                    int notArgb = ~argb;
                                    int notProvider = ~providerValue;
                                    int providerBits = 0xffffffda ^ notProvider | ~0x25 & notProvider;
                                    int parseIndex = $stateIndexGet;
                                    // i + 115 modulo 128; parity picks the formula for the parser
                                    // type's name length.
                                    int parseStep = ((parseIndex | 0x73) << 1) - (parseIndex ^ 0x73);
                                    $stateIndexCharsSetStr = parseStep % 128;
                                    int parseParity = parseStep % 2;
                                    Object parsed;
                                    try {
                                       String parserTypeName;
                                       if (parseParity == 0) {
                                          int invertedArgb = ~argb;
                                          Object[] decodedParserType = new Object[1];
                                          $charString(encodedParserType, argbSum * (-983 >>> (~providerBits | notArgb)) >>> (~(notArgb ^ notProvider
                                                | notArgb & notProvider) | ~(invertedArgb & 0x25 | invertedArgb ^ 0x25)) * 983, decodedParserType);
                                          parserTypeName = (String)decodedParserType[0];
                                       } else {
                                          int notProviderBits = ~providerBits;
                                          int providerTerm = (notProviderBits & notArgb | notArgb ^ notProviderBits) * -983;
                                          int providerSum = (argbSum & providerTerm) + (providerTerm | argbSum);
                                          int invertedProvider = ~providerValue;
                                          int argbMask = ~(invertedProvider & notArgb | notArgb ^ invertedProvider);
                                          int invertedArgb = ~argb;
                                          int argbLow = ~(invertedArgb & 0x25 | invertedArgb ^ 0x25);
                                          int argbLowTerm = (argbMask & argbLow | argbMask ^ argbLow) * 983;
                                          Object[] decodedParserType = new Object[1];
                                          $charString(encodedParserType, (providerSum & argbLowTerm) + (providerSum | argbLowTerm), decodedParserType);
                                          parserTypeName = (String)decodedParserType[0];
                                       }
                                       // The parse method is looked up on the decoded parserType
                                       // but invoked on factory, so factory must be an instance of
                                       // that type.
                                       Class<?> parserType = Class.forName(parserTypeName);
                                       char[] encodedParseMethod = {};
                                       int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                       // ISInitiateSessionCallback.read() and the packed group
                                       // position feed groupBase and the later session terms.
                                       int sessionValue = ISInitiateSessionCallback.read();
                                       int notGroup = ~packedPositionGroup;
                                       int groupBits = notGroup ^ 0xffffffec | notGroup & ~0x13;
                                       int groupMask = ~(groupBits | sessionValue);
                                       int notSession = ~sessionValue;
                                       int sessionMask = ~(0xffffffec ^ notSession | ~0x13 & notSession | packedPositionGroup);
                                       int groupBase = packedPositionGroup * -919 - 17461
                                             + (groupMask ^ sessionMask | groupMask & sessionMask) * 920;
                                       int compareMask = ~(0xa42d9522 ^ notValue | 0xa42d9522 & notValue);
                                       int compareBase = -534264875 + (compareMask ^ 0x2d202cc | compareMask & 0x2d202cc) * 98;
                                       int compareBits = ~(0x6d283ce ^ notValue | 0x6d283ce & notValue);
                                       int compareUnion = 0xa42d9522 ^ compareBits | compareBits & 0xa42d9522;
                                       int compareValue = ~(0xf92d7c31 ^ value | 0xf92d7c31 & value);
                                       int compareTerm = -(-((compareUnion ^ compareValue | compareValue & compareUnion) * -49));
                                       int boundProduct = (~(0xbf7daeff ^ invertedValue | 0xbf7daeff & invertedValue)
                                             | ~(0x6c925158 | value)) * 520;
                                       int boundBase = (0x958a8c1c ^ boundProduct) + ((boundProduct & 0x958a8c1c) << 1);
                                       int boundMask = ~(0x936daea7 | notValue);
                                       int boundValue = ~(0xc383d124 ^ value | 0xc383d124 & value);
                                       int boundTerm = (boundMask ^ boundValue | boundMask & boundValue) * -1040;
                                       int boundBits = ~(0x3c7c2edb ^ notValue | 0x3c7c2edb & notValue);
                                       int boundUnion = boundBits ^ 0x2c100058 | boundBits & 0x2c100058;
                                       int parseBase;
                                       // Both sides of the comparison are built only from value
                                       // and fixed constants, so a given value takes the same
                                       // branch every time; each branch produces parseBase for the
                                       // parse method name length.
                                       if ((compareBase ^ compareTerm) + ((compareBase & compareTerm) << 1)
                                             + (~(0xa42d9522 ^ value | 0xa42d9522 & value) | 0x4008102) * 49
                                             <= (boundBase ^ boundTerm) + ((boundBase & boundTerm) << 1)
                                             + (boundUnion ^ boundValue | boundUnion & boundValue) * 520) {
                                          int groupLow = -(-(~(notGroup | 0xffffffec) | ~(notSession | notGroup)));
                                          int groupTerm = (groupLow ^ 0x398) + ((groupLow & 0x398) << 1);
                                          parseBase = (groupBase ^ groupTerm) + ((groupTerm & groupBase) << 1);
                                          int invertedGroup = ~packedPositionGroup;
                                          groupBits = invertedGroup ^ 0xffffffec | invertedGroup & ~0x13;
                                       } else {
                                          int groupLow = ~(notGroup | 0xffffffec);
                                          int groupSession = ~(~packedPositionGroup | ~sessionValue);
                                          parseBase = (groupLow & groupSession | groupLow ^ groupSession) * 920 + groupBase;
                                       }
                                       int invertedSession = ~sessionValue;
                                       int sessionBits = ~(groupBits & invertedSession | groupBits ^ invertedSession);
                                       int groupSessionMask = ~(~packedPositionGroup | 0x13 | sessionValue);
                                       int groupFlip = packedPositionGroup & ~0x13
                                             | 0xffffffec ^ packedPositionGroup;
                                       int sessionTerm = -(-(920 * (~(groupFlip & sessionValue | groupFlip ^ sessionValue)
                                             | (sessionBits & groupSessionMask | sessionBits ^ groupSessionMask))));
                                       // parseMethodLength is parseBase + sessionTerm by the add
                                       // identity.
                                       int parseMethodLength = (parseBase ^ sessionTerm) + ((parseBase & sessionTerm) << 1);
                                       Object[] decodedParseMethod = new Object[1];
                                       $charString(encodedParseMethod, parseMethodLength, decodedParseMethod);
                                       // The parse method takes one InputStream; its result,
                                       // parsed, is the object whose accessor is compared with the
                                       // expected values.
                                       parsed = parserType.getMethod((String)decodedParseMethod[0], InputStream.class)
                                             .invoke(factory, parseArgs);
                                    } catch (Throwable thrown) {
                                       parseFailure = thrown;
                                       break parseBlock;
                                    }

                                    int pairIndex;
                                    try {
                                       int expectedCount = expected.length;
                                       pairIndex = 0;
                                    } catch (Throwable thrown) {
                                       failure = thrown;
                                       break failed;
                                    }

                                    Throwable compareFailure;
                                    // Walks pairIndex 0 and 1 over expected; reaching 2 without a
                                    // match moves to the next entry, with entryIndex + 1 written
                                    // as ((i | 1) << 1) - (i ^ 1).
                                    while(true) {
                                       Object expectedValue;
                                       Class accessorType;
                                       String accessorName;
                                       try {
                                          if (pairIndex >= 2) {
                                             entryIndex = ((entryIndex | 1) << 1) - (entryIndex ^ 1);
                                             continue entryLoop;
                                          }
                                          // The accessor owner type and accessor name are decoded
                                          // again for each pair index.
                                          expectedValue = expected[pairIndex];
                                          try {
                                             int[] encodedAccessorType = {};
                                             int blue = Color.blue(0);
                                             Object[] decodedAccessorType = new Object[1];
                                             // (blue ^ 0x22) + ((blue & 0x22) << 1) is blue + 34,
                                             // the length of the accessor owner's name.
                                             $intArrayString(encodedAccessorType, (blue ^ 0x22) + ((blue & 0x22) << 1), decodedAccessorType);
                                             accessorType = Class.forName((String)decodedAccessorType[0]);
                                             int[] encodedAccessorName = {};
                                             float pairFriction = ViewConfiguration.getScrollFriction();
                                             int negPairFriction = -(pairFriction > 0.0F ? 1
                                                   : pairFriction == 0.0F ? 0 : -1);
                                             Object[] decodedAccessorName = new Object[1];
                                             // negPairFriction + 24 gives the accessor name
                                             // length; the accessor takes no arguments.
                                             $intArrayString(encodedAccessorName, (negPairFriction & 0x18) + (negPairFriction | 0x18), decodedAccessorName);
                                             accessorName = (String)decodedAccessorName[0];
                                          } catch (Throwable thrown) {
                                             compareFailure = thrown;
                                             break;
                                          }
                                       } catch (Throwable thrown) {
                                          failure = thrown;
                                          break failed;
                                       }

                                       // $stateIndexCharsSetStr + 11 modulo 128; its parity picks
                                       // one of two invocation branches.
                                       int pairStep = $stateIndexCharsSetStr + 11;
                                       $stateIndexGet = pairStep % 128;
                                       int pairParity = pairStep % 2;
                                       matched: {
                                          mismatched: {
                                             Object oddActual;
                                             oddBranch: {
                                                Object actual;
                                                try {
                                                   if (pairParity != 0) {
                                                      oddActual = accessorType.getMethod(accessorName, null).invoke(parsed, null);
                                                      break oddBranch;
                                                   }
                                                   // The accessor is invoked on parsed with no
                                                   // arguments, and its result is compared with the
                                                   // current expected object.
                                                   actual = accessorType.getMethod(accessorName, null).invoke(parsed, null);
                                                } catch (Throwable thrown) {
                                                   compareFailure = thrown;
                                                   break;
                                                }
                                                boolean equals;
                                                try {
                                                   // The expected object is the receiver of equals, so
                                                   // a null accessor result is passed as an argument
                                                   // rather than dereferenced here.
                                                   equals = expectedValue.equals(actual);
                                                } catch (Throwable thrown) {
                                                   failure = thrown;
                                                   break failed;
                                                }
                                                // A match at either pair index ends the whole walk
                                                // with the adjusted result; a miss goes on to the
                                                // next pair index.
                                                if (equals) {
                                                   break matched;
                                                }
                                                break mismatched;
                                             }
                                             boolean equals;
                                             try {
                                                equals = expectedValue.equals(oddActual);
                                                int trap = 41 / 0;
                                             } catch (Throwable thrown) {
                                                failure = thrown;
                                                break failed;
                                             }
                                             if (!!equals) {
                                                break matched;
                                             }
                                          }
                                          // A miss moves to the next expected object and steps the
                                          // counter by 33 modulo 128.
                                          pairIndex++;
                                          int nextStep = $stateIndexCharsSetStr + 33;
                                          $stateIndexGet = nextStep % 128;
                                          int nextPairParity = nextStep % 2;
                                          continue;
                                       }
                                       // $stateIndexCharsSetStr + 9 modulo 128 into $stateIndexGet
                                       // before the match result is built.
                                       int matchStep = $stateIndexCharsSetStr + 9;
                                       $stateIndexGet = matchStep % 128;
                                       int matchParity = matchStep % 2;
                                       try {
                                          // On a match slot 0 gets value & ~1 | ~value & 1, which
                                          // is value with its lowest bit flipped: 6 becomes 7 and
                                          // 7 becomes 6, while slot 2 keeps value unchanged.
                                          result = new Object[4];
                                          int[] first = (int[])(result[0] = new int[1]);
                                          result[1] = new int[1];
                                          ((int[])(result[2] = new int[1]))[0] = value;
                                          ((int[])first)[0] = value & ~1 | notValue & 1;
                                          result[3] = null;
                                          // Slot 1 is seeded from the runtime's total memory
                                          // narrowed to int, mixed with fixed constants, then
                                          // added to seed before the same three xorshift steps
                                          // used elsewhere.
                                          int totalMemory = (int)Runtime.getRuntime().totalMemory();
                                          int memoryBase = -298783254 + ~(~totalMemory | 0xeb4fdbe5) * 433
                                                + (~(0xb6b3a41a | totalMemory) | 0xeb0fd860) * -433
                                                + (~(totalMemory | 0xeb0fd860) | 0xa2038000) * 433;
                                          // (a ^ b) + ((a & b) << 1) is a + b, so mixed is
                                          // memoryBase + 16 + seed.
                                          int mixed = (memoryBase ^ 0x10) + ((memoryBase & 0x10) << 1) + seed;
                                          int shifted13 = mixed << 13;
                                          // (a | b) & ~(a & b) is XOR, giving mixed ^ (mixed <<
                                          // 13).
                                          int afterFirst = (mixed | shifted13) & ~(mixed & shifted13);
                                          int afterSecond = afterFirst ^ afterFirst >>> 17;
                                          int shifted5 = afterSecond << 5;
                                          ((int[])result[1])[0] = (afterSecond | shifted5) & ~(afterSecond & shifted5);
                                          return result;
                                       } catch (Throwable thrown) {
                                          failure = thrown;
                                          break failed;
                                       }
                                    }
                                    try {
                                       // Failures from the accessor lookup or invocation are
                                       // unwrapped and sent to the fallback through failed.
                                       Throwable cause = compareFailure.getCause();
                                       if (cause != null) {
                                          throw cause;
                                       }
                                       throw compareFailure;
                                    } catch (Throwable thrown) {
                                       failure = thrown;
                                       break failed;
                                    }
                                 }
                                 try {
                                    Throwable cause = parseFailure.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw parseFailure;
                                 } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                 }
                              }
                              try {
                                 Throwable cause = bytesFailure.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw bytesFailure;
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break failed;
                              }
                           }
                           try {
                              Throwable cause = entryFailure.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw entryFailure;
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }
                        }
                        // Reached when the entry loop ends without any match, including when there
                        // were no entries; onNoMatch runs and control then continues at the
                        // fallback.
                        MatchFailureHandler.onNoMatch();
                        break checked;
                     }
                     try {
                        Throwable cause = infoFailure.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw infoFailure;
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                  }
                  try {
                     Throwable cause = lookupFailure.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw lookupFailure;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
               }
               try {
                  Throwable cause = ctorFailure.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw ctorFailure;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            }
         }

         // Fallback when no entry matched or a lookup failed.
         result = new Object[4];
         // Slots 0 and 2 both hold value unchanged, so comparing them tells a match, where they
         // differ in the lowest bit, from this path.
         int[] first = (int[])(result[0] = new int[1]);
         result[1] = new int[1];
         ((int[])(result[2] = new int[1]))[0] = value;
         ((int[])first)[0] = value;
         result[3] = null;
         // maxMemory is narrowed to int, keeping its low 32 bits, and mixed with fixed constants
         // into memoryBase.
         int maxMemory = (int)Runtime.getRuntime().maxMemory();
         int memoryBase = -238067844 + (~(~maxMemory | 0xe7e7df9b) | ~(0x5bbc7f74 | maxMemory)) * -302 + ~(0xe7e7df9b | maxMemory) * -604
               + (~(maxMemory | 0x43a45f10) | 0x41245b00) * 302;
         int notBase = ~memoryBase;
         int invertedInput = ~value;
         int baseMask = ~(memoryBase | 0xffffffff ^ memoryBase);
         int inputMask = ~(value & notBase | notBase ^ value);
         int mixedBase = memoryBase * 131 + ~(invertedInput & notBase | notBase ^ invertedInput) * 130 + ~notBase * -260 - ~-(-((inputMask & baseMask | baseMask ^ inputMask) * 130)) - 1;
         // Ed25519PrivateKeyParameters.read() supplies keyOpaque, which together with mixedBase
         // and seed forms the state scrambled below.
         int keyOpaque = Ed25519PrivateKeyParameters.read();
         int baseProduct = mixedBase * -375;
         int seedProduct = -(-(seed * -375));
         // productSum is baseProduct + seedProduct by the add identity, that is -375 * (mixedBase
         // + seed) in wrapping int arithmetic.
         int productSum = (baseProduct ^ seedProduct) + ((baseProduct & seedProduct) << 1);
         int notMixed = ~mixedBase;
         int notSeed = ~seed;
         int seedMask = ~(notSeed & notMixed | notMixed ^ notSeed);
         int opaqueMask = seedMask & keyOpaque | keyOpaque ^ seedMask;
         int fallbackIndex = $stateIndexCharsSetStr;
         // i + 95 modulo 128 into $stateIndexGet; the parity of the step picks the branch that
         // computes combined.
         int fallbackStep = ((fallbackIndex | 0x5f) << 1) - (fallbackIndex ^ 0x5f);
         $stateIndexGet = fallbackStep % 128;
         int combined;
         if (fallbackStep % 2 != 0) {
            int mixedSeed = ~(mixedBase ^ seed | mixedBase & seed);
            int shiftedTerm = -(376 >>> (opaqueMask & mixedSeed | opaqueMask ^ mixedSeed));
            int partialSum = (productSum ^ shiftedTerm) + ((shiftedTerm & productSum) << 1);
            int notKeyOpaque = ~keyOpaque;
            int shiftedOpaque = -(-(-376 << (mixedSeed | ~(notKeyOpaque & mixedBase | notKeyOpaque ^ mixedBase))));
            combined = ((partialSum | shiftedOpaque) << 1) - (shiftedOpaque ^ partialSum);
            notMixed = ~mixedBase;
         } else {
            int mixedSeed = mixedBase ^ seed | mixedBase & seed;
            int notMixedSeed = ~mixedSeed;
            int partialSum = productSum - ~((opaqueMask & notMixedSeed | opaqueMask ^ notMixedSeed) * 376) - 1;
            int notKeyOpaque = ~keyOpaque;
            int opaqueTerm = (~(mixedBase & notKeyOpaque | notKeyOpaque ^ mixedBase) | ~mixedSeed) * -376;
            combined = ((partialSum | opaqueTerm) << 1) - (opaqueTerm ^ partialSum);
         }
         // x - ~y - 1 is x + y, so state is combined plus 376 times a mask of mixedBase, keyOpaque
         // and seed.
         int state = combined - ~-(-(376 * (~(notMixed & keyOpaque | notMixed ^ keyOpaque) | seed))) - 1;
         int shifted13 = state << 13;
         // The three xorshift steps again: ^ (<< 13), ^ (>>> 17) and ^ (<< 5), the last written as
         // ~a & b | ~b & a; slot 1 gets the result.
         int afterFirst = shifted13 & ~state | ~shifted13 & state;
         int afterSecond = afterFirst ^ afterFirst >>> 17;
         int shifted5 = afterSecond << 5;
         int scrambled = ~afterSecond & shifted5 | ~shifted5 & afterSecond;
         ((int[])result[1])[0] = scrambled;
      }

      // The null-context branch and the fallback both fill all four slots before reaching here; a
      // match returns its own array earlier.
      return result;
   }

   static {
      // Counter pairs start at 0 and 1 so each method's first step has known inputs; for example,
      // if generateKeyPair runs first it stores (1 + 85) mod 128 = 86 in $stateIndexGet.
      $decodeCounter = 0;
      $decodeCounterAlt = 1;
      $stateIndexGet = 0;
      $stateIndexCharsSetStr = 1;
      // $keyInts and the four key chars are assigned once here and only read afterward by the
      // decoders.
      $keyInts = new int[]{};
      $charKeyA = '\u6c39';
      $charKeyB = '\ua160';
      $charKeyC = '\udc17';
      $charKeyD = '\u6ff3';
   }

   @Override
   public AsymmetricCipherKeyPair generateKeyPair() {
      int zero = 2 % 2;
      // Uses the random source set by init: the private key constructor draws its key bytes from
      // it, and the public key is derived from that private key, so the two halves of the pair
      // belong together.
      X25519PrivateKeyParameters privateKey = new X25519PrivateKeyParameters(this.random);
      X25519PublicKeyParameters publicKey = privateKey.generatePublicKey();
      // AsymmetricCipherKeyPair takes the public key first and the private key second.
      AsymmetricCipherKeyPair pair = new AsymmetricCipherKeyPair(publicKey, privateKey);
      // Counter step $stateIndexCharsSetStr + 85 modulo 128 into $stateIndexGet; it does not
      // affect the returned pair.
      int step = $stateIndexCharsSetStr + 85;
      $stateIndexGet = step % 128;
      int parity = step % 2;
      return pair;
   }

   @Override
   public void init(KeyGenerationParameters parameters) {
      int zero = 2 % 2;
      // random is assigned before the constraints check, so it is already set even if the check
      // below throws.
      this.random = parameters.getRandom();
      // Describes this as a key generation service at 128 bits of security;
      // CryptoServicesRegistrar.checkConstraints throws if the registered constraints reject it,
      // which makes init fail.
      DefaultServiceProperties properties = new DefaultServiceProperties("", 128, null, CryptoServicePurpose.KEYGEN);
      CryptoServicesRegistrar.checkConstraints(properties);
      // $stateIndexCharsSetStr + 105 modulo 128 into $stateIndexGet.
      int step = $stateIndexCharsSetStr + 105;
      $stateIndexGet = step % 128;
      int parity = step % 2;
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable leaves as itself; the
      // RuntimeException return type lets callers write throw sneakyThrow(x) so the Java compiler
      // treats control as ending there.
      throw (T) thrown;
   }
}
