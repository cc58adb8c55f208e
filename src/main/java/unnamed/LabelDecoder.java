/*
 * Runs a chain of environment checks and reports the outcome as a four-slot array; the same class
 * also serves as a two-argument Compose function that builds measurement labels. resolveLabels
 * first decodes probe names with decodeString and invokes each probe reflectively. It then runs a
 * clock-based check and two file-line checks. Each stage either leaves slot 0 equal to the
 * caller's token, which lets the next stage run, or stores the token with some bits flipped and
 * stops. Every outcome also stores a response made by mixing the nonce through xorshift steps, and
 * the static counter pairs are shared state that almost every step advances modulo 128.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import guard.DisabledComponentFlag;

import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusAccountResponseBody;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.operator.bc.BcRSAAsymmetricKeyUnwrapper;
import androidx.compose.runtime.Composer;

/**
 * Implements Kotlin's two-argument function interface, so an instance can be passed where a lambda
 * taking a Composer and a boxed position is expected. The held TextResolver is the only
 * per-instance state; the decode tables and counters are static and shared by all instances and
 * threads.
 */
public final class LabelDecoder implements Function2 {
   /**
    * Byte table that decodeKey walks, subtracting one entry from its running value per output
    * byte.
    */
   private static final byte[] nameBytes = {};
   private static final int nameSeed;
   /**
    * Counter pair used only by decodeString: each update adds a constant to one member and stores
    * the sum modulo 128 in the other, so both stay in 0..127, and the sum's parity picks a branch.
    */
   private static int decodeCounter;
   private static int decodeParity;
   private static final byte[] valueBytes;
   private static final int valueSeed;
   /**
    * Counter pair shared by resolveLabels and invoke; the same add-then-mod-128 scheme applies, so
    * values remain in 0..127 and each update's parity selects which formula runs next.
    */
   private static int checkCounter;
   private static int checkParity;
   /**
    * Passed to DecodeCursor.prepare after an XOR with a fixed mask, and passed unchanged as the
    * third argument of the per-character step; nothing in this class assigns it after the static
    * initialiser.
    */
   private static long decodeKeyState;
   /**
    * Set once by the constructor and forwarded to MeasurementLabels.build on every invoke call.
    */
   public final TextResolver resolver;

   static {
      // Counters start from known values (0 and 1), so the first modular step in each method is
      // the same on every launch.
      nameSeed = 207;
      decodeCounter = 0;
      decodeParity = 1;
      valueBytes = new byte[]{};
      valueSeed = 104;
      checkCounter = 0;
      checkParity = 1;
      decodeKeyState = -7597647192556905480L;
   }

   // Decodes an encoded character block; each character is mixed through a reflected cipher step.
   private static void decodeString(char[] encoded, int offset, Object[] result) {
      // Every throwable from the reflective calls reaches the outer catch and goes through
      // rethrow, so checked exceptions escape without a throws clause.
      try {
         int opaque = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         // Reading starts at position 4, each payload character is XORed with one of the first
         // four characters, and the result string skips those four. So prepare's output is taken
         // to carry a four-character prefix ahead of the payload.
         char[] text = DecodeCursor.prepare(decodeKeyState ^ 0x6a78b1d62948a6dL, encoded, offset);
         cursor.position = 4;
         // Only the second reflected call changes cursor.position; if that call were skipped, the
         // condition would never change and the loop would not end.
         while (cursor.position < text.length) {
            // Advances the decode counter by 97 modulo 128 for each character; starting from
            // parity 1, the first step gives 98.
            int step = decodeParity + 97;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            // writePos is the payload index, so the first payload character, at position 4, is
            // processed with writePos 0.
            cursor.writePos = cursor.position - 4;
            int index = cursor.position;
            // Picks the prefix character by position modulo 4. For example, position 9 is XORed
            // with text[1], and position 12 with text[0].
            long mixed = text[cursor.position] ^ text[cursor.position % 4];
            long writePos = cursor.writePos;
            long keyState = decodeKeyState;
            char decoded;
            try {
               // The slots are filled to match the (long, long, long) parameter list: slot 0 is
               // the mixed character, slot 1 the payload index and slot 2 the key state.
               Object[] args = new Object[3];
               args[2] = keyState;
               args[1] = writePos;
               args[0] = mixed;
               // Looks up a cached Method by numeric id. A null result means the method has not
               // been resolved yet, so it is built through the longer overload, which takes a char
               // key, an offset, a length, the same kind of id, a flag, a name string and the
               // parameter types.
               Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135);
               if (method == null) {
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  // The nested ternary maps any long to its sign (-1, 0 or 1), so the char key is
                  // one of three values.
                  char methodKey = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                  int methodOffset = 439 - View.getDefaultSize(0, 0);
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  // Same sign idiom on a float. The length is 14 minus the sign of
                  // complexToFraction's result, and that call receives all-zero arguments here.
                  int methodLength = 14 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, -44237456, false,
                        decodeKey(zero, zeroCopy, (byte) zeroCopy), new Class[]{long.class, long.class, long.class});
               }
               // The static step returns a boxed Character, which is written back at the same
               // position so later reads of text see the decoded value.
               decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               // Reflection wraps an exception thrown inside the invoked method; throwing the
               // cause instead lets callers see the underlying exception rather than the wrapper.
               // A wrapper with no cause is rethrown as is.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            text[index] = decoded;
            try {
               // The same cursor object is passed as both arguments of the (Object, Object) step.
               Object[] args = {cursor, cursor};
               Object method = EdgeToEdgeUtils.IconCompatParcelizer(-728269023);
               if (method == null) {
                  method = EdgeToEdgeUtils.IconCompatParcelizer((char) (7832
                              - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 189,
                        12 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -2053482736, false, "",
                        new Class[]{Object.class, Object.class});
               }
               // advances the cursor to the next character
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               // Same unwrapping as for the first reflected call, so an error in the cursor step
               // surfaces as its own exception type.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // Drops the four prefix characters; a prepared array of exactly four characters yields an
         // empty string.
         String decodedText = new String(text, 4, text.length - 4);
         // After a full string, the decode counter advances by 71 modulo 128.
         int round = decodeCounter + 71;
         decodeParity = round % 128;
         if (round % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         // Callers pass a one-element array and read slot 0 after the call returns; nothing else
         // is written to it.
         result[0] = decodedText;
      } catch (Throwable undeclared) {
         // rethrow is declared to return an exception only so this can be written as a throw; it
         // never returns normally.
         throw rethrow(undeclared);
      }
   }

   // Runs the environment probes and returns {expected token, response, token, first probe line}.
   public static Object[] resolveLabels(int token, int nonce) {
      // Slot 0 equals token only on the all-clear paths. Otherwise it holds token XOR 1 when a
      // probe returned true, XOR 2 when setup or a probe threw, XOR 0xa when the clock check
      // trips, and XOR 0x14 when the second file stage accepts, so callers can tell outcomes apart
      // by comparing slot 0 with slot 2.
      try {
         int opaque = 2 % 2;
         int round = checkParity;
         // (a ^ k) + ((a & k) << 1) is ordinary addition: with checkParity 1 it gives 124 + 2 =
         // 126 = 1 + 125. The same sum also appears as ((a | k) << 1) - (a ^ k) and (a & k) + (a |
         // k) throughout.
         int step = (round ^ 0x7d) + ((round & 0x7d) << 1);
         checkCounter = step % 128;
         int stepParity = step % 2;
         Object[] state;
         // Leaving through done means a result array is already built. Leaving through fallback
         // means an exception occurred, and the XOR-2 result is built after this block.
         done: {
            fallback: {
               String[] probeNames;
               char[] encoded;
               float complexValue;
               Exception failure;
               try {
                  // Either array size leaves room for the two names the probe loop reads at
                  // indexes 0 and 1.
                  if (stepParity != 0) {
                     probeNames = new String[3];
                  } else {
                     probeNames = new String[2];
                  }
                  encoded = new char[]{};
                  complexValue = TypedValue.complexToFloat(0);
               } catch (Exception caught) {
                  failure = caught;
                  break fallback;
               }
               // floatSign is the negated sign of complexToFloat(0) and is the only input besides
               // token to the first decode offset.
               int floatSign = -(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
               int counter = checkCounter;
               int next = (counter ^ 0x15) + ((counter & 0x15) << 1);
               checkParity = next % 128;
               int nextParity = next % 2;
               int notToken;
               char[] encodedSecond;
               int edgeSlop;
               int runtimeSeed;
               try {
                  int scaled = 306 * floatSign;
                  int sum = (0x262 ^ scaled) + ((0x262 & scaled) << 1);
                  int notSignOne = ~(floatSign ^ 1 | floatSign & 1);
                  int notSignToken = ~(floatSign ^ token | floatSign & token);
                  // partial and term are combined into the first name's decode offset through the
                  // ((a | b) << 1) - (a ^ b) addition identity; the values depend on token and
                  // floatSign.
                  int partial = ((sum | 0x132) << 1) - (0x132 ^ sum)
                        - ~-(-((notSignOne ^ notSignToken | notSignOne & notSignToken) * 305)) - 1;
                  // notToken is kept outside this try because the probe-true and all-clear
                  // branches reuse it in their masks.
                  notToken = ~token;
                  int notMixed = ~(notToken ^ floatSign | floatSign & notToken);
                  int term = -(-((notMixed & ~1 | 0xfffffffe ^ notMixed) * 305));
                  Object[] decoded = new Object[1];
                  decodeString(encoded, ((partial | term) << 1) - (partial ^ term), decoded);
                  probeNames[0] = (String) decoded[0];
                  encodedSecond = new char[]{};
                  // edgeSlop and runtimeSeed are the inputs to the second name's decode offset,
                  // computed in the two parity branches below.
                  edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                  runtimeSeed = RuntimeSeed.value();
               } catch (Exception caught) {
                  failure = caught;
                  break fallback;
               }
               int slopScaled = edgeSlop * 592;
               int parityBase = checkParity;
               int stepped = parityBase + 107;
               checkCounter = stepped % 128;
               int notSlop;
               int shifted;
               // The counter's parity picks one of two formulas for shifted; both use only
               // edgeSlop, and notSlop is assigned in both so the next block can read it.
               if (stepped % 2 != 0) {
                  notSlop = ~edgeSlop;
                  shifted = -349280 * edgeSlop >> (-1182 >>> ~(notSlop ^ 1 | notSlop & 1));
               } else {
                  slopScaled -= 590;
                  int slopTerm = ~(~edgeSlop | 1) * -1182;
                  shifted = ((slopScaled | slopTerm) << 1) - (slopTerm ^ slopScaled);
                  notSlop = ~edgeSlop;
               }
               int advanced = ((parityBase | 0x65) << 1)
                     - (parityBase ^ 0x65);
               checkCounter = advanced % 128;
               int advancedParity = advanced % 2;
               int probeIndex;
               try {
                  int combined;
                  // Parity picks how shifted, edgeSlop and runtimeSeed combine; the result is then
                  // added to a runtimeSeed term to form the second decode offset.
                  if (advancedParity != 0) {
                     int slopMask = notSlop | 0xfffffffe;
                     int notSeed = ~runtimeSeed;
                     int maskSeed = ~(slopMask ^ notSeed | slopMask & notSeed);
                     int slopOne = ~(edgeSlop ^ 1 | edgeSlop & 1);
                     combined = shifted >> (-591 << (maskSeed ^ slopOne | maskSeed & slopOne));
                  } else {
                     int slopMask = notSlop & ~1 | notSlop ^ 0xfffffffe;
                     int notSeed = ~runtimeSeed;
                     int maskSeed = ~(slopMask ^ notSeed | slopMask & notSeed);
                     int slopOne = ~(edgeSlop ^ 1 | edgeSlop & 1);
                     int term = -591 * (maskSeed ^ slopOne | maskSeed & slopOne);
                     combined = ((shifted | term) << 1) - (shifted ^ term);
                  }
                  int invertedSlop = ~edgeSlop;
                  int slopOrSeed = invertedSlop & runtimeSeed | runtimeSeed ^ invertedSlop;
                  int term = 591 * (slopOrSeed & ~1 | slopOrSeed ^ 0xfffffffe);
                  int offset = (combined ^ term) + ((term & combined) << 1);
                  Object[] decoded = new Object[1];
                  decodeString(encodedSecond, offset, decoded);
                  probeNames[1] = (String) decoded[0];
                  // Probing starts at index 0 only after both names decoded without an exception;
                  // a decode failure goes to fallback instead.
                  probeIndex = 0;
               } catch (Exception caught) {
                  failure = caught;
                  break fallback;
               }
               // each probe is a static boolean method looked up by name on a decoded class
               while (true) {
                  boolean available;
                  try {
                     // Reaching index 2 means both probes returned false. The all-clear result
                     // keeps slot 0 equal to token and leaves slot 3 null.
                     if (probeIndex >= 2) {
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        int[] response = (int[]) (state[1] = new int[1]);
                        ((int[]) (state[2] = new int[1]))[0] = token;
                        ((int[]) expected)[0] = token;
                        state[3] = null;
                        // mask depends only on token and notToken; it is added to nonce before
                        // mixing.
                        int mask = -(-((~(0xcf1878f2 | notToken) | ~(token | 0x2d54fc77)) * 959 - 62431399
                              + (~(0xcf1878f2 | token) | ~(notToken | 0x2d54fc77)) * 959));
                        int mixed = ((nonce | mask) << 1) - (mask ^ nonce);
                        int left = mixed << 13;
                        int xorLeft = left & ~mixed | ~left & mixed;
                        // The three shift-XOR steps are xorshift32: x ^= x << 13, x ^= x >>> 17, x
                        // ^= x << 5. Tracing x = 1 gives 8193 after the first step, 8193 after the
                        // second (8193 >>> 17 is 0) and 270369 after the third.
                        int xorRight = xorLeft ^ xorLeft >>> 17;
                        int lastShift = xorRight << 5;
                        ((int[]) response)[0] = ~xorRight & lastShift | ~lastShift & xorRight;
                        break done;
                     }
                     String probeName = probeNames[probeIndex];
                     char[] encodedClass = {};
                     float friction = ViewConfiguration.getScrollFriction();
                     // The class-name decode offset is the sign of the scroll friction: 1 when it
                     // is positive.
                     int frictionSign = friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1;
                     Object[] decoded = new Object[1];
                     decodeString(encodedClass, frictionSign, decoded);
                     Class probeClass = Class.forName((String) decoded[0]);
                     // The probe must be a public static method with no parameters returning
                     // Boolean. A missing class or method, or a null return, which fails on
                     // unboxing, ends the loop through the catch and produces the XOR-2 fallback
                     // result.
                     available = (Boolean) probeClass.getMethod(probeName).invoke(probeClass, null);
                  } catch (Exception caught) {
                     failure = caught;
                     break;
                  }
                  // A true result calls both hooks and builds the XOR-1 result; when the first
                  // probe returns true, the second probe never runs.
                  if (available) {
                     DetectionHook.report();
                     BcRSAAsymmetricKeyUnwrapper.RemoteActionCompatParcelizer();
                     try {
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        ((int[]) (state[2] = new int[1]))[0] = token;
                        ((int[]) expected)[0] = ~(token & 1) & (token | 1);
                        state[3] = null;
                        int mask = -2060588144 + (~(0xcc773edd | notToken) | ~(0xd54c3d9d | notToken)) * -867
                              + (~(0xcc773edd | token) | 0x2280c022 | ~(0xd54c3d9d | token)) * -1734
                              + (~(0xdd7f3fdd | notToken) | ~(0xeef7feff | token) | ~(0xf7ccfdbf | token)) * 867 + 16;
                        // The value from SeedSource.shared is mixed together with mask and nonce,
                        // so this branch's response also depends on that shared source.
                        int sourceValue = SeedSource.shared.read();
                        int maskScaled = mask * -949;
                        int nonceScaled = nonce * -949;
                        int nonceAndSource = ~(~nonce | ~sourceValue);
                        int notMask = ~mask;
                        int neitherMaskSource = ~(notMask & sourceValue | notMask ^ sourceValue);
                        int notSource = ~sourceValue;
                        int neitherSourceMask = ~(notSource | mask);
                        int neitherNonceSource = ~(nonce | sourceValue);
                        int mixed = (maskScaled & nonceScaled) + (maskScaled | nonceScaled)
                              + (nonceAndSource & neitherMaskSource | nonceAndSource ^ neitherMaskSource) * 1900
                              - ~-(-((neitherSourceMask & neitherNonceSource | neitherSourceMask ^ neitherNonceSource) * -950)) - 1
                              - ~((~(sourceValue & mask | mask ^ sourceValue) | ~(notSource | nonce)) * 950) - 1;
                        int left = mixed << 13;
                        int xorLeft = left & ~mixed | ~left & mixed;
                        int right = xorLeft >>> 17;
                        // (a | b) & ~(a & b) is a XOR b, so these steps are the same xorshift32
                        // sequence as the all-clear branch.
                        int xorRight = (xorLeft | right) & ~(xorLeft & right);
                        int lastShift = xorRight << 5;
                        ((int[]) state[1])[0] = (xorRight | lastShift) & ~(xorRight & lastShift);
                        break done;
                     } catch (Exception caught) {
                        failure = caught;
                        break;
                     }
                  }
                  // Adds one to probeIndex through the OR/XOR identity: for index 0, (1 << 1) - 1
                  // gives 1.
                  probeIndex = ((probeIndex | 1) << 1) - (probeIndex ^ 1);
                  int loopStep = checkParity + 11;
                  checkCounter = loopStep % 128;
                  int loopParity = loopStep % 2;
               }
            }
            // Reached when any decode, class lookup, method lookup or probe call throws. Slot 0
            // becomes token XOR 2, and the mask comes from the current thread id.
            state = new Object[4];
            int[] expected = (int[]) (state[0] = new int[1]);
            state[1] = new int[1];
            ((int[]) (state[2] = new int[1]))[0] = token;
            ((int[]) expected)[0] = ~(token & 2) & (token | 2);
            state[3] = null;
            // Truncates the thread id to int before inverting; only its low 32 bits affect mask.
            int notThreadId = ~(int) Thread.currentThread().getId();
            int mask = (~(0xf94ed8bf | notThreadId) | 0x6810440) * -241 + 854894592
                  + (~(notThreadId | 0xffcfdcff) | 0x510a5804) * 241;
            int scaled = -2929 - ~-(-(mask * -183));
            int notToken = ~token;
            int firstNot = ~(0xffffffef ^ notToken | ~0x10 & notToken | mask);
            int notMask = ~mask;
            int invertedToken = ~token;
            int secondNot = ~(notMask ^ invertedToken | notMask & invertedToken | 0x10);
            int notTerm = -(-((firstNot & secondNot | firstNot ^ secondNot) * -184));
            int maskBits = ~(0xffffffef | notMask);
            int tokenBits = ~(0xffffffef | invertedToken);
            int bits = maskBits & tokenBits | maskBits ^ tokenBits;
            int invertedMask = ~mask;
            int neither = ~(notToken & invertedMask | invertedMask ^ notToken);
            int mixed = nonce + ((scaled & notTerm) + (scaled | notTerm) + (bits & neither | bits ^ neither) * 184
                  - ~((mask ^ 0x10 | mask & 0x10) * 184) - 1);
            int left = mixed << 13;
            int xorLeft = (mixed | left) & ~(mixed & left);
            int right = xorLeft >>> 17;
            int xorRight = ~xorLeft & right | ~right & xorLeft;
            int lastShift = xorRight << 5;
            ((int[]) state[1])[0] = ~xorRight & lastShift | ~lastShift & xorRight;
         }
         // A changed slot 0 means an earlier stage already decided the outcome, so only the
         // counter moves and that array is returned as is.
         if (token != ((int[]) state[0])[0]) {
            int counter = checkCounter;
            int next = ((counter | 0x21) << 1) - (counter ^ 0x21);
            checkParity = next % 128;
            int nextParity = next % 2;
         } else {
            long clockValue;
            try {
               // Gets a long from a cached no-argument static method found the same way as the
               // decode steps; on a cache miss, its name string comes from decodeLabel.
               Object method = EdgeToEdgeUtils.IconCompatParcelizer(-87888725);
               if (method == null) {
                  char methodKey = (char) (Color.alpha(0) + 42463);
                  int methodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 905;
                  int methodLength = 35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  byte base = (byte) valueBytes[5];
                  byte length = (byte) (base + 1);
                  Object[] decoded = new Object[1];
                  decodeLabel(base, length, (byte) length, decoded);
                  method = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, -1412447078, false,
                        (String) decoded[0], new Class[0]);
               }
               clockValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            long constant = -400446102;
            int threadId = (int) Thread.currentThread().getId();
            long positive = 371;
            long negative = -370;
            long allOnes = -1;
            long notClock = clockValue ^ allOnes;
            long thread = threadId;
            long notThread = thread ^ allOnes;
            long notConstant = constant ^ allOnes;
            long neitherClock = allOnes ^ (clockValue | constant);
            // mixedClock folds the clock value, the thread id and fixed constants into one long
            // using the same and/or/not arithmetic.
            long mixedClock = positive * constant + positive * clockValue
                  + ((notClock | notThread) ^ allOnes | (notConstant | thread) ^ allOnes) * negative
                  + negative * ((notConstant | notThread) ^ allOnes | (notClock | thread) ^ allOnes | neitherClock)
                  + 370 * neitherClock + 1012367126;
            int clockStep = checkParity + 47;
            checkCounter = clockStep % 128;
            int highBits;
            int lowBits;
            int maskBase;
            int maskTerm;
            // Counter parity picks the formulas for the two halves. In both branches, + binds
            // tighter than &, so each & masks against the whole following sum.
            if (clockStep % 2 != 0) {
               int notTokenValue = ~token;
               // Java reduces a long shift distance to its low six bits, so >> 90 shifts by 26,
               // whereas the other branch shifts by 32.
               highBits = (int) (mixedClock >> 90) & 1467558162 + ~(0xed67fef6 | notTokenValue) * 52
                     + (~(0xed46def4 | notTokenValue) | (~(0x979c8949 | notTokenValue) | 0x212002)) * -52
                     + (~(0x12b9210b | notTokenValue) | 0x85048840) * 52;
               lowBits = (int) mixedClock;
               maskBase = 1305995750 + (~(0x4dba9e96 | notTokenValue) | 0x7efb713) * -933
                     + (~(0x7efb713 | notTokenValue) | 0x48100884) * 933;
               maskTerm = -1498091622;
            } else {
               int tokenMask = ~(0x8c92a6d6 | ~token);
               highBits = (int) (mixedClock >> 32) & (0x8010a480 | tokenMask | ~(0x736d5929 | token)) * -338 + 1805878954
                     + (tokenMask | ~(0xf37dfda9 | token)) * 338;
               lowBits = (int) mixedClock;
               int threadTid = android.os.Process.myTid();
               int notTid = ~threadTid;
               int tidMask = ~(threadTid | 0xff7bffbf);
               maskBase = -1601772434 + (~(0x8a86806c | notTid) | 0x41215511 | tidMask) * -713 + tidMask * 1426;
               maskTerm = ~(0xcb23d53d | notTid) * 713;
            }
            // Precedence makes this lowBits & (maskBase + maskTerm), not (lowBits & maskBase) +
            // maskTerm.
            int lowMasked = lowBits & maskBase + maskTerm;
            // a & b | a ^ b equals a | b, so the clock check trips only when highBits | lowMasked
            // is exactly 1; any other value, including 0, leaves slot 0 unchanged.
            if ((int) (long) (highBits & lowMasked | highBits ^ lowMasked) == 1) {
               int parityBase = checkParity;
               int next = (parityBase ^ 0x53)
                     + ((parityBase & 0x53) << 1);
               int nextCounter = next % 128;
               checkCounter = nextCounter;
               int nextParity = next % 2;
               int notTokenValue = ~token;
               state = new Object[4];
               int[] expected = (int[]) (state[0] = new int[1]);
               int[] response = (int[]) (state[1] = new int[1]);
               ((int[]) (state[2] = new int[1]))[0] = token;
               ((int[]) expected)[0] = token & ~0xa | notTokenValue & 0xa;
               state[3] = null;
               int mask = 836385323 + ~(0xeb7fdd9f | notTokenValue) * -783
                     + (~(0x495e509c | notTokenValue) | 0xeb21cd17) * 783;
               int maskScaled = mask * -667;
               int notMask = ~mask;
               int notTokenBit = ~(token | 0x10);
               int invertedMask = ~mask;
               int neither = ~(invertedMask ^ token | invertedMask & token);
               int mixed = nonce + ((~0x536f & maskScaled) + (maskScaled | 0xffffac90)
                     + (notMask & notTokenBit | notMask ^ notTokenBit) * -668
                     + (neither & 0x10 | neither ^ 0x10) * 1336 + (invertedMask | (token ^ 0x10 | token & 0x10)) * 668);
               int left = mixed << 13;
               int xorLeft = ~mixed & left | ~left & mixed;
               int right = xorLeft >>> 17;
               int xorRight = ~xorLeft & right | ~right & xorLeft;
               int lastShift = xorRight << 5;
               ((int[]) response)[0] = ~xorRight & lastShift | ~lastShift & xorRight;
               int after = (nextCounter ^ 0x77) + ((nextCounter & 0x77) << 1);
               checkParity = after % 128;
               if (after % 2 == 0) {
                  int opaqueParity = 3 % 2;
               }
            } else {
               // Clock check passed. Slot 0 stays equal to token, which lets the file checks below
               // run.
               state = new Object[4];
               int[] expected = (int[]) (state[0] = new int[1]);
               int[] response = (int[]) (state[1] = new int[1]);
               ((int[]) (state[2] = new int[1]))[0] = token;
               ((int[]) expected)[0] = token;
               state[3] = null;
               int mask = -1129611612 + ~(0x5bfbfff2 | token) * -301
                     + (~(0xb515706d | token) | ~(~token | 0x1351f3f2)) * -301
                     + (0xb515706d | ~(0xecae0c0d | token)) * 301;
               // (a & b) + (a | b) equals a + b, so mixed is nonce + mask, followed by the
               // xorshift steps written with plain ^.
               int mixed = (nonce & mask) + (mask | nonce);
               int xorLeft = mixed ^ mixed << 13;
               int right = xorLeft >>> 17;
               int xorRight = ~xorLeft & right | ~right & xorLeft;
               ((int[]) response)[0] = xorRight ^ xorRight << 5;
            }
            int[] stored = (int[]) state[0];
            int storedStep = checkCounter + 115;
            checkParity = storedStep % 128;
            int storedParity = storedStep % 2;
            // Only an unchanged slot 0 reaches the file checks, and the array built above is
            // replaced by one of the results below.
            if (token == stored[0]) {
               String firstLine;
               // firstLine keeps a value only when control leaves through lineRead, meaning the
               // file was readable and its first line differed from the decoded text. Every other
               // exit sets firstLine to null before the second stage.
               lineRead: {
                  noLine: {
                     missingFile: {
                        readFailed: {
                           Reader fileReader;
                           BufferedReader lineReader;
                           Exception failure;
                           try {
                              char[] encodedPath = {};
                              // The path offset is the negated result of indexOf on an empty text,
                              // so it does not vary between runs.
                              int pathOffset = -TextUtils.indexOf("", '0');
                              Object[] decoded = new Object[1];
                              decodeString(encodedPath, pathOffset, decoded);
                              String path = (String) decoded[0];
                              File file = new File(path);
                              // An unreadable file skips to the two hook calls after missingFile;
                              // an exception from opening it goes to readFailed instead.
                              if (!file.canRead()) {
                                 break missingFile;
                              }
                              fileReader = new FileReader(file);
                              // From here on, every path closes both readers, including when
                              // reading or decoding throws.
                              lineReader = new BufferedReader(fileReader);
                           } catch (Exception caught) {
                              failure = caught;
                              break readFailed;
                           }
                           int parityBase = checkParity;
                           int readStep = (parityBase & 0x35)
                                 + (parityBase | 0x35);
                           checkCounter = readStep % 128;
                           int readParity = readStep % 2;
                           Throwable readError;
                           closeOnError: {
                              char[] encodedExpected;
                              int processId;
                              try {
                                 firstLine = lineReader.readLine();
                                 encodedExpected = new char[]{};
                                 processId = android.os.Process.myPid();
                              } catch (Throwable caught) {
                                 readError = caught;
                                 break closeOnError;
                              }
                              int pidBase = checkParity;
                              int pidStep = (pidBase ^ 0x6f)
                                    + ((pidBase & 0x6f) << 1);
                              checkCounter = pidStep % 128;
                              int pidParity = pidStep % 2;
                              int pidShifted;
                              int processSeed;
                              try {
                                 // Only the high bits of the process id above bit 22 contribute,
                                 // so small ids give 0 here.
                                 pidShifted = -(processId >> 22);
                                 processSeed = ProcessSeed.value();
                              } catch (Throwable caught) {
                                 readError = caught;
                                 break closeOnError;
                              }
                              int pidScaled = pidShifted * 303;
                              int counter = checkCounter;
                              int counterStep = counter + 27;
                              checkParity = counterStep % 128;
                              int counterParity = counterStep % 2;
                              int pidTerm = (pidScaled & ~0x12c) + (pidScaled | 0xfffffed3);
                              int notPid = ~pidShifted;
                              int notSeed = ~processSeed;
                              int pidOrSeed = notSeed & notPid | notPid ^ notSeed;
                              int seedStep = (counter ^ 0x11) + ((counter & 0x11) << 1);
                              int seedCounter = seedStep % 128;
                              checkParity = seedCounter;
                              int combined;
                              // Counter parity picks one of two ways to combine pidTerm with the
                              // pid and seed bits; both feed the offset of the expected-line
                              // decode.
                              if (seedStep % 2 == 0) {
                                 int notCombined = ~(pidOrSeed & 1 | pidOrSeed ^ 1);
                                 int pidOne = pidShifted | 1;
                                 int notPidSeed = ~(pidOne ^ processSeed | pidOne & processSeed);
                                 int term = -302 >>> (notCombined ^ notPidSeed | notCombined & notPidSeed);
                                 combined = (pidTerm ^ term) + ((term & pidTerm) << 1);
                              } else {
                                 int notCombined = ~(pidOrSeed ^ 1 | pidOrSeed & 1);
                                 int pidOne = pidShifted | 1;
                                 int notPidSeed = ~(pidOne ^ processSeed | pidOne & processSeed);
                                 combined = (notCombined ^ notPidSeed | notCombined & notPidSeed) * -302 + pidTerm;
                              }
                              int seedTerm = -(-(-604 * ~(notPid ^ 1 | notPid & 1 | processSeed)));
                              int total = (combined & seedTerm) + (seedTerm | combined);
                              int totalStep = (seedCounter & 0x75) + (seedCounter | 0x75);
                              checkCounter = totalStep % 128;
                              int totalParity = totalStep % 2;
                              int pidBits = ~(pidShifted & ~1 | 0xfffffffe ^ pidShifted);
                              int seedBits = ~(1 ^ processSeed | processSeed & 1);
                              // The decode offset for the expected first line depends on the
                              // process id and ProcessSeed.value().
                              int expectedOffset = total + 302 * (pidBits & seedBits | pidBits ^ seedBits);
                              int finalStep = (seedCounter ^ 0x75) + ((seedCounter & 0x75) << 1);
                              checkCounter = finalStep % 128;
                              int finalParity = finalStep % 2;
                              boolean matches;
                              try {
                                 if (finalParity != 0) {
                                    Object[] decoded = new Object[1];
                                    decodeString(encodedExpected, expectedOffset, decoded);
                                    firstLine.equals((String) decoded[0]);
                                    throw null;
                                 }
                                 Object[] decoded = new Object[1];
                                 decodeString(encodedExpected, expectedOffset, decoded);
                                 matches = firstLine.equals((String) decoded[0]);
                              } catch (Throwable caught) {
                                 readError = caught;
                                 break closeOnError;
                              }
                              try {
                                 // A mismatch keeps firstLine for the second stage. A match
                                 // discards it through noLine, which sets it to null.
                                 if (!matches) {
                                    fileReader.close();
                                    lineReader.close();
                                    break lineRead;
                                 }
                                 fileReader.close();
                                 lineReader.close();
                                 break noLine;
                              } catch (Exception caught) {
                                 failure = caught;
                                 break readFailed;
                              }
                           }
                           // After a read or decode failure, both readers are closed and the error
                           // is rethrown. An Exception is caught again here, while an Error
                           // escapes to the outer catch and rethrow.
                           try {
                              fileReader.close();
                              lineReader.close();
                              throw readError;
                           } catch (Exception caught) {
                              failure = caught;
                           }
                        }
                        // Failures while opening, reading or closing lead here, skipping the hook
                        // calls and leaving firstLine null.
                        break noLine;
                     }
                     // Runs only when the first file could not be read; both calls take no
                     // arguments.
                     BonusAccountResponseBody.write();
                     DisabledComponentFlag.apply();
                     int hookStep = checkCounter + 105;
                     checkParity = hookStep % 128;
                     int hookParity = hookStep % 2;
                  }
                  // Shared exit for the missing, failed and matching cases.
                  firstLine = null;
               }
               // The second stage returns the XOR-0x14 result only when two more files are
               // readable, each first line equals its decoded text, and the first stage kept a
               // line. Any other outcome, including an exception, leaves through rejected to the
               // all-clear result.
               rejected: {
                  try {
                     char[] encodedPath = {};
                     int pathOffset = -TextUtils.indexOf("", "", 0, 0);
                     int observerSeed = ObserverSeed.value();
                     int notOffset = ~pathOffset;
                     int offsetBits = notOffset & ~1 | notOffset ^ 0xfffffffe;
                     int notSeed = ~observerSeed;
                     int partial = pathOffset * 491 - 489 + (offsetBits & notSeed | offsetBits ^ notSeed) * -490;
                     int offsetOne = ~(0xfffffffe ^ pathOffset | ~1 & pathOffset);
                     int seedOne = ~(observerSeed & ~1
                           | 0xfffffffe ^ observerSeed);
                     int term = (seedOne & offsetOne | offsetOne ^ seedOne) * 490;
                     Object[] decoded = new Object[1];
                     // The path offset comes from pathOffset and ObserverSeed.value() through the
                     // same addition identities.
                     decodeString(encodedPath, ((partial | term) << 1) - (term ^ partial) - ~-(-(~pathOffset * 490)) - 1, decoded);
                     String path = (String) decoded[0];
                     File file = new File(path);
                     if (!file.canRead()) {
                        break rejected;
                     }
                     Reader fileReader = new FileReader(file);
                     BufferedReader lineReader = new BufferedReader(fileReader);
                     boolean matches;
                     try {
                        // For an empty file, readLine returns null and equals throws; the catch
                        // below turns that into a rejection after the finally closes both readers.
                        String line = lineReader.readLine();
                        char[] encodedExpected = {};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // The offset is the sign-style comparison of the thread CPU time against
                        // -1, giving -1, 0 or 1.
                        int expectedOffset = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                        Object[] decodedLine = new Object[1];
                        decodeString(encodedExpected, expectedOffset, decodedLine);
                        matches = line.equals((String) decodedLine[0]);
                     } finally {
                        fileReader.close();
                        lineReader.close();
                     }
                     if (!matches) {
                        break rejected;
                     }
                     char[] encodedSecondPath = {};
                     long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                     // Offset for the second expected line: the sign of the zoom controls timeout.
                     int secondOffset = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                     Object[] decodedSecond = new Object[1];
                     decodeString(encodedSecondPath, secondOffset, decodedSecond);
                     String secondPath = (String) decodedSecond[0];
                     File secondFile = new File(secondPath);
                     if (!secondFile.canRead()) {
                        break rejected;
                     }
                     Reader secondReader = new FileReader(secondFile);
                     BufferedReader secondLineReader = new BufferedReader(secondReader);
                     boolean secondMatches;
                     try {
                        String line = secondLineReader.readLine();
                        char[] encodedExpected = {};
                        long uptime = SystemClock.elapsedRealtime();
                        int expectedOffset = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
                        Object[] decodedLine = new Object[1];
                        decodeString(encodedExpected, expectedOffset, decodedLine);
                        secondMatches = line.equals((String) decodedLine[0]);
                     } finally {
                        secondReader.close();
                        secondLineReader.close();
                     }
                     // firstLine is non-null only when the first stage found a readable file whose
                     // line did not match, so both conditions must hold together.
                     if (!secondMatches || firstLine == null) {
                        break rejected;
                     }
                  } catch (Exception e) {
                     break rejected;
                  }
                  state = new Object[4];
                  int[] expectedToken = (int[]) (state[0] = new int[1]);
                  state[1] = new int[1];
                  ((int[]) (state[2] = new int[1]))[0] = token;
                  ((int[]) expectedToken)[0] = ~(token & 0x14) & (token | 0x14);
                  // This is the only outcome that puts a string in slot 3: the mismatching first
                  // line kept by the first stage.
                  state[3] = firstLine;
                  int notTokenValue = ~token;
                  int mask = 1933565053 + (~(0xaabe9296 | notTokenValue) | 0x55006960) * 98
                        + (~(notTokenValue | 0xf704e9e4) | 0xaabe9296 | ~(0x8fb161b | token)) * -49
                        + (~(0xaabe9296 | token) | 0xa2048084) * 49;
                  int qualifierSeed = QualifierSeed.value();
                  int notMask = ~mask;
                  int maskBit = ~(notMask & ~0x10 | 0xffffffef ^ notMask);
                  int invertedMask = ~mask;
                  int notSeed = ~qualifierSeed;
                  int neither = ~(invertedMask ^ notSeed | invertedMask & notSeed);
                  int maskSeed = maskBit & neither | maskBit ^ neither;
                  int maskOrBit = mask ^ 0x10 | mask & 0x10;
                  int neitherBitSeed = ~(maskOrBit | qualifierSeed);
                  // mask and QualifierSeed.value() combine into sum and seedTerm, which are added
                  // to nonce before the xorshift steps.
                  int partial = 4048 + mask * 253 - ~-(-((maskSeed & neitherBitSeed | maskSeed ^ neitherBitSeed) * -252)) - 1;
                  int bitTerm = (mask | 0x10) * -252;
                  int sum = (partial & bitTerm) + (bitTerm | partial);
                  int either = invertedMask ^ notSeed | invertedMask & notSeed;
                  int notEither = ~(either & 0x10 | either ^ 0x10);
                  int notBitSeed = ~(qualifierSeed & maskOrBit | maskOrBit ^ qualifierSeed);
                  int seedTerm = (notBitSeed & notEither | notEither ^ notBitSeed) * 252;
                  int mixed = nonce + ((sum ^ seedTerm) + ((seedTerm & sum) << 1));
                  int left = mixed << 13;
                  int xorLeft = (mixed | left) & ~(mixed & left);
                  int right = xorLeft >>> 17;
                  int xorRight = (xorLeft | right) & ~(xorLeft & right);
                  int lastShift = xorRight << 5;
                  ((int[]) state[1])[0] = (xorRight | lastShift) & ~(xorRight & lastShift);
                  int counter = checkCounter;
                  int counterStep = (counter ^ 0x7b) + ((counter & 0x7b) << 1);
                  checkParity = counterStep % 128;
                  int counterParity = counterStep % 2;
                  // Returns directly; every other route from the file checks falls through to the
                  // shared return below.
                  return state;
               }
               // Final all-clear result after the second stage rejects: slot 0 equals token and
               // slot 3 stays null.
               state = new Object[4];
               int[] expectedToken = (int[]) (state[0] = new int[1]);
               state[1] = new int[1];
               int counter = checkCounter;
               int counterStep = (counter & 0x4f) + (counter | 0x4f);
               checkParity = counterStep % 128;
               // Both branches allocate the same slot; only the counter update differs between
               // them.
               if (counterStep % 2 == 0) {
                  state[2] = new int[1];
               } else {
                  state[2] = new int[1];
               }
               ((int[]) state[2])[0] = token;
               ((int[]) expectedToken)[0] = token;
               // Uses the local snapshot taken before the previous update, so this step starts
               // from the earlier counter value.
               counter += 93;
               checkParity = counter % 128;
               int counterParity = counter % 2;
               state[3] = null;
               int notTokenValue = ~token;
               int mask = -737928344 + (~(0xee68bb0b | notTokenValue) | 0xb35ac16f) * -865 + ~(token | 0x119744f4) * 865
                     + (~(notTokenValue | 0x119744f4) | ~(0xb35ac16f | notTokenValue)) * 865;
               // The shared source value enters the mix through scaled and combined, so the
               // response differs from the earlier all-clear formulas.
               int sourceValue = SeedSource.shared.read();
               int sourceCounter = checkCounter;
               int sourceStep = sourceCounter + 47;
               checkParity = sourceStep % 128;
               int sourceParity = sourceStep % 2;
               int notMask = ~mask;
               int scaled = -1 - ~-(-(mask * -751)) + 1504 * ~(notMask | 0xffffffff ^ notMask);
               int allBits = 0xffffffff ^ mask | mask;
               int branchStep = sourceCounter + 21;
               checkParity = branchStep % 128;
               int combined;
               // Parity of the counter picks how scaled, sourceValue and mask combine before nonce
               // is added.
               if (branchStep % 2 == 0) {
                  int noBits = ~(0xffffffff ^ mask | mask);
                  int sameMask = ~~mask;
                  combined = scaled * (-1504 >>> ~(sourceValue | allBits)) << 752 % (noBits & sameMask | noBits ^ sameMask);
               } else {
                  int partial = scaled - ~(~(sourceValue & allBits | allBits ^ sourceValue) * -1504) - 1;
                  int maskPart = -(-((~(0xffffffff ^ mask | mask) | ~~mask) * 752));
                  combined = ((partial | maskPart) << 1) - (maskPart ^ partial);
               }
               int mixed = combined + nonce;
               int left = mixed << 13;
               int xorLeft = (mixed | left) & ~(mixed & left);
               int xorRight = xorLeft ^ xorLeft >>> 17;
               int lastShift = xorRight << 5;
               int response = ~xorRight & lastShift | ~lastShift & xorRight;
               ((int[]) state[1])[0] = response;
            }
         }
         // Returns whichever result an earlier branch built: the probe, fallback or clock outcome,
         // or the first-stage rejection.
         return state;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Writes one byte per step, starting from base * 3 + 117 and then subtracting successive table
    * entries, until position reaches lastIndex. The array size is 1 - 4 * length, so length must
    * be 0 or negative; with length 0 it holds one byte and returns at once. new String(bytes, 0)
    * maps each byte to a char with a zero high byte.
    */
   private static String decodeKey(byte base, short start, short length) {
      int index = start * 4 + 4;
      int scaledLength = length * 4;
      byte[] table = nameBytes;
      int value = base * 3 + 117;
      byte[] data = new byte[1 - scaledLength];
      int lastIndex = 0 - scaledLength;
      int position;
      if (table == null) {
         position = 0;
         value += -lastIndex;
         index++;
      } else {
         position = 0;
      }
      while (true) {
         data[position] = (byte) value;
         if (position == lastIndex) {
            return new String(data, 0);
         }
         position++;
         value += -table[index];
         index++;
      }
   }

   public LabelDecoder(TextResolver resolver) {
      this.resolver = resolver;
   }

   /**
    * Starts from base * 2 + 114, then subtracts the next table byte and 5 for each further byte.
    * It stops when position reaches 3 - 3 * length, so the array of 4 - 3 * length bytes is filled
    * exactly; the index skips the first five table entries.
    */
   private static void decodeLabel(int start, short length, byte base, Object[] result) {
      byte[] table = valueBytes;
      int scaledLength = length * 3;
      int index = start + 4;
      int value = base * 2 + 114;
      byte[] data = new byte[4 - scaledLength];
      int limit = 3 - scaledLength;
      int position = -1;
      // With no table, the start value is rewritten from limit and the old value; the loop still
      // reads the table when more than one byte is needed.
      if (table == null) {
         value = limit + -value - 5;
         position = -1;
      }
      while (true) {
         position++;
         index++;
         data[position] = (byte) value;
         if (position == limit) {
            result[0] = new String(data, 0);
            return;
         }
         value = value + -table[index] - 5;
      }
   }

   /**
    * Advances the check counter by 111 modulo 128. The first argument must be a Composer and the
    * second an Integer, or a ClassCastException is thrown; the result is whatever
    * MeasurementLabels.build returns.
    */
   @Override
   public final Object invoke(Object measurement, Object position) {
      int opaque = 2 % 2;
      int step = checkCounter + 111;
      checkParity = step % 128;
      int stepParity = step % 2;
      TextResolver resolver = this.resolver;
      Composer current = (Composer) measurement;
      if (stepParity == 0) {
         MeasurementLabels.build(resolver, current, ((Integer) position).intValue());
         ((Object) null).hashCode();
         throw null;
      }
      return MeasurementLabels.build(resolver, current,
            ((Integer) position).intValue());
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged, checked
      // or not, and callers never receive a return value.
      throw (T) thrown;
   }
}
