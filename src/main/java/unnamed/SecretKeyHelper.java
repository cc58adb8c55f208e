/*
 * Fetches a secret key stored under an alias in the Android key store and falls back to
 * SecretKeyGenerator when no matching key is stored; it also turns a string into a prefixed,
 * converted form. The class and method names needed at run time come from decodeString, which
 * rebuilds them with a digraph grid from charTable and seedChar, plus helper methods obtained
 * through ReflectionCache. The static setup runs initTables before those tables can be read.
 * Failures surface as DeviceBindingSDKException codes or are rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.security.keystore.StrongBoxUnavailableException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.SecretKey;

import kotlin.text.Charsets;

public final class SecretKeyHelper {
   /**
    * Substitution grid read by decodeString and set by initTables; each entry is mapped through a
    * reflected char method before use.
    */
   private static char[] charTable;
   /**
    * Mapped through the same reflected method as the charTable entries to give gridSize, the row
    * width in decodeString's index arithmetic.
    */
   private static char seedChar;
   /**
    * Supplies the running-sum steps in decodeName and the byte that is negated when the
    * same-column helper is resolved.
    */
   private static final byte[] xorTable = {};
   private static final int xorKey;
   public static final SecretKeyHelper INSTANCE;

   static {
      xorKey = 221;
      // Runs before INSTANCE is created and before any decodeString call, because decodeString
      // reads charTable and seedChar.
      initTables();
      INSTANCE = new SecretKeyHelper();
   }

   private SecretKeyHelper() {}

   public static SecretKey getSecretKey$default(SecretKeyHelper helper, Context context, String alias,
         boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, int defaultsMask, Object marker)
         throws DeviceBindingSDKException {
      // Bit 0x8 of defaultsMask replaces secondaryFlag with false and bit 0x10 replaces
      // tertiaryFlag with true; primaryFlag always passes through. For mask 0x18 the call becomes
      // getSecretKey(context, alias, primaryFlag, false, true).
      return helper.getSecretKey(context, alias, primaryFlag, (defaultsMask & 8) != 0 ? false : secondaryFlag,
            (defaultsMask & 0x10) != 0 ? true : tertiaryFlag);
   }

   // Returns the secret key stored under the alias in the Android key store, or creates one when none is stored.
   public final SecretKey getSecretKey(Context context, String alias, boolean primaryFlag, boolean secondaryFlag,
         boolean tertiaryFlag) throws DeviceBindingSDKException {
      try {
         if (false) {
            throw (DeviceBindingSDKException) null;
         }
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         SecretKey secretKey = null;
         // load(null) initialises the provider-backed store without an input stream; getKey with a
         // null password returns null when the alias has no key entry.
         keyStore.load(null);
         Key storedKey = keyStore.getKey(alias, null);
         byte classKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 80);
         char[] classChars = {};
         int classLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
         Object[] className = new Object[1];
         decodeString(classKey, classChars, classLength, className);
         // The stored key is kept only if it is an instance of the decoded class; a null key fails
         // isInstance, so both a missing entry and a key of another type lead to generation.
         if (Class.forName((String) className[0]).isInstance(storedKey)) {
            secretKey = (SecretKey) storedKey;
         }
         if (secretKey == null) {
            // The generator receives all three flags; any exception it throws is caught below and
            // rewrapped.
            return SecretKeyGenerator.INSTANCE.generateKey(alias, context, primaryFlag, secondaryFlag, tertiaryFlag);
         }
         return secretKey;
      } catch (KeyStoreException e) {
         // Checked key store failures, including a DeviceBindingSDKException from the generator,
         // are wrapped as code -4409 with the original exception as cause.
         throw new DeviceBindingSDKException(-4409, e);
      } catch (IOException e) {
         throw new DeviceBindingSDKException(-4409, e);
      } catch (CertificateException e) {
         throw new DeviceBindingSDKException(-4409, e);
      } catch (NoSuchAlgorithmException e) {
         throw new DeviceBindingSDKException(-4409, e);
      } catch (UnrecoverableKeyException e) {
         throw new DeviceBindingSDKException(-4409, e);
      } catch (DeviceBindingSDKException e) {
         throw new DeviceBindingSDKException(-4409, e);
      } catch (Exception e) {
         // Only StrongBoxUnavailableException maps to -4416; every other unexpected exception
         // becomes -4409.
         if (e instanceof StrongBoxUnavailableException) {
            throw new DeviceBindingSDKException(-4416, e);
         }
         throw new DeviceBindingSDKException(-4409, e);
      }
   }

   // Transforms the value's UTF-8 bytes, converts the result through a reflectively resolved static method
   // and returns it after the prefix.
   public final String convert(String value, String prefix) {
      try {
         // Transform mode 3 runs over the UTF-8 bytes; a non-zero status aborts with code -4400
         // before anything is built.
         TransformResult result = ByteTransformer.transform((byte) 3, value.getBytes(Charset.forName("UTF-8")));
         if (result.getStatus() != 0) {
            throw new DeviceBindingSDKException(-4400, null, 2, null);
         }
         StringBuilder builder = new StringBuilder().append(prefix);
         byte[] data = result.getData();
         byte[] converted;
         try {
            Object[] args = new Object[2];
            // The reflected method has the signature (byte[], int); the transformed data goes
            // first and 0 is passed as the int.
            args[1] = 0;
            args[0] = data;
            float length = PointF.length(0.0F, 0.0F);
            byte classKey = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5);
            char[] classChars = {};
            int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 19;
            Object[] className = new Object[1];
            // decodeString writes the target class name into className[0]; the method name is
            // obtained the same way below.
            decodeString(classKey, classChars, classLength, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            float maxVolume = AudioTrack.getMaxVolume();
            byte methodKey = (byte) (55 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            char[] methodChars = {};
            int methodLength = 6 - Gravity.getAbsoluteGravity(0, 0);
            Object[] methodName = new Object[1];
            decodeString(methodKey, methodChars, methodLength, methodName);
            // invoke with a null receiver only works for a static method; its byte[] result is
            // read as UTF-8 text and appended after the prefix.
            converted = (byte[]) targetClass.getMethod((String) methodName[0], byte[].class, int.class)
                  .invoke(null, args);
         } catch (Throwable e) {
            // Reflection wraps exceptions from the target method, so the cause is rethrown when
            // present to surface the original failure.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         return builder.append(new String(converted, Charsets.UTF_8)).toString();
      } catch (Throwable throwable) {
         // Everything leaves through sneakyThrow without wrapping, including the -4400 exception
         // and checked exceptions.
         throw sneakyThrow(throwable);
      }
   }

   // Decodes an obfuscated string with a digraph substitution over charTable and stores it in result[0].
   private static void decodeString(byte key, char[] encoded, int length, Object[] result) {
      try {
         // Holds the current pair's chars, its index and the row and column fields that this loop
         // reads while the reflected helpers receive it.
         CipherState state = new CipherState();
         char[] table = charTable;
         Throwable failure;
         decode: {
            // Each grid entry is mapped into a fresh array, so charTable itself is never changed;
            // a null table skips this step and is used as is.
            if (table != null) {
               int tableLength = table.length;
               char[] mappedTable = new char[tableLength];
               for (int index = 0; index < tableLength; index++) {
                  char entry = table[index];
                  char mapped;
                  try {
                     Object[] args = {(int) entry};
                     Object method = ReflectionCache.lookup(2042144287);
                     // When ReflectionCache.lookup returns null for the id, resolve is called with
                     // the computed arguments to obtain the Method.
                     if (method == null) {
                        char marker = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1314;
                        int count = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte nameBase = (byte) 0;
                        byte nameCount = nameBase;
                        method = ReflectionCache.resolve(marker, offset, count, 682987054, false,
                              decodeName(nameBase, nameCount, nameCount), new Class[]{int.class});
                     }
                     mapped = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     // Any failure leaves the decode block and reaches the cause-unwrapping
                     // rethrow at the end.
                     failure = e;
                     break decode;
                  }
                  mappedTable[index] = mapped;
               }
               table = mappedTable;
            }
            char seed = seedChar;
            char gridSize;
            try {
               Object[] args = {(int) seed};
               Object method = ReflectionCache.lookup(2042144287);
               if (method == null) {
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  char marker = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                  int offset = 1314 - TextUtils.indexOf("", '0');
                  int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
                  byte nameBase = (byte) 0;
                  byte nameCount = nameBase;
                  method = ReflectionCache.resolve(marker, offset, count, 682987054, false,
                        decodeName(nameBase, nameCount, nameCount), new Class[]{int.class});
               }
               // gridSize is the row width: a grid position is row * gridSize + column.
               gridSize = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }
            char[] decoded = new char[length];
            int pairLength;
            // An odd length leaves one unpaired final char, decoded by subtracting key. For length
            // 5, pairs sit at 0-1 and 2-3 and index 4 stands alone.
            if (length % 2 != 0) {
               pairLength = length - 1;
               decoded[pairLength] = (char) (encoded[pairLength] - key);
            } else {
               pairLength = length;
            }
            // A length of 0 or 1 skips the pair loop entirely.
            if (pairLength > 1) {
               state.index = 0;
               while (state.index < pairLength) {
                  state.first = encoded[state.index];
                  state.second = encoded[state.index + 1];
                  // A pair of equal chars is shifted back by key and does not touch the grid.
                  if (state.first == state.second) {
                     decoded[state.index] = (char) (state.first - key);
                     decoded[state.index + 1] = (char) (state.second - key);
                  } else {
                     int column;
                     try {
                        Object[] args = new Object[13];
                        args[12] = state;
                        args[11] = (int) gridSize;
                        args[10] = state;
                        args[9] = state;
                        args[8] = (int) gridSize;
                        args[7] = state;
                        args[6] = state;
                        args[5] = (int) gridSize;
                        args[4] = state;
                        args[3] = state;
                        args[2] = (int) gridSize;
                        args[1] = state;
                        args[0] = state;
                        // The helper receives state and gridSize in the order of the Class array
                        // below; its result is compared with state.secondColumn to select the
                        // same-column case.
                        Object method = ReflectionCache.lookup(1535846999);
                        if (method == null) {
                           char marker = (char) (640 - ExpandableListView.getPackedPositionGroup(0L));
                           int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1730;
                           int count = 13 - MotionEvent.axisFromString("");
                           byte nameCount = (byte) 0;
                           method = ReflectionCache.resolve(marker, offset, count, 176554598, false,
                                 decodeName((byte) 56, nameCount, nameCount),
                                 new Class[]{Object.class, Object.class, int.class, Object.class,
                                 Object.class, int.class, Object.class, Object.class, int.class,
                                 Object.class, Object.class, int.class, Object.class});
                        }
                        column = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     // Same column: the first char comes from the index returned by a second
                     // helper, and the second char from its own row and column.
                     if (column == state.secondColumn) {
                        int shiftedIndex;
                        try {
                           Object[] args = new Object[11];
                           args[10] = state;
                           args[9] = (int) gridSize;
                           args[8] = state;
                           args[7] = (int) gridSize;
                           args[6] = (int) gridSize;
                           args[5] = state;
                           args[4] = state;
                           args[3] = (int) gridSize;
                           args[2] = (int) gridSize;
                           args[1] = state;
                           args[0] = state;
                           Object method = ReflectionCache.lookup(1121992305);
                           if (method == null) {
                              char marker = (char) (Drawable.resolveOpacity(0, 0) + 54330);
                              int offset = 417 - (ViewConfiguration.getPressedStateDuration() >> 16);
                              int count = 22 - KeyEvent.keyCodeFromString("");
                              byte nameBase = (byte) -xorTable[2];
                              byte nameCount = (byte) 0;
                              method = ReflectionCache.resolve(marker, offset, count, 334304832, false,
                                    decodeName(nameBase, nameCount, nameCount),
                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                    Object.class, Object.class, int.class, int.class, Object.class,
                                    int.class, Object.class});
                           }
                           shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           failure = e;
                           break decode;
                        }
                        // With gridSize 5, secondRow 2 and secondColumn 3, this reads table[13].
                        int secondIndex = state.secondRow * gridSize + state.secondColumn;
                        decoded[state.index] = table[shiftedIndex];
                        decoded[state.index + 1] = table[secondIndex];
                     } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                        state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                        int firstIndex = state.firstRow * gridSize + state.firstColumn;
                        int secondIndex = state.secondRow * gridSize + state.secondColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                     } else {
                        int firstIndex = state.firstRow * gridSize + state.secondColumn;
                        int secondIndex = state.secondRow * gridSize + state.firstColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                     }
                  }
                  // Steps to the next pair; the loop ends at pairLength, which is always even.
                  state.index += 2;
               }
            }
            for (int index = 0; index < length; index++) {
               // Every char is XORed, including the unpaired tail and equal pairs, so the
               // substitution results become final text only after this step.
               decoded[index] ^= 0x359a;
            }
            result[0] = new String(decoded);
            return;
         }
         // Reflection wraps target failures, so the cause is rethrown when present.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Must run before any decodeString call; the static initializer invokes it ahead of creating
    * INSTANCE.
    */
   static void initTables() {
      charTable = new char[]{};
      seedChar = '\u85a3';
   }

   // Builds a name from running sums over xorTable.
   private static String decodeName(byte base, byte start, byte count) {
      byte[] table = xorTable;
      int position = 3 - start * 2;
      int current = 122 - base;
      int lastIndex = count * 2;
      byte[] output = new byte[lastIndex + 1];
      int outputIndex;
      if (table == null) {
         current = position + lastIndex;
         outputIndex = 0;
      } else {
         outputIndex = 0;
      }
      while (true) {
         output[outputIndex] = (byte) current;
         // position advances before each read, so the entry at 3 - 2 * start itself is never used.
         position++;
         int nextIndex = outputIndex + 1;
         // The check comes after the write, so the byte at lastIndex is stored before returning
         // and the table is not read past it.
         if (outputIndex == lastIndex) {
            // This constructor turns each byte into one char with a zero high byte.
            return new String(output, 0);
         }
         current += table[position];
         outputIndex = nextIndex;
      }
   }

   /**
    * The generic cast is erased, so the throwable is rethrown unchanged without being declared.
    * The RuntimeException return type lets callers write throw sneakyThrow(...) so that the
    * compiler sees the path end.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
