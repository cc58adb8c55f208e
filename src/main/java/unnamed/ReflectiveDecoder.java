/*
 * Forwards each (item, index) pair it receives to CallbackHandlers.handle, together with the
 * CallbackOwner given at construction. It also carries a static routine, decodeFragment, that
 * returns a four-slot array of int holders. decodeFragment builds every class and method name it
 * needs at run time through transformString and decodeString. Those two get their per-character
 * helpers from EdgeToEdgeUtils by numeric id and keep their loop position in a small state object.
 * With a Context it walks reflectively from that Context to an array of entries, turns each
 * entry's bytes into an object through an InputStream, and compares a value read from it with two
 * objects built from decoded strings. A match yields one result layout, and no match or an error
 * caught along the walk yields another; the static counters stateIndex, cursorState, stateCounterA
 * and stateCounterB are shared between the static methods and invoke and rewritten throughout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.proto.AesGcmHkdfStreamingKey;

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.SavingsGoalViewModelHelper;
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.ExAnteChargeDetails;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;

/**
 * Adapts a CallbackOwner to Kotlin's two-argument function type; invoke is the only instance
 * behaviour, and the static members below cannot read the delegate field.
 */
public final class ReflectiveDecoder implements Function2 {
  /**
   * Read once per character in decodeString as the third long argument of the combining helper, so
   * reassigning it changes the output of every later decodeString call.
   */
  private static long longSeed = -4507064933316259884L;
  private static final int keySeed = 194;
  /**
   * Source bytes for buildByteArray; its length also supplies the first argument when decodeString
   * has to load its key-lookup helper.
   */
  private static final byte[] dataBytes = new byte[] {};
  /**
   * stateIndex and cursorState are written by decodeFragment and invoke, each new value being the
   * other one plus a constant, modulo 128, so for non-negative starting values both stay within
   * 0..127.
   */
  private static int stateIndex = 0;
  private static int cursorState = 1;
  /**
   * Characters that decodeString reads at offset plus position; each one is first passed to the
   * key-lookup helper before any combining happens.
   */
  private static char[] charSource = new char[] {};
  /**
   * Passed as the second int argument of the per-character mapping helper in transformString.
   */
  private static int seedValue = 2035996554;
  /**
   * stateCounterA and stateCounterB are advanced inside the loops of decodeString and
   * transformString: one counter plus a constant, modulo 128, is stored into the other.
   */
  private static int stateCounterA = 0;
  private static int stateCounterB = 1;

  /**
   * Owner passed unchanged to CallbackHandlers.handle on every invoke call; final, so it is fixed
   * at construction.
   */
  public final CallbackOwner delegate;

  // Builds a string from dataBytes.
  private static String buildByteArray(byte base, byte offset, byte count) {
    // Produces a string of 1 − 2·count characters: the first byte is 101 − base, and each later
    // byte is the previous one minus the next byte of dataBytes. count must therefore be zero or
    // negative. With count 0 a single byte is written and source is never read, which is what
    // happens for the calls that pass 0 as both offset and count.
    int value = 101 - base;
    byte[] source = dataBytes;
    // Starts three times offset below 3; the pre-increment in the loop means the first byte
    // actually read is at 4 − 3·offset. For example, offset −1 gives 6, and the first read is at
    // index 7.
    int index = 3 - offset * 3;
    int doubled = count * 2;
    // Length 1 − 2·count: count −1 gives 3 slots and last = 2, so positions 0, 1 and 2 are written
    // and the method returns after the third write. A positive count makes the length negative,
    // and the allocation throws NegativeArraySizeException.
    byte[] bytes = new byte[1 - doubled];
    int last = 0 - doubled;
    int position;
    // dataBytes is a final, non-null array, so the else branch is the one taken here; the null
    // branch would fold the start index into the first value.
    if (source == null) {
      value = -value + index;
      position = 0;
    } else {
      position = 0;
    }
    // Writes before testing for the end, so the slot at position last holds a value computed from
    // the byte read on the previous pass.
    while (true) {
      index++;
      bytes[position] = (byte) value;
      if (position == last) {
        // Uses the String(byte[], int hibyte) constructor with high byte 0, so each char is the
        // byte's unsigned value; for example, byte −1 becomes char 255.
        return new String(bytes, 0);
      }
      byte next = source[index];
      position++;
      // The running value is an int and only narrows at the byte cast on the next write; for
      // example, 100 − 200 = −100 is stored as byte −100, and 100 + 100 would wrap to −56.
      value = -next + value;
    }
  }

  // Decodes strLen characters of charSource starting at offset.
  private static void decodeString(char key, int strLen, int offset, Object[] out) {
    // Fills out[0] with a strLen-character string derived from charSource[offset ..
    // offset+strLen−1] and key. Each character goes through two reflective helpers: one maps the
    // raw char to a long, and the next combines that long with the position, longSeed and key.
    // Results come back through out because the method is void. Any exception, including ones
    // unwrapped from reflection, leaves through rethrow unchanged.
    try {
      int remainder = 2 % 2;
      // st carries the loop position and is handed to a reflective helper after each step. The
      // loop contains no increment of its own, so progress depends on that helper changing
      // st.index.
      IndexState st = new IndexState();
      // Holds the decoded values as longs until the second pass narrows them to chars. strLen 0
      // produces an empty string with no helper calls, and a negative strLen throws here.
      long[] buf = new long[strLen];
      st.index = 0;
      while (st.index < strLen) {
        // Moves stateCounterB to stateCounterA + 41 modulo 128; for example, 100 gives 141 − 128 =
        // 13.
        int counter = stateCounterA + 41;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        int idx = st.index;
        // An offset plus position beyond charSource's length throws
        // ArrayIndexOutOfBoundsException, which the outer catch passes on through rethrow.
        char rawChar = charSource[offset + idx];
        long charKey;
        try {
          Object[] args = {(int) rawChar};
          // Looks the key-lookup helper up by its numeric id. Only when getCachedMethod returns
          // null are the name key, offset and length computed and passed to loadMethod, together
          // with the single int parameter type.
          Object method = EdgeToEdgeUtils.getCachedMethod(593804481);
          if (method == null) {
            // Color.red(0), Color.alpha(0) and the trimmed length of an empty string are all 0, so
            // the name key, offset and length evaluate to 42463, 905 and 35.
            char nameKey = (char) (42463 - Color.red(0));
            int nameOffset = 905 - Color.alpha(0);
            int nameLength = 35 - TextUtils.getTrimmedLength("");
            byte first = (byte) dataBytes.length;
            byte second = (byte) (first - 4);
            method = EdgeToEdgeUtils.loadMethod(nameKey, nameOffset, nameLength, 1919522032, false, buildByteArray(first, second, second), new Class[]{int.class});
          }
          // Static invocation with a null receiver. The boxed Long is unboxed, so a helper
          // returning null would raise NullPointerException here.
          charKey = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Method.invoke wraps a helper's own exception in InvocationTargetException. Throwing
          // the cause reports the helper's real failure, and only a throwable without a cause is
          // rethrown as it is.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The position is widened to long so it matches the second long parameter of the combining
        // helper.
        long wide = idx;
        long factor = longSeed;
        long decoded;
        try {
          Object[] args = new Object[4];
          // Slots are filled from the last down, but the resulting order is charKey, position,
          // longSeed, key, matching the parameter types long, long, long, int passed to
          // loadMethod.
          args[3] = (int) key;
          args[2] = factor;
          args[1] = wide;
          args[0] = charKey;
          Object method = EdgeToEdgeUtils.getCachedMethod(-1411984371);
          if (method == null) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The signum of a positive zoom-controls timeout is 1, giving name key 7832. A
            // pressed-state duration below 65536 shifts to 0, giving offset 188.
            method = EdgeToEdgeUtils.loadMethod((char) (7833 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 188 - (ViewConfiguration.getPressedStateDuration() >> 16), 12 - TextUtils.indexOf("", ""), -86246340, false, "", new Class[]{long.class, long.class, long.class, int.class});
          }
          decoded = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Stored at the position captured before the advance call below, so a helper that moves
        // st.index cannot misplace this value.
        buf[idx] = decoded;
        try {
          // The same state object fills both Object parameters; this call is the loop's only means
          // of advancing.
          Object[] args = {st, st};
          Object method = EdgeToEdgeUtils.getCachedMethod(-2069366496);
          if (method == null) {
            char nameKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 9663);
            int nameOffset = TextUtils.getOffsetAfter("", 0) + 616;
            int nameLength = 12 - ImageFormat.getBitsPerPixel(0);
            byte first = (byte) 3;
            byte second = (byte) (first - 3);
            method = EdgeToEdgeUtils.loadMethod(nameKey, nameOffset, nameLength, -710225647, false, buildByteArray(first, second, second), new Class[]{Object.class, Object.class});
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

      // Second pass over the same st object: the index is reset to 0 and again advanced only by
      // the helper with id −2069366496.
      char[] decodedChars = new char[strLen];
      st.index = 0;
      while (st.index < strLen) {
        // The cast to int and then char keeps the low 16 bits of each long; for example, 65601
        // (0x10041) becomes char 0x41.
        decodedChars[st.index] = (char) (int) buf[st.index];
        try {
          Object[] args = {st, st};
          Object method = EdgeToEdgeUtils.getCachedMethod(-2069366496);
          if (method == null) {
            // Written differently from the first pass, but for any jump-tap timeout below 65536
            // the name key is still 9663, and the same loadMethod id is requested.
            char nameKey = (char) (9663 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int nameOffset = 615 - TextUtils.lastIndexOf("", '0', 0);
            int nameLength = 61 - AndroidCharacter.getMirror('0');
            byte first = (byte) 3;
            byte second = (byte) (first - 3);
            method = EdgeToEdgeUtils.loadMethod(nameKey, nameOffset, nameLength, -710225647, false, buildByteArray(first, second, second), new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Moves stateCounterA to stateCounterB + 123 modulo 128; for example, 10 gives 133 − 128 =
        // 5.
        int counter = stateCounterB + 123;
        stateCounterA = counter % 128;
        int parity = counter % 2;
      }

      // Only reached after both passes complete; an exception earlier leaves out[0] untouched.
      out[0] = new String(decodedChars);
    } catch (Throwable thrown) {
      // rethrow's declared RuntimeException return lets this be written as a throw statement,
      // while the throwable itself propagates unchanged, whether checked or not.
      throw rethrow(thrown);
    }
  }

  // Offsets and maps each character, then rotates and optionally reverses the result.
  private static void transformString(boolean reverse, int charOffset, int rotateAmount, int length, char[] input, Object[] out) {
    // Writes to out[0] a length-character string built from input. Each character is shifted by
    // charOffset and then remapped through a reflective helper seeded with seedValue. The whole
    // array is then rotated left by rotateAmount when that is positive, and finally reversed when
    // reverse is true. Like decodeString, it advances its loops only through a reflective helper
    // that receives the TransformState, and exceptions leave through rethrow.
    try {
      int remainder = 2 % 2;
      TransformState st = new TransformState();
      // Sized by length rather than input.length, so input must hold at least length characters or
      // the read below throws.
      char[] chars = new char[length];
      st.index = 0;
      while (st.index < length) {
        st.current = input[st.index];
        // The offset is added in int arithmetic and truncated by the char cast; for example,
        // charOffset 65535 plus char 2 wraps to char 1.
        chars[st.index] = (char) (charOffset + st.current);
        int idx = st.index;
        char value = chars[idx];
        // seedValue is re-read for each character, so changing the field during the loop affects
        // only later characters.
        int seed = seedValue;
        char mapped;
        try {
          Object[] args = new Object[2];
          args[1] = seed;
          args[0] = (int) value;
          // Id 1638255404 names the mapping helper; it is built with parameter types int, int only
          // when the cache returns null.
          Object method = EdgeToEdgeUtils.getCachedMethod(1638255404);
          if (method == null) {
            char nameKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 52131);
            int nameOffset = 375 - View.getDefaultSize(0, 0);
            int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
            byte first = (byte) 0;
            byte second = first;
            method = EdgeToEdgeUtils.loadMethod(nameKey, nameOffset, nameLength, 816374557, false, buildByteArray(first, second, second), new Class[]{int.class, int.class});
          }
          // The helper returns a boxed Character that replaces the shifted value in place, so the
          // shift matters only as the helper's input.
          mapped = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[idx] = mapped;
        // The advancing helper is shared with the reversal loop below (same id 1381423176). If it
        // did not change st.index, this loop would never reach length.
        try {
          Object[] args = {st, st};
          Object method = EdgeToEdgeUtils.getCachedMethod(1381423176);
          if (method == null) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // With a positive zoom-controls timeout the signum is 1, giving name key 10232 and
            // length 47.
            char nameKey = (char) (10233 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            int nameOffset = TextUtils.getTrimmedLength("") + 1504;
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            int nameLength = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 46;
            byte first = (byte) 1;
            byte second = (byte) (first - 1);
            method = EdgeToEdgeUtils.loadMethod(nameKey, nameOffset, nameLength, 56356985, false, buildByteArray(first, second, second), new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Moves stateCounterA to stateCounterB + 55 modulo 128; for example, 100 gives 155 − 128 =
        // 27.
        int counter = stateCounterB + 55;
        stateCounterA = counter % 128;
        int parity = counter % 2;
      }
      // A zero or negative amount skips rotation entirely. An amount larger than length makes the
      // copies below throw IndexOutOfBoundsException.
      if (rotateAmount > 0) {
        int counter = stateCounterB + 103;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        st.shift = rotateAmount;
        // A full copy is needed because the two arraycopy calls below would otherwise overwrite
        // characters of chars before they are moved.
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        // The first shift characters move to the end and the rest to the front, which is a left
        // rotation: abcde with shift 2 becomes cdeab.
        System.arraycopy(copy, 0, chars, length - st.shift, st.shift);
        System.arraycopy(copy, st.shift, chars, 0, length - st.shift);
      }
      // Reversal runs after rotation, so abcde with shift 2 and reverse true ends as baedc.
      if (reverse) {
        char[] reversed = new char[length];
        st.index = 0;
        while (st.index < length) {
          // Reads from the end: for length 5, positions 0..4 take chars[4] down to chars[0].
          reversed[st.index] = chars[length - st.index - 1];
          try {
            Object[] args = {st, st};
            Object method = EdgeToEdgeUtils.getCachedMethod(1381423176);
            if (method == null) {
              char nameKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10232);
              float maxVolume = AudioTrack.getMaxVolume();
              int nameOffset = 1505 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
              int nameLength = TextUtils.indexOf("", '0', 0, 0) + 48;
              byte first = (byte) 1;
              byte second = (byte) (first - 1);
              method = EdgeToEdgeUtils.loadMethod(nameKey, nameOffset, nameLength, 56356985, false, buildByteArray(first, second, second), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int counter = stateCounterA + 15;
          stateCounterB = counter % 128;
          int parity = counter % 2;
        }
        // The reversed array replaces chars, so the string built next reflects both the rotation
        // and the reversal.
        chars = reversed;
      }
      // Built from the final array; callers read it back as nameOut[0] because the method itself
      // returns nothing.
      String result = new String(chars);
      int counter = stateCounterA + 109;
      stateCounterB = counter % 128;
      if (counter % 2 == 0) {
        int trap = 93 / 0;
        out[0] = result;
        return;
      }
      out[0] = result;
    } catch (Throwable thrown) {
      // Any failure, including one from a helper, leaves unchanged through rethrow rather than
      // being wrapped.
      throw rethrow(thrown);
    }
  }

  // Returns four slots: an int[1] derived from input, an int[1] mixed from seed, an int[1] holding input, and null.
  public static Object[] decodeFragment(Context context, int input, int seed) {
    // Returns a four-slot array in which slots 0–2 are one-element int arrays, slot 3 is null and
    // slot 2 holds input in every returned array. Slot 0 holds input unchanged on the null-context
    // and default paths, and input with its lowest bit flipped when the reflective comparison
    // matches. Slot 1 holds seed plus a path-specific mixed term, passed through a shift-xor
    // sequence of 13, 17 and 5.
    int i2 = 2 % 2;
    Object[] result;
    // A null Context skips every reflective step. Slot 1 is then derived only from input, seed and
    // one value returned by a library call.
    if (context == null) {
      result = new Object[4];
      // The assignment expression both stores the holder in slot 0 and keeps a typed reference to
      // fill it afterwards.
      int[] first = (int[]) (result[0] = new int[1]);
      result[1] = new int[1];
      ((int[]) (result[2] = new int[1]))[0] = input;
      first[0] = input;
      result[3] = null;
      // Mixes input with fixed masks into an int term; any overflow simply wraps in 32-bit
      // arithmetic.
      int i3 = 424168298 + (~(~input | 0x3daf8f91) | 0xc250000c) * 529 + (~(input | 0x3daf8f91) | 0xdf730c0c) * 529;
      int i4 = JcaContentVerifierProviderBuilder.CompositeVerifier.IconCompatParcelizer();
      int i5 = i3 * -167;
      int i6 = ~i3;
      int i7 = ~(i6 ^ i4 | i6 & i4) * 336;
      int i8 = (i5 ^ i7) + ((i5 & i7) << 1) - ~-(-((~i3 | ~i4) * -168)) - 1;
      int i9 = ~~i4;
      int i10 = (i9 & i6 | i6 ^ i9) * 168;
      // seed − ~x − 1 equals seed + x, since ~x = −x − 1; for example, seed 10 and x 5 gives 10 +
      // 6 − 1 = 15.
      int i11 = seed - ~((i8 & i10) + (i10 | i8)) - 1;
      // These two lines compute x ^ (x << 13), with (~a & b) | (~b & a) written in place of a ^ b;
      // for x = 1 the result is 1 ^ 8192 = 8193.
      int i12 = i11 << 13;
      int i13 = ~i11 & i12 | ~i12 & i11;
      // An unsigned shift, so the top bits fill with zeros; (a | b) & ~(a & b) is again a ^ b.
      int i14 = i13 >>> 17;
      int i15 = (i13 | i14) & ~(i13 & i14);
      // Final step of the 13, 17, 5 sequence. Continuing the example, 8193 >>> 17 is 0, so x stays
      // 8193, and slot 1 gets 8193 ^ 262176 = 270369.
      int i16 = i15 << 5;
      ((int[]) result[1])[0] = ~i15 & i16 | ~i16 & i15;
    } else {
      // Every failure inside this labelled block ends in a break fallback, which skips to the
      // default result below instead of propagating. The match path returns from deep inside and
      // never reaches it.
      fallback: {
        Object[] expected;
        char keyChar;
        int threadPriority;
        Throwable e;
        // Sets up the array that will hold the two expected objects. Its element type comes from a
        // decoded class name, so an unknown name throws ClassNotFoundException and leads to the
        // default result.
        try {
          // Both ViewConfiguration values are shifted right by 16, which gives 0 for values below
          // 65536. Since ((a & b) << 1) + (a ^ b) is a + b, the call then receives charOffset 104,
          // rotateAmount 1 and length 37 − ~0 = 38.
          int i3 = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
          int i4 = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
          int i5 = 37 - ~Color.argb(0, 0, 0, 0);
          char[] encoded = {};
          Object[] nameOut = new Object[1];
          transformString(true, ((i3 & 0x68) << 1) + (i3 ^ 0x68), ((i4 & 1) << 1) + (i4 ^ 1), i5, encoded, nameOut);
          // Array.newInstance gives the array an exact runtime element type, so storing an object
          // of another type later raises ArrayStoreException, which is caught and sent to the
          // default result.
          expected = (Object[]) Array.newInstance(Class.forName((String) nameOut[0]), 2);
          keyChar = (char) (-2 - ~-ExpandableListView.getPackedPositionChild(0L));
          threadPriority = android.os.Process.getThreadPriority(0);
        } catch (Throwable e1) {
          e = e1;
          break fallback;
        }
        // cursorState + 37 modulo 128 goes to stateIndex; for example, 100 gives 9. The parity of
        // the sum picks the length formula for the first decodeString call.
        int i3 = cursorState + 37;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        Throwable e1;
        unwrapFirst: {
          Object[] ctorArgs;
          int offsetAfter;
          int threadId;
          try {
            int i5;
            int lastIndexOf;
            // Both branches derive the length of the first key text from the thread priority. In
            // the even branch ((p | 20) << 1) − (p ^ 20) is p + 20. For a priority between −20 and
            // 19 that sum shifted right by 6 is 0, giving length 31.
            if (i4 != 0) {
              i5 = 31 >>> threadPriority % 106 - 94;
              lastIndexOf = TextUtils.lastIndexOf("", '`');
            } else {
              int i6 = ((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6;
              i5 = ((i6 | 0x1f) << 1) - (i6 ^ 0x1f);
              lastIndexOf = TextUtils.lastIndexOf("", '0');
            }
            // lastIndexOf on an empty string returns −1, so the offset is −1 − (−1) = 0 in either
            // branch.
            int i6 = -1 - lastIndexOf;
            Object[] nameOut = new Object[1];
            // The decoded text becomes the only constructor argument of the first expected object.
            decodeString(keyChar, i5, i6, nameOut);
            String firstKeyText = (String) nameOut[0];
            try {
              // Failures in this inner try go to unwrapFirst, which strips one
              // InvocationTargetException layer before falling back.
              ctorArgs = new Object[]{firstKeyText};
              offsetAfter = TextUtils.getOffsetAfter("", 0);
              threadId = SavingsGoalViewModelHelper.getCurrentThreadId();
            } catch (Throwable e2) {
              e1 = e2;
              break unwrapFirst;
            }
          } catch (Throwable e2) {
            e = e2;
            break fallback;
          }
          // This block builds the charOffset for the first key's class name from masks and the
          // thread id. (a & b) + (a | b) and (a ^ b) + ((a & b) << 1) are each a + b; for example,
          // a = 6 and b = 3 give 2 + 7 = 9.
          int i5 = offsetAfter * 55 - 11128;
          int i6 = ~threadId;
          int cursor = cursorState;
          int i7 = (cursor ^ 0x19) + ((cursor & 0x19) << 1);
          stateIndex = i7 % 128;
          int i8 = i7 % 2;
          int i9 = -108 * (~(~offsetAfter | 0x68) | ~(i6 & 0x68 | i6 ^ 0x68));
          int i10 = (i5 & i9) + (i5 | i9);
          int i11 = ~(~offsetAfter | threadId);
          int i12 = ~(~0x68 & offsetAfter | 0xffffff97 ^ offsetAfter);
          int i13 = i11 & i12 | i11 ^ i12;
          int i14 = ~threadId;
          int i15 = ~(i14 & offsetAfter | i14 ^ offsetAfter);
          int i16 = -(-((i13 & i15 | i13 ^ i15) * 54));
          int i17 = (i10 ^ i16) + ((i16 & i10) << 1);
          int i18 = -(-((~(0xffffff97 | offsetAfter) | threadId) * 54));
          int i19 = (i17 & i18) + (i18 | i17);
          int i20;
          Object firstKey;
          try {
            int i21 = -TextUtils.indexOf("", '0', 0, 0);
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            int i22 = normalizeMetaState * -518;
            int i23 = ~normalizeMetaState;
            // ~input equals −input − 1 (input 5 gives −6) and is kept in i20 for several later
            // mixes.
            i20 = ~input;
            int i24 = ~(i23 | i20);
            int i25 = ((i22 | 0xffffb31c) << 1) - (i22 ^ 0xffffb31c) - ~-(-((i24 & 0x26 | i24 ^ 0x26) * 519)) - 1;
            int i26 = -(-((~(i23 & i20 | i23 ^ i20 | 0x26) | ~(normalizeMetaState ^ 0x26 | normalizeMetaState & 0x26 | input)) * -519));
            int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
            int i28 = ~(input | 0x26);
            int i29 = (normalizeMetaState & i28 | normalizeMetaState ^ i28) * 519;
            char[] encoded = {};
            Object[] nameOut = new Object[1];
            transformString(true, i19, i21, (i27 & i29) + (i29 | i27), encoded, nameOut);
            // getDeclaredConstructor(String.class) requires the decoded class to declare a
            // constructor taking exactly one String. Any failure in the lookup or the construction
            // goes to unwrapFirst and then to the default result.
            firstKey = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
          } catch (Throwable e2) {
            e1 = e2;
            break unwrapFirst;
          }
          int resolveSize;
          int i21;
          try {
            // First expected slot. The second is filled only after the second key is built, so
            // both must succeed before any entry is examined.
            expected[0] = firstKey;
            resolveSize = View.resolveSize(0, 0);
            i21 = PeriodProvider.currentValue();
          } catch (Throwable e2) {
            e = e2;
            break fallback;
          }
          int i22 = resolveSize * -813;
          int i23 = ((i22 | 0x1745ef8) << 1) - (i22 ^ 0x1745ef8);
          int i24 = ~(~0xe9a5 & resolveSize | 0xffff165a ^ resolveSize);
          int cursor1 = cursorState;
          int i25 = ((cursor1 | 0x2b) << 1) - (cursor1 ^ 0x2b);
          stateIndex = i25 % 128;
          int i26 = i25 % 2;
          int i27 = resolveSize ^ i21 | resolveSize & i21;
          int i28 = ~i27;
          int i29 = -814 * (i24 & i28 | i24 ^ i28);
          int i30 = ((i23 | i29) << 1) - (i23 ^ i29);
          int i31 = ~i21;
          int i32 = ~(i31 & ~0xe9a5 | 0xffff165a ^ i31);
          int i33 = ~resolveSize;
          int i34 = ~(i33 ^ 0xe9a5 | i33 & 0xe9a5);
          int i35 = (i32 ^ i34 | i32 & i34 | ~i27) * 407;
          int i36 = (i30 ^ i35) + ((i30 & i35) << 1);
          int i37 = ~(i33 | 0xe9a5);
          int i38 = i33 & i21 | i33 ^ i21;
          int i39 = cursor1 + 39;
          stateIndex = i39 % 128;
          int i40 = i39 % 2;
          char keyChar1;
          int i41;
          char mirror;
          try {
            int i42 = ~i38;
            int i43 = i42 & i37 | i37 ^ i42;
            int i44 = ~(i21 & 0xe9a5 | 0xe9a5 ^ i21);
            int i45 = -(-(407 * (i43 & i44 | i43 ^ i44)));
            // Mask arithmetic combining resolveSize and a PeriodProvider value produces the key
            // char for the second decode; the char cast keeps only its low 16 bits.
            keyChar1 = (char) ((i36 & i45) + (i45 | i36));
            int i46 = -(ViewConfiguration.getLongPressTimeout() >> 16);
            // ((a | 31) << 1) − (a ^ 31) is a + 31, so with a long-press timeout below 65536 the
            // second key text is 31 characters long.
            i41 = ((i46 | 0x1f) << 1) - (i46 ^ 0x1f);
            mirror = AndroidCharacter.getMirror('0');
          } catch (Throwable e2) {
            e = e2;
            break fallback;
          }
          int i42 = mirror * -159 + 2703;
          int i43 = cursorState + 93;
          stateIndex = i43 % 128;
          int i44 = i43 % 2;
          int i45;
          String keyText;
          try {
            int i46 = ~mirror;
            int i47 = -(-(160 * (i46 & ~0x10 | 0xffffffef ^ i46)));
            int i48 = (i42 ^ i47) + ((i42 & i47) << 1)
                - ~((~(i20 ^ mirror | i20 & mirror) | ~(mirror ^ 0xffffffef | mirror & ~0x10)) * -160)
                - 1;
            i45 = ~input;
            int i49 = (mirror | ~(0x10 ^ i45 | 0x10 & i45)) * 160;
            Object[] nameOut = new Object[1];
            // Decodes the text for the second expected object with key keyChar1 and length i41, at
            // an offset mixed from the mirror char and ~input.
            decodeString(keyChar1, i41, (i48 & i49) + (i49 | i48), nameOut);
            keyText = (String) nameOut[0];
          } catch (Throwable e2) {
            e = e2;
            break fallback;
          }
          int cursor2 = cursorState;
          int i46 = (cursor2 ^ 0x1b) + ((cursor2 & 0x1b) << 1);
          stateIndex = i46 % 128;
          int i47 = i46 % 2;
          Object secondKey;
          try {
            // Same pattern as the first key: a decoded class, its single-String constructor, and
            // the decoded text as the argument.
            Object[] ctorArgs2 = {keyText};
            int i48 = KeyEvent.keyCodeFromString("") + 104;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i49 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
            int i50 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            int i51 = i50 * -500 - 19000;
            int i52 = ~(~0x26 & i50 | 0xffffffd9 ^ i50);
            int i53 = ~i50 | 0x26;
            int i54 = ~(i53 ^ input | i53 & input);
            int i55 = -(-((i52 ^ i54 | i52 & i54) * 501));
            int i56 = ~i50;
            int i57 = (i51 & i55) + (i51 | i55) - ~-(-(~(i56 ^ 0xffffffd9 | i56 & ~0x26) * 1002)) - 1;
            int i58 = i56 & i45 | i56 ^ i45;
            int i59 = ~(i58 & 0x26 | i58 ^ 0x26) * 501;
            char[] encoded = {};
            Object[] nameOut = new Object[1];
            transformString(true, i48, i49, (i57 ^ i59) + ((i59 & i57) << 1), encoded, nameOut);
            secondKey = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs2);
          } catch (Throwable e2) {
            // Here the wrapper is unwrapped inline: the cause, or the throwable itself, is
            // rethrown and caught straight into e, so the outcome is still the default result.
            try {
              Throwable cause = e2.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e2;
            } catch (Throwable e3) {
              e = e3;
              break fallback;
            }
          }
          Throwable e2;
          // Failures while reaching into the Context are collected in e2 and unwrapped once after
          // this block.
          unwrapContextResult: {
            int i48;
            char mirror1;
            try {
              expected[1] = secondKey;
              try {
                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                i48 = (lastIndexOf ^ 0x73) + ((lastIndexOf & 0x73) << 1);
                mirror1 = AndroidCharacter.getMirror('0');
              } catch (Throwable e3) {
                e2 = e3;
                break unwrapContextResult;
              }
            } catch (Throwable e3) {
              e = e3;
              break fallback;
            }
            int i49 = -mirror1;
            int i50 = stateIndex;
            // stateIndex + 103 and then stateIndex + 115 are written to cursorState. The parity of
            // the second sum chooses one of two formulas for the rotateAmount below.
            int i51 = (i50 ^ 0x67) + ((i50 & 0x67) << 1);
            cursorState = i51 % 128;
            int i52 = i51 % 2;
            int i53 = i49 * -167 - 10354;
            int i54 = ~i49;
            int i55 = ~(i54 & ~0x3e | i54 ^ 0xffffffc1);
            int i56 = (i50 & 0x73) + (i50 | 0x73);
            cursorState = i56 % 128;
            int i57;
            if (i56 % 2 == 0) {
              int i58 = ~(i49 ^ 0x3e | i49 & 0x3e);
              int i59 = ~(i49 ^ input | i49 & input);
              i57 = (i53 << (336 << (i55 | ~(0xffffffc1 ^ input | ~0x3e & input))))
                  * (-168 >>> (i58 & i59 | i58 ^ i59));
            } else {
              int i58 = ~(0xffffffc1 | input);
              int i59 = i53 + (i55 & i58 | i55 ^ i58) * 336;
              int i60 = ~(i49 ^ 0x3e | i49 & 0x3e);
              int i61 = ~(i49 ^ input | i49 & input);
              int i62 = (i60 & i61 | i60 ^ i61) * -168;
              i57 = ((i59 | i62) << 1) - (i62 ^ i59);
            }
            int i58 = -(-(168 * (~(i49 & i20 | i20 ^ i49) | 0xffffffc1)));
            int i59 = (i57 & i58) + (i58 | i57);
            Object contextResult;
            try {
              int indexOf = TextUtils.indexOf("", '0');
              char[] encoded = {};
              Object[] nameOut = new Object[1];
              // This class name is paired with a no-arg method name from a further decodeString
              // call, and that method is invoked with the Context as receiver.
              transformString(true, i48, i59, (indexOf ^ 0x18) + ((indexOf & 0x18) << 1), encoded, nameOut);
              Class<?> contextClass = Class.forName((String) nameOut[0]);
              // An edge slop below 65536 shifts to 0, which gives method-name key 0 and offset 62.
              char keyChar2 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
              int i60 = -ExpandableListView.getPackedPositionChild(0L);
              int i61 = AccountCounter.Holder.Values.currentValue();
              int i62 = i60 * -1335;
              int i63 = (i62 ^ 0xffffd650) + ((i62 & ~0x29af) << 1);
              int i64 = i60 ^ i61 | i60 & i61;
              int i65 = ~i64;
              int i66 = -(-((0xffffffef ^ i65 | ~0x10 & i65) * -668));
              int i67 = (ViewConfiguration.getEdgeSlop() >> 16) + 62;
              Object[] methodNameOut = new Object[1];
              decodeString(keyChar2, (i63 & i66) + (i66 | i63) + (i60 | ~(i61 & ~0x10 | 0xffffffef ^ i61)) * 1336
                  - ~((~0x10 & i64 | i64 ^ 0xffffffef) * 668) - 1, i67, methodNameOut);
              // getMethod with a null parameter-type array means no parameters, and invoke with
              // null args passes none. getMethod finds public methods only.
              contextResult = contextClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
            } catch (Throwable e3) {
              e2 = e3;
              break unwrapContextResult;
            }
            Throwable e3;
            // Reads a second value from the Context, through a different decoded class and method,
            // into nameResult. It must be a String, because it is later passed to a method
            // declared with a String parameter.
            unwrapNameResult: {
              int scrollDefaultDelay;
              try {
                scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
              } catch (Throwable e4) {
                e3 = e4;
                break unwrapNameResult;
              }
              int i60 = scrollDefaultDelay >> 16;
              int i61 = i60 * 450 - 51072;
              int i62 = ~i60;
              int i63 = ~(i62 ^ 0x72 | i62 & 0x72);
              int i64 = ~0x72 & i60 | 0xffffff8d ^ i60;
              int i65 = ~(i64 & input | i64 ^ input);
              int i66 = (i63 & i65 | i63 ^ i65) * 449;
              int i67 = ~i60;
              int i68 = (i61 ^ i66) + ((i61 & i66) << 1) - ~(~(i67 & 0x72 | i67 ^ 0x72) * -1347) - 1;
              int i69 = ~(i62 | 0x72);
              int i70 = stateIndex;
              int i71 = ((i70 | 0x3d) << 1) - (i70 ^ 0x3d);
              cursorState = i71 % 128;
              int i72 = i71 % 2;
              Class targetClass;
              int i73;
              int i74;
              try {
                // The parity of stateIndex + 61 picks one of two name computations for
                // targetClass. They differ in charOffset, rotation and length, and the arithmetic
                // after the branch uses the i73 and i74 values from whichever branch ran.
                if (i72 == 0) {
                  int i75 = 0xffffff8d ^ i45 | ~0x72 & i45;
                  int i76 = ~(i60 & i75 | i75 ^ i60);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int i77 = 55 >>> (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1);
                  int i78 = 124 - View.getDefaultSize(1, 0);
                  char[] encoded = {};
                  Object[] nameOut = new Object[1];
                  transformString(true, i68 * (449 << (i76 & i69 | i69 ^ i76)), i77, i78, encoded, nameOut);
                  targetClass = Class.forName((String) nameOut[0]);
                  i73 = -(ViewConfiguration.getScrollBarSize() >>> 104);
                  i74 = 102;
                } else {
                  int i75 = 0xffffff8d ^ i45 | ~0x72 & i45;
                  int i76 = ~(i60 & i75 | i75 ^ i60);
                  int i77 = -(-((i76 & i69 | i69 ^ i76) * 449));
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int i78 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                  int i79 = 23 - View.getDefaultSize(0, 0);
                  char[] encoded = {};
                  Object[] nameOut = new Object[1];
                  transformString(true, ((i68 | i77) << 1) - (i77 ^ i68), (i78 ^ 0xf) + ((i78 & 0xf) << 1), i79, encoded, nameOut);
                  targetClass = Class.forName((String) nameOut[0]);
                  i73 = -(ViewConfiguration.getScrollBarSize() >> 8);
                  i74 = 112;
                }
              } catch (Throwable e4) {
                e3 = e4;
                break unwrapNameResult;
              }
              int i75 = i73 * 399 + i74 * 399;
              int i76 = ~i73;
              int i77 = i76 & i74 | i76 ^ i74;
              int i78 = ~i77;
              int i79 = ~i74;
              int i80 = ~(i79 ^ i73 | i79 & i73);
              int i81 = (~(i79 | input) | (i78 ^ i80 | i80 & i78)) * 398;
              int i82 = (i75 & i81) + (i81 | i75) + (i73 | i74) * -1194;
              int i83 = ~i74;
              int i84 = ~(i83 | i20);
              int i85 = ~i77;
              int i86 = i84 & i85 | i84 ^ i85;
              int i87 = stateIndex + 79;
              cursorState = i87 % 128;
              int i88 = i87 % 2;
              Object nameResult;
              try {
                int i89 = ~(i83 & i73 | i83 ^ i73);
                int i90 = 398 * (i89 & i86 | i86 ^ i89);
                int i91 = (i82 & i90) + (i82 | i90);
                int gidForName = android.os.Process.getGidForName("");
                int i92 = PeriodProvider.currentValue();
                int i93 = gidForName * 50;
                int i94 = (i93 ^ 0xfffffdba) + ((i93 & ~0x245) << 1);
                int i95 = ~i92;
                int i96 = ~(i95 & ~6 | 0xfffffff9 ^ i95);
                int i97 = ~(0xfffffff9 | gidForName);
                int i98 = -(-((i96 & i97 | i96 ^ i97) * 98));
                int i99 = ~gidForName;
                int i100 = ~i92;
                int i101 = ~(i92 & ~6 | 0xfffffff9 ^ i92);
                int i102 = ~(gidForName | 6);
                int i103 = 14 - ExpandableListView.getPackedPositionGroup(0L);
                char[] encoded = {};
                Object[] nameOut = new Object[1];
                transformString(false, i91,
                    ((i94 | i98) << 1) - (i98 ^ i94) + (~(i99 & i100 | i99 ^ i100) | 0xfffffff9
                    | ~(gidForName ^ i92 | gidForName & i92)) * -49
                    + (i102 & i101 | i101 ^ i102) * 49, i103, encoded, nameOut);
                // The receiver is the Context itself, not contextResult; the result becomes the
                // first query argument.
                nameResult = targetClass.getMethod((String) nameOut[0], null).invoke(context, null);
              } catch (Throwable e4) {
                e3 = e4;
                break unwrapNameResult;
              }
              Throwable e4;
              unwrapQueryResult: {
                Object[] queryArgs;
                char keyChar3;
                int i89;
                int doubleTapTimeout;
                try {
                  // Argument pair for the query: nameResult first, then the int 64, autoboxed to
                  // Integer so it can fill the int parameter through reflection.
                  queryArgs = new Object[2];
                  queryArgs[1] = 64;
                  queryArgs[0] = nameResult;
                  keyChar3 = (char) (31032 - ~-TextUtils.indexOf("", "", 0));
                  int i90 = -(-TextUtils.indexOf("", '0', 0));
                  i89 = (i90 ^ 0x22) + ((i90 & 0x22) << 1);
                  doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                } catch (Throwable e5) {
                  e4 = e5;
                  break unwrapQueryResult;
                }
                int i90 = stateIndex;
                int i91 = ((i90 | 0x61) << 1) - (i90 ^ 0x61);
                cursorState = i91 % 128;
                int i92 = i91 % 2;
                Class queryClass;
                int i93;
                int i94;
                int counterValue;
                try {
                  int i95 = -(doubleTapTimeout >> 16);
                  Object[] nameOut = new Object[1];
                  // Class declaring the query method, decoded with key keyChar3, length i89 and an
                  // offset built from the double-tap timeout.
                  decodeString(keyChar3, i89, (0x4f ^ i95) + ((i95 & 0x4f) << 1), nameOut);
                  queryClass = Class.forName((String) nameOut[0]);
                  int i96 = -ExpandableListView.getPackedPositionGroup(0L);
                  i93 = ((i96 | 0x71) << 1) - (i96 ^ 0x71);
                  i94 = -AndroidCharacter.getMirror('0');
                  counterValue = TypeNameCounter.currentValue();
                } catch (Throwable e5) {
                  e4 = e5;
                  break unwrapQueryResult;
                }
                int i95 = i94 * -520;
                int threadId2 = SavingsGoalViewModelHelper.getCurrentThreadId();
                Object queryResult;
                try {
                  int i96 = ~threadId2;
                  int i97 = ~(i96 ^ 0xad5d66e8 | 0xad5d66e8 & i96);
                  int i98 = 1136199953 + (0x12008901 ^ i97 | 0x12008901 & i97) * 184
                      + (threadId2 ^ 0x54944c8 | threadId2 & 0x54944c8) * -184;
                  int i99 = -(-(~(0x45eb54de | i96) * 184));
                  int i100 = ~(0xdffb76fe & input | 0xdffb76fe ^ input) * 623;
                  int i101 = (0xa701012 ^ i100) + ((i100 & 0xa701012) << 1);
                  int i102 = -(-((0x4d002206 & i20 | i20 ^ 0x4d002206) * -623));
                  int i103 = 0x20048901 | ~(0x4d6a760e ^ input | 0x4d6a760e & input);
                  int i104 = ~(0xdf9122f6 ^ input | 0xdf9122f6 & input);
                  int i105;
                  int i106;
                  // The comparison decides which of two formulas yields i106. Both branches set
                  // i105 to the same mask of i94, and i106 plus i110 then gives the rotateAmount
                  // for the query method's name.
                  if ((i98 & i99) + (i98 | i99)
                      <= (i101 & i102) + (i101 | i102) + (i103 ^ i104 | i104 & i103) * 623) {
                    int i107 = ~i94;
                    int i108 = i107 & 0x31 | i107 ^ 0x31;
                    int i109 = -~(i108 & counterValue | i108 ^ counterValue);
                    i105 = ~(~0x31 & i94 | 0xffffffce ^ i94);
                    i106 = -1 - ~-((i109 ^ 0x209) + ((i109 & 0x209) << 1)) >> -1042 / i105;
                  } else {
                    int i107 = ~i94;
                    int i108 = i107 & 0x31 | i107 ^ 0x31;
                    i106 = (i95 & 0x63ea) + (i95 | 0x63ea) + ~(i108 & counterValue | i108 ^ counterValue) * 521
                        - ~(~(~0x31 & i94 | 0xffffffce ^ i94) * -1042) - 1;
                    i105 = ~(~0x31 & i94 | 0xffffffce ^ i94);
                  }
                  int i107 = ~i94;
                  int i108 = ~counterValue;
                  int i109 = i107 & i108 | i107 ^ i108;
                  int i110 = 521 * (~(i109 & 0x31 | i109 ^ 0x31) | i105);
                  int i111 = ((i106 | i110) << 1) - (i106 ^ i110);
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  int i112 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                  char[] encoded = {};
                  Object[] nameOut = new Object[1];
                  transformString(false, i93, i111, (i112 & 0xe) + (i112 | 0xe), encoded, nameOut);
                  // The query method takes (String, int) and is invoked on contextResult, so
                  // contextResult must be an instance of queryClass. Its return value is the
                  // object whose array field is read next.
                  queryResult = queryClass.getMethod((String) nameOut[0], String.class, int.class).invoke(contextResult, queryArgs);
                } catch (Throwable e5) {
                  e4 = e5;
                  break unwrapQueryResult;
                }
                Class entriesClass;
                float pointLength;
                try {
                  int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                  int i96 = AesGcmHkdfStreamingKey.RemoteActionCompatParcelizer.IconCompatParcelizer();
                  int i97 = makeMeasureSpec * 303 - 19211927;
                  int i98 = ~makeMeasureSpec;
                  int i99 = ~i96;
                  int i100 = i98 & i99 | i98 ^ i99;
                  int i101 = ~(i100 & 0xf953 | i100 ^ 0xf953);
                  int i102 = makeMeasureSpec ^ 0xf953 | makeMeasureSpec & 0xf953;
                  int i103 = ~(i102 & i96 | i102 ^ i96);
                  int i104 = -(-((i101 & i103 | i101 ^ i103) * -302));
                  int i105 = (i97 ^ i104) + ((i97 & i104) << 1);
                  int i106 = ~(~makeMeasureSpec | 0xf953 | i96) * -604;
                  int i107 = ((i105 | i106) << 1) - (i106 ^ i105);
                  int i108 = ~(makeMeasureSpec & ~0xf953 | 0xffff06ac ^ makeMeasureSpec);
                  int i109 = ~(i96 & 0xf953 | i96 ^ 0xf953);
                  int i110 = (i109 & i108 | i108 ^ i109) * 302;
                  float complexToFloat = TypedValue.complexToFloat(0);
                  int i111 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                  int i112 = Color.blue(0) + 112;
                  Object[] nameOut = new Object[1];
                  // Class declaring the entries field. complexToFloat(0) is 0, and (a ^ 30) + ((a
                  // & 30) << 1) is a + 30, so the name length is 30.
                  decodeString((char) ((i107 & i110) + (i110 | i107)), (i111 ^ 0x1e) + ((i111 & 0x1e) << 1),
                      i112, nameOut);
                  entriesClass = Class.forName((String) nameOut[0]);
                  pointLength = PointF.length(0.0F, 0.0F);
                } catch (Throwable e5) {
                  e = e5;
                  break fallback;
                }
                // The length of the zero vector is 0, so its signum is 0 and the charOffset here
                // is 122.
                int i96 = 122 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int i97 = cursorState + 113;
                stateIndex = i97 % 128;
                int i98 = i97 % 2;
                int entryCount;
                int entryIndex;
                Object[] entries;
                try {
                  // Odd parity starts the scan at index 1 and even parity at index 0, so on the
                  // odd branch the first array element is never compared.
                  if (i98 != 0) {
                    int i100 = 125 >>> (ViewConfiguration.getTapTimeout() >>> 123);
                    int i101 = 57 << android.os.Process.getGidForName("");
                    char[] encoded = {};
                    Object[] nameOut = new Object[1];
                    transformString(false, i96, i100, i101, encoded, nameOut);
                    // getField reads a public field by decoded name from queryResult. The field
                    // must hold an object array; otherwise the cast fails and the default result
                    // follows.
                    entries = (Object[]) entriesClass.getField((String) nameOut[0]).get(queryResult);
                    entryCount = entries.length;
                    entryIndex = 1;
                  } else {
                    int i100 = -(ViewConfiguration.getTapTimeout() >> 16);
                    int i101 = -(-android.os.Process.getGidForName(""));
                    char[] encoded = {};
                    Object[] nameOut = new Object[1];
                    transformString(false, i96, (i100 ^ 6) + ((i100 & 6) << 1),
                        (i101 ^ 0xb) + ((i101 & 0xb) << 1), encoded, nameOut);
                    entries = (Object[]) entriesClass.getField((String) nameOut[0]).get(queryResult);
                    entryCount = entries.length;
                    entryIndex = 0;
                  }
                } catch (Throwable e5) {
                  e = e5;
                  break fallback;
                }
                // Outer loop over entries. Reaching entryCount without a match leaves it toward
                // the default result, as does any exception caught inside.
                entryLoop: while (true) {
                  Object entry;
                  int i100;
                  int indexOf;
                  try {
                    // An empty array, or a one-element array when the scan starts at 1, goes
                    // straight to the default result.
                    if (entryIndex >= entryCount) {
                      break;
                    }
                    entry = entries[entryIndex];
                    int i101 = -AndroidCharacter.getMirror('0');
                    int i102 = LayoutCounter.currentValue();
                    int i103 = i101 * 253;
                    int i104 = (i103 & 0x759b) + (i103 | 0x759b);
                    int i105 = ~i101;
                    int i106 = ~(i105 & ~0x77 | i105 ^ 0xffffff88);
                    int i107 = ~i102;
                    int i108 = ~(0xffffff88 ^ i107 | ~0x77 & i107);
                    int i109 = i106 ^ i108 | i106 & i108;
                    int i110 = i101 ^ 0x77 | i101 & 0x77;
                    int i111 = ~(i110 ^ i102 | i110 & i102);
                    int i112 = -(-((i109 ^ i111 | i111 & i109) * -252));
                    int i113 = (i104 & i112) + (i112 | i104) - ~-(-(i110 * -252)) - 1;
                    int i114 = i101 | 0x77;
                    int i115 = -(-((~(~0x77 & i107 | 0xffffff88 ^ i107 | i101)
                        | ~(i114 & i102 | i114 ^ i102)) * 252));
                    i100 = (i113 & i115) + (i115 | i113);
                    indexOf = TextUtils.indexOf("", "", 0);
                  } catch (Throwable e5) {
                    e = e5;
                    break;
                  }
                  // stateIndex + 15 modulo 128 becomes cursorState once per entry.
                  int i101 = stateIndex + 15;
                  cursorState = i101 % 128;
                  int i102 = i101 % 2;
                  Object convertedEntry;
                  int expectedIndex;
                  try {
                    int i104 = -indexOf;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i105 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char[] encoded = {};
                    Object[] nameOut = new Object[1];
                    // nameText becomes the String argument of a static factory method on a decoded
                    // class. The converter it returns is rebuilt for every entry.
                    transformString(true, i100, (1 & i104) + (i104 | 1), (i105 & 6) + (i105 | 6), encoded, nameOut);
                    String nameText = (String) nameOut[0];
                    Object converter;
                    try {
                      Object[] converterArgs = {nameText};
                      char nameKey = (char) View.combineMeasuredStates(0, 0);
                      int i106 = ViewConfiguration.getPressedStateDuration() >> 16;
                      int i107 = i45 ^ i106 | i45 & i106;
                      int i108 = i106 * -51 + 1961 - ~(~(i107 & 0x25 | i107 ^ 0x25) * 52) - 1;
                      int i109 = ~(0xffffffda ^ i20 | ~0x25 & i20);
                      int i110 = ~(~0x25 & i106 | 0xffffffda ^ i106);
                      int i111 = i110 & i109 | i109 ^ i110;
                      int i112 = ~(i20 | i106);
                      int i113 = (i111 & i112 | i111 ^ i112) * -52;
                      int i114 = ~i106;
                      int i115 = ~(i114 ^ i45 | i114 & i45);
                      int i116 = ~(i114 & 0x25 | i114 ^ 0x25);
                      int i117 = 140 - ~-ExpandableListView.getPackedPositionChild(0L);
                      Object[] classNameOut = new Object[1];
                      decodeString(nameKey, (i108 & i113) + (i108 | i113) + (i116 & i115 | i115 ^ i116) * 52,
                          i117, classNameOut);
                      Class<?> converterClass = Class.forName((String) classNameOut[0]);
                      int i118 = -Color.red(0);
                      char methodKey = (char) ((i118 & 0xc6d6) + (i118 | 0xc6d6));
                      int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                      int i119 = ExAnteChargeDetails.currentValue();
                      int i120 = resolveSizeAndState * 495;
                      int i121 = (i120 & ~0x152e) + (i120 | 0xffffead1);
                      int i122 = -(-((resolveSizeAndState ^ 0xfffffff4
                          | resolveSizeAndState & ~0xb) * -988));
                      int i123 = ((i121 | i122) << 1) - (i122 ^ i121);
                      int i124 = ~resolveSizeAndState;
                      int i125 = ~i119;
                      int i126 = -(-((i124 | 0xb | i125) * 494));
                      int i127 = ((i123 | i126) << 1) - (i123 ^ i126);
                      int i128 = ~(i124 & ~0xb | i124 ^ 0xfffffff4);
                      int i129 = ~(i125 | 0xb);
                      int i130 = i128 ^ i129 | i129 & i128;
                      int i131 = ~(resolveSizeAndState & 0xb | resolveSizeAndState ^ 0xb);
                      int i132 = (i130 & i131 | i130 ^ i131) * 494;
                      int i133 = -(-View.combineMeasuredStates(0, 0));
                      Object[] methodNameOut = new Object[1];
                      decodeString(methodKey, ((i127 | i132) << 1) - (i127 ^ i132), (i133 & 0xb3) + (i133 | 0xb3),
                          methodNameOut);
                      // Static call with a null receiver taking one String. The returned object is
                      // the receiver of the InputStream method further down.
                      converter = converterClass.getMethod((String) methodNameOut[0], String.class).invoke(null, converterArgs);
                    } catch (Throwable e5) {
                      Throwable cause = e5.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e5;
                    }
                    byte[] entryBytes;
                    try {
                      char nameKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                      long uptimeMillis = SystemClock.uptimeMillis();
                      int i106 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                      int i107 = -TextUtils.getOffsetAfter("", 0);
                      Object[] classNameOut = new Object[1];
                      decodeString(nameKey, (i106 & 0x1b) + (i106 | 0x1b), (i107 & 0xbe) + (i107 | 0xbe), classNameOut);
                      Class<?> entryClass = Class.forName((String) classNameOut[0]);
                      int i108 = 114 - ~-android.os.Process.getGidForName("");
                      int i109 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                      int i110 = -ExpandableListView.getPackedPositionType(0L);
                      char[] encodedName = {};
                      Object[] methodNameOut = new Object[1];
                      transformString(false, i108, (i109 & 9) + (i109 | 9), (i110 & 0xb) + (i110 | 0xb), encodedName,
                          methodNameOut);
                      // No-arg method on the entry that must return a byte array. A null return
                      // would make the ByteArrayInputStream constructor below throw, which also
                      // ends in the default result.
                      entryBytes = (byte[]) entryClass.getMethod((String) methodNameOut[0], null).invoke(entry, null);
                    } catch (Throwable e5) {
                      Throwable cause = e5.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e5;
                    }
                    // The stream covers the entry's bytes from start to end and is the only
                    // argument of the converter's InputStream method.
                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                    try {
                      Object[] streamArgs = {stream};
                      char nameKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                      int i106 = -Color.red(0);
                      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                      int i107 = -(-(packedPositionForGroup < 0L ? -1
                          : packedPositionForGroup == 0L ? 0 : 1));
                      Object[] classNameOut = new Object[1];
                      decodeString(nameKey, ((i106 | 0x25) << 1) - (i106 ^ 0x25), (i107 & 0x8e) + (i107 | 0x8e),
                          classNameOut);
                      Class<?> converterClass = Class.forName((String) classNameOut[0]);
                      int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                      int i108 = ((packedPositionChild | 0x75) << 1)
                          - (packedPositionChild ^ 0x75);
                      int i109 = -(-TextUtils.indexOf("", "", 0));
                      int i110 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                      int i111 = AccountCounter.Holder.Values.currentValue();
                      int i112 = ~i110;
                      int i113 = ~i111;
                      int i114 = i110 * 934 - 17708
                          - ~((~(i112 ^ i113 | i113 & i112) | 0xffffffec) * -933) - 1;
                      int i115 = ~i111;
                      int i116 = ~(0xffffffec ^ i115 | i115 & ~0x13);
                      int i117 = ~(0xffffffec ^ i110 | ~0x13 & i110);
                      int i118 = (i116 & i117 | i116 ^ i117) * 933;
                      char[] encodedName = {};
                      Object[] methodNameOut = new Object[1];
                      transformString(true, i108, ((i109 | 1) << 1) - (i109 ^ 1),
                          (i114 ^ i118) + ((i118 & i114) << 1)
                          + ~(i110 & 0x13 | i110 ^ 0x13) * 933, encodedName, methodNameOut);
                      // convertedEntry is what the expected objects are compared against, through
                      // an accessor read in the check loop.
                      convertedEntry = converterClass.getMethod((String) methodNameOut[0], InputStream.class).invoke(converter, streamArgs);
                    } catch (Throwable e5) {
                      Throwable cause = e5.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e5;
                    }
                    int expectedCount = expected.length;
                    // Each entry is compared against both expected objects, starting from slot 0.
                    expectedIndex = 0;
                  } catch (Throwable e5) {
                    e = e5;
                    break;
                  }
                  // Inner loop over the two expected objects. A mismatch advances expectedIndex
                  // and continues; exhausting both moves on to the next entry.
                  while (true) {
                    nextEntry: {
                      Object expectedKey;
                      try {
                        // The bound 2 equals the size of the expected array created at the start,
                        // whose two slots were filled before the scan.
                        if (expectedIndex >= 2) {
                          break nextEntry;
                        }
                        expectedKey = expected[expectedIndex];
                      } catch (Throwable e5) {
                        e = e5;
                        break entryLoop;
                      }
                      // cursorState + 53 modulo 128 goes to stateIndex before each comparison; for
                      // example, 100 gives 153 − 128 = 25.
                      int cursor3 = cursorState;
                      int i104 = ((cursor3 | 0x35) << 1) - (cursor3 ^ 0x35);
                      stateIndex = i104 % 128;
                      int i105 = i104 % 2;
                      Throwable e5;
                      unwrapCheck: {
                        int i106;
                        int i107;
                        int tapTimeout;
                        try {
                          // A pressed-state duration below 65536 shifts to 0, leaving charOffset
                          // 108 for the accessor's class name.
                          int i108 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                          i106 = (i108 & 0x6c) + (i108 | 0x6c);
                          i107 = 16 - View.resolveSizeAndState(0, 0, 0);
                          tapTimeout = ViewConfiguration.getTapTimeout();
                        } catch (Throwable e6) {
                          e5 = e6;
                          break unwrapCheck;
                        }
                        // cursorState + 91 modulo 128 goes to stateIndex, and its parity decides
                        // how the tap timeout is shifted.
                        int i108 = cursorState + 91;
                        stateIndex = i108 % 128;
                        int i109 = i108 % 2;
                        int i110;
                        int counterValue1;
                        int i111;
                        try {
                          if (i109 != 0) {
                            i110 = tapTimeout >>> 89;
                            counterValue1 = TypeNameCounter.currentValue();
                            int i112 = -i110;
                            i111 = ((i112 | 0xffffff59) << 1) - (i112 ^ 0xffffff59);
                          } else {
                            i110 = tapTimeout >> 16;
                            counterValue1 = TypeNameCounter.currentValue();
                            i111 = i110 * -167;
                          }
                        } catch (Throwable e6) {
                          e5 = e6;
                          break unwrapCheck;
                        }
                        int i112 = ~i110;
                        int i113 = i112 & ~0x22 | i112 ^ 0xffffffdd;
                        int i114 = ~i113;
                        int i115 = ~counterValue1;
                        int i116 = ~(0xffffffdd ^ i115 | ~0x22 & i115);
                        int i117 = ((i111 | 0xffffe9d2) << 1) - (i111 ^ 0xffffe9d2)
                            + (i114 ^ i116 | i116 & i114) * 168;
                        int i118 = -(-(~(i113 | counterValue1) * 168));
                        int i119 = ((i117 | i118) << 1) - (i118 ^ i117);
                        int i120 = cursorState + 41;
                        stateIndex = i120 % 128;
                        int i121 = i120 % 2;
                        Class entryKeyClass;
                        char keyChar4;
                        int threadPriority1;
                        try {
                          if (i121 != 0) {
                            throw null;
                          }
                          int i122 = ~i110;
                          int i123 = ~counterValue1;
                          int i124 = ~(i123 & i122 | i122 ^ i123);
                          int i125 = ~(i122 & 0x22 | i122 ^ 0x22);
                          int i126 = i110 | 0xffffffdd;
                          int i127 = 168 * (i125 & i124 | i124 ^ i125
                              | ~(i126 & counterValue1 | i126 ^ counterValue1));
                          char[] encoded = {};
                          Object[] nameOut = new Object[1];
                          // Class declaring the accessor read from convertedEntry; the decoded
                          // name's length is the sum of i119 and i127 computed just above.
                          transformString(true, i106, i107, (i119 & i127) + (i127 | i119), encoded, nameOut);
                          entryKeyClass = Class.forName((String) nameOut[0]);
                          float minVolume = AudioTrack.getMinVolume();
                          int i128 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                          keyChar4 = (char) ((i128 ^ 0xb42b) + ((i128 & 0xb42b) << 1));
                          threadPriority1 = android.os.Process.getThreadPriority(0);
                        } catch (Throwable e6) {
                          e5 = e6;
                          break unwrapCheck;
                        }
                        // ((p & 20) + (p | 20)) >> 6 is (p + 20) >> 6. For priorities −20..19 that
                        // is 0, so the accessor name is 23 characters long.
                        int i122 = ((threadPriority1 & 0x14) + (threadPriority1 | 0x14) >> 6)
                            + 23;
                        // stateIndex + 23 modulo 128 becomes cursorState, and its parity selects
                        // which offset formula decodes the accessor name.
                        int i123 = stateIndex;
                        int i124 = ((i123 | 0x17) << 1) - (i123 ^ 0x17);
                        cursorState = i124 % 128;
                        int i125 = i124 % 2;
                        mismatch: {
                          matched: {
                            Object entryKey;
                            evenBranch: {
                              Object entryKeyOdd;
                              try {
                                // Both branches decode the accessor name with the same key and
                                // length and differ only in the offset: 219 % m versus m + 219,
                                // where m is the low byte of getModifierMetaStateMask.
                                if (i125 == 0) {
                                  int i126 = 219 % (byte) KeyEvent.getModifierMetaStateMask();
                                  Object[] methodNameOut = new Object[1];
                                  decodeString(keyChar4, i122, i126, methodNameOut);
                                  // The accessor is invoked on convertedEntry without arguments,
                                  // and its result is compared with the current expected object.
                                  entryKey = entryKeyClass.getMethod((String) methodNameOut[0], null)
                                      .invoke(convertedEntry, null);
                                  break evenBranch;
                                }
                                int i126 = (byte) KeyEvent.getModifierMetaStateMask() + 219;
                                Object[] methodNameOut = new Object[1];
                                decodeString(keyChar4, i122, i126, methodNameOut);
                                entryKeyOdd = entryKeyClass.getMethod((String) methodNameOut[0], null)
                                    .invoke(convertedEntry, null);
                              } catch (Throwable e6) {
                                e5 = e6;
                                break unwrapCheck;
                              }
                              try {
                                // equals is called on the expected object, so under the equals
                                // contract a null accessor result counts as a mismatch rather than
                                // an error.
                                if (expectedKey.equals(entryKeyOdd)) {
                                  break matched;
                                }
                                break mismatch;
                              } catch (Throwable e6) {
                                e = e6;
                                break entryLoop;
                              }
                            }
                            try {
                              if (!expectedKey.equals(entryKey)) {
                                break mismatch;
                              }
                            } catch (Throwable e6) {
                              e = e6;
                              break entryLoop;
                            }
                          }
                          int i126;
                          int[] first;
                          int[] third;
                          try {
                            // ~(a & 1) & (a | 1) is a ^ 1, which flips the lowest bit: input 6
                            // becomes 7 and input 7 becomes 6. This value goes to slot 0 below.
                            i126 = ~(input & 1) & (input | 1);
                            // A fresh array is built only once a match is found; its slot 2 still
                            // holds the unmodified input.
                            result = new Object[4];
                            first = (int[]) (result[0] = new int[1]);
                            result[1] = new int[1];
                            third = (int[]) (result[2] = new int[1]);
                          } catch (Throwable e6) {
                            e = e6;
                            break entryLoop;
                          }
                          int i127 = stateIndex + 123;
                          int i128 = cursorState = i127 % 128;
                          int i129 = i127 % 2;
                          int i130 = i128 + 5;
                          stateIndex = i130 % 128;
                          int i131 = i130 % 2;
                          try {
                            third[0] = input;
                            first[0] = i126;
                            result[3] = null;
                            // The mixed term on this path comes from the process start time in
                            // elapsed realtime, cast to int and complemented.
                            int i132 = ~(int) android.os.Process.getStartElapsedRealtime();
                            int i133 = 2055553108 + (0xa7cfdddb | i132) * 184
                                + (~(i132 | 0x3875d58) | 0xa6cd848b) * 184;
                            // Adds 16 to the mixed term, since (a & b) + (a | b) = a + b, and the
                            // next line adds seed the same way.
                            int i134 = (i133 & 0x10) + (i133 | 0x10);
                            int i135 = (seed & i134) + (seed | i134);
                            // Same 13, 17, 5 shift-xor sequence as the other two paths, applied to
                            // seed plus this path's term.
                            int i136 = i135 << 13 ^ i135;
                            int i137 = i136 >>> 17;
                            int i138 = ~i136 & i137 | ~i137 & i136;
                            int i139 = i138 << 5;
                            ((int[]) result[1])[0] = ~i138 & i139 | ~i139 & i138;
                          } catch (Throwable e6) {
                            e = e6;
                            break entryLoop;
                          }
                          PeriodProvider.currentValue();
                          // The only exit that reports a match; it returns from inside the nested
                          // loops and labelled blocks.
                          return result;
                        }
                        try {
                          // A mismatch moves on to the next expected object of the same entry.
                          expectedIndex++;
                          continue;
                        } catch (Throwable e6) {
                          e = e6;
                          break entryLoop;
                        }
                      }
                      // Errors raised while reading the accessor are unwrapped once from e5, then
                      // caught into e. That ends the entry loop and leads to the default result.
                      try {
                        Throwable cause = e5.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e5;
                      } catch (Throwable e6) {
                        e = e6;
                        break entryLoop;
                      }
                    }
                    // ((i & 1) << 1) + (i ^ 1) is i + 1: 2 gives 0 + 3 = 3, and 3 gives 2 + 2 = 4.
                    entryIndex = ((entryIndex & 1) << 1) + (entryIndex ^ 1);
                    int i104 = cursorState + 41;
                    stateIndex = i104 % 128;
                    int i105 = i104 % 2;
                    try {
                      // Leaves only the inner expected-object loop; the outer loop then checks the
                      // new entryIndex against entryCount.
                      break;
                    } catch (Throwable e5) {
                      e = e5;
                      break entryLoop;
                    }
                  }
                }
                // Reached when all entries have been scanned or the entry loop was left on an
                // error; both cases fall to the default result.
                break fallback;
              }
              // Shared unwrapping for the query stage: the cause of e4, if any, is rethrown and
              // caught straight back into e before the jump.
              try {
                Throwable cause = e4.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e4;
              } catch (Throwable e5) {
                e = e5;
                break fallback;
              }
            }
            // Same unwrapping for failures while reading nameResult and its class.
            try {
              Throwable cause = e3.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e3;
            } catch (Throwable e4) {
              e = e4;
              break fallback;
            }
          }
          // Same unwrapping for failures while reaching contextResult or storing the second
          // expected object.
          try {
            Throwable cause = e2.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e2;
          } catch (Throwable e3) {
            e = e3;
            break fallback;
          }
        }
        // Same unwrapping for failures while building the first expected object; control then
        // continues into the default result.
        try {
          Throwable cause = e1.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e1;
        } catch (Throwable e2) {
          e = e2;
        }
      }
      // Default result, used after no match or a caught failure: slots 0 and 2 hold input
      // unchanged, and slot 3 is null.
      result = new Object[4];
      int[] first = (int[]) (result[0] = new int[1]);
      result[1] = new int[1];
      ((int[]) (result[2] = new int[1]))[0] = input;
      first[0] = input;
      result[3] = null;
      // The mixed term on this path comes from the process uid and fixed masks rather than from
      // the process start time.
      int myUid = android.os.Process.myUid();
      int i3 = -1537919446 + (~(myUid | 0xd634873) | 0xa204848c) * 305
          + (~(~myUid | 0xd634873) | 0xaf26c4ee) * 305;
      // stateIndex + 47 modulo 128 becomes cursorState, and the parity of the sum picks the
      // formula for i7.
      int i4 = stateIndex;
      int i5 = (i4 & 0x2f) + (i4 | 0x2f);
      int i6 = i5 % 128;
      cursorState = i6;
      int i7;
      if (i5 % 2 == 0) {
        i7 = 881 / 0 * (881 << i3);
      } else {
        int i8 = -(-(i3 * 881));
        i7 = (i8 << 1) - i8;
      }
      int i8 = ~i3;
      int i9 = ~(i8 | 0xffffffff ^ i8);
      // The new cursorState plus 55, modulo 128, becomes stateIndex, and its parity picks the
      // formula for i11.
      i6 += 55;
      int i10 = i6 % 128;
      stateIndex = i10;
      int i11;
      if (i6 % 2 != 0) {
        int i12 = ~(0xffffffff ^ input | input);
        int i13 = ~i3;
        i11 = i7 >> (-880 >>> (i12 & i9 | i9 ^ i12 | ~(i13 & input | i13 ^ input)));
      } else {
        int i12 = ~i3;
        int i13 = ~(i12 & input | i12 ^ input);
        int i14 = -880 * (i13 & i9 | i9 ^ i13);
        i11 = (i7 ^ i14) + ((i7 & i14) << 1);
      }
      int i12 = ~input;
      int i13 = -(-(-880 * (~(i12 | 0xffffffff ^ i12) | i3 | ~input)));
      int i14 = -(-((i11 ^ i13) + ((i11 & i13) << 1) - ~(~input * 880) - 1));
      // ((a | b) << 1) − (a ^ b) is a + b, so i15 is seed plus the mixed term; for example, a = 4
      // and b = 6 give 12 − 2 = 10.
      int i15 = ((seed | i14) << 1) - (seed ^ i14);
      int i16 = ((i10 | 0x71) << 1) - (i10 ^ 0x71);
      cursorState = i16 % 128;
      int i17 = i16 % 2;
      // x ^ (x << 13) again, written as (a | b) & ~(a & b).
      int i18 = i15 << 13;
      int i19 = (i18 | i15) & ~(i15 & i18);
      int i20 = i19 >>> 17;
      // After the 17-bit unsigned step, slot 1 receives x ^ (x << 5), completing the same
      // shift-xor sequence as the other paths.
      int i21 = (i19 | i20) & ~(i19 & i20);
      ((int[]) result[1])[0] = i21 ^ i21 << 5;
    }
    // Reached by the null-context branch and by the default path; the match path returns earlier.
    return result;
  }

  /**
   * Stores the owner that invoke forwards to; no other per-instance state exists.
   */
  public ReflectiveDecoder(CallbackOwner delegate) {
    this.delegate = delegate;
  }

  /**
   * Kotlin calls this with boxed arguments: item must be a CallbackItem and index a non-null
   * Integer, otherwise the cast or the unboxing throws before the handler runs.
   */
  @Override
  public final Object invoke(Object item, Object index) {
    int remainder = 2 % 2;
    // cursorState + 63 modulo 128 is written to stateIndex before the handler, and cursorState +
    // 87 after it, so invoke also moves the shared counters.
    int counter = cursorState + 63;
    stateIndex = counter % 128;
    int parity = counter % 2;
    // The handler's Unit result is returned unchanged as the function's value.
    kotlin.Unit unit = CallbackHandlers.handle(delegate, (CallbackItem) item, ((Integer) index).intValue());
    int counter2 = cursorState + 87;
    stateIndex = counter2 % 128;
    int parity2 = counter2 % 2;
    return unit;
  }

  /**
   * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it is
   * without being declared. The RuntimeException return type only lets callers write throw
   * rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Never returns normally; the method's only effect is this throw.
    throw (T) thrown;
  }
}
