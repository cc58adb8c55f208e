/*
 * Provides a Kotlin three-argument function whose invoke forwards its cast arguments to
 * BoundsHandler.compute, and a static write routine that reads objects from a Context through
 * reflection, compares values derived from them against two expected objects, and packs the
 * outcome into a four-slot array. All class, method and field names used by write are produced at
 * run time by two helpers. decodeString turns pairs of ints into chars through a sixteen-round key
 * schedule. transformChars shifts, maps, rotates and optionally mirrors chars. Both helpers hand
 * their String back through a one-element Object array. The static cursor and index fields are
 * advanced modulo 128 on almost every step, and the parity of each step picks branches, so the
 * path a call takes depends on the calls made before it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import common.TitleSeed$write;

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel$SeedLambda;
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingOrderExAnteResponseBody;
import fi.op.android.opmobiili.money.ownfinance.OwnFinanceBalancesViewModel$write;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import androidx.compose.runtime.Composer;

public final class JavaTypeAttributesKt implements kotlin.jvm.functions.Function3 {
   /**
    * Difference table read by buildLookupString: starting at offset*4 + 4, each byte is subtracted
    * from the running value to get the next output byte. decodeString also reads its entry at
    * index 3 when it builds a lookup name.
    */
   private static final byte[] lookupBytes = {};
   private static final int lookupLength;
   /**
    * cursorA and cursorB form one counter pair. Each update sets one of them to the other plus a
    * small constant, modulo 128, so both stay in 0..127 as long as they start non-negative, which
    * the static initializer ensures.
    */
   private static int cursorA;
   private static int cursorB;
   /**
    * currentIndex and phaseIndex form a second counter pair, used by write and invoke. Each step
    * adds a constant to one of them, stores the sum modulo 128 in the other, and in several places
    * the sum's parity selects which branch runs next.
    */
   private static int currentIndex;
   private static int phaseIndex;
   /**
    * Raw codes that decodeString maps one by one through a resolved int-to-int method to get its
    * round keys. The rounds index keys 0 through 17, so the mapped array must hold at least 18
    * entries.
    */
   private static int[] lookupCodes;
   /**
    * Passed as the second argument to the per-char mapping method in transformChars. It is read
    * again for every char, so a change to it affects each char mapped afterwards.
    */
   private static int seedValue;

   static {
      // Gives the counters their starting values: cursorA 0, cursorB 1, currentIndex 0, phaseIndex
      // 1. Every later update derives from these.
      lookupLength = 144;
      cursorA = 0;
      cursorB = 1;
      currentIndex = 0;
      phaseIndex = 1;
      lookupCodes = new int[]{};
      seedValue = 2035996553;
   }

   // Decodes pairs of ints block by block with round keys resolved through reflection.
   private static void decodeString(int[] encoded, int charCount, Object[] result) {
      // The whole body sits in one try, so checked Throwables from reflection, including the
      // causes rethrown below, can leave through rethrowUnchecked even though the method declares
      // no throws clause.
      try {
         int zero = 2 % 2;
         // Holds the block index and the two 32-bit halves, read and write. The object is passed
         // to the resolved methods as an argument, so they can see and change all three.
         NativeStringDecryptor state = new NativeStringDecryptor();
         // The four 16-bit chars of one block, two from each of the two ints that make up the
         // block.
         char[] block = new char[4];
         // Each int yields two chars, so the buffer holds encoded.length * 2 chars. The final
         // String is cut to charCount, so charCount must not be larger than that buffer.
         char[] output = new char[encoded.length * 2];
         // First pass over lookupCodes. The mapped array only sets keyLength; the round keys
         // themselves are copied from the second pass below.
         int[] keys = lookupCodes;
         if (keys != null) {
            int keyCount = keys.length;
            int[] resolved = new int[keyCount];
            for (int k = 0; k < keyCount; k++) {
               int code = keys[k];
               int intValue;
               try {
                  Object[] args = {code};
                  // Resolves the mapping method by its id first. Only when that returns null is
                  // the longer overload called, with a char, an offset, a count, a constant, a
                  // flag, a name built by buildLookupString and the parameter types. The platform
                  // calls with fixed arguments only feed the arithmetic for those values.
                  Object method = MethodLookup.find(-569374812);
                  if (method == null) {
                     char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                     int offset = 438 - ImageFormat.getBitsPerPixel(0);
                     float complexToFloat = TypedValue.complexToFloat(0);
                     int count = 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                     byte zeroByte = (byte) 0;
                     byte zeroCopy = (byte) zeroByte;
                     method = MethodLookup.find(keyChar, offset, count, -1893912683, false,
                             buildLookupString(zeroByte, zeroCopy, (byte) (zeroCopy | 0xf)), new Class[]{int.class});
                  }
                  // A null receiver invokes the method as static. The boxed Integer result is
                  // unboxed into the mapped key.
                  intValue = (Integer) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               resolved[k] = intValue;
            }
            keys = resolved;
         }
         int keyLength = keys.length;
         int[] roundKeys = new int[keyLength];
         // Second pass, identical to the first: the same codes go through the same resolved
         // method. This pass supplies the round-key values.
         int[] source = lookupCodes;
         if (source != null) {
            int sourceCount = source.length;
            int[] resolvedSource = new int[sourceCount];
            for (int k = 0; k < sourceCount; k++) {
               int code = source[k];
               int intValue;
               try {
                  Object[] args = {code};
                  Object method = MethodLookup.find(-569374812);
                  if (method == null) {
                     char keyChar = (char) KeyEvent.keyCodeFromString("");
                     int offset = TextUtils.indexOf("", "", 0, 0) + 439;
                     float maxVolume = AudioTrack.getMaxVolume();
                     int count = 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                     byte zeroByte = (byte) 0;
                     byte zeroCopy = (byte) zeroByte;
                     method = MethodLookup.find(keyChar, offset, count, -1893912683, false,
                             buildLookupString(zeroByte, zeroCopy, (byte) (zeroCopy | 0xf)), new Class[]{int.class});
                  }
                  intValue = (Integer) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               resolvedSource[k] = intValue;
            }
            source = resolvedSource;
         }
         // Copies keyLength mapped values into roundKeys. Both passes read the same lookupCodes,
         // so the lengths agree, and roundKeys is the array that reverseKey works on below.
         System.arraycopy(source, 0, roundKeys, 0, keyLength);
         // Nothing else in this method changes state.index, so the loop ends only if the resolved
         // method called after each block advances it.
         state.index = 0;
         while (state.index < encoded.length) {
            // Advances the cursor pair: cursorB becomes (cursorA + 13) % 128. For example, cursorA
            // 0 gives cursorB 13.
            int step = cursorA + 13;
            cursorB = step % 128;
            int parity = step % 2;
            // Splits the two ints of the block into four chars: the shift by 16 keeps the upper
            // half and the char cast keeps the lower 16 bits. For example, 0x00410042 gives 0x0041
            // and 0x0042. Reading index + 1 requires an entry there, so encoded must supply both
            // ints of each block.
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            // Rebuilds each half from its two chars. The low char is below 65536, so (high << 16)
            // + low restores the original int; for example, 0x0041 and 0x0042 give 0x00410042
            // again.
            state.read = (block[0] << 16) + block[1];
            state.write = (block[2] << 16) + block[3];
            // reverseKey is applied to roundKeys once before the rounds and once more after the
            // block is written out, so the same two applications surround every block.
            NativeStringDecryptor.reverseKey(roundKeys);
            int round = 0;
            while (true) {
               Throwable e;
               l2: {
                  // Sixteen rounds read roundKeys[0] through roundKeys[15]. Entries 16 and 17 are
                  // used only once, in the output step after the loop.
                  if (round < 16) {
                     int roundStep = cursorA + 59;
                     cursorB = roundStep % 128;
                     int roundParity = roundStep % 2;
                     // One round: read is XORed with its round key and passed through
                     // roundFunction. The mixed value and the state go to a resolved method, and
                     // its int result becomes the new write half while the old write half moves to
                     // read, so the halves trade places every round.
                     state.read ^= roundKeys[round];
                     int mixed = NativeStringDecryptor.roundFunction(state.read);
                     int intValue;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodLookup.find(-1134346017);
                        if (method == null) {
                           char keyChar = (char) (23678 - TextUtils.getOffsetAfter("", 0));
                           int offset = Drawable.resolveOpacity(0, 0) + 1779;
                           int count = 15 - TextUtils.indexOf("", "", 0);
                           byte zeroByte = (byte) 0;
                           method = MethodLookup.find(keyChar, offset, count, -311531282, false,
                                   buildLookupString(zeroByte, (byte) zeroByte, (byte) -lookupBytes[3]),
                                   new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e1) {
                        // A failure in a round leaves the labeled block and reaches the shared
                        // cause-unwrapping code after the loop, the same path a failure of the
                        // later index call takes.
                        e = e1;
                        break l2;
                     }
                     state.read = state.write;
                     state.write = intValue;
                     round++;
                     continue;
                  }
                  // Swaps the halves once more, which cancels the swap done in the last round,
                  // then mixes in the two remaining keys: write with entry 16, read with entry 17.
                  int swap = state.read;
                  state.read = state.write;
                  state.write = swap;
                  state.write ^= roundKeys[16];
                  state.read ^= roundKeys[17];
                  int left = state.read;
                  int right = state.write;
                  // The unsigned shift differs from the signed one only in the upper 16 bits,
                  // which the char cast discards, so each half splits into the same two chars as
                  // before.
                  block[0] = (char) (state.read >>> 16);
                  block[1] = (char) state.read;
                  block[2] = (char) (state.write >>> 16);
                  block[3] = (char) state.write;
                  NativeStringDecryptor.reverseKey(roundKeys);
                  // Stores the four output chars at index*2 through index*2 + 3. Consecutive
                  // blocks only avoid overwriting each other if the index grows by at least two
                  // per block.
                  output[state.index * 2] = block[0];
                  output[state.index * 2 + 1] = block[1];
                  output[state.index * 2 + 2] = block[2];
                  output[state.index * 2 + 3] = block[3];
                  // Calls the resolved method with the state passed twice. When it returns
                  // normally, break ends the round loop, and the outer loop tests state.index
                  // again.
                  try {
                     Object[] args = {state, state};
                     Object method = MethodLookup.find(-330344778);
                     if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        method = MethodLookup.find((char) (26677
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 230,
                                20 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1), -1119715705,
                                false, "", new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     break;
                  } catch (Throwable e1) {
                     e = e1;
                  }
               }
               // Shared exit for both failure points in the block loop: the cause is rethrown if
               // there is one, otherwise the caught exception itself.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // Only the first charCount chars become the result; the buffer may hold more chars than
         // that.
         result[0] = new String(output, 0, charCount);
      } catch (Throwable undeclared) {
         // rethrowUnchecked never returns normally. Writing throw in front of it only tells the
         // compiler that this path ends here.
         throw rethrowUnchecked(undeclared);
      }
   }

   // Shifts each char by an offset, maps it through a resolved method, then optionally rotates and reverses.
   private static void transformChars(char[] input, int length, int rotation, boolean reverse, int offset, Object[] result) {
      try {
         int zero = 2 % 2;
         // Holds the loop index, the current input char and the rotation amount. It is handed to
         // the resolved index method, which is what moves the loop forward.
         CharTransformer transformer = new CharTransformer();
         // The result is exactly length chars, so input must provide at least length chars or the
         // read below fails.
         char[] output = new char[length];
         transformer.index = 0;
         while (transformer.index < length) {
            transformer.current = input[transformer.index];
            // Adds offset to the input char. The char cast wraps modulo 65536: 'a' (97) with
            // offset 3 becomes 'd' (100), and char 0 with offset -1 becomes 65535.
            output[transformer.index] = (char) (offset + transformer.current);
            int position = transformer.index;
            char shifted = output[position];
            int seed = seedValue;
            char charValue;
            try {
               Object[] args = new Object[2];
               args[1] = seed;
               args[0] = (int) shifted;
               // Resolves a method that takes the shifted char and seedValue as ints and returns a
               // Character. That Character replaces the shifted char in the same slot.
               Object method = MethodLookup.find(1638255404);
               if (method == null) {
                  char keyChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 52131);
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  int lookupOffset = 375 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                  int count = Color.alpha(0) + 11;
                  byte zeroByte = (byte) 0;
                  byte zeroCopy = (byte) zeroByte;
                  method = MethodLookup.find(keyChar, lookupOffset, count, 816374557, false,
                          buildLookupString(zeroByte, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class, int.class});
               }
               charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            output[position] = charValue;
            try {
               // Only this call can change transformer.index inside the loop, so the loop ends
               // only if it advances the index.
               Object[] args = {transformer, transformer};
               Object method = MethodLookup.find(1381423176);
               if (method == null) {
                  char keyChar = (char) (10232 - KeyEvent.normalizeMetaState(0));
                  int lookupOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1504;
                  int count = MotionEvent.axisFromString("") + 48;
                  byte zeroByte = (byte) 0;
                  byte zeroCopy = (byte) zeroByte;
                  method = MethodLookup.find(keyChar, lookupOffset, count, 56356985, false, buildLookupString(zeroByte, zeroCopy, (byte) zeroCopy),
                          new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // A positive rotation turns the buffer left by that many places. For example, "abcde"
         // with rotation 2: copy[0..2) lands at the end and copy[2..5) at the front, giving
         // "cdeab". The rotation must not exceed length, or an array copy gets a negative length;
         // zero or a negative value skips the step.
         if (rotation > 0) {
            // cursorA becomes (cursorB + 123) % 128, the mirror of the cursor update in
            // decodeString.
            int step = cursorB + 123;
            cursorA = step % 128;
            int parity = step % 2;
            transformer.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(output, 0, copy, 0, length);
            System.arraycopy(copy, 0, output, length - transformer.shift, transformer.shift);
            System.arraycopy(copy, transformer.shift, output, 0, length - transformer.shift);
         }
         // When reverse is set, the rotated buffer is copied into a new array in mirrored order
         // and then replaces output.
         if (reverse) {
            int step = cursorA + 17;
            cursorB = step % 128;
            int parity = step % 2;
            char[] reversed = new char[length];
            transformer.index = 0;
            while (transformer.index < length) {
               // Each step of this loop sets cursorB from cursorA + 35, and the parity of that sum
               // chooses which of the two branches copies the char.
               int loopStep = cursorA + 35;
               cursorB = loopStep % 128;
               Throwable e;
               if (loopStep % 2 == 0) {
                  reversed[transformer.index] = output[transformer.index * length];
                  try {
                     Object[] args = {transformer, transformer};
                     Object method = MethodLookup.find(1381423176);
                     if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char keyChar = (char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 10231);
                        int lookupOffset = TextUtils.getTrimmedLength("") + 1504;
                        int count = 47 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        method = MethodLookup.find(keyChar, lookupOffset, count, 56356985, false,
                                buildLookupString(zeroByte, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     // After a successful index call, continue returns to the loop test, so the
                     // shared rethrow code below runs only after a failure.
                     continue;
                  } catch (Throwable e1) {
                     e = e1;
                  }
               } else {
                  // Mirror copy: position i takes the char from length - 1 - i. With length 4,
                  // position 0 reads 3 and position 3 reads 0.
                  reversed[transformer.index] = output[length - transformer.index - 1];
                  try {
                     Object[] args = {transformer, transformer};
                     Object method = MethodLookup.find(1381423176);
                     if (method == null) {
                        char keyChar = (char) (10232 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int lookupOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1504;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int count = 48 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        method = MethodLookup.find(keyChar, lookupOffset, count, 56356985, false,
                                buildLookupString(zeroByte, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable e1) {
                     e = e1;
                  }
               }
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // From here on, output refers to the mirrored array, and the final String is built
            // from it.
            output = reversed;
         }
         // The whole array becomes the result. Unlike decodeString, nothing is trimmed.
         result[0] = new String(output);
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   // Builds a four-slot result; with a context, the first slot depends on whether a reflectively
   // obtained value matches one of two expected instances.
   public static Object[] write(Context context, int value, int salt) {
      // Both branches return an array of four slots. Slots 0 through 2 hold one-element int arrays
      // and slot 3 is null. Slot 0 is where the branches differ: a match found through the context
      // flips its lowest bit, and every other path leaves it equal to value.
      int zero = 2 % 2;
      Object[] result;
      // Without a context no reflection takes place. The result is built only from value, salt and
      // some runtime noise.
      if (context == null) {
         int phase = phaseIndex;
         // (a ^ b) + ((a & b) << 1) equals a + b, so this computes phaseIndex + 13. For example,
         // phaseIndex 1 gives 14, which becomes currentIndex.
         int step = (phase ^ 0xd) + ((phase & 0xd) << 1);
         currentIndex = step % 128;
         int parity = step % 2;
         result = new Object[4];
         // Slots 0 and 2 both receive value unchanged, slot 1 gets the hash computed below, and
         // slot 3 stays null.
         int[] firstSlot = (int[]) (result[0] = new int[1]);
         result[1] = new int[1];
         ((int[]) (result[2] = new int[1]))[0] = value;
         ((int[]) firstSlot)[0] = value;
         result[3] = null;
         // The uptime is cut to an int and mixed with fixed masks. Together with the noise value
         // this makes slot 1 differ between calls made at different times.
         int uptime = (int) SystemClock.uptimeMillis();
         int notUptime = ~uptime;
         int hashSeed = 637611587 + (~(0xf615295a | notUptime) | ~(uptime | 0x5451acdf)) * 333
                 + (~(uptime | 0xf615295a) | ~(notUptime | 0x5451acdf)) * 333;
         int noise = NoSuchFileException.write();
         int hashTerm1 = hashSeed * 382;
         int hashTerm2 = hashSeed | noise;
         int hashTerm3 = -(-((hashTerm2 | ~hashTerm2) * -381));
         int hashTerm4 = (hashTerm1 & hashTerm3) + (hashTerm1 | hashTerm3);
         int hashTerm5 = ~(~noise | hashSeed);
         int hashTerm6 = ~hashSeed;
         int hashTerm7 = -(-((hashTerm5 & hashTerm6 | hashTerm5 ^ hashTerm6) * 381));
         int hashTerm8 = -(-(((hashTerm4 | hashTerm7) << 1) - (hashTerm7 ^ hashTerm4)));
         // (a & b) + (a | b) equals a + b, so mixed is salt plus the seed term computed above.
         int mixed = (salt & hashTerm8) + (hashTerm8 | salt);
         // Three xorshift steps: x ^= x << 13, x ^= x >>> 17, x ^= x << 5. (a | b) & ~(a & b) and
         // ~a & b | ~b & a are both XOR. For example, x = 1 gives 8193, then 8193 (the right shift
         // adds nothing), then 8193 ^ 262176 = 270369.
         int shifted = mixed << 13;
         int xorShift1 = (shifted | mixed) & ~(mixed & shifted);
         int xorShift2 = xorShift1 ^ xorShift1 >>> 17;
         int shifted5 = xorShift2 << 5;
         ((int[]) result[1])[0] = ~xorShift2 & shifted5 | ~shifted5 & xorShift2;
      } else {
         // With a context, each stage catches its own Throwable. Every failure ends up leaving l1
         // and reaches the fallback result at the end, which is the same result returned when no
         // entry matches.
         l1: {
            Throwable e;
            Throwable e1;
            l2: {
               int invValue;
               int invValueCopy;
               Object[] expected;
               Object[] ctorArgs;
               int[] classCode;
               try {
                  int[] typeCode = {};
                  // These terms mix value, its complement and a platform value. Using (a | b) << 1
                  // minus a ^ b equals a + b, and a - ~b - 1 equals a + b, the decoded-length
                  // expression reduces to plain sums.
                  int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                  int lenTerm1 = makeMeasureSpec * 860 - 32604;
                  int lenTerm2 = (makeMeasureSpec ^ value | makeMeasureSpec & value) * -859;
                  int lenTerm3 = (lenTerm1 & lenTerm2) + (lenTerm1 | lenTerm2);
                  // invValue and invValueCopy both hold ~value. Many of the later derivations read
                  // one or the other.
                  invValue = ~value;
                  int lenTerm4 = ~(invValue ^ makeMeasureSpec | invValue & makeMeasureSpec);
                  int lenTerm5 = ~makeMeasureSpec | 0xffffffd9;
                  int lenTerm6 = ~(lenTerm5 & value | lenTerm5 ^ value);
                  int lenTerm7 = -(-((lenTerm4 & lenTerm6 | lenTerm4 ^ lenTerm6) * 859));
                  invValueCopy = ~value;
                  int lenTerm8 = ~(0xffffffd9 ^ invValueCopy | ~0x26 & invValueCopy);
                  int lenTerm9 = ~(makeMeasureSpec | 0xffffffd9);
                  Object[] decoded = new Object[1];
                  decodeString(typeCode, ((lenTerm3 | lenTerm7) << 1) - (lenTerm7 ^ lenTerm3) - ~((lenTerm9 & lenTerm8 | lenTerm8 ^ lenTerm9) * 859) - 1, decoded);
                  // The decoded name sets the component type of a two-element array. The array is
                  // filled below with two objects built from decoded strings, and those two
                  // objects are what parsed values are compared against.
                  expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                  char[] argChars = {};
                  int pidBits = -(android.os.Process.myPid() >> 22);
                  int pidTerm1 = pidBits * -380;
                  int pidTerm2 = (pidTerm1 ^ 0x2e42) + ((pidTerm1 & 0x2e42) << 1);
                  int pidTerm3 = value ^ 0x1f | value & 0x1f;
                  int pidTerm4 = ~pidBits;
                  int pidTerm5 = (pidTerm3 ^ pidTerm4 | pidTerm3 & pidTerm4) * -381;
                  int pidTerm6 = (pidTerm2 & pidTerm5) + (pidTerm5 | pidTerm2);
                  int pidTerm7 = ~pidBits;
                  int pidTerm8 = ~(pidTerm7 | 0xffffffe0);
                  int pidTerm9 = ~(invValueCopy ^ 0x1f | invValueCopy & 0x1f);
                  int pidTerm10 = pidTerm8 ^ pidTerm9 | pidTerm9 & pidTerm8;
                  int pidTerm11 = ~(pidBits & 0x1f | pidBits ^ 0x1f);
                  int pidTerm12 = -(-((pidTerm10 & pidTerm11 | pidTerm10 ^ pidTerm11) * 381));
                  int deadChar = KeyEvent.getDeadChar(0, 0);
                  int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                  Object[] argHolder;
                  Object[] argHolderAlias = argHolder = new Object[1];
                  // Builds the String handed to the first expected object's constructor. The
                  // rotation (deadChar ^ 2) + ((deadChar & 2) << 1) is deadChar + 2, and the
                  // offset is packedPositionChild + 100 by the same sum identity.
                  transformChars(argChars, (pidTerm6 & pidTerm12) + (pidTerm12 | pidTerm6) - ~(~(pidTerm7 ^ 0x1f | pidTerm7 & 0x1f) * 381) - 1,
                          (deadChar ^ 2) + ((deadChar & 2) << 1), false,
                          (packedPositionChild & 0x64) + (packedPositionChild | 0x64), argHolder);
                  String ctorArg = (String) argHolderAlias[0];
                  try {
                     ctorArgs = new Object[]{ctorArg};
                     classCode = new int[]{};
                  } catch (Throwable e2) {
                     e = e2;
                     break l2;
                  }
               } catch (Throwable e2) {
                  e1 = e2;
                  break l1;
               }
               // phaseIndex + 17 goes to currentIndex, using (a & b) + (a | b) = a + b.
               int phase = phaseIndex;
               int step1 = (phase & 0x11) + (phase | 0x11);
               currentIndex = step1 % 128;
               int parity1 = step1 % 2;
               Class valueClass;
               try {
                  int lastIndex = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                  Object[] decoded = new Object[1];
                  // The length is lastIndex + 39 by the same identity. The decoded name is the
                  // class whose String constructor builds the first expected object.
                  decodeString(classCode, (lastIndex & 0x27) + (lastIndex | 0x27), decoded);
                  valueClass = Class.forName((String) decoded[0]);
               } catch (Throwable e2) {
                  e = e2;
                  break l2;
               }
               int step2 = phaseIndex + 57;
               currentIndex = step2 % 128;
               int parity2 = step2 % 2;
               Object firstValue;
               try {
                  // getDeclaredConstructor needs the class to declare a constructor taking exactly
                  // one String. newInstance also fails, and the path goes to the fallback, if that
                  // constructor cannot be reached.
                  firstValue = valueClass.getDeclaredConstructor(String.class).newInstance(ctorArgs);
               } catch (Throwable e2) {
                  e = e2;
                  break l2;
               }
               int[] secondCode;
               float scrollFriction;
               try {
                  expected[0] = firstValue;
                  secondCode = new int[]{};
                  scrollFriction = ViewConfiguration.getScrollFriction();
               } catch (Throwable e2) {
                  e1 = e2;
                  break l1;
               }
               int step3 = phaseIndex + 15;
               currentIndex = step3 % 128;
               int parity3 = step3 % 2;
               Throwable e2;
               l3: {
                  char[] contextChars;
                  int contextNameLength;
                  long elapsedCpuTime;
                  try {
                     Object[] decoded = new Object[1];
                     // ~-s equals s - 1, so the length is 32 minus the sign of the scroll
                     // friction. The decoded text becomes the constructor argument of the second
                     // expected object.
                     decodeString(secondCode, 31 - ~-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), decoded);
                     String secondArg = (String) decoded[0];
                     Object secondValue;
                     try {
                        Object[] secondArgs = {secondArg};
                        int[] secondClassCode = {};
                        int cacheBits = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        Object[] className = new Object[1];
                        decodeString(secondClassCode, (cacheBits ^ 0x26) + ((cacheBits & 0x26) << 1), className);
                        // The second expected object is built like the first: its class name is
                        // decoded, then the class's one-String constructor is called.
                        secondValue = Class.forName((String) className[0]).getDeclaredConstructor(String.class)
                                .newInstance(secondArgs);
                     } catch (Throwable e3) {
                        // Unwraps a constructor or lookup failure so its cause propagates. The
                        // enclosing catch records it and leaves for the fallback.
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e3;
                     }
                     expected[1] = secondValue;
                     try {
                        contextChars = new char[]{};
                        contextNameLength = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                     }
                  } catch (Throwable e3) {
                     e1 = e3;
                     break l1;
                  }
                  // cpuSign is the negated sign of the elapsed CPU time. It and ~value feed the
                  // shift terms that make up contextShift further down.
                  int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                  int shiftTerm1 = cpuSign * -1965;
                  int shiftTerm2 = (shiftTerm1 ^ 0x5868) + ((shiftTerm1 & 0x5868) << 1);
                  int shiftTerm3 = cpuSign ^ 0xffffffe8 | cpuSign & ~0x17;
                  int checkTerm1 = ~(0xfaf3f5f4 | value);
                  int checkTerm2 = (0xaa00004 ^ checkTerm1 | 0xaa00004 & checkTerm1) * 449 - 1326060900;
                  int checkTerm3 = ~(invValue | 0xfaf3f5f4);
                  int checkTerm4 = -(-((0xaa00004 ^ checkTerm3 | 0xaa00004 & checkTerm3) * 449));
                  int predicateValue = PredicateSeed.value();
                  int checkTerm5 = ~(0xfff99937 ^ predicateValue | ~0x666c8 & predicateValue);
                  int checkTerm6 = ~(0xbfefffdf | predicateValue);
                  int checkTerm7 = (checkTerm5 ^ checkTerm6 | checkTerm5 & checkTerm6) * 69;
                  int checkTerm8 = (0xf84f2e3c & checkTerm7) + (checkTerm7 | 0xf84f2e3c);
                  int checkTerm9 = ~(0x7e381923 & predicateValue | 0x7e381923 ^ predicateValue);
                  int checkTerm10 = 0x81c18014 ^ checkTerm9 | checkTerm9 & 0x81c18014;
                  int checkTerm11 = ~(0x3e2e7fcb ^ predicateValue | predicateValue & 0x3e2e7fcb);
                  int checkTerm12 = (checkTerm10 & checkTerm11 | checkTerm10 ^ checkTerm11) * -69;
                  int checkTerm13 = ((checkTerm8 | checkTerm12) << 1) - (checkTerm8 ^ checkTerm12);
                  int shiftTerm4;
                  int shiftTerm5;
                  int shiftTerm6;
                  // Both sides are sums built with the same identities, one from value and one
                  // from PredicateSeed.value(). The comparison only picks which of the two
                  // formulas produces shiftTerm4.
                  if (((checkTerm2 | checkTerm4) << 1) - (checkTerm4 ^ checkTerm2) <= (checkTerm13 & 0xc0cebdcf) + (0xc0cebdcf | checkTerm13)) {
                     try {
                        shiftTerm4 = shiftTerm2 * (983 % shiftTerm3);
                        shiftTerm5 = ~cpuSign;
                        shiftTerm6 = ~0x17 & invValue | 0xffffffe8 ^ invValue;
                     } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                     }
                  } else {
                     shiftTerm4 = shiftTerm2 - ~(shiftTerm3 * 983) - 1;
                     shiftTerm5 = ~cpuSign;
                     shiftTerm6 = 0xffffffe8 | invValueCopy;
                  }
                  int shiftTerm7 = ~shiftTerm6;
                  int shiftTerm8 = -983 * (shiftTerm5 & shiftTerm7 | shiftTerm5 ^ shiftTerm7);
                  int shiftTerm9 = ((shiftTerm4 | shiftTerm8) << 1) - (shiftTerm8 ^ shiftTerm4);
                  int shiftTerm10 = ~cpuSign;
                  int shiftTerm11 = shiftTerm10 ^ invValue | shiftTerm10 & invValue;
                  StepCounter.step();
                  OwnFinanceBalancesViewModel$write.value();
                  int contextShift = shiftTerm9 + 983 * (~(shiftTerm10 & 0x17 | shiftTerm10 ^ 0x17) | ~shiftTerm11);
                  int blue;
                  try {
                     blue = Color.blue(0);
                  } catch (Throwable e3) {
                     e2 = e3;
                     break l3;
                  }
                  // phaseIndex becomes (currentIndex + 27) % 128.
                  int current = currentIndex;
                  int step4 = (current & 0x1b) + (current | 0x1b);
                  phaseIndex = step4 % 128;
                  int parity4 = step4 % 2;
                  // 0x73 plus Color.blue(0). The blue channel of 0 is 0, so the offset is 0x73.
                  int contextOffset = (0x73 ^ blue) + ((0x73 & blue) << 1);
                  Object contextValue;
                  try {
                     Object[] holder;
                     Object[] holderAlias = holder = new Object[1];
                     // The decoded class name and method name name a public no-argument method. It
                     // is invoked on the context, and what it returns becomes the receiver of the
                     // later two-argument call.
                     transformChars(contextChars, contextNameLength, contextShift, false, contextOffset, holder);
                     Class<?> contextClass = Class.forName((String) holderAlias[0]);
                     int[] methodCode = {};
                     int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                     Object[] methodName = new Object[1];
                     decodeString(methodCode, (resolveSizeAndState ^ 0x11) + ((resolveSizeAndState & 0x11) << 1), methodName);
                     // getMethod finds only public methods, inherited ones included. A null
                     // parameter-type array and a null argument array are both treated as empty,
                     // which is what makes this a no-argument call.
                     contextValue = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                  } catch (Throwable e3) {
                     e2 = e3;
                     break l3;
                  }
                  Object contextValue2;
                  try {
                     char[] classChars = {};
                     int pressedBits = ViewConfiguration.getPressedStateDuration() >> 16;
                     // SeedReader.read() and the pressed-state duration bits feed the name-length
                     // terms. The rotation terms are built from Color.alpha(0) and value.
                     int readSeed = SeedReader.read();
                     int notReadSeed = ~readSeed;
                     int lenTerm1 = ~(~0x17 & readSeed | 0xffffffe8 ^ readSeed) | ~(notReadSeed ^ pressedBits | notReadSeed & pressedBits);
                     int lenTerm2 = ~(notReadSeed ^ 0x17 | notReadSeed & 0x17);
                     int lenTerm3 = pressedBits * -515 + 11891 + (lenTerm1 ^ lenTerm2 | lenTerm1 & lenTerm2) * -516;
                     int lenTerm4 = ~pressedBits;
                     int lenTerm5 = ~(readSeed | (lenTerm4 ^ 0xffffffe8 | lenTerm4 & ~0x17));
                     int lenTerm6 = lenTerm4 ^ notReadSeed | notReadSeed & lenTerm4;
                     int lenTerm7 = ~(lenTerm6 & 0x17 | lenTerm6 ^ 0x17);
                     int lenTerm8 = -(-((lenTerm5 & lenTerm7 | lenTerm5 ^ lenTerm7) * 516));
                     int lenTerm9 = ~(lenTerm4 & 0x17 | lenTerm4 ^ 0x17);
                     int alphaBits = -Color.alpha(0);
                     int rotTerm1 = alphaBits * 465;
                     int rotTerm2 = 0xffffffe9 ^ alphaBits | ~0x16 & alphaBits;
                     int rotTerm3 = ~alphaBits;
                     int rotTerm4 = rotTerm3 & value | value ^ rotTerm3;
                     int rotTerm5 = ~rotTerm2;
                     int rotTerm6 = ~(alphaBits | value);
                     int classOffset = 115 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                     Object[] holder;
                     Object[] holderAlias = holder = new Object[1];
                     transformChars(classChars, (lenTerm3 & lenTerm8) + (lenTerm8 | lenTerm3) + (lenTerm9 & lenTerm2 | lenTerm9 ^ lenTerm2) * 516,
                             (rotTerm1 ^ 0xffffd836) + ((rotTerm1 & ~0x27c9) << 1)
                             - ~((~rotTerm2 | ~(0xffffffe9 ^ invValueCopy | ~0x16 & invValueCopy) | ~(invValueCopy ^ alphaBits | invValueCopy & alphaBits)) * 464) - 1
                             + (rotTerm4 & ~0x16 | rotTerm4 ^ 0xffffffe9) * -464 - ~((rotTerm6 & rotTerm5 | rotTerm5 ^ rotTerm6) * 464) - 1,
                             false, classOffset, holder);
                     Class<?> contextClass = Class.forName((String) holderAlias[0]);
                     char[] methodChars = {};
                     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                     int nanosSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                     int tradingSeed = TradingOrderExAnteResponseBody.seed();
                     int nameTerm1 = nanosSign * 829 + 10777;
                     int nameTerm2 = ~(~nanosSign | 0xfffffff2);
                     int nameTerm3 = ~tradingSeed;
                     int nameTerm4 = nameTerm3 ^ nanosSign | nameTerm3 & nanosSign;
                     int nameTerm5 = ~(nameTerm4 ^ 0xd | nameTerm4 & 0xd);
                     int nameTerm6 = -(-((nameTerm2 ^ nameTerm5 | nameTerm2 & nameTerm5) * -828));
                     int nameTerm7 = ((nameTerm1 | nameTerm6) << 1) - (nameTerm1 ^ nameTerm6);
                     int nameTerm8 = nanosSign | 0xd;
                     int nameTerm9 = -(-((nameTerm3 & nameTerm8 | nameTerm8 ^ nameTerm3) * -828));
                     int methodNameLength = (nameTerm7 & nameTerm9) + (nameTerm9 | nameTerm7) + ~(nanosSign & 0xd | nanosSign ^ 0xd) * 828;
                     int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                     int rotTerm7 = makeMeasureSpec * -375;
                     int rotTerm8 = (rotTerm7 & ~0xbb7) + (rotTerm7 | 0xfffff448);
                     int rotTerm9 = ~(~makeMeasureSpec | 0xfffffff7);
                     int rotTerm10 = rotTerm9 & value | value ^ rotTerm9;
                     int rotTerm11 = ~(makeMeasureSpec ^ 8 | makeMeasureSpec & 8);
                     int rotTerm12 = (rotTerm10 ^ rotTerm11 | rotTerm10 & rotTerm11) * 376;
                     int rotTerm13 = (rotTerm8 ^ rotTerm12) + ((rotTerm12 & rotTerm8) << 1);
                     int rotTerm14 = ~(invValue ^ makeMeasureSpec | invValue & makeMeasureSpec);
                     int rotTerm15 = -(-((rotTerm14 & rotTerm11 | rotTerm14 ^ rotTerm11) * -376));
                     int rotTerm16 = (rotTerm13 & rotTerm15) + (rotTerm13 | rotTerm15);
                     int rotTerm17 = ~makeMeasureSpec;
                     int rotTerm18 = ~(rotTerm17 & value | rotTerm17 ^ value);
                     int rotTerm19 = (rotTerm18 & 8 | rotTerm18 ^ 8) * 376;
                     int flingBits = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                     Object[] nameHolder;
                     Object[] nameHolderAlias = nameHolder = new Object[1];
                     transformChars(methodChars, methodNameLength, ((rotTerm16 | rotTerm19) << 1) - (rotTerm19 ^ rotTerm16), true, (flingBits & 0x71) + (flingBits | 0x71), nameHolder);
                     // A second public no-argument method on the same context. Its return value
                     // becomes the first argument of the next call.
                     contextValue2 = contextClass.getMethod((String) nameHolderAlias[0], null).invoke(context, null);
                  } catch (Throwable e3) {
                     try {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e3;
                     } catch (Throwable e4) {
                        e1 = e4;
                        break l1;
                     }
                  }
                  Object info;
                  try {
                     // The two-argument method is looked up with (String, int) parameters, so
                     // contextValue2 must be a String at run time or invoke rejects it. The 64 is
                     // boxed to an Integer and unboxed for the int parameter.
                     Object[] infoArgs = new Object[2];
                     infoArgs[1] = 64;
                     infoArgs[0] = contextValue2;
                     int[] ownerCode = {};
                     // -~x equals x + 1, so 32 - ~x is x + 33, where x is the maximum fling
                     // velocity shifted right by 16.
                     int ownerNameLength = 32 - ~(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                     Object[] className = new Object[1];
                     decodeString(ownerCode, ownerNameLength, className);
                     Class<?> ownerClass = Class.forName((String) className[0]);
                     int[] methodCode = {};
                     int modeBits = -View.MeasureSpec.getMode(0);
                     Object[] methodName = new Object[1];
                     decodeString(methodCode, (modeBits ^ 0xe) + ((modeBits & 0xe) << 1), methodName);
                     // Invokes the named (String, int) method on contextValue. The object it
                     // returns is read through a public field below.
                     info = ownerClass.getMethod((String) methodName[0], String.class, int.class).invoke(contextValue, infoArgs);
                  } catch (Throwable e3) {
                     try {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e3;
                     } catch (Throwable e4) {
                        e1 = e4;
                        break l1;
                     }
                  }
                  Class fieldOwner;
                  char[] fieldChars;
                  try {
                     char[] classChars = {};
                     int flingBits = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                     float minVolume = AudioTrack.getMinVolume();
                     int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                     int fadingBits = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                     Object[] holder;
                     Object[] holderAlias = holder = new Object[1];
                     // Builds the name of the class that declares the field read below. The offset
                     // is fadingBits + 0x6f by the identity ((a | b) << 1) - (a ^ b) = a + b.
                     transformChars(classChars, ((flingBits | 0x1e) << 1) - (flingBits ^ 0x1e), (volumeSign & 0x10) + (volumeSign | 0x10), true,
                             ((fadingBits | 0x6f) << 1) - (fadingBits ^ 0x6f), holder);
                     fieldOwner = Class.forName((String) holderAlias[0]);
                     fieldChars = new char[]{};
                  } catch (Throwable e3) {
                     e1 = e3;
                     break l1;
                  }
                  // phaseIndex becomes (currentIndex + 121) % 128.
                  int step5 = currentIndex + 121;
                  phaseIndex = step5 % 128;
                  int parity5 = step5 % 2;
                  int entryIndex;
                  Object[] entries;
                  int length;
                  try {
                     long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                     int cpuSign2 = -(-(elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                     int indexBits = -TextUtils.indexOf("", '0');
                     int fieldOffset = ExpandableListView.getPackedPositionChild(0L) + 124;
                     Object[] holder;
                     Object[] holderAlias = holder = new Object[1];
                     // The field name is mirrored after its chars are mapped. Its length is
                     // cpuSign2 + 9 and its rotation is indexBits + 1.
                     transformChars(fieldChars, ((cpuSign2 | 9) << 1) - (cpuSign2 ^ 9), (indexBits ^ 1) + ((indexBits & 1) << 1), true, fieldOffset, holder);
                     // getField only finds public fields. The value is cast to Object[], so the
                     // field must hold an array of references; its length bounds the loop over
                     // entries.
                     entries = (Object[]) fieldOwner.getField((String) holderAlias[0]).get(info);
                     length = entries.length;
                     entryIndex = 0;
                  } catch (Throwable e3) {
                     e1 = e3;
                     break l1;
                  }
                  // Each pass handles one entry: build a factory, get the entry's bytes, parse
                  // them through the factory, then compare a value read from the parsed object
                  // with both expected objects.
                  while (true) {
                     Object entry;
                     String factoryArg;
                     try {
                        // When every entry has been checked without a match, break leaves the loop
                        // and control reaches the fallback result.
                        if (entryIndex >= length) {
                           break;
                        }
                        entry = entries[entryIndex];
                        char[] argChars = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // ~-s equals s - 1, so argLength is 5 minus the sign of the packed group
                        // position.
                        int argLength = 4
                                - ~-(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int threadSign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int chipSeed = fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.ReadSimulatedChipDataRequest.seed();
                        int argTerm1 = threadSign * 46;
                        int argTerm2 = ~chipSeed;
                        int argTerm3 = (argTerm1 & 0xe6) + (argTerm1 | 0xe6) + (~(0xfffffffa ^ argTerm2 | ~5 & argTerm2) | threadSign) * -90;
                        int argTerm4 = ~(0xfffffffa ^ chipSeed | ~5 & chipSeed);
                        int argTerm5 = ~(threadSign ^ 5 | threadSign & 5);
                        int argTerm6 = -(-((argTerm4 ^ argTerm5 | argTerm4 & argTerm5) * -45));
                        int argTerm7 = ~threadSign;
                        int argTerm8 = ~(argTerm7 & chipSeed | argTerm7 ^ chipSeed);
                        int argTerm9 = ~5 & argTerm8 | 0xfffffffa ^ argTerm8;
                        int argTerm10 = ~chipSeed;
                        int argTerm11 = ~(argTerm10 & threadSign | argTerm10 ^ threadSign);
                        int fadingBits = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                        int offsetTerm1 = fadingBits * 398;
                        int offsetTerm2 = ~fadingBits;
                        int offsetTerm3 = ~(offsetTerm2 ^ invValue | offsetTerm2 & invValue);
                        int offsetTerm4 = ~(offsetTerm2 & 0x48 | offsetTerm2 ^ 0x48);
                        int offsetTerm5 = offsetTerm3 & offsetTerm4 | offsetTerm3 ^ offsetTerm4;
                        int offsetTerm6 = ~(invValueCopy | 0x48);
                        int offsetTerm7 = offsetTerm4 & value | value ^ offsetTerm4;
                        int offsetTerm8 = ~(fadingBits & ~0x48 | 0xffffffb7 ^ fadingBits);
                        Object[] holder = new Object[1];
                        // Builds the String argument for the static factory method. The rotation
                        // and offset reduce to sums of the argTerm and offsetTerm values through
                        // the same add identities.
                        transformChars(argChars, argLength, (argTerm3 & argTerm6) + (argTerm6 | argTerm3) - ~((argTerm9 & argTerm11 | argTerm9 ^ argTerm11) * 45) - 1, false,
                                (offsetTerm1 ^ 0xffff90a0) + ((offsetTerm1 & ~0x6f5f) << 1) + (offsetTerm5 ^ offsetTerm6 | offsetTerm5 & offsetTerm6) * -397
                                + ~(~fadingBits | 0x48) * -397 + (offsetTerm8 & offsetTerm7 | offsetTerm7 ^ offsetTerm8) * 397, holder);
                        factoryArg = (String) holder[0];
                     } catch (Throwable e3) {
                        e1 = e3;
                        break;
                     }
                     int phase2 = phaseIndex;
                     // Two steps in a row: currentIndex = (phaseIndex + 113) % 128, then
                     // phaseIndex = (currentIndex + 39) % 128. The parity of the second sum picks
                     // how the factory inputs are prepared.
                     int step6 = (phase2 ^ 0x71)
                             + ((phase2 & 0x71) << 1);
                     int index6 = step6 % 128;
                     currentIndex = index6;
                     int parity6 = step6 % 2;
                     int step7 = (index6 & 0x27) + (index6 | 0x27);
                     phaseIndex = step7 % 128;
                     int parity7 = step7 % 2;
                     Throwable e3;
                     l5: {
                        Object[] factoryArgs;
                        int repeatBits;
                        int hippoSeed;
                        char[] factoryChars;
                        int factoryNameLength;
                        try {
                           if (parity7 == 0) {
                              factoryArgs = new Object[0];
                              factoryArgs[1] = factoryArg;
                              factoryChars = new char[]{};
                              long elapsedRealtime = SystemClock.elapsedRealtime();
                              factoryNameLength = 97 - ~-(elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1);
                              repeatBits = ViewConfiguration.getKeyRepeatDelay() + 115;
                              hippoSeed = HippoBaseViewModel$SeedLambda.write();
                           } else {
                              // The factory method is called with factoryArg as its only argument.
                              // In this branch the name length is 36 plus the sign of the elapsed
                              // realtime.
                              factoryArgs = new Object[]{factoryArg};
                              factoryChars = new char[]{};
                              long elapsedRealtime = SystemClock.elapsedRealtime();
                              factoryNameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36;
                              repeatBits = ViewConfiguration.getKeyRepeatDelay() >> 16;
                              hippoSeed = HippoBaseViewModel$SeedLambda.write();
                           }
                        } catch (Throwable e4) {
                           e3 = e4;
                           break l5;
                        }
                        // repeatBits and HippoBaseViewModel$SeedLambda.write() supply keyTerm4 and
                        // keyTerm6, which make up the rotation used to decode the factory class
                        // name.
                        int keyTerm1 = ~repeatBits;
                        int keyTerm2 = ~(keyTerm1 & 5 | keyTerm1 ^ 5);
                        int notHippoSeed = ~hippoSeed;
                        int keyTerm3 = ~(notHippoSeed ^ 5 | notHippoSeed & 5);
                        int keyTerm4 = 595 * repeatBits - 5935 + (keyTerm2 ^ keyTerm3 | keyTerm2 & keyTerm3) * -1188;
                        int keyTerm5 = ~repeatBits;
                        int current2 = currentIndex;
                        // phaseIndex becomes (currentIndex + 107) % 128, and the parity of the sum
                        // picks which formula yields keyTerm6.
                        int step8 = (current2 & 0x6b) + (current2 | 0x6b);
                        int phase8 = step8 % 128;
                        phaseIndex = phase8;
                        int keyTerm6;
                        if (step8 % 2 == 0) {
                           int maskTerm1 = ~(keyTerm5 & 5 | keyTerm5 ^ 5);
                           int maskTerm2 = ~(0xfffffffa ^ hippoSeed | ~5 & hippoSeed);
                           int maskTerm3 = maskTerm1 ^ maskTerm2 | maskTerm1 & maskTerm2;
                           int maskTerm4 = ~hippoSeed;
                           int maskTerm5 = ~(maskTerm4 & repeatBits | maskTerm4 ^ repeatBits);
                           keyTerm6 = keyTerm4 - ~-(-(594 >>> (maskTerm3 & maskTerm5 | maskTerm3 ^ maskTerm5))) - 1;
                        } else {
                           int maskTerm1 = ~(keyTerm5 & 5 | keyTerm5 ^ 5);
                           int maskTerm2 = ~(0xfffffffa ^ hippoSeed | ~5 & hippoSeed);
                           int maskTerm3 = maskTerm1 ^ maskTerm2 | maskTerm1 & maskTerm2;
                           int maskTerm4 = ~hippoSeed;
                           int maskTerm5 = ~(maskTerm4 & repeatBits | maskTerm4 ^ repeatBits);
                           keyTerm6 = keyTerm4 + (maskTerm3 & maskTerm5 | maskTerm3 ^ maskTerm5) * 594;
                        }
                        int keyTerm7 = ~(~5 & notHippoSeed | 0xfffffffa ^ notHippoSeed);
                        // currentIndex becomes (phase8 + 13) % 128, and the parity of the sum
                        // chooses between the two ways of decoding the factory class name.
                        phase8 += 13;
                        currentIndex = phase8 % 128;
                        int parity8 = phase8 % 2;
                        Object factory;
                        try {
                           Class factoryClass;
                           int nameBase;
                           char[] methodChars;
                           if (parity8 != 0) {
                              int maskTerm1 = ~(0xfffffffa | repeatBits);
                              int maskTerm2 = maskTerm1 & keyTerm7 | keyTerm7 ^ maskTerm1;
                              int maskTerm3 = ~(notHippoSeed ^ repeatBits | repeatBits & notHippoSeed);
                              int factoryShift = keyTerm6 / (594 >> (maskTerm2 & maskTerm3 | maskTerm2 ^ maskTerm3));
                              int factoryOffset = 43 / (ViewConfiguration.getFadingEdgeLength() / 58);
                              Object[] holder;
                              Object[] holderAlias = holder = new Object[1];
                              transformChars(factoryChars, factoryNameLength, factoryShift, false, factoryOffset, holder);
                              factoryClass = Class.forName((String) holderAlias[0]);
                              methodChars = new char[]{};
                              nameBase = 62;
                           } else {
                              int maskTerm1 = ~(~5 & repeatBits | 0xfffffffa ^ repeatBits);
                              int maskTerm2 = maskTerm1 & keyTerm7 | keyTerm7 ^ maskTerm1;
                              int maskTerm3 = ~(notHippoSeed ^ repeatBits | repeatBits & notHippoSeed);
                              int shiftPart = -(-(594 * (maskTerm2 & maskTerm3 | maskTerm2 ^ maskTerm3)));
                              int fadingBits = ViewConfiguration.getFadingEdgeLength() >> 16;
                              Object[] holder;
                              Object[] holderAlias = holder = new Object[1];
                              // In this branch the class name is decoded with a rotation of
                              // keyTerm6 plus shiftPart, with mirroring, and with an offset of
                              // fadingBits + 0x72. The method name decoded next starts from a base
                              // of 10.
                              transformChars(factoryChars, factoryNameLength, ((keyTerm6 | shiftPart) << 1) - (keyTerm6 ^ shiftPart), true,
                                      (fadingBits ^ 0x72) + ((fadingBits & 0x72) << 1), holder);
                              factoryClass = Class.forName((String) holderAlias[0]);
                              methodChars = new char[]{};
                              nameBase = 10;
                           }
                           int lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0);
                           int tradingSeed = TradingOrderExAnteResponseBody.seed();
                           // nameBase is 62 or 10 depending on the branch taken above. Together
                           // with lastIndex and a trading seed it sets the length of the factory
                           // method's name.
                           int methodTerm1 = lastIndex * 503 - ~-(-(nameBase * 503)) - 1;
                           int methodTerm2 = lastIndex ^ nameBase | lastIndex & nameBase;
                           int methodTerm3 = methodTerm2 * -502;
                           int methodTerm4 = (methodTerm1 ^ methodTerm3) + ((methodTerm3 & methodTerm1) << 1);
                           int methodTerm5 = ~lastIndex;
                           int methodTerm6 = ~nameBase;
                           int methodTerm7 = ~(methodTerm5 & methodTerm6 | methodTerm5 ^ methodTerm6);
                           int methodTerm8 = ~lastIndex;
                           int methodTerm9 = ~(~tradingSeed | methodTerm8);
                           int methodTerm10 = methodTerm7 ^ methodTerm9 | methodTerm7 & methodTerm9;
                           int methodTerm11 = lastIndex | nameBase;
                           int methodTerm12 = ~(methodTerm11 & tradingSeed | methodTerm11 ^ tradingSeed);
                           int methodTerm13 = -(-((methodTerm12 & methodTerm10 | methodTerm10 ^ methodTerm12) * -502));
                           int methodTerm14 = ~tradingSeed;
                           int methodTerm15 = ~(methodTerm14 & methodTerm8 | methodTerm8 ^ methodTerm14 | nameBase);
                           int methodTerm16 = ~(methodTerm2 | tradingSeed);
                           int methodShift = 2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                           float maxVolume = AudioTrack.getMaxVolume();
                           int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                           Object[] holder;
                           Object[] holderAlias = holder = new Object[1];
                           transformChars(methodChars, (methodTerm4 ^ methodTerm13) + ((methodTerm4 & methodTerm13) << 1) + (methodTerm15 & methodTerm16 | methodTerm15 ^ methodTerm16) * 502, methodShift, false,
                                   (volumeSign & 0x74) + (volumeSign | 0x74), holder);
                           // Calls the public static method that takes one String; the null
                           // receiver makes it a static call. What it returns is the factory that
                           // parses each entry's bytes below.
                           factory = factoryClass.getMethod((String) holderAlias[0], String.class).invoke(null, factoryArgs);
                        } catch (Throwable e4) {
                           e3 = e4;
                           break l5;
                        }
                        Throwable e4;
                        l6: {
                           int[] entryClassCode;
                           int packedPositionChild;
                           try {
                              // Inner failures go to e4 and leave through the l6 block, where
                              // their cause is unwrapped. A failure caught by the outer handler
                              // goes straight to e1 and the fallback.
                              try {
                                 entryClassCode = new int[]{};
                                 packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                              } catch (Throwable e5) {
                                 e4 = e5;
                                 break l6;
                              }
                           } catch (Throwable e5) {
                              e1 = e5;
                              break;
                           }
                           int childBits = -packedPositionChild;
                           // phaseIndex becomes (currentIndex + 25) % 128, and the parity of the
                           // sum picks how lenTerm1 is computed from the negated child position.
                           int step9 = currentIndex + 25;
                           int phase9 = step9 % 128;
                           phaseIndex = phase9;
                           int lenTerm1;
                           if (step9 % 2 == 0) {
                              int lenBase = 273 - childBits;
                              lenTerm1 = ((lenBase | 0xfffffff6) << 1) - (lenBase ^ 0xfffffff6);
                           } else {
                              lenTerm1 = childBits * 273 - 7317;
                           }
                           // currentIndex becomes (phaseIndex + 125) % 128, and its parity picks
                           // the pair of masks lenTerm2 and lenTerm3.
                           int step10 = (phase9 & 0x7d) + (phase9 | 0x7d);
                           int index10 = step10 % 128;
                           currentIndex = index10;
                           int lenTerm2;
                           int lenTerm3;
                           if (step10 % 2 != 0) {
                              try {
                                 int notChild = ~childBits;
                                 int childMask = notChild & ~0x1b | notChild ^ 0xffffffe4;
                                 lenTerm2 = ~(childMask & invValueCopy | childMask ^ invValueCopy);
                                 lenTerm3 = childBits ^ 0x1b | childBits & 0x1b;
                                 int divByZero = 67 / 0;
                              } catch (Throwable e5) {
                                 e4 = e5;
                                 break l6;
                              }
                           } else {
                              int notChild = ~childBits;
                              lenTerm2 = ~(notChild & ~0x1b | notChild ^ 0xffffffe4 | invValue);
                              lenTerm3 = childBits ^ 0x1b | childBits & 0x1b;
                           }
                           int lenTerm4 = ~(lenTerm3 ^ value | lenTerm3 & value);
                           int lenTerm5 = -(-(-272 * (lenTerm2 ^ lenTerm4 | lenTerm2 & lenTerm4)));
                           int lenTerm6 = (lenTerm1 & lenTerm5) + (lenTerm5 | lenTerm1);
                           int notChild = ~childBits;
                           int lenTerm7 = ~(notChild ^ 0x1b | notChild & 0x1b);
                           int lenTerm8 = ~(notChild ^ value | notChild & value);
                           int lenTerm9 = (lenTerm7 ^ lenTerm8 | lenTerm8 & lenTerm7) * -272;
                           int lenTerm10 = (lenTerm6 & lenTerm9) + (lenTerm9 | lenTerm6);
                           int lenTerm11 = childBits & value | childBits ^ value;
                           // phaseIndex becomes (currentIndex + 11) % 128, and the parity of the
                           // sum picks which of two expressions sets the length of the entry's
                           // class name.
                           int step11 = (index10 ^ 0xb) + ((index10 & 0xb) << 1);
                           phaseIndex = step11 % 128;
                           int parity11 = step11 % 2;
                           byte[] encoded;
                           try {
                              int notLen = ~lenTerm11;
                              int size;
                              char[] bytesMethodChars;
                              Class entryClass;
                              int sizeBase;
                              if (parity11 == 0) {
                                 int lenPart = -(notLen & 0x1b | notLen ^ 0x1b);
                                 Object[] className = new Object[1];
                                 decodeString(entryClassCode, lenTerm10 + (((lenPart | 0x110) << 1) - (lenPart ^ 0x110)), className);
                                 entryClass = Class.forName((String) className[0]);
                                 bytesMethodChars = new char[]{};
                                 // MeasureSpec.getSize keeps only the size bits, so getSize(1) is
                                 // 1 and getSize(0) is 0. The method name length is therefore 111
                                 // in this branch and 11 in the other.
                                 size = View.MeasureSpec.getSize(1);
                                 sizeBase = 110;
                              } else {
                                 int lenPart = -(-((notLen & 0x1b | notLen ^ 0x1b) * 272));
                                 Object[] className = new Object[1];
                                 decodeString(entryClassCode, ((lenTerm10 | lenPart) << 1) - (lenPart ^ lenTerm10), className);
                                 entryClass = Class.forName((String) className[0]);
                                 bytesMethodChars = new char[]{};
                                 size = View.MeasureSpec.getSize(0);
                                 sizeBase = 11;
                              }
                              int methodNameLength = (sizeBase & size) + (sizeBase | size);
                              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                              int methodShift = 3
                                      - ~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                              int methodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 117;
                              Object[] holder;
                              Object[] holderAlias = holder = new Object[1];
                              transformChars(bytesMethodChars, methodNameLength, methodShift, true, methodOffset, holder);
                              // Calls the public no-argument method on the current entry and casts
                              // the result to byte[]. Any other return type fails the cast, and
                              // the failure is handled like any other step failure.
                              encoded = (byte[]) entryClass.getMethod((String) holderAlias[0], null).invoke(entry, null);
                           } catch (Throwable e5) {
                              e4 = e5;
                              break l6;
                           }
                           Throwable e5;
                           l7: {
                              Object[] streamArgs;
                              Class factoryType;
                              char[] parseChars;
                              int parseNameLength;
                              int maximumDrawingCacheSize;
                              try {
                                 // The entry's bytes are wrapped in a ByteArrayInputStream that is
                                 // passed to the parse method. Closing that kind of stream has no
                                 // effect, so leaving it open holds no resource.
                                 ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                 try {
                                    streamArgs = new Object[]{stream};
                                    char[] classChars = {};
                                    int typeBits = -ExpandableListView.getPackedPositionType(0L);
                                    int extensionSeed = ExtensionSeed.value();
                                    int classTerm1 = 1057 - ~-(-(typeBits * 530));
                                    int classTerm2 = ~extensionSeed;
                                    int classTerm3 = ~(classTerm2 & typeBits | classTerm2 ^ typeBits);
                                    int classTerm4 = ~(typeBits ^ 0x25 | typeBits & 0x25);
                                    int classTerm5 = ~(typeBits & extensionSeed
                                            | typeBits ^ extensionSeed);
                                    // The name length reduces to a sum of 1057, 0x4c9a and two
                                    // masked terms, each derived from the packed position type and
                                    // ExtensionSeed.value() and scaled by 529 or 530.
                                    int classNameLength = (classTerm1 & 0x4c9a) + (classTerm1 | 0x4c9a)
                                            + (classTerm3 & classTerm4 | classTerm3 ^ classTerm4) * 529
                                            + (classTerm5 & ~0x25 | 0xffffffda ^ classTerm5) * 529;
                                    int indexBits = -TextUtils.indexOf("", '0', 0);
                                    // classShift is indexBits + 4, using (a ^ b) + ((a & b) << 1)
                                    // = a + b.
                                    int classShift = (indexBits ^ 4) + ((indexBits & 4) << 1);
                                    int gravityBits = -Gravity.getAbsoluteGravity(0, 0);
                                    int balanceSeed = OwnFinanceBalancesViewModel$write.value();
                                    int offsetTerm1 = gravityBits * -500 - 57000;
                                    int offsetTerm2 = ~(0xffffff8d | gravityBits);
                                    int offsetTerm3 = ~gravityBits;
                                    int offsetTerm4 = offsetTerm3 ^ 0x72 | offsetTerm3 & 0x72;
                                    int offsetTerm5 = ~(offsetTerm4 ^ balanceSeed
                                            | offsetTerm4 & balanceSeed);
                                    int offsetTerm6 = (offsetTerm2 ^ offsetTerm5 | offsetTerm2 & offsetTerm5) * 501;
                                    // The offset terms combine the absolute gravity with
                                    // OwnFinanceBalancesViewModel$write.value(). The final offset
                                    // passed below reduces to a sum of these terms through the add
                                    // identities.
                                    int offsetTerm7 = ((offsetTerm1 | offsetTerm6) << 1) - (offsetTerm1 ^ offsetTerm6);
                                    int offsetTerm8 = -(-(~(offsetTerm3 | 0xffffff8d) * 1002));
                                    int offsetTerm9 = ~gravityBits;
                                    int offsetTerm10 = ~balanceSeed;
                                    Object[] className = new Object[1];
                                    transformChars(classChars, classNameLength, classShift, true,
                                            ((offsetTerm7 | offsetTerm8) << 1) - (offsetTerm8 ^ offsetTerm7)
                                            - ~(~(offsetTerm9 & offsetTerm10 | offsetTerm9 ^ offsetTerm10 | 0x72) * 501) - 1, className);
                                    factoryType = Class.forName((String) className[0]);
                                    parseChars = new char[]{};
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    parseNameLength = 18 - ~-(packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                 } catch (Throwable e6) {
                                    e5 = e6;
                                    break l7;
                                 }
                              } catch (Throwable e6) {
                                 e1 = e6;
                                 break;
                              }
                              // phaseIndex becomes (currentIndex + 115) % 128. The parse method
                              // name then uses a rotation of 9 plus the negated top byte of the
                              // maximum drawing cache size.
                              int step12 = currentIndex + 115;
                              phaseIndex = step12 % 128;
                              int parity12 = step12 % 2;
                              int cacheBits = -(maximumDrawingCacheSize >> 24);
                              int parseShift = ((9 | cacheBits) << 1) - (9 ^ cacheBits);
                              int tapBits;
                              int predicateSeed;
                              try {
                                 tapBits = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                 predicateSeed = PredicateSeed.value();
                              } catch (Throwable e6) {
                                 e5 = e6;
                                 break l7;
                              }
                              int parseTerm1 = tapBits * -419;
                              int parseTerm2 = ((parseTerm1 | 0xc069) << 1) - (parseTerm1 ^ 0xc069);
                              int phase13 = phaseIndex;
                              // currentIndex becomes (phaseIndex + 33) % 128. The parse offset is
                              // built from the double-tap timeout bits and PredicateSeed.value().
                              int step13 = (phase13 & 0x21)
                                      + (phase13 | 0x21);
                              currentIndex = step13 % 128;
                              int parity13 = step13 % 2;
                              int parseTerm3 = 420 * ~(predicateSeed ^ 0x75 | predicateSeed & 0x75);
                              int parseTerm4 = ~tapBits;
                              int parseTerm5 = (parseTerm2 & parseTerm3) + (parseTerm2 | parseTerm3) - ~((0x75 ^ parseTerm4 | parseTerm4 & 0x75) * -420) - 1;
                              int parseTerm6 = ~tapBits;
                              int parseTerm7 = (~(parseTerm6 & ~0x75 | parseTerm6 ^ 0xffffff8a) | ~(~predicateSeed | 0x75)) * 420;
                              int parseOffset = (parseTerm5 ^ parseTerm7) + ((parseTerm5 & parseTerm7) << 1);
                              String parseName;
                              try {
                                 Object[] nameHolder = new Object[1];
                                 transformChars(parseChars, parseNameLength, parseShift, false, parseOffset, nameHolder);
                                 parseName = (String) nameHolder[0];
                              } catch (Throwable e6) {
                                 e5 = e6;
                                 break l7;
                              }
                              int current14 = currentIndex;
                              // phaseIndex becomes (currentIndex + 43) % 128 before the parse
                              // call.
                              int step14 = (current14 & 0x2b) + (current14 | 0x2b);
                              phaseIndex = step14 % 128;
                              int parity14 = step14 % 2;
                              Object parsed;
                              try {
                                 // The parse method is found on factoryType with a single
                                 // InputStream parameter and invoked on the factory object, not
                                 // statically, with the stream as its argument.
                                 parsed = factoryType.getMethod(parseName, InputStream.class).invoke(factory, streamArgs);
                              } catch (Throwable e6) {
                                 e5 = e6;
                                 break l7;
                              }
                              try {
                                 int expectedLength = expected.length;
                              } catch (Throwable e6) {
                                 e1 = e6;
                                 break;
                              }
                              int step15 = currentIndex + 23;
                              phaseIndex = step15 % 128;
                              int parity15 = step15 % 2;
                              int matchedValue;
                              int[] firstSlot;
                              l8: {
                                 try {
                                    int expectedIndex = 0;
                                    // Checks the parsed object against both expected objects in
                                    // order. The name of the value method is decoded again for
                                    // each candidate, so the method is invoked a second time when
                                    // the first candidate does not match.
                                    while (expectedIndex < 2) {
                                       Object candidate = expected[expectedIndex];
                                       Object actual;
                                       try {
                                          char[] classChars = {};
                                          int axisBits = -MotionEvent.axisFromString("");
                                          int nameTerm1 = axisBits * 85 + 2805;
                                          int nameTerm2 = ~axisBits;
                                          int nameTerm3 = ~(nameTerm2 & ~0x21 | nameTerm2 ^ 0xffffffde);
                                          int nameTerm4 = ~axisBits;
                                          int nameTerm5 = ~(nameTerm4 & invValueCopy | nameTerm4 ^ invValueCopy);
                                          int nameTerm6 = nameTerm3 & nameTerm5 | nameTerm3 ^ nameTerm5;
                                          int nameTerm7 = ~(0xffffffde ^ invValueCopy | ~0x21 & invValueCopy);
                                          int nameTerm8 = nameTerm6 ^ nameTerm7 | nameTerm6 & nameTerm7;
                                          int nameTerm9 = axisBits ^ 0x21 | axisBits & 0x21;
                                          int nameTerm10 = ~(nameTerm9 | value);
                                          int nameTerm11 = -(-((nameTerm8 ^ nameTerm10 | nameTerm10 & nameTerm8) * -84));
                                          int nameTerm12 = axisBits | ~(0xffffffde ^ value | ~0x21 & value);
                                          int nameTerm13 = ~(invValue ^ 0x21 | invValue & 0x21);
                                          int nameTerm14 = (nameTerm1 & nameTerm11) + (nameTerm1 | nameTerm11)
                                                  + (nameTerm12 & nameTerm13 | nameTerm12 ^ nameTerm13) * -84;
                                          int nameTerm15 = -(-((~(invValue ^ 0x21 | invValue & 0x21) | ~nameTerm9) * 84));
                                          float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                          int frictionSign = -(scrollFriction1 > 0.0F ? 1
                                                  : scrollFriction1 == 0.0F ? 0 : -1);
                                          int classOffset = 108 - ~-View.MeasureSpec.getMode(0);
                                          Object[] className = new Object[1];
                                          transformChars(classChars, ((nameTerm14 | nameTerm15) << 1) - (nameTerm15 ^ nameTerm14),
                                                  (frictionSign ^ 0x17) + ((frictionSign & 0x17) << 1), false, classOffset, className);
                                          Class<?> parsedClass = Class.forName((String) className[0]);
                                          char[] methodChars = {};
                                          int rgb = Color.rgb(0, 0, 0);
                                          int titleSeed = TitleSeed$write.value();
                                          int rgbTerm1 = rgb * 367;
                                          int rgbTerm2 = ((rgbTerm1 | 0x6f0020f9) << 1) - (rgbTerm1 ^ 0x6f0020f9)
                                                  + (rgb | 0x1000017) * -366;
                                          int rgbTerm3 = ~(0xfeffffe8 ^ titleSeed | 0xfeffffe8 & titleSeed);
                                          int rgbTerm4 = -(-((rgb ^ rgbTerm3 | rgbTerm3 & rgb) * -366));
                                          int rgbTerm5 = (rgbTerm2 ^ rgbTerm4) + ((rgbTerm4 & rgbTerm2) << 1);
                                          int rgbTerm6 = ~rgb;
                                          int rgbTerm7 = rgb & 0xfeffffe8 | 0xfeffffe8 ^ rgb;
                                          int rgbTerm8 = -(-((~(titleSeed & rgbTerm7 | rgbTerm7 ^ titleSeed)
                                                  | ~(0x1000017 & rgbTerm6 | rgbTerm6 ^ 0x1000017)) * 366));
                                          int methodShift = -16777193 - Color.rgb(0, 0, 0);
                                          float scrollFriction2 = ViewConfiguration.getScrollFriction();
                                          int frictionSign2 = -(scrollFriction2 > 0.0F ? 1
                                                  : scrollFriction2 == 0.0F ? 0 : -1);
                                          Object[] methodName = new Object[1];
                                          transformChars(methodChars, (rgbTerm5 ^ rgbTerm8) + ((rgbTerm5 & rgbTerm8) << 1), methodShift, true,
                                                  (frictionSign2 & 0x6e) + (frictionSign2 | 0x6e), methodName);
                                          // A public no-argument method on the parsed object
                                          // yields the value compared below.
                                          actual = parsedClass.getMethod((String) methodName[0], null).invoke(parsed, null);
                                       } catch (Throwable e6) {
                                          Throwable cause = e6.getCause();
                                          if (cause != null) {
                                             throw cause;
                                          }
                                          throw e6;
                                       }
                                       // Uses the expected object's own equals. A mismatch moves
                                       // to the next candidate, and when both candidates miss, the
                                       // inner loop ends.
                                       if (!candidate.equals(actual)) {
                                          expectedIndex++;
                                          continue;
                                       }
                                       // ~(a & b) & (a | b) is a ^ b, so the matched value is
                                       // value with its lowest bit flipped: 6 becomes 7 and 7
                                       // becomes 6.
                                       matchedValue = ~(value & 1) & (value | 1);
                                       // A fresh result array replaces any earlier one, and slot 2
                                       // receives value unchanged.
                                       result = new Object[4];
                                       int[] slot = (int[]) (result[0] = new int[1]);
                                       result[1] = new int[1];
                                       ((int[]) (result[2] = new int[1]))[0] = value;
                                       firstSlot = (int[]) slot;
                                       break l8;
                                    }
                                    // Subtracting 24 and then applying (a & 0x19) + (a | 0x19),
                                    // which adds 25, moves to the next entry. For example, 0
                                    // becomes -24 and then 1.
                                    entryIndex -= 24;
                                    entryIndex = (entryIndex & 0x19) + (entryIndex | 0x19);
                                    // This continue belongs to the loop over entries, so the next
                                    // entry is handled with a freshly built factory argument and
                                    // factory.
                                    continue;
                                 } catch (Throwable e6) {
                                    e1 = e6;
                                    break;
                                 }
                              }
                              // phaseIndex becomes (currentIndex + 91) % 128, and the parity of
                              // the sum decides which slot receives the matched value.
                              int step16 = currentIndex + 91;
                              phaseIndex = step16 % 128;
                              int parity16 = step16 % 2;
                              int hashBase;
                              int rateSeed;
                              try {
                                 int hashSeed;
                                 if (parity16 == 0) {
                                    firstSlot[1] = matchedValue;
                                    result[4] = null;
                                    int threadBits = ~Thread.activeCount();
                                    hashSeed = 170183929 + ~(0xefe5eccf | threadBits) * -783
                                            + (~(threadBits | 0x4721684a) | 0xe8e4e4c5) * 783;
                                 } else {
                                    // In this branch slot 0 holds the flipped value and slot 3 is
                                    // null. The hash seed is built from ~value and fixed masks.
                                    firstSlot[0] = matchedValue;
                                    result[3] = null;
                                    hashSeed = 1019037856 + ~(0xe3ffcefd | invValue) * -783
                                            + (~(0x412e4a61 | invValue) | 0xe2f1c6dc) * 783;
                                 }
                                 // hashBase is hashSeed + 16, by (a ^ b) + ((a & b) << 1) = a + b.
                                 hashBase = (hashSeed ^ 0x10) + ((0x10 & hashSeed) << 1);
                                 rateSeed = RateSeed.read();
                              } catch (Throwable e6) {
                                 e1 = e6;
                                 break;
                              }
                              int hashTerm1 = hashBase * -300;
                              int hashTerm2 = -(-(salt * 302));
                              int hashTerm3 = ((hashTerm1 | hashTerm2) << 1) - (hashTerm1 ^ hashTerm2);
                              int phase17 = phaseIndex;
                              int step17 = phase17 + 73;
                              currentIndex = step17 % 128;
                              int parity17 = step17 % 2;
                              try {
                                 // Combines hashBase, salt and RateSeed.read() into one int
                                 // through a weighted sum written with masks.
                                 int hashTerm4 = -301 * ~(hashBase ^ salt | hashBase & salt | rateSeed);
                                 int hashTerm5 = ((hashTerm3 | hashTerm4) << 1) - (hashTerm4 ^ hashTerm3);
                                 int notSalt = ~salt;
                                 int hashTerm6 = ~(notSalt ^ rateSeed | notSalt & rateSeed);
                                 int hashTerm7 = ~(~rateSeed | hashBase);
                                 int hashTerm8 = -(-((hashTerm6 & hashTerm7 | hashTerm6 ^ hashTerm7) * -301));
                                 int notHash = ~hashBase;
                                 int hashTerm9 = ~(notHash & rateSeed | notHash ^ rateSeed);
                                 int mixed = (hashTerm5 ^ hashTerm8) + ((hashTerm5 & hashTerm8) << 1)
                                         - ~-(-((hashTerm9 & notSalt | notSalt ^ hashTerm9) * 301)) - 1;
                                 // The same three xorshift steps as the no-context branch (13
                                 // left, 17 unsigned right, 5 left) produce slot 1.
                                 int shifted = mixed << 13;
                                 int xorShift1 = (shifted | mixed) & ~(mixed & shifted);
                                 int shifted17 = xorShift1 >>> 17;
                                 int xorShift2 = ~xorShift1 & shifted17 | ~shifted17 & xorShift1;
                                 ((int[]) result[1])[0] = xorShift2 ^ xorShift2 << 5;
                              } catch (Throwable e6) {
                                 e1 = e6;
                                 break;
                              }
                              int step18 = (phase17 & 0x7b)
                                      + (phase17 | 0x7b);
                              currentIndex = step18 % 128;
                              int parity18 = step18 % 2;
                              // This is the only return on the match path. Every other way out of
                              // the context branch reaches the fallback result below.
                              return result;
                           }
                           try {
                              Throwable cause = e5.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw e5;
                           } catch (Throwable e6) {
                              e1 = e6;
                              break;
                           }
                        }
                        try {
                           Throwable cause = e4.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e4;
                        } catch (Throwable e5) {
                           e1 = e5;
                           break;
                        }
                     }
                     try {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e3;
                     } catch (Throwable e4) {
                        e1 = e4;
                        break;
                     }
                  }
                  // Reached once the loop over entries ends, either because every entry was
                  // checked without a match or because a step failed. Both cases go to the
                  // fallback result.
                  break l1;
               }
               try {
                  Throwable cause = e2.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e2;
               } catch (Throwable e3) {
                  e1 = e3;
                  break l1;
               }
            }
            try {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            } catch (Throwable e2) {
               e1 = e2;
            }
         }
         // Fallback result. Slot 0 keeps value as it is, so a caller can tell this outcome apart
         // from a match, where the lowest bit is flipped. Slot 3 is set to null.
         result = new Object[4];
         int[] firstSlot = (int[]) (result[0] = new int[1]);
         result[1] = new int[1];
         int[] thirdSlot = (int[]) (result[2] = new int[1]);
         int step19 = currentIndex + 35;
         phaseIndex = step19 % 128;
         (step19 % 2 == 0 ? (int[]) result[4] : (int[]) thirdSlot)[0] = value;
         ((int[]) firstSlot)[0] = value;
         result[3] = null;
         // The process id is masked with a constant. The resulting term, added to salt through a -
         // ~b - 1 = a + b, seeds the xorshift below.
         int pidMask = ~(android.os.Process.myPid() | 0x4ee37723);
         SeedReader.read();
         int mixed = salt - ~(-1414110496 + (0xf0a6f39e | pidMask) * -220 + (pidMask | 0xb004809c) * 220 + 1042347612) - 1;
         int shifted = mixed << 13;
         // The first two xorshift steps, written as XORs built from AND, OR and NOT.
         int xorShift1 = ~mixed & shifted | ~shifted & mixed;
         int shifted17 = xorShift1 >>> 17;
         int xorShift2 = (xorShift1 | shifted17) & ~(xorShift1 & shifted17);
         int current = currentIndex;
         // phaseIndex becomes (currentIndex + 69) % 128, and the parity of the sum picks the last
         // shift of the hash.
         int step20 = (current & 0x45) + (current | 0x45);
         phaseIndex = step20 % 128;
         if (step20 % 2 == 0) {
            int shifted2 = xorShift2 << 2;
            ((int[]) result[1])[1] = (xorShift2 | shifted2) & ~(xorShift2 & shifted2);
         } else {
            // The odd branch completes the standard xorshift with x ^= x << 5 and stores the hash
            // in slot 1.
            int shifted5 = xorShift2 << 5;
            ((int[]) result[1])[0] = ~xorShift2 & shifted5 | ~shifted5 & xorShift2;
         }
      }
      return result;
   }

   // Builds a lookup name from the running differences stored in lookupBytes.
   private static String buildLookupString(byte offset, int count, int base) {
      // The table is read starting at offset*4 + 4, so offset 0 begins at index 4.
      int position = offset * 4 + 4;
      // The output holds 1 - 3*count bytes and the last index is -3*count, so count must not be
      // positive. Count 0 yields one byte; count -1 yields four bytes with last index 3.
      int tripled = count * 3;
      byte[] source = lookupBytes;
      // The first output byte is base + 100, and each later byte is derived from the one before
      // it.
      int current = base + 100;
      byte[] out = new byte[1 - tripled];
      int last = 0 - tripled;
      int written;
      if (source == null) {
         position++;
         current = -current + last;
         written = 0;
      } else {
         written = 0;
      }
      // Writes the current byte, stops at the last index, and otherwise subtracts the next table
      // byte. For example, a start of 100 followed by table bytes 1 and -2 yields 100, 99 and 101.
      // With count 0 the loop returns after the first write, without reading the table.
      while (true) {
         out[written] = (byte) current;
         if (written == last) {
            // The constructor taking a high byte sets each char to (high << 8) | (b & 0xff). With
            // 0, every byte becomes a char from 0 to 255; -1, for example, becomes 255.
            return new String(out, 0);
         }
         written++;
         byte delta = source[position];
         position++;
         current = -delta + current;
      }
   }

   /**
    * Implements the Kotlin three-argument function by casting its arguments and delegating to
    * BoundsHandler.compute. The counter pair is stepped before and after the call.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int zero = 2 % 2;
      // currentIndex becomes (phaseIndex + 27) % 128. The parity of the sum selects which path
      // follows the compute call.
      int step = phaseIndex + 27;
      currentIndex = step % 128;
      int parity = step % 2;
      // The casts throw ClassCastException on wrong argument types, and unboxing the third
      // argument fails if it is null.
      OperationCanceledException canceled = (OperationCanceledException) first;
      Composer state = (Composer) second;
      int intValue = (Integer) third;
      if (parity != 0) {
         BoundsHandler.compute(canceled, state, intValue);
         ((Object) null).hashCode();
         throw null;
      }
      // The Unit returned by BoundsHandler.compute is the function's result on this path.
      kotlin.Unit unit = BoundsHandler.compute(canceled, state, intValue);
      // currentIndex becomes (phaseIndex + 85) % 128 before the result is returned.
      int step2 = phaseIndex + 85;
      currentIndex = step2 % 128;
      if (step2 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return unit;
   }

   /**
    * The cast to T is erased, so the original Throwable is thrown as it is, checked or not, while
    * the caller needs no throws clause. The declared return type lets callers write throw in front
    * of the call so the compiler treats that path as ended.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T {
      throw (T) thrown;
   }
}
