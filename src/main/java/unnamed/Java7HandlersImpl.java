/*
 * Keeps one headless support fragment per FragmentActivity, registered under the tag
 * "SLifecycleFragmentImpl", and passes its lifecycle callbacks (create, start, resume, stop, save
 * state, destroy, activity results, dump) to its own Java7Handlers so callers can attach keyed
 * LifecycleCreator callbacks to an activity. getInstance looks in a static weak map first, then in
 * the fragment manager, and only then adds a new fragment. onCreate and onResume resolve an
 * application context and class and method names by reflection, run a check that yields two ints,
 * and send any mismatch to ActionItemsHelper.report. onStart and onDestroyView change window flags
 * by reflection, and onSaveInstanceState and onDestroy reach their super calls through dispatch.
 * All methods share static counters that they step and reduce modulo 128.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import actions.ActionItemsHelper;
import androidx.fragment.app.FragmentActivity;
import c.ElapsedIdGenerator;

import com.google.android.material.color.ColorContrast$ColorContrastActivityLifecycleCallbacks$$ExternalSyntheticApiModelOutline1;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer$$Lambda$3;

public final class Java7HandlersImpl extends Fragment implements LifecycleHost {
  /**
   * Receives every lifecycle call passed on by this fragment, and also the addCallback and
   * getCallback calls. There is one per fragment, so callbacks registered through one activity's
   * fragment are not visible through another's.
   */
  private final Java7Handlers handlers = new Java7Handlers();
  /**
   * Holds the window's attribute flags masked in onStart by a reflectively read static field.
   * onDestroyView acts only while this is 0, which is also its value if onStart never found a
   * window.
   */
  public int windowFlags;
  /**
   * Maps each activity to its fragment. Weak keys let a finished activity be collected and weak
   * values let a dropped fragment be collected, so getInstance must allow for a missing entry and
   * for a cleared reference.
   */
  private static final WeakHashMap<FragmentActivity, WeakReference<Java7HandlersImpl>> instances;
  /**
   * Key chars for decodeChars, assigned in initKeys. A and D go into the mix for the high and low
   * halves; B and C are passed to the reflective step.
   */
  private static char keyCharA;
  private static char keyCharB;
  private static char keyCharC;
  private static char keyCharD;
  /**
   * Delta table for decodeString: each output byte after the first adds the next entry to a
   * running value.
   */
  private static final byte[] nameData = {};
  private static final int nameSeed;
  /**
   * stateA and stateB are used only by decodeChars, which writes (stateA + constant) % 128 into
   * stateB on each step.
   */
  private static int stateA;
  private static int stateB;
  /**
   * Delta table for decodeBytes. onStart and onDestroyView also take decode keys from it at the
   * fixed indexes 7, 32 and 37.
   */
  private static final byte[] stringData;
  private static final int stringSeed;
  /**
   * Shared step counters. Almost every method sets one of them to (the other + a constant) % 128,
   * which keeps both in 0..127, and the parity of that sum selects between two branches.
   */
  private static int stateIndex;
  private static int stateValue;
  private static int stateSlot;
  private static int stateAlt;

  static {
    // Sets the counters before initKeys and the map are set up. Because stateIndex starts at 1,
    // the first step in getInstance is 1 + 49 = 50, which is even.
    nameSeed = 133;
    stateA = 0;
    stateB = 1;
    stringData = new byte[]{};
    stringSeed = 143;
    stateValue = 0;
    stateIndex = 1;
    stateSlot = 0;
    stateAlt = 1;

    // The key chars must be set before any decodeChars call, so they are assigned in the static
    // initializer.
    initKeys();

    instances = new WeakHashMap<>();
    // With stateAlt at 1, next is 12, so stateSlot becomes 12 and the odd branch is skipped.
    int next = stateAlt + 11;
    stateSlot = next % 128;
    if (next % 2 != 0) {
      int unused = 71 / 0;
    }
  }

  /**
   * Returns the fragment attached to this activity. A new fragment is created and added only when
   * neither the weak cache nor the fragment manager holds a live instance that is not being
   * removed. The result is written back to the cache in every case.
   */
  public static Java7HandlersImpl getInstance(FragmentActivity activity) {
    int count = 2 % 2;
    int next = stateIndex + 49;
    stateValue = next % 128;
    WeakHashMap<FragmentActivity, WeakReference<Java7HandlersImpl>> map;
    cached: {
      WeakReference<Java7HandlersImpl> ref;
      if (next % 2 != 0) {
        map = instances;
        ref = map.get(activity);
        int unused = 3 / 0;
        if (ref == null) {
          break cached;
        }
      } else {
        map = instances;
        ref = map.get(activity);
        if (ref == null) {
          break cached;
        }
      }
      // The weak value may already be cleared even though the key is still mapped, so a null here
      // falls through to the manager lookup.
      final Java7HandlersImpl i = ref.get();
      if (i != null) {
        return i;
      }
    }

    Java7HandlersImpl instance;
    try {
      // The manager can still hold a fragment under the tag after the cache entry is gone, because
      // the cache keeps only weak references.
      instance = (Java7HandlersImpl) activity.getSupportFragmentManager()
          .findFragmentByTag("SLifecycleFragmentImpl");
    } catch (ClassCastException e) {
      throw new IllegalStateException(
          "Fragment with tag SLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
    }

    usable: {
      if (instance != null) {
        int check = stateIndex + 49;
        stateValue = check % 128;
        if (check % 2 != 0) {
          instance.isRemoving();
          throw null;
        }
        // A fragment that is being removed is not reused; a new one replaces it.
        if (!instance.isRemoving()) {
          break usable;
        }
      }
      // Adds the new fragment under the same tag through the manager's transaction calls, so a
      // later findFragmentByTag finds it.
      instance = new Java7HandlersImpl();
      activity.getSupportFragmentManager()
          .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().IconCompatParcelizer(instance,
              "SLifecycleFragmentImpl")
          .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }
    // Both paths refresh the cache, so the next call for this activity returns straight from the
    // map.
    map.put(activity, new WeakReference<>(instance));
    return instance;
  }

  // Picks the destroy or the save-state handler from the mixed arguments.
  public static Object dispatch(int selector, Object[] args, int base, int seed, int code, int offset,
      int salt) {
    // Builds bitwise combinations of base, code and offset, then a polynomial of them plus a
    // squared sum, all in wrapping int arithmetic. Only whether the final value equals 1 matters:
    // exactly 1 calls performDestroy and any other value calls performSaveInstanceState, each with
    // args unchanged.
    int notBase = ~base;
    int notCode = ~code;
    int notOffset = ~offset;
    int partial = ~(notBase | notCode) | ~(notOffset | code);
    int neither = ~(base | offset);
    int combined = ~(code | notBase) | ~(notCode | notOffset) | neither;
    int merged = neither | partial;
    // The two callers pass base and offset pairs that add up to 0 (save) and 1 (destroy). For the
    // save call this sum reduces to seed - 1585779005*salt + 640148872*selector, and the products
    // wrap on overflow.
    int sum = base + offset + seed + -1585779005 * salt + 640148872 * selector;
    int square = sum * sum;
    int hash = base * -1291220770 + 263398195 + offset * -1291220770 + partial * -1802 + combined * -901
        + merged * 901 + seed * -1291221671 + salt * -1079815989 + selector * 669414472 + square * 145489920;
    return base * 308833806 + 153878528 + 308833806 * offset + -448846874 * partial + -224423437 * combined
        + 224423437 * merged + 84410368 * seed + 1159200768 * salt + -734003200 * selector
        + 2089549824 * square + hash * hash * -1699479552 != 1
        ? performSaveInstanceState(args) : performDestroy(args);
  }

  /**
   * The fragment's own state is written first, then the handlers add theirs with the same prefix,
   * descriptor, writer and arguments.
   */
  @Override
  public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    int id = 2 % 2;

    int ptr = stateIndex + 87;
    stateValue = ptr % 128;
    if (ptr % 2 != 0) {
      super.dump(prefix, fd, writer, args);
      handlers.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(prefix, fd, writer, args);
      throw null;
    }
    super.dump(prefix, fd, writer, args);
    handlers.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(prefix, fd, writer, args);
  }

  /**
   * Request code, result code and intent reach the handlers unchanged, after the super call.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    int level = 2 % 2;

    int temp = stateValue + 103;
    stateIndex = temp % 128;
    if (temp % 2 == 0) {
      super.onActivityResult(requestCode, resultCode, data);
      handlers.RemoteActionCompatParcelizer(requestCode, resultCode, data);
      int unused = 9 / 0;
    } else {
      super.onActivityResult(requestCode, resultCode, data);
      handlers.RemoteActionCompatParcelizer(requestCode, resultCode, data);
    }
  }

  /**
   * Stores creator under key in the handlers. The counter updates around the call have no effect
   * on what is stored.
   */
  @Override
  public final void addCallback(String key, LifecycleCreator creator) {
    int count = 2 % 2;

    int instanceId = stateValue + 91;
    stateIndex = instanceId % 128;
    int parity = instanceId % 2;
    handlers.read(key, creator);

    int order = stateValue + 9;
    stateIndex = order % 128;
    int orderParity = order % 2;
  }

  /**
   * Returns the hosting FragmentActivity. getActivity gives null while the fragment is detached,
   * so callers may receive null.
   */
  @Override
  public final Activity getHostActivity() {
    int currentVal = 2 % 2;

    int location = stateValue + 107;
    stateIndex = location % 128;
    if (location % 2 == 0) {
      getActivity();
      ((Object) null).hashCode();
      throw null;
    }
    FragmentActivity activity = getActivity();
    int after = stateIndex + 19;
    stateValue = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return activity;
  }

  /**
   * Looks up the creator stored under key. The cast to T is unchecked, so a creator of another
   * type stored under key surfaces as a ClassCastException where the caller assigns the result.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final <T extends LifecycleCreator> T getCallback(String key, Class<T> tClass) {
    int index = 2 % 2;

    int counter = stateIndex + 7;
    stateValue = counter % 128;
    int fetched = counter % 2;

    LifecycleCreator result = handlers.read(key, tClass);
    int retrieved = stateIndex + 29;
    stateValue = retrieved % 128;
    if (retrieved % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return (T) result;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    try {
      int zone = 2 % 2;
      char[] hostClassChars = {};
      // The name length is 26 minus getMaximumDrawingCacheSize() shifted right by 24. Each decoded
      // name comes back in slot 0 of its output array.
      int hostClassLength = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      Object[] hostClassName = new Object[1];
      decodeChars(hostClassChars, hostClassLength, hostClassName);
      Class<?> hostClass = Class.forName((String) hostClassName[0]);
      char[] getterChars = {};
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      // Adds the sign of the elapsed CPU time (-1, 0 or 1) to 17.
      int getterLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
      Object[] getterName = new Object[1];
      decodeChars(getterChars, getterLength, getterName);
      Method getter = hostClass.getMethod((String) getterName[0]);
      Context targetContext = null;
      // The resolved getter is static and takes no arguments, and its result is treated as a
      // Context.
      Context appContext = (Context) getter.invoke(null, null);
      resolved: {
        // Normalises the context: a ContextWrapper without a base context becomes null, and any
        // other context is replaced by its application context.
        if (appContext != null) {
          if (appContext instanceof ContextWrapper) {
            int next = stateValue + 13;
            stateIndex = next % 128;
            if (next % 2 == 0) {
              Context baseContext = ((ContextWrapper) appContext).getBaseContext();
              int unused = 95 / 0;
              if (baseContext != null) {
                appContext = appContext.getApplicationContext();
                break resolved;
              }
            } else if (((ContextWrapper) appContext).getBaseContext() != null) {
              appContext = appContext.getApplicationContext();
              break resolved;
            }
            int after = stateValue + 103;
            stateIndex = after % 128;
            int afterParity = after % 2;
            // Reached only when the wrapper has no base context, which leaves no context to check
            // with.
            appContext = null;
          } else {
            appContext = appContext.getApplicationContext();
          }
        }
      }
      // The check runs only when an application context was found. Otherwise control goes straight
      // to the super call.
      if (appContext != null) {
        char[] checkClassChars = {};
        int checkClassLength = View.resolveSize(0, 0) + 16;
        Object[] checkClassName = new Object[1];
        decodeChars(checkClassChars, checkClassLength, checkClassName);
        Class<?> checkClass = Class.forName((String) checkClassName[0]);
        char[] checkMethodChars = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int checkMethodLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 16;
        Object[] checkMethodName = new Object[1];
        decodeChars(checkMethodChars, checkMethodLength, checkMethodName);
        // A reflectively found static method turns this fragment into an Integer, and
        // ExpandCollapseAnimationHelper turns that into a result array. Slots 0 and 2 hold int[1]
        // values that are compared below; slot 1 holds a String.
        Object[] result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
            (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this),
            appContext, 0);
        int expected = ((int[]) result[2])[0];
        int actual = ((int[]) result[0])[0];
        // When the two values are equal, nothing happens beyond a counter step.
        if (actual == expected) {
          int next = stateValue + 43;
          stateIndex = next % 128;
          int parity = next % 2;
        } else {
          new ArrayList<>().add((String) result[1]);
          long timeValue;
          // Gets a long from a reflectively named static no-argument method. Any failure there
          // becomes a plain RuntimeException that does not carry the cause.
          try {
            char[] clockClassChars = {};
            int clockClassLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] clockClassName = new Object[1];
            decodeChars(clockClassChars, clockClassLength, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            char[] clockMethodChars = {};
            int clockMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
            Object[] clockMethodName = new Object[1];
            decodeChars(clockMethodChars, clockMethodLength, clockMethodName);
            timeValue = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // Stores that long in LongHolder before the report is made.
          LongHolder.value = timeValue;
          int current = stateValue;
          int next = current + 117;
          stateIndex = next % 128;
          int parity = next % 2;
          int second = current + 9;
          stateIndex = second % 128;
          int secondParity = second % 2;
          char[] contextClassChars = {};
          int contextClassLength = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          Object[] contextClassName = new Object[1];
          decodeChars(contextClassChars, contextClassLength, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          char[] contextGetterChars = {};
          int contextGetterLength = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
          Object[] contextGetterName = new Object[1];
          decodeChars(contextGetterChars, contextGetterLength, contextGetterName);
          // Resolves a second context in the same way as the first and normalises it by the same
          // rules.
          Context reportContext = (Context) contextClass.getMethod((String) contextGetterName[0])
              .invoke(null, null);
          if (reportContext != null) {
            int check = stateValue + 71;
            stateIndex = check % 128;
            int checkParity = check % 2;
            if (reportContext instanceof ContextWrapper
                && ((ContextWrapper) reportContext).getBaseContext() == null) {
              reportContext = null;
            } else {
              reportContext = reportContext.getApplicationContext();
            }
          }
          // A context is passed only when the calling thread has a Looper; otherwise
          // targetContext, still null, is used. The code places 262144 in the high 32 bits and
          // expected XOR actual in the low bits: expected 5 and actual 3 give 0x0004000000000006.
          // A negative XOR is sign-extended and flips the high bits.
          ActionItemsHelper.report(Looper.myLooper() != null ? reportContext : targetContext,
              (long) 262144 << 32 ^ (expected ^ actual));
        }
      }
      // The super call and the handler notification run after the check, so the handlers receive
      // the same saved state the fragment got.
      super.onCreate(savedInstanceState);
      handlers.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(savedInstanceState);
    } catch (Throwable thrown) {
      // Lets any checked exception from the reflective calls escape unchanged without being
      // declared.
      throw sneakyThrow(thrown);
    }
  }

  // Decodes an encoded name two chars at a time through reflectively resolved helpers.
  private static void decodeChars(char[] fill, int length, Object[] output) {
    try {
      int zone1 = 2 % 2;
      ContextUtils obj = new ContextUtils();

      // The output has the same length as the input, and only its first length chars become the
      // string.
      char[] result = new char[fill.length];

      // ContextUtils.read is the cursor into fill. Nothing in this method moves it except the
      // helper invoked on obj after each pair, so the loop depends on that call to make progress.
      obj.read = 0;
      char[] tmp = new char[2];
      while (obj.read < fill.length) {
        int a = stateA + 29;
        stateB = a % 128;
        int mod = a % 2;
        int num = 58224;
        // On an even counter sum both slots take the same char; otherwise the pair is fill[read]
        // and fill[read + 1].
        if (mod == 0) {
          tmp[0] = fill[obj.read];
          tmp[1] = fill[obj.read];
        } else {
          tmp[0] = fill[obj.read];
          tmp[1] = fill[obj.read + 1];
        }
        int j = 0;
        // Runs 16 rounds per pair. Each round replaces the high char and then the low char, each
        // using the other half, the running num and a key char.
        while (true) {
          Throwable failure;
          failed: {
            if (j < 16) {
              int step = stateA + 81;
              stateB = step % 128;
              int stepParity = step % 2;
              char z = tmp[1];
              char i = tmp[0];
              // The mix is (i + num) XOR ((i << 4) + key term). The key char is XORed with a long
              // constant and cast back to char first.
              int mixed = i + num ^ (i << 4) + (char) (int) (keyCharA ^ 0xcaaf5857bc1d2927L);
              int shifted = i >>> 5;
              char keyB = keyCharB;
              char decodedHigh;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyB;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) z;
                // The helper is looked up by an int id first. Only when that returns null is it
                // built from decodeString's name and four int parameter types.
                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                if (method == null) {
                  char tag = (char) Drawable.resolveOpacity(0, 0);
                  int offset = 1629 - (ViewConfiguration.getLongPressTimeout() >> 16);
                  float maxVolume = AudioTrack.getMaxVolume();
                  int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8;
                  byte start = (byte) 0;
                  byte count = (byte) start;
                  method = EdgeToEdgeUtils.IconCompatParcelizer(tag, offset, size, -972638810, false,
                      decodeString(start, count, (byte) count),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                // The Character result becomes the new high char, which feeds the low-half round
                // that follows.
                decodedHigh = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              tmp[1] = decodedHigh;
              char low = tmp[0];
              int mixedLow = decodedHigh + num ^ (decodedHigh << 4) + (char) (int) (keyCharD ^ 0xcaaf5857bc1d2927L);
              int shiftedLow = decodedHigh >>> 5;
              char keyC = keyCharC;
              char decodedLow;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyC;
                args[2] = shiftedLow;
                args[1] = mixedLow;
                args[0] = (int) low;
                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                if (method == null) {
                  char tag = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  int offset = 1628 - ExpandableListView.getPackedPositionChild(0L);
                  float minVolume = AudioTrack.getMinVolume();
                  int size = 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  byte start = (byte) 0;
                  byte count = (byte) start;
                  method = EdgeToEdgeUtils.IconCompatParcelizer(tag, offset, size, -972638810, false,
                      decodeString(start, count, (byte) count),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                decodedLow = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              tmp[0] = decodedLow;
              // num starts at 58224 for every pair and drops by 40503 per round, so it is already
              // negative after two rounds (17721, then -22782).
              num -= 40503;
              j++;
              continue;
            }
            // After 16 rounds the pair is written at read and read + 1, and then the helper
            // advances the cursor.
            result[obj.read] = tmp[0];
            result[obj.read + 1] = tmp[1];
            try {
              Object[] args = {obj, obj};
              Object method = EdgeToEdgeUtils.IconCompatParcelizer(-301498982);
              if (method == null) {
                char tag = (char) (View.resolveSizeAndState(0, 0, 0) + 10172);
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = 973 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int size = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte start = (byte) 0;
                byte count = (byte) (start + 1);
                method = EdgeToEdgeUtils.IconCompatParcelizer(tag, offset, size, -1089841749, false,
                    decodeString(start, count, (byte) (count - 1)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              break;
            } catch (Throwable e) {
              failure = e;
            }
          }
          // Reflection wraps failures from the helper, so the underlying cause is rethrown when
          // there is one, and the failure itself otherwise.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // The string is returned through output[0].
      output[0] = new String(result, 0, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Takes the fragment from args[0], runs Fragment.onDestroy through superOnDestroy and then
   * notifies the handlers. It returns null to dispatch.
   */
  private static Object performDestroy(Object[] args) {
    Java7HandlersImpl fragment = (Java7HandlersImpl) args[0];
    int mode = 2 % 2;
    int position = stateIndex + 101;
    stateValue = position % 128;
    int pivot = position % 2;
    fragment.superOnDestroy();
    fragment.handlers.read();
    int index = stateIndex + 1;
    stateValue = index % 128;
    if (index % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  /**
   * Repeats onCreate's context resolution and check with different length expressions, then
   * notifies the handlers after super.onResume.
   */
  @Override
  public final void onResume() {
    try {
      int offset = 2 % 2;
      char[] hostClassChars = {};
      int hostClassLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
      Object[] hostClassName = new Object[1];
      decodeChars(hostClassChars, hostClassLength, hostClassName);
      Class<?> hostClass = Class.forName((String) hostClassName[0]);
      char[] getterChars = {};
      int getterLength = 17 - android.os.Process.getGidForName("");
      Object[] getterName = new Object[1];
      decodeChars(getterChars, getterLength, getterName);
      Method getter = hostClass.getMethod((String) getterName[0]);
      Context targetContext = null;
      Context appContext = (Context) getter.invoke(null, null);
      // The same normalisation as in onCreate: a wrapper without a base context becomes null, and
      // any other context becomes its application context.
      if (appContext != null) {
        if (appContext instanceof ContextWrapper) {
          int reg = stateValue + 63;
          stateIndex = reg % 128;
          int regParity = reg % 2;
          if (((ContextWrapper) appContext).getBaseContext() == null) {
            appContext = null;
          } else {
            appContext = appContext.getApplicationContext();
          }
        } else {
          appContext = appContext.getApplicationContext();
        }
      }
      if (appContext != null) {
        char[] checkClassChars = {};
        int checkClassLength = KeyEvent.normalizeMetaState(0) + 16;
        Object[] checkClassName = new Object[1];
        decodeChars(checkClassChars, checkClassLength, checkClassName);
        Class<?> checkClass = Class.forName((String) checkClassName[0]);
        char[] checkMethodChars = {};
        int checkMethodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
        Object[] checkMethodName = new Object[1];
        decodeChars(checkMethodChars, checkMethodLength, checkMethodName);
        Object[] result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
            (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this),
            appContext, 0);
        int expected = ((int[]) result[2])[0];
        int actual = ((int[]) result[0])[0];
        if (actual != expected) {
          new ArrayList<>().add((String) result[1]);
          long timeValue;
          try {
            char[] clockClassChars = {};
            int clockClassLength = 22 - Color.blue(0);
            Object[] clockClassName = new Object[1];
            decodeChars(clockClassChars, clockClassLength, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            char[] clockMethodChars = {};
            int clockMethodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
            Object[] clockMethodName = new Object[1];
            decodeChars(clockMethodChars, clockMethodLength, clockMethodName);
            timeValue = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
          } catch (Exception e) {
            throw new RuntimeException();
          }
          LongHolder.value = timeValue;
          char[] contextClassChars = {};
          int contextClassLength = Drawable.resolveOpacity(0, 0) + 26;
          Object[] contextClassName = new Object[1];
          decodeChars(contextClassChars, contextClassLength, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          char[] contextGetterChars = {};
          int contextGetterLength = Color.green(0) + 18;
          Object[] contextGetterName = new Object[1];
          decodeChars(contextGetterChars, contextGetterLength, contextGetterName);
          Context reportContext = (Context) contextClass.getMethod((String) contextGetterName[0])
              .invoke(null, null);
          if (reportContext != null) {
            if (reportContext instanceof ContextWrapper
                && ((ContextWrapper) reportContext).getBaseContext() == null) {
              reportContext = null;
            } else {
              reportContext = reportContext.getApplicationContext();
            }
          }
          // Without a Looper on this thread the report receives a null context; with one it
          // receives reportContext.
          if (Looper.myLooper() == null) {
            int reg = stateValue + 23;
            stateIndex = reg % 128;
            int regParity = reg % 2;
          } else {
            targetContext = reportContext;
          }
          // The code has the same layout as in onCreate: 262144 in the high word and the XOR of
          // the two values in the low word.
          ActionItemsHelper.report(targetContext, (long) 262144 << 32 ^ (expected ^ actual));
          int after = stateIndex + 81;
          stateValue = after % 128;
          int afterParity = after % 2;
        }
      }
      super.onResume();
      handlers.RemoteActionCompatParcelizer();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Takes the fragment from args[0] and the Bundle from args[1]. The super call writes the
   * fragment's state before the handlers add theirs to the same bundle, and null is returned to
   * dispatch.
   */
  private static Object performSaveInstanceState(Object[] args) {
    Java7HandlersImpl fragment = (Java7HandlersImpl) args[0];
    Bundle outState = (Bundle) args[1];
    int state = 2 % 2;

    int pointer = stateIndex + 95;
    stateValue = pointer % 128;
    int flag = pointer % 2;

    fragment.superOnSaveInstanceState(outState);
    fragment.handlers.RemoteActionCompatParcelizer(outState);
    pointer = stateValue + 87;
    stateIndex = pointer % 128;
    if (pointer % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  /**
   * If the activity has a window, stores its attribute flags masked by a reflectively read static
   * int field in windowFlags. It then invokes a one-int window method with that field's value, and
   * after that calls super.onStart and the handlers.
   */
  @Override
  public final void onStart() {
    try {
      int val = 2 % 2;

      int idx = stateIndex + 51;
      stateValue = idx % 128;
      adjust: {
        Window window;
        if (idx % 2 != 0) {
          window = getActivity().getWindow();
          int unused = 91 / 0;
          if (window == null) {
            break adjust;
          }
        } else {
          window = getActivity().getWindow();
          if (window == null) {
            break adjust;
          }
        }
        int step = stateIndex + 95;
        stateValue = step % 128;
        int flagValue;
        if (step % 2 != 0) {
          int flags = window.getAttributes().flags;
          byte[] data = stringData;
          // The decode keys come from fixed positions in stringData, so the table needs at least
          // 38 entries.
          byte valueKey = (byte) data[32];
          byte lengthKey = (byte) data[7];
          Object[] paramsClassName = new Object[1];
          decodeBytes(valueKey, lengthKey, (byte) lengthKey, paramsClassName);
          Class<?> paramsClass = Class.forName((String) paramsClassName[0]);
          byte fieldKey = (byte) data[7];
          byte fieldIndex = (byte) 38;
          Object[] fieldName = new Object[1];
          decodeBytes(fieldKey, (byte) (fieldKey | 0x1c), fieldIndex, fieldName);
          // windowFlags is 0 exactly when the bits of that field were clear in the window's flags.
          windowFlags = flags & paramsClass.getField((String) fieldName[0]).getInt(null);
          byte valueKeyAgain = (byte) data[32];
          byte lengthKeyAgain = (byte) data[7];
          Object[] paramsClassNameAgain = new Object[1];
          decodeBytes(valueKeyAgain, lengthKeyAgain, (byte) lengthKeyAgain, paramsClassNameAgain);
          Class<?> paramsClassAgain = Class.forName((String) paramsClassNameAgain[0]);
          byte fieldKeyAgain = (byte) data[7];
          Object[] fieldNameAgain = new Object[1];
          decodeBytes(fieldKeyAgain, (byte) (fieldKeyAgain | 0x1c), fieldIndex, fieldNameAgain);
          // The field is read again to get its bare value, which is passed to the window method.
          flagValue = paramsClassAgain.getField((String) fieldNameAgain[0]).getInt(null);
          int unused = 20 / 0;
        } else {
          int flags = window.getAttributes().flags;
          byte[] data = stringData;
          byte valueKey = (byte) data[32];
          byte lengthKey = (byte) data[7];
          Object[] paramsClassName = new Object[1];
          decodeBytes(valueKey, lengthKey, (byte) lengthKey, paramsClassName);
          Class<?> paramsClass = Class.forName((String) paramsClassName[0]);
          byte fieldKey = (byte) data[7];
          byte fieldIndex = (byte) 38;
          Object[] fieldName = new Object[1];
          decodeBytes(fieldKey, (byte) (fieldKey | 0x1c), fieldIndex, fieldName);
          windowFlags = flags & paramsClass.getField((String) fieldName[0]).getInt(null);
          byte valueKeyAgain = (byte) data[32];
          byte lengthKeyAgain = (byte) data[7];
          Object[] paramsClassNameAgain = new Object[1];
          decodeBytes(valueKeyAgain, lengthKeyAgain, (byte) lengthKeyAgain, paramsClassNameAgain);
          Class<?> paramsClassAgain = Class.forName((String) paramsClassNameAgain[0]);
          byte fieldKeyAgain = (byte) data[7];
          Object[] fieldNameAgain = new Object[1];
          decodeBytes(fieldKeyAgain, (byte) (fieldKeyAgain | 0x1c), fieldIndex, fieldNameAgain);
          flagValue = paramsClassAgain.getField((String) fieldNameAgain[0]).getInt(null);
        }
        int after = stateValue + 117;
        stateIndex = after % 128;
        int rem = after % 2;
        try {
          // Both branches make the same reflective call. An InvocationTargetException is unwrapped
          // below so the real cause propagates.
          if (rem == 0) {
            Object[] args = {flagValue};
            byte[] data = stringData;
            byte valueKey = (byte) data[32];
            byte lengthKey = (byte) data[37];
            Object[] windowClassName = new Object[1];
            decodeBytes(valueKey, lengthKey, (byte) 48, windowClassName);
            Class<?> windowClass = Class.forName((String) windowClassName[0]);
            byte methodKey = (byte) data[32];
            Object[] methodName = new Object[1];
            decodeBytes(methodKey, (byte) (methodKey + 4), (byte) 66, methodName);
            windowClass.getMethod((String) methodName[0], int.class).invoke(window, args);
          } else {
            Object[] args = {flagValue};
            byte[] data = stringData;
            byte valueKey = (byte) data[32];
            byte lengthKey = (byte) data[37];
            Object[] windowClassName = new Object[1];
            decodeBytes(valueKey, lengthKey, (byte) 48, windowClassName);
            Class<?> windowClass = Class.forName((String) windowClassName[0]);
            byte methodKey = (byte) data[32];
            Object[] methodName = new Object[1];
            decodeBytes(methodKey, (byte) (methodKey + 4), (byte) 66, methodName);
            windowClass.getMethod((String) methodName[0], int.class).invoke(window, args);
          }
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // super.onStart and handlers.write run whether or not a window was found.
      super.onStart();

      handlers.write();
      idx = stateIndex + 79;
      stateValue = idx % 128;
      if (idx % 2 != 0) {
        int unused = 88 / 0;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Calls super.onStop before notifying the handlers.
   */
  @Override
  public final void onStop() {
    int mark = 2 % 2;

    int cursor = stateIndex + 73;
    stateValue = cursor % 128;
    int zero = cursor % 2;
    super.onStop();
    handlers.IconCompatParcelizer();
    int idx = stateValue + 39;
    stateIndex = idx % 128;
    if (idx % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Only while windowFlags is 0 does it invoke a second reflectively named one-int window method
   * with the same field value, and it does so before super.onDestroyView. That condition also
   * holds if onStart never stored a value.
   */
  @Override
  public void onDestroyView() {
    try {
      int phase = 2 % 2;

      int i = stateIndex + 15;
      stateValue = i % 128;
      if (i % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }

      if (windowFlags == 0) {
        Window window = getActivity().getWindow();
        if (window != null) {
          byte[] data = stringData;
          byte valueKey = (byte) data[32];
          byte lengthKey = (byte) data[7];
          Object[] paramsClassName = new Object[1];
          decodeBytes(valueKey, lengthKey, (byte) lengthKey, paramsClassName);
          Class<?> paramsClass = Class.forName((String) paramsClassName[0]);
          byte fieldKey = (byte) data[7];
          Object[] fieldName = new Object[1];
          decodeBytes(fieldKey, (byte) (fieldKey | 0x1c), (byte) 38, fieldName);
          int flagValue = paramsClass.getField((String) fieldName[0]).getInt(null);
          i = stateIndex + 27;
          stateValue = i % 128;
          int two = i % 2;
          try {
            Object[] args = {flagValue};
            byte windowKey = (byte) data[32];
            byte windowLength = (byte) data[37];
            Object[] windowClassName = new Object[1];
            decodeBytes(windowKey, windowLength, (byte) 48, windowClassName);
            Class<?> windowClass = Class.forName((String) windowClassName[0]);
            byte methodKey = (byte) 29;
            Object[] methodName = new Object[1];
            // The method name is decoded from the fixed keys 29, 29 and 73 rather than from table
            // entries.
            decodeBytes(methodKey, (byte) methodKey, (byte) 73, methodName);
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
      super.onDestroyView();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Assigns the four key chars used by decodeChars. This must run before the first decode.
   */
  static void initKeys() {
    keyCharD = '\uf5aa';
    keyCharC = '\uac58';
    keyCharA = '\ud95a';
    keyCharB = '\ub5a3';
  }

  /**
   * Packs this and the bundle into an argument array and routes the call through dispatch. Base
   * and offset cancel in dispatch's sum; the other inputs come from static helpers.
   */
  @Override
  public final void onSaveInstanceState(Bundle outState) {
    Object[] obj = {this, outState};
    int pid = InvalidProtocolBufferException.RemoteActionCompatParcelizer();
    int depth = ElapsedIdGenerator.value();
    int base = MemberDeserializer$$Lambda$3.read();
    dispatch(ColorContrast$ColorContrastActivityLifecycleCallbacks$$ExternalSyntheticApiModelOutline1.IconCompatParcelizer(),
        obj, -1667155872, depth, pid, 1667155872, base);
  }

  /**
   * Routes the call through dispatch with base and offset adding up to 1. The selector, seed, code
   * and salt are read from static helpers.
   */
  @Override
  public final void onDestroy() {
    Object[] obj = {this};
    int code = ((DestroyCodes.Table.Entry) null).code();
    int seed = DestroySeed.value();
    int salt = DestroySalt.value();
    dispatch(DestroySelector.value(), obj, 13557508, seed, code, -13557507, salt);
  }

  /**
   * Builds 1 - 2*lengthKey bytes. The first is 119 - 52*valueKey, and each following byte adds the
   * next nameData entry, starting at index 4 - 4*indexKey. The String(bytes, hibyte) constructor
   * with 0 maps each byte to the char with the same low 8 bits.
   */
  private static String decodeString(byte lengthKey, int valueKey, byte indexKey) {
    byte[] data = nameData;
    int index = 4 - indexKey * 4;
    int length = 1 - lengthKey * 2;
    int value = 119 - valueKey * 52;
    byte[] bytes = new byte[length];
    int position;
    if (data == null) {
      value = index + value;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (++position == length) {
        return new String(bytes, 0);
      }
      value += data[index];
      index++;
    }
  }

  /**
   * Writes a string of 39 - lengthKey bytes to output[0]: lengthKey 37 gives two bytes. The first
   * byte is valueKey + 70, and each next one adds stringData[index] - 3, reading from index
   * indexKey + 4.
   */
  private static void decodeBytes(short valueKey, short lengthKey, short indexKey, Object[] output) {
    int index = indexKey + 4;
    int value = valueKey + 70;
    byte[] data = stringData;
    byte[] bytes = new byte[39 - lengthKey];
    int last = 38 - lengthKey;
    int position;
    if (data == null) {
      int current = index;
      index++;
      value = current + value - 3;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      // Stops after writing position last (38 - lengthKey), so the array is filled exactly.
      if (position == last) {
        output[0] = new String(bytes, 0);
        return;
      }
      position++;
      byte delta = data[index];
      index++;
      // Each stored byte keeps only the low 8 bits, so the running int value may leave byte range
      // without harm.
      value = value + delta - 3;
    }
  }

  /**
   * Throws the given throwable unchanged. The unchecked cast to T lets checked exceptions escape
   * undeclared, and the RuntimeException return type lets callers write throw sneakyThrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Lets the static performDestroy reach Fragment.onDestroy, which it cannot call through super.
   */
  private void superOnDestroy() {
    super.onDestroy();
  }

  /**
   * Lets the static performSaveInstanceState reach Fragment.onSaveInstanceState with the same
   * bundle.
   */
  private void superOnSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }
}
