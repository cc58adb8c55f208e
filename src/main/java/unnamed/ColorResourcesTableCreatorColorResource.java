/*
 * Fragment that hands its lifecycle callbacks to a FragmentLifecycleHelper and adds checks and
 * window changes around them. On create and on resume it gets a Context from a static method found
 * by reflection. It then runs a comparison through ExpandCollapseAnimationHelper. On a mismatch it
 * stores a long, also fetched by reflection, in CheckState.value and sends a packed code to
 * ViolationReporter. onStart records in windowFlags which bits of one window flag were already
 * set, then passes that flag to a window method; onDestroyView passes it to a second window method
 * only when the recorded value is zero, so onStart must run first. Class, method and field names
 * used by reflection come from decodeChars, decodeBytes and decodeName, and static counters kept
 * modulo 128 choose between paired branches throughout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import integrity.ViolationReporter;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class ColorResourcesTableCreatorColorResource extends Fragment {
    /**
     * Byte source for decodeName: each output byte after the first subtracts the next entry of
     * this array from the running value.
     */
    private static final byte[] dataBytes = {};
    private static final int keyA;
    /**
     * Branch counter for decodeChars, together with stateIndex. Each step adds a fixed offset and
     * keeps the remainder modulo 128, so both stay in 0..127, and the parity of the sum picks one
     * of two paths.
     */
    private static int readIndex;
    private static int stateIndex;
    private static final byte[] cipherTable;
    private static final int keyB;
    /**
     * Lifecycle counterpart of readIndex and stateIndex. Each callback adds a fixed offset to one
     * of the pair and stores the remainder modulo 128 in the other. Both are static, so every
     * instance of this fragment shares them.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Mixed into each decoded value in decodeChars: multiplied by a constant in one branch and
     * XORed in the other. It is set only by the static initializer.
     */
    private static long keySeed;
    /**
     * Bits of the window's flags, masked by a constant read by reflection, captured in onStart.
     * onDestroyView changes the window only when this is zero. The field is public, so other code
     * can also change it.
     */
    public int windowFlags;
    /**
     * Created per instance with this fragment. onAttach and onInflate give it the host Activity,
     * and each lifecycle call this fragment handles is passed on to it.
     */
    private final FragmentLifecycleHelper helper = new FragmentLifecycleHelper(this);

    static {
        keyA = 193;
        readIndex = 0;
        stateIndex = 1;
        cipherTable = new byte[]{};
        keyB = 53;
        counterA = 0;
        counterB = 1;
        keySeed = 6094325597220206451L;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        int zero = 2 % 2;
        int step = counterA + 23;
        counterB = step % 128;
        int parity = step % 2;
        ClassLoader classLoader = ColorResourcesTableCreatorColorResource.class.getClassLoader();
        // Before the superclass restores state, the saved Bundle gets this class's own ClassLoader
        // so Parcelable values of app classes can be unmarshalled. A null bundle (first creation)
        // or a null loader skips the step.
        if (bundle != null) {
            int loaderStep = counterB + 31;
            int loaderIndex = loaderStep % 128;
            counterA = loaderIndex;
            if (loaderStep % 2 != 0) {
                throw null;
            }
            if (classLoader != null) {
                loaderIndex += 21;
                counterB = loaderIndex % 128;
                if (loaderIndex % 2 == 0) {
                    bundle.setClassLoader(classLoader);
                    ((Object) null).hashCode();
                    throw null;
                }
                bundle.setClassLoader(classLoader);
            }
        }
        super.onActivityCreated(bundle);
        int lastStep = counterA + 111;
        counterB = lastStep % 128;
        if (lastStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = counterA + 3;
        counterB = step % 128;
        int parity = step % 2;
        super.onAttach(activity);
        // Stores the host Activity on the helper. onInflate writes the same field, so whichever of
        // the two runs last decides the value.
        helper.activity = activity;
        int nextStep = counterA + 53;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The whole body sits in a catch that rethrows any Throwable unchanged through rethrow.
        // Reflective errors, including an InvocationTargetException from invoke, therefore reach
        // the caller as thrown, even when they are checked.
        try {
            int zero = 2 % 2;
            char[] encodedClass = {};
            // The shift drops the scroll bar fade duration as long as it is below 65536 ms, which
            // leaves 41729 as the key for the class name.
            int classKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41729;
            Object[] classResult = new Object[1];
            decodeChars(encodedClass, classKey, classResult);
            // Looks up a class by the decoded name and then a public method on it with no
            // arguments. That method is invoked statically (null receiver), and its result is cast
            // to Context.
            Class<?> contextSource = Class.forName((String) classResult[0]);
            char[] encodedMethod = {};
            // View.resolveSize(0, 0) returns 0 because a zero measure spec is UNSPECIFIED, so the
            // key is 15149.
            int methodKey = 15149 - View.resolveSize(0, 0);
            Object[] methodResult = new Object[1];
            decodeChars(encodedMethod, methodKey, methodResult);
            Method method = contextSource.getMethod((String) methodResult[0]);
            // Stays null unless a mismatch is reported from a thread that has a Looper. This is
            // the value passed to ViolationReporter.
            Context context = null;
            Context appContext = (Context) method.invoke(null, null);
            if (appContext != null) {
                int step = counterB + 19;
                counterA = step % 128;
                int parity = step % 2;
                // A ContextWrapper with no base context is treated as absent. Any other Context is
                // replaced by its application context, so later steps use the process-wide one.
                if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                    appContext = null;
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            // The check runs only when a usable Context was found; otherwise creation goes ahead
            // directly.
            if (appContext != null) {
                int step = counterB + 53;
                counterA = step % 128;
                int parity = step % 2;
                char[] encodedCheckClass = {};
                int checkClassKey = 44507 - View.getDefaultSize(0, 0);
                Object[] checkClassResult = new Object[1];
                decodeChars(encodedCheckClass, checkClassKey, checkClassResult);
                Class<?> checkSource = Class.forName((String) checkClassResult[0]);
                char[] encodedCheckMethod = {};
                // Thread priorities lie between -20 and 19, so priority plus 20 is 0 to 39.
                // Shifting right by 6 gives 0, which leaves the key 17981.
                int checkMethodKey = 17981 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] checkMethodResult = new Object[1];
                decodeChars(encodedCheckMethod, checkMethodKey, checkMethodResult);
                // Calls a public static method of the decoded class that takes one Object, passing
                // this fragment, and casts the result to Integer. RemoteActionCompatParcelizer
                // takes that Integer with the Context and 0. Its returned array is read as int[]
                // at indexes 0 and 2 and as a String at index 1.
                Object[] checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) checkSource.getMethod((String) checkMethodResult[0],
                        Object.class).invoke(null, this), appContext, 0);
                // Only the first element of each int array is compared. When they are equal,
                // nothing more happens here.
                int expected = ((int[]) checkResult[2])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) checkResult[1]);
                    long longValue;
                    try {
                        char[] encodedValueClass = {};
                        int valueClassKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5197;
                        Object[] valueClassResult = new Object[1];
                        decodeChars(encodedValueClass, valueClassKey, valueClassResult);
                        Class<?> valueSource = Class.forName((String) valueClassResult[0]);
                        char[] encodedValueMethod = {};
                        float minVolume = AudioTrack.getMinVolume();
                        // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and the key
                        // is 7411.
                        int valueMethodKey = 7411 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] valueMethodResult = new Object[1];
                        decodeChars(encodedValueMethod, valueMethodKey, valueMethodResult);
                        // Uses getDeclaredMethod, so the target may be non-public but must be
                        // static, take no arguments and return a Long. Any failure in this block
                        // turns into a RuntimeException with no cause.
                        longValue = (Long) valueSource.getDeclaredMethod((String) valueMethodResult[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Sets the shared static CheckState.value before the report is sent.
                    CheckState.value = longValue;
                    int reportStep = counterA + 61;
                    counterB = reportStep % 128;
                    int reportParity = reportStep % 2;
                    char[] encodedSourceClass = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos is positive on a running device, so this key is 41730 -
                    // 1 = 41729, the same as the first lookup. The method key below is again
                    // 15149, so the same method is called afresh and its Context is not reused.
                    int sourceClassKey = 41730 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] sourceClassResult = new Object[1];
                    decodeChars(encodedSourceClass, sourceClassKey, sourceClassResult);
                    Class<?> currentSource = Class.forName((String) sourceClassResult[0]);
                    char[] encodedSourceMethod = {};
                    int sourceMethodKey = View.combineMeasuredStates(0, 0) + 15149;
                    Object[] sourceMethodResult = new Object[1];
                    decodeChars(encodedSourceMethod, sourceMethodKey, sourceMethodResult);
                    Context currentContext = (Context) currentSource.getMethod((String) sourceMethodResult[0]).invoke(null, null);
                    if (currentContext != null) {
                        // Same rule as the first lookup: a wrapper with no base becomes null, and
                        // anything else becomes its application context.
                        if (currentContext instanceof ContextWrapper && ((ContextWrapper) currentContext).getBaseContext() == null) {
                            currentContext = null;
                        } else {
                            currentContext = currentContext.getApplicationContext();
                        }
                    }
                    // On a thread without a Looper the report is sent with a null context; only
                    // threads that have a Looper pass the resolved one.
                    if (Looper.myLooper() == null) {
                        int looperStep = counterB + 101;
                        counterA = looperStep % 128;
                        int looperParity = looperStep % 2;
                    } else {
                        context = currentContext;
                    }
                    // Packs 262144 (1 << 18) shifted left by 32 into the high word and expected
                    // XOR actual into the low word. For expected 5 and actual 3 the XOR is 6,
                    // giving 0x0004000000000006. A negative XOR is sign-extended and flips the
                    // high 32 bits too: -1 gives 0xFFFBFFFFFFFFFFFF.
                    ViolationReporter.report(context, (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // The superclass and the helper are created only after the check, whether or not a
            // report was sent.
            super.onCreate(bundle);
            helper.onCreate(bundle);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the given characters with the key and stores the resulting string in result[0].
    private static void decodeChars(char[] encoded, int key, Object[] result) {
        // Works in two passes. The first turns each input char into a long through a method
        // obtained by reflection, then adjusts it with keySeed. The second narrows each long to a
        // char and builds the String.
        try {
            int zero = 2 % 2;
            // DecodeState holds the key and the current index. It is passed to every reflective
            // call, which is how those calls see and move the position.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            // state.index is never incremented in this method. Both loops rely on the second
            // reflective call in each branch to advance it, so that call must move the index
            // forward or the loop does not end.
            state.index = 0;
            int step = stateIndex + 69;
            readIndex = step % 128;
            Throwable error;
            while (true) {
                int loopParity = step % 2;
                if (state.index < encoded.length) {
                    int branchStep = stateIndex + 109;
                    readIndex = branchStep % 128;
                    // Both branches run the same steps. They differ only in the expressions given
                    // to the method lookup and in the final adjustment of the long.
                    if (branchStep % 2 != 0) {
                        int position = state.index;
                        char current = encoded[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            // The method is first requested by a fixed int id. Only when that
                            // returns null is it requested again with a full descriptor, including
                            // the parameter types (int, Object, Object).
                            Object cached = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412);
                            if (cached == null) {
                                char seedChar = (char) (12107 - View.getDefaultSize(0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                cached = EdgeToEdgeUtils.IconCompatParcelizer(seedChar,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55,
                                        KeyEvent.keyCodeFromString("") + 23, -640616723, false, "",
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // Invoked statically with the char code and the state twice; the
                            // result is cast to Long.
                            longValue = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable invokeError) {
                            // A failure while getting or invoking the method ends decoding; the
                            // error is unwrapped after the loop.
                            error = invokeError;
                            break;
                        }
                        // In this branch the long is reduced by keySeed times a fixed constant,
                        // computed with 64-bit wraparound.
                        decoded[position] = longValue - keySeed * -5211040458010618362L;
                        try {
                            Object[] args = {state, state};
                            Object cached = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                            if (cached == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char seedChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                int first = 777 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int second = 22 - ExpandableListView.getPackedPositionChild(0L);
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                // The method that moves the state takes (Object, Object) and is
                                // looked up by id 2077004506 in the same way. When it is not found
                                // by id, decodeName supplies the name argument.
                                cached = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, first, second, 717339371, false,
                                        decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable invokeError) {
                            error = invokeError;
                            break;
                        }
                    } else {
                        int position = state.index;
                        char current = encoded[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object cached = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412);
                            if (cached == null) {
                                cached = EdgeToEdgeUtils.IconCompatParcelizer((char) ((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 12107), 56 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 23, -640616723, false, "",
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable invokeError) {
                            error = invokeError;
                            break;
                        }
                        // In this branch the long is XORed with keySeed combined with a second
                        // constant, instead of the subtraction used in the other path.
                        decoded[position] = longValue ^ (0xb7aeaa500e169606L ^ keySeed);
                        try {
                            Object[] args = {state, state};
                            Object cached = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                            if (cached == null) {
                                char seedChar = (char) Color.argb(0, 0, 0, 0);
                                int first = TextUtils.getTrimmedLength("") + 777;
                                int second = 23 - TextUtils.getOffsetBefore("", 0);
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                cached = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, first, second, 717339371, false,
                                        decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable invokeError) {
                            error = invokeError;
                            break;
                        }
                    }
                    // The counter is updated after each character, so the branch taken for the
                    // next char depends on the one before.
                    step = readIndex + 113;
                    stateIndex = step % 128;
                    continue;
                }
                // Second pass: the index is reset to 0, and each long is narrowed with
                // (char)(int), which keeps only the low 16 bits; for example 0x10041 becomes
                // 0x0041.
                char[] output = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        // The finished String goes into result[0]; callers read it from there and
                        // cast it.
                        result[0] = new String(output);
                        return;
                    }
                    int outputStep = stateIndex + 39;
                    readIndex = outputStep % 128;
                    if (outputStep % 2 != 0) {
                        output[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object cached = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                            if (cached == null) {
                                char seedChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                int first = 777 - TextUtils.indexOf("", "", 0);
                                int second = View.combineMeasuredStates(0, 0) + 23;
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                cached = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, first, second, 717339371, false,
                                        decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable invokeError) {
                            error = invokeError;
                            break;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    output[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object cached = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                        if (cached == null) {
                            char seedChar = (char) Color.argb(0, 0, 0, 0);
                            int first = TextUtils.lastIndexOf("", '0', 0) + 778;
                            int second = 23 - KeyEvent.getDeadChar(0, 0);
                            byte zeroByte = (byte) 0;
                            byte zeroByteCopy = (byte) zeroByte;
                            cached = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, first, second, 717339371, false,
                                    decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable invokeError) {
                        error = invokeError;
                        break;
                    }
                }
                break;
            }
            // Reached only through a break after a failed reflective call. If the throwable has a
            // cause, the cause is thrown; otherwise the throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int zero = 2 % 2;
        int step = counterB + 21;
        counterA = step % 128;
        int parity = step % 2;
        LifecycleHelperBase lifecycleHelper = helper;
        if (parity != 0) {
            lifecycleHelper.onCreateView(inflater, group, bundle);
            throw null;
        }
        // Returns whatever view the helper builds; this fragment inflates nothing itself.
        return lifecycleHelper.onCreateView(inflater, group, bundle);
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int step = counterA + 69;
        counterB = step % 128;
        if (step % 2 == 0) {
            helper.onDestroy();
            super.onDestroy();
            ((Object) null).hashCode();
            throw null;
        }
        // The helper is torn down before the superclass, the reverse of onCreate, where the
        // superclass goes first.
        helper.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        try {
            int zero = 2 % 2;
            // The window is changed here only if onStart recorded the masked bits as zero. The
            // field starts at 0, so this also applies when onStart never ran.
            if (windowFlags == 0) {
                int step = counterB + 113;
                counterA = step % 128;
                if (step % 2 != 0) {
                    getActivity().getWindow();
                    throw null;
                }
                // getActivity() must be non-null here, meaning the fragment is still attached. If
                // the window is null, nothing is changed.
                Window window = getActivity().getWindow();
                if (window != null) {
                    int flagStep = counterB + 1;
                    counterA = flagStep % 128;
                    int flag;
                    if (flagStep % 2 != 0) {
                        byte[] table = cipherTable;
                        byte classBase = (byte) table[81];
                        byte classOffset = (byte) table[29];
                        byte classLength = (byte) table[7];
                        Object[] classResult = new Object[1];
                        decodeBytes(classBase, classOffset, classLength, classResult);
                        // The flag is read as a public static int field of a class named by
                        // decodeBytes. The table entries are the same ones onStart uses, so both
                        // methods work with the same constant.
                        Class<?> flagsClass = Class.forName((String) classResult[0]);
                        byte fieldBase = (byte) table[7];
                        byte fieldLength = (byte) (table[81] + 1);
                        Object[] fieldResult = new Object[1];
                        decodeBytes(fieldBase, (byte) (fieldBase | 0x25), fieldLength, fieldResult);
                        flag = flagsClass.getField((String) fieldResult[0]).getInt(null);
                        int trap = 87 / 0;
                    } else {
                        byte[] table = cipherTable;
                        byte classBase = (byte) table[81];
                        byte classOffset = (byte) table[29];
                        byte classLength = (byte) table[7];
                        Object[] classResult = new Object[1];
                        decodeBytes(classBase, classOffset, classLength, classResult);
                        Class<?> flagsClass = Class.forName((String) classResult[0]);
                        byte fieldBase = (byte) table[7];
                        byte fieldLength = (byte) (table[81] + 1);
                        Object[] fieldResult = new Object[1];
                        decodeBytes(fieldBase, (byte) (fieldBase | 0x25), fieldLength, fieldResult);
                        flag = flagsClass.getField((String) fieldResult[0]).getInt(null);
                    }
                    try {
                        Object[] args = {flag};
                        byte[] table = cipherTable;
                        byte classBase = (byte) table[81];
                        byte classLength = (byte) -table[37];
                        Object[] classResult = new Object[1];
                        decodeBytes(classBase, (byte) classBase, classLength, classResult);
                        Class<?> windowClass = Class.forName((String) classResult[0]);
                        byte methodOffset = (byte) table[46];
                        Object[] methodResult = new Object[1];
                        decodeBytes((byte) 29, methodOffset, (byte) (methodOffset | 0x14), methodResult);
                        // Passes the flag to a one-int method on the window's class. Its name
                        // comes from different decodeBytes arguments than the method in onStart.
                        // If the invocation fails with a cause, the cause is thrown instead.
                        windowClass.getMethod((String) methodResult[0], int.class).invoke(window, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int doneStep = counterA + 119;
                    counterB = doneStep % 128;
                    int doneParity = doneStep % 2;
                }
            }
            // The helper and the superclass view are destroyed after the window step.
            helper.onDestroyView();
            super.onDestroyView();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onInflate(Activity activity, AttributeSet set, Bundle bundle) {
        int zero = 2 % 2;
        // Sets the thread's StrictMode policy to permitAll while inflating and restores the
        // previous policy in finally. Disk or network access in the helper therefore does not trip
        // StrictMode, and the caller's policy comes back even if inflation throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onInflate(activity, set, bundle);
            FragmentLifecycleHelper lifecycleHelper = helper;
            lifecycleHelper.activity = activity;
            // The helper gets a new empty Bundle as its middle argument, not the AttributeSet; the
            // saved state is passed through unchanged.
            lifecycleHelper.onInflate(activity, new Bundle(), bundle);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        int step = counterA + 67;
        counterB = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onLowMemory() {
        int zero = 2 % 2;
        int step = counterA + 33;
        counterB = step % 128;
        if (step % 2 == 0) {
            helper.onLowMemory();
            super.onLowMemory();
            throw null;
        }
        // As in the other teardown callbacks, the helper is notified before the superclass.
        helper.onLowMemory();
        super.onLowMemory();
        int nextStep = counterA + 77;
        counterB = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = counterB + 91;
        counterA = step % 128;
        if (step % 2 != 0) {
            helper.onPause();
            super.onPause();
            int trap = 15 / 0;
        } else {
            // The helper pauses before the superclass, matching onStop and onDestroy.
            helper.onPause();
            super.onPause();
        }
    }

    @Override
    public void onResume() {
        // Runs the same check as onCreate, with keys that reduce to the same values by other
        // calls. TextUtils.lastIndexOf on an empty string returns -1, giving 41729, and
        // getScrollBarSize shifted right by 8 is 0 for sizes under 256, giving 15149.
        try {
            int zero = 2 % 2;
            char[] encodedClass = {};
            int classKey = TextUtils.lastIndexOf("", '0', 0, 0) + 41730;
            Object[] classResult = new Object[1];
            decodeChars(encodedClass, classKey, classResult);
            Class<?> contextSource = Class.forName((String) classResult[0]);
            char[] encodedMethod = {};
            int methodKey = 15149 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] methodResult = new Object[1];
            decodeChars(encodedMethod, methodKey, methodResult);
            Method method = contextSource.getMethod((String) methodResult[0]);
            Context context = null;
            Context appContext = (Context) method.invoke(null, null);
            if (appContext != null) {
                if (!(appContext instanceof ContextWrapper) || ((ContextWrapper) appContext).getBaseContext() != null) {
                    appContext = appContext.getApplicationContext();
                } else {
                    appContext = null;
                }
            }
            if (appContext != null) {
                int step = counterB + 85;
                counterA = step % 128;
                int parity = step % 2;
                char[] encodedCheckClass = {};
                // MeasureSpec.getMode(0) is UNSPECIFIED, which is 0, so the key is 44507 as in
                // onCreate. The method key below is 17982 minus 1 for a positive uptime, which is
                // 17981.
                int checkClassKey = View.MeasureSpec.getMode(0) + 44507;
                Object[] checkClassResult = new Object[1];
                decodeChars(encodedCheckClass, checkClassKey, checkClassResult);
                Class<?> checkSource = Class.forName((String) checkClassResult[0]);
                char[] encodedCheckMethod = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int checkMethodKey = 17982 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] checkMethodResult = new Object[1];
                decodeChars(encodedCheckMethod, checkMethodKey, checkMethodResult);
                Object[] checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) checkSource.getMethod((String) checkMethodResult[0],
                        Object.class).invoke(null, this), appContext, 0);
                int expected = ((int[]) checkResult[2])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int matchStep = counterA + 57;
                    counterB = matchStep % 128;
                    int matchParity = matchStep % 2;
                } else {
                    new ArrayList<>().add((String) checkResult[1]);
                    long longValue;
                    try {
                        char[] encodedValueClass = {};
                        int valueClassKey = (ViewConfiguration.getScrollBarSize() >> 8) + 5197;
                        Object[] valueClassResult = new Object[1];
                        decodeChars(encodedValueClass, valueClassKey, valueClassResult);
                        Class<?> valueSource = Class.forName((String) valueClassResult[0]);
                        char[] encodedValueMethod = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // TypedValue.complexToFloat(0) is 0.0, so the key is 7411, the same as in
                        // onCreate.
                        int valueMethodKey = 7411 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] valueMethodResult = new Object[1];
                        decodeChars(encodedValueMethod, valueMethodKey, valueMethodResult);
                        longValue = (Long) valueSource.getDeclaredMethod((String) valueMethodResult[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Sets the shared CheckState.value, as onCreate does.
                    CheckState.value = longValue;
                    char[] encodedSourceClass = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction(0, 0, 0) is 0.0 and Color.argb(0, 0, 0, 0) is 0, so these
                    // keys resolve to 41729 and 15149 again.
                    int sourceClassKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41729;
                    Object[] sourceClassResult = new Object[1];
                    decodeChars(encodedSourceClass, sourceClassKey, sourceClassResult);
                    Class<?> currentSource = Class.forName((String) sourceClassResult[0]);
                    char[] encodedSourceMethod = {};
                    int sourceMethodKey = 15149 - Color.argb(0, 0, 0, 0);
                    Object[] sourceMethodResult = new Object[1];
                    decodeChars(encodedSourceMethod, sourceMethodKey, sourceMethodResult);
                    Context currentContext = (Context) currentSource.getMethod((String) sourceMethodResult[0]).invoke(null, null);
                    resolve: {
                        // Same Context rules as onCreate: a non-wrapper becomes its application
                        // context, a wrapper with no base becomes null, and any other wrapper
                        // becomes its application context. The labeled block lets the non-wrapper
                        // case skip the base-context test.
                        if (currentContext != null) {
                            int wrapStep = counterA + 107;
                            counterB = wrapStep % 128;
                            if (wrapStep % 2 == 0) {
                                boolean isWrapper = currentContext instanceof ContextWrapper;
                                int trap = 47 / 0;
                                if (!isWrapper) {
                                    currentContext = currentContext.getApplicationContext();
                                    break resolve;
                                }
                            } else if (!(currentContext instanceof ContextWrapper)) {
                                currentContext = currentContext.getApplicationContext();
                                break resolve;
                            }
                            if (((ContextWrapper) currentContext).getBaseContext() == null) {
                                currentContext = null;
                            } else {
                                currentContext = currentContext.getApplicationContext();
                            }
                        }
                    }
                    // As in onCreate, a thread without a Looper reports with a null context.
                    if (Looper.myLooper() == null) {
                        int looperStep = counterB + 5;
                        counterA = looperStep % 128;
                        if (looperStep % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    } else {
                        context = currentContext;
                    }
                    ViolationReporter.report(context, (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // As in onCreate, the check completes before the superclass resumes, and the helper
            // resumes last.
            super.onResume();
            helper.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int zero = 2 % 2;
        ClassLoader classLoader = ColorResourcesTableCreatorColorResource.class.getClassLoader();
        // Needs both a bundle and a loader. The bundle gets this class's loader before the
        // superclass and the helper write into it, which matches onActivityCreated on the restore
        // side.
        if (bundle != null && classLoader != null) {
            int step = counterA + 67;
            counterB = step % 128;
            if (step % 2 == 0) {
                bundle.setClassLoader(classLoader);
                throw null;
            }
            bundle.setClassLoader(classLoader);
            int nextStep = counterB + 53;
            counterA = nextStep % 128;
            int parity = nextStep % 2;
        }
        super.onSaveInstanceState(bundle);
        // The helper saves after Fragment, so its writes come after Fragment's own state.
        helper.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        try {
            int zero = 2 % 2;
            int step = counterA + 55;
            counterB = step % 128;
            Window window;
            if (step % 2 == 0) {
                window = getActivity().getWindow();
                int trap = 18 / 0;
                if (window == null) {
                    super.onStart();
                    helper.onStart();
                    return;
                }
            } else {
                // The activity must be attached. If it has no window, only the superclass and the
                // helper are started and the flag handling is skipped.
                window = getActivity().getWindow();
                if (window == null) {
                    super.onStart();
                    helper.onStart();
                    return;
                }
            }
            int flagStep = counterA + 93;
            counterB = flagStep % 128;
            if (flagStep % 2 == 0) {
                int flags = window.getAttributes().flags;
                byte[] table = cipherTable;
                byte classBase = (byte) table[81];
                byte classOffset = (byte) table[29];
                byte classLength = (byte) table[7];
                Object[] classResult = new Object[1];
                decodeBytes(classBase, classOffset, classLength, classResult);
                Class<?> flagsClass = Class.forName((String) classResult[0]);
                byte fieldBase = (byte) table[7];
                byte fieldLength = (byte) (table[81] + 1);
                Object[] fieldResult = new Object[1];
                decodeBytes(fieldBase, (byte) (fieldBase | 0x25), fieldLength, fieldResult);
                windowFlags = flags & flagsClass.getField((String) fieldResult[0]).getInt(null);
                byte repeatClassBase = (byte) table[81];
                byte repeatClassOffset = (byte) table[29];
                byte repeatClassLength = (byte) table[7];
                Object[] repeatClassResult = new Object[1];
                decodeBytes(repeatClassBase, repeatClassOffset, repeatClassLength, repeatClassResult);
                Class<?> repeatFlagsClass = Class.forName((String) repeatClassResult[0]);
                byte repeatFieldBase = (byte) table[7];
                byte repeatFieldLength = (byte) (table[81] + 1);
                Object[] repeatFieldResult = new Object[1];
                decodeBytes(repeatFieldBase, (byte) (repeatFieldBase | 0x25), repeatFieldLength, repeatFieldResult);
                repeatFlagsClass.getField((String) repeatFieldResult[0]).getInt(null);
                ((Object) null).hashCode();
                throw null;
            }
            // windowFlags keeps only the bits of the window's current flags that the constant read
            // by reflection also has. Flags 0x0481 with a constant 0x0080 give 0x0080; flags
            // 0x0401 give 0, and then onDestroyView acts.
            int flags = window.getAttributes().flags;
            byte[] table = cipherTable;
            byte classBase = (byte) table[81];
            byte classOffset = (byte) table[29];
            byte classLength = (byte) table[7];
            Object[] classResult = new Object[1];
            decodeBytes(classBase, classOffset, classLength, classResult);
            Class<?> flagsClass = Class.forName((String) classResult[0]);
            byte fieldBase = (byte) table[7];
            byte fieldLength = (byte) (table[81] + 1);
            Object[] fieldResult = new Object[1];
            decodeBytes(fieldBase, (byte) (fieldBase | 0x25), fieldLength, fieldResult);
            windowFlags = flags & flagsClass.getField((String) fieldResult[0]).getInt(null);
            byte repeatClassBase = (byte) table[81];
            byte repeatClassOffset = (byte) table[29];
            byte repeatClassLength = (byte) table[7];
            Object[] repeatClassResult = new Object[1];
            decodeBytes(repeatClassBase, repeatClassOffset, repeatClassLength, repeatClassResult);
            Class<?> repeatFlagsClass = Class.forName((String) repeatClassResult[0]);
            byte repeatFieldBase = (byte) table[7];
            byte repeatFieldLength = (byte) (table[81] + 1);
            Object[] repeatFieldResult = new Object[1];
            decodeBytes(repeatFieldBase, (byte) (repeatFieldBase | 0x25), repeatFieldLength, repeatFieldResult);
            // The same constant is read a second time, now kept for the window call below.
            int flag = repeatFlagsClass.getField((String) repeatFieldResult[0]).getInt(null);
            try {
                Object[] args = {flag};
                byte windowClassBase = (byte) table[81];
                byte windowClassLength = (byte) -table[37];
                Object[] windowClassResult = new Object[1];
                decodeBytes(windowClassBase, (byte) windowClassBase, windowClassLength, windowClassResult);
                Class<?> windowClass = Class.forName((String) windowClassResult[0]);
                byte methodBase = (byte) table[81];
                byte methodOffset = (byte) table[7];
                Object[] methodResult = new Object[1];
                decodeBytes(methodBase, methodOffset, (byte) (methodOffset | 0x1f), methodResult);
                // Passes the constant to a one-int method of a class named by reflection, invoked
                // on this window. If the call fails with a cause, the cause is thrown instead.
                windowClass.getMethod((String) methodResult[0], int.class).invoke(window, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int doneStep = counterA + 97;
            counterB = doneStep % 128;
            int doneParity = doneStep % 2;
            // The superclass and the helper start only after the window has been changed.
            super.onStart();
            helper.onStart();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStop() {
        int zero = 2 % 2;
        int step = counterA + 125;
        counterB = step % 128;
        if (step % 2 == 0) {
            helper.onStop();
            super.onStop();
            ((Object) null).hashCode();
            throw null;
        }
        // The helper stops before the superclass.
        helper.onStop();
        super.onStop();
        int nextStep = counterA + 47;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 38 / 0;
        }
    }

    @Override
    public void setArguments(Bundle bundle) {
        int zero = 2 % 2;
        int step = counterB + 109;
        counterA = step % 128;
        int parity = step % 2;
        // Passes the arguments to Fragment only; the helper is not told about them.
        super.setArguments(bundle);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from the bytes of dataBytes, starting at the given offset.
    private static String decodeName(short offset, int length, byte seed) {
        // position starts at 3 - 2*offset and is incremented before each read, so the first byte
        // read is dataBytes[4 - 2*offset].
        int position = 3 - offset * 2;
        byte[] source = dataBytes;
        // The output holds length*2 + 1 bytes, and the loop ends once index reaches length*2. For
        // length 2 that is 5 bytes at indexes 0 to 4.
        int lastIndex = length * 2;
        // The first output byte is seed*4 + 70 truncated to a byte. Each later byte is the
        // previous running value minus the next source byte.
        int value = seed * 4 + 70;
        byte[] output = new byte[lastIndex + 1];
        int index = -1;
        if (source == null) {
            value = -value + lastIndex;
            index = -1;
        }
        while (true) {
            index++;
            output[index] = (byte) value;
            if (index == lastIndex) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char (b &
                // 0xff), so negative bytes become chars 128 to 255.
                return new String(output, 0);
            }
            position++;
            value = -source[position] + value;
        }
    }

    // Builds a string from the bytes of cipherTable and stores it in result[0].
    private static void decodeBytes(int base, short offset, byte length, Object[] result) {
        // Reading starts at cipherTable[79 - offset] and moves forward one entry per output byte
        // after the first.
        int position = 79 - offset;
        // The first byte is base + 70. Each later byte is the previous value minus the current
        // source byte minus 3; starting from 100 with a source byte of 10, the next is 87.
        int value = base + 70;
        byte[] source = cipherTable;
        // The output length is 39 - length, so for length 30 the result has 9 chars. A negative
        // length, as passed from onStart and onDestroyView, makes it longer: -2 gives 41.
        byte[] output = new byte[39 - length];
        int lastIndex = 38 - length;
        int index;
        if (source == null) {
            value = value + -position - 3;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == lastIndex) {
                // Uses the same byte-to-char mapping as decodeName, with hibyte 0.
                result[0] = new String(output, 0);
                return;
            }
            index++;
            value = value + -source[position] - 3;
            position++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is, checked or not. The
        // declared RuntimeException is never returned; it only lets callers write throw rethrow(x)
        // so the compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
