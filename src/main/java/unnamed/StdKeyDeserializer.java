/*
 * Hosts a dialog inside a DialogFragment and runs reflective checks and window calls around its
 * lifecycle. The static factory write stores a caller's Dialog and cancel listener. onCreateDialog
 * returns that dialog, or else lazily builds an AlertDialog. onCreate and onResume resolve a
 * Context by reflection, compare two values from ExpandCollapseAnimationHelper.computeCheck and
 * report any mismatch through ActionItemsHolder. onStart and onDestroyView read an int flag by
 * reflection and pass it to a method on the dialog's window. Class, method and field names come
 * from decodeChars, which steps through reflectively resolved helpers, and from decodeLookup and
 * decodeBytes, which build running sums over static byte tables; static counters in the range
 * 0..127 pick branches by parity.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class StdKeyDeserializer extends DialogFragment {
  /**
   * Read only by decodeBytes, which adds its entries one by one to a running byte value.
   */
  private static final byte[] keyTableAlt = {};

  // Not read anywhere in this class.
  private static final int keyBase = 95 + 48;

  /**
   * Shared by every decodeChars call: each step sets it to (charPhase + constant) % 128, so it
   * stays within 0..127.
   */
  private static int charCounter = 0;

  /**
   * Partner of charCounter; the two counters update each other, and the parity of the sum picks
   * which branch decodeChars takes.
   */
  private static int charPhase = 1;

  /**
   * Read by decodeLookup as a running-sum table, and indexed directly in onStart and onDestroyView
   * (entries 5, 7, 21, 35, 71) for the lengths and start values passed to decodeLookup.
   */
  private static final byte[] keyTable = {};

  /**
   * Feeds decodeLookup arguments: keyOffset + 5 = 31, keyOffset + 3 = 29 and keyOffset - 1 = 25.
   */
  private static final int keyOffset = 26;

  /**
   * Static, so it is shared across all instances; lifecycle methods set it to (flowPhase +
   * constant) % 128.
   */
  private static int flowCounter = 0;

  /**
   * Partner of flowCounter and updated the same way; the parity of the sum picks between branches
   * in the lifecycle methods.
   */
  private static int flowPhase = 1;

  /**
   * Never reassigned in this class; decodeChars XORs it with a fixed constant to get the mask it
   * applies to each mixed value.
   */
  private static long defaultMask = -7973858848435325677L;

  /**
   * Set by write only when the caller passes a non-null listener; onCancel forwards to it.
   */
  private DialogInterface.OnCancelListener cancelListener;
  /**
   * Starts at 0; onStart sets it to 1 once the dialog has a window, and onDestroyView makes its
   * window call only while it is still 0.
   */
  public int dismissState = 0;
  /**
   * Fallback AlertDialog built by onCreateDialog at most once per instance and reused on later
   * calls.
   */
  private Dialog readDialog;
  /**
   * Dialog handed in through write; when non-null, onCreateDialog returns it instead of building
   * one.
   */
  private Dialog writeDialog;

  /**
   * Forwards the cancel to the stored listener and does nothing when none was given;
   * super.onCancel is not called.
   */
  @Override
  public void onCancel(DialogInterface dialog) {
    int ignored = 2 % 2;
    // Example: with flowPhase 1, step is 58 and flowCounter becomes 58; the listener branch then
    // adds 15, so flowPhase becomes 73.
    int step = flowPhase + 57;
    int next = step % 128;
    flowCounter = next;
    int parity = step % 2;
    DialogInterface.OnCancelListener listener = cancelListener;
    if (listener != null) {
      next += 15;
      flowPhase = next % 128;
      int branch = next % 2;
      listener.onCancel(dialog);
      if (branch == 0) {
        int fault = 98 / 0;
      }
    }
  }

  /**
   * Returns the dialog supplied through write if there is one; otherwise it builds a plain
   * AlertDialog on the host activity once and returns that same instance on every later call.
   */
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    int ignored = 2 % 2;
    int step = flowPhase + 61;
    flowCounter = step % 128;
    int parity = step % 2;
    Dialog dialog = writeDialog;
    if (dialog == null) {
      // Reached only when no dialog was supplied; the shows-dialog flag is turned off before the
      // fallback dialog is used.
      setShowsDialog(false);
      if (readDialog == null) {
        // The builder needs the host activity, so this path depends on getActivity() at dialog
        // creation time.
        final Context context = annotations.checkNotNull(getActivity());
        AlertDialog.Builder write = new AlertDialog.Builder(context);
        readDialog = write.create();
        int created = flowCounter + 63;
        flowPhase = created % 128;
        int createdParity = created % 2;
      }
      dialog = readDialog;
    }
    int tail = flowCounter + 25;
    flowPhase = tail % 128;
    int tailParity = tail % 2;
    return dialog;
  }

  /**
   * Delegates to DialogFragment.show and also advances the shared flow counters.
   */
  @Override
  public void show(final FragmentManager manager, final String tag) {
    int ignored = 2 % 2;
    int step = flowCounter + 79;
    flowPhase = step % 128;
    int parity = step % 2;
    super.show(manager, tag);
    if (parity == 0) {
      throw null;
    }
  }

  /**
   * Builds a fragment around an existing dialog; the returned fragment owns that dialog from then
   * on.
   */
  public static StdKeyDeserializer write(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
    int ignored = 2 % 2;
    final StdKeyDeserializer fragment = new StdKeyDeserializer();
    Dialog write = annotations.write(dialog, "Cannot display null dialog");
    // Clears listeners already on the dialog so none of them fires from it; cancellation then
    // reaches the caller only through this fragment's onCancel and the stored listener.
    write.setOnCancelListener(null);
    write.setOnDismissListener(null);
    fragment.writeDialog = write;
    // A null listener leaves cancelListener null, so onCancel does nothing.
    if (cancelListener != null) {
      int step = flowCounter + 81;
      flowPhase = step % 128;
      int parity = step % 2;
      fragment.cancelListener = cancelListener;
    }
    int tail = flowPhase + 29;
    flowCounter = tail % 128;
    if (tail % 2 != 0) {
      int fault = 14 / 0;
    }
    return fragment;
  }

  /**
   * Before normal creation, resolves a Context through a static no-argument getter found by
   * reflection, runs computeCheck on it and, when the check values differ, records a timestamp and
   * reports the difference; only then does super.onCreate run.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      int ignored = 2 % 2;
      char[] holderChars = {};
      // Each reflective name comes from decodeChars with a key built from a platform call plus a
      // fixed constant.
      int holderKey = View.getDefaultSize(0, 0) + 6521;
      Object[] holderName = new Object[1];
      decodeChars(holderChars, holderKey, holderName);
      Class<?> holderClass = Class.forName((String) holderName[0]);
      char[] getterChars = {};
      int getterKey = 40973 - (ViewConfiguration.getPressedStateDuration() >> 16);
      Object[] getterName = new Object[1];
      decodeChars(getterChars, getterKey, getterName);
      Method method = holderClass.getMethod((String) getterName[0]);
      Context fallbackContext = null;
      // The getter is static, so the receiver is null and it takes no arguments.
      Context context = (Context) method.invoke(null, null);
      // Normalises the context: a ContextWrapper with no base context becomes null; any other
      // context is swapped for its application context.
      if (context != null) {
        int step = flowPhase + 111;
        int next = step % 128;
        flowCounter = next;
        int parity = step % 2;
        if (context instanceof ContextWrapper) {
          next += 55;
          flowPhase = next % 128;
          if (next % 2 == 0) {
            ((ContextWrapper) context).getBaseContext();
            ((Object) null).hashCode();
            throw null;
          }
          if (((ContextWrapper) context).getBaseContext() == null) {
            context = null;
          } else {
            context = context.getApplicationContext();
          }
        } else {
          context = context.getApplicationContext();
        }
      }
      // Without a usable context the whole check is skipped and creation goes ahead.
      if (context != null) {
        char[] helperChars = {};
        int helperKey = AndroidCharacter.getMirror('0') + 39905;
        Object[] helperName = new Object[1];
        decodeChars(helperChars, helperKey, helperName);
        Class<?> helperClass = Class.forName((String) helperName[0]);
        char[] lookupChars = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int lookupKey = 27179 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] lookupName = new Object[1];
        decodeChars(lookupChars, lookupKey, lookupName);
        // A reflectively resolved static method turns this fragment into an Integer, which
        // computeCheck uses with the context and a zero argument.
        Object[] check = ExpandCollapseAnimationHelper.computeCheck((Integer) helperClass.getMethod((String) lookupName[0],
            Object.class).invoke(null, this), context, 0);
        // The result array holds the expected value in slot 2, the actual value in slot 0 and a
        // String in slot 1.
        int expected = ((int[]) check[2])[0];
        int actual = ((int[]) check[0])[0];
        // Equal values mean nothing is recorded or reported.
        if (actual != expected) {
          new ArrayList<>().add((String) check[1]);
          long timestamp;
          try {
            char[] clockChars = {};
            int clockKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 42533;
            Object[] clockName = new Object[1];
            decodeChars(clockChars, clockKey, clockName);
            Class<?> clockClass = Class.forName((String) clockName[0]);
            char[] clockMethodChars = {};
            int clockMethodKey = 12451 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] clockMethodName = new Object[1];
            decodeChars(clockMethodChars, clockMethodKey, clockMethodName);
            // Calls a static no-argument method found by reflection that returns a Long, used as
            // the timestamp.
            timestamp = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
          } catch (Exception e) {
            // Any reflective failure here becomes a bare RuntimeException, so the original
            // exception and message are dropped.
            throw new RuntimeException();
          }
          // The timestamp goes to a static field, so it persists after this call and is shared by
          // all instances.
          CheckState.read = timestamp;
          char[] appHolderChars = {};
          float fraction2 = TypedValue.complexToFloat(0);
          int appHolderKey = 6521 - (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1);
          Object[] appHolderName = new Object[1];
          decodeChars(appHolderChars, appHolderKey, appHolderName);
          Class<?> appHolderClass = Class.forName((String) appHolderName[0]);
          char[] appGetterChars = {};
          int appGetterKey = 40972 - TextUtils.indexOf("", '0');
          Object[] appGetterName = new Object[1];
          decodeChars(appGetterChars, appGetterKey, appGetterName);
          Context appContext = (Context) appHolderClass.getMethod((String) appGetterName[0]).invoke(null, null);
          // The labeled block lets the non-wrapper cases leave early with the application context,
          // skipping the base-context test.
          resolve:
          {
            if (appContext != null) {
              int appStep = flowPhase + 19;
              flowCounter = appStep % 128;
              if (appStep % 2 != 0) {
                boolean wrapped = appContext instanceof ContextWrapper;
                int fault = 67 / 0;
                if (!wrapped) {
                  appContext = appContext.getApplicationContext();
                  break resolve;
                }
              } else if (!(appContext instanceof ContextWrapper)) {
                appContext = appContext.getApplicationContext();
                break resolve;
              }
              // A ContextWrapper whose base context is still null is treated as unusable and
              // reported as null.
              if (((ContextWrapper) appContext).getBaseContext() == null) {
                appContext = null;
              } else {
                appContext = appContext.getApplicationContext();
              }
            }
          }
          // The report gets appContext only on a thread that has a Looper; otherwise it gets
          // fallbackContext, which is always null. Example of the packed value: expected 5 and
          // actual 3 give 5 ^ 3 = 6, so 262144 << 32 ^ 6 = 2^50 + 6 = 1125899906842630; a negative
          // int XOR is sign-extended and flips the high bits.
          ActionItemsHolder.getActionItems.write(Looper.myLooper() != null ? appContext : fallbackContext,
              (long) 262144 << 32 ^ (expected ^ actual));
        }
      }
      // Any Throwable raised above, including the RuntimeException, is rethrown unchanged through
      // sneakyThrow.
      super.onCreate(savedInstanceState);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Decodes chars with the given key into out[0], stepping through reflectively resolved helpers.
  private static void decodeChars(char[] chars, int base, Object[] out) {
    // Works in two passes over the input: first each char is mixed into a long buffer, then the
    // buffer is copied back to chars. The index lives in DecodeState, and only the reflective
    // advance helper moves it forward, so both loops end only once it reaches chars.length. An
    // empty array skips both loops and yields a zero-length string.
    try {
      int ignored = 2 % 2;
      // DecodeState carries the key and the current index, and is passed to every reflective
      // helper.
      DecodeState state = new DecodeState();
      state.key = base;
      int length = chars.length;
      long[] buffer = new long[length];
      state.index = 0;
      while (true) {
        Throwable failure;
        decode:
        {
          // Entered once the mixing pass has consumed every char; the index is reset so the copy
          // pass starts at 0.
          if (state.index >= chars.length) {
            char[] result = new char[length];
            state.index = 0;
            while (true) {
              if (state.index >= chars.length) {
                // Before storing the result, the shared char counters are advanced.
                String decoded = new String(result);
                int finish = charCounter + 39;
                charPhase = finish % 128;
                if (finish % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                out[0] = decoded;
                return;
              }
              int copyStep = charPhase + 99;
              charCounter = copyStep % 128;
              int copyParity = copyStep % 2;
              // Casting the long to int and then to char keeps only the low 16 bits of each mixed
              // value.
              result[state.index] = (char) (int) buffer[state.index];
              try {
                Object[] advanceArgs = {state, state};
                // EdgeToEdgeUtils.cachedMethod is tried first; only when it returns null is the
                // method built through resolveMethod with the given signature.
                Object advance = EdgeToEdgeUtils.cachedMethod(2077004506);
                if (advance == null) {
                  char seed = (char) TextUtils.getCapsMode("", 0, 0);
                  int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 777;
                  int second = 22 - TextUtils.lastIndexOf("", '0', 0);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  advance = EdgeToEdgeUtils.resolveMethod(seed, first, second, 717339371, false,
                      decodeBytes(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                }
                ((Method) advance).invoke(null, advanceArgs);
              } catch (Throwable e) {
                failure = e;
                // A failure in the copy pass leaves the loop and reaches the unwrapping code at
                // the end of the outer loop.
                break;
              }
            }
          } else {
            int mixStep = charPhase + 31;
            charCounter = mixStep % 128;
            // charPhase parity picks between two mixing variants: the odd branch reduces each
            // value with % and rethrows failures directly, while the even one applies XOR and
            // routes failures through the shared handler.
            if (mixStep % 2 != 0) {
              int position = state.index;
              char current = chars[state.index];
              long mixed;
              try {
                Object[] mixArgs = new Object[3];
                mixArgs[2] = state;
                mixArgs[1] = state;
                mixArgs[0] = (int) current;
                Object mix = EdgeToEdgeUtils.cachedMethod(-1998725412);
                if (mix == null) {
                  char seed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12107);
                  long uptimeMillis = SystemClock.uptimeMillis();
                  mix = EdgeToEdgeUtils.resolveMethod(seed,
                      (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55,
                      MotionEvent.axisFromString("") + 24, -640616723, false, "",
                      new Class[]{int.class, Object.class, Object.class});
                }
                // The mix helper takes the char code plus the state twice and returns a boxed
                // Long.
                mixed = (Long) ((Method) mix).invoke(null, mixArgs);
              } catch (Throwable e) {
                // Reflective calls wrap errors in InvocationTargetException; the cause is rethrown
                // when present so callers see the helper's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // In this branch the stored value is the remainder of the mixed value divided by the
              // mask, not an XOR with it.
              buffer[position] = mixed % (defaultMask ^ 0xb7aeaa500e169606L);
              try {
                Object[] advanceArgs = {state, state};
                Object advance = EdgeToEdgeUtils.cachedMethod(2077004506);
                if (advance == null) {
                  char seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int first = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 777;
                  int second = (byte) KeyEvent.getModifierMetaStateMask() + 24;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  advance = EdgeToEdgeUtils.resolveMethod(seed, first, second, 717339371, false,
                      decodeBytes(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                }
                ((Method) advance).invoke(null, advanceArgs);
                // The next iteration processes the following index, moved forward by the advance
                // helper.
                continue;
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }
            int position = state.index;
            char current = chars[state.index];
            long mixed;
            try {
              Object[] mixArgs = new Object[3];
              mixArgs[2] = state;
              mixArgs[1] = state;
              mixArgs[0] = (int) current;
              Object mix = EdgeToEdgeUtils.cachedMethod(-1998725412);
              if (mix == null) {
                char seed = (char) (12107 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                int first = 56 - (android.os.Process.myPid() >> 22);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                mix = EdgeToEdgeUtils.resolveMethod(seed, first,
                    23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    -640616723, false, "", new Class[]{int.class, Object.class, Object.class});
              }
              mixed = (Long) ((Method) mix).invoke(null, mixArgs);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            // XOR with the combined mask; because XOR is its own inverse, the same mask applied
            // again gives back the mixed value.
            buffer[position] = mixed ^ (defaultMask ^ 0xb7aeaa500e169606L);
            try {
              Object[] advanceArgs = {state, state};
              Object advance = EdgeToEdgeUtils.cachedMethod(2077004506);
              if (advance == null) {
                char seed = (char) Color.red(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int first = 778 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int second = MotionEvent.axisFromString("") + 24;
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                advance = EdgeToEdgeUtils.resolveMethod(seed, first, second, 717339371, false,
                    decodeBytes(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
              }
              ((Method) advance).invoke(null, advanceArgs);
              continue;
            } catch (Throwable e) {
              failure = e;
            }
          }
        }
        // Shared exit for failures from the even-parity branch and the copy pass: the wrapped
        // cause is thrown if present, otherwise the failure itself.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable e) {
      // sneakyThrow lets checked exceptions pass through a method that declares none.
      throw sneakyThrow(e);
    }
  }

  /**
   * Once the dialog has a window, reads a static int field by reflection and passes it to a
   * one-int method on the window, then marks dismissState so onDestroyView skips its own call.
   */
  @Override
  public void onStart() {
    try {
      int ignored = 2 % 2;
      int step = flowPhase + 83;
      flowCounter = step % 128;
      Object window;
      Dialog dialog;
      // Both parity branches fetch the dialog and then its window; a null dialog leaves window
      // null.
      if (step % 2 != 0) {
        dialog = getDialog();
        window = dialog;
        int fault = 20 / 0;
        if (window != null) {
          window = dialog.getWindow();
        }
      } else {
        dialog = getDialog();
        window = dialog;
        if (window != null) {
          window = dialog.getWindow();
        }
      }
      if (window != null) {
        int next = flowCounter + 51;
        flowPhase = next % 128;
        Class<?> flagsClass;
        Object flagName;
        if (next % 2 == 0) {
          // Both branches set the flag and resolve the same class and field through decodeLookup,
          // using keyOffset + 5 = 31 and keyOffset + 3 = 29.
          dismissState = 1;
          int offset = keyOffset;
          byte[] key = keyTable;
          byte classStart = key[35];
          Object[] className = new Object[1];
          decodeLookup((byte) (offset + 5), classStart, (byte) 73, className);
          flagsClass = Class.forName((String) className[0]);
          byte fieldLength = key[71];
          Object[] fieldName = new Object[1];
          decodeLookup(fieldLength, (byte) (offset + 3), (byte) 35, fieldName);
          flagName = fieldName[0];
        } else {
          dismissState = 1;
          int offset = keyOffset;
          byte[] key = keyTable;
          byte classStart = key[35];
          Object[] className = new Object[1];
          decodeLookup((byte) (offset + 5), classStart, (byte) 73, className);
          flagsClass = Class.forName((String) className[0]);
          byte fieldLength = key[71];
          Object[] fieldName = new Object[1];
          decodeLookup(fieldLength, (byte) (offset + 3), (byte) 35, fieldName);
          flagName = fieldName[0];
        }
        // The field is static, so it is read with a null receiver.
        int flag = flagsClass.getField((String) flagName).getInt(null);
        try {
          Object[] args = {flag};
          byte[] key = keyTable;
          byte classLength = key[21];
          byte classStart = key[35];
          byte classOffset = (byte) (keyOffset - 1);
          Object[] className = new Object[1];
          decodeLookup(classLength, classStart, classOffset, className);
          Class<?> windowClass = Class.forName((String) className[0]);
          byte methodLength = key[7];
          byte methodStart = key[35];
          byte methodOffset = (byte) -key[5];
          Object[] methodName = new Object[1];
          decodeLookup(methodLength, methodStart, methodOffset, methodName);
          // The method takes an int and is called on the window object itself.
          windowClass.getMethod((String) methodName[0], int.class).invoke(window, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Runs after the window call, so a failure in that call stops super.onStart.
      super.onStart();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Repeats the context check from onCreate each time the fragment resumes, so the timestamp and
   * report can happen on every resume while the values differ.
   */
  @Override
  public void onResume() {
    try {
      int ignored = 2 % 2;
      char[] holderChars = {};
      int holderKey = ExpandableListView.getPackedPositionGroup(0L) + 6521;
      Object[] holderName = new Object[1];
      decodeChars(holderChars, holderKey, holderName);
      Class<?> holderClass = Class.forName((String) holderName[0]);
      char[] getterChars = {};
      int getterKey = TextUtils.indexOf("", '0') + 40974;
      Object[] getterName = new Object[1];
      decodeChars(getterChars, getterKey, getterName);
      Method method = holderClass.getMethod((String) getterName[0]);
      Context fallbackContext = null;
      Context context = (Context) method.invoke(null, null);
      // Same context rules as in onCreate: a wrapper without a base context becomes null, anything
      // else becomes its application context.
      resolve:
      {
        if (context != null) {
          int step = flowCounter + 53;
          flowPhase = step % 128;
          if (step % 2 == 0) {
            boolean wrapped = context instanceof ContextWrapper;
            int fault = 58 / 0;
            if (!wrapped) {
              context = context.getApplicationContext();
              break resolve;
            }
          } else if (!(context instanceof ContextWrapper)) {
            context = context.getApplicationContext();
            break resolve;
          }
          if (((ContextWrapper) context).getBaseContext() == null) {
            context = null;
          } else {
            context = context.getApplicationContext();
          }
        }
      }
      if (context != null) {
        char[] helperChars = {};
        int helperKey = (byte) KeyEvent.getModifierMetaStateMask() + 39954;
        Object[] helperName = new Object[1];
        decodeChars(helperChars, helperKey, helperName);
        Class<?> helperClass = Class.forName((String) helperName[0]);
        char[] lookupChars = {};
        int lookupKey = TextUtils.getOffsetBefore("", 0) + 27179;
        Object[] lookupName = new Object[1];
        decodeChars(lookupChars, lookupKey, lookupName);
        Object[] check = ExpandCollapseAnimationHelper.computeCheck((Integer) helperClass.getMethod((String) lookupName[0],
            Object.class).invoke(null, this), context, 0);
        int expected = ((int[]) check[2])[0];
        int actual = ((int[]) check[0])[0];
        if (actual != expected) {
          new ArrayList<>().add((String) check[1]);
          long timestamp;
          try {
            char[] clockChars = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int clockKey = 42533 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] clockName = new Object[1];
            decodeChars(clockChars, clockKey, clockName);
            Class<?> clockClass = Class.forName((String) clockName[0]);
            char[] clockMethodChars = {};
            int clockMethodKey = ExpandableListView.getPackedPositionGroup(0L) + 12451;
            Object[] clockMethodName = new Object[1];
            decodeChars(clockMethodChars, clockMethodKey, clockMethodName);
            timestamp = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
          } catch (Exception e) {
            throw new RuntimeException();
          }
          CheckState.read = timestamp;
          int stored = flowPhase + 11;
          flowCounter = stored % 128;
          int storedParity = stored % 2;
          char[] appHolderChars = {};
          int appHolderKey = 6521 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          Object[] appHolderName = new Object[1];
          decodeChars(appHolderChars, appHolderKey, appHolderName);
          Class<?> appHolderClass = Class.forName((String) appHolderName[0]);
          char[] appGetterChars = {};
          int appGetterKey = MotionEvent.axisFromString("") + 40974;
          Object[] appGetterName = new Object[1];
          decodeChars(appGetterChars, appGetterKey, appGetterName);
          Context appContext = (Context) appHolderClass.getMethod((String) appGetterName[0]).invoke(null, null);
          // Here the normalisation has no parity branch: a wrapper with a null base gives null,
          // and any other context gives its application context.
          if (appContext != null) {
            if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
              appContext = null;
            } else {
              appContext = appContext.getApplicationContext();
            }
          }
          // The packed value and thread rule match onCreate: with no Looper on this thread, the
          // null fallback is reported.
          ActionItemsHolder.getActionItems.write(Looper.myLooper() != null ? appContext : fallbackContext,
              (long) 262144 << 32 ^ (expected ^ actual));
        }
      }
      super.onResume();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Acts only while dismissState is 0, which means onStart never found a window. It reads the same
   * flag field as onStart and passes it to a window method whose name is decoded with different
   * table entries.
   */
  @Override
  public void onDestroyView() {
    try {
      int ignored = 2 % 2;
      int step = flowPhase + 37;
      flowCounter = step % 128;
      int parity = step % 2;
      // Once onStart has set dismissState to 1, this block is skipped and only super.onDestroyView
      // runs.
      if (dismissState == 0) {
        Dialog dialog = getDialog();
        Object window = dialog;
        if (window != null) {
          int next = flowPhase + 25;
          flowCounter = next % 128;
          int nextParity = next % 2;
          window = dialog.getWindow();
        }
        if (window != null) {
          int lookup = flowCounter + 99;
          flowPhase = lookup % 128;
          int flag;
          if (lookup % 2 == 0) {
            int offset = keyOffset;
            byte[] key = keyTable;
            byte classStart = key[35];
            Object[] className = new Object[1];
            decodeLookup((byte) (offset + 5), classStart, (byte) 73, className);
            Class<?> flagsClass = Class.forName((String) className[0]);
            byte fieldLength = key[71];
            Object[] fieldName = new Object[1];
            decodeLookup(fieldLength, (byte) (offset + 3), (byte) 35, fieldName);
            flag = flagsClass.getField((String) fieldName[0]).getInt(null);
            int fault = 11 / 0;
          } else {
            int offset = keyOffset;
            byte[] key = keyTable;
            byte classStart = key[35];
            Object[] className = new Object[1];
            decodeLookup((byte) (offset + 5), classStart, (byte) 73, className);
            Class<?> flagsClass = Class.forName((String) className[0]);
            byte fieldLength = key[71];
            Object[] fieldName = new Object[1];
            decodeLookup(fieldLength, (byte) (offset + 3), (byte) 35, fieldName);
            flag = flagsClass.getField((String) fieldName[0]).getInt(null);
          }
          try {
            Object[] args = {flag};
            byte[] key = keyTable;
            byte classLength = key[21];
            byte classStart = key[35];
            byte classOffset = (byte) (keyOffset - 1);
            Object[] className = new Object[1];
            decodeLookup(classLength, classStart, classOffset, className);
            Class<?> windowClass = Class.forName((String) className[0]);
            // Unlike onStart, table entries 35 and 7 here supply the length and start, and the
            // start value is also passed as the offset.
            byte methodLength = key[35];
            byte methodStart = key[7];
            Object[] methodName = new Object[1];
            decodeLookup(methodLength, methodStart, (byte) methodStart, methodName);
            windowClass.getMethod((String) methodName[0], int.class).invoke(window, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      // Runs whether or not the window call happened, unless that call threw.
      super.onDestroyView();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rebuilds a string from running sums over keyTableAlt.
  private static String decodeBytes(int offset, byte start, byte length) {
    // The arguments set the starting table index (3 - offset*3), the first byte (70 - start*4) and
    // the last position (length*2). Example: length 1 gives last = 2 and a 3-byte result.
    int index = 3 - offset * 3;
    byte[] key = keyTableAlt;
    int value = 70 - start * 4;
    int last = length * 2;
    byte[] result = new byte[last + 1];
    int pos;
    // With a null table the start value is moved by index + last; with a non-null table it is used
    // as is.
    if (key == null) {
      pos = 0;
      value = index + last;
    } else {
      pos = 0;
    }
    while (true) {
      // Each position stores the running value; the loop then moves to the next table entry and
      // adds it, so the table must hold at least last entries after the starting index.
      result[pos] = (byte) value;
      if (pos == last) {
        // String(byte[], int hibyte) maps each byte to one char whose high byte is 0, so each
        // output char matches one unsigned byte.
        return new String(result, 0);
      }
      pos++;
      index++;
      value += key[index];
    }
  }

  // Rebuilds a string from running sums over keyTable into out[0].
  private static void decodeLookup(short length, int start, int offset, Object[] out) {
    // Writes length + 8 bytes. The first byte is 99 - start; each later byte adds the next
    // keyTable entry, starting after index 76 - offset, and subtracts 3. Example: offset 73 starts
    // reading at entry 4.
    int size = length + 8;
    int index = 76 - offset;
    int value = 99 - start;
    byte[] key = keyTable;
    byte[] buffer = new byte[size];
    int pos;
    if (key == null) {
      // With a null table the first value is shifted by index - 3; otherwise it is left as is.
      value = value + index - 3;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int next = pos + 1;
      buffer[pos] = (byte) value;
      // The string is built with high byte 0, one char per byte, once size bytes have been
      // written.
      if (next == size) {
        out[0] = new String(buffer, 0);
        return;
      }
      index++;
      value = value + key[index] - 3;
      pos = next;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generics are erased, so the cast never fails at run time and the original Throwable is
    // thrown as is; the RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
