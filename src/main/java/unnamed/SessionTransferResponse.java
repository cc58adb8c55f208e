/*
 * Stores a name, access level, callback, session id and mode, and as a two-argument Kotlin
 * function forwards them, with a Compose composer and change flags, to
 * SessionTransferParam.closeSessionTransfer. The static restoreSession builds class, method and
 * string names at run time through decodeLiteral and decodeString, which read encodedBytes and
 * encodedChars. It then uses reflection to check a list for a key, require a non-null app state
 * value, add the key, resolve a traceSender from a dependency scope and pass it a value. The
 * static counters are shared by these methods and change on each call, and their parity picks
 * between branches. Failures caught in the reflective steps are unwrapped to their cause and
 * rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.generated.openapi.data.holderrights.AccessLevel;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import androidx.compose.runtime.Composer;

/**
 * invoke takes the composer and change flags, so a caller that expects a Function2 can render this
 * session-transfer entry.
 */
public final class SessionTransferResponse implements Function2 {
   /**
    * Byte table read by buildLookupName; each byte after the first is subtracted from the running
    * value.
    */
   private static final byte[] emptyBytes = new byte[]{};
   private static final int magicKey = 104;
   /**
    * Updated by decodeString and read there to pick the branch of the reverse loop.
    */
   private static int sequenceHead = 0;
   private static int sequenceTail = 1;
   private static final byte[] encodedBytes = new byte[]{};
   private static final int keyMask = 209;
   /**
    * Advanced by restoreSession and invoke; the parity of the sum picks which branch runs.
    */
   private static int stateIndexA = 0;
   private static int stateIndexB = 1;
   /**
    * Source characters for decodeString; each one is mapped through a reflected method before a
    * window is cut from it.
    */
   private static char[] encodedChars = new char[]{};
   /**
    * These final values are set once in the constructor and passed unchanged to
    * closeSessionTransfer on every invoke.
    */
   public final String name;
   public final AccessLevel accessLevel;
   public final Function0 action;
   public final int sessionId;
   public final int mode;

   /**
    * Writes its result to out[0] instead of returning it; params holds offset, length, shift and
    * rotation in that order, keyFlags chooses the mixing method per character, and reverse flips
    * the order.
    */
   private static void decodeString(byte[] keyFlags, int[] params, boolean reverse, Object[] out) {
      try {
         int unusedParity = 2 % 2;
         // The loop index sits in an object rather than a local so it can be handed to the
         // reflected step call at the end of each pass.
         count cursor = new count();
         // params needs at least four entries; fewer throw an index error, which the outer catch
         // rethrows.
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] source = encodedChars;
         Throwable failure;
         failed: {
            // Each source character is first mapped through a reflected int-to-char method, and
            // the mapped array then replaces source.
            if (source != null) {
               int sourceLength = source.length;
               char[] decoded = new char[sourceLength];
               for (int i = 0; i < sourceLength; i++) {
                  char value = source[i];
                  char result;
                  try {
                     Object[] args = {(int) value};
                     // findMethod is tried first; only when it returns null is the method resolved
                     // from the computed key values and a name from buildLookupName.
                     Object method = EdgeToEdgeUtils.findMethod(1162373513);
                     if (method == null) {
                        char keyChar = (char) (37084 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int keyOffset = TextUtils.getTrimmedLength("") + 1369;
                        int keyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
                        byte base = (byte) 0;
                        byte step = (byte) (base + 2);
                        method = EdgeToEdgeUtils.resolveMethod(keyChar, keyOffset, keyLength, 340083128, false,
                              buildLookupName(base, step, (byte) (step - 2)), new Class[]{int.class});
                     }
                     result = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     // Leaving the labeled block skips writing out[0], so no partial result is
                     // stored and the cause is unwrapped below.
                     failure = e;
                     break failed;
                  }
                  decoded[i] = result;
               }
               source = decoded;
            }
            char[] chars = new char[length];
            // Takes length characters starting at offset; offset + length must not exceed the
            // source length, or arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length);
            // With flags, each character is combined with the previously produced character by one
            // of two reflected two-argument methods: flag 1 picks the first and any other value
            // picks the second. keyFlags needs at least length entries. For example, flags {1,1,0}
            // with length 3 use the first method at positions 0 and 1 and the second at position
            // 2, and position 0 is paired with '\0'.
            if (keyFlags != null) {
               int counter = sequenceTail + 49;
               sequenceHead = counter % 128;
               int parity = counter % 2;
               char[] mixed = new char[length];
               cursor.count = 0;
               char previous = '\0';
               while (cursor.count < length) {
                  if (keyFlags[cursor.count] == 1) {
                     int flagCounter = sequenceTail + 109;
                     sequenceHead = flagCounter % 128;
                     int flagParity = flagCounter % 2;
                     int position = cursor.count;
                     char current = chars[cursor.count];
                     char result;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = EdgeToEdgeUtils.findMethod(1354055099);
                        if (method == null) {
                           char keyChar = (char) (Color.rgb(0, 0, 0) + 16814300);
                           int keyOffset = TextUtils.indexOf("", '0') + 1370;
                           int keyLength = ExpandableListView.getPackedPositionChild(0L) + 15;
                           byte base = (byte) 0;
                           byte step = (byte) (base + 1);
                           method = EdgeToEdgeUtils.resolveMethod(keyChar, keyOffset, keyLength, 28841354, false,
                                 buildLookupName(base, step, (byte) (step - 1)), new Class[]{int.class, int.class});
                        }
                        result = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                     mixed[position] = result;
                  } else {
                     int position = cursor.count;
                     char current = chars[cursor.count];
                     char result;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = EdgeToEdgeUtils.findMethod(-710641020);
                        if (method == null) {
                           char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                           int keyOffset = 1834 - View.combineMeasuredStates(0, 0);
                           int keyLength = android.os.Process.getGidForName("") + 16;
                           byte base = (byte) 0;
                           byte step = (byte) (base + 3);
                           method = EdgeToEdgeUtils.resolveMethod(keyChar, keyOffset, keyLength, -2069278027, false,
                                 buildLookupName(base, step, (byte) (step - 3)), new Class[]{int.class, int.class});
                        }
                        result = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                     mixed[position] = result;
                  }
                  // The output character, not the input, is carried forward, so each result
                  // depends on the whole chain before it and the positions must be processed in
                  // order.
                  previous = mixed[cursor.count];
                  try {
                     // Nothing else in this loop changes cursor.count, so the loop relies on this
                     // reflected call to move the index forward.
                     Object[] args = {cursor, cursor};
                     Object method = EdgeToEdgeUtils.findMethod(-2041200759);
                     if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 2698);
                        int keyOffset = 1205 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int keyLength = 46 - TextUtils.indexOf("", '0', 0);
                        byte base = (byte) 0;
                        byte step = (byte) base;
                        method = EdgeToEdgeUtils.resolveMethod(keyChar, keyOffset, keyLength, -682059848, false,
                              buildLookupName(base, step, (byte) step), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
               }
               int endCounter = sequenceHead + 97;
               sequenceTail = endCounter % 128;
               int endParity = endCounter % 2;
               chars = mixed;
            }
            // Moves the first rotation characters to the end. For example, "abcde" with rotation 2
            // gives split 3, so "ab" lands at 3..4 and "cde" at 0..2, giving "cdeab". rotation
            // must not exceed length.
            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }
            // The branch depends on the parity of sequenceHead + 39. This loop writes only
            // sequenceTail, so the same branch is taken on every pass. On the odd branch, position
            // i gets chars[length - 1 - i] and the index steps by one, so "abc" becomes "cba".
            if (reverse) {
               char[] reversed = new char[length];
               cursor.count = 0;
               while (cursor.count < length) {
                  int reverseCounter = sequenceHead + 39;
                  sequenceTail = reverseCounter % 128;
                  int next;
                  if (reverseCounter % 2 == 0) {
                     reversed[cursor.count] = chars[length / cursor.count >>> 1];
                     next = cursor.count;
                  } else {
                     reversed[cursor.count] = chars[length - cursor.count - 1];
                     next = cursor.count + 1;
                  }
                  cursor.count = next;
                  int loopCounter = sequenceHead + 115;
                  sequenceTail = loopCounter % 128;
                  if (loopCounter % 2 == 0) {
                     int loopParity = 3 % 2;
                  }
               }
               chars = reversed;
            }
            // Subtracts the shift from every character; for example, shift 3 turns 'd' into 'a'.
            // The index is written to cursor before each bounds check.
            if (shift > 0) {
               int index = 0;
               while (true) {
                  cursor.count = index;
                  if (cursor.count >= length) {
                     break;
                  }
                  chars[cursor.count] = (char) (chars[cursor.count] - params[2]);
                  index = cursor.count + 1;
               }
            }
            out[0] = new String(chars);
            return;
         }
         // When the failure came from Method.invoke, its cause is the exception the target method
         // threw, so callers see that exception rather than the reflective wrapper.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Checked throwables leave through rethrow, so this method needs no throws clause.
         throw rethrow(thrown);
      }
   }

   /**
    * Decodes a provider, a key and a value first, then returns at once for a null context. It also
    * returns early when the list check is true or the app state value is null; otherwise it adds
    * the key, resolves a traceSender and passes it the value.
    */
   public static void restoreSession(Context context, long firstValue, long secondValue) {
      try {
         int unusedParity = 2 % 2;
         int counter = stateIndexA + 75;
         stateIndexB = counter % 128;
         Object provider;
         String key;
         String value;
         // Both branches build the same provider and value; they differ only in whether the key is
         // decoded with reverse set.
         if (counter % 2 == 0) {
            // encodedBytes[21] seeds decodeLiteral for a class name, and that class's static read_
            // field becomes the provider.
            byte nameKey = encodedBytes[21];
            byte negatedKey = (byte) -nameKey;
            Object[] className = new Object[1];
            decodeLiteral((byte) (nameKey + 1), negatedKey, (byte) negatedKey, className);
            provider = Class.forName((String) className[0]).getField("read_").get(null);
            byte[] keyFlags = {};
            int[] keyParams = {};
            Object[] keyOut = new Object[1];
            decodeString(keyFlags, keyParams, false, keyOut);
            key = (String) keyOut[0];
            byte[] valueFlags = {1, 1, 1, 1, 0, 0};
            int[] valueParams = {};
            Object[] valueOut = new Object[1];
            decodeString(valueFlags, valueParams, true, valueOut);
            value = (String) valueOut[0];
            // For a null context, decoding has already run but no list or state work is done.
            if (context == null) {
               return;
            }
         } else {
            byte nameKey = encodedBytes[21];
            byte negatedKey = (byte) -nameKey;
            Object[] className = new Object[1];
            decodeLiteral((byte) (nameKey + 1), negatedKey, (byte) negatedKey, className);
            provider = Class.forName((String) className[0]).getField("read_").get(null);
            byte[] keyFlags = {};
            int[] keyParams = {};
            Object[] keyOut = new Object[1];
            decodeString(keyFlags, keyParams, true, keyOut);
            key = (String) keyOut[0];
            byte[] valueFlags = {1, 1, 1, 1, 0, 0};
            int[] valueParams = {};
            Object[] valueOut = new Object[1];
            decodeString(valueFlags, valueParams, true, valueOut);
            value = (String) valueOut[0];
            if (context == null) {
               return;
            }
         }
         Throwable failure;
         failed: {
            byte[] keys;
            try {
               // Kept so the second list lookup below reuses the same table.
               keys = encodedBytes;
               byte nameKey = keys[21];
               byte negatedKey = (byte) -nameKey;
               Object[] className = new Object[1];
               decodeLiteral((byte) (nameKey + 1), negatedKey, (byte) negatedKey, className);
               Class<?> listOwner = Class.forName((String) className[0]);
               byte methodKey = (byte) -keys[21];
               byte methodKeyNext = (byte) (methodKey - 1);
               Object[] methodName = new Object[1];
               decodeLiteral(methodKey, methodKeyNext, (byte) methodKeyNext, methodName);
               // The decoded method is static and takes no arguments, so it is invoked with a null
               // receiver and returns the list.
               Method listGetter = listOwner.getMethod((String) methodName[0]);
               listGetter.setAccessible(true);
               Object entries = listGetter.invoke(null);
               Object[] checkArgs = {key};
               byte[] checkFlags = {};
               int[] checkParams = {};
               Object[] checkName = new Object[1];
               decodeString(checkFlags, checkParams, false, checkName);
               // The decoded name is looked up on List with one Object parameter; a true result
               // ends the method before the state check or any list change.
               Method listCheck = List.class.getMethod((String) checkName[0], Object.class);
               listCheck.setAccessible(true);
               if ((Boolean) listCheck.invoke(entries, checkArgs)) {
                  return;
               }
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            // This getField sits outside the inner try blocks, so its failure goes straight to the
            // outer catch without cause unwrapping.
            Object holder = AppStateHolder.class.getField("read").get(null);
            try {
               Method stateGetter = AppStateHolder.class.getMethod("RemoteActionCompatParcelizer");
               stateGetter.setAccessible(true);
               Object state = stateGetter.invoke(holder);
               Method stateValueGetter = AppState.class.getMethod("RemoteActionCompatParcelizer");
               stateValueGetter.setAccessible(true);
               // A null state value ends the method before the list is changed.
               if (stateValueGetter.invoke(state) == null) {
                  return;
               }
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            int secondCounter = stateIndexA + 115;
            stateIndexB = secondCounter % 128;
            int secondParity = secondCounter % 2;
            // Fetches the same list again and calls a second decoded one-argument List method with
            // the key.
            try {
               byte nameKey = keys[21];
               byte negatedKey = (byte) -nameKey;
               Object[] className = new Object[1];
               decodeLiteral((byte) (nameKey + 1), negatedKey, (byte) negatedKey, className);
               Class<?> listOwner = Class.forName((String) className[0]);
               byte methodKey = (byte) -keys[21];
               byte methodKeyNext = (byte) (methodKey - 1);
               Object[] methodName = new Object[1];
               decodeLiteral(methodKey, methodKeyNext, (byte) methodKeyNext, methodName);
               Method listGetter = listOwner.getMethod((String) methodName[0]);
               listGetter.setAccessible(true);
               Object entries = listGetter.invoke(null);
               Object[] updateArgs = {key};
               byte[] updateFlags = {0, 0, 1};
               int[] updateParams = {};
               Object[] updateName = new Object[1];
               decodeString(updateFlags, updateParams, true, updateName);
               Method listUpdate = List.class.getMethod((String) updateName[0], Object.class);
               listUpdate.setAccessible(true);
               Boolean updated = (Boolean) listUpdate.invoke(entries, updateArgs);
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            Object scope;
            // When the provider is a ClipboardModel, the scope comes from its read method;
            // otherwise it is reached through the KoinComponent accessor, then Koin, then
            // DependencyRegistry.write.
            if (provider instanceof ClipboardModel) {
               ClipboardModel model = (ClipboardModel) provider;
               try {
                  Method scopeGetter = ClipboardModel.class.getMethod("read");
                  scopeGetter.setAccessible(true);
                  scope = scopeGetter.invoke(model);
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
            } else {
               try {
                  int[] accessorParams = {};
                  Object[] accessorName = new Object[1];
                  decodeString(null, accessorParams, true, accessorName);
                  Method koinGetter = KoinComponent.class.getMethod((String) accessorName[0]);
                  koinGetter.setAccessible(true);
                  Object koin = koinGetter.invoke(provider);
                  Method registryGetter = Koin.class.getMethod("");
                  registryGetter.setAccessible(true);
                  Object registry = registryGetter.invoke(koin);
                  Method scopeGetter = DependencyRegistry.class.getMethod("write");
                  scopeGetter.setAccessible(true);
                  scope = scopeGetter.invoke(registry);
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
            }
            Object resolved;
            try {
               // The three arguments are a KClass, a qualifier and a parameter supplier; the
               // KClass is made from traceSender.class by a decoded Reflection factory method, and
               // the other two are null.
               Object[] resolveArgs = new Object[3];
               Object[] classArgs = {traceSender.class};
               byte[] classFlags = {};
               int[] classParams = {};
               Object[] classMethodName = new Object[1];
               decodeString(classFlags, classParams, true, classMethodName);
               Method kClassFactory = Reflection.class.getMethod((String) classMethodName[0], Class.class);
               kClassFactory.setAccessible(true);
               resolveArgs[0] = kClassFactory.invoke(null, classArgs);
               resolveArgs[1] = null;
               resolveArgs[2] = null;
               Method resolver = DependencyScope.class
                     .getMethod("read", KClass.class, DependencyQualifier.class, Function0.class);
               resolver.setAccessible(true);
               resolved = resolver.invoke(scope, resolveArgs);
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            int thirdCounter = stateIndexB + 19;
            stateIndexA = thirdCounter % 128;
            int thirdParity = thirdCounter % 2;
            // If the scope returns a different type, this cast throws ClassCastException, which
            // the outer catch rethrows.
            traceSender sender = (traceSender) resolved;
            try {
               // The value decoded at the start is the single String argument. Success returns
               // directly, so the unwrapping below runs only after a failed step.
               Object[] sendArgs = {value};
               Method send = traceSender.class.getMethod("RemoteActionCompatParcelizer", String.class);
               send.setAccessible(true);
               send.invoke(sender, sendArgs);
               return;
            } catch (Throwable e) {
               failure = e;
            }
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a name from emptyBytes. The array length is 1 - 4 * lengthKey, and the first byte is
    * valueKey + 102; each later byte subtracts the next table entry. With lengthKey 0, one byte is
    * written and position 0 equals last 0, so it returns at once.
    */
   private static String buildLookupName(int lengthKey, int valueKey, short indexKey) {
      byte[] source = emptyBytes;
      // index starts at 3 - 2 * indexKey and is incremented before each table read, so the first
      // read uses index + 1.
      int index = 3 - indexKey * 2;
      int scaled = lengthKey * 4;
      int value = valueKey + 102;
      byte[] result = new byte[1 - scaled];
      int last = 0 - scaled;
      int position;
      if (source == null) {
         value += -index;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         int next = position + 1;
         if (position == last) {
            // The constructor with high byte 0 turns each byte into a char whose upper eight bits
            // are zero.
            return new String(result, 0);
         }
         index++;
         value += -source[index];
         position = next;
      }
   }

   /**
    * Stores the arguments as given, with no null checks.
    */
   public SessionTransferResponse(String name, AccessLevel accessLevel, Function0 action, int sessionId, int mode) {
      this.name = name;
      this.accessLevel = accessLevel;
      this.action = action;
      this.sessionId = sessionId;
      this.mode = mode;
   }

   /**
    * Builds a string of 16 - 12 * lengthKey bytes. Reading starts at table index 19 - 15 *
    * indexKey, and the first byte is 114 - 15 * valueKey. Each later byte is the previous byte
    * minus the current table entry plus 2. For example, lengthKey 1 gives four bytes. A lengthKey
    * above 1 gives a negative length, so the allocation throws.
    */
   private static void decodeLiteral(int lengthKey, short valueKey, int indexKey, Object[] out) {
      int index = 19 - indexKey * 15;
      int length = 16 - lengthKey * 12;
      byte[] source = encodedBytes;
      int value = 114 - valueKey * 15;
      byte[] result = new byte[length];
      done: {
         int delta;
         int written;
         if (source == null) {
            delta = length;
            written = 0;
         } else {
            int position = 0;
            written = position + 1;
            result[position] = (byte) value;
            if (written == length) {
               break done;
            }
            // The first delta is read at the start index, and the index is incremented inside the
            // loop before the next read, so consecutive table entries are used.
            delta = source[index];
         }
         while (true) {
            value = value + -delta + 2;
            index++;
            int position = written;
            written = position + 1;
            result[position] = (byte) value;
            // Stops once length bytes are written, so a length of 1 never reads the table.
            if (written == length) {
               break;
            }
            delta = source[index];
         }
      }
      out[0] = new String(result, 0);
   }

   /**
    * Casts composer to Composer and changed to Integer; arguments of other types throw
    * ClassCastException. The branch is picked by the parity of stateIndexB + 83, and the result is
    * returned from the even branch.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      int unusedParity = 2 % 2;
      int counter = stateIndexB + 83;
      stateIndexA = counter % 128;
      if (counter % 2 != 0) {
         SessionTransferParam.closeSessionTransfer(this.name, this.accessLevel, this.action, this.sessionId,
               this.mode, (Composer) composer, (Integer) changed);
         ((Object) null).hashCode();
         throw null;
      }
      return SessionTransferParam.closeSessionTransfer(this.name, this.accessLevel, this.action, this.sessionId,
            this.mode, (Composer) composer, (Integer) changed);
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so no check happens at run time and the original throwable
      // propagates. Callers write "throw rethrow(e)" only so the compiler sees the path end,
      // because this method never returns normally.
      throw (T) thrown;
   }
}
